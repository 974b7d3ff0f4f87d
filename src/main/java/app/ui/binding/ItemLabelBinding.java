/*
 * Holds a label text view and its constraint-layout root for one item layout, both passed in
 * already found, and exposes that root through the view-binding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLabelBinding implements ViewBinding {
    // Which layout this binding was created for
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView label;

    public ItemLabelBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView label,
            int variant
    ) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every variant, known or not, returns the same root, so variant only records the source
        // layout and never changes the result.
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
