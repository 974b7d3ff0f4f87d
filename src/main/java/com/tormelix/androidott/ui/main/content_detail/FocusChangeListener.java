/*
 * Reacts to focus changes in the rating dialog: index 0 is a button that grows and swaps its
 * background, and the other indexes are stars. Focusing star N calls the panel's show method for N
 * stars. Losing focus calls tintStar on the five star views in a fixed order (detailView,
 * iconView, imageView, leadingView, trailingView), passing true as the second argument for the
 * first N views and false for the rest. The third argument is always false.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.ui.binding.AppTaskHolder;
import app.resources.Drawables;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Selects the behaviour: 0 is the button, 1 to 4 are the first four stars, and any other value
     * takes the fifth-star case.
     */
    public final int focusIndex;
    public final ClassifyDialogFragment panel;

    public FocusChangeListener(ClassifyDialogFragment panel, int index) {
        this.focusIndex = index;
        this.panel = panel;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (focusIndex) {
            case 0:
                if (hasFocus) {
                    // Scaling by 1.05 enlarges the drawing by 5%, e.g. a 200-pixel button draws at
                    // 210 pixels, without changing its layout size; the secondary view of
                    // secondContent takes the active shape while focused.
                    v.setScaleX(1.05f);
                    v.setScaleY(1.05f);
                    ((LinearLayout) ((AppTaskHolder) panel.binding.secondContent).
                            secondary).
                            setBackground(ContextCompat.getDrawable(v.getContext(), Drawables.generic_button_active_shape));
                } else {
                    // Losing focus restores scale 1 and the plain button shape.
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    ((LinearLayout) ((AppTaskHolder) panel.binding.secondContent).
                            secondary).
                            setBackground(ContextCompat.getDrawable(v.getContext(), Drawables.generic_button_shape));
                }
                break;
            case 1:
                if (hasFocus) {
                    panel.showOneStar();
                } else {
                    // When star 1 loses focus, only the first star view gets true; the other four
                    // get false.
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.detailView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.iconView, false, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.imageView, false, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.leadingView, false, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.trailingView, false, false);
                }
                break;
            case 2:
                if (hasFocus) {
                    panel.showTwoStars();
                } else {
                    // Star 2: detailView and iconView get true, and the remaining three get false.
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.detailView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.iconView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.imageView, false, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.leadingView, false, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.trailingView, false, false);
                }
                break;
            case 3:
                if (hasFocus) {
                    panel.showThreeStars();
                } else {
                    // Star 3: detailView, iconView and imageView get true, and leadingView and
                    // trailingView get false.
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.detailView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.iconView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.imageView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.leadingView, false, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.trailingView, false, false);
                }
                break;
            case 4:
                if (hasFocus) {
                    panel.showFourStars();
                } else {
                    // Star 4: every view except trailingView gets true.
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.detailView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.iconView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.imageView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.leadingView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.trailingView, false, false);
                }
                break;
            // The default case covers index 5 and any index outside 0 to 4, and it passes true to
            // all five star views when focus leaves.
            default:
                if (hasFocus) {
                    panel.showFiveStars();
                } else {
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.detailView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.iconView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.imageView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.leadingView, true, false);
                    ClassifyDialogFragment.tintStar((ImageView) panel.binding.trailingView, true, false);
                }
                break;
        }
    }
}
