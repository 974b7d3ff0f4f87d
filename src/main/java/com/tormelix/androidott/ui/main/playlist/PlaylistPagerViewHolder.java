/*
 * Builds a row holding a paged carousel with tabs. A PlaylistCarouselAdapter, made from the host
 * adapter's request manager and callbacks, feeds the pager. A TabLayoutMediator links the tab
 * layout to that pager. The adapter's click listener is a DownloadsClickListener built with this
 * holder.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;

import app.ui.binding.PagerBinding;

public final class PlaylistPagerViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistAdapter6 host;
    public final PagerBinding binding;
    public final PlaylistCarouselAdapter pagerAdapter;

    public PlaylistPagerViewHolder(PlaylistAdapter6 host, PagerBinding binding) {
        super(binding.root);
        this.host = host;
        this.binding = binding;
        pagerAdapter = new PlaylistCarouselAdapter(host.requestManager, host.callbacks);
        // Turning clipping off lets neighbouring pages draw into the padding, and the pager keeps
        // two pages on each side alive.
        this.binding.viewPager.setClipToPadding(false);
        this.binding.viewPager.setClipChildren(false);
        this.binding.viewPager.setOffscreenPageLimit(2);
        this.binding.viewPager.setAdapter(pagerAdapter);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout,
                this.binding.viewPager, new EmptyTabConfigurationStrategy());
        // attach must come after setAdapter, because the mediator reads the pager's adapter when
        // it attaches and creates the tabs from it.
        tabLayoutMediator.attach();

        pagerAdapter.clickListener = new DownloadsClickListener(this, 10);
    }
}
