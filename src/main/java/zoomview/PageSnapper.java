/*
 * Maps the stored pan position to a page and a point inside it, and hands that point to
 * ViewerController.dispatchHitTest with type 2. All of this runs while holding the controller's
 * lock, so pages cannot change mid-lookup.
 */
package zoomview;

import app.playlist.BufferHolder;
import model.Snapshot;
import util.ViewerUtils;

/**
 * 页面对齐回调。
 */
public final class PageSnapper implements Runnable {

    public float panX;
    public float panY;
    public final ViewerController owner;

    public PageSnapper(ViewerController viewer) {
        this.owner = viewer;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            ViewerController controller = owner;
            float x = panX;
            float y = panY;
            BufferHolder pages = controller.pages;
            int count = controller.textureLoader.getCount();
            if (count != 0) {
                Snapshot snapshot = pages.getItem(0);
                if (snapshot != null) {
                    // 以第一页的宽度换算出所在页及页内横坐标
                    int pageWidth = (int) snapshot.width;
                    // Every page is measured with page 0's width. With width 1000 and x 2500, the
                    // index is 2 and the x inside the page is 500; an index past the last page
                    // does nothing.
                    int pageIndex = (int) (x / pageWidth);
                    if (pageIndex < count) {
                        Snapshot pageSnapshot = pages.getItem(pageIndex);
                        if (pageSnapshot != null) {
                            controller.dispatchHitTest(
                                    ViewerUtils.computeOffset(x - pageWidth * pageIndex, y, pageSnapshot), 2);
                        }
                    }
                }
            }
        }
    }
}
