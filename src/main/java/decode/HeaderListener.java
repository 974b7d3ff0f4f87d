/*
 * Listener that ImageDecoder calls after reading an image header, used here only to set the size
 * the image is decoded at.
 */
package decode;

import android.graphics.ImageDecoder;

import image.options.Options;

/** Sets the size an image is decoded at, once its header tells the full size. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int width;
    public final int height;
    public final Options options;

    public HeaderListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // With a zero or negative width or height, the decoder keeps the image's own size.
        // Otherwise it decodes to exactly width by height, because info's full size is not used to
        // keep the aspect ratio.
        if (this.width > 0 && this.height > 0) {
            decoder.setTargetSize(this.width, this.height);
        }
    }
}
