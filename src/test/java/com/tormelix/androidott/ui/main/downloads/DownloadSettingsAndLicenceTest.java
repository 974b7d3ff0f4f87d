/*
 * Checks the download settings screen's storage figures, which come from storage sizes registered
 * for the data directory. It also checks the storage limit, which is set from what is already
 * downloaded and drops a prepared download that would go past it, and the controller's licence
 * check before an offline play. The first two tests build the settings activity and reach its
 * fragment and controller. The last builds a controller by hand on an opened offline cache and
 * swaps in a downloader whose licence state and renewal the test controls.
 */
package com.tormelix.androidott.ui.main.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.GsonBuilder;
import com.kaltura.tvplayer.MediaOptions;
import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.analytics.OfflineCache;
import app.net.MultiWrapper;
import app.tvcode.BaseActivity;

/** The storage figures of the download settings, and the offline licence check before offline play. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DownloadSettingsAndLicenceTest {
    /**
     * 1 << 18 blocks of 4096 bytes make 2^30 bytes, so every block count below reads directly as a
     * number of gigabytes.
     */
    private static final int BLOCKS_PER_GB = 1 << 18; // 4096-byte blocks

    @Test
    public void theCapacityIsRoundedToTheNominalSizeAndUsedIsItLessTheFreeSpace() {
        // The device has 110 GB in all, with 40 GB free and 40 GB available. The stats are
        // registered before the activity is built, so the fragment's figures come from them.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 110 * BLOCKS_PER_GB, 40 * BLOCKS_PER_GB, 40 * BLOCKS_PER_GB);
        ProfileAccountDownloadSettingsActivity activity = Robolectric.buildActivity(ProfileAccountDownloadSettingsActivity.class).setup().get();
        // Runs the main-looper work posted during setup before any figure is read.
        ShadowLooper.idleMainLooper();
        ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment)
                activity.getSupportFragmentManager().findFragmentById(com.tormelix.androidott.R.id.profileDownloadSettingsActivity);
        assertEquals(40L, fragment.getAvailableStorageGb());
        // The 110 GB device is shown as the nominal 128 GB. Used space is that capacity less the
        // 40 GB free, 128 - 40 = 88 GB, not 110 - 40 = 70.
        assertEquals(128L, fragment.storageLimitGb);
        assertTrue(fragment.binding.downloadStorageFreeText.getText().toString().endsWith(": 40 GB"));
        assertTrue(fragment.binding.downloadStorageUsedText.getText().toString().endsWith(": 88 GB"));
        // The used bar: 88 of the 128 GB across the measured width; the app's bar, 16 GB of downloads, follows it.
        new StorageLayoutListener(fragment, 128 - 40, 16L << 30).onGlobalLayout();
        // downloadLimitSelection serves as the bar's measured width. For a width of 640 the used
        // step is 88 * 640 / 128 = 440, and the app's bar, which starts at the step, is 16 * 640 /
        // 128 + 440 = 520.
        assertEquals((int) (88L * fragment.downloadLimitSelection / 128), fragment.downloadLimitStep);
        // A zero width would make both widths zero, and the width checks would then pass with
        // nothing drawn.
        assertTrue(fragment.downloadLimitSelection > 0);
        assertEquals((int) (16.0 * fragment.downloadLimitSelection / 128) + fragment.downloadLimitStep,
                fragment.binding.downloadStorageDetailsAppLayout.getLayoutParams().width);
    }

    @Test
    public void theStorageLimitCountsDownloadsToTheFractionOfAGigabyte() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 110 * BLOCKS_PER_GB, 40 * BLOCKS_PER_GB, 40 * BLOCKS_PER_GB);
        ProfileAccountDownloadSettingsActivity activity = Robolectric.buildActivity(ProfileAccountDownloadSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment)
                activity.getSupportFragmentManager().findFragmentById(com.tormelix.androidott.R.id.profileDownloadSettingsActivity);
        DownloadsController controller = fragment.viewModel;
        MGOTTCoreContent film = new MGOTTCoreContent();
        film.setId("m1");
        MGOTTCoreContentDownload download = new MGOTTCoreContentDownload();
        download.setEntryId("entry-1");
        // 3L << 29 bytes is 1.5 GiB; the estimate and the bytes downloaded are equal, so this
        // download is complete.
        download.setEstimateSize(3L << 29);
        download.setBytesDownloaded(3L << 29);
        film.setDownloadContent(download);
        // The download is stored through the controller, so the limit counts it when the switch
        // turns on.
        controller.saveDownloads(new ArrayList<>(Collections.singletonList(film)));

        // Turned on with 1.5 GB downloaded, the limit starts at that plus 2, rounded: 4 GB.
        fragment.binding.downloadStorageSwitch.setChecked(true);
        assertEquals(4, fragment.preferences.getInt("download_settings_limit_value", 0));

        // A 3 GB download would bring the 1.5 GB stored past those 4 GB: the downloader drops it.
        List<String> removed = new ArrayList<>();
        // Replaces the downloader with a recording one whose removeAsset notes each asset id it is
        // asked to drop.
        controller.offlineManager = new DownloadsControllerTest.RecordingOfflineManager() {
            @Override public boolean removeAsset(String assetId) { return removed.add(assetId); }
        };
        MGOTTCoreContent second = new MGOTTCoreContent();
        second.setId("m2");
        MGOTTCoreContentDownload secondDownload = new MGOTTCoreContentDownload();
        secondDownload.setEntryId("entry-2");
        second.setDownloadContent(secondDownload);
        // The controller's list holds the stored 1.5 GB download and the new item before the
        // prepare callback runs.
        controller.contents = controller.getDownloads();
        controller.contents.add(second);
        // The prepared asset reports an estimate of 3L << 30 bytes, or 3 GiB. Added to the 1.5 GiB
        // stored that makes 4.5 against the 4 GB limit, so entry-2, and only entry-2, is removed.
        new DownloadPrepareCallback(controller, activity, second)
                .onPrepared("entry-2", new OfflineManager.AssetInfo("entry-2", OfflineManager.AssetDownloadState.prepared, 3L << 30, 0), null);
        assertEquals(Collections.singletonList("entry-2"), removed);
    }

    /** The downloader with a given licence state, recording renewals. */
    static final class LicencedOfflineManager extends DownloadsControllerTest.RecordingOfflineManager {
        /**
         * When true, the asset's DRM status reads clear; otherwise it reads unknown.
         */
        boolean valid;
        /**
         * The callback of the last renewal request. It is kept and not called, so the test chooses
         * when a renewal finishes.
         */
        MediaEntryCallback renewal;

        @Override public DrmStatus getDrmStatus(String assetId) { return valid ? DrmStatus.clear : DrmStatus.unknown; }
        @Override public void renewDrmAssetLicense(String assetId, MediaOptions mediaOptions, MediaEntryCallback callback) { renewal = callback; }
    }

    @Test
    public void aValidLicencePlaysAtOnceAndAnInvalidOneIsRenewedFirst() {
        Context context = ApplicationProvider.getApplicationContext();
        // A cache opened on the app's cache directory backs a controller built by hand; the
        // collaborators this test does not use are passed as null.
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        DownloadsController controller = new DownloadsController(cache, context.getSharedPreferences("AppSharedPref", Context.MODE_PRIVATE),
                null, null, null, null, new EventBus());
        LicencedOfflineManager downloader = new LicencedOfflineManager();
        controller.offlineManager = downloader;
        // Any BaseActivity serves as the screen that playDownload starts the player from.
        BaseActivity activity = Robolectric.buildActivity(AuthRegisterActivity.class).setup().get();
        MGOTTCoreContent film = new MGOTTCoreContent();
        film.setId("m1");
        MGOTTCoreContentDownload download = new MGOTTCoreContentDownload();
        download.setEntryId("entry-1");
        film.setDownloadContent(download);

        downloader.valid = true;
        // With a clear licence the player starts at once, and no renewal is requested.
        controller.playDownload(film, activity);
        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), played.getComponent().getClassName());
        assertNull(downloader.renewal);

        downloader.valid = false;
        // With an unknown status nothing starts; the play waits for the held renewal callback,
        // which the test calls next.
        controller.playDownload(film, activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        downloader.renewal.onMediaEntryLoaded("entry-1", OfflineManager.DownloadType.FULL, null);
        played = shadowOf(activity).getNextStartedActivity();
        // The system hands the player this Intent through a Parcel; the download's entry id, which the player loads, comes with it.
        Parcel parcel = Parcel.obtain();
        played.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading the Intent back from the Parcel checks that the content and its download survive
        // parcelling, not just the in-memory object.
        MGOTTCoreContent received = Intent.CREATOR.createFromParcel(parcel).getParcelableExtra("download_item_player_offline");
        parcel.recycle();
        assertEquals("m1", received.getId());
        assertEquals("entry-1", received.getDownloadContent().getEntryId());
    }
}
