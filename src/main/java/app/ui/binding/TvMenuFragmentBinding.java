/*
 * Holds the views of the TV side menu: two gradient backgrounds, the logo area, an image and the
 * RecyclerView of entries, all set once in the constructor. getRoot returns the outer
 * ConstraintLayout; the list's adapter and items come from other code, not from this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the TV side menu (tv_menu_fragment): the gradients behind it, the logo and the list
 * of menu entries.
 */
public final class TvMenuFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout menuGradient1;
    /**
     * menuGradient2 is a plain View while menuGradient1 is a ConstraintLayout, so only the first
     * can hold children.
     */
    @NonNull
    public final View menuGradient2;
    @NonNull
    public final ImageView menuItemImage;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final ConstraintLayout menuLogo;

    public TvMenuFragmentBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout menuGradient1,
            @NonNull View menuGradient2, @NonNull ImageView menuItemImage, @NonNull RecyclerView menuList,
            @NonNull ConstraintLayout menuLogo) {
        this.root = root;
        this.menuGradient1 = menuGradient1;
        this.menuGradient2 = menuGradient2;
        this.menuItemImage = menuItemImage;
        this.menuList = menuList;
        this.menuLogo = menuLogo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
