/*
 * Dispatches one switch toggle to one of two profile screens, chosen by the int given at
 * construction. Kind 1 stores the checked state as a boolean preference through the menu
 * fragment's view model, and kind 2 shows or hides the PIN screen's fields. The target must be of
 * the type its kind casts to, or the toggle throws ClassCastException.
 */
package com.tormelix.androidott.ui.main.profile;

import android.widget.CompoundButton;

/**
 * Switch handlers of the profile screens: {@code kind} picks the handler, {@code target} is the
 * screen it acts on.
 */
public final class ProfileSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ProfileSwitchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Any kind other than 1 or 2 reaches default and the toggle has no effect.
        switch (this.kind) {
            case 1:
                // Content playback over Wi-Fi only, read back by BaseMainFragment before playing.
                ((ProfileMenuFragment) this.target).profileViewModel.preferences.edit()
                        .putBoolean("account_options_content_playback_wifi", checked).apply();
                return;
            case 2:
                ((ProfilePinFragment) this.target).setPinFieldsVisible(checked);
                return;
            default:
        }
    }
}
