/*
 * Focus listener with two styles chosen by effectMode. Modes 2, 3 and 4 switch the background to
 * btn_01 on focus and back to bg_base on loss. Any other mode scales the view to 1.05 on focus and
 * back to 1.0 on loss.
 */
package com.tormelix.androidott.ui.tv.videos;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources.Colors;

public final class FocusEffectListener implements View.OnFocusChangeListener {
    public final int effectMode;

    public FocusEffectListener(int effectMode) {
        this.effectMode = effectMode;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (effectMode) {
            case 2:
            case 3:
            case 4:
                if (hasFocus) {
                    view.setBackgroundColor(ContextCompat.getColor(view.getContext(), Colors.btn_01));
                    return;
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(view.getContext(), Colors.bg_base));
                }
                break;
            default:
                if (hasFocus) {
                    view.setScaleX(1.05F);
                    view.setScaleY(1.05F);
                } else {
                    view.setScaleX(1.0F);
                    view.setScaleY(1.0F);
                }
                break;
        }
    }
}
