/*
 * Holds the views of the TV profile name screen: the title, the EditText for the name inside its
 * own layout, and the confirm button, which is reached through a nested holder. The constructor
 * stores each reference once into a final field, and getRoot returns the TVFrameLayout that wraps
 * the screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

/**
 * Binding of the TV profile name screen (tv_fragment_profile_name): title, name field and the
 * confirm button.
 */
public final class TvFragmentProfileNameBinding implements ViewBinding {
    @NonNull
    public final TVFrameLayout rootView;
    /**
     * Held as an AppTaskHolder rather than a view, and passed in ready-made by the caller.
     */
    @NonNull
    public final AppTaskHolder buttonBinding;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ConstraintLayout editLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView titleView;

    public TvFragmentProfileNameBinding(@NonNull TVFrameLayout rootView, @NonNull AppTaskHolder buttonBinding,
            @NonNull ConstraintLayout buttonLayout, @NonNull ConstraintLayout editLayout, @NonNull EditText editText,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.buttonBinding = buttonBinding;
        this.buttonLayout = buttonLayout;
        this.editLayout = editLayout;
        this.editText = editText;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
