/*
 * Focus listener for TvGuideLiveDialog buttons. On focus the view grows to 105% and the matching
 * section's secondary layout takes the active button shape. On losing focus the view returns to
 * full size and the plain shape; buttonIndex selects the section.
 */
package tvguide;

import com.tormelix.androidott.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.ui.binding.AppTaskHolder;

public final class FocusScaleListener implements View.OnFocusChangeListener {
    public final TvGuideLiveDialog owner;
    public final int buttonIndex;

    public FocusScaleListener(final TvGuideLiveDialog dialog, final int index) {
        buttonIndex = index;
        owner = dialog;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        // Index 0 styles sectionA; every other index, such as 1 or 7, falls to the default branch
        // and styles sectionC.
        switch (buttonIndex) {
            case 0:
                if (hasFocus) {
                    // Scaling both axes by 1.05 enlarges the view 5% without distortion; setting
                    // 1.0 restores its laid-out size.
                    view.setScaleX(1.05f);
                    view.setScaleY(1.05f);

                    ((LinearLayout) ((AppTaskHolder) owner.binding.sectionA).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_active_shape));
                } else {
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);

                    ((LinearLayout) ((AppTaskHolder) owner.binding.sectionA).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_shape));
                }
                break;
            default:
                if (hasFocus) {
                    view.setScaleX(1.05f);
                    view.setScaleY(1.05f);

                    ((LinearLayout) ((AppTaskHolder) owner.binding.sectionC).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_active_shape));
                } else {
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);

                    ((LinearLayout) ((AppTaskHolder) owner.binding.sectionC).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_shape));
                }
                break;
        }
    }
}
