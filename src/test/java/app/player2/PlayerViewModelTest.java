/*
 * Runs PlayerViewModel search and section loading against the backend from BackendTestSupport,
 * through real HomeOttManager and GenericOttManager instances built on its Retrofit. The first
 * test calls the view model and reads the resource that each manager's LiveData receives. The
 * second drives SearchFragment through SearchRefreshListener with a hand-built FooterBinding whose
 * EditText holds the query, and checks that short queries stop at the fragment while longer ones
 * reach the same LiveData. contains looks for a content id across every playlist of a result.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.GsonBuilder;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;

import app.account.BackendTestSupport;
import app.account.GenericOttManager;
import app.account.HomeOttManager;
import app.analytics.OfflineCache;
import app.api.AuthApi;
import app.api.HomeApi;
import app.api.RemoteApi;
import app.net.MultiWrapper;
import app.ui.binding.CallDispatcher;
import app.ui.binding.FooterBinding;

/** Search: results from three characters, and the configured search section until then. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PlayerViewModelTest extends BackendTestSupport {
    private final Context context = ApplicationProvider.getApplicationContext();
    private HomeOttManager home;
    private GenericOttManager generic;
    private PlayerViewModel viewModel;

    @Before
    public void setUp() {
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        home = new HomeOttManager(retrofit.create(HomeApi.class));
        generic = new GenericOttManager(retrofit.create(RemoteApi.class), retrofit.create(AuthApi.class), prefs);
        // The other manager slots are null; only home and generic are exercised by these tests.
        viewModel = new PlayerViewModel(cache, home, null, null, generic, null, prefs, new EventBus());
        HashMap<String, MGOTTClientConfig> config = new HashMap<>();
        config.put("baseURL", new MGOTTClientConfig("baseURL", baseUrl));
        // baseURL is taken from BackendTestSupport's baseUrl and is the only configuration these
        // tests provide.
        viewModel.setAppConfigurations(config);
    }

    /**
     * Walks each playlist in the resource's data, skipping those with null contents, and returns
     * true at the first content whose id equals contentId; data has to be a List of
     * MGOTTCorePlaylist or the cast fails.
     */
    private static boolean contains(BaseNetworkResource resource, String contentId) {
        for (MGOTTCorePlaylist playlist : (List<MGOTTCorePlaylist>) resource.data) {
            if (playlist.getContents() != null) {
                for (MGOTTCoreContent content : playlist.getContents()) {
                    if (contentId.equals(content.getId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void aSearchFindsTitlesAndTheSearchSectionShowsTheScreenItNames() throws Exception {
        // resource pairs the LiveData to read with the call that fills it; searching "Harbour" has
        // to yield a playlist holding m1.
        BaseNetworkResource found = resource(home.searchPlaylists, () -> viewModel.search("Harbour"));
        assertEquals(BaseNetworkResource.Status.SUCCESS, found.status);
        assertTrue(contains(found, "m1"));

        // observeScreen is cast to MutableLiveData so the same helper can read it; loading the
        // "search" section gives a non-empty list and leaves no section id pending.
        BaseNetworkResource screen = resource((MutableLiveData) generic.observeScreen(), () -> viewModel.loadSection("search"));
        assertEquals(BaseNetworkResource.Status.SUCCESS, screen.status);
        assertFalse(((List) screen.data).isEmpty());
        assertNull(viewModel.pendingSectionId);
    }

    @Test
    public void queriesShorterThanThreeCharactersAreNotSent() throws Exception {
        SearchFragment fragment = new SearchFragment();
        fragment.viewModel = viewModel;
        EditText text = new EditText(context);
        OnlyVerticalSwipeRefreshLayout refresh = new OnlyVerticalSwipeRefreshLayout(context);
        // Only the EditText, the refresh layout and the views the constructors need are real; the
        // remaining binding slots are null.
        fragment.binding = new FooterBinding(new ConstraintLayout(context), new NestedScrollView(context), new TopCropImageView(context),
                null, new CallDispatcher(new ConstraintLayout(context), null, null, text, 3), new RecyclerView(context), refresh,
                new TextView(context), new TextView(context));

        // Trimmed, " ab " is two characters, one short of three: refreshing stops, no search
        // params are kept and searchPlaylists never gets a value.
        text.setText(" ab ");
        refresh.setRefreshing(true);
        new SearchRefreshListener(fragment).onRefresh();
        assertFalse(refresh.isRefreshing());
        assertNull(fragment.searchParams);
        assertNull(home.searchPlaylists.getValue());

        // " Har " trims to exactly three characters, the shortest query that is sent, and the
        // trimmed text is what goes into content_searched.
        text.setText(" Har ");
        BaseNetworkResource found = resource(home.searchPlaylists, () -> new SearchRefreshListener(fragment).onRefresh());
        assertEquals("Har", fragment.searchParams.get("content_searched"));
        assertTrue(contains(found, "m1"));
    }
}
