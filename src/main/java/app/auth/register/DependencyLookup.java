/*
 * Re-checks the e-mail field after every edit. Only afterTextChanged acts; the other two
 * TextWatcher callbacks are required but empty.
 */
package app.auth.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

import app.tracking.TrackingHelper;

/**
 * The e-mail field of the complete-profile form in operator mode: its check icon shows while the
 * e-mail is valid, and the submit area is active while the e-mail is valid and the required
 * consent is checked.
 */
public final class DependencyLookup implements TextWatcher {
    public final CompleteProfileFragment fragment;
    public final TextInputEditText input;
    public final ImageView icon;

    public DependencyLookup(CompleteProfileFragment fragment, TextInputEditText input, ImageView icon) {
        this.fragment = fragment;
        this.input = input;
        this.icon = icon;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed first, so surrounding spaces do not hide the icon; GONE also frees
        // the icon's layout space.
        icon.setVisibility(TrackingHelper.isValidEmail(s.toString().trim()) ? View.VISIBLE : View.GONE);
        // Recomputed from the fragment rather than from s, so the consent state counts too;
        // setActive then gives alpha 1 or 0.5.
        DialogCheckListener.setActive(fragment.binding.formLayout, fragment.isEmailValidAndChecked());
    }
}
