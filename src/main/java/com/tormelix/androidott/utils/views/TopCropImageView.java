/*
 * Scales the image uniformly, using the larger of the width ratio and the height ratio so it
 * covers the whole view, and sets that as the image matrix whenever the frame is laid out. The
 * matrix has no translation, so the image is anchored at its top left corner and anything beyond
 * the right or bottom edge is cut off.
 */
package com.tormelix.androidott.utils.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Background image scaled to fill the view's width and cropped at the bottom, so the top of the
 * picture always shows (the screens stretch its height to their content).
 */
public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        this(context, null);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view applies the image matrix set in setFrame only under MATRIX.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Drawables with no intrinsic width report -1 or 0 and are left unscaled, which avoids a
        // division by zero.
        if (getDrawable() != null && getDrawable().getIntrinsicWidth() > 0) {
            int width = r - l;
            int height = b - t;
            // Example: for a 1080x1920 view and a 540x800 drawable the ratios are 2.0 and 2.4, so
            // the scale is 2.4. The image becomes 1296x1920 and 216 px are cut off on the right.
            // If the intrinsic height is 0 or less, the width ratio wins.
            float scale = Math.max((float) width / getDrawable().getIntrinsicWidth(),
                    getDrawable().getIntrinsicHeight() > 0 ? (float) height / getDrawable().getIntrinsicHeight() : 0f);
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            setImageMatrix(matrix);
        }
        return changed;
    }
}
