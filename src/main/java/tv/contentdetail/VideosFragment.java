/*
 * Shows the videos of one content detail filter on a TV screen as a single-playlist grid, a
 * multi-row list or a no-results message. onViewCreated must run first: it gets the
 * activity-scoped ContentDetailViewModel, installs the rows fragment and attaches a
 * FilterResultObserver to the filter playlists. showFilteredPlaylists turns a filter list into one
 * of the three layouts, and the ContentRequestEvent handler asks for the next page. Both share
 * isFirstLoad, isLoadingMore and isEmpty to decide whether to rebuild the layout or update the
 * visible one.
 */
package tv.contentdetail;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.tracking.TrackingHelper;
import app.ui.binding.VideosFragmentBinding;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;
import com.tormelix.androidott.ui.tv.videos.FocusEffectListener;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import events.ContentRequestEvent;

import java.util.ArrayList;

public class VideosFragment extends BaseMainFragment {

    public ContentDetailViewModel contentDetailViewModel;

    public String nextPageUrl;    // Keep track of the next page url for loading more content
    public int pageNumber = 1;   // Keep track of the page loading of the videos content for infinite scroll

    public int sourceType;
    public String sectionId;

    /**
     * True until the first next-page request; while true, showFilteredPlaylists builds the
     * containers from scratch instead of updating the visible one.
     */
    public boolean isFirstLoad = true;
    /**
     * Set when a next page is requested; while true, further ContentRequestEvents are ignored.
     */
    public boolean isLoadingMore = false;
    /**
     * Set by showFilteredPlaylists when no playlist matched; while true, paging requests are
     * ignored.
     */
    public boolean isEmpty = false;
    public VideosFragmentBinding binding;

    public String filterId;

    /**
     * The rows fragment is created once in onViewCreated and reused; gridFragment is created only
     * when a first load yields exactly one playlist.
     */
    public TVVideosRowsFragment listFragment;
    public TVVideosContentGridFragment gridFragment;

    /**
     * Collects displayable playlists from the filter whose id equals filterId, then picks a
     * layout. Example: the matching filter holds a null, an unknown-design playlist and a carousel
     * with a known carousel design; the null is skipped, the unknown one is first rewritten as a
     * descriptive list, and the carousel is kept. filterId and binding must already be set.
     */
    public static void showFilteredPlaylists(VideosFragment videosFragment, ArrayList<MGOTTCoreFilter> appFilters) {
        ArrayList<MGOTTCorePlaylist> playlists = new ArrayList<>();

        for (MGOTTCoreFilter filter : appFilters) {
            if (videosFragment.filterId.equals(filter.getId()) && !filter.getCollections().isEmpty()) {
                for (MGOTTCorePlaylist playlist : filter.getCollections()) {
                    if (playlist == null) {
                        continue;
                    }

                    // Populate NONE designed playlist collections.
                    if (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.unknown) {
                        // Rewriting unknown designs as descriptive lists lets them be re-tested by
                        // the check below.
                        playlist.setCardType("list");
                        playlist.setListType("descriptive");
                    }

                    if (playlist.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown) {
                        // A playlist is kept only when its card design has a matching known
                        // sub-design: a list with a known list design, or a carousel with a known
                        // carousel design; every other combination is dropped.
                        if ((playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list && playlist.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown) || (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel && playlist.getCarouselDesignType() != MGOTTCorePlaylist.CarouselDesignType.unknown)) {
                            playlists.add(playlist);
                        }
                    }
                }
            }
        }

        // Marking empty stops paging; the no-results text replaces both containers only on a first
        // load, so an empty later page leaves shown content in place.
        if (playlists.isEmpty()) {
            videosFragment.isEmpty = true;
            if (videosFragment.isFirstLoad) {
                ((FrameLayout) videosFragment.binding.contentGridContainer).setVisibility(View.GONE);
                ((FrameLayout) videosFragment.binding.contentListContainer).setVisibility(View.GONE);
                ((TextView) videosFragment.binding.noContentText).setVisibility(View.VISIBLE);
            }
        } else {
            videosFragment.isEmpty = false;
            // On a first load everything is hidden first, then exactly one container is made
            // visible.
            if (videosFragment.isFirstLoad) {
                ((FrameLayout) videosFragment.binding.contentGridContainer).setVisibility(View.GONE);
                ((FrameLayout) videosFragment.binding.contentListContainer).setVisibility(View.GONE);
                ((TextView) videosFragment.binding.noContentText).setVisibility(View.GONE);

                // One playlist gets a new grid fragment; two or more go to the existing rows
                // fragment.
                if (playlists.size() == 1) {
                    ((FrameLayout) videosFragment.binding.contentGridContainer).setVisibility(View.VISIBLE);
                    videosFragment.gridFragment = new TVVideosContentGridFragment();
                    videosFragment.getChildFragmentManager().beginTransaction().replace(R.id.videosContentGridContainer, videosFragment.gridFragment).commit();
                    videosFragment.gridFragment.bindPlaylist(videosFragment.getContext(), videosFragment.requestManager, videosFragment.contentDetailViewModel, playlists.get(0), true, false);
                } else {
                    ((FrameLayout) videosFragment.binding.contentListContainer).setVisibility(View.VISIBLE);
                    videosFragment.listFragment.loadRows(playlists, videosFragment.isFirstLoad);
                }
            } else {
                // Later pages go to whichever container the first load made visible; the grid only
                // ever receives the first playlist of the new page.
                if (((FrameLayout) videosFragment.binding.contentGridContainer).getVisibility() == View.VISIBLE) {
                    videosFragment.gridFragment.bindPlaylist(videosFragment.getContext(), videosFragment.requestManager, videosFragment.contentDetailViewModel, playlists.get(0), videosFragment.isFirstLoad, false);
                } else if (((FrameLayout) videosFragment.binding.contentListContainer).getVisibility() == View.VISIBLE) {
                    videosFragment.listFragment.loadRows(playlists, videosFragment.isFirstLoad);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = VideosFragmentBinding.inflate(inflater, container);
        return (TVFrameLayout) binding.root;
    }

    @org.greenrobot.eventbus.Subscribe
    public void onRequestMoreContentDataEvent(ContentRequestEvent event) {
        // Ignored when the last result was empty or a page is already in flight.
        if (!isEmpty && !isLoadingMore) {
            pageNumber++;
            // A request goes out only when a next page URL is known; it marks loading and leaves
            // first-load mode, so its results update the visible container.
            if (!TextUtils.isEmpty(nextPageUrl)) {
                isLoadingMore = true;
                isFirstLoad = false;

                contentDetailViewModel.fetchContentDetailFilter(sectionId, filterId, nextPageUrl, sourceType, true);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so any fragment of that activity asking for
        // ContentDetailViewModel gets this same instance.
        ViewModelProvider provider = new ViewModelProvider(requireActivity(), viewModelFactory);
        contentDetailViewModel = provider.get(ContentDetailViewModel.class);
        bindViewModel(contentDetailViewModel);

        // The rows fragment is always installed in the list container and flagged as a content
        // detail section, so multi-playlist results can load into it without creating one later.
        listFragment = new TVVideosRowsFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("contentDetailSection", true);
        listFragment.setArguments(bundle);

        getChildFragmentManager().beginTransaction().replace(R.id.videosContentListContainer, listFragment).commit();

        ((TextView) binding.noContentText).setFocusable(true);
        ((TextView) binding.noContentText).setFocusableInTouchMode(true);

        ((TextView) binding.noContentText).setNextFocusUpId(R.id.videosFiltersContainer);
        ((TextView) binding.noContentText).setNextFocusLeftId(-1);
        ((TextView) binding.noContentText).setNextFocusRightId(R.id.videosNoContent);
        ((TextView) binding.noContentText).setNextFocusDownId(R.id.videosNoContent);

        ((TextView) binding.noContentText).setOnFocusChangeListener(new FocusEffectListener(5));

        ((FrameLayout) binding.filtersContainer).setFocusable(true);
        ((FrameLayout) binding.filtersContainer).setFocusableInTouchMode(true);

        ((FrameLayout) binding.filtersContainer).setNextFocusUpId(R.id.videosFiltersContainer);
        ((FrameLayout) binding.filtersContainer).setNextFocusLeftId(-1);
        ((FrameLayout) binding.filtersContainer).setNextFocusRightId(-1);

        ((FrameLayout) binding.filtersContainer).setVisibility(View.GONE);
        ((TextView) binding.titleText).setVisibility(View.GONE);

        ((TextView) binding.noContentText).setText(TrackingHelper.getOverrideText(((TVFrameLayout) binding.root).getContext(), contentDetailViewModel, "CONTENT_NO_RESULTS", R.string.CONTENT_NO_RESULTS));

        // Removing observers tied to this view lifecycle owner before observing leaves the owner
        // with a single FilterResultObserver.
        if (contentDetailViewModel != null) {
            contentDetailViewModel.observeFilterPlaylists().removeObservers(getViewLifecycleOwner());
            contentDetailViewModel.observeFilterPlaylists().observe(getViewLifecycleOwner(), new FilterResultObserver(this));
        }
    }
}
