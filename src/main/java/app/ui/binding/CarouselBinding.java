/*
 * Inflates the carousel rail layout without attaching it to the parent. It then checks that its
 * two required children exist and wraps them with the root. Callers must add getRoot() to a parent
 * themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/** Binding of playlist_carousel_zoom_center: a zooming carousel rail with its title. */
public final class CarouselBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView name;
    public final DiscreteScrollView carousel;

    public CarouselBinding(ConstraintLayout root, TextView name, DiscreteScrollView carousel) {
        this.root = root;
        this.name = name;
        this.carousel = carousel;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CarouselBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params.
        View view = inflater.inflate(LayoutIds.playlist_carousel_zoom_center, parent, false);
        // id always holds the ID being looked up, so the exception names the first one not found;
        // the carousel is checked before the title.
        int id = ViewIds.playlistList;
        // findChildViewById casts to the declared type, so a view of another type under this ID
        // throws ClassCastException rather than returning null.
        DiscreteScrollView carousel = ViewBindings.findChildViewById(view, id);
        if (carousel != null) {
            id = ViewIds.playlistName;
            TextView name = ViewBindings.findChildViewById(view, id);
            if (name != null) {
                // A layout root that is not a ConstraintLayout throws ClassCastException here.
                return new CarouselBinding((ConstraintLayout) view, name, carousel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
