/*
 * Runs search and its idle screen from two repositories. search builds a parameter map from the
 * app configuration and stored preferences, then hands it to the home manager. loadSection records
 * a pending section id and requests that section, and the section's arrival on observeSection
 * triggers the screen fetch. The section observer is attached forever in the constructor and
 * detached in onCleared, so those two calls must stay paired.
 */
package app.player2;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreSection;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTHomeManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import app.analytics.OfflineCache;

/**
 * The search screens' view model (phone and TV): results of content/search/{query} from the home
 * manager, and the configured search section (sectionSearchId), whose screen is shown while fewer
 * than three characters are typed.
 */
public final class PlayerViewModel extends MainViewModel {

    /** Search results: observeSearchPlaylists. */
    public final MGOTTHomeManager searchRepository;
    /** The section's screen: observeScreen. */
    public final MGOTTGenericManager screenRepository;
    /** The section asked for by loadSection, until its screen is requested. */
    public String pendingSectionId;

    /**
     * This observer is registered with observeForever, which delivers the current value at once.
     * At that point pendingSectionId is still null, so a section left over from earlier is
     * ignored.
     */
    private final Observer<BaseNetworkResource<MGOTTCoreSection>> sectionObserver = resource -> {
        // Only the section loadSection asked for passes. After loadSection("a"), a section with id
        // "b" is skipped and one with id "a" goes on. A null sectionId never matches, so no screen
        // is fetched for it.
        if (resource != null && resource.data != null && pendingSectionId != null
                && pendingSectionId.equals(resource.data.getId())) {
            // The id is cleared before fetching, so a repeated emission of the same section does
            // not fetch its screen twice.
            pendingSectionId = null;
            fetchScreen(resource.data.getScreen());
        }
    };

    public PlayerViewModel(OfflineCache offlineCache, MGOTTHomeManager homeManager, InputMethodManager imm, RequestManager glide,
                           MGOTTGenericManager genericManager, MGOTTAccountManager accountManager, SharedPreferences preferences,
                           EventBus eventBus) {
        super(offlineCache, preferences, imm, glide, accountManager, genericManager, eventBus);
        this.searchRepository = homeManager;
        this.screenRepository = genericManager;
        // observeForever has no lifecycle owner, so the LiveData keeps this observer, and through
        // it this view model, until onCleared removes it.
        genericManager.observeSection().observeForever(sectionObserver);
    }

    /** Searches for query; the callers only pass queries of three characters or more. */
    public final void search(String query) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("baseUrl", getBaseUrl(getAppConfigurations()));
        params.put("searchValue", query);
        // Missing preferences are sent as empty strings rather than left out of the map.
        params.put("sessionToken", preferences.getString("accessSessionToken", ""));
        params.put("xDeviceId", preferences.getString("deviceId", ""));
        params.put("xDeviceType", preferences.getString("deviceType", ""));
        searchRepository.getSearchPlaylists(params);
    }

    /** Empties the search results. */
    public final void resetSearch() {
        searchRepository.getPlaylistsEmpty();
    }

    /** Loads the section, then its screen, whose playlists arrive on screenRepository.observeScreen(). */
    public final void loadSection(String sectionId) {
        pendingSectionId = sectionId;
        fetchSectionById(sectionId);
    }

    @Override
    protected void onCleared() {
        // This is the same manager as genericManager in the constructor, so this line undoes that
        // observeForever before the base class clears.
        screenRepository.observeSection().removeObserver(sectionObserver);
        super.onCleared();
    }
}
