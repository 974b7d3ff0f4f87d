/*
 * Drives VideosViewModel.fetchPlaylistPage against the backend from BackendTestSupport and reads
 * each page from the LiveData that VideosManagerImpl exposes. setUp builds the on-disk
 * OfflineCache the view model takes, a content API from the shared retrofit instance, and a config
 * whose base URL points at that backend. page turns one cursor into the list of content ids
 * returned for it. The test then walks the same playlist with three different cursors.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.GsonBuilder;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.account.BackendTestSupport;
import app.account.VideosManagerImpl;
import app.analytics.OfflineCache;
import app.api.ContentApi;
import app.net.MultiWrapper;

/** Paging of a playlist: each page starts after the id of the last content already shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideosViewModelPagingTest extends BackendTestSupport {
    private VideosManagerImpl videos;
    private VideosViewModel viewModel;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        // The Gson instance writes complex map keys as JSON arrays rather than through toString,
        // and the same instance is handed to MultiWrapper.
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        videos = new VideosManagerImpl(retrofit.create(ContentApi.class));
        // Only the cache, the videos manager, the preferences and a fresh EventBus are supplied;
        // every other collaborator is null, and a private bus keeps posts away from other
        // subscribers.
        viewModel = new VideosViewModel(cache, videos, null, null, null, null, prefs, new EventBus());
        HashMap<String, MGOTTClientConfig> config = new HashMap<>();
        // The baseURL entry points the view model's requests at the backend that
        // BackendTestSupport exposes as baseUrl.
        config.put("baseURL", new MGOTTClientConfig("baseURL", baseUrl));
        viewModel.setAppConfigurations(config);
    }

    private List<String> page(String cursor) throws InterruptedException {
        // resource listens on the manager's filter-playlists LiveData while the fetch runs and
        // returns the resource it receives; the raw MutableLiveData cast adapts the observed type
        // to the argument resource takes, and a null cursor asks for the first page.
        BaseNetworkResource answer = resource((MutableLiveData) videos.observeFilterPlaylists(),
                () -> viewModel.fetchPlaylistPage("pl-movies", null, cursor));
        assertEquals(BaseNetworkResource.Status.SUCCESS, answer.status);
        // A page arrives as the filter's first collection, as FilterObserver reads it.
        MGOTTCorePlaylist playlist = ((MGOTTCoreFilterWrapper) answer.data).getFilter().getCollections().get(0);
        List<String> ids = new ArrayList<>();
        // A page past the end may carry null contents, which counts here as an empty id list.
        if (playlist.getContents() != null) {
            for (MGOTTCoreContent content : playlist.getContents()) {
                ids.add(content.getId());
            }
        }
        return ids;
    }

    @Test
    public void theNextPageStartsAfterTheLastContentShown() throws Exception {
        List<String> first = page(null);
        assertEquals("m1", first.get(0));
        int size = first.size();
        // The cursor is the last id already shown, not a page number: if the first page holds five
        // ids, the cursor first.get(2) returns the remaining two, starting with first.get(3),
        // which also shows a single page holds the whole playlist.
        List<String> rest = page(first.get(2));
        assertEquals(size - 3, rest.size());
        assertEquals(first.get(3), rest.get(0));
        // A cursor at the final id yields an empty page rather than a failure.
        assertEquals(0, page(first.get(size - 1)).size());
    }
}
