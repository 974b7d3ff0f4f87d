/*
 * Type 0 builds a SimpleNodeVariant as its node, and any other type a plain SimpleNode. Layout and
 * renderer are LayoutSpec.DEFAULT and a DefaultRenderer for every type. StageHost creates type 0
 * for tag 214 and type 1 for unknown tags, and CarouselStage passes 1.
 */
package app.render;

import android.content.Context;
import app.ui.binding.CallDispatcher;
import layout.LayoutSpec;
import node.Node;
import node.SimpleNode;
import node.SimpleNodeVariant;
import reflect.NodeBinder;
import renderer.DefaultRenderer;
import renderer.Renderer;

// Simple stage whose node kind is picked by a type tag set at construction.
public class DefaultStage extends AbstractStage {
    public final int type;
    /**
     * Null until setUp. When type is 0 it holds a SimpleNodeVariant, which the cast in getModel
     * relies on.
     */
    public SimpleNode model;

    public DefaultStage(int type) {
        this.type = type;
    }

    private void prepare(Context context) {}

    private void release(Context context) {}

    @Override
    public LayoutSpec getLayout() {
        switch (type) {
            case 0: return LayoutSpec.DEFAULT;
            default: return LayoutSpec.DEFAULT;
        }
    }

    @Override
    public Renderer createStage(CallDispatcher binder) {
        switch (type) {
            case 0: return new DefaultRenderer(binder);
            default: return new DefaultRenderer(binder);
        }
    }

    @Override
    public void setUp(Context context) {
        switch (type) {
            // Each setUp replaces the previous node with a fresh one before binding it.
            case 0: NodeBinder.bind(context, model = new SimpleNodeVariant()); return;
            default: NodeBinder.bind(context, model = new SimpleNode()); return;
        }
    }

    @Override
    public Node getModel() {
        switch (type) {
            case 0: return (SimpleNodeVariant) model;
            default: return model;
        }
    }

    @Override
    public boolean isReady(Context context) {
        switch (type) {
            case 0: return true;
            default: return true;
        }
    }

    @Override
    public void tearDown(Context context) {
        switch (type) {
            case 0: return;
            default: return;
        }
    }
}
