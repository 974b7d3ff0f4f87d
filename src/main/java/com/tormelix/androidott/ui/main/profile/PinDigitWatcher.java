/*
 * Handles typing in the four single-digit boxes of ProfileEnterPinCodeFragment, with one watcher
 * per box chosen by type: 0–2 for pinInput1–3 and any other value for pinInput4. On each change it
 * stores the box's digit in the fragment's matching pinDigit field and keeps at most one character
 * in the box. It then calls submitPinIfComplete with the next box, or with null after the last
 * box. Only onTextChanged acts; the before and after callbacks only read type.
 */
package com.tormelix.androidott.ui.main.profile;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.internal.model.a_2;

public final class PinDigitWatcher implements TextWatcher {
    /**
     * Chooses the box. Any value the switch in onTextChanged does not list is treated as box 4.
     */
    public final int type;
    public final ProfileEnterPinCodeFragment fragment;

    public PinDigitWatcher(ProfileEnterPinCodeFragment profileEnterPinCodeFragment, int type) {
        this.type = type;
        this.fragment = profileEnterPinCodeFragment;
    }

    private final void afterPinDigit1Changed(Editable editable) {
    }

    private final void afterPinDigit2Changed(Editable editable) {
    }

    private final void afterPinDigit3Changed(Editable editable) {
    }

    private final void afterPinDigit4Changed(Editable editable) {
    }

    private final void beforePinDigit1Changed(CharSequence charSequence, int start, int count, int after) {
    }

    private final void beforePinDigit2Changed(CharSequence charSequence, int start, int count, int after) {
    }

    private final void beforePinDigit3Changed(CharSequence charSequence, int start, int count, int after) {
    }

    private final void beforePinDigit4Changed(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int type = this.type;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Cases 1, 2 and default handle pinInput2, pinInput3 and pinInput4. The empty case 0 label
        // drops type 0 out of the switch to the pinInput1 code at the end. In every branch
        // charSequence is the box's whole current text.
        switch (this.type) {
            default: {
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = this.fragment;
                // When a_2.a gives 1 for the box, the border turns form_border_active and the
                // whole charSequence becomes the stored digit. For this last box the next-box
                // argument is null.
                int inputLength = a_2.a((EditText)profileEnterPinCodeFragment.binding.pinInput4);
                if (inputLength == 1) {
                    ((EditText)profileEnterPinCodeFragment.binding.pinInput4).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)profileEnterPinCodeFragment.binding.pinInput4).getContext(), com.tormelix.androidott.R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profileEnterPinCodeFragment.pinDigit4 = charSequence.toString();
                    ProfileEnterPinCodeFragment.submitPinIfComplete(profileEnterPinCodeFragment, null);
                    return;
                }
                // Any other value below 2 stops here and leaves the stored digit and the border
                // unchanged.
                if (a_2.a((EditText)profileEnterPinCodeFragment.binding.pinInput4) < 2) return;
                // keep only the newly typed digit
                if (!charSequence.toString().replace(profileEnterPinCodeFragment.pinDigit4, "").equals("")) {
                    profileEnterPinCodeFragment.pinDigit4 = charSequence.toString().replace(profileEnterPinCodeFragment.pinDigit4, "").substring(0, 1);
                    ((EditText)profileEnterPinCodeFragment.binding.pinInput4).setText(profileEnterPinCodeFragment.pinDigit4);
                } else {
                    ((EditText)profileEnterPinCodeFragment.binding.pinInput4).setText(profileEnterPinCodeFragment.pinDigit4);
                }
                // submitPinIfComplete runs on both paths, with the same next-box argument as the
                // single-value branch.
                ProfileEnterPinCodeFragment.submitPinIfComplete(profileEnterPinCodeFragment, null);
                return;
            }
            case 2: {
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = this.fragment;
                // Same steps for pinInput3 and pinDigit3, passing pinInput4 on as the next box.
                int inputLength = a_2.a((EditText)profileEnterPinCodeFragment.binding.pinInput3);
                if (inputLength == 1) {
                    ((EditText)profileEnterPinCodeFragment.binding.pinInput3).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)profileEnterPinCodeFragment.binding.pinInput3).getContext(), com.tormelix.androidott.R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profileEnterPinCodeFragment.pinDigit3 = charSequence.toString();
                    ProfileEnterPinCodeFragment.submitPinIfComplete(profileEnterPinCodeFragment, (EditText)profileEnterPinCodeFragment.binding.pinInput4);
                    return;
                }
                if (a_2.a((EditText)profileEnterPinCodeFragment.binding.pinInput3) < 2) return;
                // keep only the newly typed digit
                if (!charSequence.toString().replace(profileEnterPinCodeFragment.pinDigit3, "").equals("")) {
                    profileEnterPinCodeFragment.pinDigit3 = charSequence.toString().replace(profileEnterPinCodeFragment.pinDigit3, "").substring(0, 1);
                    ((EditText)profileEnterPinCodeFragment.binding.pinInput3).setText(profileEnterPinCodeFragment.pinDigit3);
                } else {
                    ((EditText)profileEnterPinCodeFragment.binding.pinInput3).setText(profileEnterPinCodeFragment.pinDigit3);
                }
                ProfileEnterPinCodeFragment.submitPinIfComplete(profileEnterPinCodeFragment, (EditText)profileEnterPinCodeFragment.binding.pinInput4);
                return;
            }
            case 1: {
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = this.fragment;
                // Same steps for pinInput2 and pinDigit2, passing pinInput3 on as the next box.
                int inputLength = a_2.a((EditText)profileEnterPinCodeFragment.binding.pinInput2);
                if (inputLength == 1) {
                    ((EditText)profileEnterPinCodeFragment.binding.pinInput2).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)profileEnterPinCodeFragment.binding.pinInput2).getContext(), com.tormelix.androidott.R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profileEnterPinCodeFragment.pinDigit2 = charSequence.toString();
                    ProfileEnterPinCodeFragment.submitPinIfComplete(profileEnterPinCodeFragment, (EditText)profileEnterPinCodeFragment.binding.pinInput3);
                    return;
                }
                if (a_2.a((EditText)profileEnterPinCodeFragment.binding.pinInput2) < 2) return;
                // keep only the newly typed digit
                if (!charSequence.toString().replace(profileEnterPinCodeFragment.pinDigit2, "").equals("")) {
                    profileEnterPinCodeFragment.pinDigit2 = charSequence.toString().replace(profileEnterPinCodeFragment.pinDigit2, "").substring(0, 1);
                    ((EditText)profileEnterPinCodeFragment.binding.pinInput2).setText(profileEnterPinCodeFragment.pinDigit2);
                } else {
                    ((EditText)profileEnterPinCodeFragment.binding.pinInput2).setText(profileEnterPinCodeFragment.pinDigit2);
                }
                ProfileEnterPinCodeFragment.submitPinIfComplete(profileEnterPinCodeFragment, (EditText)profileEnterPinCodeFragment.binding.pinInput3);
                return;
            }
            case 0: 
        }
        ProfileEnterPinCodeFragment profileEnterPinCodeFragment = this.fragment;
        // Type 0 runs the same steps for pinInput1 and pinDigit1 and passes pinInput2 on as the
        // next box.
        int inputLength = a_2.a((EditText)profileEnterPinCodeFragment.binding.pinInput1);
        if (inputLength == 1) {
            ((EditText)profileEnterPinCodeFragment.binding.pinInput1).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)profileEnterPinCodeFragment.binding.pinInput1).getContext(), com.tormelix.androidott.R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
            profileEnterPinCodeFragment.pinDigit1 = charSequence.toString();
            ProfileEnterPinCodeFragment.submitPinIfComplete(profileEnterPinCodeFragment, (EditText)profileEnterPinCodeFragment.binding.pinInput2);
            return;
        }
        if (a_2.a((EditText)profileEnterPinCodeFragment.binding.pinInput1) < 2) return;
        // keep only the newly typed digit
        if (!charSequence.toString().replace(profileEnterPinCodeFragment.pinDigit1, "").equals("")) {
            profileEnterPinCodeFragment.pinDigit1 = charSequence.toString().replace(profileEnterPinCodeFragment.pinDigit1, "").substring(0, 1);
            ((EditText)profileEnterPinCodeFragment.binding.pinInput1).setText(profileEnterPinCodeFragment.pinDigit1);
        } else {
            ((EditText)profileEnterPinCodeFragment.binding.pinInput1).setText(profileEnterPinCodeFragment.pinDigit1);
        }
        ProfileEnterPinCodeFragment.submitPinIfComplete(profileEnterPinCodeFragment, (EditText)profileEnterPinCodeFragment.binding.pinInput2);
    }
}
