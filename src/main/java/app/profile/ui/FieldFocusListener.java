/*
 * Focus-change handler for the profile edit screen's fields, where the int given at construction
 * picks which views react. Kinds 0 to 2 pass the focused view, the focus flag and a matching icon
 * and text view to ProfileEditFragment.updateFocusColors. Kind 3 and every other value swap the
 * background drawable of a LinearLayout between an active and a normal button shape. The
 * fragment's binding is read on each focus change rather than at construction, so it must exist by
 * the time the view can take focus.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.binding.AppTaskHolder;

public final class FieldFocusListener implements View.OnFocusChangeListener {

    /**
     * Selects the branch in onFocusChange: 0, 1, 2 and 3 have their own cases, and any other
     * value, such as 4 or -1, falls through to the progressBar branch.
     */
    public final int kind;
    public final ProfileEditFragment fragment;

    public FieldFocusListener(ProfileEditFragment profileEditFragment, int i) {
        this.kind = i;
        this.fragment = profileEditFragment;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                ProfileEditFragment editFragment = fragment;
                ProfileEditFragment.updateFocusColors(editFragment, view, editFragment.binding.playlistItemRemainingIcon, (TextView) editFragment.binding.playlistItemProgress, hasFocus);
                return;
            }
            case 1: {
                ProfileEditFragment editFragment = fragment;
                ProfileEditFragment.updateFocusColors(editFragment, view, editFragment.binding.playlistItemDownloadIcon, editFragment.binding.playlistItemInfo, hasFocus);
                return;
            }
            case 2: {
                ProfileEditFragment editFragment = fragment;
                // This field has no icon, so null goes in the icon slot.
                ProfileEditFragment.updateFocusColors(editFragment, view, null, editFragment.binding.playlistItemDescription, hasFocus);
                return;
            }
            case 3: {
                ProfileEditFragment editFragment = fragment;
                // Both branches set a drawable, so losing focus puts back the normal shape that
                // was replaced when focus arrived.
                if (hasFocus) {
                    ((LinearLayout) ((AppTaskHolder) editFragment.binding.playlistItem).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_active_shape));
                        return;
                } else {
                    ((LinearLayout) ((AppTaskHolder) editFragment.binding.playlistItem).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_shape));
                    return;
                }
            }
            default: {
                ProfileEditFragment editFragment = fragment;
                if (hasFocus) {
                    ((LinearLayout) ((AppTaskHolder) editFragment.binding.progressBar).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_active_shape));
                        return;
                } else {
                    ((LinearLayout) ((AppTaskHolder) editFragment.binding.progressBar).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_shape));
                    return;
                }
            }
        }
    }
}
