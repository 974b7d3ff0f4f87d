/*
 * DefaultStage of type 1 whose renderer is a CarouselRenderer instead of the default one; every
 * other lifecycle method comes from DefaultStage.
 */
package app.render;

import app.ui.binding.CallDispatcher;
import display.Orientation;
import renderer.CarouselRenderer;
import renderer.InputHandler;
import renderer.OrientationHandler;
import renderer.Renderer;
import target.RenderTarget;
import zoomview.ScrollAxis;
import zoomview.ViewOptions;
import zoomview.ZoomHandler;

public final class CarouselStage extends DefaultStage {
    public final Orientation orientation;

    public CarouselStage(Orientation orientation) {
        super(1);
        this.orientation = orientation;
    }

    @Override
    public Renderer createStage(CallDispatcher dispatcher) {
        CarouselRenderer carousel = new CarouselRenderer();
        carousel.target = (RenderTarget) dispatcher.target;
        carousel.primaryAxis = new ScrollAxis(0);
        carousel.secondaryAxis = new ScrollAxis(2);
        // readyCalls must hold a StageHost or this cast throws; the StageHost constructor sets its
        // own dispatcher's readyCalls to itself.
        carousel.host = (StageHost) dispatcher.readyCalls;
        carousel.zoomHandler = new ZoomHandler(new ViewOptions(0));
        carousel.orientationHandler = new OrientationHandler(orientation);
        carousel.inputHandler = new InputHandler();
        return carousel;
    }
}
