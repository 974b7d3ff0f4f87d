/*
 * Click handler for the account devices fragment. Mode 0 only navigates back; any other mode
 * navigates back and then posts a DeleteAccountDeviceSuccessEvent on the fragment's event bus.
 */
package com.tormelix.androidott.ui.main.profile;

import android.view.View;

import events.DeleteAccountDeviceSuccessEvent;

public final class ProfileFragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileAccountDevicesFragment fragment;

    public ProfileFragmentClickListener(ProfileAccountDevicesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.goBack();
                break;

            default:
                fragment.goBack();
                fragment.eventBus.post(new DeleteAccountDeviceSuccessEvent());
                break;
        }
    }
}
