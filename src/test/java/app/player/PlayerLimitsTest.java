/*
 * Feeds PlayerEventListener hand-made playhead updates for a PlayerFragment wired without an
 * activity. A player stub reports the position set by playAt and a one-hour duration. The view
 * model carries a 120-second preview limit and a 600-second cumulative limit, and limit events go
 * to a bus that Recorder listens on. Preferences hold the cumulative budget between plays, so a
 * test can preload it before the next update.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.GsonBuilder;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.tvplayer.KalturaOvpPlayer;
import com.tormelix.androidott.R;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.OfflineCache;
import app.events.CumulativeLimitEvent;
import app.events.PremiumLimitEvent;
import app.events.VideosViewModel;
import app.net.MultiWrapper;
import app.ui.binding.PlayerScreenBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The player's playhead rules: without an account premium content plays a preview and free content
 * a cumulative budget; the skip-intro button shows only inside the intro.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerLimitsTest {
    /**
     * Subscribing to Object receives every event posted on the bus, so a test can check both that
     * nothing was posted and which event came first.
     */
    public static class Recorder {
        public final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(Object event) {
            events.add(event);
        }
    }

    private final Context context = ApplicationProvider.getApplicationContext();
    private final Recorder recorder = new Recorder();
    private PlayerFragment fragment;
    private SharedPreferences prefs;
    private long position;

    @Before
    public void openPlayer() {
        prefs = context.getSharedPreferences("PlayerLimitsTest", Context.MODE_PRIVATE);
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        EventBus bus = new EventBus();
        bus.register(recorder);
        VideosViewModel viewModel = new VideosViewModel(cache, null, null, null, null, null, prefs, bus);
        HashMap<String, MGOTTClientConfig> config = new HashMap<>();
        config.put("videoTimeLimit", new MGOTTClientConfig("videoTimeLimit", "120"));
        config.put("videoCumulativeTimeLimit", new MGOTTClientConfig("videoCumulativeTimeLimit", "600"));
        viewModel.setAppConfigurations(config);
        fragment = new PlayerFragment();
        // Fields are assigned directly instead of injected; the view model goes into seekForward
        // and the bus into shouldShowAds.
        fragment.binding = new PlayerScreenBinding(LayoutInflater.from(context).inflate(R.layout.fragment_player, null));
        fragment.seekForward = viewModel;
        fragment.preferences = prefs;
        fragment.shouldShowAds = bus;
        // The stub reads the test's position field, so playAt controls both the event it sends and
        // what the player reports.
        fragment.player = new KalturaOvpPlayer() {
            @Override
            public long getCurrentPosition() {
                return position;
            }

            @Override
            public long getDuration() {
                // One hour, 3,600,000 ms, the same duration carried in every playhead event.
                return 3_600_000L;
            }
        };
    }

    private void playAt(long positionMs, boolean premium) {
        MGOTTCoreContent content = new MGOTTCoreContent("m1", "Movie");
        content.setAction("vod");
        content.setPremium(premium);
        // Intro marks are in seconds, so the intro runs from 30 s to 90 s, while playhead
        // positions are in milliseconds.
        content.setSkipIntroStart(30);
        content.setSkipIntroEnd(90);
        fragment.coreContent = content;
        position = positionMs;
        new PlayerEventListener(fragment, 13).onEvent(new PlayerEvent.PlayheadUpdated(positionMs, positionMs, 3_600_000L));
    }

    @Test
    public void premiumPreviewEndsAfterTheConfiguredSeconds() {
        playAt(100_000L, true);
        // With a 120 s preview, 100 s played leaves 20 s, so videoTimeLimit holds 20,000 ms and no
        // event fires yet; it is a static field, so its value outlives this fragment.
        assertEquals(20_000L, PlayerFragment.videoTimeLimit);
        assertTrue(recorder.events.isEmpty());
        playAt(130_000L, true);
        // At 130 s the 120 s preview is used up, and PremiumLimitEvent is the first event posted.
        assertTrue(recorder.events.get(0) instanceof PremiumLimitEvent);
    }

    @Test
    public void skipIntroIsOfferedOnlyDuringTheIntro() {
        playAt(10_000L, false);
        // 10 s is before the 30 s intro start, 60 s is inside the intro, and 95 s is past its 90 s
        // end.
        assertEquals(View.GONE, fragment.binding.skipIntroLayout.getVisibility());
        playAt(60_000L, false);
        assertEquals(View.VISIBLE, fragment.binding.skipIntroLayout.getVisibility());
        playAt(95_000L, false);
        assertEquals(View.GONE, fragment.binding.skipIntroLayout.getVisibility());
    }

    @Test
    public void freeContentSpendsTheStoredCumulativeBudget() {
        playAt(150_000L, false);
        // With no stored budget the listener starts from the 600 s limit, so 150 s played leaves
        // 450,000 ms and no event is posted.
        assertEquals(450_000L, fragment.watchedMillis);
        assertTrue(recorder.events.isEmpty());
        // A preloaded budget of 100 s is overrun by the same 150 s, so the event fires and the
        // stored budget is written back as 0 rather than a negative value.
        prefs.edit().putLong("countdownTimerCumulativeVideoNotPremium", 100_000L).apply();
        playAt(150_000L, false);
        assertTrue(recorder.events.get(0) instanceof CumulativeLimitEvent);
        assertEquals(0L, prefs.getLong("countdownTimerCumulativeVideoNotPremium", -1L));
    }
}
