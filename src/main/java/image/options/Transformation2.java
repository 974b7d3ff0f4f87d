package image.options;

import resource.BitmapResource;

/**
 * As a Key, each transformation must also supply equals, hashCode and digest bytes.
 */
public interface Transformation2 extends Key
{
    BitmapResource transform(com.bumptech.glide.e context,
                             BitmapResource resource,
                             int outWidth,
                             int outHeight);
}
