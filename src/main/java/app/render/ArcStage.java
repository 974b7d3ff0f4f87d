/*
 * Stage whose node is an ArcNode, built in setUp from the bounds, radius and direction given at
 * construction and then bound to the context through NodeBinder. getModel returns null until setUp
 * has run, tearDown does nothing, and isReady always returns true.
 */
package app.render;

import android.content.Context;
import android.graphics.RectF;
import app.ui.binding.CallDispatcher;
import layout.LayoutSpec;
import node.ArcNode;
import node.Node;
import reflect.NodeBinder;
import renderer.DefaultRenderer;
import renderer.Renderer;

// Stage laid out along an arc inside the given bounds.
public final class ArcStage extends AbstractStage {
    public final RectF bounds;
    public final float radius;
    public final boolean reversed;
    public ArcNode model;

    public ArcStage(RectF bounds, float radius, boolean reversed) {
        this.bounds = bounds;
        this.radius = radius;
        this.reversed = reversed;
    }

    @Override
    public LayoutSpec getLayout() {
        return LayoutSpec.DEFAULT;
    }

    @Override
    public Renderer createStage(CallDispatcher binder) {
        return new DefaultRenderer(binder);
    }

    @Override
    public void setUp(Context context) {
        model = new ArcNode();
        // Each setUp makes a new node with scale 1.0, so values set on an earlier model are not
        // carried over.
        model.scale = 1.0F;
        model.bounds = bounds;

        model.radius = radius;
        model.reversed = reversed;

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
