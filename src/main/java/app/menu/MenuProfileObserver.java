package app.menu;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import java.util.HashMap;

/**
 * Receives the app configuration as a HashMap.
 */
public final class MenuProfileObserver implements Observer{
    public final TvMenuFragment fragment;

    public MenuProfileObserver(TvMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object appConfiguration) {
        HashMap appConfigurationMap = (HashMap) appConfiguration;
        TvMenuFragment owner = this.fragment;

        // A null configuration only fetches translations.
        if (appConfigurationMap != null) {
            owner.profileViewModel.setAppConfigurations(appConfigurationMap);
            // Rebinds all rows against the new configuration.
            owner.menuAdapter.notifyDataSetChanged();
            // With a stored access token, the account and the chosen profile are loaded. Without one,
            // translations are fetched directly. The version check runs whenever a configuration
            // is present.
            final String string = owner.preferences.getString("accessSessionToken", "");
            if (!TextUtils.isEmpty((CharSequence)string)) {
                owner.profileViewModel.getAccount();
                owner.profileViewModel.getProfile();
            }
            else {
                owner.mainViewModel.fetchTranslations(owner.getActivity());
            }
            owner.mainViewModel.checkAppVersion(appConfigurationMap, owner.getActivity(), true);
        }
        else {
            owner.mainViewModel.fetchTranslations(owner.getActivity());
        }
    }
}
