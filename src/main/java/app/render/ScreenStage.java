/*
 * Stage whose node is a ScreenNode holding this stage's ViewportConfig, and whose items come from
 * a ProjectionFactory bound to this stage. config must be set before setUp, or the node receives
 * null. ProjectionStage later updates that same config object through updateScale.
 */
package app.render;

import android.content.Context;
import android.graphics.RectF;
import app.ui.binding.CallDispatcher;
import camera.CameraSpec;
import factory.ItemFactory;
import layout.LayoutSpec;
import node.Node;
import node.ScreenNode;
import reflect.NodeBinder;
import renderer.DefaultRenderer;
import renderer.Renderer;

public final class ScreenStage extends AbstractStage {
    public static final CameraSpec sharedOptions;
    public ScreenNode model;
    public ViewportConfig config;

    static {
        // A single CameraSpec serves every instance as its layout: shaded, with a near plane of
        // -2.
        CameraSpec options = new CameraSpec();
        options.shaded = true;
        options.nearPlane = -2.0F;
        sharedOptions = options;
    }

    public ScreenStage() {
    }

    @Override
    public LayoutSpec getLayout() {
        return sharedOptions;
    }

    @Override
    public ItemFactory getStageFactory() {
        // Each call makes a new factory that points back to this stage.
        return new ProjectionFactory(this);
    }

    @Override
    public Renderer createStage(CallDispatcher binder) {
        return new DefaultRenderer(binder);
    }

    @Override
    public void setUp(Context context) {
        // Fixed unit rectangle from (0,0) to (1,1), independent of the host bounds stored in
        // config.
        RectF rect = new RectF(0.0F, 0.0F, 1.0F, 1.0F);

        model = new ScreenNode();
        model.config = config;
        model.bounds = rect;

        NodeBinder.bind(context, model);
    }

    @Override
    public void tearDown(Context context) {}

    @Override
    public Node getModel() {
        return model;
    }

    @Override
    public boolean isReady(Context context) {
        return true;
    }
}
