/*
 * TV videos screen that shows a section's filters as tabs and the selected filter's playlists
 * either as a single grid or as rows. onViewCreated attaches the filters and rows child fragments,
 * picks the background, registers VideosSectionObserver and VideosFilterObserver on the view
 * model, and fetches the configured section. Section results feed the filter tabs, filter results
 * go through showFilters, and ContentRequestEvent posts ask for the next page. The fragment and
 * the filter observer share initialLoad, loadingMore, contentId and filterId to tell first results
 * from paginated ones and to allow one pending page request at a time.
 */
package com.tormelix.androidott.ui.tv.videos;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.ui.binding.VideosFragmentBinding;
import events.ContentRequestEvent;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;
import app.events.VideosViewModel;

public class VideosFragment extends BaseMainFragment {
    public VideosFragmentBinding binding;
    public FiltersFragment filtersFragment;
    /**
     * Created only in showFilters when a filter yields exactly one playlist and null until then.
     * Pagination into the grid relies on the grid container becoming visible only after it is
     * created.
     */
    public TVVideosContentGridFragment contentGridFragment;
    /**
     * Created once per view in onViewCreated and reused for every multi-playlist result.
     */
    public TVVideosRowsFragment contentListFragment;

    public String filterId;             // filter whose playlists are shown
    public String contentId;            // playlist that asked for more content
    public boolean initialLoad = true;  // false while a paginated result is expected
    public boolean loadingMore = false; // a request for more content is pending

    /**
     * Scoped to this fragment through ViewModelProvider; both observers reach it through the
     * fragment to show error dialogs.
     */
    public VideosViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("sectionTab", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VideosFragmentBinding.inflate(inflater, container);
        return (TVFrameLayout) binding.root;
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        bindViewModel(viewModel);
        filtersFragment = new FiltersFragment();
        contentListFragment = new TVVideosRowsFragment();
        // commit() schedules the transaction, so the child fragments are attached after this
        // method returns rather than at this line.
        getChildFragmentManager().beginTransaction()
                .replace(ViewIds.videosFiltersContainer, filtersFragment)
                .replace(ViewIds.videosContentListContainer, contentListFragment)
                .commit();

        ((TextView) binding.noContentText).setFocusable(true);
        ((TextView) binding.noContentText).setFocusableInTouchMode(true);
        ((TextView) binding.noContentText).setNextFocusUpId(ViewIds.videosFiltersContainer);
        ((TextView) binding.noContentText).setNextFocusLeftId(-1);
        ((TextView) binding.noContentText).setNextFocusRightId(ViewIds.videosNoContent);
        ((TextView) binding.noContentText).setNextFocusDownId(ViewIds.videosNoContent);
        ((TextView) binding.noContentText).setOnFocusChangeListener(new FocusEffectListener(0));

        ((FrameLayout) binding.filtersContainer).setFocusable(true);
        ((FrameLayout) binding.filtersContainer).setFocusableInTouchMode(true);
        ((FrameLayout) binding.filtersContainer).setNextFocusUpId(ViewIds.videosFiltersContainer);
        ((FrameLayout) binding.filtersContainer).setNextFocusLeftId(-1);
        ((FrameLayout) binding.filtersContainer).setNextFocusRightId(-1);

        ((TextView) binding.noContentText).setText(TrackingHelper.getOverrideText(((TVFrameLayout) binding.root).getContext(), viewModel,
                "CONTENT_NO_RESULTS", ResourceIds.CONTENT_NO_RESULTS));
        // Configuration entries are MGOTTClientConfig values keyed by name. The euro background is
        // used only when isEuroActive exists with value "1"; for example, a value of "0" or a
        // missing key gives tv_home_bg.
        HashMap map = viewModel.getAppConfigurations();
        if (map.get("isEuroActive") != null &&
                "1".equals(((MGOTTClientConfig) map.get("isEuroActive")).getValue())) {
            requestManager.load(Drawables.tv_home_bg_euro).into((ImageView) binding.baseContentBackground);
        } else {
            requestManager.load(Drawables.tv_home_bg).into((ImageView) binding.baseContentBackground);
        }
        // Observers are bound to the view lifecycle owner, so they stop receiving updates once
        // this view is destroyed. Removing first keeps a single section observer per owner.
        viewModel.genericManager.observeSection().removeObservers(getViewLifecycleOwner());
        viewModel.genericManager.observeSection().observe(this.getViewLifecycleOwner(), new VideosSectionObserver(this));

        // observe the playlists of the selected filter
        if (viewModel != null) {
            // Filter playlist results, including pages requested by onRequestMoreContentDataEvent,
            // arrive through this observer.
            viewModel.videosManager5.observeFilterPlaylists().removeObservers(getViewLifecycleOwner());
            viewModel.videosManager5.observeFilterPlaylists().observe(getViewLifecycleOwner(), new VideosFilterObserver(this));
        }

        ((TextView) binding.titleText).setVisibility(View.VISIBLE);
        ((TextView) binding.titleText).setText(TrackingHelper.getOverrideText(((TextView) binding.titleText).getContext(), viewModel,
                "APP_TAB_BAR_EXCLUSIVES", ResourceIds.APP_TAB_BAR_EXCLUSIVES));
        // Without a sectionExclusiveId entry no section is fetched, so no section result reaches
        // VideosSectionObserver.
        if (map.get("sectionExclusiveId") != null) {
            String sectionId = (String) ((MGOTTClientConfig) map.get("sectionExclusiveId")).getValue();
            viewModel.fetchSectionById(sectionId);
        }
    }

    /**
     * Chooses how to show a filter result. Playlists come only from filters whose id equals
     * filterId and are placed by initialLoad and by which container is visible. On an initial
     * load, one playlist opens a new grid, two or more fill the rows, and none shows the
     * no-content text. On pagination, the result goes to whichever of grid or rows is visible. An
     * empty page sets the grid's isLoadingMore or marks the row for contentId as exhausted.
     */
    public static void showFilters(VideosFragment videosFragment, ArrayList<MGOTTCoreFilter> list) {
        ArrayList<MGOTTCorePlaylist> availablePlaylists = new ArrayList<>();
        Iterator<MGOTTCoreFilter> filterIterator = list.iterator();
        while (filterIterator.hasNext()) {
            MGOTTCoreFilter filter = filterIterator.next();
            // getCollections must be non-null for a matching filter; VideosFilterObserver passes
            // only filters whose collections are non-empty.
            if (videosFragment.filterId.equals(filter.getId()) && !filter.getCollections().isEmpty()) {
                Iterator<MGOTTCorePlaylist> playlistIterator = filter.getCollections().iterator();
                while (playlistIterator.hasNext()) {
                    MGOTTCorePlaylist playlist = playlistIterator.next();
                    if (playlist != null) {
                        // Playlists with no card design get list and poster defaults before the
                        // check below.
                        if (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.unknown) {
                            playlist.setCardType("list");
                            playlist.setListType("poster");
                        }
                        // A playlist is kept only if its design can be drawn: a list with a known
                        // list type, or a carousel with a known carousel type. For example, a
                        // carousel with an unknown carousel type is dropped.
                        if (playlist.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown &&
                                ((playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list && playlist.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown) || (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel && playlist.getCarouselDesignType() != MGOTTCorePlaylist.CarouselDesignType.unknown))) {
                            availablePlaylists.add(playlist);
                        }
                    }
                }
            }
        }

        if (availablePlaylists.isEmpty()) {
            if (videosFragment.initialLoad) {
                // initial load with empty result
                ((FrameLayout) videosFragment.binding.contentGridContainer).setVisibility(View.GONE);
                ((FrameLayout) videosFragment.binding.contentListContainer).setVisibility(View.GONE);
                ((TextView) videosFragment.binding.noContentText).setVisibility(View.VISIBLE);
            } else if (((FrameLayout) videosFragment.binding.contentGridContainer).getVisibility() == View.VISIBLE) {
                // pagination with empty result into grid
                videosFragment.contentGridFragment.isLoadingMore = true;
            } else if (((FrameLayout) videosFragment.binding.contentListContainer).getVisibility() == View.VISIBLE) {
                // pagination with empty result into rows
                videosFragment.contentListFragment.markRowExhausted(videosFragment.contentId);
            }
        } else if (videosFragment.initialLoad) {
            ((FrameLayout) videosFragment.binding.contentGridContainer).setVisibility(View.GONE);
            ((FrameLayout) videosFragment.binding.contentListContainer).setVisibility(View.GONE);
            ((TextView) videosFragment.binding.noContentText).setVisibility(View.GONE);
            // Exactly one playlist gets the grid; a filter with three valid playlists goes to rows
            // instead.
            if (availablePlaylists.size() == 1) {
                // single playlist → grid
                ((FrameLayout) videosFragment.binding.contentGridContainer).setVisibility(View.VISIBLE);
                // Each initial single-playlist load replaces the grid with a new fragment,
                // dropping pages loaded into the previous one.
                videosFragment.contentGridFragment = new TVVideosContentGridFragment();
                videosFragment.getChildFragmentManager().beginTransaction()
                        .replace(ViewIds.videosContentGridContainer,
                                videosFragment.contentGridFragment).commit();
                videosFragment.contentGridFragment.bindPlaylist(videosFragment.getContext(), videosFragment.requestManager,
                        videosFragment.viewModel, availablePlaylists.get(0),
                        true, true);
            } else {
                // multiple playlists → rows
                ((FrameLayout) videosFragment.binding.contentListContainer).setVisibility(View.VISIBLE);
                // initialLoad is always true in this branch, so the rows are loaded as a fresh
                // set.
                videosFragment.contentListFragment.loadRows(availablePlaylists, videosFragment.initialLoad);
            }
        } else if (((FrameLayout) videosFragment.binding.contentGridContainer).getVisibility() == View.VISIBLE) {
            // pagination into grid
            if (availablePlaylists.get(0).getContents() != null && !availablePlaylists.get(0).getContents().isEmpty()) {
                // Only the first playlist is appended to the grid, and initialLoad is false on
                // this path.
                videosFragment.contentGridFragment.bindPlaylist(videosFragment.getContext() , videosFragment.requestManager,
                        videosFragment.viewModel, availablePlaylists.get(0),
                        videosFragment.initialLoad, true);
            } else {
                // pagination with empty playlist contents
                videosFragment.contentGridFragment.isLoadingMore = true;
            }
        } else if (((FrameLayout) videosFragment.binding.contentListContainer).getVisibility() == View.VISIBLE) {
            // pagination into rows
            if (availablePlaylists.get(0).getContents() != null && !availablePlaylists.get(0).getContents().isEmpty()) {
                // In rows mode the whole list is passed with initialLoad false, but emptiness is
                // judged only by the first playlist's contents.
                videosFragment.contentListFragment.loadRows(availablePlaylists, videosFragment.initialLoad);
            } else {
                // pagination with empty row
                videosFragment.contentListFragment.markRowExhausted(videosFragment.contentId);
            }
        }
    }

    /**
     * Called through EventBus for each posted ContentRequestEvent; it starts at most one page
     * request at a time.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onRequestMoreContentDataEvent(ContentRequestEvent event) {
        // Events without an id or cursor, or arriving while a page is pending, are ignored.
        if (!loadingMore && !TextUtils.isEmpty(event.id) && !TextUtils.isEmpty(event.cursor)) {
            // The flags are set before the request, so the response reaching VideosFilterObserver
            // is treated as pagination for this playlist. The observer clears loadingMore when a
            // handled status arrives.
            loadingMore = true;
            initialLoad = false;
            contentId = event.id;
            MainViewModel mainViewModel = viewModel;
            HashMap<String, Object> map = new HashMap<>();
            // The request carries the base URL from app configuration, the paging cursor, the
            // playlist and filter ids, and device and session values from preferences, which
            // default to empty strings when missing.
            map.put("baseUrl", MainViewModel.getBaseUrl(mainViewModel.getAppConfigurations()));
            map.put("cursor", event.cursor);
            map.put("id", contentId);
            map.put("filterId", filterId);
            SharedPreferences preferences = mainViewModel.preferences;
            map.put("xDeviceId", preferences.getString("deviceId", ""));
            map.put("xDeviceType", preferences.getString("deviceType", ""));
            map.put("sessionToken", preferences.getString("accessSessionToken", ""));
            viewModel.videosManager5.getPlaylist(map);
        }
    }

}
