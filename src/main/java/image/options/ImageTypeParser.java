/*
 * Reads an image's type and orientation from either a ByteBuffer or an InputStream; the
 * orientation readers also take an ArrayPool, and every method may throw IOException.
 */
package image.options;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser
{

    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser.ImageType getTypeFromStream(InputStream stream) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool pool) throws IOException;

    int getOrientationFromStream(InputStream stream, ArrayPool pool) throws IOException;
}
