/*
 * Keeps each of the six TV code inputs down to one stored value and moves entry forward. Index 1
 * to 4 watch codeInput1 to codeInput4, any index of 5 or more watches codeInput5, and index 0
 * watches codeInput6. When a_2.a on the watched field gives 1, the border turns active, the text
 * is stored in the matching code field and ProfileTVCodeFragment.submitOrFocus gets the next
 * input. When it gives 2 or more, the previously stored value is stripped from the text and the
 * remainder becomes both the stored value and the field text. Only onTextChanged acts.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;


import com.google.firebase.crashlytics.internal.model.a_2;

public final class ProfileTVCodeTextWatcher implements TextWatcher {
    /**
     * Selects the watched field; index 0 means the sixth field, so a watcher meant for codeInput1
     * takes index 1.
     */
    public final int index;
    public final ProfileTVCodeFragment fragment;

    public ProfileTVCodeTextWatcher(ProfileTVCodeFragment profileTVCodeFragment, int i) {
        this.index = i;
        this.fragment = profileTVCodeFragment;
    }

    private final void afterTextChangedAtIndex0(Editable editable) {
    }

    private final void afterTextChangedAtIndex1(Editable editable) {
    }

    private final void afterTextChangedAtIndex2(Editable editable) {
    }

    private final void afterTextChangedAtIndex3(Editable editable) {
    }

    private final void afterTextChangedAtIndex4(Editable editable) {
    }

    private final void afterTextChangedAtIndex5(Editable editable) {
    }

    private final void beforeTextChangedAtIndex0(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeTextChangedAtIndex1(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeTextChangedAtIndex2(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeTextChangedAtIndex3(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeTextChangedAtIndex4(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeTextChangedAtIndex5(CharSequence charSequence, int i, int i2, int i3) {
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
        // Every branch reads its field through the binding and writes the fragment's code strings,
        // which ProfileTVCodeObserver empties after a failed submit.
        switch (this.index) {
            case 0:
                // Index 0 checks for 0 first, unlike the other indexes, but the outcome is the
                // same: any value that is neither 1 nor at least 2 returns without change.
                if (a_2.a((EditText) this.fragment.binding.codeInput6) != 0) {
                    ProfileTVCodeFragment profileTVCodeFragment = this.fragment;
                    if (a_2.a((EditText) profileTVCodeFragment.binding.codeInput6) == 1) {
                        ((EditText) profileTVCodeFragment.binding.codeInput6).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment.binding.codeInput6).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                        // The whole current text is stored as the value for field 6.
                        profileTVCodeFragment.code6 = charSequence.toString();
                        // null is passed as the next input because no field follows the sixth.
                        ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment, null);
                        return;
                    } else if (a_2.a((EditText) profileTVCodeFragment.binding.codeInput6) >= 2) {
                        // replace removes every occurrence of the stored value. With code6 "3",
                        // the text "37" leaves "7", "373" also leaves "7", and "33" leaves "", so
                        // the old value is written back. When code6 is empty, replace removes
                        // nothing and the whole text is kept.
                        if (!charSequence.toString().replace(profileTVCodeFragment.code6, "").equals("")) {
                            // setText fires this watcher again with the new text, so the field is
                            // checked once more after being rewritten.
                            profileTVCodeFragment.code6 = charSequence.toString().replace(profileTVCodeFragment.code6, "");
                            ((EditText) profileTVCodeFragment.binding.codeInput6).setText(profileTVCodeFragment.code6);
                        } else {
                            ((EditText) profileTVCodeFragment.binding.codeInput6).setText(profileTVCodeFragment.code6);
                        }
                        // Unlike the branch for 1, this path does not recolour the border before
                        // calling submitOrFocus.
                        ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment, null);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                // Index 1 watches codeInput1, stores code1 and hands codeInput2 to submitOrFocus
                // as the next field.
                if (a_2.a((EditText) this.fragment.binding.codeInput1) == 1) {
                    ProfileTVCodeFragment profileTVCodeFragment2 = this.fragment;
                    ((EditText) profileTVCodeFragment2.binding.codeInput1).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment2.binding.codeInput1).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profileTVCodeFragment2.code1 = charSequence.toString();
                    // Each index passes the input after the one it watches, which decides where
                    // entry continues.
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment2, (EditText) profileTVCodeFragment2.binding.codeInput2);
                    return;
                } else if (a_2.a((EditText) this.fragment.binding.codeInput1) >= 2) {
                    ProfileTVCodeFragment profileTVCodeFragment3 = this.fragment;
                    // Same stripping as for field 6: code1 "5" with the text "59" becomes "9".
                    if (!charSequence.toString().replace(profileTVCodeFragment3.code1, "").equals("")) {
                        profileTVCodeFragment3.code1 = charSequence.toString().replace(profileTVCodeFragment3.code1, "");
                        ((EditText) profileTVCodeFragment3.binding.codeInput1).setText(profileTVCodeFragment3.code1);
                    } else {
                        ((EditText) profileTVCodeFragment3.binding.codeInput1).setText(profileTVCodeFragment3.code1);
                    }
                    // submitOrFocus runs in both sub-branches, including when the old value was
                    // restored.
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment3, (EditText) profileTVCodeFragment3.binding.codeInput2);
                    return;
                } else {
                    return;
                }
            case 2:
                // Index 2 repeats index 1's logic for codeInput2, storing code2 and passing
                // codeInput3.
                if (a_2.a((EditText) this.fragment.binding.codeInput2) == 1) {
                    ProfileTVCodeFragment profileTVCodeFragment4 = this.fragment;
                    ((EditText) profileTVCodeFragment4.binding.codeInput2).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment4.binding.codeInput2).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profileTVCodeFragment4.code2 = charSequence.toString();
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment4, (EditText) profileTVCodeFragment4.binding.codeInput3);
                    return;
                } else if (a_2.a((EditText) this.fragment.binding.codeInput2) == 0 || a_2.a((EditText) this.fragment.binding.codeInput2) < 2) {
                    return;
                } else {
                    ProfileTVCodeFragment profileTVCodeFragment5 = this.fragment;
                    // code2 "0" with the text "08" gives "8"; with "00" it gives "", so "0" is
                    // written back.
                    if (!charSequence.toString().replace(profileTVCodeFragment5.code2, "").equals("")) {
                        profileTVCodeFragment5.code2 = charSequence.toString().replace(profileTVCodeFragment5.code2, "");
                        ((EditText) profileTVCodeFragment5.binding.codeInput2).setText(profileTVCodeFragment5.code2);
                    } else {
                        ((EditText) profileTVCodeFragment5.binding.codeInput2).setText(profileTVCodeFragment5.code2);
                    }
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment5, (EditText) profileTVCodeFragment5.binding.codeInput3);
                    return;
                }
            case 3:
                // Index 3 works on codeInput3 and code3 and moves on to codeInput4.
                if (a_2.a((EditText) this.fragment.binding.codeInput3) == 1) {
                    ProfileTVCodeFragment profileTVCodeFragment6 = this.fragment;
                    ((EditText) profileTVCodeFragment6.binding.codeInput3).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment6.binding.codeInput3).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profileTVCodeFragment6.code3 = charSequence.toString();
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment6, (EditText) profileTVCodeFragment6.binding.codeInput4);
                    return;
                } else if (a_2.a((EditText) this.fragment.binding.codeInput3) == 0 || a_2.a((EditText) this.fragment.binding.codeInput3) < 2) {
                    return;
                } else {
                    ProfileTVCodeFragment profileTVCodeFragment7 = this.fragment;
                    // Example: code3 "2" with the text "21" stores "1".
                    if (!charSequence.toString().replace(profileTVCodeFragment7.code3, "").equals("")) {
                        profileTVCodeFragment7.code3 = charSequence.toString().replace(profileTVCodeFragment7.code3, "");
                        ((EditText) profileTVCodeFragment7.binding.codeInput3).setText(profileTVCodeFragment7.code3);
                    } else {
                        ((EditText) profileTVCodeFragment7.binding.codeInput3).setText(profileTVCodeFragment7.code3);
                    }
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment7, (EditText) profileTVCodeFragment7.binding.codeInput4);
                    return;
                }
            case 4:
                // Index 4 works on codeInput4 and code4 and moves on to codeInput5.
                if (a_2.a((EditText) this.fragment.binding.codeInput4) == 1) {
                    ProfileTVCodeFragment profileTVCodeFragment8 = this.fragment;
                    ((EditText) profileTVCodeFragment8.binding.codeInput4).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment8.binding.codeInput4).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profileTVCodeFragment8.code4 = charSequence.toString();
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment8, (EditText) profileTVCodeFragment8.binding.codeInput5);
                    return;
                } else if (a_2.a((EditText) this.fragment.binding.codeInput4) == 0 || a_2.a((EditText) this.fragment.binding.codeInput4) < 2) {
                    return;
                } else {
                    ProfileTVCodeFragment profileTVCodeFragment9 = this.fragment;
                    // Example: code4 "9" with the text "94" stores "4" and rewrites the field to
                    // "4".
                    if (!charSequence.toString().replace(profileTVCodeFragment9.code4, "").equals("")) {
                        profileTVCodeFragment9.code4 = charSequence.toString().replace(profileTVCodeFragment9.code4, "");
                        ((EditText) profileTVCodeFragment9.binding.codeInput4).setText(profileTVCodeFragment9.code4);
                    } else {
                        ((EditText) profileTVCodeFragment9.binding.codeInput4).setText(profileTVCodeFragment9.code4);
                    }
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment9, (EditText) profileTVCodeFragment9.binding.codeInput5);
                    return;
                }
            default:
                // Every index of 5 or more lands here and drives codeInput5 and code5, moving on
                // to codeInput6.
                if (a_2.a((EditText) this.fragment.binding.codeInput5) == 1) {
                    ProfileTVCodeFragment profileTVCodeFragment10 = this.fragment;
                    ((EditText) profileTVCodeFragment10.binding.codeInput5).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment10.binding.codeInput5).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profileTVCodeFragment10.code5 = charSequence.toString();
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment10, (EditText) profileTVCodeFragment10.binding.codeInput6);
                    return;
                } else if (a_2.a((EditText) this.fragment.binding.codeInput5) == 0 || a_2.a((EditText) this.fragment.binding.codeInput5) < 2) {
                    return;
                } else {
                    ProfileTVCodeFragment profileTVCodeFragment11 = this.fragment;
                    // Example: code5 "6" with the text "66" strips to "", so code5 stays "6" and
                    // the field is reset to "6".
                    if (!charSequence.toString().replace(profileTVCodeFragment11.code5, "").equals("")) {
                        profileTVCodeFragment11.code5 = charSequence.toString().replace(profileTVCodeFragment11.code5, "");
                        ((EditText) profileTVCodeFragment11.binding.codeInput5).setText(profileTVCodeFragment11.code5);
                    } else {
                        ((EditText) profileTVCodeFragment11.binding.codeInput5).setText(profileTVCodeFragment11.code5);
                    }
                    // Passing codeInput6 hands entry to the field whose watcher uses index 0.
                    ProfileTVCodeFragment.submitOrFocus(profileTVCodeFragment11, (EditText) profileTVCodeFragment11.binding.codeInput6);
                    return;
                }
        }
    }
}
