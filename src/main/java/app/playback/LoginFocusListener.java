/*
 * Swaps the background of a button's wrapping layout between the active and normal shapes as the
 * button gains and loses focus. OperatorLoginObserver attaches it with index 0 to the adhere
 * button and index 1 to the subscribe button.
 */
package app.playback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.resources.Drawables;

public final class LoginFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final LoginTvFragment fragment;

    public LoginFocusListener(LoginTvFragment loginTvFragment, int i) {
        this.index = i;
        this.fragment = loginTvFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Index 0 styles the adhere button's layout; any other index styles the subscribe button's
        // layout.
        switch (this.index) {
            case 0:
                LoginTvFragment loginTvFragment = this.fragment;
                // The drawable is loaded from the focused view's context. The shape goes on the
                // surrounding layout, not on the button view that holds focus.
                if (z) {
                    ((LinearLayout) loginTvFragment.binding.adhereButtonLayout.layout).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_active_shape));
                    return;
                } else {
                    ((LinearLayout) loginTvFragment.binding.adhereButtonLayout.layout).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_shape));
                    return;
                }
            default:
                LoginTvFragment loginTvFragment2 = this.fragment;
                if (z) {
                    ((LinearLayout) loginTvFragment2.binding.subscribeButtonLayout.layout).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_active_shape));
                    return;
                } else {
                    ((LinearLayout) loginTvFragment2.binding.subscribeButtonLayout.layout).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_shape));
                    return;
                }
        }
    }
}
