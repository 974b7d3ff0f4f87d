/*
 * Holds the language screen's root ConstraintLayout, its header binding and the RecyclerView of
 * languages, all fixed by the constructor. layoutVariant records which layout produced the
 * binding, and getRoot returns the ConstraintLayout.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ChannelHeaderBinding;

/**
 * The language screen: header and language list.
 */
public final class LanguageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    public final ChannelHeaderBinding headerBinding;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /** Which layout this binding holds. */
    public final int layoutVariant;

    public LanguageBinding(@NonNull ConstraintLayout rootLayout, ChannelHeaderBinding headerBinding, androidx.recyclerview.widget.RecyclerView recyclerView, int layoutVariant) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.layoutVariant = layoutVariant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
