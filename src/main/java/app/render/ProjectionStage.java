/*
 * Model item whose projection follows its host ScreenStage. Each updateProjection refreshes the
 * host's ViewportConfig from the screen aspect and builds an orthographic box from the resulting
 * scales. The pan setters and applyModelMatrix do nothing, so only zoom changes the view.
 */
package app.render;

import android.opengl.Matrix;
import display.Screen;
import zoomview.ModelItem;
import zoomview.ViewOptions;

// Orthographic projection sized from the viewport of the host screen stage.
public final class ProjectionStage extends ModelItem {
    public final float initialScale;
    public final ScreenStage host;

    public ProjectionStage(ScreenStage host, ViewOptions options) {
        super(options);
        this.initialScale = getScale();
        this.host = host;
    }

    @Override
    public final void updateProjection() {
        ScreenStage screenStage = this.host;
        ViewportConfig config = screenStage.config;
        config.aspect = Screen.aspectRatio;
        config.updateScale();

        // For example, an initial scale of 1 and a current scale of 2 give 0.5, which halves the
        // box and zooms in twofold.
        float renderedScale = initialScale / getScale();
        ViewportConfig config2 = screenStage.config;
        // Half-extents, because the box runs from -w to w and from -h to h around the center; the
        // near and far planes are fixed at 1 and 500.
        float w = (config2.scaleX / 2.0F);
        float h = (config2.scaleY / 2.0F);
        Matrix.orthoM(this.projectionMatrix, 0, -w * renderedScale, w * renderedScale, -h * renderedScale, h * renderedScale, 1.0F, 500.0F);
    }

    @Override
    public final void setPanX(float panX) {}

    @Override
    public final void setPanY(float panY) {
    }

    @Override
    public final void applyModelMatrix(float[] modelMatrix) {}
}
