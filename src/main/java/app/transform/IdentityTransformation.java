/*
 * Passes every bitmap through unchanged and adds nothing to the cache key digest, so applying it
 * never alters an image or its cache identity.
 */
package app.transform;

import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

import image.options.Transformation;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDigest(MessageDigest md) {}

    @Override
    public final BitmapResource transform(GlideContext pool, BitmapResource resource, int outWidth, int outHeight) {
        // The input resource itself is returned, so the caller keeps ownership of it.
        return resource;
    }
}
