/*
 * Player control bar for a KalturaOvpPlayer that looks up all its child views once in the
 * constructor, after which bindPlayer switches the layout between live and on-demand mode and
 * fills the labels. updateProgress reads duration, position and buffered position from the ad
 * controller while an ad shows and from the player otherwise, writes them to the time texts and
 * seek bar, and reposts progressUpdater every second unless the state is IDLE. setPlayerState
 * triggers that refresh, so a player must be bound first. decodePreviewTiles slices a thumbnail
 * strip into tiles sized by tileWidth and tileHeight, and applyFocusStyle recolours a label and
 * icon when focus changes.
 */
package com.tormelix.androidott.ui.main.player;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.tormelix.androidott.ui.main.ScreenTask;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.kaltura.playkit.PlayerState;
import com.kaltura.playkit.ads.AdController;
import com.kaltura.tvplayer.KalturaOvpPlayer;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.io.InputStream;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;

import app.player.PlayerControlsClickListener;
import app.player.PlayerControlsListener;

import app.resources.Colors;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import app.tracking.TrackingHelper;

public class PlayerControlsView extends LinearLayout implements View.OnClickListener {

    public HashMap tileCache;
    public int tileIndex;
    public final int dvrWindowMs = 120000;
    public final int liveWindowMs = 120000;
    public FirebaseAnalytics analytics;
    public RequestManager glide;
    public Runnable hideCallback;
    /**
     * Pixel size of one preview tile; decodePreviewTiles uses these as each region's width and
     * height.
     */
    public int tileWidth;
    public int tileHeight;
    public final int tileSizeLimit = 200;
    public String entryId;

    /**
     * Null until bindPlayer; updateProgress dereferences it without a check, so bind before
     * setPlayerState or any progress refresh.
     */
    public KalturaOvpPlayer player = null;
    /**
     * updateProgress compares this with IDLE to decide whether to schedule the next refresh; null
     * counts as not IDLE.
     */
    public PlayerState playerState = null;
    public Handler handler = new Handler();

    public final Context context;
    /**
     * Shared buffer that formatter writes into; formatTime clears it before each use.
     */
    public final StringBuilder timeBuilder;
    public final Formatter formatter;
    public final ScreenTask progressUpdater;
    public final PlayerControlsListener timeBarListener;

    public final DefaultTimeBar playerSeekBar;
    public final TextView playerCurrentTime;
    public final TextView playerDuration;
    public final TextView playerTimeSlash;
    public final ImageView previewImage;
    public final TextView playerViewLiveText;
    public final View playerViewLiveIcon;
    public final LinearLayout playerViewLiveLayout;
    public final ImageView playerViewFromStart;
    public final TextView playerViewFromStartText;
    public final LinearLayout playerViewFromStartLayout;
    public final ImageView playerSubtitles;
    public final TextView playerSubtitlesText;
    public final LinearLayout playerSubtitlesLayout;
    public final ImageView playerChannelListIcon;
    public final TextView playerChannelListText;
    public final LinearLayout playerChannelListLayout;
    public final ImageView playerEpisodeListIcon;
    public final TextView playerEpisodeListText;
    public final LinearLayout playerEpisodeListLayout;
    public final ImageView playerNextEpisode;
    public final TextView playerNextEpisodeText;
    public final LinearLayout playerNextEpisodeLayout;

    public boolean isTrailer = false;
    public boolean isCatchup = false;
    /**
     * While true, updateProgress leaves the current-time text and seek bar position alone so a
     * drag in progress is not overwritten; buffered position still updates.
     */
    public boolean isScrubbing = false;

    public final String httpMethod = "GET";

    public MainViewModel viewModel;
    public MGOTTCoreContent currentContent;

    public ImageView getPreviewImage() {
        return previewImage;
    }

    public LinearLayout getPlayerNextEpisodeLayout() {
        return playerNextEpisodeLayout;
    }

    public LinearLayout getPlayerEpisodeListLayout() {
        return playerEpisodeListLayout;
    }

    public LinearLayout getPlayerChannelListLayout() {
        return playerChannelListLayout;
    }

    public LinearLayout getPlayerSubtitlesLayout() {
        return playerSubtitlesLayout;
    }

    public TextView getPlayerSubtitlesText() {
        return playerSubtitlesText;
    }

    /**
     * @param glide The Glide instance used by the controls
     */
    public void setGlide(RequestManager glide) {
        this.glide = glide;
    }

    public void setRunnable(Runnable runnable) {
        this.hideCallback = runnable;
    }

    /**
     * applyLocale runs on the constructor's context as soon as the model arrives; bindPlayer also
     * passes this model to getOverrideText, so set it before binding.
     */
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        if (context != null) {
            viewModel.applyLocale(context);
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setCurrentContentDetail(MGOTTCoreContent currentContent) {
        this.currentContent = currentContent;
    }

    public void setIsTrailer(boolean isTrailer) {
        this.isTrailer = isTrailer;
    }

    public void setIsCatchup(boolean isCatchup) {
        this.isCatchup = isCatchup;
    }

    public void setFirebaseAnalytics(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * @param state The new player state; also refreshes the progress
     */
    public void setPlayerState(PlayerState state) {
        // The state is stored before the refresh so updateProgress decides on rescheduling with
        // the new value.
        this.playerState = state;
        updateProgress();
    }

    /**
     * @param player The player the controls are bound to
     * @param isLive Whether the content is live
     * @param isDVREnabled Whether the live content can be seeked
     */
    public final void bindPlayer(KalturaOvpPlayer player, boolean isLive, boolean isDVREnabled) {
        this.player = player;
        // Live streams hide the total duration and show the live control; whether the seek bar
        // stays depends on DVR.
        if (isLive) {
            playerDuration.setVisibility(View.GONE);
            playerTimeSlash.setVisibility(View.GONE);
            playerViewLiveLayout.setVisibility(View.VISIBLE);
            setSeekBarDvr(isDVREnabled);
        } else {
            // On-demand content lets focus move down from the seek bar to the from-start control,
            // which is shown only in this branch.
            playerSeekBar.setNextFocusDownId(ViewIds.playerViewFromStartLayout);
            playerViewFromStartLayout.setVisibility(View.VISIBLE);
        }
        // Each label text comes from TrackingHelper.getOverrideText, given the view model, a
        // lookup key and a string resource id.
        String episodeOverlayText = TrackingHelper.getOverrideText(this.playerNextEpisodeText.getContext(), this.viewModel, "CONTENT_NEXT_EPISODE", ResourceIds.CONTENT_NEXT_EPISODE);
        this.playerNextEpisodeText.setText(episodeOverlayText);
        String episodeListOverlayText = TrackingHelper.getOverrideText(this.playerEpisodeListText.getContext(), this.viewModel, "CONTENT_VIEW_EPISODE_LIST", ResourceIds.CONTENT_VIEW_EPISODE_LIST);
        this.playerEpisodeListText.setText(episodeListOverlayText);
        String channelListOverlayText = TrackingHelper.getOverrideText(this.playerChannelListText.getContext(), this.viewModel, "CONTENT_VIEW_CHANNEL_LIST", ResourceIds.CONTENT_VIEW_CHANNEL_LIST);
        this.playerChannelListText.setText(channelListOverlayText);
        String liveOverlayText = TrackingHelper.getOverrideText(this.playerViewLiveText.getContext(), this.viewModel, "CONTENT_LIVE", ResourceIds.CONTENT_LIVE);
        this.playerViewLiveText.setText(liveOverlayText);
        String fromStartOverlayText = TrackingHelper.getOverrideText(this.playerViewFromStartText.getContext(), this.viewModel, "CONTENT_VIEW_FROM_START", ResourceIds.CONTENT_VIEW_FROM_START);
        this.playerViewFromStartText.setText(fromStartOverlayText);
    }

    /**
     * @param dvrEnabled Set seek bar DVR state
     */
    public void setSeekBarDvr(boolean dvrEnabled) {
        // Without DVR the seek bar is removed and focus moves to the live control so a remote
        // still has a target; with DVR, down-focus from the seek bar goes to the live control.
        if (!dvrEnabled) {
            playerSeekBar.setVisibility(GONE);
            playerViewLiveLayout.requestFocus();
        } else {
            playerSeekBar.setVisibility(VISIBLE);
            playerSeekBar.setNextFocusDownId(ViewIds.playerViewLiveLayout);
        }
    }

    /**
     * @param inProgress Set seek bar ad-state
     */
    public void setSeekBarStateForAd(boolean inProgress) {
        // Seeking is blocked while an ad plays and allowed again afterwards.
        playerSeekBar.setEnabled(!inProgress);
    }

    public long getCurrentDelay() {
        // Distance behind the live edge in ms, e.g. duration 600000 and position 540000 give
        // 60000; 0 when no player is bound.
        return (player != null) ? player.getDuration() - player.getCurrentPosition() : 0;
    }

    /**
     * @param timeMs Time in milliseconds, formatted as h:mm:ss or mm:ss
     */
    public final String formatTime(long timeMs) {
        // Adding 500 before dividing rounds to the nearest second: 3725499 ms gives 3725 s, that
        // is 1 h 2 min 5 s, shown as "1:02:05"; 59600 ms gives 60 s, shown as "01:00".
        long seconds = (timeMs + 500) / 1000;
        // Negative totals clamp to 0, so the text reads "00:00".
        if (seconds < 0) {
            seconds = 0;
        }
        long remainder = seconds % 60;
        long minutes = (seconds / 60) % 60;
        long hours = seconds / 3600;
        // formatter appends to timeBuilder, so clearing it first keeps earlier results out of the
        // returned string.
        timeBuilder.setLength(0);
        String timeString;
        // Hours appear only when non-zero and minutes then wrap at 60; without hours both fields
        // are two digits, e.g. 125 s gives "02:05".
        if (hours > 0) {
            timeString = formatter.format("%d:%02d:%02d", hours, minutes, remainder).toString();
        } else {
            timeString = formatter.format("%02d:%02d", minutes, remainder).toString();
        }
        return timeString;
    }

    public final void updateProgress() {
        AdController adController = null;
        long duration;
        long position;
        long bufferedPosition;
        // While an ad is displayed, the ad's own duration and position drive the controls and the
        // buffered position is set to 0.
        if ((adController = player.getController(AdController.class)) != null && adController.isAdDisplayed()) {
            duration = adController.getAdDuration();
            position = adController.getAdCurrentPosition();
            bufferedPosition = 0;
        } else {
            duration = player.getDuration();
            position = player.getCurrentPosition();
            bufferedPosition = player.getBufferedPosition();
        }

        // -9223372036854775807L marks an unset duration
        if (duration != -9223372036854775807L) {
            // Total duration text is written only for on-demand content; for live content it stays
            // hidden as bindPlayer set it.
            if (!player.isLive()) {
                playerDuration.setText(formatTime(duration));
                playerTimeSlash.setVisibility(VISIBLE);
                playerTimeSlash.setText("/");
            }
        }

        if (!isScrubbing) {
            if (position != -1L) {
                if (duration != -9223372036854775807L) {
                    // Live time counts back from the edge: with duration 600000 and position
                    // 580000 the remainder is 20000, at most 30000, so the time text is hidden and
                    // the on-edge live icon is used; 40000 behind would show "-00:40" with the off
                    // icon.
                    if (player.isLive()) {
                        long remainingTime = (player.getDuration() - position);
                        playerCurrentTime.setText("-" + formatTime(remainingTime));
                        if (remainingTime > 30000) {
                            playerCurrentTime.setVisibility(View.VISIBLE);
                            playerViewLiveIcon.setBackground(ContextCompat.getDrawable(this.getContext(), Drawables.ic_live_off));
                        } else {
                            playerCurrentTime.setVisibility(View.GONE);
                            playerViewLiveIcon.setBackground(ContextCompat.getDrawable(this.getContext(), Drawables.ic_live));
                        }
                    } else {
                        playerCurrentTime.setText(formatTime(position));
                    }
                    // The bar moves only when position is not -1 and duration is set; otherwise it
                    // keeps its previous position and duration.
                    playerSeekBar.setPosition(position);
                    playerSeekBar.setDuration(duration);
                }
            }
        }

        playerSeekBar.setBufferedPosition(bufferedPosition);
        // Removing any pending run first keeps a single refresh loop, since setPlayerState also
        // calls this method; in IDLE the loop stops until the next call.
        removeCallbacks(progressUpdater);
        if (playerState != PlayerState.IDLE) {
            postDelayed(progressUpdater, 1000);
        }
    }

    public PlayerControlsView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as parent attaches the layout's views directly to this LinearLayout,
        // which must happen before the findViewById calls below.
        LayoutInflater.from(context).inflate(LayoutIds.player_control_view, this);

        this.context = context;

        // Time formatting
        timeBuilder = new StringBuilder();
        // The formatter writes into timeBuilder using the device's default locale, so digits
        // follow that locale.
        formatter = new Formatter(timeBuilder, Locale.getDefault());

        // Helper class for progress
        timeBarListener = new PlayerControlsListener(PlayerControlsView.this);
        progressUpdater = new ScreenTask(PlayerControlsView.this, 21);

        playerSeekBar = findViewById(ViewIds.playerSeekBar);
        // Set custom colors for the seek bar
        playerSeekBar.setPlayedColor(getResources().getColor(Colors.btn_01));
        playerSeekBar.setBufferedColor(getResources().getColor(Colors.text_primary_01));
        playerSeekBar.setUnplayedColor(getResources().getColor(Colors.text_primary_03));
        playerSeekBar.setScrubberColor(getResources().getColor(Colors.btn_01));

        // Seek bar events go to timeBarListener, which was built above with a reference to this
        // view.
        playerSeekBar.addListener(timeBarListener);
        LinearLayout playerCurrentTimeLayout = findViewById(ViewIds.playerCurrentTimeLayout);
        playerCurrentTime = findViewById(ViewIds.playerCurrentTime);
        playerDuration = findViewById(ViewIds.playerDuration);
        playerTimeSlash = findViewById(ViewIds.playerTimeSlash);
        ImageView playerFullscreenIcon = findViewById(ViewIds.playerFullscreenIcon);
        // The fullscreen control is always hidden in this view.
        playerFullscreenIcon.setVisibility(GONE);
        previewImage = findViewById(ViewIds.imagePreview);

        playerViewLiveText = findViewById(ViewIds.playerViewLiveText);
        playerViewLiveIcon = findViewById(ViewIds.playerViewLiveIcon);
        playerViewLiveLayout = findViewById(ViewIds.playerViewLiveLayout);
        playerViewFromStart = findViewById(ViewIds.playerViewFromStart);
        playerViewFromStartText = findViewById(ViewIds.playerViewFromStartText);
        playerViewFromStartLayout = findViewById(ViewIds.playerViewFromStartLayout);
        playerSubtitles = findViewById(ViewIds.playerSubtitles);
        playerSubtitlesText = findViewById(ViewIds.playerSubtitlesText);
        playerSubtitlesLayout = findViewById(ViewIds.playerSubtitlesLayout);
        playerChannelListIcon = findViewById(ViewIds.playerChannelListIcon);
        playerChannelListText = findViewById(ViewIds.playerChannelListText);
        playerChannelListLayout = findViewById(ViewIds.playerChannelListLayout);
        playerEpisodeListIcon = findViewById(ViewIds.playerEpisodeListIcon);
        playerEpisodeListText = findViewById(ViewIds.playerEpisodeListText);
        playerEpisodeListLayout = findViewById(ViewIds.playerEpisodeListLayout);
        playerNextEpisode = findViewById(ViewIds.playerNextEpisode);
        playerNextEpisodeText = findViewById(ViewIds.playerNextEpisodeText);
        playerNextEpisodeLayout = findViewById(ViewIds.playerNextEpisodeLayout);

        // The live and from-start controls share one listener class and are told apart by the
        // second argument, 0 or 1.
        playerViewLiveLayout.setOnClickListener(new PlayerControlsClickListener(this, 0));

        playerViewFromStartLayout.setOnClickListener(new PlayerControlsClickListener(this, 1));
    }

    /**
     * Cuts a horizontal strip of preview thumbnails into tiles keyed by their index.
     *
     * @return the tiles, or null if decoding fails
     */
    public static HashMap decodePreviewTiles(PlayerControlsView view, InputStream stream, int tileCount) {
        // Stays null if an exception escapes the block below, so callers must handle a null
        // result.
        HashMap tiles = null;
        try {
            HashMap<String, Bitmap> decodedTiles = new HashMap<>();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, halving tile memory.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(stream, false);
            // If no decoder is made, the loop is skipped and an empty map is returned rather than
            // null.
            if (decoder != null) {
                for (int index = 0; index < tileCount; index++) {
                    // Tiles lie side by side in one row: with tileWidth 160, index 2 covers x 320
                    // to 480 and y 0 to tileHeight.
                    int left = index * view.tileWidth;
                    Rect region = new Rect(left, 0, view.tileWidth + left, view.tileHeight);
                    Bitmap tile;
                    try {
                        tile = decoder.decodeRegion(region, options);
                    } catch (IllegalArgumentException e) {
                        decodedTiles.clear();
                        decoder.recycle();
                        return null;
                    } catch (OutOfMemoryError e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        decodedTiles.clear();
                        decoder.recycle();
                        return null;
                    }
                    // Keys are decimal index strings such as "0" and "1".
                    decodedTiles.put("" + index, tile);
                }
                // Releases the decoder's native memory once every tile is cut.
                decoder.recycle();
            }
            tiles = decodedTiles;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return tiles;
    }

    /**
     * Focused controls get the focus tint and a radius-8 shadow in text_primary_02, while
     * unfocused ones get the not-focus tint and a transparent shadow; focusIcon may be null, but
     * focusText may not.
     */
    public static void applyFocusStyle(TextView focusText, ImageView focusIcon, boolean hasFocus) {
        if (hasFocus) {
            if (focusIcon != null) {
                ImageViewCompat.setImageTintList(focusIcon, ColorStateList.valueOf(ContextCompat.getColor(focusIcon.getContext(), Colors.tv_player_focus)));
            }
            focusText.setTextColor(ContextCompat.getColor(focusText.getContext(), Colors.tv_player_focus));
            focusText.setShadowLayer(8, 0, 0, ContextCompat.getColor(focusText.getContext(), Colors.text_primary_02));
        } else {
            if (focusIcon != null) {
                ImageViewCompat.setImageTintList(focusIcon, ColorStateList.valueOf(ContextCompat.getColor(focusIcon.getContext(), Colors.tv_player_not_focus)));
            }
            focusText.setTextColor(ContextCompat.getColor(focusText.getContext(), Colors.tv_player_not_focus));
            focusText.setShadowLayer(8, 0, 0, ContextCompat.getColor(focusText.getContext(), Colors.transparent));
        }
    }

    /**
     * Clicks on the bar itself do nothing; the live and from-start layouts use the listeners set
     * in the constructor.
     */
    @Override
    public final void onClick(View view) {}
}
