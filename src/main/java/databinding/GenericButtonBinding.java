/*
 * Holds the views of one icon-and-text button. bind builds it from a root view by looking up the
 * three required children by id, and getRoot returns that root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.R;

/**
 * A button of component_button_icon_text: the container, its icon, text and progress.
 */
public final class GenericButtonBinding implements ViewBinding {

    @NonNull
    public final View container;
    public final ImageView icon;
    public final TextView text;
    public final ProgressBar progress;

    public GenericButtonBinding(@NonNull View container, ImageView icon, TextView text, ProgressBar progress) {
        this.container = container;
        this.icon = icon;
        this.text = text;
        this.progress = progress;
    }

    @NonNull
    public static GenericButtonBinding bind(@NonNull View rootView) {
        // id always names the view being looked up, so the exception below reports the first one
        // missing.
        int id = R.id.buttonIcon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.buttonProgress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                id = R.id.buttonText;
                TextView text = ViewBindings.findChildViewById(rootView, id);
                if (text != null) {
                    // rootView itself becomes the container; bind does not check its type.
                    return new GenericButtonBinding(rootView, icon, text, progress);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the held id into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return container;
    }
}
