package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding for a single player layout. It has no layoutVariant, every field is final and set once,
 * and getRoot always returns rootLayout.
 */
public final class PlayerScreenBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final CircularProgressBar loadingProgress;
    public final ConstraintLayout playerLayout;
    public final ImageView backButton;
    /**
     * Several panels follow the same pattern: a container, a RecyclerView list, a title and
     * sometimes an icon or divider. The audio tracks, quality, schedule, subtitles and related
     * panels all use it.
     */
    public final LinearLayout audioTracksLayout;
    public final RecyclerView audioTracksList;
    public final TextView audioTracksTitle;
    public final ImageView audioTracksIcon;
    public final LinearLayout qualityLayout;
    public final RecyclerView qualityList;
    public final ImageView qualityIcon;
    public final TextView qualityTitle;
    public final RecyclerView channelsList;
    public final ImageView channelsIcon;
    /**
     * The player controls field is a custom view type; the binding only holds the reference.
     */
    public final PlayerControlsView playerControls;
    public final ConstraintLayout controlsLayout;
    public final View controlsBackground;
    public final View topShadow;
    public final ImageView lockButton;
    public final RelativeLayout topBar;
    public final ImageView settingsButton;
    public final TextView titleText;
    public final RecyclerView episodesList;
    public final ImageView favoriteButton;
    public final ImageView shareButton;
    public final ConstraintLayout bottomLayout;
    public final LinearLayout actionsLayout;
    /**
     * The cast button is a MediaRouteButton from the media router library, unlike the other
     * buttons, which are ImageViews or TextViews.
     */
    public final MediaRouteButton castButton;
    public final ImageView pipButton;
    public final LinearLayout sideMenuLayout;
    /**
     * The error panel groups errorIcon, errorTitle, errorMessage and retryButton under
     * errorLayout.
     */
    public final ConstraintLayout errorLayout;
    public final ImageView errorIcon;
    public final TextView errorTitle;
    public final TextView errorMessage;
    /**
     * retryButton is typed as a TextView, not a Button, so a TextView must be passed for it.
     */
    public final TextView retryButton;
    public final ImageView infoButton;
    public final View dimOverlay;
    /**
     * There are two progress indicators: loadingProgress is a CircularProgressBar and
     * bufferingProgress is a platform ProgressBar.
     */
    public final ProgressBar bufferingProgress;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final ImageView playPauseButton;
    public final LinearLayout speedLayout;
    public final LinearLayout subtitlesLayout;
    public final LinearLayout menuLayout;
    public final TextView speedText;
    public final LinearLayout languageLayout;
    public final TextView languageText;
    public final LinearLayout episodesLayout;
    public final View bottomShadow;
    public final LinearLayout scheduleLayout;
    public final RecyclerView scheduleList;
    public final TextView scheduleTitle;
    public final ConstraintLayout subtitlesPanel;
    public final View subtitlesDivider;
    public final RecyclerView subtitlesList;
    public final TextView subtitlesTitle;
    public final LinearLayout relatedLayout;
    public final ConstraintLayout relatedPanel;
    public final View relatedDivider;
    public final RecyclerView relatedList;
    public final TextView relatedTitle;
    public final TextView relatedSubtitle;

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * All 62 arguments are positional. Runs of the same type, such as nextButton, previousButton
     * and playPauseButton, or speedLayout, subtitlesLayout and menuLayout, compile in any order,
     * so a swap only shows up as a wrong view at runtime. When adding a view, keep the parameter
     * order and the assignments below in step.
     */
    public PlayerScreenBinding(ConstraintLayout rootLayout, CircularProgressBar loadingProgress, ConstraintLayout playerLayout, ImageView backButton, LinearLayout audioTracksLayout, RecyclerView audioTracksList, TextView audioTracksTitle, ImageView audioTracksIcon, LinearLayout qualityLayout, RecyclerView qualityList, ImageView qualityIcon, TextView qualityTitle, RecyclerView channelsList, ImageView channelsIcon, PlayerControlsView playerControls, ConstraintLayout controlsLayout, View controlsBackground, View topShadow, ImageView lockButton, RelativeLayout topBar, ImageView settingsButton, TextView titleText, RecyclerView episodesList, ImageView favoriteButton, ImageView shareButton, ConstraintLayout bottomLayout, LinearLayout actionsLayout, MediaRouteButton castButton, ImageView pipButton, LinearLayout sideMenuLayout, ConstraintLayout errorLayout, ImageView errorIcon, TextView errorTitle, TextView errorMessage, TextView retryButton, ImageView infoButton, View dimOverlay, ProgressBar bufferingProgress, ImageView nextButton, ImageView previousButton, ImageView playPauseButton, LinearLayout speedLayout, LinearLayout subtitlesLayout, LinearLayout menuLayout, TextView speedText, LinearLayout languageLayout, TextView languageText, LinearLayout episodesLayout, View bottomShadow, LinearLayout scheduleLayout, RecyclerView scheduleList, TextView scheduleTitle, ConstraintLayout subtitlesPanel, View subtitlesDivider, RecyclerView subtitlesList, TextView subtitlesTitle, LinearLayout relatedLayout, ConstraintLayout relatedPanel, View relatedDivider, RecyclerView relatedList, TextView relatedTitle, TextView relatedSubtitle) {
        this.rootLayout = rootLayout;
        this.loadingProgress = loadingProgress;
        this.playerLayout = playerLayout;
        this.backButton = backButton;
        this.audioTracksLayout = audioTracksLayout;
        this.audioTracksList = audioTracksList;
        this.audioTracksTitle = audioTracksTitle;
        this.audioTracksIcon = audioTracksIcon;
        this.qualityLayout = qualityLayout;
        this.qualityList = qualityList;
        this.qualityIcon = qualityIcon;
        this.qualityTitle = qualityTitle;
        this.channelsList = channelsList;
        this.channelsIcon = channelsIcon;
        this.playerControls = playerControls;
        this.controlsLayout = controlsLayout;
        this.controlsBackground = controlsBackground;
        this.topShadow = topShadow;
        this.lockButton = lockButton;
        this.topBar = topBar;
        this.settingsButton = settingsButton;
        this.titleText = titleText;
        this.episodesList = episodesList;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.bottomLayout = bottomLayout;
        this.actionsLayout = actionsLayout;
        this.castButton = castButton;
        this.pipButton = pipButton;
        this.sideMenuLayout = sideMenuLayout;
        this.errorLayout = errorLayout;
        this.errorIcon = errorIcon;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.retryButton = retryButton;
        this.infoButton = infoButton;
        this.dimOverlay = dimOverlay;
        this.bufferingProgress = bufferingProgress;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.playPauseButton = playPauseButton;
        this.speedLayout = speedLayout;
        this.subtitlesLayout = subtitlesLayout;
        this.menuLayout = menuLayout;
        this.speedText = speedText;
        this.languageLayout = languageLayout;
        this.languageText = languageText;
        this.episodesLayout = episodesLayout;
        this.bottomShadow = bottomShadow;
        this.scheduleLayout = scheduleLayout;
        this.scheduleList = scheduleList;
        this.scheduleTitle = scheduleTitle;
        this.subtitlesPanel = subtitlesPanel;
        this.subtitlesDivider = subtitlesDivider;
        this.subtitlesList = subtitlesList;
        this.subtitlesTitle = subtitlesTitle;
        this.relatedLayout = relatedLayout;
        this.relatedPanel = relatedPanel;
        this.relatedDivider = relatedDivider;
        this.relatedList = relatedList;
        this.relatedTitle = relatedTitle;
        this.relatedSubtitle = relatedSubtitle;
    }
}
