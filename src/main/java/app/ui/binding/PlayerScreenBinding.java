/*
 * Gives the player code named references to the views of one player layout, built in one of two
 * ways. The 62-argument constructor takes each view of the first, final field group ready-made and
 * leaves the later, non-final group untouched. The View constructor instead finds ten of the final
 * fields and most of the later group by id under one root view, nulls the remaining final fields,
 * and points several extra names at views it has already found. getRoot returns whichever root the
 * constructor that ran provided.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tormelix.androidott.R;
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
 * and getRoot returns rootLayout, or the bound root view when rootLayout is null.
 */
public final class PlayerScreenBinding implements ViewBinding {
    /**
     * This field is final like the rest of the first group, so each constructor must assign it,
     * even if only to null, before the constructor ends.
     */
    public final ConstraintLayout rootLayout;
    public final CircularProgressBar loadingProgress;
    public final ConstraintLayout playerLayout;
    public final ImageView backButton;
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
     * PlayerControlsView is a type from this project, and it is one of only ten final fields that
     * the View constructor fills by id.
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
     * MediaRouteButton comes from the AndroidX media router library. The View constructor leaves
     * it null, so castButton is usable only on bindings from the 62-argument constructor.
     */
    public final MediaRouteButton castButton;
    public final ImageView pipButton;
    public final LinearLayout sideMenuLayout;
    public final ConstraintLayout errorLayout;
    public final ImageView errorIcon;
    public final TextView errorTitle;
    public final TextView errorMessage;
    public final TextView retryButton;
    public final ImageView infoButton;
    public final View dimOverlay;
    /**
     * bufferingProgress is a platform ProgressBar, unlike loadingProgress, which is a
     * CircularProgressBar; the View constructor nulls both and finds a separate ProgressBar as
     * loadingBar.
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
        // With the 62-argument constructor, playerView is never set, so passing a null rootLayout
        // there makes this return null.
        return this.rootLayout != null ? this.rootLayout : this.playerView;
    }

    /**
     * All 62 arguments are positional. Seven are RecyclerView and eleven are LinearLayout, so a
     * swap within either group compiles and only shows at runtime. Fields declared after this
     * constructor are not touched here and keep the Java default of null.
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

    /** The views of the player screen under the names the player code reads. */
    public View playerView;
    /**
     * From here on, fields are not final, so the View constructor may leave any of them unset and
     * other code may reassign them.
     */
    public TextView timeText;
    public TextView G;
    public TextView commentCountText;
    public TextView replyText;
    public TextView replyCountText;
    public TextView audioTitle;
    public TextView tvAudioTitle;
    public TextView tvSubtitlesTitle;
    public TextView subtitlesLabel;
    public ImageView rewindButton;
    public ImageView fastForwardButton;
    public ImageView forwardButton;
    public ImageView replayButton;
    public ImageView downloadButton;
    public ImageView repeatButton;
    public ImageView shuffleButton;
    public ImageView subtitleButton;
    public ImageView muteButton;
    public ImageView artworkImage;
    public ImageView K;
    public RecyclerView chapterList;
    public RecyclerView trackList;
    public RecyclerView commentList;
    public RecyclerView replyList;
    public RecyclerView historyList;
    public RecyclerView queueList;
    public RecyclerView ratingList;
    public RecyclerView optionsList;
    public RecyclerView optionsDetailList;
    public RecyclerView tvAudioList;
    /**
     * tvAudioList and tvSubtitlesList each go by two other names set in the View constructor, so
     * this block holds three fields for each of these two list objects.
     */
    public RecyclerView tvSubtitlesList;
    public ProgressBar loadingBar;
    public LinearLayout infoContainer;
    public LinearLayout extrasContainer;
    public LinearLayout skipIntroLayout;
    public LinearLayout speedContainer;
    public LinearLayout sleepLayout;
    /**
     * hideSkipTimer has no id of its own; on bindings from the View constructor it refers to the
     * same object as skipIntroLayout.
     */
    public LinearLayout hideSkipTimer;
    public LinearLayout historyContainer;
    public LinearLayout volumeLayout;
    public LinearLayout seekLayout;
    public LinearLayout tagsContainer;
    public LinearLayout commentContainer;
    public LinearLayout commentLayout;
    public LinearLayout replyLayout;
    public LinearLayout queueContainer;
    public LinearLayout ratingContainer;
    /**
     * optionsOverlay is never looked up under its own id; the View constructor points it at
     * tvTracksLayout.
     */
    public LinearLayout optionsOverlay;
    public LinearLayout bitrateLayout;
    public LinearLayout tracksLayout;
    public LinearLayout tvTracksLayout;
    public LinearLayout tvAudioLayout;
    public LinearLayout tvSubtitlesLayout;
    public LinearLayout audioLayout;
    public View topDivider;
    public View tagsDivider;
    public View commentDivider;
    public View replyDivider;
    public View tracksDivider;
    public View s;
    public View c;
    public View x;
    public View O;
    public View M;
    public FrameLayout headerContainer;
    public FrameLayout volumeContainer;

    /**
     * Binds fragment_player by id: the views the player code reads. The other fields stay null,
     * since no code reads them.
     */
    public PlayerScreenBinding(View root) {
        // playerView is stored first, and getRoot returns it for this constructor because
        // rootLayout is set to null on the next line.
        this.playerView = root;
        // Java requires each final field to be definitely assigned in every constructor, so the
        // ones this layout does not supply are nulled explicitly, and removing any of these lines
        // is a compile error.
        this.rootLayout = null;
        this.loadingProgress = null;
        this.playerLayout = null;
        this.backButton = null;
        this.audioTracksLayout = null;
        this.audioTracksList = null;
        this.audioTracksTitle = null;
        this.audioTracksIcon = null;
        this.qualityLayout = null;
        this.qualityList = null;
        this.qualityIcon = null;
        this.qualityTitle = null;
        this.channelsList = null;
        this.channelsIcon = null;
        // findViewById searches root and its descendants and returns null when no view has that
        // id, so any field filled this way may be null. The generic result is cast to the field's
        // type, so a view of another class under that id throws ClassCastException here.
        this.playerControls = root.findViewById(R.id.playerControls);
        this.controlsLayout = null;
        this.controlsBackground = null;
        this.topShadow = null;
        this.lockButton = root.findViewById(R.id.lockButton);
        this.topBar = null;
        this.settingsButton = null;
        this.titleText = root.findViewById(R.id.titleText);
        this.episodesList = null;
        this.favoriteButton = root.findViewById(R.id.favoriteButton);
        this.shareButton = null;
        this.bottomLayout = null;
        this.actionsLayout = null;
        this.castButton = null;
        this.pipButton = null;
        this.sideMenuLayout = null;
        // errorLayout and retryButton are found, but errorIcon, errorTitle and errorMessage are
        // nulled, so only those two error views can be used through this binding.
        this.errorLayout = root.findViewById(R.id.errorLayout);
        this.errorIcon = null;
        this.errorTitle = null;
        this.errorMessage = null;
        this.retryButton = root.findViewById(R.id.retryButton);
        this.infoButton = null;
        this.dimOverlay = null;
        this.bufferingProgress = null;
        this.nextButton = null;
        this.previousButton = root.findViewById(R.id.previousButton);
        this.playPauseButton = root.findViewById(R.id.playPauseButton);
        this.speedLayout = null;
        // subtitlesLayout is the only LinearLayout in the final group found by id; its neighbours
        // speedLayout, menuLayout and languageLayout are nulled.
        this.subtitlesLayout = root.findViewById(R.id.subtitlesLayout);
        this.menuLayout = null;
        this.speedText = null;
        this.languageLayout = null;
        this.languageText = null;
        this.episodesLayout = null;
        this.bottomShadow = null;
        this.scheduleLayout = null;
        this.scheduleList = null;
        this.scheduleTitle = null;
        this.subtitlesPanel = null;
        this.subtitlesDivider = null;
        this.subtitlesList = null;
        // subtitlesTitle is the last final field filled by id. The ten found here are the only
        // final fields that can be non-null on a binding from this constructor.
        this.subtitlesTitle = root.findViewById(R.id.subtitlesTitle);
        this.relatedLayout = null;
        this.relatedPanel = null;
        this.relatedDivider = null;
        this.relatedList = null;
        this.relatedTitle = null;
        this.relatedSubtitle = null;
        // The non-final fields are found in the same way, each under an id with the same name as
        // the field, except for the four TV lookups below and the aliases.
        this.timeText = root.findViewById(R.id.timeText);
        this.G = root.findViewById(R.id.G);
        this.commentCountText = root.findViewById(R.id.commentCountText);
        this.replyText = root.findViewById(R.id.replyText);
        this.replyCountText = root.findViewById(R.id.replyCountText);
        this.audioTitle = root.findViewById(R.id.audioTitle);
        this.tvAudioTitle = root.findViewById(R.id.tvAudioTitle);
        this.tvSubtitlesTitle = root.findViewById(R.id.tvSubtitlesTitle);
        this.subtitlesLabel = root.findViewById(R.id.subtitlesLabel);
        this.rewindButton = root.findViewById(R.id.rewindButton);
        this.fastForwardButton = root.findViewById(R.id.fastForwardButton);
        this.forwardButton = root.findViewById(R.id.forwardButton);
        this.replayButton = root.findViewById(R.id.replayButton);
        this.downloadButton = root.findViewById(R.id.downloadButton);
        this.repeatButton = root.findViewById(R.id.repeatButton);
        this.shuffleButton = root.findViewById(R.id.shuffleButton);
        this.subtitleButton = root.findViewById(R.id.subtitleButton);
        this.muteButton = root.findViewById(R.id.muteButton);
        this.artworkImage = root.findViewById(R.id.artworkImage);
        this.K = root.findViewById(R.id.K);
        this.chapterList = root.findViewById(R.id.chapterList);
        this.trackList = root.findViewById(R.id.trackList);
        this.historyList = root.findViewById(R.id.historyList);
        this.queueList = root.findViewById(R.id.queueList);
        this.ratingList = root.findViewById(R.id.ratingList);
        // Here and for tvAudioLayout and tvSubtitlesLayout, the field name differs from the id,
        // because each is looked up under a playerTV-prefixed id.
        this.tvAudioList = root.findViewById(R.id.playerTVAudioList);
        this.tvSubtitlesList = root.findViewById(R.id.playerTVSubtitlesList);
        // The TV's rows go into these lists under their other names.
        this.commentList = this.tvAudioList;
        // An alias copies the reference as it stands at that moment, so it must come after the
        // lookup it copies; moved above that lookup it would copy null. Reassigning one name later
        // does not update the other.
        this.replyList = this.tvSubtitlesList;
        this.loadingBar = root.findViewById(R.id.loadingBar);
        this.infoContainer = root.findViewById(R.id.infoContainer);
        this.extrasContainer = root.findViewById(R.id.extrasContainer);
        this.skipIntroLayout = root.findViewById(R.id.skipIntroLayout);
        this.speedContainer = root.findViewById(R.id.speedContainer);
        this.sleepLayout = root.findViewById(R.id.sleepLayout);
        // The skip-intro box: the controls' reveal and hide fade it under this name.
        this.hideSkipTimer = this.skipIntroLayout;
        this.historyContainer = root.findViewById(R.id.historyContainer);
        this.volumeLayout = root.findViewById(R.id.volumeLayout);
        this.seekLayout = root.findViewById(R.id.seekLayout);
        this.tagsContainer = root.findViewById(R.id.tagsContainer);
        this.commentContainer = root.findViewById(R.id.commentContainer);
        this.commentLayout = root.findViewById(R.id.commentLayout);
        this.replyLayout = root.findViewById(R.id.replyLayout);
        this.queueContainer = root.findViewById(R.id.queueContainer);
        this.ratingContainer = root.findViewById(R.id.ratingContainer);
        this.bitrateLayout = root.findViewById(R.id.bitrateLayout);
        this.tracksLayout = root.findViewById(R.id.tracksLayout);
        // tvTracksLayout is looked up here, before optionsOverlay copies it a few lines further
        // down, which follows the same ordering rule as the list aliases.
        this.tvTracksLayout = root.findViewById(R.id.tvTracksLayout);
        this.tvAudioLayout = root.findViewById(R.id.playerTVAudioLayout);
        this.tvSubtitlesLayout = root.findViewById(R.id.playerTVSubtitlesLayout);
        // The TV's audio and subtitle panel and its lists: the TV's Back closes them under these names.
        this.optionsOverlay = this.tvTracksLayout;
        // optionsList is the same RecyclerView object as commentList and tvAudioList, and
        // optionsDetailList is the same object as replyList and tvSubtitlesList, so an adapter set
        // through any one of the three names is seen through the others.
        this.optionsList = this.tvAudioList;
        this.optionsDetailList = this.tvSubtitlesList;
        this.audioLayout = root.findViewById(R.id.audioLayout);
        this.topDivider = root.findViewById(R.id.topDivider);
        this.tagsDivider = root.findViewById(R.id.tagsDivider);
        this.commentDivider = root.findViewById(R.id.commentDivider);
        this.replyDivider = root.findViewById(R.id.replyDivider);
        this.tracksDivider = root.findViewById(R.id.tracksDivider);
        this.s = root.findViewById(R.id.s);
        this.c = root.findViewById(R.id.c);
        this.x = root.findViewById(R.id.x);
        this.O = root.findViewById(R.id.O);
        this.M = root.findViewById(R.id.M);
        // headerContainer and volumeContainer are FrameLayout fields, so the views under those ids
        // must be a FrameLayout or a subclass of it for the cast to succeed.
        this.headerContainer = root.findViewById(R.id.headerContainer);
        this.volumeContainer = root.findViewById(R.id.volumeContainer);
    }
}
