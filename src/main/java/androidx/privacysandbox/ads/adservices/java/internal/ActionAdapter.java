/*
 * One callback object for many unrelated listener interfaces, each of which forwards to a static
 * helper with two values captured at construction. The switching methods use the kind field to
 * pick which helper they reach and how they cast target and argument, while the others ignore kind
 * and cast the same way every time. The creator must pair a kind with values of the types that
 * branch expects and hand the instance only to the interface that branch serves, since a mismatch
 * surfaces as a ClassCastException at call time, not at construction.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.kaltura.android.exoplayer2.extractor.mp3.ModeDispatcher;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.kaltura.playkit.LocalAssetsManager;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.playkit.Player;
import com.kaltura.playkit.plugins.ima.ExoPlayerWithAdPlayback;
import com.kaltura.tvplayer.KalturaPlayer;
import com.kaltura.tvplayer.PKMediaEntryInterceptor;

import app.tvcode.BaseActivity;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.lifecycle.DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1;

import java.util.HashMap;
import java.util.List;

import downloads.DownloadsViewModel;

public final class ActionAdapter implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection,
        ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory,
        LocalAssetsManager.AssetStatusListener, ContentProgressProvider, PKMediaEntryInterceptor.Listener,
        OnCompleteListener, DidomiCallable {
    // Selects which callback this shared instance forwards to.
    public final int kind;
    /**
     * The receiver handed to the chosen helper. Its expected type depends on kind and the
     * interface method called, for example an Uploader, a Didomi instance or an
     * AnalyticsListener.EventTime.
     */
    public final Object target;
    /**
     * The second captured value, passed as the helper's next argument. Its type likewise depends
     * on the branch, for example a String, an int[] or a HashMap.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a wrong type for the chosen kind only
     * fails when the callback runs.
     */
    public ActionAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // This ignores kind and always treats target as a DownloadsViewModel.
        return CoroutineAdapterKt.attachCompleter((DownloadsViewModel) this.target, this.argument, completer);
    }

    @Override
    public void call() throws DidomiNotReadyException {
        // Only kind 20 sends a String argument to Didomi.handleReady. Every other kind expects a
        // FragmentActivity and goes to the lifecycle observer's handler.
        switch (this.kind) {
            case 20:
                Didomi.handleReady((Didomi) this.target, (String) this.argument);
                return;
            default:
                DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1.handleReady((Didomi) this.target, (FragmentActivity) this.argument);
                return;
        }
    }

    @Override
    public List create(int i, TrackGroup group, int[] support) {
        // An instance built with kind 14 and an int[] argument routes to
        // createTrackInfosWithSupport. Any other kind must carry a String and routes to
        // createTrackInfosWithLanguage.
        switch (this.kind) {
            case 14:
                return DefaultTrackSelector.createTrackInfosWithSupport((DefaultTrackSelector.Parameters) this.target, (int[]) this.argument, i, group, support);
            default:
                return DefaultTrackSelector.createTrackInfosWithLanguage((DefaultTrackSelector.Parameters) this.target, (String) this.argument, i, group, support);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Kind 1 treats argument as an Iterable of events to persist. Any other kind treats it as
        // a HashMap and records counts, and in both cases the helper's return value is passed back
        // to the guard.
        switch (this.kind) {
            case 1:
                Iterable persisted = (Iterable) this.argument;
                return Uploader.persistEvents((Uploader) this.target, persisted);
            default:
                HashMap batch = (HashMap) this.argument;
                return Uploader.recordCounts((Uploader) this.target, batch);
        }
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
    public final VideoProgressUpdate getContentProgress() {
        return ExoPlayerWithAdPlayback.getContentProgress((ExoPlayerWithAdPlayback) this.target, (Player) this.argument);
    }

    @Override
    public void invoke(Object listener) {
        // Target is cast before the switch, so every one-argument dispatch needs an EventTime
        // target and fails before any listener is called otherwise.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        // Kinds 3, 4, 5 and 7 through 12 each have their own dispatcher. Any other kind, such as 6
        // or 13, falls to the default and must carry AudioAttributes.
        switch (this.kind) {
            case 3:
                DefaultAnalyticsCollector.dispatchList(eventTime, (List) this.argument, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.dispatchDeviceInfo(eventTime, (DeviceInfo) this.argument, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.dispatchTrackSelectionParameters(eventTime, (TrackSelectionParameters) this.argument, (AnalyticsListener) listener);
                return;
            case 7:
                DefaultAnalyticsCollector.dispatchPlaybackParameters(eventTime, (PlaybackParameters) this.argument, (AnalyticsListener) listener);
                return;
            case 8:
                DefaultAnalyticsCollector.dispatchTracks(eventTime, (Tracks) this.argument, (AnalyticsListener) listener);
                return;
            case 9:
                DefaultAnalyticsCollector.dispatchVideoSize(eventTime, (VideoSize) this.argument, (AnalyticsListener) listener);
                return;
            case 10:
                DefaultAnalyticsCollector.dispatchCommands(eventTime, (com.google.android.exoplayer2.Player.Commands) this.argument, (AnalyticsListener) listener);
                return;
            case 11:
                DefaultAnalyticsCollector.dispatchMetadata(eventTime, (Metadata) this.argument, (AnalyticsListener) listener);
                return;
            case 12:
                DefaultAnalyticsCollector.dispatchCues(eventTime, (CueGroup) this.argument, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.dispatchAudioAttributes(eventTime, (AudioAttributes) this.argument, (AnalyticsListener) listener);
                return;
        }
    }

    @Override
    public void onComplete() {
        // This ignores kind and hands the captured entry to the player once the interceptor
        // finishes.
        KalturaPlayer.onMediaEntryReady((KalturaPlayer) this.target, (PKMediaEntry) this.argument);
    }

    @Override
    public void onStatus(String localAssetPath, long expiryTimeSeconds, long availableTimeSeconds, boolean isRegistered) {
        // The four status values are forwarded unchanged together with the captured listener, so
        // the manager decides how to relay them.
        LocalAssetsManager.forwardStatus((LocalAssetsManager) this.target, (LocalAssetsManager.AssetStatusListener) this.argument, localAssetPath, expiryTimeSeconds, availableTimeSeconds, isRegistered);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Unlike the one-argument invoke, here target is the collector itself and argument is the
        // player, and the flags from the iteration-finished event are passed along.
        com.google.android.exoplayer2.Player player = (com.google.android.exoplayer2.Player) this.argument;
        DefaultAnalyticsCollector.dispatchEvents((DefaultAnalyticsCollector) this.target, player, (AnalyticsListener) listener, flags);
    }

    @Override
    public void onComplete(Task task) {
        // The activity cast happens even when the task failed, so target must be a BaseActivity in
        // both paths.
        BaseActivity activity = (BaseActivity) this.target;
        // This checks success first because reading the result of a failed task would throw.
        if (task.isSuccessful()) {
            ReviewInfo result = (ReviewInfo) task.getResult();
            ((ReviewManager) this.argument).launchReviewFlow(activity, result)
                    .addOnCompleteListener(new ModeDispatcher(26));
        } else if (task.getException() != null) {
            // A failed task whose exception is null is ignored, and neither failure path starts
            // the review flow.
            FirebaseCrashlytics.getInstance().recordException(task.getException());
        }
    }
}
