/*
 * Implements the generic OTT manager contract by turning a parameter map into a request URL plus
 * header values, sending the request asynchronously through RemoteApi, and exposing one
 * MutableLiveData per operation for observers. Each request method reads baseUrl and the optional
 * sessionToken, xDeviceId and xDeviceType entries, appends a fixed api/v1 path, and enqueues the
 * call with a callback object that is handed this manager. Callers subscribe through the observe
 * methods and then trigger the matching request. The auth-configuration and app-token request
 * methods have empty bodies.
 */
package app.account;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import java.util.HashMap;

import app.api.AuthApi;
import app.api.RemoteApi;

public final class GenericOttManager extends CacheHolder implements MGOTTGenericManager {

    public final RemoteApi remoteApi;
    public final AuthApi localStore;
    public final SharedPreferences preferences;

    /**
     * Each LiveData is created once in the constructor and returned as-is by its observe method,
     * so an observer attached before a request sees what is posted later.
     */
    public final MutableLiveData configurations;
    public final MutableLiveData renewSession;
    public final MutableLiveData createAppToken;

    public final MutableLiveData section;
    public final MutableLiveData screen;
    public final MutableLiveData pushContentDetail;
    public final MutableLiveData pushChannel;

    public GenericOttManager(RemoteApi remoteApi, AuthApi localStore, SharedPreferences preferences) {
        this.remoteApi = remoteApi;
        this.localStore = localStore;
        this.preferences = preferences;
        configurations = new MutableLiveData();
        renewSession = new MutableLiveData();
        createAppToken = new MutableLiveData();
        section = new MutableLiveData();
        screen = new MutableLiveData();
        pushContentDetail = new MutableLiveData();
        pushChannel = new MutableLiveData();
    }

    // region: AUTHORIZATION

    @Override
    public void getAuthConfigurations() {
        // Not implemented
    }

    @Override
    public MutableLiveData observeAuthConfigurations() {
        return null;
    }

    // endregion

    // region: GENERIC

    @Override
    public MutableLiveData observeConfigurations() {
        return configurations;
    }

    @Override
    public void getConfigurations(HashMap<String, Object> params) {

        // apiKey carries the xDeviceId entry. Absent device entries become empty strings, but
        // baseUrl is required, because calling toString on a missing entry throws
        // NullPointerException.
        String apiKey = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        // The URL is built by plain concatenation, so baseUrl must end in a slash: a base of host/
        // gives host/api/v1/setting, while host gives hostapi/v1/setting.
        String url =  params.get("baseUrl").toString() + "api/v1/setting";


        // Unlike the push requests, no loading state is posted here. ConfigCallback receives this
        // manager as its only argument.
        remoteApi.getSettings(url, apiKey, xDeviceType).enqueue(new ConfigCallback(this));
    }

    @Override
    public MutableLiveData observeCreateAppToken() {
        return createAppToken;
    }

    @Override
    public void createAppToken(HashMap<String, Object> params) {
        // Not implemented
    }

    @Override
    public MutableLiveData observeRenewSession() {
        return renewSession;
    }

    @Override
    public void renewSession(HashMap<String, Object> params) {
        // Not implemented
        String refreshSessionId = preferences.getString("refreshSessionId", "");
        String refreshSessionToken = preferences.getString("refreshSessionToken", "");

        // Each call posts an error resource, so observers of renewSession receive a failure every
        // time.
        renewSession.postValue(BaseNetworkResource.error());
    }

    // endregion GENERIC


    @Override
    public MutableLiveData observeSection() {
        return section;
    }

    @Override
    public void getSectionById(HashMap<String, Object> params) {

        // sectionId and baseUrl are required, and a missing key throws NullPointerException before
        // any request is made.
        String sectioId = params.get("sectionId").toString();
        String url =  params.get("baseUrl").toString() + "api/v1/content/section/" + sectioId;

        // A present token becomes Bearer plus the token, so abc gives Bearer abc. An absent one
        // sends an empty string, not a bare Bearer prefix.
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        // ContentCallback gets 0 here, while getScreen passes 1 and getPushContentDetail passes 2
        // to the same callback type.
        remoteApi.getSection(url, sessionToken, xDeviceId, xDeviceType).enqueue(new ContentCallback(this, 0));
    }

    @Override
    public MutableLiveData observeScreen() {
        return screen;
    }

    @Override
    public void getScreen(HashMap<String, Object> params) {
        String baseUrl = params.get("baseUrl").toString();
        // Unlike sectionId, a missing screenId is tolerated and yields a URL ending in screen/
        // with no id.
        String screenId = params.get("screenId") != null ? params.get("screenId").toString() : "";

        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        String url = baseUrl + "api/v1/content/screen/" + screenId;

        remoteApi.getScreen(url, sessionToken, xDeviceId, xDeviceType).enqueue(new ContentCallback(this, 1));
    }

    @Override
    public MutableLiveData observePushContentDetail() {
        return pushContentDetail;
    }

    @Override
    public void getPushContentDetail(HashMap<String, Object> params) {
        // Loading is posted before the request is built, so a missing seriesId or baseUrl throws
        // after observers have already been told loading.
        pushContentDetail.postValue(BaseNetworkResource.loading());

        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        String seriesId = params.get("seriesId").toString();

        String url = params.get("baseUrl").toString() + "api/v1/content/item/" + seriesId;

        remoteApi.getContentItem(url, sessionToken, xDeviceId, xDeviceType).enqueue(new ContentCallback(this, 2));
    }

    @Override
    public MutableLiveData observePushChannel() {
        return pushChannel;
    }

    @Override
    public void getPushChannel(HashMap<String, Object> params) {
        pushChannel.postValue(BaseNetworkResource.loading());

        // Both dates must be Long values in milliseconds, and integer division truncates them to
        // seconds, so 90500 becomes 90. A missing entry fails on unboxing, and an Integer fails
        // the cast.
        long dateStartValue = ((Long) params.get("startDate")) / 1000; // seconds
        long dateEndValue = ((Long) params.get("endDate")) / 1000; // seconds

        String channelId = params.get("channelSelected").toString();

        String url = params.get("baseUrl").toString() + "api/v1/content/epg/";
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        // EpgCache also receives the computed second bounds, plus 0 here where TvGuideOttManager
        // passes 1.
        remoteApi.getEpgs(url, dateStartValue, dateEndValue, channelId, sessionToken, xDeviceId, xDeviceType).enqueue(new EpgCache(this, dateStartValue, dateEndValue, 0));
    }

}
