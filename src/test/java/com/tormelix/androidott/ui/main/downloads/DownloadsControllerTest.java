package com.tormelix.androidott.ui.main.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.GsonBuilder;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEpisode;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.analytics.OfflineCache;
import app.net.MultiWrapper;

/** The downloads map kept in preferences, and the download settings read from them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsControllerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = context.getSharedPreferences("AppSharedPref", Context.MODE_PRIVATE);

    private DownloadsController controller() {
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        return new DownloadsController(cache, prefs, null, null, null, null, new EventBus());
    }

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
        controller.saveDownloads(downloads);
        assertTrue(prefs.getString("downloads_map", "").contains("e2"));

        List<MGOTTCoreContent> stored = controller().getDownloads();
        assertEquals(2, stored.size());
        assertEquals("e1", stored.get(0).getId());

        controller.deleteDownload(episode("E2", 2));
        stored = controller().getDownloads();
        assertEquals(1, stored.size());
        assertEquals("e1", stored.get(0).getId());
    }

    @Test
    public void theDownloadQualityDefaultsTo750kbps() {
        DownloadsController controller = controller();
        assertEquals(Integer.valueOf(750000), controller.buildSelectionPrefs().videoBitrate);
        prefs.edit().putInt("download_settings_quality_value", 1500000).commit();
        assertEquals(Integer.valueOf(1500000), controller.buildSelectionPrefs().videoBitrate);
    }
}
