/*
 * Stage whose node is a ScrollNode carrying the orientation given at construction, and whose items
 * come from a new ModelItemFactory(1) on each call. StageHost builds it vertical for tags 206 and
 * 213 and horizontal for 212. getModel returns null until setUp, tearDown is empty and isReady
 * always returns true.
 */
package app.render;

import android.content.Context;
import app.ui.binding.CallDispatcher;
import display.Orientation;
import factory.ItemFactory;
import layout.LayoutSpec;
import node.Node;
import node.ScrollNode;
import reflect.NodeBinder;
import renderer.DefaultRenderer;
import renderer.Renderer;
import zoomview.ModelItemFactory;

// Stage that scrolls along the given orientation.
public final class ScrollStage extends AbstractStage {
    public final Orientation orientation;
    public ScrollNode model;

    public ScrollStage(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public ItemFactory getStageFactory() {
        return new ModelItemFactory(1);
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
        model = new ScrollNode();
        model.orientation = orientation;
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
