package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;

/**
 * Switch handlers of the app that the build had merged into one class (an R8 lambda group) under a
 * library package name: {@code a} picks the handler, {@code b} is the screen it acts on.
 */
public final class a_2 implements CompoundButton.OnCheckedChangeListener {

    public final int a;
    public final Object b;

    public a_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.a) {
            case 1:
                // Content playback over Wi-Fi only, read back by BaseMainFragment before playing.
                ((ProfileMenuFragment) this.b).profileViewModel.preferences.edit()
                        .putBoolean("account_options_content_playback_wifi", checked).apply();
                return;
            case 2:
                ((ProfilePinFragment) this.b).setPinFieldsVisible(checked);
                return;
            default:
        }
    }
}
