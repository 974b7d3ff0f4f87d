/*
 * Drives PlayerFragment under Robolectric without a real stream. Setup wires a VideosViewModel
 * over an opened OfflineCache, a proxy videos manager that records each putProgress map, per-class
 * SharedPreferences and an EventBus whose posts reach a recorder. The fragment then gets a
 * KalturaOvpPlayer whose position, fixed duration and track changes all come from test fields.
 * Each test moves the shared position field or the preferences, calls listeners or fragment
 * methods, and reads back the saved maps, chosen track ids, view visibility, timers and posted
 * events.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.tvplayer.KalturaOvpPlayer;
import com.tormelix.androidott.R;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.MGOTTVideosManager;
import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.analytics.OfflineCache;
import app.events.CumulativeLimitEvent;
import app.events.VideosViewModel;
import app.net.MultiWrapper;
import app.ui.binding.PlayerScreenBinding;

/** Progress saved on leaving, the audio/subtitle choice, the next-episode prompt and the live limit countdown. */
@RunWith(RobolectricTestRunner.class)
public class PlayerProgressTracksCountdownsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final PlayerLimitsTest.Recorder recorder = new PlayerLimitsTest.Recorder();
    private final List<HashMap<String, Object>> progressSaved = new ArrayList<>();
    private final List<String> tracksChanged = new ArrayList<>();
    private PlayerFragment fragment;
    private VideosViewModel viewModel;
    private SharedPreferences prefs;
    /**
     * Playhead in milliseconds that the stub player reports; tests set it before they fire events.
     */
    private long position;

    @Before
    public void openPlayer() {
        prefs = context.getSharedPreferences("PlayerProgressTracksCountdownsTest", Context.MODE_PRIVATE);
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        EventBus bus = new EventBus();
        bus.register(recorder);
        // A dynamic proxy stands in for the whole interface: every call returns null, and only
        // putProgress has an effect, appending its map argument to progressSaved.
        MGOTTVideosManager videos = (MGOTTVideosManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{MGOTTVideosManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("putProgress")) {
                        progressSaved.add((HashMap<String, Object>) args[0]);
                    }
                    return null;
                });
        viewModel = new VideosViewModel(cache, videos, null, null, null, null, prefs, bus);
        HashMap<String, MGOTTClientConfig> config = new HashMap<>();
        // A limit of 300 is configured, but the live-limit test expects playback to resume from
        // the stored remainder instead of this value.
        config.put("liveLinearTimeLimit", new MGOTTClientConfig("liveLinearTimeLimit", "300"));
        viewModel.setAppConfigurations(config);
        fragment = new PlayerFragment();
        fragment.binding = new PlayerScreenBinding(LayoutInflater.from(context).inflate(R.layout.fragment_player, null));
        fragment.seekForward = viewModel;
        fragment.preferences = prefs;
        fragment.shouldShowAds = bus;
        // The anonymous subclass overrides only what the fragment reads here: the position comes
        // from the field, the duration is fixed at 1_800_000 ms (30 minutes), and changeTrack
        // records the id instead of switching.
        fragment.player = new KalturaOvpPlayer() {
            @Override public long getCurrentPosition() { return position; }
            @Override public long getDuration() { return 1_800_000L; }
            @Override public void changeTrack(String uniqueId) { tracksChanged.add(uniqueId); }
        };
    }

    /**
     * Builds content with the id passed as both constructor arguments and with the given action,
     * which is "vod" or "live" in these tests.
     */
    private static MGOTTCoreContent content(String id, String action) {
        MGOTTCoreContent content = new MGOTTCoreContent(id, id);
        content.setAction(action);
        return content;
    }

    @Test
    public void aLoggedInViewerHasThePositionSavedInSecondsWhenControlsShow() {
        fragment.coreContent = content("m1", "vod");
        position = 125_400L;
        // Before login nothing is sent: there is no authentication flag and no account, so
        // progressSaved stays empty.
        new PlayerEventListener(fragment, 11).onEvent(null);
        assertTrue(progressSaved.isEmpty());

        // The authentication flag, the token and a household account together allow the save.
        prefs.edit().putBoolean("isUserAuthenticated", true).putString("accessSessionToken", "t").commit();
        viewModel.setHouseholdAccount(new Gson().fromJson("{\"email\":\"ann@example.com\"}", MGOTTAccount.class));
        new PlayerEventListener(fragment, 11).onEvent(null);
        // 125_400 ms is sent as 125.4 seconds, as a Float, while the preferences keep whole
        // seconds, 125, in a JSON map keyed by item id.
        assertEquals(125.4f, (Float) progressSaved.get(0).get("currentPosition"), 0.001f);
        assertEquals("m1", progressSaved.get(0).get("itemId"));
        assertEquals("{\"m1\":125}", prefs.getString("itemsProgress", ""));
        assertTrue(prefs.getBoolean("progressUpdated", false));
    }

    @Test
    public void choosingATrackSelectsOnlyItAndSwitchesThePlayer() {
        // English starts selected, and Espanol is chosen through a separate instance with equal
        // fields, so the fragment has to find the matching entry rather than mark the object it
        // was passed.
        List<MGOTTPlayerTrackItem> tracks = Arrays.asList(new MGOTTPlayerTrackItem("English", "a-en", "en", true),
                new MGOTTPlayerTrackItem("Espanol", "a-es", "es", false));
        fragment.binding.tracksLayout.setVisibility(View.VISIBLE);
        fragment.selectTrack(tracks, new MGOTTPlayerTrackItem("Espanol", "a-es", "es", false));
        assertFalse(tracks.get(0).getSelected());
        assertTrue(tracks.get(1).getSelected());
        // Exactly one changeTrack call, with the chosen id, and the track panel is closed.
        assertEquals(Arrays.asList("a-es"), tracksChanged);
        assertEquals(View.GONE, fragment.binding.tracksLayout.getVisibility());
    }

    /**
     * Sets the stub player's position and delivers a PlayheadUpdated event, with that value as
     * both positions against the 30-minute duration, through the listener built with 13.
     */
    private void playheadAt(long positionMs) {
        position = positionMs;
        new PlayerEventListener(fragment, 13).onEvent(new PlayerEvent.PlayheadUpdated(positionMs, positionMs, 1_800_000L));
    }

    @Test
    public void theNextEpisodePromptCountsDownInTheLastFifteenSeconds() {
        fragment.coreContent = content("e1", "vod");
        fragment.initializePlayer = content("e2", "vod");
        // At 1_780_000 ms, 20 s of 1_800_000 remain, which is outside the last fifteen, so there
        // is no prompt and no timer.
        playheadAt(1_780_000L);
        assertEquals(View.GONE, fragment.binding.speedContainer.getVisibility());
        assertNull(fragment.hideSkipTimer);

        // At 1_786_000 ms, 14 s remain: the prompt shows and a LiveCountdownTimer is started.
        playheadAt(1_786_000L);
        assertEquals(View.VISIBLE, fragment.binding.speedContainer.getVisibility());
        LiveCountdownTimer countdown = (LiveCountdownTimer) fragment.hideSkipTimer;
        playheadAt(1_787_000L);
        // A later playhead update keeps the same timer instance instead of starting another one.
        assertTrue(countdown == fragment.hideSkipTimer);
        // 15_300 ms left shows 15 and 700 ms left shows 1, so the last partial second still reads
        // 1 rather than 0.
        countdown.onTick(15_300L);
        assertEquals("15", ((TextView) fragment.binding.G).getText().toString());
        countdown.onTick(700L);
        assertEquals("1", ((TextView) fragment.binding.G).getText().toString());
    }

    @Test
    public void theLiveLimitResumesFromTheStoredRemainderAndEndsPlayback() {
        fragment.coreContent = content("c1", "live");
        // 10 s left over from earlier are stored under the key that the timer reads and writes.
        prefs.edit().putLong("countdownTimerLiveLinearNotPremium", 10_000L).commit();
        fragment.startLiveLimit();
        // After 3 s of looper time the stored remainder is between 6_001 and 7_000 ms, so the
        // timer writes it back as it ticks, and nothing has been posted yet.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        long left = prefs.getLong("countdownTimerLiveLinearNotPremium", -1L);
        assertTrue("left " + left, left > 6_000L && left <= 7_000L);
        assertTrue(recorder.events.isEmpty());

        // Eight more seconds run past the 10 s total: the remainder is stored as 0 and a
        // CumulativeLimitEvent is posted.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(0L, prefs.getLong("countdownTimerLiveLinearNotPremium", -1L));
        assertTrue(recorder.events.get(0) instanceof CumulativeLimitEvent);
    }
}
