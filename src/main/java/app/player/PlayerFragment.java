package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.PlayerState;
import com.kaltura.playkit.plugins.ads.AdEvent;
import com.kaltura.tvplayer.KalturaOvpPlayer;
import com.kaltura.tvplayer.OVPMediaOptions;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.MGOTTVideosManager;
import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.events.VideosViewModel;
import app.tracking.TrackingHelper;
import app.ui.binding.PlayerScreenBinding;

/**
 * The player screen (PlayerActivity, TVPlayerActivity). From its arguments it plays a VOD item, a
 * live channel (with DVR or catch-up), a trailer or a download: the item's detail gives the media
 * id, the media id gives the player entry, and the PlayerEventListener instances registered on
 * the player drive the controls, the tracks, the skip and next-episode prompts and the preview and
 * cumulative watch-time limits. Progress is saved every minute by ProgressSaveRunnable.
 */
public final class PlayerFragment extends BaseMainFragment {

    /** Preview time left for premium content on a non-premium account, in ms. */
    public static long videoTimeLimit;
    /** The configured cumulative watch-time budget of free content, in ms. */
    public static long countdownTimeLimit;
    /** Size of one seek preview tile, in dp. */
    public static int previewOffsetX = 160;
    public static int previewOffsetY = 90;

    public PlayerScreenBinding binding;
    public KalturaOvpPlayer player;
    public PlayerControlsView controlsView;
    public VideosViewModel seekForward;
    public DownloadsController downloadViewModel;
    public ContentDetailViewModel contentDetailViewModel;
    /** The bus the limit and device events go out on. */
    public EventBus shouldShowAds;
    public SharedPreferences sharedPreferences;
    public Context context;
    public MGOTTAccount account;

    public MGOTTCoreContent coreContent;
    /** The episode after the current one, once known. */
    public MGOTTCoreContent initializePlayer;
    public String playerId = "";
    public String contentId = "";
    /** The asset URL of the media entry. */
    public String bindContentInfo = "";
    public String mediaType = "";
    public String channelId = "";
    public String channelName = "";
    public String playerMode = "Player: VOD";
    /** The id of the programme shown on the current channel. */
    public String currentProgramId = "";

    public boolean isAndroidTv;
    public boolean isCatchup;
    public boolean isTrailer;
    public boolean isDownloaded;
    public boolean isDownloadPlayback;
    public boolean isFastChannel;
    public boolean dvrEnabled;
    public boolean dvrPlaybackActive;
    public boolean isPlayServicesAvailable;
    public boolean seekEnabled = true;
    public boolean adPlaying;
    public boolean adsEnabledFlag;
    public boolean overlayShown = true;
    public boolean pendingReady;
    public boolean playWhenReady = true;
    public boolean playerPrepared;
    /** Set once the entry has started, so that a key with the controls hidden neither restarts nor resumes it. */
    public boolean playbackStarted;
    public boolean controlsFadingOut;
    public boolean focusLocked;
    public boolean suppressFocus;
    public boolean keySeekHeld;
    public boolean isFirstPlay = true;
    public boolean isReady;
    public boolean isScrubbing;
    public boolean deviceLimitReached;
    public boolean nextEpisodeFetched;
    public boolean nextEpisodePending;
    public boolean nextEpisodeVisible;
    public boolean skipIntroEnabled;
    public boolean skipIntroHidden;
    public boolean skipIntroShown;
    public boolean skipRecapEnabled;
    public boolean skipRecapHidden;
    public boolean skipRecapShown;

    public int audioFocusResult;
    public int audioTrackCount;
    /** The number of subtitle tracks. */
    public int pendingSeekCount;
    /** The number of video (bitrate) tracks. */
    public int breakCount;
    public int currentEpisodeIndex;
    public int retryCount;
    /** Episodes played one after another without interaction (retryCount) before playback stops. */
    public int vodBreakLimit = 6;
    /** Live playback stops after this many seconds without interaction. */
    public long liveBreakLimit = 14400L;
    public long lastInteractionTime = System.currentTimeMillis();
    /** Start of the live programme in seconds, for start-over. */
    public long liveContentStartDate;
    public long liveDelay;
    /** What remains of the cumulative free watch time, in ms. */
    public long watchedMillis;
    public PlayerState playerState;
    public CastSession castSession;
    public CountDownTimer hideSkipTimer;
    public CountDownTimer limitTimer;

    public ChannelAdapter channelAdapter;
    public EpisodeListAdapter episodeAdapter;
    public AudioTrackAdapter audioAdapter;
    public TrackListAdapter subtitleAdapter;
    public VideoTrackAdapter unusedAdapter;
    public List items = new ArrayList();
    public List episodeQueue = new ArrayList();
    public HashMap<String, Integer> itemsProgress = new HashMap<>();

    public Handler uiHandler = new Handler(Looper.getMainLooper());
    public Runnable hideControlsRunnable = new PlayerTaskRunnable(this, 0);
    public Handler startHandler;
    public Runnable startRunnable = new ProgressSaveRunnable(this);

    /**
     * Retries playback after the next-episode countdown: the next episode, which counts towards
     * vodBreakLimit, or the same entry.
     */
    public static void retryPlayback(PlayerFragment fragment) {
        fragment.cancelSkipTimer(false);
        if (fragment.initializePlayer != null && fragment.currentEpisodeIndex > 0) {
            fragment.retryCount++;
            MGOTTCoreContent next = fragment.initializePlayer;
            fragment.initializePlayer = null;
            fragment.setContent(next);
        } else {
            fragment.resetState();
            fragment.seekForward.fetchVodById(fragment.getActivity(), fragment.playerId);
        }
    }

    /** Hides the controls and opens the audio and subtitle panel, phone or TV form, until a track is chosen or it is closed. */
    public static void showTrackPanel(PlayerFragment fragment) {
        fragment.uiHandler.removeCallbacks(fragment.hideControlsRunnable);
        fragment.hideControls(-1);
        if (fragment.isAndroidTv) {
            fragment.binding.tvTracksLayout.setVisibility(View.VISIBLE);
            fragment.binding.tvAudioLayout.setVisibility(fragment.audioTrackCount > 1 ? View.VISIBLE : View.GONE);
            fragment.binding.tvSubtitlesLayout.setVisibility(fragment.pendingSeekCount > 1 ? View.VISIBLE : View.GONE);
        } else {
            fragment.binding.tracksLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            if (args.getParcelable("download_item_player_offline") != null) {
                this.coreContent = args.getParcelable("download_item_player_offline");
                this.isDownloaded = true;
                this.isDownloadPlayback = true;
            } else if (args.getParcelable("contentDetailItem") != null) {
                this.coreContent = args.getParcelable("contentDetailItem");
                this.isTrailer = true;
            } else {
                this.coreContent = args.getParcelable("coreContent");
                this.isTrailer = args.getBoolean("isTrailer");
            }
            this.playerId = args.getString("playerId", this.coreContent != null ? this.coreContent.getMediaId() : "");
            this.channelId = args.getString("coreChannelId", "");
            this.channelName = args.getString("coreChannelName", "");
            this.dvrEnabled = args.getBoolean("coreChannelDvr", false);
            this.isFastChannel = args.getBoolean("coreChannelFast", false);
            this.isCatchup = args.getBoolean("isCatchup", false);
            this.dvrPlaybackActive = args.getBoolean("liveRewind", false);
            this.liveContentStartDate = args.getLong("liveContentStartDate", 0L);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player, container, false);
        this.binding = new PlayerScreenBinding(view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.context = view.getContext();
        this.isAndroidTv = this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        this.isPlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context) == ConnectionResult.SUCCESS;
        ViewModelProvider provider = new ViewModelProvider(this, this.viewModelFactory);
        this.seekForward = provider.get(VideosViewModel.class);
        this.downloadViewModel = provider.get(DownloadsController.class);
        this.contentDetailViewModel = provider.get(ContentDetailViewModel.class);
        bindViewModel(this.seekForward);
        this.shouldShowAds = this.eventBus;
        this.account = this.seekForward.getHouseholdAccount();
        readLimits(this.seekForward.getAppConfigurations());
        String progress = this.preferences.getString("itemsProgress", null);
        if (!TextUtils.isEmpty(progress)) {
            this.itemsProgress = new Gson().fromJson(progress, new TypeToken<HashMap<String, Integer>>() {}.getType());
        }

        this.controlsView = this.binding.playerControls;
        this.controlsView.setGlide(this.requestManager);
        this.controlsView.setViewModel(this.seekForward);
        this.controlsView.setFirebaseAnalytics(this.analytics);
        this.controlsView.setHandler(this.uiHandler);
        this.controlsView.setRunnable(this.hideControlsRunnable);
        this.controlsView.setIsTrailer(this.isTrailer);
        this.controlsView.setIsCatchup(this.isCatchup);
        setupControls();

        this.channelAdapter = new ChannelAdapter(this.requestManager, this.channelId, this.context, this.seekForward);
        this.channelAdapter.fragment = this;
        this.binding.chapterList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        this.binding.chapterList.setAdapter(this.channelAdapter);

        MGOTTVideosManager videos = this.seekForward.videosManager;
        videos.observeContentDetail().observe(getViewLifecycleOwner(), new ContentResourceObserver(this));
        videos.observeVodId().observe(getViewLifecycleOwner(), new AssetObserver(this));
        videos.observeVodId().observe(getViewLifecycleOwner(), new DeviceLimitObserver(this));
        videos.observeNextVod().observe(getViewLifecycleOwner(), new ContentObserver(this));
        videos.observeEpisodeList().observe(getViewLifecycleOwner(), new ChannelListObserver(this));
        videos.observeEpisodeList().observe(getViewLifecycleOwner(), new NextEpisodeObserver(this));
        videos.observeContentDetailFilters().observe(getViewLifecycleOwner(), new VodNextEpisodeObserver(this));
        videos.observeChannels().observe(getViewLifecycleOwner(), new EpgObserver(this));
        videos.observeEpgs().observe(getViewLifecycleOwner(), new ChannelGuideObserver(this));
        videos.observeLiveInfo().observe(getViewLifecycleOwner(), new EpgTitleObserver(this));
        videos.observeProgress().observe(getViewLifecycleOwner(), new ResourceObserver(this));
        this.downloadViewModel.initDownloads(requireActivity());
        this.downloadViewModel.videosManager.observeVodId().observe(getViewLifecycleOwner(), new DownloadStateObserver(this, this));

        this.binding.playPauseButton.setOnClickListener(new ControlClickListener(this, 1));
        this.binding.replayButton.setOnClickListener(new ControlClickListener(this, 2));
        this.binding.retryButton.setOnClickListener(new ControlClickListener(this, 2));
        this.binding.skipIntroLayout.setOnClickListener(new ControlClickListener(this, 7));
        this.binding.extrasContainer.setOnClickListener(new ControlClickListener(this, 8));
        this.binding.sleepLayout.setOnClickListener(new ControlClickListener(this, 6));
        this.binding.downloadButton.setOnClickListener(new ControlClickListener(this, 0));
        this.binding.subtitleButton.setOnClickListener(new ControlClickListener(this, 11));
        this.binding.favoriteButton.setOnClickListener(new ControlClickListener(this, 17));
        this.binding.repeatButton.setOnClickListener(new ControlClickListener(this, 18));
        this.binding.muteButton.setOnClickListener(new ControlClickListener(this, 10));
        this.binding.forwardButton.setOnClickListener(new ControlClickListener(this, 21));
        this.binding.lockButton.setOnClickListener(new ExitClickListener(this));
        this.binding.headerContainer.setOnTouchListener(new GestureTouchListener(this, GestureTouchListener.REWIND));
        this.binding.volumeContainer.setOnTouchListener(new GestureTouchListener(this, GestureTouchListener.FORWARD));
        // The remote's focus marks the bar's control it is on: seek bar, live, from start, subtitles, next episode, episodes, channels.
        View[] focusable = {this.controlsView.playerSeekBar, this.controlsView.playerViewLiveLayout, this.controlsView.playerViewFromStartLayout,
                this.controlsView.playerSubtitlesLayout, this.controlsView.playerNextEpisodeLayout, this.controlsView.playerEpisodeListLayout,
                this.controlsView.playerChannelListLayout};
        for (int i = 0; i < focusable.length; i++) {
            focusable[i].setOnFocusChangeListener(new PlayerControlsFocusListener(this.controlsView, i));
        }

        this.player = new KalturaOvpPlayer();
        addPlayerListeners();
        this.startHandler = new Handler(Looper.getMainLooper());
        this.startHandler.postDelayed(this.startRunnable, 60_000L);

        if (this.isDownloaded) {
            this.mediaType = "video";
            loadMedia();
        } else if (this.coreContent != null && MGOTTCoreContent.ActionType.live.equals(this.coreContent.getActionType())) {
            this.playerMode = "Player: Live";
            this.seekForward.fetchChannels();
            resetState();
            this.seekForward.fetchVodById(getActivity(), this.playerId);
        } else if (this.coreContent != null) {
            this.seekForward.fetchContentDetail(this.coreContent.getId());
        }
    }

    /** Reads the idle stop limits; a missing key keeps its default. */
    public final void readLimits(HashMap<String, MGOTTClientConfig> configs) {
        if (configs.get("vodBreakLimit") != null) {
            this.vodBreakLimit = (int) Double.parseDouble(configs.get("vodBreakLimit").getValue().toString());
        }
        if (configs.get("liveBreakLimit") != null) {
            this.liveBreakLimit = (long) Double.parseDouble(configs.get("liveBreakLimit").getValue().toString());
        }
    }

    /** Registers one PlayerEventListener per player and ad event it handles. */
    public final void addPlayerListeners() {
        Enum[] kinds = {PlayerEvent.Type.PLAYING, PlayerEvent.Type.STATE_CHANGED, AdEvent.Type.STARTED, AdEvent.Type.SKIPPED,
                AdEvent.Type.CONTENT_RESUME_REQUESTED, AdEvent.Type.ALL_ADS_COMPLETED, AdEvent.Type.ERROR, AdEvent.Type.AD_REQUESTED,
                PlayerEvent.Type.ERROR, AdEvent.Type.AD_LOADED, PlayerEvent.Type.TRACKS_AVAILABLE, PlayerEvent.Type.ENDED,
                PlayerEvent.Type.CAN_PLAY, PlayerEvent.Type.PLAYHEAD_UPDATED, PlayerEvent.Type.DURATION_CHANGE, PlayerEvent.Type.SEEKED};
        for (int i = 0; i < kinds.length; i++) {
            this.player.addListener(this, kinds[i], new PlayerEventListener(this, i));
        }
    }

    /** Clears what belongs to the entry that played before. */
    public final void resetState() {
        this.playerPrepared = false;
        this.playbackStarted = false;
        this.isReady = false;
        this.nextEpisodeFetched = false;
        this.nextEpisodePending = false;
        this.nextEpisodeVisible = false;
        this.skipIntroEnabled = this.skipIntroHidden = this.skipIntroShown = false;
        this.skipRecapEnabled = this.skipRecapHidden = this.skipRecapShown = false;
        this.initializePlayer = null;
        cancelSkipTimer(false);
        this.binding.loadingBar.setVisibility(View.VISIBLE);
    }

    /** Loads the media entry whose id came with the asset; a download plays its local copy. */
    public final void loadMedia() {
        if (this.player == null) {
            return;
        }
        String entryId = this.isDownloaded && this.coreContent.getDownloadContent() != null
                ? this.coreContent.getDownloadContent().getEntryId() : this.contentId;
        OVPMediaOptions options = new OVPMediaOptions(entryId);
        Integer saved = this.coreContent != null ? this.itemsProgress.get(this.coreContent.getId()) : null;
        // Progress the lists have taken in from itemsProgress, or that the backend holds, rides on the content.
        if (saved == null && this.coreContent != null && this.coreContent.getUserContent() != null && this.coreContent.getUserContent().isToContinueWatching()) {
            saved = this.coreContent.getUserContent().getProgress();
        }
        if (saved != null && !this.isTrailer && !MGOTTCoreContent.ActionType.live.equals(this.coreContent.getActionType())) {
            options.startPosition = (long) saved;
        }
        this.player.loadMedia(options, new EntryLoadCallback(this));
        boolean live = this.coreContent != null && MGOTTCoreContent.ActionType.live.equals(this.coreContent.getActionType());
        this.controlsView.bindPlayer(this.player, live, this.dvrEnabled);
        this.controlsView.setCurrentContentDetail(this.coreContent);
    }

    /** Starts the prepared entry once, with audio focus, and the live limit where it applies. */
    public final void startPlayback() {
        if (this.playbackStarted) {
            return;
        }
        this.playbackStarted = true;
        this.playerPrepared = true;
        AudioManager audio = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.audioFocusResult = audio.requestAudioFocus(new AudioFocusListener(this), AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (this.playWhenReady) {
            this.player.play();
        }
        bindTitle(null);
        startLiveLimit();
        // An episode asks at once for the one after it, for the next-episode prompt.
        if (this.coreContent != null && this.coreContent.getEpisodeContent() != null && !this.nextEpisodeFetched) {
            prepareNextEpisode();
        }
        scheduleHideControls(5000L);
    }

    /** Live channels on a non-premium account play for what remains of liveLinearTimeLimit. */
    public final void startLiveLimit() {
        if (this.coreContent == null || !MGOTTCoreContent.ActionType.live.equals(this.coreContent.getActionType())
                || (this.account != null && this.account.isPremium()) || this.limitTimer != null) {
            return;
        }
        HashMap<String, MGOTTClientConfig> configs = this.seekForward.getAppConfigurations();
        if (configs.get("liveLinearTimeLimit") != null) {
            long limit = Long.parseLong(configs.get("liveLinearTimeLimit").getValue().toString()) * 1000L;
            long left = this.isFastChannel ? limit : this.preferences.getLong("countdownTimerLiveLinearNotPremium", limit);
            this.limitTimer = new PreviewCountdownTimer(this, left).start();
        }
    }

    public final void stopPlayback() {
        if (this.player != null) {
            this.player.pause();
        }
        this.uiHandler.removeCallbacks(this.hideControlsRunnable);
    }

    public final void pausePlayback() {
        this.player.pause();
        showControls();
    }

    public final void resumePlayback() {
        if (this.audioFocusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            this.player.play();
        }
        scheduleHideControls(5000L);
    }

    public final void togglePlayback() {
        if (this.player == null) {
            return;
        }
        if (this.player.isPlaying()) {
            this.player.pause();
            this.requestManager.load(R.drawable.ic_play_arrow).into(this.binding.playPauseButton);
        } else {
            this.player.play();
            this.requestManager.load(R.drawable.ic_pause_btn).into(this.binding.playPauseButton);
        }
    }

    /** D-pad centre on TV: with the controls, a list or the track panel up, or a skip box focused, a focused control or row is clicked and the seek bar toggles playback; else the controls show. */
    public final void handleSelect() {
        View focused = getView().findFocus();
        if ((this.binding.trackList.getVisibility() == View.VISIBLE || this.binding.chapterList.getVisibility() == View.VISIBLE
                || this.binding.tvTracksLayout.getVisibility() == View.VISIBLE || this.binding.playerControls.getVisibility() == View.VISIBLE
                || focused == this.binding.skipIntroLayout || focused == this.binding.extrasContainer)
                && focused != null && focused.getId() != R.id.playerSeekBar) {
            focused.performClick();
            scheduleHideControls(5000L);
        } else if (this.binding.playerControls.getVisibility() == View.VISIBLE) {
            togglePlayback();
            scheduleHideControls(5000L);
        } else {
            showControls();
        }
    }

    public final void seekForward() {
        seekBy(10_000L);
    }

    public final void seekBackward() {
        seekBy(-10_000L);
    }

    /** Moves the position, kept inside the entry, and shows the controls while seeking. */
    public final void seekBy(long deltaMs) {
        if (this.player == null || !this.seekEnabled) {
            return;
        }
        long target = Math.max(0L, Math.min(this.player.getDuration(), this.player.getCurrentPosition() + deltaMs));
        this.player.seekTo(target);
        showControls();
    }

    /** Shows the preview tile for the current position while a seek key is held. */
    public final void updateSeekPreview() {
        this.controlsView.updateProgress();
    }

    /** Any interaction restarts the idle count of the live and VOD stop limits. */
    public final void resetIdleTimer() {
        this.lastInteractionTime = System.currentTimeMillis();
        this.retryCount = 0;
    }

    public final void scheduleHideControls(long delayMs) {
        this.uiHandler.removeCallbacks(this.hideControlsRunnable);
        this.uiHandler.postDelayed(this.hideControlsRunnable, delayMs);
    }

    /** Fades the controls in, unless they are showing or fading already. */
    public final void showControls() {
        this.overlayShown = true;
        if (!this.controlsFadingOut && this.binding.playerControls.getVisibility() != View.VISIBLE) {
            this.uiHandler.post(new ControlsRevealRunnable(this));
        }
        scheduleHideControls(5000L);
    }

    /** Fades the controls, the skip-intro box and the recap button out, and hides the open panels; -1 hides everything. */
    public final void hideControls(int keep) {
        this.controlsFadingOut = true;
        ViewAnimator.animate(this.binding.topDivider, this.binding.volumeLayout, this.binding.playerControls, this.binding.seekLayout)
                .alpha(1.0f, 0.0f).duration(500L).start().onStop(new ControlsHideStop(this));
        // Only a shown box fades: a faded one keeps alpha 0, and the playhead shows it again as the span starts.
        if (this.binding.hideSkipTimer.getVisibility() == View.VISIBLE) {
            ViewAnimator.animate(this.binding.hideSkipTimer).alpha(1.0f, 0.0f).duration(500L).start().onStop(new HideSeekBarStop(this));
        }
        if (this.binding.extrasContainer.getVisibility() == View.VISIBLE) {
            ViewAnimator.animate(this.binding.extrasContainer).alpha(1.0f, 0.0f).duration(500L).start().onStop(new HideNextButtonStop(this));
        }
        this.binding.tracksLayout.setVisibility(View.GONE);
        this.binding.historyContainer.setVisibility(View.GONE);
        if (keep == -1) {
            this.binding.trackList.setVisibility(View.GONE);
            this.binding.chapterList.setVisibility(View.GONE);
        }
    }

    /** Opens the episode or channel list; on a phone the controls make way for it, as for the quality panel, until a row is chosen or they hide again. */
    public final void showList(View list) {
        list.setVisibility(View.VISIBLE);
        if (!this.isAndroidTv) {
            this.uiHandler.removeCallbacks(this.hideControlsRunnable);
            hideControls(0);
        }
    }

    /** Prepares the control bar for the entry: seeking, tracks and lists by content type. */
    public final void setupControls() {
        boolean live = this.coreContent != null && MGOTTCoreContent.ActionType.live.equals(this.coreContent.getActionType());
        this.seekEnabled = !live || this.dvrEnabled || this.isCatchup;
        this.controlsView.setSeekBarDvr(!live || this.dvrEnabled);
        this.binding.chapterList.setVisibility(View.GONE);
        this.binding.trackList.setVisibility(View.GONE);
        this.binding.artworkImage.setVisibility(View.GONE);
        this.controlsView.setSeekBarStateForAd(false);
    }

    /** After an ad the content resumes, with the controls as they were. */
    public final void resumeAfterAd() {
        this.adPlaying = false;
        this.controlsView.setSeekBarStateForAd(false);
        if (this.player != null && !this.player.isPlaying()) {
            this.player.play();
        }
    }

    /** Shows the title: the series form "S1 E2 - title" when season and episode are known. */
    public final void bindTitle(String title) {
        if (title == null && this.coreContent != null) {
            title = this.coreContent.getTitle();
            if (this.coreContent.getEpisodeContent() != null && this.coreContent.getEpisodeContent().getSeasonNumber() > 0
                    && this.coreContent.getEpisodeContent().getEpisodeNumber() > 0) {
                title = TrackingHelper.getFormattedText(this.context, this.seekForward, "CONTENT_SERIES_EPISODE", R.string.CONTENT_SERIES_EPISODE,
                        "" + this.coreContent.getEpisodeContent().getSeasonNumber(), "" + this.coreContent.getEpisodeContent().getEpisodeNumber(), title);
            }
        }
        this.binding.titleText.setText(title);
    }

    /** Shows the title of the current item; with reload its media is fetched and played again. */
    public final void bindContentInfo(boolean reload) {
        bindTitle(null);
        if (reload) {
            resetState();
            this.seekForward.fetchVodById(getActivity(), this.playerId);
        }
    }

    /** Makes the chosen item current in the controls, before its media is loaded. */
    public final void prepareContent(MGOTTCoreContent content) {
        this.controlsView.setCurrentContentDetail(content);
        this.controlsView.setIsTrailer(this.isTrailer);
        this.controlsView.setIsCatchup(this.isCatchup);
    }

    /** Plays the chosen subtitle track and closes the track panel. */
    public final void selectSubtitleTrack(MGOTTPlayerTrackItem item) {
        selectTrack(this.subtitleAdapter.tracks, item);
        this.subtitleAdapter.notifyDataSetChanged();
    }

    /** Plays the chosen audio track and closes the track panel. */
    public final void selectAudioTrack(MGOTTPlayerTrackItem item) {
        selectTrack(this.audioAdapter.items, item);
        this.audioAdapter.notifyDataSetChanged();
    }

    /** Marks exactly the chosen track selected and switches the player to it. */
    public final void selectTrack(List tracks, MGOTTPlayerTrackItem item) {
        resetIdleTimer();
        for (Object track : tracks) {
            ((MGOTTPlayerTrackItem) track).setSelected(((MGOTTPlayerTrackItem) track).getUniqueId().equals(item.getUniqueId()));
        }
        if (this.player != null) {
            this.player.changeTrack(item.getUniqueId());
        }
        this.binding.tracksLayout.setVisibility(View.GONE);
        this.binding.tvTracksLayout.setVisibility(View.GONE);
    }

    /** Plays another item in this player: a new episode or the next VOD. */
    public final void setContent(MGOTTCoreContent content) {
        if (content == null) {
            return;
        }
        this.coreContent = content;
        this.playerId = content.getMediaId();
        this.controlsView.setCurrentContentDetail(content);
        this.seekForward.fetchContentDetail(content.getId());
    }

    /** The series' episodes, offered in the episode list. */
    public final void setEpisodeList(List list) {
        this.episodeAdapter = new EpisodeListAdapter();
        this.episodeAdapter.items = new ArrayList(list);
        this.episodeAdapter.fragment = this;
        this.episodeAdapter.selectedContent = this.coreContent;
        this.episodeAdapter.context = this.context;
        this.episodeAdapter.activity = this.seekForward;
        this.binding.trackList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        this.binding.trackList.setAdapter(this.episodeAdapter);
        // The bar offers an episode's list once it is in, as ChannelGuideObserver offers a live channel's.
        if (!this.isTrailer && !this.isCatchup && this.coreContent.getEpisodeContent() != null) {
            this.controlsView.playerEpisodeListLayout.setVisibility(View.VISIBLE);
            this.controlsView.playerEpisodeListLayout.setOnClickListener(new ControlClickListener(this, 20));
        }
    }

    /** Asks once for the episode after the current one. */
    public final void prepareNextEpisode() {
        this.nextEpisodePending = true;
        if (this.coreContent.getEpisodeContent() != null) {
            this.seekForward.fetchEpisodeList(this.coreContent, null);
        } else {
            this.seekForward.fetchNextVod(this.coreContent.getId());
        }
        this.nextEpisodeFetched = true;
        this.nextEpisodePending = false;
    }

    /** Stops the next-episode countdown; with dismiss the prompt is hidden for this entry. */
    public final void cancelSkipTimer(boolean dismiss) {
        if (this.hideSkipTimer != null) {
            this.hideSkipTimer.cancel();
            this.hideSkipTimer = null;
        }
        if (dismiss) {
            hideSkipButtons(true);
        }
    }

    /** Hides the next-episode prompt. */
    public final void hideSkipButtons(boolean hide) {
        if (hide) {
            this.binding.speedContainer.setVisibility(View.GONE);
            this.nextEpisodeVisible = false;
        }
    }

    /** Keeps the screen on and the system bars away while playing. */
    public final void hideSystemUi() {
        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /** Hands the entry to the cast receiver at the given position. */
    public final void loadCastMedia(boolean live, int positionMs, boolean autoplay) {
        if (this.castSession == null || this.castSession.getRemoteMediaClient() == null) {
            return;
        }
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        if (this.coreContent != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, this.coreContent.getTitle());
        }
        MediaInfo info = new MediaInfo.Builder(this.bindContentInfo)
                .setStreamType(live ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(metadata).build();
        RemoteMediaClient client = this.castSession.getRemoteMediaClient();
        client.registerCallback(new ExpandedControlsCallback(this));
        client.load(new MediaLoadRequestData.Builder().setMediaInfo(info).setAutoplay(autoplay)
                .setCurrentTime(live ? 0L : positionMs).build()).setResultCallback(new CastResultCallback());
    }

    public final void showCastDialog() {
        if (getActivity() != null) {
            new MediaRouteChooserDialog(getActivity()).show();
        }
    }

    /** Opens the quality (bitrate) panel. */
    public final void showSettings() {
        hideControls(0);
        this.binding.historyContainer.setVisibility(View.VISIBLE);
    }

    public final void showDownloadError() {
        if (getActivity() != null) {
            DownloadsController.showDownloadError(getActivity(), this.coreContent);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.player != null) {
            this.player.onApplicationPaused();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        hideSystemUi();
        if (this.player != null) {
            this.player.onApplicationResumed();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.uiHandler.removeCallbacksAndMessages(null);
        if (this.startHandler != null) {
            this.startHandler.removeCallbacks(this.startRunnable);
        }
        cancelSkipTimer(false);
        if (this.limitTimer != null) {
            this.limitTimer.cancel();
            this.limitTimer = null;
        }
        if (this.player != null) {
            this.player.removeListeners(this);
            this.player.destroy();
            this.player = null;
        }
    }
}
