/*
 * Supplies a new Glide RequestOptions on each get call, with the image_placeholder drawable set as
 * its placeholder.
 */
package app.injection;
import javax.inject.Provider;

import app.resources.Drawables;
import com.bumptech.glide.request.RequestOptions;

public final class PlaceholderOptionsProvider implements Provider {

    // request options built with the image_placeholder drawable
    @Override
    public final Object get() {
        int imagePlaceholder = Drawables.image_placeholder;
        RequestOptions requestOptions = new RequestOptions().placeholder(imagePlaceholder);
        // Throws NullPointerException if the built options are null.
        dagger.internal.Preconditions.checkNotNullFromProvides(requestOptions);
        return requestOptions;
    }
}
