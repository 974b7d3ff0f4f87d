package app.profile.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.ui.binding.AppTaskHolder;
import app.resources.Drawables;

/**
 * Drives focus behaviour for two views of ProfileNameFragment, picked by kind. It reads
 * fragment.binding and fragment.profileNavigator, so it must only fire after onViewCreated has set
 * both.
 */
public final class ProfileFocusListener implements View.OnFocusChangeListener {
    // 0: the name edit row, any other value: the confirm button
    public final int kind;
    public final ProfileNameFragment fragment;

    public ProfileFocusListener(ProfileNameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                // The row, not the EditText, is the D-pad target. Only when the row gains focus is
                // focus passed into the EditText and toggleKeyboard called. Losing focus does
                // nothing.
                if (hasFocus) {
                    ((EditText) fragment.binding.editText).requestFocus();
                    fragment.profileNavigator.toggleKeyboard();
                    return;
                }
                return;
            default:
                {
                    if (hasFocus) {
                        // Focused: 5% larger with the active shape. Unfocused: scale 1 with the
                        // plain shape. Both branches must change the same views to stay in step.
                        view.setScaleX(1.05f);
                        view.setScaleY(1.05f);
                        ((LinearLayout) ((AppTaskHolder) fragment.binding.buttonBinding).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_active_shape));
                    } else {
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                        ((LinearLayout) ((AppTaskHolder) fragment.binding.buttonBinding).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_shape));
                    }
                    return;
                }
        }
    }
}
