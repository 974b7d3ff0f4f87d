package com.tormelix.androidott.ui.main;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.session.LoginNavigation;

/**
 * Observer for authentication status updates.
 * - For status ordinal 0 with data, the user is marked as authenticated in the shared preferences.
 * - If account or profile are missing, the data is missing or the status ordinal is 1, logoutAndRedirect is called.
 * - If "recoverFromSessionExpired" is set, the flag is cleared and a navigation event is sent.
 */
public final class AuthStateObserver implements Observer<BaseNetworkResource> {

    @Override
    public void onChanged(BaseNetworkResource listEvent) {
        if (listEvent != null) {
            // Like the session observer, this depends on the Status declaration order through
            // ordinal().
            switch (listEvent.status.ordinal()) {
                case 0:
                    if (listEvent.data != null) {
                        SharedPreferences sharedPreferences = host.preferences;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The flag is written before the account check, so this path leaves it
                        // true even when logout follows.
                        editor.putBoolean("isUserAuthenticated", true);
                        editor.apply();
                        MGOTTAccount account = host.getHouseholdAccount();
                        MGOTTAccountProfile accountUser = host.getHouseholdUser();

                        if (account == null || accountUser == null) {
                            host.logoutAndRedirect(activity);
                            // Returns early, so the session-expired recovery below never runs
                            // without both an account and a profile.
                            return;
                        }
                        boolean subscriptionExpiredCheck = sharedPreferences.getBoolean("recoverFromSessionExpired", false);
                        // The flag is cleared before the navigation event is sent, so one recovery
                        // yields one event.
                        if (subscriptionExpiredCheck) {
                            editor.putBoolean("recoverFromSessionExpired", false);
                            editor.apply();
                            LoginNavigation loginNavigation = new LoginNavigation();
                            host.eventBus.post(loginNavigation);
                        }
                    } else {
                        host.logoutAndRedirect(activity);
                    }
                    break;

                case 1:
                    host.logoutAndRedirect(activity);
                    break;

                // Other statuses and a null update do nothing: they neither log out nor mark the
                // user authenticated.
                default:
                    break;
            }
        }
    }

    public final MainViewModel host;
    public final FragmentActivity activity;

    public AuthStateObserver(FragmentActivity fragmentActivity, MainViewModel main) {
        host = main;
        activity = fragmentActivity;
    }
}
