/*
 * Builds request parameters for the TV guide and passes them to the guide manager. Every call
 * starts from a fresh map of base URL, device id, device type and session token read from
 * preferences, and the EPG call adds a time window and a channel selection. Results are not
 * returned here; they reach observers of the manager.
 */
package app.channel;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTTVGuideManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import app.analytics.OfflineCache;

/**
 * View model of the TV guides (phone and TV): it asks the guide manager for the channels and for
 * one channel's EPG between two instants. Both lists are observed on the manager itself, as
 * repository (channels) and epgSource (EPG), which are the same object.
 */
public final class GuideViewModel extends MainViewModel {
    public final MGOTTTVGuideManager repository;
    public final MGOTTTVGuideManager epgSource;

    /**
     * The parameters come in a different order from super's; the call maps them by type, so a
     * signature change must keep that mapping.
     */
    public GuideViewModel(OfflineCache offlineCache, MGOTTTVGuideManager guideManager, InputMethodManager imm, RequestManager glide,
                          MGOTTGenericManager genericManager, MGOTTAccountManager accountManager, SharedPreferences preferences, EventBus eventBus) {
        super(offlineCache, preferences, imm, glide, accountManager, genericManager, eventBus);
        this.repository = guideManager;
        this.epgSource = guideManager;
    }

    /** The request headers every guide call carries. */
    public final HashMap<String, Object> guideParams() {
        // A new map on every call, so loadEpgs can add its keys without affecting any other
        // request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("baseUrl", MainViewModel.getBaseUrl(this.getAppConfigurations()));
        // A missing preference yields an empty string, not null, so every header key is always
        // present.
        params.put("xDeviceId", this.preferences.getString("deviceId", ""));
        params.put("xDeviceType", this.preferences.getString("deviceType", ""));
        params.put("sessionToken", this.preferences.getString("accessSessionToken", ""));
        return params;
    }

    public final void loadChannels() {
        this.repository.getChannels(guideParams());
    }

    /**
     * Asks for the EPG of channelId (one id, or the comma-joined ids of "all channels") from
     * startDate to endDate, both in milliseconds.
     */
    public final void loadEpgs(long startDate, long endDate, String channelId) {
        HashMap<String, Object> params = guideParams();
        // Stored as boxed Long values; a 24-hour window gives endDate - startDate = 86,400,000.
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("channelSelected", channelId);
        this.epgSource.getEpgsByDay(params);
    }
}
