/*
 * Shows the home screen: a vertical list of playlist rows between a header and a footer, plus a
 * download indicator and, on some devices, a cast button. onCreateView builds the view binding.
 * onViewCreated then creates the home, profile and downloads view models, wires the list adapter
 * and the LiveData observers, shows any playlists saved in preferences, and starts fetching
 * configurations, translations and the home section. onResume repeats the footer, downloads and
 * tracking setup, and refetches the home section when preferences flag a progress or watchlist
 * change. Event bus handlers refetch after a LoginNavigation event and open the player for a
 * sticky SelectableContent once the time limits allow it.
 */
package com.tormelix.androidott.ui.main.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.SelectableContent;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.playlist.PlaylistAdapter6;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.session.LoginNavigation;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.VideosFragmentBinding;
import app.viewmodel.GenericDialogFragment;
import app.events.CumulativeLimitEvent;
import app.events.PremiumLimitEvent;
import app.tracking.TrackingHelper;

import io.didomi.sdk.Didomi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseMainFragment {

    /**
     * Set only in onCreateView. Every other method reaches the header, footer, list, refresh
     * layout and cast button by casting its fields, so none of them may run before onCreateView.
     */
    public VideosFragmentBinding binding;
    /**
     * Created in onViewCreated through viewModelFactory and scoped to this fragment; the event
     * handlers and onResume use it without a null check.
     */
    public HomeViewModel homeViewModel;
    /**
     * Its playlists list is what updatePlaylists either replaces or patches in place before
     * notifying the adapter.
     */
    public PlaylistAdapter6 playlistAdapter;
    /**
     * Supplies the downloads list read by updateDownloadIndicator and the vod id, content detail
     * and download progress LiveData observed here.
     */
    public DownloadsController downloadsViewModel;
    //Profile process control
    public ProfileNavigator profileViewModel;
    //CAST
    public CastContext castContext;
    /**
     * Registered with the cast session manager in setUpCastButton and removed in onDestroyView; it
     * stays null when the cast button is never set up, and onDestroyView checks for that.
     */
    public HomeCastSessionListener castSessionListener;
    /**
     * Passed unchanged to fetchScreen when a LoginNavigation event arrives.
     */
    public String sessionToken;

    /**
     * Handles LoginNavigation events from the event bus. Account and profile are fetched again
     * only for a logged-in user, but the home screen is refetched in every case.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onRecoverFromExpiredSessionEvent(LoginNavigation loginNavigation) {
        if (profileViewModel.isUserLoggedIn()) {
            profileViewModel.getAccount();
            profileViewModel.getProfile();
        }
        homeViewModel.fetchScreen(sessionToken);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view that is returned.
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // Every required view must exist; the id of the first missing one is reported
        int id = R.id.appMediaRouteButton;
        // id is reassigned before each lookup, so if a lookup fails, id still names that view and
        // the exception below reports it.
        MediaRouteButton appMediaRouteButton = (MediaRouteButton) ViewBindings.findChildViewById(root, id);
        if (appMediaRouteButton != null) {
            id = R.id.homeBackground;
            TopCropImageView homeBackground = (TopCropImageView) ViewBindings.findChildViewById(root, id);
            if (homeBackground != null) {
                id = R.id.homeFooter;
                View homeFooter = ViewBindings.findChildViewById(root, id);
                if (homeFooter != null) {
                    FooterBinding footerBinding = FooterBinding.bind(homeFooter);
                    id = R.id.homeFooterLayout;
                    // The footer layout and, at the later check, the scroll view only have to be
                    // present; neither is kept in the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                        id = R.id.homeHeader;
                        View homeHeader = ViewBindings.findChildViewById(root, id);
                        if (homeHeader != null) {
                            ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(homeHeader);
                            // The inflated root itself is cast to ConstraintLayout and returned,
                            // so the layout's top element must be a ConstraintLayout.
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            id = R.id.homeList;
                            RecyclerView homeList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                            if (homeList != null) {
                                id = R.id.homeListRefresh;
                                OnlyVerticalSwipeRefreshLayout homeListRefresh = (OnlyVerticalSwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
                                if (homeListRefresh != null) {
                                    id = R.id.homeListScrollView;
                                    if ((NestedScrollView) ViewBindings.findChildViewById(root, id) != null) {
                                        binding = new VideosFragmentBinding(rootLayout, appMediaRouteButton, homeBackground, footerBinding, headerBinding, homeList, homeListRefresh, 1);
                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. For example, if homeList is absent, id is
        // still R.id.homeList and the message carries that resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // ViewModelProvider scoped to this fragment hands back the same HomeViewModel instance
        // while the fragment's ViewModelStore lives.
        homeViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        bindViewModel(homeViewModel);
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);

        downloadsViewModel = new ViewModelProvider(this, viewModelFactory).get(DownloadsController.class);
        // Downloads are initialised here and again in every onResume.
        downloadsViewModel.initDownloads(getActivity());

        //Creates Tab from configuration
        homeViewModel.setupHeader(getActivity(), (ChannelHeaderBinding) binding.filtersContainer, "sectionFirstTab");
        // The footer uses the same "sectionFirstTab" key as the header; onResume sets it up again
        // with that key.
        homeViewModel.setupFooter(getActivity(), (FooterBinding) binding.contentListContainer, "sectionFirstTab");

        ((ChannelHeaderBinding) binding.filtersContainer).headerLayout.setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.root).getContext(), R.color.bg_base));
        ((ChannelHeaderBinding) binding.filtersContainer).headerRightIcon.setVisibility(View.GONE);
        ((ChannelHeaderBinding) binding.filtersContainer).headerGuideIcon.setVisibility(View.GONE);

        ((OnlyVerticalSwipeRefreshLayout) binding.titleText).setOnRefreshListener(new HomeRefreshListener(this));

        FragmentActivity activity = getActivity();
        HomeViewModel viewModel = homeViewModel;
        // The adapter's fields are filled directly: it holds the activity, the home view model as
        // its callbacks, this fragment and the downloads controller, and lastPlaylistId starts
        // empty.
        PlaylistAdapter6 adapter = new PlaylistAdapter6();
        adapter.playlists = new ArrayList<>();
        adapter.refreshNames = false;
        adapter.lastPlaylistId = "";
        adapter.pendingPairs = new ArrayList<>();
        adapter.activity = activity;
        adapter.callbacks = viewModel;
        playlistAdapter = adapter;
        adapter.homeHost = this;
        adapter.downloadHelper = downloadsViewModel;
        adapter.refreshNames = true;

        ((RecyclerView) binding.noContentText).setNestedScrollingEnabled(false);
        ((RecyclerView) binding.noContentText).setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ((RecyclerView) binding.noContentText).setAdapter(playlistAdapter);

        // Turning off change animations lets notifyItemChanged in updatePlaylists redraw a row
        // without a cross-fade. The null check covers a list that has no item animator.
        if (((RecyclerView) binding.noContentText).getItemAnimator() != null) {
            ((SimpleItemAnimator) ((RecyclerView) binding.noContentText).getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // Observers that this view's owner registered earlier are removed before each observe, so
        // a repeated setup for the same view leaves one observer per LiveData. The same pattern is
        // used for each source below.
        profileViewModel.genericManager.observeConfigurations().removeObservers(getViewLifecycleOwner());
        profileViewModel.genericManager.observeConfigurations().observe(getViewLifecycleOwner(), new HomeConfigObserver(this));

        profileViewModel.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), new HomeAccountObserver(this));

        profileViewModel.accountManager.observeProfile().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeProfile().observe(getViewLifecycleOwner(), new HomeProfileObserver(this));

        homeViewModel.accountManager.observeTranslationTexts().removeObservers(getViewLifecycleOwner());
        homeViewModel.accountManager.observeTranslationTexts().observe(getViewLifecycleOwner(), new HomeSectionsObserver(this));

        homeViewModel.genericManager.observeScreen().removeObservers(getViewLifecycleOwner());
        homeViewModel.genericManager.observeScreen().observe(getViewLifecycleOwner(), new HomeDataObserver(this, 1));

        downloadsViewModel.videosManager.observeVodId().removeObservers(getViewLifecycleOwner());
        downloadsViewModel.videosManager.observeVodId().observe(getViewLifecycleOwner(), new ContentDownloadObserver(this, this));

        // observeContent runs again on each onResume, and it also clears its own earlier observer.
        observeContent();

        profileViewModel.genericManager.observeSection().removeObservers(getViewLifecycleOwner());
        profileViewModel.genericManager.observeSection().observe(getViewLifecycleOwner(), new HomeScreenObserver(this));

        // The avatar is drawn from the household user already held, before any of the fetches
        // below return.
        MGOTTAccountProfile user = homeViewModel.getHouseholdUser();
        updateAvatar(user);

        //Retrieve previous playlists from prefs if neccessary
        List<MGOTTCorePlaylist> playlists = homeViewModel.loadSavedPlaylists();

        // loadSavedPlaylists never returns null, so isEmpty can be called directly. Passing true
        // sends updatePlaylists down its full rebuild branch even when progressUpdated is set.
        if (!playlists.isEmpty()) {
            updatePlaylists(playlists, true);
        }

        //Set downloads button on header
        updateDownloadIndicator();

        // All observers above are registered before these fetches start.
        profileViewModel.fetchConfigurations();
        homeViewModel.fetchTranslations(getActivity());

        Map<String, MGOTTClientConfig> configurations = profileViewModel.getAppConfigurations();

        // The home section is fetched only when the configurations contain sectionHomeId. Its
        // value is cast to String, so a value of any other type throws ClassCastException.
        if(configurations.get("sectionHomeId") != null) {

            profileViewModel.fetchSectionById((String) configurations.get("sectionHomeId").getValue());
        }

        // The cast button is set up only when the device lacks the leanback (TV) feature and Play
        // Services reports SUCCESS. Otherwise the button keeps its layout visibility and
        // castSessionListener stays null.
        if (getActivity() != null
                && !(getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK))
                && (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity()) == ConnectionResult.SUCCESS)
        ) {
            // Any exception during cast setup, for example from CastContext.getSharedInstance, is
            // recorded in Crashlytics instead of ending the screen.
            try {
                setUpCastButton();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Shows the media route button, connects it to the cast framework through the application
     * context, and registers castSessionListener for CastSession events. It needs binding to be
     * set and the fragment to be attached, because getActivity is dereferenced.
     */
    public final void setUpCastButton() {
        ((MediaRouteButton) binding.baseContentBackground).setVisibility(View.VISIBLE);
        ((MediaRouteButton) binding.baseContentBackground).setOnClickListener(new HomeClickListener(this, 0));
        CastButtonFactory.setUpMediaRouteButton(getActivity().getApplicationContext(), (MediaRouteButton) binding.baseContentBackground);
        castSessionListener = new HomeCastSessionListener(this, 8);
        castContext = CastContext.getSharedInstance(getActivity());
        if (castContext != null && castContext.getSessionManager() != null) {
            castContext.getSessionManager().addSessionManagerListener(castSessionListener, CastSession.class);
        }
    }

    @Override
    public void onDestroyView() {
        // This removal pairs with the registration in setUpCastButton, so the shared CastContext
        // drops this fragment's listener when the view goes away.
        if (castContext != null && castContext.getSessionManager() != null && castSessionListener != null) {
            castContext.getSessionManager().removeSessionManagerListener(castSessionListener, CastSession.class);
        }
        super.onDestroyView();
    }


    /**
     * The download icon and its click listener are always shown. Only the started badge depends on
     * the downloads list: it becomes visible at the first entry with download content whose
     * "started" check passes, and is hidden otherwise.
     */
    public final void updateDownloadIndicator() {
        ((ChannelHeaderBinding) binding.filtersContainer).headerDownloadIconLayout.setVisibility(View.VISIBLE);

        requestManager.load(R.drawable.ic_save_alt_white).into(((ChannelHeaderBinding) binding.filtersContainer).headerDownloadIcon);

        ((ChannelHeaderBinding) binding.filtersContainer).headerDownloadStartedIcon.setVisibility(View.VISIBLE);

        ((ChannelHeaderBinding) binding.filtersContainer).headerDownloadIconLayout.setOnClickListener(new HomeClickListener(this, 1));

        // With an empty list the loop is skipped and the badge ends up hidden.
        List<MGOTTCoreContent> downloads = downloadsViewModel.getDownloads();

        for (MGOTTCoreContent content : downloads) {

            // Entries without download content are skipped and never turn the badge on.
            if (content.getDownloadContent() != null) {

                if (com.google.firebase.crashlytics.internal.model.a_2.n(content, "started")) {

                    ((ChannelHeaderBinding) binding.filtersContainer).headerDownloadStartedIconLayout.setVisibility(View.VISIBLE);

                    // Returning here leaves the badge visible and skips the GONE below.
                    return;
                }
            }
        }
        ((ChannelHeaderBinding) binding.filtersContainer).headerDownloadStartedIconLayout.setVisibility(View.GONE);
    }


    public MGOTTCoreContent selectedContent;

    /**
     * Re-registers EpisodeUpdateObserver on the content detail LiveData. It is called from
     * onViewCreated and from every onResume, and the removal first keeps a single observer.
     */
    public final void observeContent() {
        downloadsViewModel.videosManager.observeContentDetail().removeObservers(getViewLifecycleOwner());
        downloadsViewModel.videosManager.observeContentDetail().observe(getViewLifecycleOwner(), new EpisodeUpdateObserver(this));
    }


    /**
     * Shows GenericDialogFragment with dialogAction set to "dialogDownloadVodIdError".
     */
    public final void showVodIdErrorDialog() {

        Bundle data = app.util.AppHelpers.bundleOf("dialogAction", "dialogDownloadVodIdError");

        GenericDialogFragment dialog = new GenericDialogFragment();

        dialog.setArguments(data);

        if (getActivity().getSupportFragmentManager() != null) {
            // show throws IllegalStateException after the activity's state has been saved; that
            // case is recorded in Crashlytics and no dialog appears.
            try {
                dialog.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }


    /**
     * Because the subscription is sticky, the event is delivered even when it was posted before
     * this fragment registered.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true)
    public void onDownloadSeriesCompleteOpenVideoEvent(SelectableContent selectableContent) {
        // The stored sticky SelectableContent is removed first, so it is not delivered again the
        // next time the bus registers this fragment.
        SelectableContent lastContent = (SelectableContent) eventBus.getStickyEvent(SelectableContent.class);
        if (lastContent != null) {
            eventBus.removeStickyEvent(lastContent);
        }

        MainViewModel viewModel = homeViewModel;
        Activity activity = getActivity();
        MGOTTCoreContent content = selectableContent.content;
        if (content != null) {
            Map<String, MGOTTClientConfig> configurations = viewModel.getAppConfigurations();
            boolean premium = content.isPremium();
            org.greenrobot.eventbus.EventBus bus = viewModel.eventBus;
            // Premium content goes through the time-limit check when the user is logged out, has
            // no household account, or has a non-premium account. A premium account skips both
            // checks. Free content is blocked only for a logged-out user whose cumulative
            // countdown has run out.
            if (premium && (!viewModel.isUserLoggedIn() || viewModel.getHouseholdAccount() == null || !viewModel.getHouseholdAccount().isPremium())) {
                // Time left under the configured video time limit
                long remaining = configurations.get("videoTimeLimit") != null && content.getUserContent() != null
                        ? Long.parseLong(configurations.get("videoTimeLimit").getValue().toString())
                        - content.getUserContent().getProgress() : 0L;
                // remaining is the configured videoTimeLimit minus the user's progress. For
                // example, a limit of "300" with progress 120 leaves 180 and the player opens,
                // while progress 300 leaves 0 and posts the limit event. A missing limit or
                // missing user content gives 0 and blocks playback. A non-numeric limit throws
                // NumberFormatException.
                if (remaining <= 0L) {
                    // The event is posted sticky so that a subscriber registering later still
                    // receives it.
                    bus.postSticky(new PremiumLimitEvent());
                    return;
                }
            } else if (!viewModel.isUserLoggedIn() && !content.isPremium()
                    && viewModel.preferences.getLong("countdownTimerCumulativeVideoNotPremium", 1L) <= 0L) {
                // The countdown defaults to 1 when absent, so a logged-out user with no stored
                // value can still play free content; only a stored value of zero or less blocks
                // it.
                bus.postSticky(new CumulativeLimitEvent());
                return;
            }
            // If the fragment is detached, activity is null and nothing is started.
            if (activity != null) {
                Intent intent = new Intent(activity, PlayerActivity.class);
                intent.putExtra("coreContent", content);
                // playerId is added only when the content has a media id.
                if (content.getMediaId() != null) {
                    intent.putExtra("playerId", content.getMediaId());
                }
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public final void onResume() {
        // onResume also runs on the first display after onViewCreated, so initDownloads,
        // updateDownloadIndicator and observeContent run twice at that point.
        super.onResume();

        // Set up the Didomi consent UI
        Didomi.getInstance().setupUI(getActivity());

        homeViewModel.setupFooter(getActivity(), (FooterBinding) binding.contentListContainer, "sectionFirstTab");

        downloadsViewModel.initDownloads(getActivity());

        updateDownloadIndicator();

        downloadsViewModel.downloadProgressData.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 0));

        observeContent();

        // Screen tracking happens only while a context is attached.
        if (getContext() != null) {
            TrackingHelper.trackScreen(analytics, getContext(), homeViewModel, "Home",false);
        }

        // Neither flag is cleared here. updatePlaylists clears progressUpdated in its patch branch
        // and watchlistUpdated in its rebuild branch.
        boolean progressUpdated = preferences.getBoolean("progressUpdated", false);
        boolean watchListUpdated = preferences.getBoolean("watchlistUpdated", false);

        if (progressUpdated || watchListUpdated) {

            Map<String, MGOTTClientConfig> configMap = profileViewModel.getAppConfigurations();

            // As in onViewCreated, the refetch needs sectionHomeId in the configurations, and its
            // value must be a String.
            if (configMap.get("sectionHomeId") != null) {

                profileViewModel.fetchSectionById((String) configMap.get("sectionHomeId").getValue());
            }
        }
    }

    /**
     * Has two branches. When progressUpdated is set and execute is false, only the row named by
     * HOME_CONTINUAR_A_VER_SECTION is patched in place, and the other rows are kept. In every
     * other case the rows are rebuilt from newPlaylists. Both branches then add a global layout
     * listener to the list.
     */
    public final void updatePlaylists(List<MGOTTCorePlaylist> newPlaylists, boolean execute) {
        final boolean hasToWatchUpdate = preferences.getBoolean("progressUpdated", false);

        // execute true, as passed from onViewCreated for cached rows, always takes the rebuild
        // branch.
        if (hasToWatchUpdate && !execute) {
            playlistAdapter.requestManager = requestManager;
            Context context = getContext();
            int index = 0;
            // A null or empty input changes no row, but progressUpdated is still cleared below.
            if (newPlaylists != null && !newPlaylists.isEmpty()) {

                for (MGOTTCorePlaylist refreshedPlaylist : newPlaylists) {

                    //Equaliza posición del item actualizado
                    if (refreshedPlaylist.getName().equalsIgnoreCase(context.getString(R.string.HOME_CONTINUAR_A_VER_SECTION))) {

                        // Actualiza
                        boolean shown = false;
                        // Rows are matched by id. The matched row keeps its object and position,
                        // and only its contents are replaced. For example, if id "x" sits at index
                        // 2, index becomes 2.
                        for (MGOTTCorePlaylist playlist : playlistAdapter.playlists) {
                            if (playlist.getId().equals((refreshedPlaylist.getId()))) {
                                index = playlistAdapter.playlists.indexOf(playlist);
                                playlist.setContents(refreshedPlaylist.getContents());
                                shown = true;
                                break;
                            }
                        }
                        // On the first progress the row, empty until then, was left out of the
                        // list: it goes in at its place among the refreshed rows.
                        if (!shown) {
                            // Math.min keeps the insert position within bounds. For example, a row
                            // found at position 3 in newPlaylists while the adapter holds 2 rows
                            // goes in at index 2, where add(3, ...) would throw
                            // IndexOutOfBoundsException.
                            index = Math.min(newPlaylists.indexOf(refreshedPlaylist), playlistAdapter.playlists.size());
                            playlistAdapter.playlists.add(index, refreshedPlaylist);
                            playlistAdapter.notifyItemInserted(index);
                        }
                    }
                    // This runs for every refreshed playlist with the index left by the last
                    // matched or inserted row, or 0 before any match.
                    playlistAdapter.notifyItemChanged(index);
                }
            }

            // With the flag cleared, the next call rebuilds unless progress is flagged again.
            preferences.edit().putBoolean("progressUpdated", false).apply();
        } else {
            // The adapter is told it is empty before the new rows are added.
            playlistAdapter.playlists = new ArrayList<>();
            playlistAdapter.notifyDataSetChanged();

            playlistAdapter.requestManager = requestManager;
            playlistAdapter.playlists = new ArrayList<>();

            List<MGOTTCorePlaylist> updatedPlaylists = new ArrayList<>();

            if (newPlaylists != null) {

                for (MGOTTCorePlaylist playlist : newPlaylists) {

                    // A playlist is kept when it has at least one content or one channel. For
                    // example, a row with an empty contents list and null channels is dropped.
                    if (playlist != null && ((playlist.getContents() != null && !playlist.getContents().isEmpty()) || (playlist.getChannels() != null && !playlist.getChannels().isEmpty()))) {

                        for (MGOTTCorePlaylist updated : playlistAdapter.playlists) {
                            if (updated.getId().equals(playlist.getId())) {

                                List<MGOTTCoreContent> contents = updated.getContents();
                                contents.addAll(playlist.getContents());

                                updated.setContents(contents);
                                playlistAdapter.lastPlaylistId = updated.getId();
                                break;
                            }
                        }
                        // Kept playlists are appended in input order and become the adapter's
                        // rows.
                        updatedPlaylists.add(playlist);
                    }
                }
            }
            playlistAdapter.playlists.addAll(updatedPlaylists);
            playlistAdapter.notifyDataSetChanged();
            // Only the watchlist flag is cleared here; progressUpdated keeps its value.
            preferences.edit().putBoolean("watchlistUpdated", false).apply();
        }
        ((RecyclerView) binding.noContentText).getViewTreeObserver().addOnGlobalLayoutListener(new HomeLayoutListener(this, 0));
    }

    /**
     * A null profile shows the generic person icon on the left and hides the profile layout. A
     * profile with a non-empty avatar URL loads that URL into the profile icon. Any other profile
     * shows the placeholder. TextUtils.isEmpty treats a null URL as empty.
     */
    public final void updateAvatar(MGOTTAccountProfile profile) {

        if (profile == null) {

            ((ChannelHeaderBinding) binding.filtersContainer).headerLeftIcon.setVisibility(View.VISIBLE);

            ((ChannelHeaderBinding) binding.filtersContainer).headerProfileIconLayout.setVisibility(View.GONE);

            requestManager.load(R.drawable.ic_baseline_person).into(((ChannelHeaderBinding) binding.filtersContainer).headerLeftIcon);
        } else {

            if (profile.getAvatar() != null && !TextUtils.isEmpty(profile.getAvatar().getUrl())) {

                ((ChannelHeaderBinding) binding.filtersContainer).headerLeftIcon.setVisibility(View.GONE);

                ((ChannelHeaderBinding) binding.filtersContainer).headerProfileIconLayout.setVisibility(View.VISIBLE);

                requestManager.load(profile.getAvatar().getUrl()).into(((ChannelHeaderBinding) binding.filtersContainer).headerProfileIcon);
            } else {

                ((ChannelHeaderBinding) binding.filtersContainer).headerLeftIcon.setVisibility(View.GONE);

                ((ChannelHeaderBinding) binding.filtersContainer).headerProfileIconLayout.setVisibility(View.VISIBLE);

                requestManager.load(R.drawable.avatar_placeholder).into(((ChannelHeaderBinding) binding.filtersContainer).headerProfileIcon);
            }
        }
    }
}
