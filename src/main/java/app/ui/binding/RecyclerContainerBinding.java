/*
 * Pairs a root ConstraintLayout with a nested header binding and a RecyclerView, tagged with a
 * layoutVariant that the caller chooses.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerContainerBinding implements ViewBinding {
    public final int layoutVariant;
    public final ConstraintLayout rootLayout;
    public final ChannelHeaderBinding headerBinding;
    public final RecyclerView recyclerView;

    public RecyclerContainerBinding(ConstraintLayout rootView, ChannelHeaderBinding headerBinding2, RecyclerView recyclerView2, int layoutVariant2) {
        this.layoutVariant = layoutVariant2;
        this.rootLayout = rootView;
        this.headerBinding = headerBinding2;
        this.recyclerView = recyclerView2;
    }

    @Override
    public final View getRoot() {
        // Both branches return rootLayout, so layoutVariant never changes the result, and the
        // constructor accepts any int for it.
        switch (this.layoutVariant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
