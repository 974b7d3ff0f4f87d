/*
 * Applies the app configuration map once it arrives. It stores the map in the profile view model,
 * loads the account and profile only for a logged-in user, and runs the app-version check. It then
 * picks the home background image.
 */
package com.tormelix.androidott.ui.main.home;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;

import app.resources.Drawables;

public final class HomeConfigObserver implements Observer {
    public final HomeFragment home;

    public HomeConfigObserver(HomeFragment home) {
        this.home = home;
    }

    @Override
    public final void onChanged(Object obj) {
        HashMap<String, MGOTTClientConfig> configurations = (HashMap) obj;
        if (configurations != null) {
            this.home.profileViewModel.setAppConfigurations(configurations);
            // Logged-out users skip both account and profile requests.
            if (this.home.profileViewModel.isUserLoggedIn()) {
                this.home.profileViewModel.getAccount();
                this.home.profileViewModel.getProfile();
            }
            this.home.homeViewModel.checkAppVersion(configurations, this.home.getActivity(), false);
            // Only a "isEuroActive" entry whose value is exactly "1" selects the euro background;
            // a missing entry or a value such as "0" keeps the default.
            if (configurations.get("isEuroActive") == null || !"1".equals(((MGOTTClientConfig) configurations.get("isEuroActive")).getValue())) {
                ((TopCropImageView) this.home.binding.contentGridContainer).setImageResource(Drawables.app_home_bg);
            } else {
                ((TopCropImageView) this.home.binding.contentGridContainer).setImageResource(Drawables.app_home_bg_euro);
            }
        }
    }
}
