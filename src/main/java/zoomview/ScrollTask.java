/*
 * Copies offset into the transform of every item in shaderConfig.stages and flags each transform
 * dirty; stages must be a LinkedList of ModelItem, or the cast fails.
 */
package zoomview;

import java.util.LinkedList;

/**
 * 滚动更新线程。
 */
public final class ScrollTask implements Runnable {

    public float offset;
    public final ViewerComponents owner;

    public ScrollTask(ViewerComponents holder) {
        this.owner = holder;
    }

    @Override
    public final void run() {
        LinkedList<ModelItem> items = (LinkedList<ModelItem>) owner.shaderConfig.stages;
        for (ModelItem item : items) {
            float offset = this.offset;
            ItemTransform args = item.transform;
            args.offset = offset;
            args.dirty = true;
        }
    }
}
