package app.transform;

import com.bumptech.glide.e;

import java.security.MessageDigest;

import image.options.Transformation2;

import app.resource.BitmapResource;

/**
 * Pass-through transformation: the resource is returned as given and the digest gets no bytes.
 */
public final class IdentityTransformation implements Transformation2 {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDigest(MessageDigest md) {}

    @Override
    public final BitmapResource transform(e pool, BitmapResource resource, int outWidth, int outHeight) {
        return resource;
    }
}
