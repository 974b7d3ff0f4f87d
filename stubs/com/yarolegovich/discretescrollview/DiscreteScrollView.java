// Small replacement of yarolegovich's DiscreteScrollView, which no registry serves.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

/**
 * Small replacement of yarolegovich's DiscreteScrollView (served by no registry), with only the
 * calls the app makes: a horizontal RecyclerView that centres one item at a time, snaps to the
 * nearest item when a scroll ends, and lets an item transformer change each item by its distance
 * from the centre. The layout is DiscreteScrollLayoutManager's.
 */
public class DiscreteScrollView extends RecyclerView {
    private final DiscreteScrollLayoutManager layoutManager = new DiscreteScrollLayoutManager();

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // setLayoutManager is not overridden here, so a later call can swap this layout out. The
        // library's DiscreteScrollView throws on that call instead.
        setLayoutManager(layoutManager);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        layoutManager.transformer = transformer;
        requestLayout();
    }
}
