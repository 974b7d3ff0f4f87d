package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/** Binding of component_dialog_button, the button included twice in the generic dialog. */
public final class DialogButtonBinding implements ViewBinding {
    public final LinearLayout buttonLayout;
    public final TextView buttonText;

    public DialogButtonBinding(LinearLayout buttonLayout, TextView buttonText) {
        this.buttonLayout = buttonLayout;
        this.buttonText = buttonText;
    }

    @Override
    public View getRoot() {
        return buttonLayout;
    }

    /** view is the included button's root; it must be a LinearLayout holding buttonText. */
    public static DialogButtonBinding bind(View view) {
        TextView buttonText = ViewBindings.findChildViewById(view, ViewIds.buttonText);
        if (buttonText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.buttonText)));
        }
        return new DialogButtonBinding((LinearLayout) view, buttonText);
    }
}
