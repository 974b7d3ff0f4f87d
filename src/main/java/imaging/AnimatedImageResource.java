/*
 * Wraps an AnimatedImageDrawable and reports its memory size as width times height times four
 * bytes per pixel, once for each frame.
 */
package imaging;

import android.graphics.drawable.AnimatedImageDrawable;

/** A decoded animated image; its size counts its frames as {@code frames} full bitmaps. */
public final class AnimatedImageResource {

    public final AnimatedImageDrawable drawable;
    public final int frames;

    public AnimatedImageResource(AnimatedImageDrawable drawable, int frames) {
        this.drawable = drawable;
        this.frames = frames;
    }

    public AnimatedImageDrawable get() {
        return this.drawable;
    }

    public int getSize() {
        // Example: a 100 by 50 image with 10 frames counts as 100 * 50 * 4 * 10 = 200,000 bytes.
        return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4 * this.frames;
    }
}
