/*
 * Holds the image view that BaseBlockView finds in its layout.
 */
package app.tv.playlist;

import android.widget.ImageView;

public final class BlockImageHolder {
    public ImageView image;
}
