/*
 * Pairs a bitmap with the BitmapPool it came from; get returns the held bitmap itself, so callers
 * share the same object.
 */
package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** A decoded bitmap and the pool it goes back to. */
public final class BitmapResource {

    public final BitmapPool pool;
    public final Bitmap bitmap;

    public BitmapResource(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    public Bitmap get() {
        return this.bitmap;
    }
}
