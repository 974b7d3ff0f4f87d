/*
 * Handles a tap on an account device row by opening a confirmation dialog for removing that
 * device. The listener reaches the owning ProfileAccountDevicesFragment through the holder's
 * adapter. It then compares the row's device id with the id of the device running the app, which
 * picks the own-device or other-device description. No deletion happens here; the dialog only
 * receives the text and the "dialogDeleteAccountDevice" action key in its arguments.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.View;

import app.viewmodel.GenericDialogFragment;
import app.tracking.TrackingHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;

public final class AccountDeviceRemoveListener implements View.OnClickListener {

    /**
     * Used only to reach the adapter and, through it, the fragment; if that fragment is null, the
     * tap does nothing.
     */
    public final AccountDeviceViewHolder holder;
    public final MGOTTAccountDevice device;
    /**
     * Must be non-null, because onClick calls equals on it.
     */
    public final String currentDeviceId;

    public AccountDeviceRemoveListener(
            final AccountDeviceViewHolder holder,
            final MGOTTAccountDevice device,
            final String currentDeviceId
    ) {
        this.holder = holder;
        this.device = device;
        this.currentDeviceId = currentDeviceId;
    }

    @Override
    public void onClick(View v) {
        final ProfileAccountDevicesFragment fragment = this.holder.adapter.fragment;
        if (fragment != null) {
            final MGOTTAccountDevice accountDevice = this.device;
            // Computed before the id check; equals with a null argument returns false, and the
            // check below then skips such a row anyway.
            final boolean isCurrentDevice = this.currentDeviceId.equals(accountDevice.getId());
            if (accountDevice.getId() != null) {
                accountDevice.getId();
                // The activity supplies both the context for the text lookup and the fragment
                // manager, so without one no dialog is built.
                if (fragment.getActivity() != null) {
                    final Bundle args = new Bundle();
                    final GenericDialogFragment dialogFragment = new GenericDialogFragment();
                    // For example, removing the device in hand uses
                    // ACCOUNT_DEVICES_REMOVE_OWN_DESC and any other row uses
                    // ACCOUNT_DEVICES_REMOVE_DESC, each formatted with the device name.
                    if (isCurrentDevice) {
                        final String dialogText = TrackingHelper.getFormattedText(fragment.getActivity(), fragment.profileViewModel, "ACCOUNT_DEVICES_REMOVE_OWN_DESC", R.string.ACCOUNT_DEVICES_REMOVE_OWN_DESC, accountDevice.getName());
                        args.putString("dialogText", dialogText);
                    } else {
                        final String dialogText = TrackingHelper.getFormattedText(fragment.getActivity(), fragment.profileViewModel, "ACCOUNT_DEVICES_REMOVE_DESC", R.string.ACCOUNT_DEVICES_REMOVE_DESC, accountDevice.getName());
                        args.putString("dialogText", dialogText);
                    }
                    args.putString("dialogAction", "dialogDeleteAccountDevice");
                    dialogFragment.setArguments(args);
                    // show throws IllegalStateException once the fragment manager has saved its
                    // state; the exception is recorded to Crashlytics instead of ending the app.
                    try {
                        dialogFragment.show(fragment.getActivity().getSupportFragmentManager(), "genericDialogTag");
                    } catch (IllegalStateException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        }
    }
}
