/*
 * Builds request parameter maps for video-related network calls and hands each map to the videos
 * manager. Every request copies the device id and device type from shared preferences, defaulting
 * to the empty string. Most requests also add the session token stored under "accessSessionToken"
 * and the base URL taken from the app configurations. SectionObserver and FilterTabListener call
 * fetchFilterPlaylists when filters load or change.
 */
package app.events;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import java.util.HashMap;

public final class VideosViewModel extends MainViewModel {
    /**
     * The constructor stores here the same generic manager it also passes to the superclass.
     */
    public final MGOTTGenericManager genericManager2;
    public final MGOTTVideosManager videosManager5;

    /**
     * The same videos manager goes into both videosManager5 and the inherited videosManager field.
     * The superclass constructor takes its arguments in a different order from this one.
     */
    public VideosViewModel(OfflineCache offlineCache, MGOTTVideosManager videosManager, InputMethodManager imm,  RequestManager glide, MGOTTGenericManager genericManager,  MGOTTAccountManager accountManager, SharedPreferences preferences, EventBus eventBus) {
        super(offlineCache, preferences, imm, glide, accountManager, genericManager, eventBus);
        this.videosManager5 = videosManager;
        this.genericManager2 = genericManager;
        this.videosManager = videosManager;
    }

    @Override
    public final void fetchContentDetail(String seriesId) {
        HashMap appConfigurations = this.getAppConfigurations();
        HashMap<String, Object> params = new HashMap<>();
        params.put("seriesId", seriesId);
        a_2.m(params, "sessionToken",
                this.preferences.getString("accessSessionToken", ""), appConfigurations, "baseUrl");
        params.put("xDeviceId", this.preferences.getString("deviceId", ""));
        params.put("xDeviceType", this.preferences.getString("deviceType", ""));
        this.videosManager5.getContentDetail(params);
    }

    /**
     * Needs no content id: the request is keyed only by base URL, device and session.
     */
    public final void fetchChannels() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("baseUrl", MainViewModel.getBaseUrl(this.getAppConfigurations()));
        params.put("xDeviceId", this.preferences.getString("deviceId", ""));
        params.put("xDeviceType", this.preferences.getString("deviceType", ""));
        params.put("sessionToken", this.preferences.getString("accessSessionToken", ""));
        this.videosManager5.getChannels(params);
    }

    /**
     * The model must carry episode content, because the series and season ids are read from it. A
     * null cursor is stored as a null value, which HashMap allows.
     */
    public final void fetchEpisodeList(MGOTTCoreContent model, String cursor) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("baseUrl", MainViewModel.getBaseUrl(this.getAppConfigurations()));
        params.put("seriesId", model.getEpisodeContent().getSeriesId());
        params.put("seasonId", model.getEpisodeContent().getSeasonId());
        params.put("sessionToken", this.preferences.getString("accessSessionToken", ""));
        params.put("xDeviceId", this.preferences.getString("deviceId", ""));
        params.put("cursor", cursor);
        params.put("xDeviceType", this.preferences.getString("deviceType", ""));
        this.videosManager5.getEpisodeList(params);
    }

    /**
     * Uses the same parameters as fetchVodById but has no empty-id check, so vodId is sent exactly
     * as given.
     */
    public final void fetchNextVod(String vodId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("baseUrl", MainViewModel.getBaseUrl(this.getAppConfigurations()));
        params.put("vodId", vodId);
        params.put("xDeviceId", this.preferences.getString("deviceId", ""));
        params.put("xDeviceType", this.preferences.getString("deviceType", ""));
        params.put("sessionToken", this.preferences.getString("accessSessionToken", ""));
        this.videosManager5.getNextVod(params);
    }

    public final void fetchFilterPlaylists(MGOTTCoreFilter filter) {
        // The filter itself must be non-null. A filter with a null id, or a missing manager, turns
        // the call into a no-op.
        if (videosManager5 != null && filter.getId() != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("baseUrl", MainViewModel.getBaseUrl(this.getAppConfigurations()));
            params.put("typeFilter", filter.getId());
            params.put("xDeviceId", this.preferences.getString("deviceId", ""));
            params.put("xDeviceType", this.preferences.getString("deviceType", ""));
            params.put("sessionToken", this.preferences.getString("accessSessionToken", ""));
            // Called for the first filter when a section loads, and again on each tab selection.
            this.videosManager5.getFilterPlaylists(params);
        }
    }

    /** The next page (after the cursor, the last content shown) of a playlist of the filter shown. */
    public final void fetchPlaylistPage(String playlistId, String filterId, String cursor) {
        if (videosManager5 != null && playlistId != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("baseUrl", MainViewModel.getBaseUrl(this.getAppConfigurations()));
            params.put("id", playlistId);
            // A null filter id is sent as the empty string, and filterSeason is always the Integer
            // 0.
            params.put("filterId", filterId != null ? filterId : "");
            params.put("filterSeason", 0);
            params.put("cursor", cursor);
            params.put("xDeviceId", this.preferences.getString("deviceId", ""));
            params.put("xDeviceType", this.preferences.getString("deviceType", ""));
            params.put("sessionToken", this.preferences.getString("accessSessionToken", ""));
            this.videosManager5.getPlaylist(params);
        }
    }

    /**
     * The token is read once and checked before anything else. With no stored token or an empty
     * video id, no progress is sent; for example, a user with no saved token records nothing even
     * for a valid video id.
     */
    public final void saveProgress(float position, String videoId) {
        HashMap<String, Object> params = new HashMap<>();
        String token = this.preferences.getString("accessSessionToken", "");
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(videoId)) {
            params.put("baseUrl", MainViewModel.getBaseUrl(this.getAppConfigurations()));
            params.put("currentPosition", position);
            params.put("sessionToken", token);
            params.put("itemId", videoId);
            params.put("xDeviceId", this.preferences.getString("deviceId", ""));
            params.put("xDeviceType", this.preferences.getString("deviceType", ""));
            this.videosManager5.putProgress(params);
        }
    }

    @Override
    public final void fetchVodById(FragmentActivity activity, String vodId) {
        // TextUtils.isEmpty treats null and the empty string alike, so either one skips the
        // request.
        if (!TextUtils.isEmpty(vodId)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("baseUrl", MainViewModel.getBaseUrl(this.getAppConfigurations()));
            params.put("vodId", vodId);
            params.put("xDeviceId", this.preferences.getString("deviceId", ""));
            params.put("xDeviceType", this.preferences.getString("deviceType", ""));
            params.put("sessionToken", this.preferences.getString("accessSessionToken", ""));
            this.videosManager5.getVodId(params);
        } else if (activity != null) {
            this.showErrorDialogWithFlags(activity, "error_country_not_allowed", true, true);
        }
    }
}
