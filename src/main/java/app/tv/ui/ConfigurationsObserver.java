/*
 * Reacts to each configuration map delivered to a TvHomeFragment. A non-null map is stored on the
 * fragment's view model and may start a section fetch or post an AllDownloadsDeletedEvent on the
 * fragment's event bus. A null map shows the default error.
 */
package app.tv.ui;

import androidx.lifecycle.Observer;

import app.downloads.AllDownloadsDeletedEvent;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;

public final class ConfigurationsObserver implements Observer {
    public final TvHomeFragment fragment;

    public ConfigurationsObserver(TvHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast without a check, and null is the only input that leads to the error
        // branch.
        HashMap configurations = (HashMap) value;
        TvHomeFragment homeFragment = this.fragment;
        if (configurations != null) {
            homeFragment.viewModel.setAppConfigurations(configurations);
            MainViewModel mainViewModel = homeFragment.viewModel;
            if (mainViewModel != null) {
                HashMap appConfigurations = mainViewModel.getAppConfigurations();
                // The map is read back from the view model just filled, and the entry's getValue()
                // result is cast to String and used as the section id.
                if (appConfigurations.get("sectionHomeId") != null) {
                    homeFragment.viewModel.fetchSectionById((String) ((MGOTTClientConfig) appConfigurations.get("sectionHomeId")).getValue());
                }
            }

            // Calling equals on the literal "1" keeps a null getValue() from throwing; any other
            // value posts nothing.
            if (configurations.get("isEuroActive") != null && "1".equals(((MGOTTClientConfig) configurations.get("isEuroActive")).getValue())) {
                homeFragment.eventBus.post(new AllDownloadsDeletedEvent());
            }
        } else {
            homeFragment.viewModel.showDefaultError(homeFragment.getActivity());
        }
    }
}
