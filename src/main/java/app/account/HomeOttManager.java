/*
 * Serves home and search playlists to observers through two LiveData fields. The home playlist
 * request and the empty-search request are answered at once with an empty success list. A search
 * builds a URL from the search text and enqueues an asynchronous HomeApi call whose callback is
 * handed this manager.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTHomeManager;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.HomeApi;
import app.net.MultiWrapper;

public final class HomeOttManager extends CacheHolder implements MGOTTHomeManager {

    public final MutableLiveData homePlaylists;
    public final MutableLiveData searchPlaylists;

    public final HomeApi homeApi;

    public HomeOttManager(final HomeApi homeApi) {
        this.homeApi = homeApi;
        this.homePlaylists = new MutableLiveData();
        this.searchPlaylists = new MutableLiveData();
    }

    @Override
    public MutableLiveData observeHomePlaylists() {
        return homePlaylists;
    }

    @Override
    public void getHomePlaylists(HashMap<String, Object> params) {
        // The params map is ignored: observers get a success holding an empty ArrayList, and no
        // network call is made.
        homePlaylists.postValue(BaseNetworkResource.success(new ArrayList<>()));
    }

    @Override
    public MutableLiveData observeSearchPlaylists() {
        return searchPlaylists;
    }

    @Override
    public void getPlaylistsEmpty() {
        // Posting an empty success replaces whatever searchPlaylists last held, including a
        // pending loading state.
        searchPlaylists.postValue(BaseNetworkResource.success(new ArrayList<>()));
    }

    @Override
    public void getSearchPlaylists(HashMap<String, Object> params) {
        // postValue may be called from any thread. If the result is posted before the main thread
        // dispatches this loading value, observers see only the result.
        searchPlaylists.postValue(BaseNetworkResource.loading());

        // searchValue becomes the last path segment, so news gives baseUrl plus
        // api/v1/content/search/news. It and baseUrl must be present, or toString throws.
        final String searchValue = params.get("searchValue").toString();

        final String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        final String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        final String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        String url = params.get("baseUrl").toString() + "api/v1/content/search/" + searchValue;

        // MultiWrapper gets 22 here and 23 in TvGuideOttManager.getChannels.
        homeApi.search(url, sessionToken, xDeviceId, xDeviceType).enqueue(new MultiWrapper(this, 22));
    }
}
