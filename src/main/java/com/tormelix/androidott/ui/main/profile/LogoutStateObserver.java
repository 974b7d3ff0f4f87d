/*
 * Completes a logout once its request settles, with SUCCESS and ERROR handled the same way. The
 * completion logs a logout event and hides progress. It then wipes the navigator's shared
 * preferences and writes back two things read beforehand: the retained preferences and, if not
 * empty, the downloads list as JSON. It then clears the key-value store, resets Youbora tracking
 * and redirects. The reads must come before the clear, or both would be lost.
 */
package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.lang.reflect.Type;
import java.util.List;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class LogoutStateObserver implements Observer<BaseNetworkResource> {
    
    public final ProfileNavigator profileScreen;
    
    public final FragmentActivity activity;
    
    public final FirebaseAnalytics analytics;
    
    public final com.tormelix.androidott.ui.main.MainViewModel host;
    
    public LogoutStateObserver(ProfileNavigator profileScreen, FragmentActivity activity,
                               FirebaseAnalytics analytics,
                               MainViewModel host) {
        this.profileScreen = profileScreen;
        this.activity = activity;
        this.analytics = analytics;
        this.host = host;
    }
    
    @Override
    public final void onChanged(BaseNetworkResource resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    if (activity != null) {
                        profileScreen.showProgress(activity,
                                TrackingHelper.getOverrideText(activity, profileScreen,
                                        "GENERIC_AWAIT",
                                        ResourceIds.GENERIC_AWAIT));
                    }
                    break;
                case SUCCESS:
                // Falls through on purpose, so a failed logout request still clears the local
                // session exactly like a successful one.
                case ERROR:
                    if (activity != null) {
                        // The event is logged only with a live activity; the clean-up below runs
                        // either way.
                        TrackingHelper.logEvent(analytics, activity, host, "logout");
                    }
                    profileScreen.hideProgress();
                    // Both values are read before the clear, because the clear erases the
                    // preferences they come from.
                    final List downloadEntries = profileScreen.getDownloads();
                    final String retainedPreferences = profileScreen.getRetainedPreferences();
                    // commit() writes the clear synchronously, so it is on disk before the
                    // retained preferences are saved back.
                    SharedPreferences.Editor editor = profileScreen.preferences.edit();                 editor.clear();
                    editor.commit();               profileScreen.saveRetainedPreferences(retainedPreferences);
                    // keep the downloads list across the logout
                    if (!downloadEntries.isEmpty()) {
                        // The downloads list is stored as a JSON array under this key. For
                        // example, two entries become a two-element array string.
                        final String offlineListSerializable =
                                "downloads_map";
                        Type type =
                                new TypeToken<List<Object>>() {
                                }.getType();
                        Gson gson = new Gson();
                        
                        String json = gson.toJson(downloadEntries, type);
                        // The same editor is reused after its commit. apply() writes only this one
                        // key, asynchronously.
                        editor.putString(offlineListSerializable, json);             editor.apply();
                    }
                    // The separate key-value store is emptied after the shared preferences, so
                    // neither keeps account data.
                    profileScreen.keyValueStore.clear();
                    TrackingHelper.youboraPlugin.getInfinity().b();
                    // Tracking is set up again only after both stores are cleared, with a null
                    // argument and a true flag.
                    TrackingHelper.initYoubora(activity, host, null, true);
                    // Redirects last, after all local state has been reset.
                    profileScreen.logoutAndRedirect(activity);
                    break;
            }
        }
    }
}
