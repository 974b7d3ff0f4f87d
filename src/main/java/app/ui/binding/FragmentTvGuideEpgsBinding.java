/*
 * Holds the day-list views passed to the constructor and stores them unchecked; getRoot returns
 * root for the caller to attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One day of the phone guide (and a playlist page): background, list, empty text and the scroll view around them.
 */
public final class FragmentTvGuideEpgsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    public final com.tormelix.androidott.utils.views.TopCropImageView background;
    public final androidx.recyclerview.widget.RecyclerView epgList;
    public final TextView noContentView;
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Arguments follow field order; each has a distinct type, so a swap fails to compile.
     */
    public FragmentTvGuideEpgsBinding(@NonNull ConstraintLayout root, com.tormelix.androidott.utils.views.TopCropImageView background, androidx.recyclerview.widget.RecyclerView epgList, TextView noContentView, androidx.core.widget.NestedScrollView nestedScrollView) {
        this.root = root;
        this.background = background;
        this.epgList = epgList;
        this.noContentView = noContentView;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
