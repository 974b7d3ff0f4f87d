package app.injection;

import app.resources.Drawables;

/**
 * Every get() call creates a new options object; nothing is cached here.
 */
public final class PlaceholderOptionsProvider implements j3.b_2 {

    // request options built with the image_placeholder drawable
    @Override
    public final Object get() {
        int imagePlaceholder = Drawables.image_placeholder;
        p0.f requestOptions = (p0.f) new p0.f().h(imagePlaceholder);
        p3.y_2.f(requestOptions);
        return requestOptions;
    }
}
