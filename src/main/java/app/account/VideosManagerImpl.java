/*
 * Turns HashMap parameter bags into content-API requests and publishes each request's state
 * through one MutableLiveData per feature. Each networked method posts a loading resource, reads
 * the base URL, ids and optional session and device headers from the map, appends a fixed path to
 * the base URL, and enqueues the call with a callback that is given this manager. Several methods
 * skip the network and post an immediate success. The observe methods return the same instances
 * the request methods post to. getFilterPlaylists, getPlaylist and getContentDetailFilter all
 * write to the one filterPlaylists stream, so whichever posts last is what observers see.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import app.api.ContentApi;
import logging.ErrorLogger;
import app.playlist.PlaylistFilterCallback;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTVideosManager;
import com.tormelix.ottprovidermagycal.models.core.ProviderContentDetailClassification;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreUserPreference;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreUserProgress;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds one stream per request family. LiveData.postValue keeps only the latest pending value, so
 * two posts in quick succession, such as loading followed at once by a result, can reach observers
 * as just the final one.
 */
public final class VideosManagerImpl extends CacheHolder implements MGOTTVideosManager {
    /**
     * Every ContentApi method used here returns a call that is started with enqueue and a
     * callback, not executed inline, so each request method returns before its result is known.
     */
    public final ContentApi api;
    /**
     * Shared by three request methods, so a screen observing it cannot tell which request produced
     * the current value.
     */
    public final MutableLiveData<BaseNetworkResource> filterPlaylists;
    public final MutableLiveData<BaseNetworkResource> filters;
    public final MutableLiveData<BaseNetworkResource> contentDetail;
    public final MutableLiveData<BaseNetworkResource> contentDetailEpisodes;
    public final MutableLiveData<BaseNetworkResource> contentDetailFilters;
    public final MutableLiveData<BaseNetworkResource> vodInfo;
    public final MutableLiveData<BaseNetworkResource> vodNextEpisodes;
    public final MutableLiveData<BaseNetworkResource> currentClassification;
    public final MutableLiveData<BaseNetworkResource> episodeList;
    public final MutableLiveData<BaseNetworkResource> watchList;
    public final MutableLiveData<BaseNetworkResource> nextVod;
    public final MutableLiveData<BaseNetworkResource> vodId;
    public final MutableLiveData<BaseNetworkResource> classifyContentDetail;
    public final MutableLiveData<BaseNetworkResource> epgs;
    public final MutableLiveData<BaseNetworkResource> liveInfo;
    public final MutableLiveData<BaseNetworkResource> progress;
    public final MutableLiveData<BaseNetworkResource> channels;
    public final MutableLiveData<BaseNetworkResource> channel;

    /**
     * Every stream starts with no value, so an observer attached before the first request receives
     * nothing until a method posts to it.
     */
    public VideosManagerImpl(ContentApi api) {
        this.api = api;
        this.filters = new MutableLiveData();
        this.filterPlaylists = new MutableLiveData();
        this.contentDetail = new MutableLiveData();
        this.contentDetailEpisodes = new MutableLiveData();
        this.contentDetailFilters = new MutableLiveData();
        this.vodInfo = new MutableLiveData();
        this.vodNextEpisodes = new MutableLiveData();
        this.currentClassification = new MutableLiveData();
        this.episodeList = new MutableLiveData();
        this.watchList = new MutableLiveData();
        this.nextVod = new MutableLiveData();
        this.vodId = new MutableLiveData();
        this.classifyContentDetail = new MutableLiveData();
        this.epgs = new MutableLiveData();
        this.liveInfo = new MutableLiveData();
        // Created but never stored
        new MutableLiveData();
        this.progress = new MutableLiveData();
        this.channels = new MutableLiveData();
        this.channel = new MutableLiveData();
    }

    @Override
    public final MutableLiveData observeFilters() {
        return this.filters;
    }

    @Override
    public final void getFilters(HashMap params) {
        // Ignores params and sends no request: observers get a success holding a fresh empty list
        // each time.
        this.filters.postValue(BaseNetworkResource.success(new ArrayList()));
    }

    @Override
    public final MutableLiveData observeFilterPlaylists() {
        return this.filterPlaylists;
    }

    @Override
    public final void getFilterPlaylists(HashMap params) {
        // Loading is posted before any key is read, so if a required key is missing and toString
        // throws a NullPointerException, observers are left showing loading.
        this.filterPlaylists.postValue(BaseNetworkResource.loading());
        // typeFilter and baseUrl are required keys; either one absent throws a
        // NullPointerException here.
        String typeFilter = params.get("typeFilter").toString();
        String baseUrl = params.get("baseUrl").toString();
        // The path is appended with no separator, so baseUrl must already end with a slash: a base
        // ending in "/" with typeFilter "movies" yields ".../api/v1/content/screen/movies".
        String url = "api/v1/content/screen/" + typeFilter;
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        // A present token "abc" becomes "Bearer abc"; an absent token gives an empty string rather
        // than a bare "Bearer " prefix. The device headers likewise fall back to empty strings.
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        // The dispatcher receives this manager, whose streams are public, plus an integer; each
        // call site in this class passes a different integer.
        this.api.getFilterPlaylists(baseUrl + url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 7));
    }

    @Override
    public final void getPlaylist(HashMap params) {
        // Posts loading to the same stream as getFilterPlaylists, so a playlist load replaces the
        // screen-filter state for its observers.
        this.filterPlaylists.postValue(BaseNetworkResource.loading());
        String tabId = params.get("id").toString();
        String filterId = params.get("filterId").toString();
        // filterSeason must be boxed as an Integer: the cast unboxes it, so null throws a
        // NullPointerException and a Long or String throws a ClassCastException.
        int seasonNumber = (int) params.get("filterSeason");
        // An absent cursor is sent as an empty string, not omitted.
        String cursor = params.get("cursor") != null ? params.get("cursor").toString() : "";

        String baseUrl = params.get("baseUrl").toString();
        String url = "api/v1/content/playlist/" + tabId;
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        // Uses PlaylistFilterCallback instead of ResultDispatcher and hands it filterId and
        // seasonNumber, which are never sent to the server.
        this.api.getPlaylist(baseUrl + url, cursor, sessionToken, xDeviceId, xDeviceType).enqueue(new PlaylistFilterCallback(this, filterId, seasonNumber));
    }

    @Override
    public final MutableLiveData observeContentDetail() {
        return this.contentDetail;
    }

    @Override
    public final void getContentDetail(HashMap params) {
        // seriesId and baseUrl are required here; the header keys are optional.
        this.contentDetail.postValue(BaseNetworkResource.loading());
        String seriesId = params.get("seriesId").toString();
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        String baseUrl = params.get("baseUrl").toString();
        // With seriesId "42" the request goes to baseUrl + "api/v1/content/item/42".
        String url = "api/v1/content/item/" + seriesId;
        this.api.getContentDetail(baseUrl + url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 8));
    }

    @Override
    public final MutableLiveData observeContentDetailEpisodesList() {
        return this.contentDetailEpisodes;
    }

    @Override
    public final void getContentDetailEpisodesList(HashMap params) {
        this.contentDetailEpisodes.postValue(BaseNetworkResource.loading());
        String seriesId = params.get("seriesId").toString();
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        String baseUrl = params.get("baseUrl").toString();
        // The "/list" suffix separates this from the detail request: seriesId "42" gives
        // "api/v1/content/item/42/list".
        String url = "api/v1/content/item/" + seriesId + "/list";
        this.api.getContentDetailEpisodes(baseUrl + url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 9));
    }

    @Override
    public final MutableLiveData observeContentDetailFilters() {
        return this.contentDetailFilters;
    }

    @Override
    public final void getContentDetailFilters(HashMap params) {
        this.contentDetailFilters.postValue(BaseNetworkResource.loading());
        String serieId = params.get("seriesId").toString();
        String baseUrl = params.get("baseUrl").toString();
        // Same path as getContentDetail, but sent through a different ContentApi method with its
        // own dispatcher integer and its own stream, so the two can be in flight without
        // overwriting each other's state.
        String url = "api/v1/content/item/" + serieId;
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        this.api.getContentDetailFilters(baseUrl + url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 10));
    }

    @Override
    public final void getContentDetailFilter(HashMap params) {
        // Reports into filterPlaylists, not a season-specific stream, sharing it with both
        // playlist methods.
        this.filterPlaylists.postValue(BaseNetworkResource.loading());
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        // Unlike getEpisodeList, missing ids fall back to empty strings, so with both absent the
        // path becomes "api/v1/content/item//season/".
        String seriesId = params.get("seriesId") != null ? params.get("seriesId").toString() : "";
        String seasonId = params.get("seasonId") != null ? params.get("seasonId").toString() : "";
        // seasonNumber defaults to 0 when absent; when present it must be an Integer or the cast
        // throws.
        int seasonNumber = params.get("seasonNumber") != null ? (int) params.get("seasonNumber") : 0;
        // fromScroll has no default: it must be present as a Boolean, or unboxing throws before
        // the request is sent.
        boolean fromScroll = (boolean) params.get("fromScroll");
        String cursor = params.get("cursor") != null ? params.get("cursor").toString() : "";
        // Without baseUrl the whole URL is an empty string, not just the path, so getSeason is
        // called with "".
        String url = params.get("baseUrl") != null
                ? params.get("baseUrl").toString() + "api/v1/content/item/" + seriesId + "/season/" + seasonId : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        // SeasonFilterCallback gets seasonId, seasonNumber and fromScroll alongside this manager;
        // they travel only to the callback.
        this.api.getSeason(url, cursor, sessionToken, xDeviceId, xDeviceType).enqueue(new SeasonFilterCallback(this, seasonId, seasonNumber, fromScroll));
    }

    @Override
    public final MutableLiveData observeEpisodeList() {
        return this.episodeList;
    }

    @Override
    public final void getEpisodeList(HashMap params) {
        // Hits the same season endpoint as getContentDetailFilter, but with strict keys (seriesId,
        // seasonId and baseUrl throw if absent), and its result goes to episodeList through
        // ResultDispatcher.
        this.episodeList.postValue(BaseNetworkResource.loading());
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String seriesId = params.get("seriesId").toString();
        String seasonId = params.get("seasonId").toString();
        String baseUrl = params.get("baseUrl").toString();
        String url = "api/v1/content/item/" + seriesId + "/season/" + seasonId;
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String cursor = params.get("cursor") != null ? params.get("cursor").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        this.api.getSeason(baseUrl + url, cursor, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 12));
    }

    @Override
    public final MutableLiveData observeVodInfo() {
        return this.vodInfo;
    }

    @Override
    public final void getVodInfo(HashMap params) {
        // Sends no request and ignores params; observers receive a success carrying null, so they
        // must handle a null payload.
        this.vodInfo.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public final MutableLiveData observerVodNextEpisodes() {
        return this.vodNextEpisodes;
    }

    @Override
    public final void getVodNextEpisodes(HashMap params) {
        // Like getVodInfo, posts a null success at once without contacting the server.
        this.vodNextEpisodes.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public final MutableLiveData observeWatchList() {
        return this.watchList;
    }

    @Override
    public final void addWatchList(HashMap params) {
        // addWatchList and removeWatchList use the same URL and the same watchList stream; only
        // the ContentApi method and the dispatcher integer differ, so observers cannot tell an add
        // result from a remove result by the stream alone.
        this.watchList.postValue(BaseNetworkResource.loading());
        // itemId is required; the favorite path is built from it, for example
        // "api/v1/content/favorite/42".
        String itemsId = params.get("itemId").toString();
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        String baseUrl = params.get("baseUrl").toString();
        String url = "api/v1/content/favorite/" + itemsId;
        this.api.addFavorite(baseUrl + url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 0));
    }

    @Override
    public final void removeWatchList(HashMap params) {
        // Posting loading here overwrites any pending add result on the shared watchList stream.
        this.watchList.postValue(BaseNetworkResource.loading());
        String itemsId = params.get("itemId").toString();
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        String baseUrl = params.get("baseUrl").toString();
        String url = "api/v1/content/favorite/" + itemsId;
        this.api.removeFavorite(baseUrl + url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 1));
    }

    @Override
    public final MutableLiveData observeNextVod() {
        return this.nextVod;
    }

    @Override
    public final void getNextVod(HashMap params) {
        this.nextVod.postValue(BaseNetworkResource.loading());
        // Reads the "vodId" key, the same key getVodId uses, but requests the "/next" sub-path of
        // the item.
        String v_id = params.get("vodId").toString();
        String baseUrl = params.get("baseUrl").toString();
        String url = "api/v1/content/item/" + v_id + "/next";
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        this.api.getNextVod(baseUrl + url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 13));
    }

    @Override
    public final MutableLiveData observeVodId() {
        return this.vodId;
    }

    @Override
    public final void getVodId(HashMap params) {
        this.vodId.postValue(BaseNetworkResource.loading());
        // Despite the key name, the value is placed in the media path: "7" becomes
        // "api/v1/content/media/7".
        String mediaId = params.get("vodId").toString();
        String baseUrl = params.get("baseUrl").toString();
        String url = "api/v1/content/media/" + mediaId;
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";

        this.api.getMedia(baseUrl + url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 11));
    }

    @Override
    public final MutableLiveData observeCurrentClassification() {
        return this.currentClassification;
    }

    @Override
    public final void getCurrentClassification(HashMap params) {
        // Posts a null success straight away; params are not read.
        this.currentClassification.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public final MutableLiveData observeClassifyContentDetail() {
        return this.classifyContentDetail;
    }

    @Override
    public final void classifyContentDetail(HashMap params) {
        this.classifyContentDetail.postValue(BaseNetworkResource.loading());
        // itemId and itemIdClassification are both required; the cast below needs an Integer.
        String serieId = params.get("itemId").toString();
        int classify = (int) params.get("itemIdClassification");
        ProviderContentDetailClassification providerClassification = new ProviderContentDetailClassification();
        // The stored value is the input times 20: 3 gives 60, 5 gives 100, 0 gives 0. Nothing
        // checks the range, so a negative input is sent as a negative value.
        providerClassification.setClassification(classify * 20);
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        String baseUrl = params.get("baseUrl").toString();
        String url = "api/v1/content/item/" + serieId + "/classification";
        // The classification object travels as a request argument between xDeviceId and
        // xDeviceType, matching this ContentApi method's parameter order.
        this.api.classifyContentDetail(baseUrl + url, sessionToken, xDeviceId, providerClassification, xDeviceType).enqueue(new ResultDispatcher(this, 2));
    }

    @Override
    public final MutableLiveData observeEpgs() {
        return this.epgs;
    }

    @Override
    public final void getEpgsByDay(HashMap paramsObject) {
        this.epgs.postValue(BaseNetworkResource.loading());
        // startDate and endDate must be boxed as Long; an Integer value throws a
        // ClassCastException on this cast rather than widening.
        long dayInTime = (long) paramsObject.get("startDate");
        long nextDayInTime = (long) paramsObject.get("endDate");
        String channelId = paramsObject.get("channelSelected").toString();
        String baseUrl = paramsObject.get("baseUrl").toString();
        // The EPG path carries no id; the time range and channel are passed to getEpgs as separate
        // arguments instead.
        String url = "api/v1/content/epg/";
        String sessionToken = paramsObject.get("sessionToken") != null ? "Bearer " + paramsObject.get("sessionToken").toString() : "";
        String xDeviceId = paramsObject.get("xDeviceId") != null ? paramsObject.get("xDeviceId").toString() : "";
        String xDeviceType = paramsObject.get("xDeviceType") != null ? paramsObject.get("xDeviceType").toString() : "";

        this.api.getEpgs(baseUrl + url, dayInTime, nextDayInTime, channelId, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 5));
    }

    @Override
    public final MutableLiveData observeLiveInfo() {
        return this.liveInfo;
    }

    @Override
    public final void getLiveInfo(HashMap params) {
        // Like the other placeholder getters, posts a null success with no request.
        this.liveInfo.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public final MutableLiveData observeProgress() {
        return this.progress;
    }

    @Override
    public final void putProgress(HashMap paramsObject) {
        this.progress.postValue(BaseNetworkResource.loading());
        // Progress defaults to 0 when currentPosition is absent, so the request is still sent with
        // a zero position.
        float time = (float) 0;
        if (paramsObject.get("currentPosition") != null) {
            // currentPosition must be a Float; a Double or Integer throws a ClassCastException
            // here.
            time = (float) paramsObject.get("currentPosition");
        }
        ProviderCoreUserProgress progressParams = new ProviderCoreUserProgress(time);
        // itemId is read after the progress object is built, so a missing itemId throws only after
        // loading has already been posted.
        String serieId = paramsObject.get("itemId").toString();
        String sessionToken = paramsObject.get("sessionToken") != null ? "Bearer " + paramsObject.get("sessionToken").toString() : "";
        String xDeviceId = paramsObject.get("xDeviceId") != null ? paramsObject.get("xDeviceId").toString() : "";
        String xDeviceType = paramsObject.get("xDeviceType") != null ? paramsObject.get("xDeviceType").toString() : "";
        String baseUrl = paramsObject.get("baseUrl").toString();
        String url = "api/v1/content/item/" + serieId + "/progress";
        this.api.putProgress(baseUrl + url, sessionToken, xDeviceId, progressParams, xDeviceType).enqueue(new ResultDispatcher(this, 6));
    }

    @Override
    public final MutableLiveData observeChannels() {
        return this.channels;
    }

    @Override
    public final void getChannels(HashMap params) {
        this.channels.postValue(BaseNetworkResource.loading());
        String baseUrl = params.get("baseUrl").toString();
        // Here the full URL including baseUrl is built up front and passed as is, unlike the
        // methods that concatenate at the call.
        String url = baseUrl + "api/v1/content/channel";
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        this.api.getChannels(url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 3));
    }

    @Override
    public final MutableLiveData observeChannel() {
        return this.channel;
    }

    @Override
    public final void getChannel(HashMap params) {
        this.channel.postValue(BaseNetworkResource.loading());
        String baseUrl = params.get("baseUrl").toString();
        // channelId is required; absent, it throws a NullPointerException while the path is being
        // built, after loading was posted.
        String url = "api/v1/content/channel/" + params.get("channelId").toString();
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String xDeviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String xDeviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        this.api.getChannel(baseUrl + url, sessionToken, xDeviceId, xDeviceType).enqueue(new ResultDispatcher(this, 4));
    }

    @Override
    public final void putProfilePreference(HashMap paramsObject) {
        // Posts no loading state and has no stream to observe; the only outcome handling is the
        // ErrorLogger passed to enqueue.
        String sessionToken = paramsObject.get("sessionToken") != null ? "Bearer " + paramsObject.get("sessionToken").toString() : "";
        String xDeviceId = paramsObject.get("xDeviceId") != null ? paramsObject.get("xDeviceId").toString() : "";
        // Absent languages stay null rather than becoming empty strings, so the preference object
        // can tell "not given" apart from an empty value.
        String audioLanguage = paramsObject.get("audioLanguage") != null ? paramsObject.get("audioLanguage").toString() : null;
        String subtitleLanguage = paramsObject.get("subtitleLanguage") != null ? paramsObject.get("subtitleLanguage").toString() : null;
        String xDeviceType = paramsObject.get("xDeviceType") != null ? paramsObject.get("xDeviceType").toString() : "";

        ProviderCoreUserPreference providerCoreUserPreference = new ProviderCoreUserPreference(audioLanguage, subtitleLanguage);

        // baseUrl is read after the preference object is built and is required; absent, it throws
        // before any request is sent.
        String baseUrl = paramsObject.get("baseUrl").toString();
        String url = "api/v1/account/profile/preference";

        this.api.putProfilePreference(baseUrl + url, sessionToken, xDeviceId, providerCoreUserPreference, xDeviceType).enqueue(new ErrorLogger(20));
    }
}
