/*
 * Wraps a root and four views and routes the four into one of three field groups by variant.
 * Fields of the two groups not chosen stay null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding class for three layouts, told apart by variant; each variant fills its own four
 * named views after the root. Variant 0 is the videos screen (filtersList, videosFooter,
 * videosHeader, videosList), 1 a carousel block card (card, exclusive, image, label) and 2 a TV
 * menu entry (itemLayout, divider, icon, title).
 */
public final class FragmentVideosBinding implements ViewBinding {
    /**
     * Read variant before touching any view field, since only the group it selects is set.
     */
    public final int variant;
    public final Object rootLayout;

    /**
     * All view fields are Object and non-final, so callers cast to the concrete type and may
     * overwrite them later.
     */
    public Object filtersList;
    public Object videosFooter;
    public Object videosHeader;
    public Object videosList;

    public Object card;
    public Object exclusive;
    public Object image;
    public Object label;

    public Object itemLayout;
    public Object divider;
    public Object icon;
    public Object title;

    public FragmentVideosBinding(@NonNull ConstraintLayout rootLayout, @NonNull Object first, @NonNull Object second,
            @NonNull Object third, @NonNull Object fourth, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        switch (variant) {
            case 0:
                this.filtersList = first;
                this.videosFooter = second;
                this.videosHeader = third;
                this.videosList = fourth;
                break;
            case 1:
                this.card = first;
                this.exclusive = second;
                this.image = third;
                this.label = fourth;
                break;
            // Any value other than 0 or 1, such as 3 or -1, lands here and fills the TV menu
            // fields.
            default:
                this.itemLayout = first;
                this.divider = second;
                this.icon = third;
                this.title = fourth;
                break;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The constructor only accepts a ConstraintLayout and the field is final, so this cast
        // always succeeds.
        return (View) rootLayout;
    }
}
