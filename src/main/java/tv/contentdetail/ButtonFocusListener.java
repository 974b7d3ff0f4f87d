package tv.contentdetail;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources.Drawables;

/**
 * Focus of the four header buttons of the TV content detail (index 0 to 3, in the order
 * ContentDetailFragment registers them): the focused button shows the active background.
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
        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                hasFocus ? Drawables.generic_button_active_shape : Drawables.generic_button_shape));
    }
}
