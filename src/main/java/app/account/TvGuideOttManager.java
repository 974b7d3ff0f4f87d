/*
 * Loads channel lists and per-day EPG data over TvGuideApi, posting a loading state to the
 * matching LiveData before each asynchronous request. Both requests follow the same header rules:
 * an optional session token sent with a Bearer prefix, and optional device id and type sent as
 * empty strings when absent. Each also needs a baseUrl that ends in a slash.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTTVGuideManager;

import java.util.HashMap;

import app.api.TvGuideApi;
import app.net.MultiWrapper;

public final class TvGuideOttManager extends CacheHolder implements MGOTTTVGuideManager {
    public final MutableLiveData channels;
    public final MutableLiveData epgs;

    public final TvGuideApi tvGuideApi;

    public TvGuideOttManager(TvGuideApi tvGuideApi) {
        this.tvGuideApi = tvGuideApi;
        this.epgs = new MutableLiveData();
        this.channels = new MutableLiveData();
    }

    @Override
    public MutableLiveData observeEpgs() {
        return epgs;
    }

    @Override
    public void getEpgsByDay(HashMap<String, Object> params) {
        // Loading goes out first, so if a required entry is missing, observers are left in loading
        // when the exception is thrown.
        epgs.postValue(BaseNetworkResource.loading());

        // Millisecond inputs are cut to whole seconds by integer division, so 86399999 becomes
        // 86399. The entries must be Long, not Integer, or the cast fails.
        long dateStartValue = ((Long) params.get("startDate")) / 1000; // seconds
        long dateEndValue = ((Long) params.get("endDate")) / 1000; // seconds

        String channelId = params.get("channelSelected").toString();

        // The EPG path keeps a trailing slash, unlike the channel path below. The channel and date
        // bounds go to getEpgs as separate arguments.
        String url = params.get("baseUrl").toString() + "api/v1/content/epg/";
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";

        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        // EpgCache gets the same second bounds sent to the server and 1, where
        // GenericOttManager.getPushChannel passes 0.
        tvGuideApi.getEpgs(url, dateStartValue, dateEndValue, channelId, sessionToken, xDeviceId, xDeviceType).enqueue(new EpgCache(this, dateStartValue, dateEndValue, 1));
    }

    @Override
    public MutableLiveData observeChannels() {
        return channels;
    }

    @Override
    public void getChannels(HashMap<String, Object> params) {
        channels.postValue(BaseNetworkResource.loading());

        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        String url = params.get("baseUrl").toString() + "api/v1/content/channel";

        // MultiWrapper receives this manager and 23, while search in HomeOttManager uses the same
        // wrapper with 22.
        tvGuideApi.getChannels(url, sessionToken, xDeviceId, xDeviceType).enqueue(new MultiWrapper(this, 23));
    }
}
