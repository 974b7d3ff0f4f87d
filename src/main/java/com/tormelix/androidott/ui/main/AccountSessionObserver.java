/*
 * Writes the refreshed session to the host view model's preferences and tells the rest of the app
 * through the host's event bus once a session refresh reports back. The observer owns no state of
 * its own. It holds the host, a finish flag and an optional activity, all given at construction.
 * For status ordinal 1 it only notifies; it stores nothing.
 */
package com.tormelix.androidott.ui.main;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountSession;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.events.LoginSuccessEvent;

/**
 * Observer for session refresh results.
 * - For status ordinal 0 the refreshed session (if present) is saved to the preferences.
 * - For status ordinals 0 and 1 an event is posted and the activity is finished if requested.
 */
public final class AccountSessionObserver implements Observer<BaseNetworkResource> {

    @Override
    public void onChanged(
            BaseNetworkResource response) {
        // A null response is ignored: nothing is stored, posted or finished.
        if (response != null) {
            // The switch is on the enum's position, not on a named constant, so reordering the
            // Status constants changes which branch runs. Ordinals other than 0 and 1 do nothing.
            switch (response.status.ordinal()) {
                case 0:
                    if (response.data != null) {
                        // Store session token
                        SharedPreferences sharedPreferences = host.preferences;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The data must be an MGOTTAccountSession here, or the cast throws
                        // ClassCastException before anything is written.
                        editor.putString("refreshSessionToken", ((MGOTTAccountSession) response.data).getSessionToken());
                        editor.putString("refreshSessionId", ((MGOTTAccountSession) response.data).getSessionId());
                        editor.putLong("refreshSessionExpiry", ((MGOTTAccountSession) response.data).getSessionExpiry());
                        // apply() commits to memory at once and writes to disk in the background,
                        // so readers of the same preferences see the new values right after this
                        // call.
                        editor.apply();
                    }
                    // The event is posted even when data is null, so a listener cannot assume the
                    // three session keys were just updated.
                    host.eventBus.post(new LoginSuccessEvent());
                    // The activity is finished only when both the flag was set and an activity was
                    // supplied.
                    if (finishActivity && activity != null) {
                        activity.finish();
                    }
                    break;

                // Same notification and finish as ordinal 0, but nothing is written to the
                // preferences.
                case 1:
                    host.eventBus.post(new LoginSuccessEvent());
                    if (finishActivity && activity != null) {
                        activity.finish();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    public final MainViewModel host;
    public final boolean finishActivity;
    public final FragmentActivity activity;

    public AccountSessionObserver(MainViewModel instance, boolean finishFlag, FragmentActivity fragmentActivity) {
        host = instance;
        finishActivity = finishFlag;
        activity = fragmentActivity;
    }
}
