/*
 * Handles the result of switching account. Ordinal 0 closes the wait dialog, flags a user as
 * selected, saves pt-PT as the locale and goes home when data is present, while ordinal 1 closes
 * the dialog and shows the error code. Other statuses are ignored, so this observer never opens a
 * wait dialog itself.
 */
package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Locale;

public final class AccountSwitchObserver implements Observer
{
    public final ProfileNavigator viewModel;
    public final FragmentActivity activity;

    public AccountSwitchObserver(ProfileNavigator viewModel, FragmentActivity activity)
    {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj)
    {
        BaseNetworkResource result = (BaseNetworkResource) obj;
        if (result != null)
        {
            int index = result.status.ordinal();
            ProfileNavigator viewModel = this.viewModel;
            FragmentActivity activity = this.activity;

            switch (index)
            {
                case 0:
                    // The dialog is closed first, so it is gone whether or not the app navigates
                    // home.
                    viewModel.hideProgress();

                    SharedPreferences p = viewModel.preferences;
                    SharedPreferences.Editor edit_pref = p.edit();
                    edit_pref.putBoolean("isUserSelected", true);
                    edit_pref.apply();
                    // The locale is saved on every ordinal-0 result, before the data check and
                    // whatever locale the account holds.
                    viewModel.saveLocale(new Locale("pt", "PT"));

                    // Only a non-null result (the account on the phone, a profile on the TV) leads
                    // home. Otherwise the current screen stays.
                    Object accessToken = result.data;
                    if (accessToken != null)
                    {
                        viewModel.goHome(activity);
                    }
                    break;
                case 1:
                    viewModel.hideProgress();
                    viewModel.showErrorDialog(activity, result.errorCode);
                    break;
            }
        }
    }
}
