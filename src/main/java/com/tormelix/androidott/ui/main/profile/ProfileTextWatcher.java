/*
 * Forwards text changes in a ProfilePinFragment field to ProfilePinFragment.submitPin. The type
 * passed at construction selects a branch, but both branches of onTextChanged call submitPin with
 * the owner, and the before and after callbacks return without doing anything. As a result, each
 * insertion, deletion or paste reported by the TextWatcher triggers a submit.
 */
package com.tormelix.androidott.ui.main.profile;

import android.text.Editable;
import android.text.TextWatcher;

public final class ProfileTextWatcher implements TextWatcher {
    public final int type;
    public final ProfilePinFragment owner;

    private final void handleEditableChange(Editable editable) {
    }

    private final void handleEditableReset(Editable editable) {
    }

    private final void handleTextBefore(CharSequence s, int start, int count, int after) {
    }

    private final void handleTextChange(CharSequence s, int start, int before, int count) {
    }

    public ProfileTextWatcher(ProfilePinFragment fragment, int type) {
        this.type = type;

        this.owner = fragment;
    }

    public void afterTextChanged(Editable s) {
        switch (this.type) {
            case 0:

                return;
            default:

        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.type) {
            case 0:

                return;
            default:

        }
    }

    /**
     * By the time onTextChanged runs the text has already been replaced, so submitPin can read the
     * updated field contents.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.type) {
            case 0:
                ProfilePinFragment.submitPin(owner);
                return;
            default:
                ProfilePinFragment.submitPin(owner);
                return;
        }
    }
}
