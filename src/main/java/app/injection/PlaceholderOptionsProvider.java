package app.injection;
import javax.inject.Provider;

import app.resources.Drawables;

/**
 * Every get() call creates a new options object; nothing is cached here.
 */
public final class PlaceholderOptionsProvider implements Provider {

    // request options built with the image_placeholder drawable
    @Override
    public final Object get() {
        int imagePlaceholder = Drawables.image_placeholder;
        p0.f requestOptions = (p0.f) new p0.f().h(imagePlaceholder);
        dagger.internal.Preconditions.checkNotNullFromProvides(requestOptions);
        return requestOptions;
    }
}
