/*
 * Routes one kind of player or ad event, chosen by an integer code fixed at construction, onto a
 * PlayerFragment whose fields and view binding hold all shared state. onEvent switches on that
 * code, casts the event to the matching event class where it needs one, and then updates spinners,
 * overlay controls, ad leftovers, error dialogs, track pickers, saved progress and initial seeks.
 * Playhead updates go to onPlayheadUpdated. While the overlay is shown, it checks the break
 * limits, next-episode and skip-intro/recap windows, download watched state and premium or free
 * viewing-time limits. The code passed to the constructor must match the event this instance
 * receives, or the cast in that branch throws ClassCastException.
 */
package app.player;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.Session;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.PlayerState;
import com.kaltura.playkit.player.AudioTrack;
import com.kaltura.playkit.player.PKTracks;
import com.kaltura.playkit.player.TextTrack;
import com.kaltura.playkit.player.VideoTrack;
import com.kaltura.playkit.plugins.ads.AdEvent;
import com.kaltura.playkit.plugins.ads.AdInfo;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;

import app.events.CumulativeLimitEvent;
import app.events.PremiumEndEvent;
import app.events.PremiumLimitEvent;
import app.menu.ActionClickListener;
import org.greenrobot.eventbus.EventBus;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;
import app.viewmodel.GenericDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only the fragment and the code. Everything it reads or writes lives on the fragment, so
 * instances built with different codes act on the same state.
 */
public final class PlayerEventListener implements PKEvent.Listener {
    /**
     * Selects the branch in onEvent. Values 0 to 14 have their own case, and any other value runs
     * the default branch.
     */
    public final int eventType;
    /**
     * Target of every update. Its fields are read and written directly, with no accessor or lock.
     */
    public final PlayerFragment fragment;

    public PlayerEventListener(PlayerFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    /**
     * Each case ends with break, or is the last branch, so exactly one branch runs per event.
     */
    @Override
    public final void onEvent(PKEvent event) {
        switch (eventType) {
            case 0: {
                // Code 0 only hides the loading spinner, and only when it is currently visible.
                if (fragment.binding.loadingBar.getVisibility() == View.VISIBLE) {
                    fragment.binding.loadingBar.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                // Code 1 expects a StateChanged event and reads its newState.
                PlayerEvent.StateChanged stateChanged = (PlayerEvent.StateChanged) event;
                final PlayerFragment f = fragment;
                PlayerState newState = stateChanged.newState;
                // Stores the latest state on the fragment so other fragment code can read it
                // without waiting for the next event.
                f.playerState = newState;
                // The control bar always gets the state, so its time and seek bar follow
                // playback; the other controls change only while the overlay is shown.
                f.controlsView.setPlayerState(newState);
                // With the overlay hidden, only playerState and the control bar are updated. The
                // buttons keep whatever visibility they had.
                if (f.overlayShown) {
                    // READY brings back the full set of controls. The two other paths only show or
                    // hide the spinner.
                    if (newState == PlayerState.READY) {
                        // Touch devices only: on TV these individual buttons are not touched here.
                        if (!f.isAndroidTv) {
                            f.binding.replayButton.setVisibility(View.GONE);
                            f.binding.retryButton.setVisibility(View.GONE);
                            f.binding.errorLayout.setVisibility(View.GONE);
                            // seekEnabled decides both visibility and clickability of rewind and
                            // fast-forward, so hidden seek buttons cannot be triggered by a tap.
                            if (f.seekEnabled) {
                                f.binding.rewindButton.setVisibility(View.VISIBLE);
                                f.binding.rewindButton.setClickable(true);
                                f.binding.fastForwardButton.setVisibility(View.VISIBLE);
                                f.binding.fastForwardButton.setClickable(true);
                            } else {
                                f.binding.rewindButton.setVisibility(View.GONE);
                                f.binding.rewindButton.setClickable(false);
                                f.binding.fastForwardButton.setVisibility(View.GONE);
                                f.binding.fastForwardButton.setClickable(false);
                            }
                            f.binding.playPauseButton.setVisibility(View.VISIBLE);
                            // The icon follows the player's real playing flag, so a READY state
                            // reached while playing shows the pause icon and a paused player shows
                            // the play arrow.
                            if (f.player.isPlaying()) {
                                f.requestManager.load(Drawables.ic_pause_btn).into(f.binding.playPauseButton);
                            } else {
                                f.requestManager.load(Drawables.ic_play_arrow).into(f.binding.playPauseButton);
                            }
                            f.binding.playPauseButton.setClickable(true);
                        } else if (!f.playerPrepared) {
                            f.binding.loadingBar.setVisibility(View.GONE);
                        }
                        f.binding.loadingBar.setVisibility(View.GONE);
                        // Full alpha, as a fade out before this entry left it at 0.
                        f.binding.topDivider.setAlpha(1f);
                        f.binding.playerControls.setAlpha(1f);
                        f.binding.topDivider.setVisibility(View.VISIBLE);
                        f.binding.playerControls.setVisibility(View.VISIBLE);
                        // Passes 5000 ms to scheduleHideControls, the same delay used by the skip
                        // buttons and the default branch.
                        f.scheduleHideControls(5000L);
                    } else if (newState != PlayerState.BUFFERING && newState != PlayerState.LOADING) {
                        f.binding.loadingBar.setVisibility(View.GONE);
                    } else {
                        // While BUFFERING or LOADING on touch devices, every transport button is
                        // removed and made unclickable. Play/pause is INVISIBLE rather than GONE,
                        // so it keeps its layout space and nothing shifts when it returns.
                        if (!f.isAndroidTv) {
                            f.binding.replayButton.setVisibility(View.GONE);
                            f.binding.retryButton.setVisibility(View.GONE);
                            f.binding.errorLayout.setVisibility(View.GONE);
                            f.binding.fastForwardButton.setVisibility(View.GONE);
                            f.binding.fastForwardButton.setClickable(false);
                            f.binding.playPauseButton.setVisibility(View.INVISIBLE);
                            f.binding.playPauseButton.setClickable(false);
                            f.binding.rewindButton.setVisibility(View.GONE);
                            f.binding.rewindButton.setClickable(false);
                        }
                        f.binding.loadingBar.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 2: {
                // Code 2 expects an AdStartedEvent.
                AdEvent.AdStartedEvent adsStarted = (AdEvent.AdStartedEvent) event;
                final PlayerFragment f = fragment;

                AdInfo info = adsStarted.adInfo;

                // Hides the player controls with 0 as the argument as soon as an ad starts.
                f.hideControls(0);


                String text = adsStarted.eventType().name();
                String adCt = info.getAdContentType();
                break;
            }
            case 3: {
                // Code 3 expects an AdSkippedEvent. With adPlaying set, the controls are rebuilt
                // and the flag cleared; otherwise resumeAfterAd is called.
                AdEvent.AdSkippedEvent adsSkipped = (AdEvent.AdSkippedEvent) event;
                final PlayerFragment f2 = fragment;

                if (f2.adPlaying) {
                    f2.setupControls();
                    f2.adPlaying = false;
                } else {
                    f2.resumeAfterAd();
                }
                // artworkImage is the ad close button that code 9 may show, so it is hidden on
                // every path once the ad is skipped.
                f2.binding.artworkImage.setVisibility(View.GONE);


                break;
            }
            case 4: {
                // Code 4 acts only for live content. Code 5 is its mirror for non-live content.
                // With null coreContent, neither rebuilds controls nor resumes; both only hide the
                // close button.
                final PlayerFragment f2 = fragment;

                // Live content with an ad still flagged as playing gets its controls rebuilt and
                // the flag cleared. Otherwise, live content resumes through resumeAfterAd.
                if (f2.adPlaying && f2.coreContent != null && MGOTTCoreContent.ActionType.live.equals(f2.coreContent.getActionType())) {
                    f2.setupControls();
                    f2.adPlaying = false;
                } else if (f2.coreContent != null && MGOTTCoreContent.ActionType.live.equals(f2.coreContent.getActionType())) {
                    f2.resumeAfterAd();
                }
                f2.binding.artworkImage.setVisibility(View.GONE);


                break;
            }
            case 5: {
                // Same two paths as code 4, but only when coreContent is present and not live.
                final PlayerFragment f3 = fragment;

                if (f3.adPlaying && f3.coreContent != null && !MGOTTCoreContent.ActionType.live.equals(f3.coreContent.getActionType())) {
                    f3.setupControls();
                    f3.adPlaying = false;
                } else if (f3.coreContent != null && !MGOTTCoreContent.ActionType.live.equals(f3.coreContent.getActionType())) {
                    f3.resumeAfterAd();
                }
                f3.binding.artworkImage.setVisibility(View.GONE);


                break;
            }
            case 6: {
                // Code 6 expects an AdEvent.Error. It recovers like a skipped ad: rebuild controls
                // if adPlaying, else resume. It then logs the error type name under the tag
                // "EventBus".
                AdEvent.Error adsError = (AdEvent.Error) event;
                final PlayerFragment f4 = fragment;

                if (f4.adPlaying) {
                    f4.setupControls();
                    f4.adPlaying = false;
                } else {
                    f4.resumeAfterAd();
                }
                f4.binding.artworkImage.setVisibility(View.GONE);


                String error = adsError.error.errorType.name();
                Log.e("EventBus", "AD_ERROR : " + error);
                break;
            }
            case 7: {
                // Code 7 expects an AdRequestedEvent. It shows the spinner while the ad is
                // fetched, and code 9 hides it again when adPlaying is set.
                AdEvent.AdRequestedEvent adsRequested = (AdEvent.AdRequestedEvent) event;
                final PlayerFragment f5 = fragment;
                f5.binding.loadingBar.setVisibility(View.VISIBLE);


                String adtu = adsRequested.adTagUrl;
                break;
            }
            case 8: {
                // Code 8 expects a PlayerEvent.Error. A dialog appears only for streamed content
                // with adsEnabledFlag still false, an attached activity, a non-null error, and an
                // error type whose name is none of TIMEOUT, LOAD_ERROR or IO_ERROR in any letter
                // case.
                PlayerEvent.Error playerError = (PlayerEvent.Error) event;
                final PlayerFragment f6 = fragment;
                if (!f6.isDownloaded && !f6.adsEnabledFlag && f6.getActivity() != null && playerError != null && playerError.error != null
                        && !"TIMEOUT".equalsIgnoreCase(playerError.error.errorType.toString())
                        && !"LOAD_ERROR".equalsIgnoreCase(playerError.error.errorType.toString())
                        && !"IO_ERROR".equalsIgnoreCase(playerError.error.errorType.toString())) {
                    // Setting the flag before showing anything means that while it stays true,
                    // later errors fail the check above, so one error dialog is opened rather than
                    // one per error.
                    f6.adsEnabledFlag = true;

                    // TV opens a separate dialog activity with the extras below. Other devices
                    // show a GenericDialogFragment with the same keys in its arguments.
                    if (f6.isAndroidTv) {
                        Intent intent = new Intent(f6.getActivity(), TVGenericDialogActivity.class);
                        // The message comes from getFormattedText with the
                        // GENERIC_ERROR_DESC_NO_MESSAGE key and resource id, with the error type
                        // name passed as the last argument.
                        intent.putExtra("dialogText", TrackingHelper.getFormattedText(f6.getActivity(), f6.seekForward, "GENERIC_ERROR_DESC_NO_MESSAGE", ResourceIds.GENERIC_ERROR_DESC_NO_MESSAGE, playerError.error.errorType.toString()));
                        intent.putExtra("dialogAction", "dialogDefaultRequestError");
                        intent.putExtra("dialogPlayerSection", true);
                        f6.getActivity().startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("dialogPlayerSection", true);
                        bundle.putString("dialogText", TrackingHelper.getFormattedText(f6.getActivity(), f6.seekForward, "GENERIC_ERROR_DESC_NO_MESSAGE", ResourceIds.GENERIC_ERROR_DESC_NO_MESSAGE, playerError.error.errorType.toString()));
                        bundle.putString("dialogAction", "dialogDefaultRequestError");
                        GenericDialogFragment dialog = new GenericDialogFragment();
                        dialog.setArguments(bundle);
                        if (f6.getActivity().getSupportFragmentManager() != null) {
                            // FragmentManager throws IllegalStateException when a dialog is shown
                            // after the activity has saved its state. That case is recorded in
                            // Crashlytics instead of crashing the player.
                            try {
                                dialog.show(f6.getActivity().getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    }
                }
                break;
            }
            case 9: {
                // Code 9 expects an AdLoadedEvent. If adPlaying is set, the spinner from code 7 is
                // hidden; otherwise the touch listeners on the volume and header containers are
                // removed.
                AdEvent.AdLoadedEvent adsLoaded = (AdEvent.AdLoadedEvent) event;
                final PlayerFragment f7 = fragment;

                if (f7.adPlaying) {
                    f7.binding.loadingBar.setVisibility(View.GONE);
                } else {
                    f7.binding.volumeContainer.setOnTouchListener(null);
                    f7.binding.headerContainer.setOnTouchListener(null);
                }
                HashMap<String, MGOTTClientConfig> clientConfigs = f7.seekForward.getAppConfigurations();
                // The close button appears only on touch devices when the "adsShowCloseButton"
                // config exists and its value prints exactly as "1". For example, "1" shows it,
                // while "true", "0" or a missing key hide it.
                if (!f7.isAndroidTv && clientConfigs.get("adsShowCloseButton") != null && "1".equals(clientConfigs.get("adsShowCloseButton").getValue().toString())) {
                    // Tapping the artwork while the ad runs goes to ExitClickListener for this
                    // fragment.
                    f7.binding.artworkImage.setOnClickListener(new ExitClickListener(f7));
                    f7.binding.artworkImage.setVisibility(View.VISIBLE);
                } else {
                    f7.binding.artworkImage.setVisibility(View.GONE);
                }


                AdInfo info = adsLoaded.adInfo;

                int ain = info.getAdIndexInPod();
                int tadp = info.getTotalAdsInPod();
                break;
            }
            case 10: {
                // Code 10 expects TracksAvailable. It rebuilds the audio and subtitle pickers,
                // plus the video quality picker on touch devices, from the PKTracks in the event,
                // then sets the picker entry point from the resulting counts.
                PlayerEvent.TracksAvailable tracksAvailable = (PlayerEvent.TracksAvailable) event;

                final PlayerFragment f8 = fragment;

                PKTracks info = tracksAvailable.tracksInfo;

                if (info.getAudioTracks().size() > 0) {
                    // audioTrackCount is written only when at least one audio track exists. With
                    // none, the value from an earlier event stays and is used for the label and
                    // visibility below.
                    f8.audioTrackCount = info.getAudioTracks().size();
                    List<AudioTrack> audioTracks = info.getAudioTracks();
                    int defaultAudioTrackIndex = info.getDefaultAudioTrackIndex();
                    MGOTTPlayerTrackItem[] trackItems = new MGOTTPlayerTrackItem[audioTracks.size()];

                    // Counts tracks per channel count. For example, tracks with 2, 2 and 6
                    // channels give {2: 2, 6: 1}.
                    HashMap<Integer, AtomicInteger> channelCounts = new HashMap<>();
                    for (int i = 0; i < audioTracks.size(); i++) {
                        if (channelCounts.containsKey(audioTracks.get(i).getChannelCount())) {
                            channelCounts.get(audioTracks.get(i).getChannelCount()).incrementAndGet();
                        } else {
                            channelCounts.put(audioTracks.get(i).getChannelCount(), new AtomicInteger(1));
                        }
                    }

                    // The channel layout is only named when the tracks differ in channel count
                    boolean mixedChannels = channelCounts.keySet().size() > 0
                            && !new AtomicInteger(audioTracks.size()).toString()
                            .equals(channelCounts.get(audioTracks.get(0).getChannelCount()).toString());

                    // mixedChannels compares the total track count with the count for the first
                    // track's layout as strings. With 2, 2 and 6 channels, "3" vs "2" gives true.
                    // With 2, 2 and 2, "3" vs "3" gives false.
                    for (int i = 0; i < audioTracks.size(); i++) {
                        AudioTrack track = audioTracks.get(i);
                        String label;
                        // A track without a label is shown by its language instead.
                        if (track.getLabel() != null) {
                            label = track.getLabel();
                        } else {
                            label = track.getLanguage();
                        }
                        String description = "";
                        // A positive bitrate becomes the description as plain digits. The channel
                        // name is used only when there is no bitrate and the layouts are mixed.
                        if (track.getBitrate() > 0L) {
                            description = "" + track.getBitrate();
                        }
                        if (TextUtils.isEmpty(description) && mixedChannels) {
                            // Maps channel count to a name: 1 is Mono, 2 is Stereo, 6 or 7 is
                            // Surround_5.1, 8 is Surround_7.1, and any other count, including 0,
                            // 3, 4 or 5, is plain Surround.
                            switch (track.getChannelCount()) {
                                case 1:
                                    description = "Mono";
                                    break;
                                case 2:
                                    description = "Stereo";
                                    break;
                                case 6:
                                case 7:
                                    description = "Surround_5.1";
                                    break;
                                case 8:
                                    description = "Surround_7.1";
                                    break;
                                default:
                                    description = "Surround";
                                    break;
                            }
                        }
                        // For example, label "English", no bitrate, 6 channels in a mixed set and
                        // adaptive gives "English Surround_5.1 Adaptive". Without any description
                        // the text is "English " with a trailing space.
                        if (track.isAdaptive()) {
                            description = description + " Adaptive";
                        }
                        // Each row keeps the track's unique id, which is what a later track change
                        // needs. Every row starts unselected.
                        trackItems[i] = new MGOTTPlayerTrackItem(label + " " + description, track.getUniqueId(), track.getLanguage(), false);
                    }

                    LinkedList<MGOTTPlayerTrackItem> items = new LinkedList<>(Arrays.asList(trackItems));

                    if (items.size() > 0) {
                        f8.getActivity();
                        f8.getContext();
                        // The fragment is set as host so row taps reach it. TV lists audio
                        // horizontally in commentList, and touch devices list it vertically in
                        // queueList.
                        f8.audioAdapter = new AudioTrackAdapter(items, f8.requestManager, f8.isAndroidTv);
                        f8.audioAdapter.host = f8;

                        if (f8.isAndroidTv) {
                            f8.binding.commentList.setLayoutManager(new LinearLayoutManager(f8.getContext(), RecyclerView.HORIZONTAL, false));
                            f8.binding.commentList.setAdapter(f8.audioAdapter);
                        } else {
                            f8.binding.queueList.setLayoutManager(new LinearLayoutManager(f8.getContext(), RecyclerView.VERTICAL, false));
                            f8.binding.queueList.setAdapter(f8.audioAdapter);
                        }

                        // The player's default index picks the highlighted row. An index past the
                        // end highlights the first row, and a negative index highlights none.
                        if (defaultAudioTrackIndex >= 0 && f8.audioAdapter != null) {
                            if (defaultAudioTrackIndex < f8.audioAdapter.items.size()) {
                                ((MGOTTPlayerTrackItem) f8.audioAdapter.items.get(defaultAudioTrackIndex)).setSelected(true);
                            } else if (!f8.audioAdapter.items.isEmpty()) {
                                ((MGOTTPlayerTrackItem) f8.audioAdapter.items.get(0)).setSelected(true);
                            }

                            // Redraws the list so the new selection flag is visible.
                            f8.audioAdapter.notifyDataSetChanged();
                            f8.audioAdapter.notifyDataSetChanged();
                        }
                    }
                }
                if (info.getTextTracks().size() > 0) {
                    // The subtitle track count is kept in pendingSeekCount. Together with
                    // audioTrackCount, it drives the picker label and visibility further down.
                    f8.pendingSeekCount = info.getTextTracks().size();
                    List<TextTrack> textTracks = info.getTextTracks();
                    int defaultTextTrackIndex = info.getDefaultTextTrackIndex();
                    LinkedList<MGOTTPlayerTrackItem> tracks = new LinkedList<>();

                    for (int i = 0; i < textTracks.size(); ++i) {
                        TextTrack track = textTracks.get(i);
                        String label = track.getLabel();
                        // Reset to "off" for every track, then replaced by the household profile's
                        // subtitle language when that is non-empty.
                        String defaultLanguage = "off";
                        // A null label, or one reading "none" or "off" in any case, is replaced by
                        // the CONTENT_SUBTITLES_NONE override text.
                        String name = label != null && !track.getLabel().equalsIgnoreCase("none") && !track.getLabel().equalsIgnoreCase("off")
                                ? track.getLabel()
                                : TrackingHelper.getOverrideText(f8.binding.subtitlesLabel.getContext(), f8.seekForward, "CONTENT_SUBTITLES_NONE", ResourceIds.CONTENT_SUBTITLES_NONE);
                        // The stored language is normalised the same way, so null, "none" and
                        // "off" all become "off".
                        String language = track.getLanguage() != null && !track.getLanguage().equalsIgnoreCase("none") && !track.getLanguage().equalsIgnoreCase("off")
                                ? track.getLanguage()
                                : "off";
                        tracks.add(new MGOTTPlayerTrackItem(name, track.getUniqueId(), language, false));

                        MGOTTAccountProfile profile = f8.seekForward.getHouseholdUser();
                        if (profile != null) {
                            String subtitleLanguage = profile.getSubtitleLanguage();
                            if (!TextUtils.isEmpty(subtitleLanguage)) {
                                defaultLanguage = subtitleLanguage;
                            }
                        }

                        // Compares the preferred language with the raw track language, and later
                        // matches overwrite earlier ones. For example, profile "fr" with tracks
                        // [off, en, fr] gives index 2; with no profile language, the last track
                        // whose language is literally "off" is chosen.
                        if (defaultLanguage.equals(track.getLanguage())) {
                            defaultTextTrackIndex = i;
                        }
                    }

                    if (tracks.size() > 0) {
                        f8.getActivity();
                        f8.getContext();
                        // The fragment is the adapter's listener for subtitle row taps. TV uses
                        // replyList horizontally, and touch devices use ratingList vertically.
                        f8.subtitleAdapter = new TrackListAdapter(tracks, f8.requestManager, f8.isAndroidTv);
                        f8.subtitleAdapter.listener = f8;

                        if (f8.isAndroidTv) {
                            f8.binding.replyList.setLayoutManager(new LinearLayoutManager(f8.getContext(), RecyclerView.HORIZONTAL, false));
                            f8.binding.replyList.setAdapter(f8.subtitleAdapter);
                        } else {
                            f8.binding.ratingList.setLayoutManager(new LinearLayoutManager(f8.getContext(), RecyclerView.VERTICAL, false));
                            f8.binding.ratingList.setAdapter(f8.subtitleAdapter);
                        }

                        // Same selection rule as the audio list: an in-range index highlights that
                        // row, out of range highlights the first, negative highlights none.
                        if (defaultTextTrackIndex >= 0 && f8.subtitleAdapter != null) {
                            if (defaultTextTrackIndex < f8.subtitleAdapter.tracks.size()) {
                                f8.subtitleAdapter.tracks.get(defaultTextTrackIndex).setSelected(true);
                            } else if (!f8.subtitleAdapter.tracks.isEmpty()) {
                                f8.subtitleAdapter.tracks.get(0).setSelected(true);
                            }

                            f8.subtitleAdapter.notifyDataSetChanged();
                            f8.subtitleAdapter.notifyDataSetChanged();

                            // Applies the chosen subtitle track to the player by its unique id, so
                            // playback matches the highlighted row.
                            if (f8.player != null) {
                                f8.player.changeTrack(tracks.get(defaultTextTrackIndex).getUniqueId());
                            }
                        }
                    }
                }

                // The video quality picker and the previousButton logic exist only on touch
                // devices.
                if (!f8.isAndroidTv) {
                    if (info.getVideoTracks().size() > 0) {
                        // breakCount holds the raw video track count before duplicates are
                        // removed. It alone decides whether previousButton is offered below.
                        f8.breakCount = info.getVideoTracks().size();
                        List<VideoTrack> videoTracks = info.getVideoTracks();
                        int defaultVideoTrackIndex = info.getDefaultVideoTrackIndex();
                        ArrayList<VideoTrack> tracks = new ArrayList<>();
                        // The player's list is reversed before filtering, so among fixed tracks of
                        // equal height the one that comes first after reversal is kept.
                        Collections.reverse(videoTracks);

                        // Adaptive track goes first, other tracks are kept once per height
                        for (VideoTrack track : videoTracks) {
                            // Example with reversed order [1080, 720, 720, adaptive]: 1080 and 720
                            // are added, the second 720 is dropped, and the adaptive track is
                            // inserted at index 0, giving [adaptive, 1080, 720]. The height check
                            // also compares against adaptive tracks already in the list.
                            if (track.isAdaptive()) {
                                tracks.add(0, track);
                            } else {
                                boolean isPresent = false;

                                for (VideoTrack item : tracks) {
                                    if (item.getHeight() == track.getHeight()) {
                                        isPresent = true;
                                    }
                                }

                                if (!isPresent) {
                                    tracks.add(track);
                                }
                            }
                        }

                        MGOTTPlayerTrackItem[] videoTrackItems = new MGOTTPlayerTrackItem[tracks.size()];

                        for (int i = 0; i < tracks.size(); ++i) {
                            // Only an adaptive track at index 0 gets the CONTENT_BITRATE_AUTO
                            // text. Every other row is its height plus "p", for example 720 gives
                            // "720p".
                            if (i == 0 && tracks.get(i).isAdaptive()) {
                                // Video rows carry a null language, since only the unique id is
                                // needed to switch quality.
                                videoTrackItems[i] = new MGOTTPlayerTrackItem(TrackingHelper.getOverrideText(f8.context, f8.seekForward, "CONTENT_BITRATE_AUTO", ResourceIds.CONTENT_BITRATE_AUTO), tracks.get(i).getUniqueId(), null, false);
                            } else {
                                videoTrackItems[i] = new MGOTTPlayerTrackItem(tracks.get(i).getHeight() + "p", tracks.get(i).getUniqueId(), null, false);
                            }
                        }

                        LinkedList<MGOTTPlayerTrackItem> videoItems = new LinkedList<>(Arrays.asList(videoTrackItems));
                        if (videoItems.size() > 0) {
                            f8.getActivity();
                            f8.getContext();
                            // The fragment is set as host for taps on the quality rows, which are
                            // listed vertically in historyList.
                            f8.unusedAdapter = new VideoTrackAdapter(videoItems, f8.requestManager);
                            f8.unusedAdapter.host = f8;
                            f8.binding.historyList.setLayoutManager(new LinearLayoutManager(f8.getContext(), RecyclerView.VERTICAL, false));
                            f8.binding.historyList.setAdapter(f8.unusedAdapter);

                            // The player's default index is applied by position in the built list.
                            // Out of range falls back to the first row, and negative selects none.
                            if (defaultVideoTrackIndex >= 0 && f8.unusedAdapter != null) {
                                if (defaultVideoTrackIndex < f8.unusedAdapter.items.size()) {
                                    ((MGOTTPlayerTrackItem) f8.unusedAdapter.items.get(defaultVideoTrackIndex)).setSelected(true);
                                } else if (!f8.unusedAdapter.items.isEmpty()) {
                                    ((MGOTTPlayerTrackItem) f8.unusedAdapter.items.get(0)).setSelected(true);
                                }

                                f8.unusedAdapter.notifyDataSetChanged();
                                f8.unusedAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    // With more than one raw video track, previousButton gets ControlClickListener
                    // code 10 and becomes visible only if the overlay is currently shown.
                    // Otherwise it is removed.
                    if (f8.breakCount > 1) {
                        if (f8.overlayShown) {
                            f8.binding.previousButton.setVisibility(View.VISIBLE);
                        }

                        f8.binding.previousButton.setOnClickListener(new ControlClickListener(f8, 10));
                    } else {
                        f8.binding.previousButton.setVisibility(View.GONE);
                    }
                }

                // All track picker containers start hidden after every rebuild, so a new track set
                // never opens a picker by itself.
                f8.binding.tagsDivider.setVisibility(View.GONE);
                f8.binding.queueContainer.setVisibility(View.GONE);
                f8.binding.ratingContainer.setVisibility(View.GONE);
                f8.binding.commentContainer.setVisibility(View.GONE);
                f8.binding.commentLayout.setVisibility(View.GONE);
                f8.binding.replyLayout.setVisibility(View.GONE);

                // The entry label reflects which lists offer a choice: audio and subtitles, audio
                // only, or subtitles only. With neither above one, the text is left as it was.
                if (f8.controlsView.getPlayerSubtitlesText() != null) {
                    TextView subText = f8.controlsView.getPlayerSubtitlesText();

                    if (f8.audioTrackCount > 1 && f8.pendingSeekCount > 1) {
                        subText.setText(TrackingHelper.getOverrideText(subText.getContext(), f8.seekForward, "CONTENT_VIEW_AUDIO_AND_SUBTITLES", ResourceIds.CONTENT_VIEW_AUDIO_AND_SUBTITLES));
                    } else if (f8.audioTrackCount > 1) {
                        subText.setText(TrackingHelper.getOverrideText(subText.getContext(), f8.seekForward, "CONTENT_AUDIO", ResourceIds.CONTENT_AUDIO));
                    } else if (f8.pendingSeekCount > 1) {
                        subText.setText(TrackingHelper.getOverrideText(subText.getContext(), f8.seekForward, "CONTENT_SUBTITLES", ResourceIds.CONTENT_SUBTITLES));
                    }
                }

                // With at most one audio and at most one subtitle track, the picker entry point is
                // hidden. Otherwise it becomes visible and its tap runs ActionClickListener action
                // 13.
                if (f8.pendingSeekCount <= 1 && f8.audioTrackCount <= 1) {
                    if (f8.isAndroidTv) {
                        f8.binding.replyLayout.setVisibility(View.GONE);
                    } else {
                        f8.binding.ratingContainer.setVisibility(View.GONE);
                    }

                    View subtitlesLayout = f8.controlsView.getPlayerSubtitlesLayout();

                    if (subtitlesLayout != null) {
                        subtitlesLayout.setVisibility(View.GONE);
                    }
                } else {
                    View subtitlesLayout = f8.controlsView.getPlayerSubtitlesLayout();

                    if (subtitlesLayout != null) {
                        subtitlesLayout.setOnClickListener(new ActionClickListener(13, f8, subtitlesLayout));
                        subtitlesLayout.setVisibility(View.VISIBLE);
                    }
                }

                break;
            }
            case 11: {
                final PlayerFragment f9 = fragment;

                // Code 11 closes the activity for non-live content unless it is catch-up, the
                // activity is gone, or the user is scrubbing. The progress saving below still runs
                // in the same call.
                if (f9.coreContent != null && !MGOTTCoreContent.ActionType.live.equals(f9.coreContent.getActionType()) && !f9.isCatchup && f9.getActivity() != null && !f9.isScrubbing) {
                    f9.getActivity().finish();
                }

                // Progress is stored only for non-live, non-trailer content. The else branch
                // covers null content, live content and trailers, but acts only for live.
                if (f9.coreContent != null && !MGOTTCoreContent.ActionType.live.equals(f9.coreContent.getActionType()) && !f9.isTrailer) {
                    // Downloaded content on touch devices stores progress in the matching download
                    // entry. Ids match case-insensitively, and the loop stops at the first match.
                    if (f9.isDownloaded && !f9.isAndroidTv) {
                        List<MGOTTCoreContent> downloads = f9.seekForward.getDownloads();
                        if (!downloads.isEmpty()) {
                            for (MGOTTCoreContent content : downloads) {
                                if (content.getId().equalsIgnoreCase(f9.coreContent.getId())) {
                                    // Milliseconds to whole seconds by integer division: 125400 ms
                                    // becomes 125.
                                    long progress = f9.player.getCurrentPosition() / 1000L;

                                    content.getDownloadContent().setProgress(progress);
                                    f9.downloadViewModel.replaceDownload(content, false);
                                    break;
                                }
                            }
                        }
                    } else if (f9.seekForward.isUserLoggedIn() && f9.player.getCurrentPosition() > 0L) {
                        // Logged-in playback past 0 saves progress as float seconds, so 125400 ms
                        // becomes 125.4. The local map keeps whole seconds, with the int cast
                        // applied to the millisecond value before dividing.
                        float position = f9.player.getCurrentPosition() / 1000f;

                        f9.seekForward.saveProgress(position, f9.coreContent.getId());

                        f9.itemsProgress.put(f9.coreContent.getId(), (int) f9.player.getCurrentPosition() / 1000);

                        Gson gson = new Gson();
                        String json = gson.toJson(f9.itemsProgress);

                        // The whole map is written as Gson JSON under "itemsProgress" together
                        // with the "progressUpdated" flag. apply writes asynchronously.
                        f9.preferences.edit().putBoolean("progressUpdated", true).putString("itemsProgress", json).apply();
                    }
                } else {
                    if (f9.coreContent != null && MGOTTCoreContent.ActionType.live.equals(f9.coreContent.getActionType()) && f9.seekForward.isUserLoggedIn()) {
                        // Live channels always save progress 0, keyed by channelId rather than by
                        // the content id.
                        f9.seekForward.saveProgress(0.0f, f9.channelId);
                    }
                }

                // Sets controlsFadingOut, then animates the top divider, volume, controls and seek
                // layout from alpha 0 to 1 over 500 ms. ControlsShowStop runs when the animation
                // stops.
                f9.controlsFadingOut = true;
                ViewAnimator.animate(f9.binding.topDivider, f9.binding.volumeLayout, f9.binding.playerControls, f9.binding.seekLayout)
                        .alpha(0.0f, 1.0f)
                        .duration(500L)
                        .start()
                        .onStop(new ControlsShowStop(f9));
                break;
            }
            case 12: {
                // Code 12 starts playback only while playerPrepared is false, so repeated events
                // do not restart it.
                if (!fragment.playerPrepared) {
                    fragment.startPlayback();
                }
                break;
            }
            case 13: {
                // Code 13 is handled in onPlayheadUpdated.
                onPlayheadUpdated(event);
                break;
            }
            case 14: {
                // Code 14 sets the start position. Live with DVR seeks to duration minus the time
                // elapsed since the programme start. For example, start 600000 ms ago with
                // duration 3600000 gives 3000000. Live without DVR seeks to the live edge at the
                // duration.
                final PlayerFragment f6 = fragment;
                if (f6.player != null && f6.coreContent != null) {
                    if (MGOTTCoreContent.ActionType.live.equals(f6.coreContent.getActionType())) {
                        if (f6.dvrPlaybackActive) {
                            long diff = new Date().getTime() - f6.liveContentStartDate * 1000L;
                            long seekPos = f6.player.getDuration() - diff;

                            f6.player.seekTo(seekPos);
                        } else {
                            f6.player.seekTo(f6.player.getDuration());
                        }
                    } else if (f6.isDownloaded && f6.coreContent.getDownloadContent() != null
                            && f6.coreContent.getDownloadContent().getProgress() > 0L) {
                        // Downloaded content resumes from its saved progress in seconds, so 125
                        // seeks to 125000 ms. A progress of 0 keeps the default start.
                        long progress = f6.coreContent.getDownloadContent().getProgress();
                        f6.player.seekTo(progress * 1000L);
                    }
                }

                // On touch devices with Play Services, a connected cast session takes over. The
                // local player is paused, the media is loaded on the cast device at the current
                // position as int milliseconds with isLive and true, and pendingReady is set.
                if (!f6.isAndroidTv && f6.isPlayServicesAvailable) {
                    f6.castSession = CastContext.getSharedInstance(f6.context)
                            .getSessionManager()
                            .getCurrentCastSession();
                    boolean isLive = f6.coreContent != null && MGOTTCoreContent.ActionType.live.equals(f6.coreContent.getActionType());

                    Session castSession = f6.castSession;
                    if (castSession != null && castSession.isConnected()) {
                        f6.player.pause();
                        f6.loadCastMedia(isLive, (int) f6.player.getCurrentPosition(), true);
                        f6.pendingReady = true;
                    }
                }
                break;
            }
            default: {
                // Any code outside 0 to 14 hides the skip buttons, passes 5000 ms to
                // scheduleHideControls, and for live content copies the control bar's current
                // delay into liveDelay.
                final PlayerFragment f6 = fragment;
                f6.hideSkipButtons(true);
                f6.scheduleHideControls(5000L);
                if (f6.coreContent != null) {
                    if (MGOTTCoreContent.ActionType.live.equals(f6.coreContent.getActionType()) && f6.controlsView != null) {
                        f6.liveDelay = f6.controlsView.getCurrentDelay();
                    }
                }
            }
        }

    }

    /**
     * Runs only while the overlay is shown. In order, it checks the break limits, the next-episode
     * area, the download watched mark, the skip intro and recap windows, and finally the
     * viewing-time limits for non-live content.
     */
    private final void onPlayheadUpdated(PKEvent event) {
        // The cast throws if the event is not PlayheadUpdated. Its fields are not read, since
        // position and duration come from the player.
        PlayerEvent.PlayheadUpdated playheadUpdated = (PlayerEvent.PlayheadUpdated) event;
        final PlayerFragment f = fragment;
        if (f.overlayShown) {
            long lastInteractionTime = 0;
            // Only live content measures time since the last interaction. For other content it
            // stays 0, so only the retryCount limit can stop it. For example, a liveBreakLimit of
            // 3600 stops after more than 3600000 ms idle.
            if (f.coreContent != null && MGOTTCoreContent.ActionType.live.equals(f.coreContent.getActionType())) {
                lastInteractionTime = System.currentTimeMillis() - fragment.lastInteractionTime;
            }

            // Playback is stopped first, then the stop dialog is shown if an activity is attached:
            // an activity on TV, a dialog fragment elsewhere.
            if (fragment.retryCount >= fragment.vodBreakLimit || lastInteractionTime > fragment.liveBreakLimit * 1000) {
                fragment.stopPlayback();
                if (fragment.getActivity() != null) {
                    if (fragment.isAndroidTv) {
                        Intent intent = (new Intent(fragment.getActivity(), TVGenericDialogActivity.class));
                        intent.putExtra("dialogAction", "dialogPlayerStopPlayback");
                        intent.putExtra("dialogPlayerSection", true);
                        fragment.getActivity().startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("dialogAction", "dialogPlayerStopPlayback");
                        bundle.putBoolean("dialogPlayerSection", true);
                        GenericDialogFragment dialog = new GenericDialogFragment();
                        dialog.setArguments(bundle);
                        if (fragment.getActivity().getSupportFragmentManager() != null) {
                            try {
                                // Showing after the activity saved its state throws
                                // IllegalStateException, so the exception is recorded in
                                // Crashlytics instead of crashing.
                                dialog.show(fragment.getActivity().getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    }
                }
            }

            long position = fragment.player.getCurrentPosition();
            long duration = fragment.player.getDuration();

            // The next-episode area needs content, initializePlayer, a positive duration and
            // isReady false. Once the release date, read in seconds and scaled to milliseconds, is
            // not in the future, it shows from nextEpisodeStart seconds or, without one, in the
            // last 15000 ms.
            if (f.coreContent != null && f.initializePlayer != null && duration > 0L && !f.isReady) {
                Date currentDate = new Date();
                Date releaseDate = new Date((long) (double) f.initializePlayer.getReleaseDate() * 1000L);

                if (!currentDate.before(releaseDate)) {
                    // For example, with no nextEpisodeStart, duration 3600000 and position 3586000
                    // leave 14000 ms, which is at most 15000, so the area shows. At position
                    // 3580000 it is hidden.
                    if ((f.coreContent.getNextEpisodeStart() > 0 && position >= (long) (f.coreContent.getNextEpisodeStart() * 1000))
                            || (f.coreContent.getNextEpisodeStart() <= 0 && duration - position <= 15000L)) {
                        f.binding.speedContainer.setVisibility(View.VISIBLE);

                        // On TV, focus moves to sleepLayout only the first time, because
                        // isFirstPlay is cleared here. suppressFocus blocks it entirely.
                        if (f.isAndroidTv && f.isFirstPlay && !f.suppressFocus) {
                            f.isFirstPlay = false;
                            f.binding.sleepLayout.requestFocus();
                        }

                        // The countdown starts once. The stored timer makes later playhead updates
                        // skip creating another while it is set.
                        if (f.hideSkipTimer == null) {
                            LiveCountdownTimer timer = new LiveCountdownTimer(f);
                            f.hideSkipTimer = timer.start();
                        }
                    } else {
                        f.hideSkipButtons(true);
                    }
                } else {
                    f.hideSkipButtons(true);
                }
            } else {
                f.hideSkipButtons(true);
            }

            // Downloaded content on touch devices is marked watched in its download entry once
            // 15000 ms or less remain. Ids match case-insensitively, and the loop stops at the
            // first match.
            if (f.isDownloaded && duration - position <= 15000L && !f.isAndroidTv && f.coreContent.getDownloadContent() != null) {
                List<MGOTTCoreContent> downloads = f.seekForward.getDownloads();
                if (!downloads.isEmpty()) {
                    for (MGOTTCoreContent content : downloads) {
                        if (content.getId().equalsIgnoreCase(fragment.coreContent.getId())) {
                            content.getDownloadContent().setHasWatched(true);
                            fragment.downloadViewModel.replaceDownload(content, false);
                            break;
                        }
                    }
                }
            }

            // The intro window runs from getSkipIntroStart to getSkipIntroEnd seconds, end
            // exclusive, and needs position above 0. For example, with 30 and 90, position 45000
            // enables skipping, and 90000 disables it and sets skipIntroHidden.
            if (f.coreContent != null) {
                long startTime = f.coreContent.getSkipIntroStart() * 1000L;
                if (position > 0L && position >= startTime) {
                    long endTime = f.coreContent.getSkipIntroEnd() * 1000L;
                    f.skipIntroEnabled = position < endTime;
                    if (position >= endTime) {
                        f.skipIntroHidden = true;
                    }

                    // skipIntroShown is never cleared in this method, so the layout is revealed
                    // and focused only on the first update inside the window. Later updates leave
                    // it as it is until the window ends.
                    if (f.skipIntroEnabled && !f.skipIntroShown) {
                        f.skipIntroShown = true;
                        f.binding.skipIntroLayout.setVisibility(View.VISIBLE);

                        if (f.isAndroidTv && !f.suppressFocus) {
                            f.binding.skipIntroLayout.requestFocus();
                        }

                        // Showing the skip button also schedules the controls to hide after 5000
                        // ms.
                        f.scheduleHideControls(5000L);
                    } else if (!f.skipIntroEnabled) {
                        // Outside the window, or before it starts, the skip intro layout is
                        // hidden.
                        f.binding.skipIntroLayout.setVisibility(View.GONE);
                    }
                } else {
                    f.binding.skipIntroLayout.setVisibility(View.GONE);
                }
            }

            // The recap window uses the same rules as the intro, with getSkipRecapStart and
            // getSkipRecapEnd, the skipRecap flags and extrasContainer.
            if (f.coreContent != null) {
                long startTime = f.coreContent.getSkipRecapStart() * 1000L;
                if (position > 0L && position >= startTime) {
                    long endTime = f.coreContent.getSkipRecapEnd() * 1000L;
                    f.skipRecapEnabled = position < endTime;
                    if (position >= endTime) {
                        f.skipRecapHidden = true;
                    }

                    if (f.skipRecapEnabled && !f.skipRecapShown) {
                        f.skipRecapShown = true;
                        f.binding.extrasContainer.setVisibility(View.VISIBLE);

                        if (f.isAndroidTv && !f.suppressFocus) {
                            f.binding.extrasContainer.requestFocus();
                        }

                        f.scheduleHideControls(5000L);
                    } else if (!f.skipRecapEnabled) {
                        f.binding.extrasContainer.setVisibility(View.GONE);
                    }
                } else {
                    f.binding.extrasContainer.setVisibility(View.GONE);
                }
            }

            MGOTTCoreContent content;
            if (f.coreContent != null && !MGOTTCoreContent.ActionType.live.equals(f.coreContent.getActionType())) {
                // Premium content watched without a logged-in premium account gets a preview
                // limit. The static videoTimeLimit is the configured seconds in milliseconds minus
                // the position. For example, "300" at position 120000 leaves 180000.
                if (f.coreContent.isPremium() && (!f.seekForward.isUserLoggedIn() || f.account == null || !f.account.isPremium())) {
                    HashMap<String, MGOTTClientConfig> clientConfigs = f.seekForward.getAppConfigurations();
                    if (clientConfigs.get("videoTimeLimit") != null) {
                        // The config string must parse as a long. Otherwise Long.parseLong throws
                        // NumberFormatException, which nothing here catches. Without the key, the
                        // static value from an earlier update is kept.
                        PlayerFragment.videoTimeLimit = Long.parseLong(clientConfigs.get("videoTimeLimit").getValue().toString()) * 1000L - position;
                    }

                    // At zero or below, the activity is closed and the content is reported as
                    // either ended or over its limit. The return ends this update.
                    if (PlayerFragment.videoTimeLimit <= 0L) {
                        if (f.getActivity() != null) {
                            f.getActivity().finish();
                        }

                        content = f.coreContent;
                        // The cast requires premiumEndDate to be stored as a Double, otherwise a
                        // ClassCastException is thrown. A positive end date shows the not-available
                        // dialog directly on TV, or through a PremiumEndEvent elsewhere.
                        if (content.getExtraParameters() != null && content.getExtraParameters().get("premiumEndDate") != null && (long) ((Double) content.getExtraParameters().get("premiumEndDate")).doubleValue() > 0L) {
                            if (f.isAndroidTv) {
                                f.seekForward.showContentNotAvailableDialog(f.getActivity(), f.coreContent);
                            } else {
                                MGOTTCoreContent endedContent = f.coreContent;
                                PremiumEndEvent end = new PremiumEndEvent();
                                end.content = endedContent;
                                // Posts a PremiumEndEvent carrying the content on shouldShowAds.
                                f.shouldShowAds.post(end);
                            }
                        } else {
                            // postSticky keeps the PremiumLimitEvent for subscribers that register
                            // after the post, per EventBus.
                            f.shouldShowAds.postSticky(new PremiumLimitEvent());
                        }
                        return;
                    }
                } else if (!f.seekForward.isUserLoggedIn()) {
                    content = f.coreContent;
                    if (content != null && !content.isPremium() && !f.isTrailer) {
                        HashMap<String, MGOTTClientConfig> clientConfigs = f.seekForward.getAppConfigurations();
                        if (clientConfigs.get("videoCumulativeTimeLimit") != null) {
                            PlayerFragment.countdownTimeLimit = Long.parseLong(clientConfigs.get("videoCumulativeTimeLimit").getValue().toString()) * 1000L;
                        }

                        // The remaining time is the stored value minus this video's position, and
                        // a missing key defaults to countdownTimeLimit. For example, a stored
                        // 600000 at position 200000 leaves 400000.
                        f.watchedMillis = f.preferences.getLong("countdownTimerCumulativeVideoNotPremium", PlayerFragment.countdownTimeLimit) - position;
                        SharedPreferences.Editor editor = f.preferences.edit();

                        // The key is written only when the budget is used up. Storing 0 makes
                        // every later read give 0 minus position, at most 0, so the next free
                        // video ends at its first update.
                        if (f.watchedMillis <= 0L) {
                            editor.putLong("countdownTimerCumulativeVideoNotPremium", 0L);
                            editor.apply();

                            if (f.getActivity() != null) {
                                f.getActivity().finish();
                            }
                            // After closing the activity, a CumulativeLimitEvent is posted on
                            // shouldShowAds so a subscriber can react to the exhausted budget.
                            f.shouldShowAds.post(new CumulativeLimitEvent());
                        }
                    }
                }
            }
        }
    }
}
