/*
 * Observes the section request for HomeFragment. On status ordinal 0 with a section, the section's
 * screen id is stored in the fragment's sessionToken field and then used to fetch that screen. On
 * ordinal 1 a plain error dialog is shown, and other statuses and a null resource are ignored.
 */
package com.tormelix.androidott.ui.main.home;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreSection;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class HomeScreenObserver implements Observer<BaseNetworkResource> {
    public final HomeFragment fragment;

    public HomeScreenObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource resource) {
        if (resource != null) {
            switch (resource.status.ordinal()) {
                case 0:
                    final MGOTTCoreSection section = (MGOTTCoreSection) resource.data;
                    if (section != null) {
                        final String menuId = section.getScreen();
                        // The id is stored before fetchScreen runs, so fragment code that reads
                        // sessionToken during the fetch sees the current screen.
                        fragment.sessionToken = menuId;
                        fragment.homeViewModel.fetchScreen(menuId);
                    }
                    break;
                case 1:
                    fragment.homeViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
                    break;
            }
        }
    }
}
