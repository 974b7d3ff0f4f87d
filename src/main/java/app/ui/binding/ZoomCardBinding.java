/*
 * Holds the views of one zoom carousel card: the root layout, the card, a border view, the
 * exclusive badge image, the main image and a label. Unlike the other bindings it carries no
 * NonNull annotations, and its getRoot is declared to return the ConstraintLayout itself rather
 * than a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of playlist_carousel_zoom_center_item, one card of the home page's zoom carousel
 * (built by ZoomCarouselAdapter; the code once called it PlaylistCardBinding, a name that other
 * bindings share).
 */
public final class ZoomCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /** The card (playlistItem); card and cardView are the same view. */
    public final CardView card;
    public final CardView cardView;
    public final View borderView;
    public final ImageView exclusiveView;
    public final ImageView imageView;
    public final TextView labelView;

    public ZoomCardBinding(ConstraintLayout rootLayout, CardView card, View borderView, ImageView exclusiveView,
                           ImageView imageView, TextView labelView) {
        this.rootLayout = rootLayout;
        this.card = card;
        // cardView receives the same card argument, so both fields name one object, and a change
        // made through either one shows through the other.
        this.cardView = card;
        this.borderView = borderView;
        this.exclusiveView = exclusiveView;
        this.imageView = imageView;
        this.labelView = labelView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
