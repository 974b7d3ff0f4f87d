/*
 * Holds the controller's lock for the whole step: it reads the first page snapshot and the page
 * snapper's pan position, turns them into an offset with computeOffset and passes that offset to
 * dispatchHitTest with 1.
 */
package zoomview;

import model.Snapshot;
import util.ViewerUtils;

/** Posted when the pages change size: hit-tests again at the last pan position. */
public final class HitTestTask implements Runnable {
    public final ViewerController controller;

    public HitTestTask(ViewerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Hit test again at the last pan position once the pages changed size.
        ViewerController controller = this.controller;
        synchronized (controller.lock) {
            Snapshot snapshot = controller.pages.getItem(0);
            // Without a first snapshot nothing is dispatched.
            if (snapshot != null) {
                controller.dispatchHitTest(ViewerUtils.computeOffset(
                        controller.pageSnapper.panX, controller.pageSnapper.panY, snapshot), 1);
            }
        }
    }
}
