/*
 * Node that turns a type tag into a stage component and, on load, fills stages with two items from
 * that component's factory. The constructor unpacks the bounds, a fallback factory and the
 * dispatcher from an AppTaskHolder, and points the dispatcher's readyCalls back at this host,
 * which CarouselStage depends on. getLayout and getModel forward to the current component.
 * SizeChangeListener reads the first item in stages to keep state in step with the view.
 */
package app.render;

import android.content.Context;
import android.graphics.RectF;
import app.ui.binding.AppTaskHolder;
import app.ui.binding.CallDispatcher;
import com.tormelix.androidott.ui.main.ScreenTask;
import component.Component;
import display.Orientation;
import factory.ItemFactory;
import java.util.LinkedList;
import layout.LayoutSpec;
import layout.ViewState;
import node.Node;
import renderer.Renderer;
import tile.TileHost;
import zoomview.ModelItemFactory;

// Node that builds its child stage from a type tag and keeps the items made by that stage's factory.
public final class StageHost extends Node implements Stage {
    public final RectF bounds;
    public final ModelItemFactory defaultStage;
    public final CallDispatcher dispatcher;

    /**
     * Cleared and refilled on every load; item 0 is the one SizeChangeListener reads.
     */
    public final LinkedList stages;
    public final ViewState state;

    public final SizeChangeListener sizeListener;

    public Renderer renderer;

    public StageHost(TileHost tileHost, AppTaskHolder r) {
        super(201, tileHost);
        this.stages = new LinkedList();

        // The holder's primary, secondary and tertiary slots must hold a RectF, a ModelItemFactory
        // and a CallDispatcher, or these casts throw ClassCastException.
        this.bounds = (RectF)r.primary;

        this.defaultStage = (ModelItemFactory)r.secondary;
        this.dispatcher = (CallDispatcher)r.tertiary;
        // Lets the dispatcher reach this host.
        this.dispatcher.readyCalls = this;

        this.state = new ViewState();
        this.sizeListener = new SizeChangeListener(this);

    }

    @Override
    public Component createComponent(int stageType) {
        RectF rect = this.bounds;
        AbstractStage stage;

        // For example, 203 gives a forward arc with radius 230 and 205 a reversed one. Tags 207 to
        // 209 share a screen stage whose ViewportConfig.mode keeps the tag, so updateScale picks
        // its fit rule from it. 214 gives DefaultStage type 0, and any unlisted tag gives type 1.
        switch (stageType) {
            case 202:
                stage = new ArcStage(rect, 180, false);
                break;
            case 203:
                stage = new ArcStage(rect, 230, false);
                break;
            case 204:
                stage = new ArcStage(rect, 180, true);
                break;
            case 205:
                stage = new ArcStage(rect, 230, true);
                break;
            case 206:
            case 213:
                stage = new ScrollStage(Orientation.VERTICAL);
                break;
            case 207:
            case 208:
            case 209: {
                // Scales and offsets start at 1 until ProjectionStage calls updateScale.
                ViewportConfig config = new ViewportConfig();
                config.scaleX = 1.0F;
                config.scaleY = 1.0F;
                config.offsetX = 1.0F;
                config.offsetY = 1.0F;
                config.mode = stageType;
                config.bounds = rect;
                ScreenStage screenStage = new ScreenStage();
                screenStage.config = config;
                stage = screenStage;
                break;
            }
            case 210:
                stage = new CarouselStage(Orientation.HORIZONTAL);
                break;
            case 211:
                stage = new CarouselStage(Orientation.VERTICAL);
                break;
            case 212:
                stage = new ScrollStage(Orientation.HORIZONTAL);
                break;
            case 214:
                stage = new DefaultStage(0);
                break;
            default:
                stage = new DefaultStage(1);
                break;
        }

        return stage;
    }

    @Override
    public final void load(Context context) {
        super.load(context);

        // Hand the previous renderer to the tile host and drop it.
        Renderer renderer = this.renderer;
        // The old renderer is passed to the tile host inside a ScreenTask, and the field is
        // cleared so that the same renderer is handed over only once.
        if (renderer != null) {
            ScreenTask updater = new ScreenTask();
            updater.target = renderer;
            ((TileHost) host).enqueue(updater);
            this.renderer = null;
        }

        LinkedList stages = this.stages;

        stages.clear();
        // The component must be an AbstractStage, or this cast throws.
        ItemFactory factory = ((AbstractStage) (Component) component).getStageFactory();

        // Stages that keep AbstractStage's null factory, such as ArcStage, CarouselStage and
        // DefaultStage, use the host's ModelItemFactory instead.
        if (factory == null) {
            // Fall back to the host's default factory.
            factory = this.defaultStage;
        }

        // Create view parts.
        for (int i = 0; i < 2; i++) {
            stages.add(factory.create());
        }
    }

    @Override
    public LayoutSpec getLayout() {
        return ((AbstractStage) (Component) component).getLayout();
    }

    @Override
    public Node getModel() {
        return ((AbstractStage) (Component) component).getModel();
    }
}
