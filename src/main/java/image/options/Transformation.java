/*
 * Changes one BitmapResource into another for the given output width and height, using the
 * GlideContext passed in.
 */
package image.options;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * As a Key, each transformation must also supply equals, hashCode and digest bytes.
 */
public interface Transformation extends Key
{
    BitmapResource transform(com.bumptech.glide.GlideContext context,
                             BitmapResource resource,
                             int outWidth,
                             int outHeight);
}
