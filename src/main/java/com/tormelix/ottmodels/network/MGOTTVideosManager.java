/*
 * Declares content-level requests: filters, channels, content detail, classification, watchlist,
 * playback progress, VOD lookups, episode lists, and live or EPG info. Each void request method
 * takes a HashMap of parameters and reports through a MutableLiveData of BaseNetworkResource.
 * getPlaylist, addWatchList, putProfilePreference and getContentDetailFilter declare no observer
 * of their own.
 */
package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;

import java.util.HashMap;
import java.util.List;

public interface MGOTTVideosManager {

    /********************************************************************************
     *
     * --> CONTENT DETAIL <--
     *
     ********************************************************************************/

    /**
     * FILTERS - getter + get filters
     */
    void getFilters(HashMap<String, Object> headers);
    /**
     * observeFilters, observeContentDetailFilters and observeContentDetailEpisodesList all carry a
     * List of MGOTTCoreFilter but are distinct observers.
     */
    MutableLiveData<BaseNetworkResource<List<MGOTTCoreFilter>>> observeFilters();

    /**
     * FILTER PLAYLISTS
     */
    void getFilterPlaylists(HashMap<String,Object> requestParams);
    /**
     * Filtered playlists arrive as one MGOTTCoreFilterWrapper rather than as a list.
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreFilterWrapper>> observeFilterPlaylists();

    /**
     * PLAYLIST
     */
    void getPlaylist(HashMap<String, Object> headers);

    /**
     * GET CHANNEL
     * */

    void getChannel(HashMap<String, Object> headers);
    /**
     * Carries the single channel from getChannel; getChannels reports its list on observeChannels.
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreChannel>> observeChannel();

    /**
     * GET CHANNELS
     * */

    void getChannels(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<List<MGOTTCoreChannel>>> observeChannels();

    /**
     * GET CONTENT DETAIL
     * */

    void getContentDetail(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeContentDetail();

    /**
     * CLASSIFY CONTENT DETAIL
     * */

    void classifyContentDetail(HashMap<String,Object> requestParams);
    /**
     * Classifying delivers the content item itself, on an observer separate from
     * observeContentDetail.
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeClassifyContentDetail();

    /**
     * REMOVE FROM WATCHLIST
     * */

    void removeWatchList(HashMap<String,Object> requestParams);
    /**
     * observeWatchList is the only watchlist observer declared; addWatchList below has none of its
     * own.
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeWatchList();

    /**
     * ADD TO WATCHLIST
     * */

    void addWatchList(HashMap<String, Object> headers);

    /**
     * PUT MEDIA PROGRESS
     * */

    MutableLiveData<BaseNetworkResource<Boolean>> observeProgress();

    /**
     * Progress updates report only a Boolean, on observeProgress.
     */
    void putProgress(HashMap<String, Object> headers);


    /**
     * PUT PROFILE PREFERENCE
     */

    void putProfilePreference(HashMap<String, Object> headers);

    /**
     * GET VOD ID
     */

    MutableLiveData<BaseNetworkResource<HashMap<String,String>>> observeVodId();

    /**
     * The VOD id result is a String-to-String map, not a single id.
     */
    void getVodId(HashMap<String, Object> headers);

    /**
     * GETS INFO ABOUT A VOD
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeVodInfo();

    void getVodInfo(HashMap<String, Object> headers);

    /**
     * GETS THE NEXT VOD
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeNextVod();

    /**
     * Next VOD and VOD info both deliver one content item, each on its own observer.
     */
    void getNextVod(HashMap<String, Object> headers);

    MutableLiveData<BaseNetworkResource<List<MGOTTAccountProfileRestriction>>> observeCurrentClassification();
    /**
     * Classification results are profile restrictions, the same type used for parental rules.
     */
    void getCurrentClassification(HashMap<String, Object> headers);

    void getContentDetailFilters(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<List<MGOTTCoreFilter>>> observeContentDetailFilters();

    void getContentDetailFilter(HashMap<String, Object> headers);

    void getContentDetailEpisodesList (HashMap<String,Object> requestParams);
    MutableLiveData<BaseNetworkResource<List<MGOTTCoreFilter>>> observeContentDetailEpisodesList();

    void getEpisodeList (HashMap<String,Object> requestParams);
    /**
     * getEpisodeList and getVodNextEpisodes both deliver lists of content; the latter's observer
     * is named observerVodNextEpisodes.
     */
    MutableLiveData<BaseNetworkResource<List<MGOTTCoreContent>>> observeEpisodeList();

    void getVodNextEpisodes(HashMap<String,Object> requestParams);
    MutableLiveData<BaseNetworkResource<List<MGOTTCoreContent>>> observerVodNextEpisodes ();

    void getLiveInfo(HashMap<String, Object> objectHashMap);

    /**
     * Live info arrives as an EPG date. getEpgsByDay here reports a List of MGOTTCoreEPG on
     * observeEpgs, which differs from the EPG date delivered by the TV guide manager's
     * observeEpgs.
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreEpgDate>> observeLiveInfo();
    void getEpgsByDay(HashMap<String,Object> objectHashMap);

    MutableLiveData<BaseNetworkResource<List<MGOTTCoreEPG>>> observeEpgs();
}
