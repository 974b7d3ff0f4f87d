package cardboard;

import android.content.res.Resources;

import app.playlist.PlaylistCallback;

import java.util.LinkedList;

import zoomview.ModelItem;

/**
 * Head-tracking strategy that also lets drags shift every listener's view, scaled by screen
 * density.
 */
public final class ScaledDragStrategy extends HeadTrackerMotionStrategy {
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    @Override
    public final void onDrag(int deltaX, int deltaY) {
        for (ModelItem item : (LinkedList<ModelItem>) listeners()) {
            // With density 3 and deltaY -30, dragY rises by 2.0, since -(-30 / 3) * 0.2 = 2.
            item.setDragX(item.dragX - (((float) deltaX) / density) * 0.2f);
            item.setDragY(item.dragY - (((float) deltaY) / density) * 0.2f);
        }
    }

    public ScaledDragStrategy(PlaylistCallback anApp, int androidHint) {
        super(anApp, androidHint);
    }
}
