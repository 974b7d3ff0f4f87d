/*
 * Builds a row that holds a zooming carousel. The holder creates a ZoomCarouselAdapter from the
 * owning adapter's request manager and callbacks, and scales each item around its centre with a
 * ScaleItemTransformer. It puts an ItemPositionMapper in front of the carousel adapter, and the
 * mapper is the adapter the carousel finally keeps. An observer built with the mapper is
 * registered on the carousel adapter, and the item click listener is given this holder and the
 * mapper.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CarouselBinding;
import app.menu.ActionClickListener;
import app.transform.PivotX;
import app.transform.PivotY;
import app.transform.ScaleItemTransformer;
import carousel.ItemPositionDataObserver;
import carousel.ItemPositionMapper;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistAdapter6 adapter;
    public final CarouselBinding binding;
    public final ZoomCarouselAdapter carouselAdapter;

    public CarouselViewHolder(PlaylistAdapter6 adapter, FragmentActivity context, CarouselBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.getContext();
        carouselAdapter = new ZoomCarouselAdapter(context, adapter.requestManager, adapter.callbacks);
        this.binding.carousel.setAdapter(carouselAdapter);

        ScaleItemTransformer transformer = new ScaleItemTransformer();
        transformer.pivotX = PivotX.CENTER.toPivot();
        transformer.pivotY = PivotY.CENTER.toPivot();
        transformer.minScale = 0.95f;
        // Written as 1 minus minScale, which is 0.05 here; if minScale changes, this value has to
        // change with it to keep the same relation.
        transformer.maxMinDiff = 1.0f - 0.95f;
        this.binding.carousel.setItemTransformer(transformer);

        ItemPositionMapper transformAdapter = new ItemPositionMapper();
        transformAdapter.adapter = carouselAdapter;
        carouselAdapter.registerAdapterDataObserver(
                new ItemPositionDataObserver(transformAdapter)
        );
        // This replaces the adapter set above, so the carousel works through the mapper, which
        // holds carouselAdapter as its inner adapter.
        this.binding.carousel.setAdapter(transformAdapter);

        carouselAdapter.itemClickListener = new ActionClickListener(6, this, transformAdapter);
    }

}
