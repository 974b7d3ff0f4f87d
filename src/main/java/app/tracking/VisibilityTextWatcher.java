/*
 * Shows or hides an indicator icon while the user types into a text field, according to a check
 * chosen by an integer mode fixed at construction. The field calls the three TextWatcher methods
 * in turn, each of which routes by mode to a helper; the check runs in onTextChanged. That check
 * reads the current trimmed text of the stored field, not the changed sequence passed in, and sets
 * the icon to VISIBLE when the text passes and to GONE when it fails. The tests themselves live in
 * TrackingHelper.
 */
package app.tracking;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

public final class VisibilityTextWatcher implements TextWatcher {

    /**
     * Picks the check: 0 password, 1 full name, 2 non-empty, 3 email, and 4 or any other value the
     * length-range test.
     */
    public final int mode;
    /**
     * The field whose whole text is checked, so the watcher should be added to this same field.
     */
    public final TextInputEditText textInput;
    /**
     * Shown while the text passes the chosen check and set to GONE while it fails.
     */
    public final ImageView indicator;

    /**
     * Argument order (field, icon, mode) differs from the field order; mode is never changed
     * afterwards.
     */
    public VisibilityTextWatcher(TextInputEditText editText, ImageView icon, int type) {
        this.mode = type;
        //assign members:
        this.textInput = editText;
        this.indicator = icon;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            default:
                this.onSequenceChangedA(s, start, count, after);
                break;
            case 1:
                this.onSequenceChangedB(s, start, count, after);
                break;
            case 2:
                this.onSequenceChangedC(s, start, count, after);
                break;
            case 3:
                this.onSequenceChangedD(s, start, count, after);
                break;
            case 4:
                this.onSequenceChangedE(s, start, count, after);
                break;
        }
    }

    private void onSequenceChangedA(CharSequence s, int start, int count, int after) {

    }

    private void onSequenceChangedB(CharSequence s, int start, int count, int after) {

    }

    private void onSequenceChangedC(CharSequence s, int start, int count, int after) {

    }

    private void onSequenceChangedD(CharSequence s, int start, int count, int after) {

    }

    private void onSequenceChangedE(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Mode 4 and out-of-range values such as 7 or -1 all reach the default length check.
        switch (mode) {
            case 0:
                this.onSequenceChangedF(s, start, before, count);
                break;
            case 1:
                this.onSequenceChangedG(s, start, before, count);
                break;
            case 2:
                this.onSequenceChangedH(s, start, before, count);
                break;
            case 3:
                this.onSequenceChangedI(s, start, before, count);
                break;
            default:
                this.onSequenceChangedJ(s, start, before, count);
                break;
        }
    }

    private void onSequenceChangedF(CharSequence s, int start, int before, int count) {
        // Trimming means leading or trailing spaces never count toward passing, so " abc " is
        // tested as "abc".
        String pwd = this.textInput.getText().toString().trim();

        //displays check state on view:
        if (TrackingHelper.isValidPassword(pwd)) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    private void onSequenceChangedG(CharSequence s, int start, int before, int count) {
        String name = this.textInput.getText().toString().trim();
        // A name that fails TrackingHelper.isValidFullName hides the icon again, even if an
        // earlier keystroke showed it.
        if (TrackingHelper.isValidFullName(name)) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    private void onSequenceChangedH(CharSequence s, int start, int before, int count) {
        String text = this.textInput.getText().toString().trim();
        // A field holding only spaces trims to "" and counts as empty, so the icon stays hidden.
        if (!TextUtils.isEmpty(text)) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    private void onSequenceChangedI(CharSequence s, int start, int before, int count) {
        String email = this.textInput.getText().toString().trim();
        // The icon appears only once the whole trimmed text passes TrackingHelper.isValidEmail.
        if (TrackingHelper.isValidEmail(email)) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    private void onSequenceChangedJ(CharSequence s, int start, int before, int count) {
        String name = this.textInput.getText().toString().trim();
        // Both bounds must hold: text shorter than the minimum or longer than the maximum that
        // TrackingHelper checks hides the icon.
        if (TrackingHelper.hasMinimumLength(name) && TrackingHelper.isWithinMaximumLength(name)) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Here the default branch takes mode 0 and out-of-range values, unlike onTextChanged where
        // mode 0 has its own case.
        switch (mode) {
            default:
                this.onEditableChangedA(s);
                break;
            case 1:
                this.onEditableChangedB(s);
                break;
            case 2:
                this.onEditableChangedC(s);
                break;
            case 3:
                this.onEditableChangedD(s);
                break;
            case 4:
                this.onEditableChangedE(s);
                break;
        }
    }

    private void onEditableChangedA(Editable text) {

    }

    private void onEditableChangedB(Editable text) {

    }

    private void onEditableChangedC(Editable text) {

    }

    private void onEditableChangedD(Editable text) {

    }

    private void onEditableChangedE(Editable text) {

    }
}
