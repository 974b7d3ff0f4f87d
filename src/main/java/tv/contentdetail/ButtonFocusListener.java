/*
 * Set on each button layout: onFocusChange takes the layout's first child and gives it the active
 * or the plain drawable according to hasFocus. The choice depends only on hasFocus, so all four
 * buttons behave alike.
 */
package tv.contentdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.resources.Drawables;

/**
 * Focus of the four header buttons of the TV content detail (index 0 to 3, in the order
 * ContentDetailFragment registers them): the focused button shows the active background, the
 * others the plain one. The colour goes on the button that the focused layout holds, where My list's
 * toggle also sets its background.
 */
public final class ButtonFocusListener implements View.OnFocusChangeListener {
    public final ContentDetailFragment fragment;
    public final int index;

    public ButtonFocusListener(ContentDetailFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // view must be a ViewGroup with at least one child; otherwise the cast fails, or
        // getChildAt returns null and setBackground throws.
        View button = ((ViewGroup) view).getChildAt(0);
        button.setBackground(ContextCompat.getDrawable(view.getContext(),
                hasFocus ? Drawables.generic_button_active_shape : Drawables.generic_button_shape));
    }
}
