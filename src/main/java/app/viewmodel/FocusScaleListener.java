/*
 * Gives a focused button in GenericDialogFragment a 5 percent zoom and swaps the background of a
 * LinearLayout in the binding between the active and normal button shapes. Action 0 styles the
 * layout held in secondContent, and any other action styles the one in firstContent. Losing focus
 * restores scale 1.0 and the normal shape.
 */
package app.viewmodel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import app.resources.Drawables;
import app.ui.binding.AppTaskHolder;

public final class FocusScaleListener implements View.OnFocusChangeListener {
    public final int action;
    public final GenericDialogFragment dialog;

    public FocusScaleListener(GenericDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (action) {
            case 0: {
                GenericDialogFragment fragment = this.dialog;
                if (hasFocus) {
                    // The scale applies to the view whose focus changed, while the background
                    // change goes to the holder's secondary layout, which can be a different view.
                    view.setScaleX(1.05f);
                    view.setScaleY(1.05f);
                    ((LinearLayout) ((AppTaskHolder) fragment.binding.secondContent).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_active_shape));
                } else {
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    ((LinearLayout) ((AppTaskHolder) fragment.binding.secondContent).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_shape));
                }
                return;
            }
            default: {
                GenericDialogFragment fragment = this.dialog;
                // This throws a ClassCastException if firstContent is not an AppTaskHolder or its
                // secondary is not a LinearLayout.
                if (hasFocus) {
                    view.setScaleX(1.05f);
                    view.setScaleY(1.05f);
                    ((LinearLayout) ((AppTaskHolder) fragment.binding.firstContent).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_active_shape));
                } else {
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    ((LinearLayout) ((AppTaskHolder) fragment.binding.firstContent).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_shape));
                }
                return;
            }
        }
    }
}
