/*
 * One binding class serves two layouts, told apart by layoutVariant. The constructor sorts its two
 * untyped children into the tile fields or the screen fields, and leaves the other pair null.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The avatar picker: layout 5 is an avatar tile (image, border), layout 2 the screen (header, list layout).
 */
public final class AvatarPickerBinding implements ViewBinding {

    @NonNull
    public final View rootLayout;
    /** Layout 5: the avatar image and its selection border. */
    public final View avatarImage;
    public final View avatarImageBorder;
    /** Layout 2: the screen's header and the avatar list layout. */
    public final Object headerBinding;
    public final View avatarSections;
    /** Which layout this binding holds. */
    public final int layoutVariant;

    public AvatarPickerBinding(@NonNull View rootLayout, Object first, Object second, int layoutVariant) {
        this.rootLayout = rootLayout;
        // Any variant other than 5 is treated as the screen layout. first then becomes
        // headerBinding, and second must be a View, or the cast throws ClassCastException.
        boolean tile = layoutVariant == 5;
        this.avatarImage = tile ? (View) first : null;
        this.avatarImageBorder = tile ? (View) second : null;
        this.headerBinding = tile ? null : first;
        this.avatarSections = tile ? null : (View) second;
        this.layoutVariant = layoutVariant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
