/*
 * Turns each section result into VideosFragment's filter tabs and video pages. An error result
 * opens the view model's error dialog with the result's code. A loaded section replaces the
 * fragment's filter list and shows the tab strip only when there are two or more filters. It then
 * requests playlists for the first filter and rebuilds the pager adapter and tab mediator over
 * that list, adding FilterTabListener last.
 */
package app.events;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.androidott.ui.main.playlist.PlaylistPagerAdapter;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreSection;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.tracking.FilterTabConfigurator;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.List;

public final class SectionObserver implements Observer {
    public final VideosFragment fragment;

    public SectionObserver(VideosFragment videosFragment) {
        this.fragment = videosFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int ordinal;
        BaseNetworkResource resource = (BaseNetworkResource) value;
        // Ordinal 0 carries the loaded section, ordinal 1 an error
        if (resource != null && (ordinal = resource.status.ordinal()) != 0) {
            if (ordinal != 1) {
                return;
            }
            this.fragment.videosViewModel.showErrorDialog(this.fragment.getActivity(), resource.errorCode);
        } else if (resource != null && resource.data != null) {
            MGOTTCoreSection section = (MGOTTCoreSection) resource.data;
            List<MGOTTCoreFilter> subMenus = section.getSubMenus();
            // A section without sub-menus gets an empty list, so the later size and isEmpty checks
            // never see null.
            if (subMenus == null) {
                this.fragment.getClass();
                this.fragment.filters = new ArrayList();
            } else {
                this.fragment.filters = subMenus;
            }
            // For example, one filter hides the strip with GONE so it takes no space, while two
            // filters make it VISIBLE.
            if (this.fragment.filters.size() <= 1) {
                ((TabLayout) this.fragment.binding.filtersList).setVisibility(View.GONE);
            } else {
                ((TabLayout) this.fragment.binding.filtersList).setVisibility(View.VISIBLE);
            }
            // The first filter is fetched here because FilterTabListener is only added at the very
            // end, after the tabs are built.
            if (!this.fragment.filters.isEmpty()) {
                MGOTTCoreFilter filter = (MGOTTCoreFilter) this.fragment.filters.get(0);
                this.fragment.videosViewModel.fetchFilterPlaylists((MGOTTCoreFilter) this.fragment.filters.get(0));
            }
            ((TabLayout) this.fragment.binding.filtersList).clearOnTabSelectedListeners();
            VideosViewModel videosViewModel = this.fragment.videosViewModel;
            ViewPager2 videosList = (ViewPager2) this.fragment.binding.videosList;
            List list = this.fragment.filters;
            // The page height is the pager's current height minus 40 dp converted to pixels, and
            // it is read at this moment rather than tracked on later layout changes.
            int playlistVideoHeight = ((ViewPager2) this.fragment.binding.videosList).getHeight() - TrackingHelper.dpToPx(((ViewPager2) this.fragment.binding.videosList).getContext(), 40.0f);
            PlaylistPagerAdapter pagerAdapter = new PlaylistPagerAdapter(this.fragment);
            pagerAdapter.filters = list;
            pagerAdapter.listener = videosViewModel;
            pagerAdapter.viewPager = videosList;
            pagerAdapter.parentFragment = this.fragment;
            pagerAdapter.playlistVideoHeight = playlistVideoHeight;
            ((ViewPager2) this.fragment.binding.videosList).setAdapter(pagerAdapter);
            new TabLayoutMediator(((TabLayout) this.fragment.binding.filtersList), (ViewPager2) this.fragment.binding.videosList, new FilterTabConfigurator(this.fragment.getContext(), this.fragment.filters)).attach();
            ((TabLayout) this.fragment.binding.filtersList).addOnTabSelectedListener(new FilterTabListener(this.fragment));
        }
    }
}
