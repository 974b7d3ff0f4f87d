/*
 * On each surface size change, copies pan and zoom from the first item in the host's stages into
 * the host's ViewState, so the state keeps the latest view; with no items it does nothing.
 */
package app.render;

import layout.ViewState;
import layout.Viewport;
import renderer.SurfaceListener;
import zoomview.ModelItem;

public final class SizeChangeListener extends SurfaceListener {
    public final StageHost host;

    public SizeChangeListener(StageHost host) {
        this.host = host;
    }

    @Override
    public final void onSurfaceChanged(int width, int height) {
        StageHost host = this.host;
        if (host.stages.size() > 0) {
            Viewport viewport = ((ModelItem) host.stages.get(0)).viewport;
            ViewState state = host.state;
            // getClass acts as a null check: a null state throws here before any field is written.
            state.getClass();
            state.panX = viewport.getPanX();
            state.panY = viewport.getPanY();
            state.zoom = viewport.getZoom();
        }
    }
}
