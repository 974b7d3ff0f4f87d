/*
 * Inflates the dialog activity layout with no parent and checks that its container child exists.
 * It keeps only the root frame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding of the TV dialog activities (tv_activity_generic_dialog): a full-screen frame holding the
 * dialog fragment's container.
 */
public final class TvActivityGenericDialogBinding implements ViewBinding {
    @NonNull
    public final TVFrameLayout root;

    public TvActivityGenericDialogBinding(@NonNull TVFrameLayout root) {
        this.root = root;
    }

    @NonNull
    public static TvActivityGenericDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no parent-derived layout params; callers
        // place it themselves.
        View view = inflater.inflate(LayoutIds.tv_activity_generic_dialog, null, false);
        // The container is checked but not stored, so the binding exposes only the root.
        if (ViewBindings.findChildViewById(view, ViewIds.dialogFragment) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.dialogFragment)));
        }
        // Throws ClassCastException if the layout's root is not a TVFrameLayout.
        return new TvActivityGenericDialogBinding((TVFrameLayout) view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
