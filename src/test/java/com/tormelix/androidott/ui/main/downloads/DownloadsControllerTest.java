/*
 * Unit-tests DownloadsController under Robolectric: its persisted downloads list, quality
 * preference, one-at-a-time preparing, Wi-Fi-only gate and login and premium checks. Each
 * controller is built over a fresh OfflineCache and the shared "AppSharedPref" preferences.
 * Building a second controller therefore reads back what the first saved. RecordingOfflineManager
 * takes the place of the downloader so the tests can see which entries were prepared without any
 * real download.
 */
package com.tormelix.androidott.ui.main.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.kaltura.tvplayer.KalturaPlayer;
import com.kaltura.tvplayer.MediaOptions;
import com.kaltura.tvplayer.OVPMediaOptions;
import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;

import com.google.gson.GsonBuilder;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEpisode;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.tvcode.BaseActivity;

import app.analytics.OfflineCache;
import app.net.MultiWrapper;

/**
 * The download rules: the downloads map kept in preferences, the quality setting, a logged-in
 * premium account, the Wi-Fi-only gate and one asset preparing at a time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DownloadsControllerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The same preferences file the controller receives, so settings the tests write here are what
     * the controller reads.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("AppSharedPref", Context.MODE_PRIVATE);

    /**
     * Each call builds a new cache and controller over the same preferences; the tests call it a
     * second time to check that saved downloads persist.
     */
    private DownloadsController controller() {
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        return new DownloadsController(cache, prefs, null, null, null, null, new EventBus());
    }

    /**
     * An episode of series s1 with the given number and no download content.
     */
    private static MGOTTCoreContent episode(String id, int number) {
        MGOTTCoreContent content = new MGOTTCoreContent();
        content.setId(id);
        MGOTTCoreEpisode episode = new MGOTTCoreEpisode();
        episode.setEpisodeNumber(number);
        episode.setSeriesId("s1");
        content.setEpisodeContent(episode);
        return content;
    }

    @Test
    public void downloadsAreStoredInEpisodeOrderAndDeletedOneByOne() {
        DownloadsController controller = controller();
        List<MGOTTCoreContent> downloads = new ArrayList<>();
        downloads.add(episode("e2", 2));
        downloads.add(episode("e1", 1));
        // Saved out of episode order, e2 before e1.
        controller.saveDownloads(downloads);
        assertTrue(prefs.getString("downloads_map", "").contains("e2"));

        // A fresh controller reads the list back sorted by episode number, so e1 comes first.
        List<MGOTTCoreContent> stored = controller().getDownloads();
        assertEquals(2, stored.size());
        assertEquals("e1", stored.get(0).getId());

        // The delete is given a new object with id "E2" and episode 2, not the stored instance,
        // and e1 is still the only one left.
        controller.deleteDownload(episode("E2", 2));
        stored = controller().getDownloads();
        assertEquals(1, stored.size());
        assertEquals("e1", stored.get(0).getId());
    }

    @Test
    public void theDownloadQualityDefaultsTo750kbps() {
        DownloadsController controller = controller();
        // With no quality preference stored, the selection prefs ask for 750000 bps.
        assertEquals(Integer.valueOf(750000), controller.buildSelectionPrefs().videoBitrate);
        // commit writes synchronously, so the next buildSelectionPrefs call sees 1500000.
        prefs.edit().putInt("download_settings_quality_value", 1500000).commit();
        assertEquals(Integer.valueOf(1500000), controller.buildSelectionPrefs().videoBitrate);
    }

    /** The downloader, recording which assets it is asked to prepare. */
    static class RecordingOfflineManager extends OfflineManager {
        /**
         * Entry ids in the order prepareAsset was called.
         */
        final List<String> prepared = new ArrayList<>();

        /**
         * Every other downloader call does nothing or gives a fixed answer: no asset info, an
         * empty asset list, successful removal and a clear DRM status.
         */
        @Override public void start(ManagerStartCallback callback) { }
        @Override public void setKalturaServerUrl(String url) { }
        @Override public void setKalturaParams(KalturaPlayer.Type type, int partnerId) { }
        @Override public void setAssetStateListener(AssetStateListener listener) { }
        @Override public void setDownloadProgressListener(DownloadProgressListener listener) { }
        @Override public void prepareAsset(MediaOptions mediaOptions, SelectionPrefs prefs, PrepareCallback callback) {
            // The controller's media options are read as OVPMediaOptions to get the entry id.
            prepared.add(((OVPMediaOptions) mediaOptions).getEntryId());
        }
        @Override public void startAssetDownload(AssetInfo assetInfo) { }
        @Override public AssetInfo getAssetInfo(String assetId) { return null; }
        @Override public List<AssetInfo> getAllAssets(DownloadType... types) { return new ArrayList<>(); }
        @Override public boolean removeAsset(String assetId) { return true; }
        @Override public void cancelDownloads() { }
        @Override public DrmStatus getDrmStatus(String assetId) { return DrmStatus.clear; }
        @Override public void renewDrmAssetLicense(String assetId, MediaOptions mediaOptions, MediaEntryCallback callback) { }
    }

    private static MGOTTCoreContent movie(String id, String entryId) {
        MGOTTCoreContent content = new MGOTTCoreContent();
        content.setId(id);
        MGOTTCoreContentDownload download = new MGOTTCoreContentDownload();
        download.setEntryId(entryId);
        // Each movie starts out "queued", not yet preparing.
        download.setDownloadState("queued");
        content.setDownloadContent(download);
        return content;
    }

    @Test
    public void onlyOneAssetPreparesAtATime() {
        DownloadsController controller = controller();
        RecordingOfflineManager downloader = new RecordingOfflineManager();
        controller.offlineManager = downloader;
        MGOTTCoreContent first = movie("m1", "entry-1");
        MGOTTCoreContent second = movie("m2", "entry-2");
        List<MGOTTCoreContent> downloads = new ArrayList<>();
        downloads.add(first);
        downloads.add(second);
        controller.saveDownloads(downloads);

        // The second argument is null in both calls.
        controller.prepareDownload(first, null);
        controller.prepareDownload(second, null);
        // The second waits while the first is preparing.
        assertEquals(1, downloader.prepared.size());
        assertEquals("entry-1", downloader.prepared.get(0));
        // The second is held in preparingItems instead of being passed to the downloader.
        assertTrue(controller.preparingItems.contains(second));

        // The first is prepared and downloading: the parked one goes ahead.
        first.getDownloadContent().setDownloadState("downloading");
        // Once the first reads "downloading" and the controller is updated, the preparing slot is
        // free.
        controller.updateDownload(first);
        controller.prepareDownload(second, null);
        assertEquals(2, downloader.prepared.size());
        assertEquals("entry-2", downloader.prepared.get(1));
        // Once prepared, the second leaves preparingItems.
        assertFalse(controller.preparingItems.contains(second));
    }

    /**
     * Gives the active network capabilities with just this one transport, so the controller sees
     * either a mobile or a Wi-Fi network.
     */
    private static void onNetwork(int transport) {
        ConnectivityManager manager = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void theWifiOnlySettingBlocksDownloadsOnAMobileNetworkOnly() {
        DownloadsController controller = controller();
        BaseActivity activity = Robolectric.buildActivity(AuthRegisterActivity.class).setup().get();
        onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        // With the setting off, a mobile network is not blocked.
        assertFalse(controller.isWifiOnlyBlocked(activity));
        prefs.edit().putBoolean("download_settings_wifi_value", true).commit();
        assertTrue(controller.isWifiOnlyBlocked(activity));
        onNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        // With the setting on, Wi-Fi is not blocked; only the mobile network was.
        assertFalse(controller.isWifiOnlyBlocked(activity));
    }

    /**
     * Returns the "dialogAction" argument of the dialog shown under "genericDialogTag", or null if
     * there is none. It then removes that dialog with commitNow, so the next call sees only a
     * newer one.
     */
    private static String dialogShown(BaseActivity activity) {
        ShadowLooper.idleMainLooper();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        String action = dialog == null ? null : dialog.getArguments().getString("dialogAction");
        if (dialog != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(dialog).commitNow();
        }
        return action;
    }

    private void logIn(DownloadsController controller, boolean premium) {
        // Marks the session as authenticated with a token, then hands the controller an account
        // parsed from JSON whose premium flag is the argument.
        prefs.edit().putBoolean("isUserAuthenticated", true).putString("accessSessionToken", "token-1").commit();
        controller.setHouseholdAccount(new Gson().fromJson("{\"email\":\"ann@example.com\",\"premium\":" + premium + "}", MGOTTAccount.class));
    }

    @Test
    public void downloadingNeedsALoggedInPremiumAccount() {
        DownloadsController controller = controller();
        BaseActivity activity = Robolectric.buildActivity(AuthRegisterActivity.class).setup().get();
        MGOTTCoreContent film = movie("m1", "entry-1");

        controller.startDownload(film, activity, null);
        // With no login, the not-logged-in dialog is shown.
        assertEquals("dialogNotLogged", dialogShown(activity));

        logIn(controller, false);
        controller.startDownload(film, activity, null);
        // Logged in without premium, the not-premium dialog is shown.
        assertEquals("dialogNotPremium", dialogShown(activity));

        // Premium, Wi-Fi only and on a mobile network: the Wi-Fi dialog, nothing stored. (The
        // first premium download asks about notifications once; that question is taken as asked.)
        logIn(controller, true);
        prefs.edit().putBoolean("download_settings_notification_set", true).putBoolean("download_settings_wifi_value", true).commit();
        onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        controller.startDownload(film, activity, null);
        assertEquals("dialogDownloadWifiOnly", dialogShown(activity));
        // Blocked by the Wi-Fi gate, the film is never stored.
        assertTrue(controller.getDownloads().isEmpty());
    }
}
