/*
 * Observes a network resource for the account devices screen and drives the progress dialog, the
 * error dialog and the device-limit notice from the resource's status ordinal. Ordinal 0 either
 * reloads the device list or only hides progress. Ordinal 1 hides progress and shows an error
 * dialog with the resource's error code, and ordinal 2 shows the waiting dialog. All dialogs and
 * requests go through the fragment's profileViewModel.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import databinding.ProfileDevicesLayoutBinding;
import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

/**
 * Reacts to account-devices resource updates; a null resource is ignored, as are ordinals other
 * than 0 to 2.
 */
public final class DeviceDeletionObserver implements Observer {
    public final ProfileAccountDevicesFragment fragment;

    public DeviceDeletionObserver(ProfileAccountDevicesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The value is cast to BaseNetworkResource, so any other type throws ClassCastException.
     */
    public void onChanged(Object value) {
        BaseNetworkResource resource = (BaseNetworkResource) value;
        if (resource != null) {
            // Only the ordinal of status is used, so reordering that enum's constants changes
            // which branch runs.
            switch (resource.status.ordinal()) {
                case 0:
                    // With data present, a new account-devices request is started with an empty
                    // parameter map; without data, only the progress indicator is dismissed.
                    if (resource.data != null) {
                        ProfileNavigator viewModel = fragment.profileViewModel;
                        HashMap<String, Object> map = new HashMap<>();
                        // The waiting dialog is shown before the request is sent, so it is already
                        // up when the reload starts.
                        viewModel.showProgress(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), viewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                        viewModel.accountManager.getAccountDevices(map);
                    } else {
                        fragment.profileViewModel.hideProgress();
                    }

                    // On the auth screen the limit-lift text and container are shown, whichever
                    // data branch ran.
                    if (fragment.authScreen) {
                        ((TextView) fragment.binding.limitLiftText).setText(TrackingHelper.getOverrideText(((ConstraintLayout) fragment.binding.rootLayout).getContext(), fragment.profileViewModel, "ACCOUNT_DEVICES_LIMIT_LIFT", R.string.ACCOUNT_DEVICES_LIMIT_LIFT));
                        ((ProfileDevicesLayoutBinding) fragment.binding.devicesLayout).limitContainer.setVisibility(View.VISIBLE);
                    }

                    break;
                case 1:
                    fragment.profileViewModel.hideProgress();
                    // Progress is hidden first, so the waiting dialog does not stay under the
                    // error dialog.
                    fragment.profileViewModel.showErrorDialog(this.fragment.getActivity(), resource.errorCode);
                    break;
                // This is the last case, so it needs no break.
                case 2:
                    // Progress is shown only while attached to an activity, since the dialog needs
                    // one.
                    if (this.fragment.getActivity() != null) {
                        fragment.profileViewModel.showProgress(this.fragment.getActivity(), TrackingHelper.getOverrideText(this.fragment.getActivity(), fragment.profileViewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                    }

            }
        }
    }
}
