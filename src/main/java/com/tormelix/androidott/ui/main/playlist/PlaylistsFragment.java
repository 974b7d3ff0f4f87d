/*
 * Shows the playlists of one filter in a vertical RecyclerView and loads further pages as the user
 * scrolls to the bottom. onCreateView binds the views and reads filterId, contentDetailSection and
 * playlistVideoHeight from the arguments. onViewCreated creates the view models, builds the
 * adapter and registers the observers; onResume relies on these, which the fragment lifecycle
 * provides by running onViewCreated first. Page results come back through FilterObserver into
 * populatePlaylists, which filters the playlists, shows them or the empty state, and sizes the
 * background. The loading, noContent and initialLoad flags are shared with FilterObserver and the
 * scroll listener to control paging.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.tormelix.androidott.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailObserver3;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import app.events.VideosViewModel;
import app.tracking.TrackingHelper;
import app.viewmodel.GenericDialogFragment;
import app.ui.binding.FragmentTvGuideEpgsBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A fragment class to display playlist.
 */
public class PlaylistsFragment extends BaseMainFragment {
    public ViewPager2 viewPager;
    public FragmentTvGuideEpgsBinding binding;
    public VideosViewModel videosViewModel;
    /**
     * Source of filter pages: FilterObserver is registered, and further pages are requested, only
     * while this is non-null.
     */
    public VideosViewModel controller;
    public DownloadsController downloadsViewModel;
    /**
     * The id of the filter whose playlists are shown.
     */
    public String filterId;
    /**
     * The id of the first playlist of the filter.
     */
    public String playlistId;

    /**
     * The id of the last content of the first playlist, or empty.
     */
    public String lastContentId;
    /**
     * When true, FilterObserver leaves playlistId unchanged instead of taking the first
     * collection's id.
     */
    public boolean contentDetailSection;
    /**
     * The download chosen by the episode step of ContentDetailObserver and read by its series
     * step.
     */
    public MGOTTCoreContent selectedContent;
    /**
     * The last non-empty list passed to the adapter. While it is null or empty, the scroll
     * listener does nothing and progress restore matches no content.
     */
    public ArrayList playlists;
    /**
     * Taken from the playlistVideoHeight argument, 0 if absent, and passed to applyMaxHeight along
     * with the list height.
     */
    public int videoHeight;
    public PlaylistAdapter adapter;

    /**
     * Saved progress per content id.
     */
    public HashMap progressMap = new HashMap<>();
    /**
     * Whether the next result replaces the shown playlists.
     */
    public boolean initialLoad = true;
    /**
     * Whether more playlists are being loaded.
     */
    public boolean loading = false;
    /**
     * Whether the filter has no more content.
     */
    public boolean noContent = false;

    /**
     * Keeps the playlists of the filter whose id equals filterId and whose design is usable: a
     * list with a known list design, or a carousel with a known carousel design. A playlist with
     * an unknown card design is first set to a descriptive list and then goes through the same
     * check. On initialLoad, the RecyclerView is rebuilt and the adapter emptied before the result
     * is shown.
     */
    public static void populatePlaylists(PlaylistsFragment viewController, ArrayList filter) {
                if (viewController.initialLoad) {
                    viewController.setupRecyclerView();
                }
                ArrayList<MGOTTCorePlaylist> playlists = new ArrayList<>();

                for (MGOTTCoreFilter playlistCollections : (ArrayList<MGOTTCoreFilter>) filter) {

                    if (viewController.filterId.equals(playlistCollections.getId())) {

                        if (!playlistCollections.getCollections().isEmpty()) {
                        for (MGOTTCorePlaylist playlist : playlistCollections.getCollections()) {

                            if (playlist != null) {
                                if (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.unknown) {
                                    playlist.setCardType("list");
                                    playlist.setListType("descriptive");
                                }
                                if (playlist.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown &&
                                        ((playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list && playlist.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown) ||
                                                (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel && playlist.getCarouselDesignType() != MGOTTCorePlaylist.CarouselDesignType.unknown))
                                ) {
                                    playlists.add(playlist);
                                }
                            }
                        }
                    }
                }
            }

            // On an initial load, the shown rows are dropped even when the new result is empty, so
            // a refresh that finds nothing shows only the empty state.
            if (viewController.initialLoad && viewController.adapter != null) {
                viewController.adapter.playlists = new ArrayList<>();
                viewController.adapter.notifyDataSetChanged();
            }
            // An empty result sets noContent, which stops the scroll listener from requesting
            // more. The empty view is shown only on an initial load, so an empty later page keeps
            // the rows already shown.
            if (playlists.isEmpty()) {
                viewController.noContent = true;
                if (viewController.initialLoad) {
                    viewController.binding.epgList.setVisibility(View.GONE);
                    viewController.binding.noContentView.setVisibility(View.VISIBLE);
                    viewController.binding.epgList.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new LayoutReadyListener2(viewController, 0));
                }
            } else {
                viewController.noContent = false;
                viewController.binding.noContentView.setVisibility(View.GONE);
                // playlists is updated only for a non-empty result, so it keeps the last rows for
                // paging and progress restore.
                viewController.playlists = playlists;
                if (viewController.adapter != null) {
                    viewController.adapter.setPlaylists(viewController.requestManager, viewController.viewPager, playlists, viewController.initialLoad);
                    viewController.binding.epgList.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new LayoutReadyListener2(viewController, 1));
                }
                viewController.binding.epgList.setVisibility(View.VISIBLE);
            }
        }

    /**
     * Shows the generic dialog with the dialogDownloadVodIdError action. If the fragment manager
     * refuses with IllegalStateException, as Android does once the activity has saved its state,
     * the exception is recorded in Crashlytics instead of crashing the app.
     */
    public final void showErrorDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("dialogAction", "dialogDownloadVodIdError");

        GenericDialogFragment alertDialog = new GenericDialogFragment();

        alertDialog.setArguments(bundle);

        if (getActivity().getSupportFragmentManager() != null) {
            try {
                alertDialog.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
    }

    /**
     * Removing earlier observers first keeps a single ContentDetailObserver per view lifecycle
     * owner, since this runs from both onViewCreated and onResume.
     */
    public final void observeContentDetail() {

        this.  downloadsViewModel.videosManager.observeContentDetail().removeObservers(this.getViewLifecycleOwner());

        this.  downloadsViewModel.videosManager.observeContentDetail().observe(this.getViewLifecycleOwner(), new ContentDetailObserver(this));

    }

    /**
     * Creates a new PlaylistAdapter on each call, so rows held by the previous adapter are
     * dropped; populatePlaylists calls this again on every initial load.
     */
    public final void setupRecyclerView() {
        adapter = new PlaylistAdapter(getActivity(), videosViewModel, this);
        adapter.pageListener = this;
        adapter.downloadListener = this.  downloadsViewModel;

        // Nested scrolling is turned off so the enclosing NestedScrollView handles scrolling, and
        // its listener below sees every move.
        binding.epgList.setNestedScrollingEnabled(false);

        // Change animations are turned off so item updates redraw in place without a cross-fade.
        if (binding.epgList.getItemAnimator() != null) {
            ((SimpleItemAnimator) binding.epgList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (!contentDetailSection) {
            adapter.getClass();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.epgList.setLayoutManager(layoutManager);
        binding.epgList.setAdapter(adapter);

        // Load the next page once the scroll view reaches its bottom
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (playlists == null || playlists.isEmpty() || v == null || adapter == null) {
                return;
            }

            View child = v.getChildAt(v.getChildCount() - 1);
            if (child != null) {
                // diff is 0 when the last child's bottom meets the visible bottom. A child bottom
                // of 2400 with height 800 and scrollY 1600 gives 0 and requests a page, while
                // scrollY 1500 gives 100 and waits.
                int diff = (child.getBottom() - (v.getHeight() + v.getScrollY()));
                // loading stays true until FilterObserver gets a success or an error, so no second
                // request is sent while one is pending; noContent stops paging after an empty
                // result.
                if (diff == 0 && !loading && !noContent && controller != null) {
                    loading = true;
                    // lastContentId is the cursor that FilterObserver set from the previous page.
                    controller.fetchPlaylistPage(PlaylistsFragment.this.playlistId, PlaylistsFragment.this.filterId, lastContentId);
                }
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required view is looked up in turn, and id always holds the one being checked, so
        // the exception below names the first missing view.
        View root = inflater.inflate(R.layout.fragment_playlists, container, false);
        int id = R.id.playlistBackground;
        TopCropImageView background = ViewBindings.findChildViewById(root, id);
        if (background != null) {
            id = R.id.playlistsList;
            RecyclerView list = ViewBindings.findChildViewById(root, id);
            if (list != null) {
                id = R.id.playlistsListScrollView;
                NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
                if (scrollView != null) {
                    id = R.id.playlistsNoContent;
                    TextView noContent = ViewBindings.findChildViewById(root, id);
                    if (noContent != null) {
                        binding = new FragmentTvGuideEpgsBinding((ConstraintLayout) root, background, list, noContent, scrollView);

                        // Values missing from the bundle fall back to false and 0; filterId is
                        // whatever the bundle holds.
                        Bundle bundle = getArguments();

                        if (bundle != null) {
                            filterId = bundle.getString("filterId");
                            contentDetailSection = bundle.getBoolean("contentDetailSection", false);
                            videoHeight = bundle.getInt("playlistVideoHeight", 0);
                        }

                        return binding.root;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Old observers are removed before a new ContentDetailObserver3 is added, so resuming
        // again does not stack duplicates.
        this.  downloadsViewModel.downloadStateData.removeObservers(getViewLifecycleOwner());
        this.  downloadsViewModel.downloadStateData.observe(getViewLifecycleOwner(),
                new ContentDetailObserver3(this, 2));

        observeContentDetail();
        // Saved progress is applied only when the adapter is built and the user is logged in;
        // otherwise the stored itemsProgress value is just cleared.
        if(adapter!=null && videosViewModel.isUserLoggedIn()) {
            Gson gson = new Gson();
            // itemsProgress holds a JSON object that maps content id to progress, for example
            // {"c1": 40}, read as a HashMap of String to Integer.
            String json = preferences.getString("itemsProgress", "");
            Type progressType = new TypeToken<HashMap<String, Integer>>() {
            }.getType();
            if (!TextUtils.isEmpty(json)) {
                progressMap = gson.fromJson(json, progressType);
            }
            // An empty or missing map skips the update and leaves the stored value untouched.
            if (progressMap != null && !progressMap.isEmpty() && !progressMap.entrySet().isEmpty()) {
                // Each saved entry is matched by exact id against every content of every shown
                // playlist, and progress is set only on contents that carry user content.
                for (Map.Entry<String, Integer> entry : (Set<Map.Entry<String, Integer>>) progressMap.entrySet()) {
                    if (playlists == null || playlists.isEmpty()) {
                        break;
                    } else {
                        for (Object pl : playlists) {
                            MGOTTCorePlaylist playlist = (MGOTTCorePlaylist) pl;
                            if (playlist.getContents() == null || playlist.getContents().isEmpty()) {
                                continue;
                            }
                            for (MGOTTCoreContent content : playlist.getContents()) {

                                if (content != null && !TextUtils.isEmpty(content.getId()) && content.getId().equals(entry.getKey())) {
                                    if (entry.getValue() != null && content.getUserContent() != null) {
                                        if (content.getUserContent() != null) {
                                            content.getUserContent().setProgress(entry.getValue());
                                        }
                                    }
                                }
                            }

                        }
                    }

                }

                // After applying, the adapter is redrawn, and both the stored value and the map
                // are cleared so the same progress is not applied twice.
                this.adapter.notifyDataSetChanged();

                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putString("itemsProgress", "");
                editor.apply();
                this.progressMap = new HashMap<String, Integer>();
            }
        } else {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("itemsProgress", "");
            editor.apply();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The ViewModelProvider is scoped to this fragment, so it returns the same VideosViewModel
        // and DownloadsController for the fragment's lifetime.
        this.videosViewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        bindViewModel(videosViewModel);

        this.  downloadsViewModel = new ViewModelProvider(this, viewModelFactory).get(DownloadsController.class);

        this.  downloadsViewModel.initDownloads(getActivity());

        binding.noContentView.setText(TrackingHelper.getOverrideText(binding.
                root.getContext(), videosViewModel, "CONTENT_NO_RESULTS", R.string.CONTENT_NO_RESULTS));


        HashMap<String, MGOTTClientConfig> configs = this.videosViewModel.getAppConfigurations();
        // The euro background is used only when the isEuroActive configuration exists and its
        // value is 1.
        if (configs.get("isEuroActive") != null && "1".equals(configs.get("isEuroActive").getValue())) {
            requestManager.load(R.drawable.app_home_bg_euro).into(binding.background);
        } else {
            requestManager.load(R.drawable.app_home_bg).into(binding.background);
        }

        // This gives the list an adapter before any result arrives; populatePlaylists rebuilds it
        // on each initial load.
        this.setupRecyclerView();

        // Filter pages are observed only when controller is set, and any earlier FilterObserver is
        // replaced.
        if (controller != null) {
            controller.observeFilterPlaylists().removeObservers(this.getViewLifecycleOwner());
            controller.observeFilterPlaylists().observe(getViewLifecycleOwner(), new FilterObserver(this));
        }

        this.  downloadsViewModel.downloadStateData.observe(getViewLifecycleOwner(),
                new ContentDetailObserver3(this, 2));


        this.  downloadsViewModel.videosManager.observeVodId().removeObservers(this.getViewLifecycleOwner());
        // VOD id results go to a DownloadStatusObserver, after earlier observers on the same owner
        // are cleared.
        this.  downloadsViewModel.videosManager.observeVodId().observe(this.getViewLifecycleOwner(), new DownloadStatusObserver(this, this));


        observeContentDetail();
    }
}
