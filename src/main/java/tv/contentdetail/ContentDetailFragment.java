/*
 * Drives the TV content detail screen. onCreate creates a Kaltura OVP player and reads the content
 * item from the arguments, and onCreateView inflates and binds the required child views.
 * onViewCreated then wires clicks, focus listeners, the child filters list and the LiveData
 * observers before it requests the content detail by id. onClick routes each button to playback,
 * trailer, watchlist toggling, the description screen or closing the activity, and gates playback
 * on the release date. The player is paused, resumed and destroyed along with the fragment
 * lifecycle, and only while the player root is fully opaque, while a sticky login event rebuilds
 * the filters child.
 */
package tv.contentdetail;

import com.tormelix.androidott.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import events.TvLoginEvent;
import app.playback.ViewRunnable;
import app.tracking.TrackingHelper;
import app.ui.binding.TvContentDetailHeaderBinding;
import app.ui.binding.AppTaskHolder;
import app.ui.binding.ButtonItemBinding;
import app.events.VideosViewModel;

import com.github.florent37.viewanimator.ViewAnimator;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.tvplayer.KalturaOvpPlayer;
import com.kaltura.tvplayer.KalturaPlayer;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.Date;

/**
 * TV content detail screen with play, trailer, watchlist, description and back buttons, plus a
 * FiltersFragment hosted in videosFiltersContainer. This fragment is the click listener for
 * every button.
 */
public class ContentDetailFragment extends BaseMainFragment {
    /**
     * Scoped to requireActivity in onViewCreated, so fragments of the same activity share this
     * instance.
     */
    public ContentDetailViewModel detailViewModel;
    /**
     * Set only when onCreateView finds every required view, and the lifecycle and click methods
     * read it without a null check.
     */
    public TvContentDetailHeaderBinding binding;
    /**
     * Item from the contentDetailItem argument; its id is fetched when the view is created, and it
     * is the fallback for playback.
     */
    public MGOTTCoreContent content;
    public boolean loginPending = false;
    /**
     * When set, the main play button plays this item instead of content, after its own
     * release-date check.
     */
    public MGOTTCoreContent playableContent;
    /**
     * Created in onCreate and released in onDestroy; the visibility and resume paths also require
     * the player root alpha to be exactly 1.
     */
    public KalturaOvpPlayer player = null;
    /**
     * Last visibility requested through updatePlayerVisibility; onResume only restarts playback
     * while this is true.
     */
    public boolean playerVisible = true;
    /**
     * Starts from the user content's watchlist flag and flips on each accepted watchlist tap,
     * which decides whether the next tap removes or adds.
     */
    public boolean watchListed;
    public VideosViewModel vodViewModel;
    public FiltersFragment videosFragment;


    /**
     * Splits the release date into HH:mm, dd and MM strings and passes them as day, month, time to
     * the localized CONTENT_NOT_AVAILABLE_YET text shown by the generic dialog activity; a
     * detached fragment shows nothing.
     */
    public final void showNotAvailableDialog(Date releaseDate) {
        String time = DateFormat.format("HH:mm", releaseDate).toString();
        String day = DateFormat.format("dd", releaseDate).toString();
        String month = DateFormat.format("MM", releaseDate).toString();
        if (this.getActivity() != null) {
            Intent intent = new Intent(this.getActivity(), TVGenericDialogActivity.class);
            intent.putExtra("dialogText", TrackingHelper.getFormattedText(this.getActivity(), detailViewModel, "CONTENT_NOT_AVAILABLE_YET", R.string.CONTENT_NOT_AVAILABLE_YET, day, month, time));
            intent.putExtra("dialogAction", "dialogDefaultRequestError");
            this.getActivity().startActivity(intent);
        }

    }

    /**
     * The flag is stored even when the player is absent or not fully opaque, so a later onResume
     * still honours it.
     */
    public final void updatePlayerVisibility(boolean visible) {
        this.playerVisible = visible;
        if (this.player != null && this.binding.playerRoot.getAlpha() == 1.0F) {
            // Showing is deferred 500 ms on the main looper through ViewRunnable case 4, while
            // hiding pauses the player and removes its view at once.
            if (visible) {
                (new Handler(Looper.getMainLooper())).postDelayed(new ViewRunnable(this, 4), 500L);
            } else {
                this.player.pause();
                this.binding.playerRoot.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void onClick(View view) {
        // Play and poster clicks go to the release-date branch below; the other ids are matched
        // here, and any unknown id is passed to the base class.
        if (view.getId() != R.id.contentDetailPlay && view.getId() != R.id.contentDetailPlayPoster) {
            if (view.getId() == R.id.contentDetailTrailerButtonLayout) {
                ContentDetailViewModel.launchTrailer(this.getActivity(), this.content, true);
            } else if (view.getId() == R.id.contentDetailWatchListButtonLayout) {
                // A guest is sent to the login screen instead, leaving the flag and the watchlist
                // request untouched.
                if (this.detailViewModel.isUserLoggedIn()) {
                    if (this.getContext() != null) {
                        if (this.watchListed) {
                            // Both branches fade and shrink the icon to zero over 500 ms; only the
                            // stop listener differs, so what appears afterwards follows the chosen
                            // action.
                            ViewAnimator.animate((ImageView) ((AppTaskHolder) this.binding.watchListButton).tertiary).alpha(1.0F, 0.0F).scaleX(1.0F, 0.0F).scaleY(1.0F, 0.0F).duration(500L).start().onStop(new WatchlistAnimationStop(this));
                            this.detailViewModel.removeFromWatchList(this.content.getId());
                        } else {
                            ViewAnimator.animate((ImageView) ((AppTaskHolder) this.binding.watchListButton).tertiary).alpha(1.0F, 0.0F).scaleX(1.0F, 0.0F).scaleY(1.0F, 0.0F).duration(500L).start().onStop(new WatchlistStopListener(this));
                            this.detailViewModel.addToWatchList(this.content.getId());
                        }

                        // Flipped right after the request is issued, without waiting for any
                        // result.
                        this.watchListed ^= true;
                    }
                } else if (this.getActivity() != null) {
                    Intent loginIntent = new Intent(this.getActivity(), TVLoginActivity.class);
                    this.getActivity().startActivity(loginIntent);
                }
            } else if (view.getId() == R.id.contentDetailDescriptionButtonLayout) {
                Intent infoIntent = new Intent(this.getActivity(), TVContentDetailInfoActivity.class);
                // Same extra key that onCreate reads, so the info screen receives the whole item.
                infoIntent.putExtra("contentDetailItem", this.content);
                if (this.getActivity() != null) {
                    this.getActivity().startActivity(infoIntent);
                }
            } else if (view.getId() == R.id.contentDetailHeaderLeftIcon) {
                if (this.getActivity() != null) {
                    this.getActivity().finish();
                }
            } else {
                super.onClick(view);
            }
        } else {
            // Release dates are epoch seconds, so a value of 90 becomes new Date(90000) in
            // milliseconds.
            Date now = new Date();
            // Only the play button prefers playableContent; the poster, or play with no
            // playableContent, falls through to content.
            if (view.getId() == R.id.contentDetailPlay) {
                MGOTTCoreContent playable = this.playableContent;
                if (playable != null) {
                    // release date is in seconds
                    long playableReleaseSeconds = (long) (double) playable.getReleaseDate();
                    Date playableReleaseDate = new Date(playableReleaseSeconds * 1000L);
                    // A playable item is shown unless now is strictly before its date, so an exact
                    // tie plays here, whereas the content check below needs now strictly after and
                    // shows the dialog on a tie.
                    if (now.before(playableReleaseDate)) {
                        this.showNotAvailableDialog(playableReleaseDate);
                        return;
                    }

                    this.detailViewModel.playContent(this.getActivity(), this.playableContent, true);
                    return;
                }
            }

            long releaseSeconds = (long) (double) this.content.getReleaseDate();
            Date releaseDate = new Date(releaseSeconds * 1000L);
            if (now.after(releaseDate)) {
                this.detailViewModel.playContent(this.getActivity(), this.content, true);
            } else {
                this.showNotAvailableDialog(releaseDate);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are registered under this fragment; PlayerEventListener case 0 handles ENDED
        // and case 1 STATE_CHANGED.
        this.player = new KalturaOvpPlayer();
        this.player.addListener(this, PlayerEvent.Type.ENDED, new PlayerEventListener(this, 0));
        this.player.addListener(this, PlayerEvent.Type.STATE_CHANGED, new PlayerEventListener(this, 1));
        if (this.getArguments() != null) {
            // Missing arguments or a null item leave content null, and onViewCreated then skips
            // the fetch.
            MGOTTCoreContent argumentContent = (MGOTTCoreContent) this.getArguments().getParcelable("contentDetailItem");
            if (argumentContent != null) {
                this.content = argumentContent;
                // Without user content the watchlist flag keeps its default false.
                if (argumentContent.getUserContent() != null) {
                    this.watchListed = this.content.getUserContent().isOnWatchlist();
                }
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tv_content_detail_header_fragment, container, false);
        // Reassigned before each lookup so that, after a break, it still names the view that
        // failed.
        int id;
        // Every child view is required; the first missing one is reported after this block
        missingId:
        {
            id = R.id.contentDetailBackground;
            ImageView background = ViewBindings.findChildViewById(view, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.contentDetailDescription;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.contentDetailDescriptionButton;
            View descriptionButtonView = ViewBindings.findChildViewById(view, id);
            if (descriptionButtonView == null) {
                break missingId;
            }
            // Wraps the included button view; its secondary and tertiary children are the
            // background and icon that the watchlist animations use.
            AppTaskHolder descriptionButton = AppTaskHolder.bindButtonIcon(descriptionButtonView);
            id = R.id.contentDetailDescriptionButtonLayout;
            ConstraintLayout descriptionButtonLayout = ViewBindings.findChildViewById(view, id);
            if (descriptionButtonLayout == null) {
                break missingId;
            }
            id = R.id.contentDetailDivider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.contentDetailInfoLayout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(view, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.contentDetailLabels;
            TextView labels = ViewBindings.findChildViewById(view, id);
            if (labels == null) {
                break missingId;
            }
            id = R.id.contentDetailLayout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(view, id);
            if (detailLayout == null) {
                break missingId;
            }
            id = R.id.contentDetailLogo;
            ImageView logo = ViewBindings.findChildViewById(view, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.contentDetailPlay;
            ConstraintLayout play = ViewBindings.findChildViewById(view, id);
            if (play == null) {
                break missingId;
            }
            id = R.id.contentDetailPlayButton;
            View playButtonView = ViewBindings.findChildViewById(view, id);
            if (playButtonView == null) {
                break missingId;
            }
            ButtonItemBinding playButton = ButtonItemBinding.bindButton(playButtonView);
            id = R.id.contentDetailPlayerRoot;
            LinearLayout playerRoot = ViewBindings.findChildViewById(view, id);
            if (playerRoot == null) {
                break missingId;
            }
            id = R.id.contentDetailPoster;
            ImageView poster = ViewBindings.findChildViewById(view, id);
            if (poster == null) {
                break missingId;
            }
            id = R.id.contentDetailTitle;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.contentDetailTrailerButton;
            View trailerButtonView = ViewBindings.findChildViewById(view, id);
            if (trailerButtonView == null) {
                break missingId;
            }
            ButtonItemBinding trailerButton = ButtonItemBinding.bindButton(trailerButtonView);
            id = R.id.contentDetailTrailerButtonLayout;
            ConstraintLayout trailerButtonLayout = ViewBindings.findChildViewById(view, id);
            if (trailerButtonLayout == null) {
                break missingId;
            }
            id = R.id.contentDetailWatchListButton;
            View watchListButtonView = ViewBindings.findChildViewById(view, id);
            if (watchListButtonView == null) {
                break missingId;
            }
            AppTaskHolder watchListButton = AppTaskHolder.bindButtonIcon(watchListButtonView);
            id = R.id.contentDetailWatchListButtonLayout;
            ConstraintLayout watchListButtonLayout = ViewBindings.findChildViewById(view, id);
            if (watchListButtonLayout == null) {
                break missingId;
            }
            id = R.id.videosFiltersContainer;
            FrameLayout filtersContainer = ViewBindings.findChildViewById(view, id);
            if (filtersContainer == null) {
                break missingId;
            }
            LinearLayout layout = (LinearLayout) view;
            // The root must be a LinearLayout; the binding keeps the found views for all later
            // methods.
            this.binding = new TvContentDetailHeaderBinding(layout, background, description, descriptionButton, descriptionButtonLayout,
                    divider, labels, logo, play, playButton,
                    playerRoot, poster, title, trailerButton, trailerButtonLayout,
                    watchListButton, watchListButtonLayout, filtersContainer);
            layout.getContext();
            return this.binding.layout;
        }
        // Reached only through a break, with id holding the failed lookup; a layout lacking
        // contentDetailLogo, for example, reports that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        this.loginPending = false;
        super.onDestroy();
        // Set in onCreate; released only if one was set.
        KalturaPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.destroy();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        KalturaPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            // Lets the player suspend for the pause; the matching resume happens in onResume.
            currentPlayer.onApplicationPaused();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        KalturaOvpPlayer currentPlayer = this.player;
        // Same opacity gate as updatePlayerVisibility: with a player root alpha below 1 the player
        // is not resumed.
        if (currentPlayer != null && this.binding.playerRoot.getAlpha() == 1.0F) {
            this.player.onApplicationResumed();
            // Resumes the player but restarts playback only if the last visibility request was
            // visible.
            if (this.playerVisible) {
                currentPlayer.play();
            }
        }

    }

    /**
     * Sticky, so a login completed before this fragment registered is still delivered.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true)
    public void onTVLoginSuccessEvent(TvLoginEvent requestLoginEvent) {
        TvLoginEvent stickyEvent = (TvLoginEvent) this.eventBus.getStickyEvent(TvLoginEvent.class);
        if (stickyEvent != null) {
            // Removed once handled so the same login is not delivered again when a subscriber next
            // registers.
            this.eventBus.removeStickyEvent(stickyEvent);
        }

        this.loginPending = false;
        // Replaces the filters child with a fresh instance, repeating the setup from onViewCreated
        // after the login.
        this.videosFragment = new FiltersFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("contentDetailSection", true);
        this.videosFragment.setArguments(arguments);
        this.getChildFragmentManager().beginTransaction().replace(R.id.videosFiltersContainer, this.videosFragment).commit();
        // commit() only schedules the transaction, so content is assigned before the child is
        // attached and creates its views.
        this.videosFragment.content = this.content;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.detailViewModel = new ViewModelProvider(this.requireActivity(), this.viewModelFactory).get(ContentDetailViewModel.class);
        this.bindViewModel(this.detailViewModel);
        // Scoped to this fragment, unlike the detail model.
        this.vodViewModel = new ViewModelProvider(this, this.viewModelFactory).get(VideosViewModel.class);
        this.binding.play.setOnClickListener(this);
        ((ConstraintLayout) this.binding.trailerButtonLayout).setOnClickListener(this);
        ((ConstraintLayout) this.binding.watchListButtonLayout).setOnClickListener(this);
        this.binding.descriptionButtonLayout.setOnClickListener(this);
        ((FrameLayout) this.binding.filtersContainer).setFocusable(true);
        ((FrameLayout) this.binding.filtersContainer).setFocusableInTouchMode(true);
        this.binding.play.setFocusable(true);
        this.binding.play.setFocusableInTouchMode(true);
        // Each button gets a ButtonFocusListener with its own case, 0 to 3 in button order.
        this.binding.play.setOnFocusChangeListener(new ButtonFocusListener(this, 0));
        ((ConstraintLayout) this.binding.trailerButtonLayout).setFocusable(true);
        ((ConstraintLayout) this.binding.trailerButtonLayout).setFocusableInTouchMode(true);
        ((ConstraintLayout) this.binding.trailerButtonLayout).setOnFocusChangeListener(new ButtonFocusListener(this, 1));
        ((ConstraintLayout) this.binding.watchListButtonLayout).setFocusable(true);
        ((ConstraintLayout) this.binding.watchListButtonLayout).setFocusableInTouchMode(true);
        ((ConstraintLayout) this.binding.watchListButtonLayout).setOnFocusChangeListener(new ButtonFocusListener(this, 2));
        this.binding.descriptionButtonLayout.setFocusable(true);
        this.binding.descriptionButtonLayout.setFocusableInTouchMode(true);
        this.binding.descriptionButtonLayout.setOnFocusChangeListener(new ButtonFocusListener(this, 3));
        this.videosFragment = new FiltersFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("contentDetailSection", true);
        this.videosFragment.setArguments(arguments);
        this.getChildFragmentManager().beginTransaction().replace(R.id.videosFiltersContainer, this.videosFragment).commit();
        this.videosFragment.content = this.content;
        // Observers tied to this view owner are cleared before each one is added, so the same
        // owner never holds two of them.
        this.detailViewModel.videosManager.observeContentDetail().removeObservers(this.getViewLifecycleOwner());
        // ContentDetailObserver receives the result of the fetch requested at the end of this
        // method, so it is attached first.
        this.detailViewModel.videosManager.observeContentDetail().observe(this.getViewLifecycleOwner(), new ContentDetailObserver(this));
        this.detailViewModel.videosManager.observeContentDetailFilters().removeObservers(this.getViewLifecycleOwner());
        this.detailViewModel.videosManager.observeContentDetailFilters().observe(this.getViewLifecycleOwner(), new ContentListObserver(this));
        this.vodViewModel.videosManager5.observeVodId().removeObservers(this.getViewLifecycleOwner());
        // AssetLoadObserver follows the vod id stream of the fragment-scoped model.
        this.vodViewModel.videosManager5.observeVodId().observe(this.getViewLifecycleOwner(), new AssetLoadObserver(this));
        MGOTTCoreContent currentContent = this.content;
        // With null content no fetch is requested, and the detail observer gets nothing from this
        // method.
        if (currentContent != null) {
            String contentId = currentContent.getId();
            this.detailViewModel.fetchContentDetail(contentId);
        }

    }
}
