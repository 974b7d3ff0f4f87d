/*
 * Refreshes page snapshots on every size change and, while enabled, posts the redraw task at most
 * once per 100 ms.
 */
package zoomview;

/**
 * 尺寸变化监听器，带节流控制。
 */
public final class RedrawThrottle extends input.SizeListener {

    public long lastRedrawTime;
    public final ViewerController owner;

    public RedrawThrottle(ViewerController viewer) {
        this.owner = viewer;
    }

    @Override
    public final void onSizeChanged(int x, int y) {
        synchronized (owner.lock) {
            owner.pages.updateSnapshot(owner.shaderConfig.stages);
        }
        if (!owner.enabled) {
            return;
        }
        long now = System.currentTimeMillis();
        // Since lastRedrawTime starts at 0, the first change always posts.
        if (now - lastRedrawTime > 100) {
            util.ViewerUtils.mainHandler.post(owner.redrawTask);
            lastRedrawTime = now;
        }
    }
}
