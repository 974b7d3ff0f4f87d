/*
 * A decoder calls resetCursor before measuring the bounds, and onDecodeComplete with the finished
 * bitmap and its pool, which may throw IOException to fail the decode.
 */
package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

/** Told around a bitmap decode: before it reads the bounds, and when the bitmap is ready. */
public interface DecodeCallbacks {

    /** Lets the stream be read again from its start. */
    void resetCursor();

    void onDecodeComplete(BitmapPool pool, Bitmap bitmap) throws IOException;
}
