/*
 * Inflates the paged rail layout unattached, then finds the pager, its tab indicator and the title
 * in that order. If all three exist, it wraps them with the root. Otherwise it throws
 * NullPointerException naming the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/** Binding of playlist_carousel_block: a rail of pages (ViewPager2) with its title and page dots. */
public final class PagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView name;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    /**
     * Parameter order is name, viewPager, tabLayout, which differs from the lookup order in
     * inflate.
     */
    public PagerBinding(ConstraintLayout root, TextView name, ViewPager2 viewPager, TabLayout tabLayout) {
        this.root = root;
        this.name = name;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutIds.playlist_carousel_block, parent, false);
        // The same ID serves the carousel rail's DiscreteScrollView. Here the assignment casts to
        // ViewPager2, so a view of another type throws ClassCastException instead of returning
        // null.
        int id = ViewIds.playlistList;
        ViewPager2 pager = ViewBindings.findChildViewById(view, id);
        if (pager != null) {
            id = ViewIds.playlistListIndicator;
            TabLayout indicator = ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
                id = ViewIds.playlistName;
                TextView name = ViewBindings.findChildViewById(view, id);
                if (name != null) {
                    return new PagerBinding((ConstraintLayout) view, name, pager, indicator);
                }
            }
        }
        // id holds whichever lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
