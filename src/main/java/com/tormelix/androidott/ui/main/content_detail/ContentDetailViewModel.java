/*
 * Builds request maps for the series and watchlist calls, and starts playback or trailers. Every
 * request goes through requestParams: it reads the base URL from the app configuration and the
 * session token and device headers from preferences. Then one id is added before videosManager is
 * called. These methods return nothing, and nothing the manager returns is read here. playContent
 * marks the item as an on-demand action and reuses the shared click handling; launchTrailer opens
 * the player directly.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import app.analytics.OfflineCache;

/**
 * The content detail screens' view model (phone and TV): the item, its seasons and episodes
 * (through videosManager), the watchlist, the rating, the trailer and playback.
 */
public final class ContentDetailViewModel extends MainViewModel {

    public ContentDetailViewModel(OfflineCache offlineCache, MGOTTVideosManager videosManager, InputMethodManager imm,
                                  RequestManager glide, MGOTTGenericManager genericManager, MGOTTAccountManager accountManager,
                                  SharedPreferences preferences, EventBus eventBus) {
        super(offlineCache, preferences, imm, glide, accountManager, genericManager, eventBus);
        // videosManager is assigned only after the super constructor has returned.
        this.videosManager = videosManager;
    }

    private HashMap<String, Object> requestParams() {
        // A new map is built on each call, so the id added by one request never appears in
        // another.
        HashMap<String, Object> params = new HashMap<>();
        params.put("baseUrl", getBaseUrl(getAppConfigurations()));
        // Keys absent from preferences fall back to the empty default instead of null.
        params.put("sessionToken", preferences.getString("accessSessionToken", ""));
        params.put("xDeviceId", preferences.getString("deviceId", ""));
        params.put("xDeviceType", preferences.getString("deviceType", ""));
        return params;
    }

    /** The seasons of a series (content/item/{id}/list). */
    public final void fetchSeriesFilters(String seriesId) {
        HashMap<String, Object> params = requestParams();
        params.put("seriesId", seriesId);
        videosManager.getContentDetailFilters(params);
    }

    public final void addToWatchList(String itemId) {
        HashMap<String, Object> params = requestParams();
        params.put("itemId", itemId);
        videosManager.addWatchList(params);
    }

    public final void removeFromWatchList(String itemId) {
        HashMap<String, Object> params = requestParams();
        params.put("itemId", itemId);
        videosManager.removeWatchList(params);
    }

    /**
     * Plays the item (an episode, a movie) under the rules of a click on a playable card:
     * the preview limits of premium content, then the player.
     */
    public final void playContent(FragmentActivity activity, MGOTTCoreContent content, boolean isTv) {
        if (content == null) {
            return;
        }
        // The item is marked as on-demand before the shared click handling, whatever action type
        // it carried before.
        content.setActionType(MGOTTCoreContent.ActionType.vod);
        handleContentClick(activity, content, isTv);
    }

    /** Plays the item's trailer. */
    public static void launchTrailer(FragmentActivity activity, MGOTTCoreContent content, boolean isTv) {
        if (activity == null || content == null) {
            return;
        }
        // isTv picks the TV player activity or the phone one; both receive the same extras.
        Intent intent = new Intent(activity, isTv ? TVPlayerActivity.class : PlayerActivity.class);
        intent.putExtra("coreContent", content);
        // playerId carries the trailer's id rather than the item's, while coreContent still passes
        // the whole item and isTrailer marks the launch.
        intent.putExtra("playerId", content.getTrailerId());
        intent.putExtra("isTrailer", true);
        activity.startActivity(intent);
    }
}
