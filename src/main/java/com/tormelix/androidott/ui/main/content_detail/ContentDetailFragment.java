/*
 * Shows the detail screen for one content item (movie, episode or series) and drives its play,
 * trailer, watchlist, share, info and download actions. The item arrives in the fragment arguments
 * in onCreate, the views are bound in onCreateView, and onViewCreated wires click handling and
 * LiveData observers. onResume asks the view model for fresh details, and the static bindContent
 * later fills the views from the content field, choosing poster or background layout and labelling
 * the play button. Event-bus handlers take sticky download and playback events, consume them, and
 * route them back into the downloads controller or into playback. The fields are shared state read
 * by bindContent, onClick, updateDownloadProgress and the event handlers.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.ContentHolder;
import com.tormelix.androidott.ui.main.downloads.ContentHolder2;
import com.tormelix.androidott.ui.main.downloads.DownloadItem;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ReferenceClearer;
import com.tormelix.androidott.ui.main.downloads.SelectableContent;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentRestriction;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.tvcode.BaseActivity;
import app.tvcode.ConsentActivity;
import app.ui.binding.CollapsingHeaderBinding;
import app.ui.binding.CallDispatcher;
import app.ui.binding.AppTaskHolder;
import app.ui.binding.ButtonItemBinding;
import app.connectivity.MobileDataConnectedEvent;
import app.viewmodel.GenericDialogFragment;
import org.greenrobot.eventbus.Subscribe;
import com.bumptech.glide.request.RequestOptions;
import dialog.LoadingDialog;
import dialog.DialogBuilder;
import analytics.AnalyticsEvent;
import events.ContentRequestEvent;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.offline.DispatchTask;
import app.tracking.TrackingHelper;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Handles its own header buttons in onClick and hands any other clicked view to the superclass;
 * eventBus, analytics, requestManager, startedFlag and mobileDataPending used here are inherited
 * from BaseMainFragment.
 */
public class ContentDetailFragment extends BaseMainFragment implements View.OnClickListener {
    public CollapsingHeaderBinding binding;
    /**
     * Item shown on this screen, taken from the "contentDetailItem" argument; bindContent,
     * onResume and most click paths read it without a null check.
     */
    public MGOTTCoreContent content;
    /**
     * Episode to play for a series, copied in bindContent from the user content's current episode;
     * when set, play clicks and watch events use it instead of content.
     */
    public MGOTTCoreContent currentEpisode;
    /**
     * Only assigned in the background branch of bindContent, from the episode's series id;
     * updateDownloadProgress compares downloaded episodes against it and the paging request passes
     * it to the filter fetch.
     */
    public String seriesId;
    /**
     * Starts at 1 and grows by one for every ContentRequestEvent, whether or not a page is
     * fetched.
     */
    public int pageNumber = 1;
    public int pageSize;
    public String filterId;
    /**
     * True when the screen was opened with the trailer notification flag; onViewCreated then shows
     * a waiting progress dialog.
     */
    public Boolean showTrailerNotification = false;
    /**
     * Local watchlist state, seeded from the user content and flipped on every watchlist click so
     * the icon and the add or remove call stay in step.
     */
    public Boolean onWatchlist = false;
    public MGOTTCoreFilter filter = null;
    public ContentDetailViewModel contentViewModel;
    public DownloadsController downloadViewModel;

    public SharedPreferences preferences2;

    public HashMap userRatings;

    /**
     * Filters whose first collection lists the episodes of a series; for a movie onClick replaces
     * it with a one-element list holding null so the non-empty check passes.
     */
    public List contentFilters;
    /**
     * Empty list handed as the filter list when a wifi-only download is retried from
     * onDownloadDownloadWifiOnlyError.
     */
    public List pendingDownloads = new ArrayList();
    /**
     * Set after the share chooser is launched so the next onResume skips screen tracking once;
     * onResume clears it again.
     */
    public boolean shareInProgress = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Arguments are read after super.onCreate; when there are none, content stays null.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing or null parcelable leaves content and onWatchlist unchanged.
            MGOTTCoreContent item = (MGOTTCoreContent) getArguments().getParcelable("contentDetailItem");
            if(item != null) {
                this.content = item;
                if(this.content.getUserContent() != null){
                    // Without user content the watchlist flag keeps its default of false.
                    this.onWatchlist = content.getUserContent().isOnWatchlist();
                }
            }

            // getBoolean returns false when the key is absent.
            this.showTrailerNotification = getArguments().getBoolean("contentDetailShowNotifTrailer");
            // Writing false back into the same arguments bundle means a recreated fragment, which
            // gets the same arguments, shows the trailer waiting dialog only the first time.
            getArguments().putBoolean("contentDetailShowNotifTrailer", false);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(LayoutIds.fragment_content_detail, container, false);
        // Binds the views, failing on the first required one missing from the layout
        int id;
        // Each required lookup records its id in id before checking it, so a break out of this
        // labeled block leaves id pointing at the first missing view and the throw below can name
        // it.
        missingId: {
            id = ViewIds.circularProgressBar;
            CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(v, id);
            if (circularProgressBar == null) break missingId;

            id = ViewIds.circularProgressBarLayout;
            ConstraintLayout circularProgressBarLayout = ViewBindings.findChildViewById(v, id);
            if (circularProgressBarLayout == null) break missingId;

            id = ViewIds.contentDetailAppBar;
            AppBarLayout contentDetailAppBar = ViewBindings.findChildViewById(v, id);
            if (contentDetailAppBar == null) break missingId;

            id = ViewIds.contentDetailBackground;
            ImageView contentDetailBackground = ViewBindings.findChildViewById(v, id);
            if (contentDetailBackground == null) break missingId;

            id = ViewIds.contentDetailCollapsingToolbarLayout;
            CollapsingToolbarLayout contentDetailCollapsingToolbarLayout = ViewBindings.findChildViewById(v, id);
            if (contentDetailCollapsingToolbarLayout == null) break missingId;

            id = ViewIds.contentDetailDescription;
            TextView contentDetailDescription = ViewBindings.findChildViewById(v, id);
            if (contentDetailDescription == null) break missingId;

            id = ViewIds.contentDetailDescriptionButton;
            View descriptionButtonView = ViewBindings.findChildViewById(v, id);
            if (descriptionButtonView == null) break missingId;
            // The wrapped holders expose secondary and tertiary views that bindContent later casts
            // to LinearLayout and ImageView.
            AppTaskHolder contentDetailDescriptionButton = AppTaskHolder.bindButtonIcon(descriptionButtonView);

            id = ViewIds.contentDetailDescriptionButtonLayout;
            ConstraintLayout contentDetailDescriptionButtonLayout = ViewBindings.findChildViewById(v, id);
            if (contentDetailDescriptionButtonLayout == null) break missingId;

            id = ViewIds.contentDetailDownloadButton;
            View downloadButtonView = ViewBindings.findChildViewById(v, id);
            if (downloadButtonView == null) break missingId;
            AppTaskHolder contentDetailDownloadButton = AppTaskHolder.bindButtonIcon(downloadButtonView);

            id = ViewIds.contentDetailDownloadButtonLayout;
            ConstraintLayout contentDetailDownloadButtonLayout = ViewBindings.findChildViewById(v, id);
            if (contentDetailDownloadButtonLayout == null) break missingId;

            id = ViewIds.contentDetailFilters;
            TabLayout contentDetailFilters = ViewBindings.findChildViewById(v, id);
            if (contentDetailFilters == null) break missingId;

            id = ViewIds.contentDetailHeaderLeftIcon;
            ImageView contentDetailHeaderLeftIcon = ViewBindings.findChildViewById(v, id);
            if (contentDetailHeaderLeftIcon == null) break missingId;

            id = ViewIds.contentDetailHeaderLeftIconCircle;
            View contentDetailHeaderLeftIconCircle = ViewBindings.findChildViewById(v, id);
            if (contentDetailHeaderLeftIconCircle == null) break missingId;

            id = ViewIds.contentDetailLabels;
            TextView contentDetailLabels = ViewBindings.findChildViewById(v, id);
            if (contentDetailLabels == null) break missingId;

            id = ViewIds.contentDetailLayout;
            ConstraintLayout contentDetailLayout = ViewBindings.findChildViewById(v, id);
            if (contentDetailLayout == null) break missingId;

            id = ViewIds.contentDetailList;
            ViewPager2 contentDetailList = ViewBindings.findChildViewById(v, id);
            if (contentDetailList == null) break missingId;

            id = ViewIds.contentDetailLogo;
            ImageView contentDetailLogo = ViewBindings.findChildViewById(v, id);
            if (contentDetailLogo == null) break missingId;

            id = ViewIds.contentDetailPlay;
            ConstraintLayout contentDetailPlay = ViewBindings.findChildViewById(v, id);
            if (contentDetailPlay == null) break missingId;

            id = ViewIds.contentDetailPlayButton;
            View playButtonView = ViewBindings.findChildViewById(v, id);
            if (playButtonView == null) break missingId;
            ButtonItemBinding contentDetailPlayButton = ButtonItemBinding.bindButton(playButtonView);

            // The poster views only exist in some layouts
            ConstraintLayout contentDetailPlayPoster = ViewBindings.findChildViewById(v, ViewIds.contentDetailPlayPoster);
            View playPosterButtonView = ViewBindings.findChildViewById(v, ViewIds.contentDetailPlayPosterButton);
            // The poster play button is bound only when its view exists, so
            // contentDetailPlayPosterButton and contentDetailPlayPoster can be null and
            // bindContent checks them before use.
            ButtonItemBinding contentDetailPlayPosterButton = playPosterButtonView != null ? ButtonItemBinding.bindButton(playPosterButtonView) : null;

            id = ViewIds.contentDetailPoster;
            ImageView contentDetailPoster = ViewBindings.findChildViewById(v, id);
            if (contentDetailPoster == null) break missingId;

            // Optional like the poster views; bindContent only rewires the title constraint when
            // this view is present.
            View contentDetailPosterTopLayout = ViewBindings.findChildViewById(v, ViewIds.contentDetailPosterTopLayout);

            id = ViewIds.contentDetailShare;
            View shareView = ViewBindings.findChildViewById(v, id);
            if (shareView == null) break missingId;
            AppTaskHolder contentDetailShare = AppTaskHolder.bindButtonIcon(shareView);

            id = ViewIds.contentDetailShareLayout;
            ConstraintLayout contentDetailShareLayout = ViewBindings.findChildViewById(v, id);
            if (contentDetailShareLayout == null) break missingId;

            id = ViewIds.contentDetailTitle;
            TextView contentDetailTitle = ViewBindings.findChildViewById(v, id);
            if (contentDetailTitle == null) break missingId;

            id = ViewIds.contentDetailTrailerButton;
            View trailerButtonView = ViewBindings.findChildViewById(v, id);
            if (trailerButtonView == null) break missingId;
            ButtonItemBinding contentDetailTrailerButton = ButtonItemBinding.bindButton(trailerButtonView);

            id = ViewIds.contentDetailTrailerButtonLayout;
            ConstraintLayout contentDetailTrailerButtonLayout = ViewBindings.findChildViewById(v, id);
            if (contentDetailTrailerButtonLayout == null) break missingId;

            id = ViewIds.contentDetailWatchListButton;
            View watchListButtonView = ViewBindings.findChildViewById(v, id);
            if (watchListButtonView == null) break missingId;
            AppTaskHolder contentDetailWatchListButton = AppTaskHolder.bindButtonIcon(watchListButtonView);

            id = ViewIds.contentDetailWatchListButtonLayout;
            ConstraintLayout contentDetailWatchListButtonLayout = ViewBindings.findChildViewById(v, id);
            if (contentDetailWatchListButtonLayout == null) break missingId;

            id = ViewIds.playlistItemDownloadIcon;
            ImageView playlistItemDownloadIcon = ViewBindings.findChildViewById(v, id);
            if (playlistItemDownloadIcon == null) break missingId;

            // The root view is cast to CoordinatorLayout, so the inflated layout's root must be
            // one or this line throws ClassCastException.
            binding = new CollapsingHeaderBinding((CoordinatorLayout) v, circularProgressBar, circularProgressBarLayout,
                    contentDetailBackground, contentDetailCollapsingToolbarLayout, contentDetailDescription,
                    contentDetailDescriptionButton, contentDetailDescriptionButtonLayout, contentDetailDownloadButton,
                    contentDetailDownloadButtonLayout, contentDetailFilters, contentDetailHeaderLeftIcon,
                    contentDetailHeaderLeftIconCircle, contentDetailLabels, contentDetailLayout, contentDetailList,
                    contentDetailLogo, contentDetailPlay, contentDetailPlayButton, contentDetailPlayPoster,
                    contentDetailPlayPosterButton, contentDetailPoster, contentDetailPosterTopLayout, contentDetailShare,
                    contentDetailShareLayout, contentDetailTitle, contentDetailTrailerButton,
                    contentDetailTrailerButtonLayout, contentDetailWatchListButton, contentDetailWatchListButtonLayout,
                    playlistItemDownloadIcon);
            // Returning here skips the throw; it is only reached by breaking out of the block.
            return v;
        }
        // getResourceName turns the recorded id into its resource name for the message, so the
        // crash names the layout view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model comes from the activity scope with the inherited factory, so it is shared
        // with other fragments of the same activity and survives this fragment's view.
        contentViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ContentDetailViewModel.class);
        bindViewModel(contentViewModel);
        // The downloads controller is also activity scoped but built with the default factory.
        downloadViewModel = new ViewModelProvider(getActivity()).get(DownloadsController.class);

        // All these layouts send clicks to onClick; reviewLayout is optional in the binding, so it
        // is checked first.
        binding.configureCategoryLayout.setOnClickListener(this);
        if(binding.reviewLayout != null){
            binding.reviewLayout.setOnClickListener(this);
        }
        binding.actionSectionLayout.setOnClickListener(this);
        binding.detailsLayout.setOnClickListener(this);
        binding.infoLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.statsLayout.setOnClickListener(this);

        // removeObservers drops any observer already bound to this view lifecycle owner before a
        // new one is added, so each LiveData carries at most one observer from this view.
        contentViewModel.videosManager.observeContentDetail().removeObservers(getViewLifecycleOwner());
        contentViewModel.videosManager.observeContentDetail().observe(getViewLifecycleOwner(), new ContentDetailObserver2(this));
        // Filter list observer
        contentViewModel.videosManager.observeContentDetailFilters().removeObservers(getViewLifecycleOwner());
        contentViewModel.videosManager.observeContentDetailFilters().observe(getViewLifecycleOwner(), new FilterListObserver(this));
        // Classify content observer
        contentViewModel.videosManager.observeClassifyContentDetail().removeObservers(getViewLifecycleOwner());
        contentViewModel.videosManager.observeClassifyContentDetail().observe(getViewLifecycleOwner(), new ResourceObserver(this));
        // Episodes in series observer
        contentViewModel.videosManager.observeContentDetailEpisodesList().removeObservers(getViewLifecycleOwner());
        contentViewModel.videosManager.observeContentDetailEpisodesList().observe(getViewLifecycleOwner(), new ContentDetailObserver(this));

        // Download progress has no removeObservers call before observe, unlike the view model
        // streams above.
        downloadViewModel.downloadProgressData.observe(getViewLifecycleOwner(), new ContentUpdateObserver(this));

        // The VOD id observer swap runs while holding this fragment's monitor, so another block
        // synchronized on the fragment cannot run between the remove and the observe.
        synchronized (this){
            downloadViewModel.videosManager.observeVodId().removeObservers(getViewLifecycleOwner());
            downloadViewModel.videosManager.observeVodId().observe(this.getViewLifecycleOwner(), new AssetDownloadObserver(this, this));
        }

        // Only when the item exists and the trailer flag was set; the progress text is an override
        // string with the GENERIC_AWAIT resource as fallback.
        if(content != null && showTrailerNotification) {
            if (getContext() != null) {
                contentViewModel.showProgress(getActivity(), TrackingHelper.getOverrideText(getContext(), this.contentViewModel, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
            }
        }


    }

    @Override
    public final void onResume() {
        super.onResume();

        // Downloads are reinitialised on every resume while attached to an activity.
        if(getActivity() != null)
            downloadViewModel.initDownloads(getActivity());

        // The content layout and close button are hidden until bindContent runs with fresh data;
        // bindContent shows the close button again at its end.
        binding.contentLayout.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.GONE);

        // The screen view is logged on every resume except the one straight after a share, since
        // returning from the chooser resumes the fragment.
        if(getContext() != null && !this.shareInProgress)
            TrackingHelper.trackScreenWithParams(this.analytics, getContext(), this.contentViewModel,"Content", false, TrackingHelper.contentParams(content), null);

        this.shareInProgress = false;

        // onResume assumes content was set in onCreate; the fetched detail reaches the screen
        // through the observers registered in onViewCreated.
        String id = this.content.getId();
        this.contentViewModel.fetchContentDetail(id);

    }

    /**
     * Static so the observers can call it with the fragment; every step after the null check reads
     * fragment.content, so a null item binds nothing.
     */
    public static void bindContent(ContentDetailFragment fragment){
        if(fragment.content != null) {

            // currentEpisode is only overwritten when the user content has one, so an earlier
            // value survives otherwise.
            if(fragment.content.getUserContent() != null && fragment.content.getUserContent().getCurrentEpisode() != null){
                fragment.currentEpisode = fragment.content.getUserContent().getCurrentEpisode();
            }

            // Any design type other than poster or background is rewritten to "background" before
            // the switch, so the switch normally takes one of its two named cases.
            if(!MGOTTCoreContent.DetailDesignType.poster.equals(fragment.content.getDetailDesignType()) && !MGOTTCoreContent.DetailDesignType.background.equals(fragment.content.getDetailDesignType())) {
                fragment.content.setDetailType("background");
            }

            switch (fragment.content.getDetailDesignType()){
                case poster:

                    // In poster layouts with a top area, the title's top edge is reattached to
                    // that area's bottom by cloning the current constraints, changing one
                    // connection and applying them back.
                    if(fragment.binding.contentDetailPosterTopLayout != null){
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(fragment.binding.contentDetailLayout);
                        constraintSet.connect(ViewIds.contentDetailTitle,ConstraintSet.TOP,ViewIds.contentDetailPosterTopLayout,ConstraintSet.BOTTOM,0);
                        constraintSet.applyTo(fragment.binding.contentDetailLayout);
                    }

                    fragment.binding.contentDetailPoster.setVisibility(View.VISIBLE);

                    // Images are looked up by ImageType key and cast to String; a missing or empty
                    // URL falls back to the placeholder drawable.
                    String posterImageUrl = (String) fragment.content.getImages().get(MGOTTCoreContent.ImageType.poster);
                        if(!TextUtils.isEmpty(posterImageUrl)){
                            // The request builder from a_2.b gets a CenterCrop transform before
                            // loading into its target view.
                            com.bumptech.glide.RequestBuilder milGlide = com.google.firebase.crashlytics.internal.model.a_2.b(posterImageUrl,"", fragment.requestManager);
                            CenterCrop tvFactory = new CenterCrop();
                            milGlide.apply(new RequestOptions().transform(tvFactory)).into(fragment.binding.contentDetailBackground);
                            // The controller keeps the same URL as seriesImageUrl, or an empty
                            // string with the placeholder, so download entries can show this
                            // artwork.
                            fragment.downloadViewModel.seriesImageUrl = posterImageUrl + "";
                        } else {
                            fragment.requestManager.load(Drawables.image_placeholder).into(fragment.binding.contentDetailBackground);
                            fragment.downloadViewModel.seriesImageUrl = "";
                        }


                        String backgroundImageUrl = (String) fragment.content.getImages().get(MGOTTCoreContent.ImageType.background);
                        if(!TextUtils.isEmpty(backgroundImageUrl)) {
                        com.bumptech.glide.RequestBuilder milGlide = com.google.firebase.crashlytics.internal.model.a_2.b(backgroundImageUrl,"", fragment.requestManager);
                        CenterCrop tvFactory = new CenterCrop();
                        milGlide.apply(new RequestOptions().transform(tvFactory)).into(fragment.binding.contentDetailPoster);
                    } else {
                            // Default image gets displayed in case no image is set
                            fragment.requestManager.load(Drawables.image_placeholder).into(fragment.binding.contentDetailPoster);
                    }

                        // Layouts that have a review section hide the category area and show the
                        // poster play button styled as active with the view label; other layouts
                        // show the category area.
                        if(fragment.binding.reviewLayout != null){
                            fragment.binding.configureCategoryLayout.setVisibility(View.GONE);
                            fragment.binding.reviewLayout.setVisibility(View.VISIBLE);
                            if(fragment.binding.contentDetailPlayPosterButton != null) {
                                fragment.binding.contentDetailPlayPosterButton.container.setVisibility(View.VISIBLE);
                                fragment.binding.contentDetailPlayPosterButton.container.setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.generic_button_active_shape));
                                fragment.requestManager.load(Drawables.ic_baseline_play_arrow).into(fragment.binding.contentDetailPlayPosterButton.icon);
                                fragment.binding.contentDetailPlayPosterButton.text.setText(TrackingHelper.getOverrideText(fragment.getContext(), fragment.contentViewModel, "CONTENT_VIEW", ResourceIds.CONTENT_VIEW));
                            }
                        } else {
                            fragment.binding.configureCategoryLayout.setVisibility(View.VISIBLE);
                        }

                        break;

                    case background:

                        // Only episodes with a non-empty series id set seriesId, which the
                        // download and paging code needs.
                        if(fragment.content.getEpisodeContent() != null && !TextUtils.isEmpty(fragment.content.getEpisodeContent().getSeriesId())) {
                            fragment.seriesId = fragment.content.getEpisodeContent().getSeriesId();
                        }

                        // Loaded without a transform, unlike the poster branch.
                        String backgroundImage = (String) fragment.content.getImages().get(MGOTTCoreContent.ImageType.background);
                        if(!TextUtils.isEmpty(backgroundImage)) {
                            com.bumptech.glide.RequestBuilder milGlide = com.google.firebase.crashlytics.internal.model.a_2.b(backgroundImage,"", fragment.requestManager);
                            milGlide.into(fragment.binding.contentDetailBackground);

                            fragment.downloadViewModel.seriesImageUrl = backgroundImage + "";
                        } else {
                            // Default image gets displayed in case no image is set
                            fragment.requestManager.load(Drawables.image_placeholder).into(fragment.binding.contentDetailBackground);
                            fragment.downloadViewModel.seriesImageUrl = "";
                        }
                        // The poster view is hidden in this layout and the review section, when
                        // present, is hidden too.
                        fragment.binding.contentDetailPoster.setVisibility(View.GONE);
                        fragment.binding.configureCategoryLayout.setVisibility(View.VISIBLE);
                        if(fragment.binding.reviewLayout != null){
                            fragment.binding.reviewLayout.setVisibility(View.GONE);
                        }
                        break;

                // Reached only if the design type is null or still unmatched after the rewrite
                // above; the hosting activity is closed.
                default:
                    if(fragment.getActivity() != null)
                        fragment.getActivity().finish();
            }


        // Both rows get a 12 dp start margin first; the no-trailer branch below widens the stats
        // row to 16 dp.
        ViewGroup.MarginLayoutParams menuLayoutParams = (ConstraintLayout.LayoutParams) fragment.binding.statsLayout.getLayoutParams();
        menuLayoutParams.setMarginStart(TrackingHelper.dpToPx(fragment.binding.statsLayout.getContext(), 12.0F));
        fragment.binding.statsLayout.setLayoutParams(menuLayoutParams);

        ViewGroup.MarginLayoutParams bMenuLayoutParams = (ConstraintLayout.LayoutParams) fragment.binding.detailsLayout.getLayoutParams();
        bMenuLayoutParams.setMarginStart(TrackingHelper.dpToPx(fragment.binding.detailsLayout.getContext(), 12.0F));
        fragment.binding.detailsLayout.setLayoutParams(bMenuLayoutParams);


        // A non-empty trailer id shows the action section with the trailer button, using the plain
        // button shape and the CONTENT_TRAILER label.
        if(fragment.content != null && fragment.content.getTrailerId() != null && !TextUtils.isEmpty(fragment.content.getTrailerId())) {
            fragment.binding.actionSectionLayout.setVisibility(View.VISIBLE);

            fragment.binding.contentDetailTrailerButton.container.setVisibility(View.VISIBLE);
            fragment.binding.contentDetailTrailerButton.container.setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.generic_button_shape));
            fragment.requestManager.load(Drawables.ic_baseline_play_arrow).into(fragment.binding.contentDetailTrailerButton.icon);
            fragment.binding.contentDetailTrailerButton.text.setText(TrackingHelper.getOverrideText(fragment.getContext(), fragment.contentViewModel, "CONTENT_TRAILER", ResourceIds.CONTENT_TRAILER));
        } else {
            fragment.binding.actionSectionLayout.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) fragment.binding.statsLayout.getLayoutParams();
            layoutParams.setMarginStart(TrackingHelper.dpToPx(fragment.binding.statsLayout.getContext(), 16.0F));
            fragment.binding.statsLayout.setLayoutParams(layoutParams);
        }

        // Movies and episodes always show the play button; other types hide the category area
        // here, and series may show it again below.
        if(MGOTTCoreContent.ContentType.movie.equals(fragment.content.getContentType()) || MGOTTCoreContent.ContentType.episode.equals(fragment.content.getContentType())) {

            if(!fragment.startedFlag){
                // A width of -1 is MATCH_PARENT, so the play button fills its row unless
                // startedFlag is set.
                fragment.binding.contentDetailPlayButton.container.getLayoutParams().width = -1;
            }

            fragment.binding.contentDetailPlayButton.container.setVisibility(View.VISIBLE);
            fragment.binding.contentDetailPlayButton.container.setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.generic_button_active_shape));

            // Without user content the button keeps whatever text and icon the layout gave it.
            if(fragment.content.getUserContent() != null) {

                // Order matters: a watched item shows the plain view label even if progress is
                // positive, and only an unwatched item with progress above 0 gets the continue
                // text; the formatted string gets one empty argument.
                if (fragment.content.getUserContent().hasWatched()) {
                    fragment.binding.contentDetailPlayButton.text.setText(TrackingHelper.getOverrideText(fragment.getContext(), fragment.contentViewModel, "CONTENT_VIEW", ResourceIds.CONTENT_VIEW));
                } else if (fragment.content.getUserContent().getProgress() > 0) {
                    fragment.binding.contentDetailPlayButton.text.setText(TrackingHelper.getFormattedText(fragment.getContext(), fragment.contentViewModel, "CONTENT_VIEW_CONTINUE_WATCHING", ResourceIds.CONTENT_VIEW_CONTINUE_WATCHING, ""));
                    fragment.requestManager.load(Drawables.ic_baseline_play_arrow).into(fragment.binding.contentDetailPlayButton.icon);
                } else {
                    // A premium item shows the premium label and exclusive icon when there is no
                    // household account or the account is not premium; otherwise the plain view
                    // label is used.
                    MGOTTAccount account = fragment.contentViewModel.getHouseholdAccount();
                    if (fragment.content.isPremium() && (account == null || !account.isPremium())) {
                        fragment.binding.contentDetailPlayButton.text.setText(TrackingHelper.getOverrideText(fragment.getContext(), fragment.contentViewModel, "APP_CONTENT_VIEW_PREMIUM", ResourceIds.APP_CONTENT_VIEW_PREMIUM));
                        fragment.requestManager.load(Drawables.ic_opto_exclusive).into(fragment.binding.contentDetailPlayButton.icon);
                    } else {
                        fragment.binding.contentDetailPlayButton.text.setText(TrackingHelper.getOverrideText(fragment.getContext(), fragment.contentViewModel, "CONTENT_VIEW", ResourceIds.CONTENT_VIEW));
                        fragment.requestManager.load(Drawables.ic_baseline_play_arrow).into(fragment.binding.contentDetailPlayButton.icon);
                    }
                }
            }
        } else {
            fragment.binding.configureCategoryLayout.setVisibility(View.GONE);
        }

        // A series gets a play button only when bindContent found a current episode for it.
        if(MGOTTCoreContent.ContentType.series.equals(fragment.content.getContentType()) && fragment.currentEpisode != null) {

            if(!fragment.startedFlag){
                fragment.binding.contentDetailPlayButton.container.getLayoutParams().width = -1;
            }

            fragment.binding.contentDetailPlayButton.container.setVisibility(View.VISIBLE);
            fragment.binding.contentDetailPlayButton.container.setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.generic_button_active_shape));

            if(fragment.content.getUserContent() != null  && fragment.content.getUserContent().isToContinueWatching()) {
                // Season and episode numbers are turned into strings by concatenation and fill the
                // continue-watching template; for season 2, episode 5 the arguments are "2" and
                // "5".
                String[] args = new String[]{"" + fragment.currentEpisode.getEpisodeContent().seasonNumber, "" + fragment.currentEpisode.getEpisodeContent().episodeNumber};
                fragment.binding.contentDetailPlayButton.text.setText(TrackingHelper.getFormattedText(fragment.getContext(), fragment.contentViewModel, "CONTENT_VIEW_CONTINUE_WATCHING_SERIES_EPISODE", ResourceIds.CONTENT_VIEW_CONTINUE_WATCHING_SERIES_EPISODE, args));
                fragment.requestManager.load(Drawables.ic_baseline_play_arrow).into(fragment.binding.contentDetailPlayButton.icon);
            } else {
                // Same premium rule as for movies: premium content with a missing or non-premium
                // account gets the premium label.
                MGOTTAccount account = fragment.contentViewModel.getHouseholdAccount();
                if(fragment.content.isPremium()&& (account == null || !account.isPremium())) {
                    fragment.binding.contentDetailPlayButton.text.setText(TrackingHelper.getOverrideText(fragment.getContext(), fragment.contentViewModel, "APP_CONTENT_VIEW_PREMIUM", ResourceIds.APP_CONTENT_VIEW_PREMIUM));
                    fragment.requestManager.load(Drawables.ic_opto_exclusive).into(fragment.binding.contentDetailPlayButton.icon);
                } else {
                    fragment.binding.contentDetailPlayButton.text.setText(TrackingHelper.getOverrideText(fragment.getContext(), fragment.contentViewModel, "CONTENT_VIEW", ResourceIds.CONTENT_VIEW));
                    fragment.requestManager.load(Drawables.ic_baseline_play_arrow).into(fragment.binding.contentDetailPlayButton.icon);
                }
            }

            fragment.binding.configureCategoryLayout.setVisibility(View.VISIBLE);
        }

        // A logo image replaces the text title; the title is made INVISIBLE rather than GONE so it
        // still takes up its layout space.
        String logoImage = (String) fragment.content.getImages().get(MGOTTCoreContent.ImageType.logo);
        if(!TextUtils.isEmpty(logoImage)) {
            fragment.binding.contentDetailTitle.setVisibility(View.INVISIBLE);
            fragment.binding.contentDetailLogo.setVisibility(View.VISIBLE);
            com.bumptech.glide.RequestBuilder milGlide = com.google.firebase.crashlytics.internal.model.a_2.b(logoImage,"", fragment.requestManager);
            milGlide.into(fragment.binding.contentDetailLogo);
        } else {
            fragment.binding.contentDetailLogo.setVisibility(View.GONE);
            // Without a logo, an empty title hides the title view entirely.
            if(TextUtils.isEmpty(fragment.content.getTitle())) {
                fragment.binding.contentDetailTitle.setVisibility(View.GONE);
            } else {
                fragment.binding.contentDetailTitle.setVisibility(View.VISIBLE);
                fragment.binding.contentDetailTitle.setText(fragment.content.getTitle());
            }
        }

        // Short description text field
        if(TextUtils.isEmpty(fragment.content.getShortDescription())){
            fragment.binding.contentDetailDescription.setVisibility(View.GONE);
        } else {
            fragment.binding.contentDetailDescription.setVisibility(View.VISIBLE);
            fragment.binding.contentDetailDescription.setText(fragment.content.getShortDescription());
        }

        // Despite its name this builds the whole label line: remaining time, year, restriction
        // name and categories, each added only when non-empty and joined by a middle dot.
        String duration = "";

        // Duration
        String remainingTime = TrackingHelper.getTimeRemaining(fragment.getContext(), fragment.content.getDuration(), fragment.contentViewModel);
        if (TextUtils.isEmpty(remainingTime)) {
            remainingTime = "";
        }

        // For example remaining time "90 min", no year, restriction "12" and categories Drama and
        // Comedy give "90 min · 12 · Drama, Comedy".
        duration += remainingTime;

        // Year
        String year = fragment.content.getYear();
        if (!TextUtils.isEmpty(year)) {
            // The separator goes in only when something is already in the string, so the line
            // never starts with a dot.
            if (!duration.isEmpty()) {
                duration += " \u00B7 ";
            }

            duration += year;
        }

        // Restriction
        MGOTTCoreContentRestriction restriction = fragment.content.getRestriction();
        if (restriction != null && !TextUtils.isEmpty(restriction.getContentName())) {
            if (!duration.isEmpty()) {
                duration += " \u00B7 ";
            }
            duration += restriction.getContentName();
        }

        // Categories
        String categoriesString = "";
        // Categories are joined with ", " and no separator after the last one; a null list adds
        // nothing.
        List<String> categories = fragment.content.getCategories();
        if (categories != null) {
            for (int i = 0; i < categories.size(); i++) {
                categoriesString += categories.get(i);
                if (i < categories.size() - 1)
                    categoriesString += ", ";
            }
        }
        if (categoriesString != null && !TextUtils.isEmpty(categoriesString)) {
            if (!duration.isEmpty()) {
                duration += " \u00B7 ";
            }
            duration += categoriesString;
        }

        // When every part is empty the label view is hidden.
        if (TextUtils.isEmpty(duration))
            fragment.binding.contentDetailLabels.setVisibility(View.GONE);
        else {
            fragment.binding.contentDetailLabels.setVisibility(View.VISIBLE);

            fragment.binding.contentDetailLabels.setText(duration);
        }



            ((LinearLayout) fragment.binding.contentDetailDescriptionButton.secondary).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.contentDetailDescriptionButton.secondary).setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.generic_button_shape));
            fragment.requestManager.load(Drawables.ic_info).into((ImageView) ((ImageView) fragment.binding.contentDetailDescriptionButton.tertiary));

            ((LinearLayout) fragment.binding.contentDetailShare.secondary).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.contentDetailShare.secondary).setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.generic_button_shape));
            fragment.requestManager.load(Drawables.ic_share).into( (ImageView)  ((ImageView) fragment.binding.contentDetailShare.tertiary));


            // Episodes hide the details row; other types show the watchlist button with a plus
            // icon when not on the watchlist, or the active shape and a check icon when on it.
            if (MGOTTCoreContent.ContentType.episode.equals(fragment.content.getContentType())) {
                fragment.binding.detailsLayout.setVisibility(View.GONE);
            } else {
                if (!fragment.onWatchlist) {

                    ((LinearLayout) fragment.binding.contentDetailWatchListButton.secondary).setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.generic_button_shape));
                    fragment.requestManager.load(Drawables.ic_baseline_plus).into( (ImageView)  ((ImageView) fragment.binding.contentDetailWatchListButton.tertiary));

                } else {
                    ((LinearLayout) fragment.binding.contentDetailWatchListButton.secondary).setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.video_watchlist_active_button_shape));

                    fragment.requestManager.load(Drawables.ic_check).into((ImageView) ((ImageView) fragment.binding.contentDetailWatchListButton.tertiary));
                }
                ((LinearLayout) fragment.binding.contentDetailWatchListButton.secondary).setVisibility(View.VISIBLE);
            }

            ((LinearLayout) fragment.binding.contentDetailDownloadButton.secondary).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.contentDetailDownloadButton.secondary).setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.generic_button_shape));

            // getDownloads is scanned for a movie with the same id, compared case-insensitively;
            // only the first match is used.
            boolean contentDownloading = false;
            List contents = fragment.contentViewModel.getDownloads();
            for (int i = 0; i < contents.size(); i++) {
                MGOTTCoreContent itemToDownload = (MGOTTCoreContent) contents.get(i);
                if (itemToDownload.getId().equalsIgnoreCase(fragment.content.getId()) && MGOTTCoreContent.ContentType.movie.equals(itemToDownload.getContentType())) {
                    // A matching download refreshes its state on the UI thread and blocks the
                    // default save icon below.
                    fragment.refreshContent(itemToDownload);
                    contentDownloading = true;
                    break;
                }
            }

            // Without a matching movie download, closeButton shows the save icon.
            if (!contentDownloading) {
                fragment.requestManager.load(Drawables.ic_save_alt_white).into( fragment.binding.closeButton);
            }

            // This undoes the hide done in onResume.
            fragment.binding.closeButton.setVisibility(View.VISIBLE);
        }
    }

    public final void refreshContent(MGOTTCoreContent content) {
        if (getActivity() != null) {

            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise, so this is safe to call from observers and event handlers on other
            // threads.
            Runnable task = new DispatchTask(this,2, content, false);
            getActivity().runOnUiThread(task);
        }
    }

    @Override
    public final void onClick(View v){
        // Both play buttons take the same path; the current episode wins over the item itself.
        if (v.getId() == ViewIds.contentDetailPlay || v.getId() == ViewIds.contentDetailPlayPoster) {

            // Release dates hold seconds, so they are multiplied by 1000 to build a Date; a
            // release value of 90 becomes 90,000 ms.
            java.util.Date date = new java.util.Date();

            java.util.Date date2 = new java.util.Date();
            if(this.currentEpisode != null){
                long millis = (long) (double) this.currentEpisode.getReleaseDate();
                date2 = new java.util.Date(millis * 1000);

                // A future release shows the not-yet-available dialog; a past release starts
                // playback; a release equal to now to the millisecond matches neither branch and
                // nothing happens.
                if(date.before(date2)){
                    showNotAvailableDialog(date2);

                } else if(date.after(date2)){
                    // If the wifi check leaves mobileDataPending set, playback waits;
                    // onMobileDataConnectedEvent later plays with the same source string.
                    this.checkWifiPlaybackDialog("mobileDataConnectedContentDetailWatchButton");
                    if(!mobileDataPending)
                        contentViewModel.playContent(getActivity(), currentEpisode, false);
                }
            }  else if(this.content != null) {
                long millis = (long) (double) this.content.getReleaseDate();
                date2 = new java.util.Date(millis * 1000);

                if(date.before(date2)){
                    showNotAvailableDialog(date2);

                } else if(date.after(date2)){
                    this.checkWifiPlaybackDialog("mobileDataConnectedContentDetailWatchButton");
                    if(!mobileDataPending)
                        contentViewModel.playContent(getActivity(), content, false);
                }

            } else {
                // With neither episode nor item, the dialog is shown for the current time.
                showNotAvailableDialog(date2);
            }

        }  else if (v.getId() == ViewIds.contentDetailTrailerButtonLayout) {
            // The trailer uses its own source string so the mobile data event handler knows to
            // launch the trailer rather than play.
            this.checkWifiPlaybackDialog("mobileDataConnectedTrailer");
            if(!mobileDataPending)
                this.contentViewModel.launchTrailer(getActivity(), content, false);
        }  else if (v.getId() == ViewIds.contentDetailWatchListButtonLayout) {
            // Logged-out users get the login dialog and the watchlist state does not change.
            if(this.contentViewModel.isUserLoggedIn()) {
                if (getContext() != null) {
                    // The shared flag tells other screens the watchlist changed; preferences2 is
                    // not assigned in this class.
                    preferences2.edit().putBoolean("watchlistUpdated", true).apply();
                    if (onWatchlist) {
                        // The icon shrinks and fades over 500 ms; the listener then swaps the
                        // icon, while the add or remove call is sent at once without waiting for
                        // it.
                        ViewAnimator.animate(((ImageView) binding.contentDetailWatchListButton.tertiary)).alpha(1, 0).scaleX(1, 0).scaleY(1, 0).duration(500).start().onStop(new ShowPlusIconListener(this));
                        contentViewModel.removeFromWatchList(this.content.getId());
                    } else {
                        ViewAnimator.animate(((ImageView) binding.contentDetailWatchListButton.tertiary)).alpha(1, 0).scaleX(1, 0).scaleY(1, 0).duration(500).start().onStop(new ShowCheckIconListener(this));
                        contentViewModel.addToWatchList(this.content.getId());
                    }
                    // The flag flips at once, before the server call finishes, so a second click
                    // sends the opposite call.
                    onWatchlist = !onWatchlist;
                }
            } else {
                this.contentViewModel.showNotLoggedDialog(getActivity());
            }

        } else if (v.getId() == ViewIds.contentDetailDescriptionButtonLayout) {
            // The whole item goes to the info activity under the same "contentDetailItem" key used
            // by this fragment's arguments.
            Intent intent = new Intent(getActivity(), ContentDetailInfoActivity.class);
            intent.putExtra("contentDetailItem", this.content);
            if(getActivity() != null)
                getActivity().startActivity(intent);

        } else if (v.getId() == ViewIds.contentDetailShareLayout) {
            // Sharing needs an item with a non-empty id, since that id ends the shared text.
            if (this.content != null && !TextUtils.isEmpty(this.content.getId())) {
                MainViewModel mainViewModel = this.contentViewModel;
                FragmentActivity activity = getActivity();
                MGOTTCoreContent sharedContent = this.content;
                Context context = getContext();
                if (activity != null) {
                    // The share event is logged with the content parameters before the chooser
                    // opens.
                    HashMap clientConfig = mainViewModel.getAppConfigurations();
                    HashMap contentParams = TrackingHelper.contentParams(sharedContent);
                    HashMap shareParams = new HashMap();
                    String shareText = "";
                    if (!TextUtils.isEmpty("")) {
                        shareParams.put("share_option", "");
                    }
                    if (!TextUtils.isEmpty("")) {
                        shareParams.put("share_option_raw", "");
                    }
                    contentParams.putAll(shareParams);
                    TrackingHelper.logEventWithParams(analytics, context, contentViewModel, "share", contentParams);
                    // Without a "shareUrl" entry in the client configuration the shared text stays
                    // empty.
                    if (clientConfig.get("shareUrl") != null) {
                        String shareUrl = (String) ((MGOTTClientConfig) clientConfig.get("shareUrl")).getValue();
                        // The empty check comes first because substring(length - 1) on an empty
                        // string would throw; a base of "s" and id "42" gives "s/42", and a base
                        // already ending in "/" is kept.
                        if (!TextUtils.isEmpty(shareUrl) && !"/".equals(shareUrl.substring(shareUrl.length() - 1))) {
                            shareUrl = shareUrl.concat("/");
                        }
                        shareText = shareUrl + sharedContent.getId();
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(ResourceIds.GENERIC_APP_NAME));
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.setType("text/plain");
                    // From API 22 the chooser takes an IntentSender, here a broadcast to
                    // ContentDetailShareBroadcastReceiver, which is sent when the user picks a
                    // target; older versions get the plain chooser.
                    if (Build.VERSION.SDK_INT >= 22) {
                        // The receiver is told which share target was chosen
                        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                                new Intent(context, ContentDetailShareBroadcastReceiver.class), PendingIntent.FLAG_IMMUTABLE);
                        activity.startActivity(Intent.createChooser(intent,
                                TrackingHelper.getOverrideText(activity, mainViewModel, "CONTENT_SHARE", ResourceIds.CONTENT_SHARE),
                                broadcast.getIntentSender()));
                    } else {
                        activity.startActivity(Intent.createChooser(intent,
                                TrackingHelper.getOverrideText(activity, mainViewModel, "CONTENT_SHARE", ResourceIds.CONTENT_SHARE)));
                    }
                }
                // Set even when the activity was null, so the next onResume still skips screen
                // tracking once.
                this.shareInProgress = true;
            }

        } else if (v.getId() == ViewIds.contentDetailHeaderLeftIcon) {
            // The header back icon closes the hosting activity.
            if (getActivity() != null)
                getActivity().finish();

        } else if (v.getId() == ViewIds.contentDetailDownloadButtonLayout) {
            MGOTTCoreContent.ContentType movie = MGOTTCoreContent.ContentType.movie;
            // A movie always replaces contentFilters with a one-element list holding null, so the
            // check below passes without series filters.
            if(movie.equals(this.content.getContentType())){
                contentFilters = new LinkedList();
                contentFilters.add(null);
            }
            // A series with no loaded filters does nothing on click.
            if (this.contentFilters != null && !this.contentFilters.isEmpty()) {
                DownloadsController downloads = this.downloadViewModel;
                MGOTTCoreContent downloadContent = this.content;
                // The host must be a ConsentActivity or this cast throws.
                ConsentActivity activity = (ConsentActivity) getActivity();
                List filters = this.contentFilters;
                SharedPreferences downloadPreferences = downloads.preferences;
                SharedPreferences.Editor editor = downloadPreferences.edit();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                if (activity != null) {
                    // Checks run in a fixed order: no network, not logged in, not premium, first
                    // download ever, wifi-only block, then the series or movie download itself;
                    // the first that applies ends the click.
                    if (BaseApplication.isNetworkUnavailable()) {
                        downloads.showDefaultError(activity);
                    } else if (!downloads.isUserLoggedIn()) {
                        MainViewModel.showNotLoggedDialog(activity);
                    } else if (downloads.getHouseholdAccount() != null && downloads.getHouseholdAccount().isPremium()) {
                        // The notification dialog is shown only once: the flag is saved as soon as
                        // it is shown, and the download goes through that dialog's own flow.
                        if (!downloadPreferences.getBoolean("download_settings_notification_set", false)) {
                            downloads.showNotificationDialog(this, downloadContent, activity, filters);
                            editor.putBoolean("download_settings_notification_set", true);
                            editor.apply();
                        } else if (downloads.isWifiOnlyBlocked(activity)) {
                            Bundle arguments = new Bundle();
                            arguments.putString("dialogAction", "dialogDownloadWifiOnly");
                            arguments.putParcelable("dialog_download_item", downloadContent);
                            GenericDialogFragment genericDialog = new GenericDialogFragment();
                            genericDialog.setArguments(arguments);
                            if (activity.getSupportFragmentManager() != null) {
                                try {
                                    genericDialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
                                } catch (IllegalStateException e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                }
                            }
                        } else if (!movie.equals(downloadContent.getContentType()) && filters != null) {
                            // Compare completed and started episode downloads of this series with its episode count
                            int completedCount = 0;
                            // Only entries with download data and episode data whose series id
                            // matches this item's id, ignoring case, are counted.
                            for (MGOTTCoreContent item : (List<MGOTTCoreContent>) downloads.contents) {
                                if (item.getDownloadContent() != null && item.getEpisodeContent() != null && item.getEpisodeContent().getSeriesId().equalsIgnoreCase(downloadContent.getId())
                                        && com.google.firebase.crashlytics.internal.model.a_2.n(item, "completed")) {
                                    completedCount++;
                                }
                            }
                            int episodeCount = 0;
                            // The expected episode count is the size of the first collection of
                            // each filter; filters with no collections add nothing, so filters of
                            // 10 and 8 episodes give 18.
                            for (MGOTTCoreFilter contentFilter : (List<MGOTTCoreFilter>) filters) {
                                if (!contentFilter.getCollections().isEmpty()) {
                                    episodeCount += ((MGOTTCorePlaylist) contentFilter.getCollections().get(0)).getContents().size();
                                }
                            }
                            // All 18 completed shows the download dialog; all 18 in any of
                            // completed, started, prepared or preparing shows the in-progress
                            // dialog; anything fewer downloads the rest.
                            boolean allCompleted = completedCount == episodeCount;
                            int startedCount = 0;
                            for (MGOTTCoreContent item : (List<MGOTTCoreContent>) downloads.contents) {
                                if (item.getDownloadContent() != null && item.getEpisodeContent() != null && item.getEpisodeContent().getSeriesId().equalsIgnoreCase(downloadContent.getId())
                                        && (com.google.firebase.crashlytics.internal.model.a_2.n(item, "completed")
                                        || com.google.firebase.crashlytics.internal.model.a_2.n(item, "started")
                                        || com.google.firebase.crashlytics.internal.model.a_2.n(item, "prepared")
                                        || com.google.firebase.crashlytics.internal.model.a_2.n(item, "preparing"))) {
                                    startedCount++;
                                }
                            }
                            int episodeTotal = 0;
                            for (MGOTTCoreFilter contentFilter : (List<MGOTTCoreFilter>) filters) {
                                if (!contentFilter.getCollections().isEmpty()) {
                                    episodeTotal += ((MGOTTCorePlaylist) contentFilter.getCollections().get(0)).getContents().size();
                                }
                            }
                            // A completed episode also counts as started, so allStarted is true
                            // whenever allCompleted is, and the if below checks completion first.
                            boolean allStarted = startedCount == episodeTotal;
                            if (allCompleted) {
                                downloads.showDownloadDialog(activity, downloadContent, true, true, false);
                            } else if (allStarted) {
                                // Any earlier in-progress dialog is dismissed and cleared before a
                                // new one is built and stored in the same field, so at most one is
                                // kept.
                                LoadingDialog seriesDialog = downloads.prepareDialogJob;
                                if (seriesDialog != null) {
                                    seriesDialog.dismiss();
                                    downloads.prepareDialogJob = null;
                                }
                                DialogBuilder builder = new DialogBuilder(activity);
                                // The builder's click listener and cancel handler both act on the
                                // downloads controller with this item.
                                builder.listener = new CallDispatcher(downloads, downloads, downloadContent);
                                builder.cancelable = true;
                                builder.onCancel = new ReferenceClearer(downloads, 5);
                                (downloads.prepareDialogJob = builder.build()).show();
                            } else {
                                downloads.downloadContent(this, downloadContent, activity, filters);
                            }
                        } else {
                            // Movies log a download event with the content parameters before the
                            // download starts.
                            TrackingHelper.logEventWithParams(firebaseAnalytics, activity, downloads, "downloadMovie", TrackingHelper.contentParams(downloadContent));
                            downloads.downloadContent(this, downloadContent, activity, filters);
                        }
                    } else {
                        // Logged-in users without a premium household account get the premium
                        // dialog.
                        MainViewModel.showNotPremiumDialog(activity);
                    }
                }
            }

        } else {
            super.onClick(v);
        }
    }

    public final void showNotAvailableDialog(java.util.Date date2) {
        // Day, month and 24-hour time are formatted separately and passed in that order as the
        // three arguments of the not-yet-available text.
        String formattedHours = DateFormat.format("HH:mm", date2).toString();
        String day = DateFormat.format("dd",date2).toString();
        String month = DateFormat.format("MM",date2).toString();
        if(getActivity() != null) {

            Bundle arguments = new Bundle();
            arguments.putString("dialogAction", "dialogDefaultRequestError");
            // The dialog action selects the generic error layout and the text carries the
            // formatted release time.
            arguments.putString("dialogText", TrackingHelper.getFormattedText(getActivity(), this.contentViewModel, "CONTENT_NOT_AVAILABLE_YET", ResourceIds.CONTENT_NOT_AVAILABLE_YET, day, month, formattedHours));
            GenericDialogFragment genericDialog = new GenericDialogFragment();

            genericDialog.setArguments(arguments);

            if (getActivity().getSupportFragmentManager() != null) {
                // show throws IllegalStateException when the fragment manager has already saved
                // its state; the error is recorded to Crashlytics instead of crashing.
                try {
                    genericDialog.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }

    /**
     * Unlike showNotAvailableDialog, this calls getActivity without a null check, so it must run
     * while the fragment is attached.
     */
    public final void showDownloadVodIdError() {
        Bundle arguments = new Bundle();
        arguments.putString("dialogAction", "dialogDownloadVodIdError");

        GenericDialogFragment genericDialog = new GenericDialogFragment();

        genericDialog.setArguments(arguments);

        if (getActivity().getSupportFragmentManager() != null) {
            try {
                genericDialog.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Subscribe(sticky = true)
    public void onDownloadSeriesCompleteOpenVideoEvent(SelectableContent event) {
        java.util.Date date = new java.util.Date();
        java.util.Date date2 = new java.util.Date();
        // Consume the sticky event
        SelectableContent stickyEvent = (SelectableContent) eventBus.getStickyEvent(SelectableContent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        MGOTTCoreContent chosenContent = null;
        // A selected event plays this screen's own content, episode first; otherwise it plays the
        // content carried by the event.
        if(event.selected) {
            if (this.currentEpisode != null)
                chosenContent = this.currentEpisode;
            else if (this.content != null) {
                chosenContent = this.content;
            }
        } else {
            chosenContent = event.content;
        }

        if(chosenContent != null) {
            // Seconds are converted to milliseconds as in onClick.
            long millis = (long) (double) chosenContent.getReleaseDate();
            date2 = new java.util.Date(millis * 1000);

            if (date.before(date2)) {
                showNotAvailableDialog(date2);

            } else if ((chosenContent.getExtraParameters() != null && chosenContent.getExtraParameters().get("dynamicLabel") != null) &&
                    ((boolean) chosenContent.getExtraParameters().get("dynamicLabel") && date.after(date2))
                    || (chosenContent.getExtraParameters() != null && chosenContent.getExtraParameters().get("dynamicLabel") != null && !((boolean) chosenContent.getExtraParameters().get("dynamicLabel")))) {

                // Reached when the dynamicLabel extra is false, or true with the release already
                // past; if the extras or the dynamicLabel entry are missing, nothing is played and
                // no dialog is shown.
                this.checkWifiPlaybackDialog("mobileDataConnectedContentDetailWatchButton");
                if(!mobileDataPending)
                    contentViewModel.playContent(getActivity(), chosenContent, false);
            }
        } else {
            // With nothing to play, the dialog shows the current time.
            showNotAvailableDialog(date2);
        }
    }

    @Subscribe(sticky = true)
    public void onDownloadDownloadWifiOnlyError(ContentHolder2 event) {
        // Consume the sticky event
        ContentHolder2 stickyEvent = (ContentHolder2) eventBus.getStickyEvent(ContentHolder2.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // The download is retried with pendingDownloads as its filter list.
        this.downloadViewModel.downloadContent(this, event.content, (BaseActivity) getActivity(), this.pendingDownloads);
    }

    @Subscribe(sticky = true)
    public void onDownloadDownloadingError(DownloadItem event) {
        // Consume the sticky event
        DownloadItem stickyEvent = (DownloadItem) eventBus.getStickyEvent(DownloadItem.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // A manual download goes back through prepareDownload; an automatic retry refreshes the
        // existing download.
        boolean autoDownloadRetry = event.autoDownload;
        MGOTTCoreContent downloadErrorContent = event.content;
        if(!autoDownloadRetry) {
            this.downloadViewModel.prepareDownload(downloadErrorContent, (BaseActivity) getActivity());
        } else {
            this.downloadViewModel.refreshDownload(downloadErrorContent);
        }
    }

    @Override
    @Subscribe(sticky = true)
    public void onDownloadCompleteEvent(ContentHolder event) {

        // Consume the sticky event
        ContentHolder stickyEvent = (ContentHolder) eventBus.getStickyEvent(ContentHolder.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // Each completed download recounts the series progress and updates the download icon.
        this.updateDownloadProgress();
    }

    public final void updateDownloadProgress() {
        // currentProgress counts completed episodes, toStartDownload counts episodes in any active
        // or finished state, and fullProgress is the expected episode total.
        int fullProgress = 0, currentProgress = 0, toStartDownload = 0;

        for (int i = 0; i < this.downloadViewModel.contents.size(); i++) {
            MGOTTCoreContent item = (MGOTTCoreContent) this.downloadViewModel.contents.get(i);
            // A null seriesId makes equalsIgnoreCase return false, so no item is counted for
            // movies.
            if (item.getDownloadContent() != null && item.getEpisodeContent() != null && item.getEpisodeContent().getSeriesId().equalsIgnoreCase(this.seriesId)) {
                if (com.google.firebase.crashlytics.internal.model.a_2.n(item, "completed"))
                    currentProgress++;
            }
            if (item.getDownloadContent() != null && item.getEpisodeContent() != null && item.getEpisodeContent().getSeriesId().equalsIgnoreCase(this.seriesId)) {
                if (com.google.firebase.crashlytics.internal.model.a_2.n(item, "completed")|| com.google.firebase.crashlytics.internal.model.a_2.n(item, "started") || com.google.firebase.crashlytics.internal.model.a_2.n(item, "prepared") || com.google.firebase.crashlytics.internal.model.a_2.n(item, "preparing"))
                    toStartDownload++;
            }
        }

        // Null filters, such as the single placeholder added for movies, are skipped.
        if (this.contentFilters != null) {
            for (Iterator iterator = this.contentFilters.iterator(); iterator.hasNext(); ) {
                MGOTTCoreFilter filter = (MGOTTCoreFilter) iterator.next();
                // Only the first collection of each filter counts toward the total.
                if (filter != null && !filter.getCollections().isEmpty()) {
                    fullProgress += ((MGOTTCorePlaylist) filter.getCollections().get(0)).getContents().size();
                }
            }
        }

        // Completion is checked first because completed episodes also count as started; for a
        // movie every count is 0, so mode 0 is chosen.
        if (currentProgress == fullProgress) {
            // Downloaded full series
            if (getActivity() != null) {

                // The icon change runs on the UI thread, since this method can be called from
                // event delivery on other threads.
                Runnable task = new DownloadIconUpdater(this,0);
                getActivity().runOnUiThread(task);
            }

        } else if (toStartDownload == fullProgress) {
            // All episodes downloaded or downloading
            if (getActivity() != null) {

                Runnable task = new DownloadIconUpdater(this, 1);
                getActivity().runOnUiThread(task);
            }
        } else {
            // A partly downloaded series falls back to refreshing the content's own download
            // state.
            this.refreshContent(this.content);
        }
    }

    @Subscribe
    public void onRequestMoreContentDataEvent(ContentRequestEvent event){

        // The page counter grows before the cursor check, so an event with an empty cursor still
        // advances it.
        pageNumber++;
        // The next page is requested with the cursor from the event and the stored series, filter
        // and page size.
        if(!TextUtils.isEmpty(event.cursor)) {
            this.contentViewModel.fetchContentDetailFilter(this.seriesId, this.filterId, event.cursor, this.pageSize, true);
        }

    }

    @Override
    @Subscribe
    public void onMobileDataConnectedEvent(MobileDataConnectedEvent event) {
        // The source strings match those passed to checkWifiPlaybackDialog in onClick and the
        // watch event, so the deferred trailer or playback resumes here.
        if(event.source.equals("mobileDataConnectedTrailer")){
            this.contentViewModel.launchTrailer(getActivity(), content, false);
        } else if(event.source.equals("mobileDataConnectedContentDetailWatchButton")){

            // As in onClick, the current episode takes precedence over the item.
            if(this.currentEpisode != null) {
                this.contentViewModel.playContent(getActivity(), currentEpisode, false);
            } else if (this.content != null){
                this.contentViewModel.playContent(getActivity(), content, false);
            }
        }
    }

    @Subscribe
    public void onUserRateEvent(AnalyticsEvent event) {
        // The latest rating event's parameters replace any earlier ones.
        this.userRatings = event.parameters;
    }
}
