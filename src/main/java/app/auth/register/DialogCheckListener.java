/*
 * Reacts to a consent checkbox by switching a form area between active and inactive; kind decides
 * which screen the fragment field is cast to.
 */
package app.auth.register;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The required consent of a form. kind 0: the complete-profile form, whose submit area is active
 * only while the consent is checked and the e-mail is valid; kind 1: the terms dialog, whose agree
 * button is active only while the consent is checked.
 */
public final class DialogCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object fragment;
    public final int kind;

    public DialogCheckListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 0) {
            CompleteProfileFragment form = (CompleteProfileFragment) fragment;
            setActive(form.binding.formLayout, form.isEmailValidAndChecked());
        } else {
            // Here isChecked alone decides, since this dialog has no e-mail to check.
            TermsDialogFragment dialog = (TermsDialogFragment) fragment;
            setActive((ConstraintLayout) dialog.binding.frameView, isChecked);
        }
    }

    /**
     * Inactive means not clickable and half transparent: setActive(layout, false) gives alpha 0.5,
     * and true restores 1.
     */
    static void setActive(ConstraintLayout layout, boolean active) {
        layout.setClickable(active);
        layout.setAlpha(active ? 1f : 0.5f);
    }
}
