/*
 * Shows or hides a label on the PIN fragment as focus changes on the view it is attached to,
 * chosen by mode. Mode 0 reads positiveLayout and toggles valueText; any other mode reads
 * inputField and toggles labelText. The label is hidden while the field has focus or holds text,
 * and is shown only when the field is unfocused and empty.
 */
package com.tormelix.androidott.ui.main.profile;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public final class RestrictionFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final ProfilePinFragment host;

    public RestrictionFocusListener(ProfilePinFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        String text;
        switch (mode) {
            case 0:
                text = ((EditText) host.binding.positiveLayout).getText().toString().trim();
                // The text is trimmed first, so a field holding only spaces counts as empty and
                // shows the label again once it loses focus.
                if (hasFocus || !TextUtils.isEmpty(text))
                    host.binding.valueText.setVisibility(View.GONE);
                else
                    host.binding.valueText.setVisibility(View.VISIBLE);
                break;

            default:
                text = ((EditText) host.binding.inputField).getText().toString().trim();
                if (hasFocus || !TextUtils.isEmpty(text))
                    host.binding.labelText.setVisibility(View.GONE);
                else
                    host.binding.labelText.setVisibility(View.VISIBLE);
                break;
        }
    }
}
