/*
 * Reacts to a network result carrying an account profile. On ordinal 0 with data it applies the
 * profile's language, broadcasts a refresh, marks a user as selected and starts the change-account
 * request through viewModel.accountManager. On ordinal 1 it closes the wait dialog and shows the
 * error code, and on ordinal 2 it opens the wait dialog. The view model and activity are fixed at
 * construction and shared by every branch.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import events.RefreshEvent;
import app.tracking.TrackingHelper;

public final class AccountChangeObserver implements Observer {
    public final ProfileNavigator viewModel;
    public final FragmentActivity activity;

    public AccountChangeObserver(ProfileNavigator viewModel, FragmentActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource result = (BaseNetworkResource) obj;
        if (result != null) {
            // Branches on the status ordinal, so the case numbers follow the declaration order of
            // BaseNetworkResource.Status.
            int index = result.status.ordinal();
            ProfileNavigator viewModel = this.viewModel;
            FragmentActivity activity = this.activity;

            switch (index) {
                case 0:
                    if (result.data != null) {
                        // Falls back to pt_PT when the profile's locale is null or empty; for
                        // example a profile with locale en_GB yields en_GB, and one with "" yields
                        // pt_PT.
                        String local = "pt_PT";
                        MGOTTAccountProfile accountProfile = (MGOTTAccountProfile) result.data;
                        if (!TextUtils.isEmpty(accountProfile.getLocale())) {
                            local = accountProfile.getLocale();
                        }

                        if (!TextUtils.isEmpty(local)) {
                            // Translations are fetched before the app language is switched to the
                            // chosen locale.
                            viewModel.fetchTranslations(activity);

                            viewModel.setAppLanguage(activity, local);

                        }

                        viewModel.eventBus.post(new RefreshEvent());

                        SharedPreferences p = viewModel.preferences;
                        SharedPreferences.Editor edit_pref = p.edit();
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the flag is readable right away.
                        edit_pref.putBoolean("isUserSelected", true);
                        edit_pref.apply();

                        HashMap<String, Object> p1 = new HashMap<String, Object>();
                        HashMap p2 = viewModel.getAppConfigurations();
                        // Missing preference keys become empty strings rather than null in the
                        // request map.
                        p1.put("sessionToken", p.getString("accessSessionToken", ""));
                        p1.put("xDeviceType", p.getString("deviceType", ""));
                        a_2.m(p1, "xDeviceId", p.getString("deviceId", ""), p2, "baseUrl");
                        viewModel.accountManager.getChangeAccount(p1);
                    } else {
                        viewModel.hideProgress();
                    }
                    break;
                case 1:
                    viewModel.hideProgress();
                    viewModel.showErrorDialog(activity, result.errorCode);
                    break;
                case 2:
                    if (activity != null) {
                        viewModel.showProgress(activity, TrackingHelper.getOverrideText(activity, viewModel,"GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                    }
                    break;
            }
        }
    }
}
