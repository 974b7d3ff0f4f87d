/*
 * Watches one of two fields on the profile edit screen, chosen by index, and only onTextChanged
 * acts. Index 0 copies the trimmed name into the profile being edited and reveals the save button.
 * Any other index shows or hides the save button by whether the trimmed password passes
 * TrackingHelper.isValidPassword. Both branches do nothing while the fragment's isAccountLoaded
 * flag is set.
 */
package com.tormelix.androidott.ui.main.profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.tracking.TrackingHelper;

public final class ProfileNameTextWatcher implements TextWatcher {
    public final int index;
    public final EditProfileFragment presenter;

    public ProfileNameTextWatcher(EditProfileFragment editProfileFragment, int i) {
        this.index = i;
        this.presenter = editProfileFragment;
    }

    private final void afterTextChangedAtIndex0(Editable editable) {
    }

    private final void afterTextChangedAtIndex1(Editable editable) {
    }

    private final void beforeTextChangedAtIndex0(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeTextChangedAtIndex1(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.index;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                EditProfileFragment editProfileFragment = this.presenter;
                // While isAccountLoaded is true, typing neither stores the name nor changes the
                // button.
                if (!editProfileFragment.isAccountLoaded) {
                    // Reads the field through the binding rather than the charSequence argument
                    // and trims it, so "  Ann " is stored as "Ann".
                    String trim = editProfileFragment.binding.fullNameEditText.getText().toString().trim();
                    // The button appears on any change, even for an empty name; name rules are
                    // checked only when saving, in ProfileSaveClickListener.
                    editProfileFragment.binding.profileSaveButtonLayout.setVisibility(View.VISIBLE);
                    editProfileFragment.editedProfile.setName(trim);
                    return;
                }
                return;
            default:
                EditProfileFragment editProfileFragment2 = this.presenter;
                if (!editProfileFragment2.isAccountLoaded) {
                    // Unlike the name branch, this does not store the password in the profile;
                    // only the button's visibility follows it.
                    if (TrackingHelper.isValidPassword(editProfileFragment2.binding.passwordEditText.getText().toString().trim())) {
                        editProfileFragment2.binding.profileSaveButtonLayout.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        editProfileFragment2.binding.profileSaveButtonLayout.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
        }
    }
}
