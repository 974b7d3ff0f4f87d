/*
 * The carousel calls transformItem for each visible item with its offset from the centre. The
 * method re-centres both pivots for the item's current size, then sets one scale on both axes,
 * linear in that offset.
 */
package app.transform;

import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

/**
 * Scales carousel items by their distance from the centre: full size at the centre, minScale one
 * item away or further, around the given pivots.
 */
public final class ScaleItemTransformer implements DiscreteScrollItemTransformer {

    public Pivot pivotX = PivotX.CENTER.toPivot();
    public Pivot pivotY = PivotY.CENTER.toPivot();
    /**
     * The scale at the centre is minScale + maxMinDiff, so keep their sum at 1 for full size
     * there.
     */
    public float minScale = 0.8f;
    public float maxMinDiff = 0.2f;

    @Override
    public void transformItem(View item, float position) {
        this.pivotX.setOn(item);
        this.pivotY.setOn(item);
        // Example: position -0.5 gives closeness 0.5 and scale 0.8 + 0.2 * 0.5 = 0.9. Any
        // |position| of 1 or more gives closeness 0 and scale 0.8.
        float closeness = 1f - Math.min(Math.abs(position), 1f);
        float scale = this.minScale + this.maxMinDiff * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
