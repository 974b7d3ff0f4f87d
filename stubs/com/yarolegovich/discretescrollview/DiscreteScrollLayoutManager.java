// Small replacement of yarolegovich's DiscreteScrollView, which no registry serves.
package com.yarolegovich.discretescrollview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

/**
 * Part of the DiscreteScrollView replacement (see DiscreteScrollView): lays out equal-width items
 * in a row with the current one, k, at the centre, moved by the scrolled offset; when scrolling
 * stops it slides to the nearest item and makes it the current one.
 */
public class DiscreteScrollLayoutManager extends RecyclerView.LayoutManager {
    /** The position of the centred item. */
    public int k;
    DiscreteScrollItemTransformer transformer;
    private int scrolled;
    private int itemWidth;
    private RecyclerView recyclerView;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    /** Measures the view to the items it lays out, so a wrap_content height is the items' height. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            k = 0;
            scrolled = 0;
            return;
        }
        k = Math.max(0, Math.min(k, count - 1));
        View probe = recycler.getViewForPosition(k);
        addView(probe);
        measureChildWithMargins(probe, 0, 0);
        itemWidth = Math.max(1, getDecoratedMeasuredWidth(probe));
        int height = getDecoratedMeasuredHeight(probe);
        removeAndRecycleView(probe, recycler);
        int center = getWidth() / 2;
        int top = Math.max(getPaddingTop(), (getHeight() - height) / 2);
        int reach = getWidth() / itemWidth + 2;
        int shift = scrolled / itemWidth;
        for (int p = Math.max(0, k + shift - reach); p <= Math.min(count - 1, k + shift + reach); p++) {
            int left = center - itemWidth / 2 + (p - k) * itemWidth - scrolled;
            View view = recycler.getViewForPosition(p);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecorated(view, left, top, left + itemWidth, top + height);
            if (transformer != null) {
                transformer.transformItem(view, (left + itemWidth / 2f - center) / itemWidth);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0 || itemWidth == 0) {
            return 0;
        }
        int target = Math.max(-k * itemWidth, Math.min((count - 1 - k) * itemWidth, scrolled + dx));
        int consumed = target - scrolled;
        scrolled = target;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || itemWidth == 0) {
            return;
        }
        int shift = Math.round((float) scrolled / itemWidth);
        int rest = shift * itemWidth - scrolled;
        if (rest != 0 && recyclerView != null) {
            recyclerView.smoothScrollBy(rest, 0);
        } else if (shift != 0) {
            k += shift;
            scrolled = 0;
            requestLayout();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        k = position;
        scrolled = 0;
        requestLayout();
    }
}
