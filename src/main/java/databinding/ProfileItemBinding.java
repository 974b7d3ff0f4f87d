/*
 * Holds the views of one profile tile so callers reach them through fields instead of lookups. The
 * constructor only stores the references it is given, and getRoot hands back the outer layout for
 * the ViewBinding contract.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A profile tile: image, name, manager and PIN icons, and the edit overlay.
 */
public final class ProfileItemBinding implements ViewBinding {

    /**
     * root is the only field marked non-null; the other views are stored as passed, so a null
     * argument stays null in its field.
     */
    @NonNull
    public final ConstraintLayout root;
    public final ImageView profileEditIcon;
    public final View profileEditOverlay;
    public final com.google.android.material.imageview.ShapeableImageView profileImage;
    public final ConstraintLayout profileItemContainer;
    public final ImageView profileManagerIcon;
    public final TextView profileName;
    public final ImageView profilePinIcon;

    public ProfileItemBinding(@NonNull ConstraintLayout root, ImageView profileEditIcon, View profileEditOverlay, com.google.android.material.imageview.ShapeableImageView profileImage, ConstraintLayout profileItemContainer, ImageView profileManagerIcon, TextView profileName, ImageView profilePinIcon) {
        this.root = root;
        this.profileEditIcon = profileEditIcon;
        this.profileEditOverlay = profileEditOverlay;
        this.profileImage = profileImage;
        this.profileItemContainer = profileItemContainer;
        this.profileManagerIcon = profileManagerIcon;
        this.profileName = profileName;
        this.profilePinIcon = profilePinIcon;
    }

    /**
     * Returns root rather than profileItemContainer, so a host that attaches this binding adds the
     * outermost layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
