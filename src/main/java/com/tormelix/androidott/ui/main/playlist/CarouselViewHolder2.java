/*
 * Sets up a row that shows playlist items in a DiscreteScrollView carousel. A ZoomCarouselAdapter
 * is built from the parent PlaylistAdapter's image loader and listener and wrapped in an
 * ItemPositionMapper, which becomes the carousel's adapter. Changes in the inner adapter reach the
 * wrapper through an ItemPositionDataObserver. Items are scaled by their distance from the centre,
 * and item clicks go to an ActionClickListener that holds this holder and the wrapper.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;
import app.menu.ActionClickListener;
import app.transform.PivotX;
import app.transform.PivotY;
import app.transform.ScaleItemTransformer;
import app.ui.binding.CarouselBinding;
import carousel.ItemPositionMapper;
import carousel.ItemPositionDataObserver;

/**
 * A RecyclerView ViewHolder showing playlist items in a DiscreteScrollView.
 */
public final class CarouselViewHolder2 extends RecyclerView.ViewHolder {
    public final PlaylistAdapter adapter;
    public final CarouselBinding binding;
    public final ZoomCarouselAdapter carouselAdapter;

    /**
     * The constructor.
     * @param adapter The PlaylistAdapter.
     * @param activity The FragmentActivity.
     * @param binding The CarouselBinding.
     */
    public CarouselViewHolder2(PlaylistAdapter adapter, FragmentActivity activity, CarouselBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        Context context = itemView.getContext();
        carouselAdapter = new ZoomCarouselAdapter(activity, adapter.requestManager, adapter.listener);

        DiscreteScrollView carousel = binding.carousel;
        carousel.setAdapter(carouselAdapter);

        // Scale the items around their center
        ScaleItemTransformer itemTransformer = new ScaleItemTransformer();
        itemTransformer.pivotX = PivotX.CENTER.toPivot();
        itemTransformer.pivotY = PivotY.CENTER.toPivot();
        // The centred item is full size and items away from the centre shrink down to 95%;
        // maxMinDiff is the 0.05 span between the two.
        itemTransformer.minScale = 0.95F;
        itemTransformer.maxMinDiff = 1 - itemTransformer.minScale;

        carousel.setItemTransformer(itemTransformer);

        ItemPositionMapper wrapper = new ItemPositionMapper();
        wrapper.adapter = carouselAdapter;
        carouselAdapter.registerAdapterDataObserver(new ItemPositionDataObserver(wrapper));
        // This replaces the adapter set above, so the carousel shows items through the wrapper
        // while carouselAdapter still owns the data.
        carousel.setAdapter(wrapper);

        // The touch listener is added only when the parent adapter holds a ViewPager2.
        if (adapter.viewPager != null) {
            carousel.addOnItemTouchListener(new PlaylistTouchListener(adapter, carousel));
        }

        carouselAdapter.itemClickListener = new ActionClickListener(
                5, this, wrapper);
    }
}
