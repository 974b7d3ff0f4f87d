/*
 * Strategy without sensors. start, pause and stop do nothing, it always reports itself available,
 * and only drag gestures move the listeners' view.
 */
package cardboard;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.Matrix;

import app.playlist.PlaylistCallback;

import java.util.LinkedList;

import zoomview.ModelItem;

public final class NoOpMotionStrategy extends MotionStrategyBase {
    /**
     * Screen density, read once at class load, turns pixel deltas into density-independent units.
     */
    public static final float density = Resources.getSystem()
            .getDisplayMetrics().density;

    @Override
    public final boolean isAvailable(Context aContext) {
        return true;
    }

    @Override
    public final void reset(Context context) {
        for (ModelItem item : (LinkedList<ModelItem>) listeners()) {
            item.dragY = 0.0f;
            item.dragX = 0.0f;
            Matrix.setIdentityM(item.sensorMatrix, 0);
            item.dirty = true;
        }
    }

    @Override
    public final void start(Context context) {

    }

    @Override
    public final void pause(Context context) {

    }

    @Override
    public final void stop(Context context) {

    }

    @Override
    public final void onDrag(int deltaX, int deltaY) {
        for (ModelItem item : (LinkedList<ModelItem>) this.listeners()) {
            // Each axis moves by minus delta over density, times 0.2. With density 2 and deltaX
            // 10, dragX drops by 1.0, for example from 3.0 to 2.0.
            item.setDragX(item.dragX - ((float) deltaX / density) * 0.2f);
            float p2 = item.dragY - ((float) deltaY / density) * 0.2f;
            item.setDragY(p2);
        }
    }

    @Override
    public final void onStart(Context context) {

    }

    public NoOpMotionStrategy(PlaylistCallback aHost) {
        super(aHost);
    }
}
