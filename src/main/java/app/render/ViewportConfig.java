/*
 * Viewport fit values that updateScale derives from aspect and from the width-to-height ratio of
 * bounds, with mode choosing the fit rule. aspect and bounds must be set before updateScale is
 * called.
 */
package app.render;

import android.graphics.RectF;

public final class ViewportConfig {
    public RectF bounds;
    public float aspect;
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public int mode;

    public void updateScale() {
        float t = aspect;
        // A zero-height bounds makes this ratio infinite or NaN.
        float r = bounds.width() / bounds.height();

        switch (mode) {
            case 208:
                // Mode 208 example: with r = 2.0 and aspect t = 1.5, r > t, so scaleX becomes 1.5,
                // scaleY 1, offsetX 2 and offsetY 1.
                if (r > t) {
                    scaleX = 1.0F * t;
                    scaleY = 1.0F;
                    offsetX = r * 1.0F;
                    offsetY = 1.0F;
                } else {
                    scaleX = 1.0F;
                    scaleY = (1.0F / t);
                    offsetX = 1.0F;
                    offsetY = 1.0F / r;
                }
                break;
            case 209:
                // Mode 209 ignores both ratios and sets every value to 1.
                offsetX = 1.0F;
                offsetY = 1.0F;
                scaleX = 1.0F;
                scaleY = 1.0F;
                break;
            default:
                // The default branch, which also covers 207, tests t > r instead. With the same
                // numbers this fails, so scaleX is 1, scaleY 1/1.5 ≈ 0.667, offsetX 1 and offsetY
                // 0.5.
                if (t > r) {
                    scaleX = 1.0F * t;
                    scaleY = 1.0F;
                    offsetX = r * 1.0F;
                    offsetY = 1.0F;
                } else {
                    scaleX = 1.0F;
                    scaleY = (1.0F / t);
                    offsetX = 1.0F;
                    offsetY = 1.0F / r;
                }
                break;
        }
    }
}
