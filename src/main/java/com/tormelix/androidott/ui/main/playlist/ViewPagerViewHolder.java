/*
 * Sets up a row that shows playlist items as ViewPager2 pages through a PlaylistCarouselAdapter,
 * with a TabLayout linked to the pager by a TabLayoutMediator. Item clicks go to a
 * DownloadsClickListener that holds this holder.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;
import app.ui.binding.PagerBinding;

/**
 * The ViewPagerViewHolder class used as a recyclerview ViewHolder in ViewPager.
 */
public final class ViewPagerViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistAdapter adapter;
    public final PagerBinding binding;
    public final PlaylistCarouselAdapter pagerAdapter;

    /**
     * The constructor.
     * @param adapter The PlaylistAdapter.
     * @param binding The PagerBinding.
     */
    public ViewPagerViewHolder(PlaylistAdapter adapter, PagerBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        pagerAdapter = new PlaylistCarouselAdapter(adapter.requestManager, adapter.listener);
        // Turning off clipping lets neighbouring pages draw outside the pager's padding, and the
        // limit keeps two pages laid out on each side of the current one.
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setClipChildren(false);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(pagerAdapter);

        if (adapter.viewPager != null) {
            // ViewPager2 holds its pages in an internal RecyclerView as its first child, so the
            // touch listener is attached there. It is added only when the parent adapter holds a
            // ViewPager2.
            if (binding.viewPager.getChildCount() > 0 && binding.viewPager.getChildAt(0) instanceof RecyclerView) {
                RecyclerView pagerRecyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
                pagerRecyclerView.addOnItemTouchListener(new PlaylistTouchListener(adapter, pagerRecyclerView));
            }
        }

        // The mediator creates one tab per page, and the empty strategy leaves each tab without
        // text.
        new TabLayoutMediator(
                binding.tabLayout, binding.viewPager, new EmptyTabConfigurationStrategy()).attach();

        pagerAdapter.clickListener = new DownloadsClickListener(this, 5);
    }
}
