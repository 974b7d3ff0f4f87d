package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding for a single collapsing-header layout. It has no layoutVariant, and every field is final
 * and set once by the constructor.
 */
public final class CollapsingHeaderBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final CircularProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final ImageView coverImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleText;
    /**
     * Sections come in pairs: an AppTaskHolder or ButtonItemBinding for the section and a
     * ConstraintLayout for its container. For example, infoSection goes with infoLayout and
     * statsSection with statsLayout.
     */
    public final AppTaskHolder infoSection;
    public final ConstraintLayout infoLayout;
    public final AppTaskHolder statsSection;
    public final ConstraintLayout statsLayout;
    public final TabLayout tabLayout;
    public final ImageView backButton;
    public final View divider;
    public final TextView subtitleText;
    public final ConstraintLayout actionsLayout;
    public final ViewPager2 viewPager;
    public final ImageView shareButton;
    public final ConstraintLayout configureCategoryLayout;
    /**
     * reviewSection, ratingSection and actionSection are nested bindings rather than views, so
     * their views are reached through them.
     */
    public final ButtonItemBinding reviewSection;
    public final ConstraintLayout reviewLayout;
    public final ButtonItemBinding ratingSection;
    public final ImageView ratingImage;
    public final View bottomDivider;
    public final AppTaskHolder footerSection;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final ButtonItemBinding actionSection;
    public final ConstraintLayout actionSectionLayout;
    public final AppTaskHolder detailsSection;
    public final ConstraintLayout detailsLayout;
    public final ImageView closeButton;

    @Override
    public final View getRoot() {
        // The root is the CoordinatorLayout, not contentLayout.
        return this.rootLayout;
    }

    /**
     * All 31 arguments are positional, and many neighbours share a type, such as the
     * ConstraintLayout and AppTaskHolder pairs. Swapped arguments still compile and only show up
     * as wrong views at runtime.
     */
    public CollapsingHeaderBinding(CoordinatorLayout root, CircularProgressBar progressBar2, ConstraintLayout contentLayout, ImageView coverImage, CollapsingToolbarLayout collapsingToolbar, TextView titleText, AppTaskHolder infoSection, ConstraintLayout infoLayout2, AppTaskHolder statsSection, ConstraintLayout statsLayout2, TabLayout tabLayout, ImageView backButton2, View divider, TextView subtitleText, ConstraintLayout actionsLayout, ViewPager2 viewPager, ImageView shareButton, ConstraintLayout configureCategoryLayout, ButtonItemBinding reviewSection, ConstraintLayout reviewLayout, ButtonItemBinding ratingSection, ImageView ratingImage, View bottomDivider, AppTaskHolder footerSection, ConstraintLayout footerLayout, TextView footerText, ButtonItemBinding actionSection, ConstraintLayout actionSectionLayout, AppTaskHolder detailsSection, ConstraintLayout detailsLayout, ImageView closeButton) {
        this.rootLayout = root;
        this.progressBar = progressBar2;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.infoSection = infoSection;
        this.infoLayout = infoLayout2;
        this.statsSection = statsSection;
        this.statsLayout = statsLayout2;
        this.tabLayout = tabLayout;
        this.backButton = backButton2;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.actionsLayout = actionsLayout;
        this.viewPager = viewPager;
        this.shareButton = shareButton;
        this.configureCategoryLayout = configureCategoryLayout;
        this.reviewSection = reviewSection;
        this.reviewLayout = reviewLayout;
        this.ratingSection = ratingSection;
        this.ratingImage = ratingImage;
        this.bottomDivider = bottomDivider;
        this.footerSection = footerSection;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.actionSection = actionSection;
        this.actionSectionLayout = actionSectionLayout;
        this.detailsSection = detailsSection;
        this.detailsLayout = detailsLayout;
        this.closeButton = closeButton;
    }
}
