/*
 * Compresses a resource's bitmap straight into the given file and reports whether compress
 * succeeded.
 */
package imaging;

import android.graphics.Bitmap;

import image.options.Options;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes bitmaps into cache files: PNG when they have transparency, else JPEG at quality 90. */
public final class BitmapEncoder {

    public static final int QUALITY = 90;

    public boolean handles(BitmapResource resource, File file, Options options) {
        Bitmap bitmap = resource.get();
        // Bitmaps with an alpha channel go to PNG to keep transparency; PNG output is lossless, so
        // the quality value only affects JPEG.
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            // try-with-resources closes the file stream whether compress succeeds or not.
            return bitmap.compress(format, QUALITY, out);
        } catch (IOException e) {
            // Failing to open, write or close the file returns false instead of throwing.
            return false;
        }
    }
}
