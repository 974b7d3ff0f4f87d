/*
 * Two-step decoder contract: handles tells whether a source can be decoded with the given options,
 * then decode produces a BitmapResource at the requested width and height.
 */
package image.options;

import java.io.IOException;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public interface ImageDecoder
{
    boolean handles(Object source, Options options) throws IOException;

    /**
     * decode receives the requested width and height and may throw IOException, like handles.
     */
    BitmapResource decode(
            Object source, int width, int height, Options options)
            throws IOException;
}
