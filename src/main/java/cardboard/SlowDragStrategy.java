package cardboard;

import android.content.res.Resources;

import app.playlist.PlaylistCallback;

import java.util.LinkedList;

import zoomview.ModelItem;

/**
 * Head-tracking strategy whose drag handler shifts each listener's view by the density-scaled
 * delta times 0.2. Sensor handling stays with the parent.
 */
public final class SlowDragStrategy extends HeadTrackerMotionStrategy {
    public static final float density = Resources.getSystem()
            .getDisplayMetrics().density;

    @Override
    public final void onDrag(int deltaX, int deltaY) {
        for (ModelItem item : (LinkedList<ModelItem>) listeners()) {
            // With density 1.5 and deltaX 15, dragX drops by 2.0 (15 / 1.5 * 0.2).
            float p = item.dragX - ((float) deltaX / density) * 0.2f;
            item.setDragX(p);
            float p2 = item.dragY  - ((float) deltaY / density) * 0.2f;
            item.setDragY(p2);
        }
    }

    public SlowDragStrategy(PlaylistCallback aHost, int androidHint) {
        super(aHost, androidHint);
    }
}
