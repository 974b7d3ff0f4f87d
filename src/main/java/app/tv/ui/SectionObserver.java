/*
 * Turns each section result into a screen request. On the first status value it stores the
 * section's screen on the fragment and asks the view model to fetch it; on the second it shows an
 * error dialog with the result's error code.
 */
package app.tv.ui;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreSection;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class SectionObserver implements Observer {
    public final TvHomeFragment fragment;

    public SectionObserver(TvHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseNetworkResource resource = (BaseNetworkResource) value;
        if (resource != null) {
            // The switch branches on the status constant's position, so reordering that enum's
            // constants would change which branch runs; positions other than 0 and 1 do nothing.
            int statusIndex = resource.status.ordinal();
            TvHomeFragment homeFragment = this.fragment;
            switch (statusIndex) {
                case 0:
                    Object data = resource.data;
                    if (data != null) {
                        // The screen is kept on the fragment so that a later session recovery can
                        // fetch the same screen again.
                        homeFragment.screen = ((MGOTTCoreSection) data).getScreen();
                        homeFragment.viewModel.fetchScreen(homeFragment.screen);
                    }
                    break;
                case 1:
                    homeFragment.viewModel.showErrorDialog(homeFragment.getActivity(), resource.errorCode);
                    break;
                default:
                    break;
            }
        }
    }
}
