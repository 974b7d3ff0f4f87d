/*
 * Holds direct references to the views of a collapsing detail header, so callers can reach each
 * one without a lookup. The constructor takes 31 views or nested bindings in a fixed order and
 * stores each in a final field. getRoot hands back the CoordinatorLayout that was passed first.
 * Nothing here looks up, checks or creates a view, so whoever builds the binding must supply the
 * right object for each slot.
 */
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

public final class CollapsingHeaderBinding implements ViewBinding {
    /**
     * This is the root passed as the constructor's first argument, and getRoot returns it
     * unchanged, so a null root makes getRoot return null.
     */
    public final CoordinatorLayout rootLayout;
    /**
     * CircularProgressBar comes from the circularprogressbar library rather than the platform
     * widget set, so a platform ProgressBar cannot be passed for this slot.
     */
    public final CircularProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final ImageView contentDetailBackground;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView contentDetailDescription;
    /**
     * Sections come in pairs: an AppTaskHolder or ButtonItemBinding for the section and a
     * ConstraintLayout for its container. For example, contentDetailDescriptionButton goes with infoLayout and
     * contentDetailDownloadButton with statsLayout.
     */
    public final AppTaskHolder contentDetailDescriptionButton;
    public final ConstraintLayout infoLayout;
    public final AppTaskHolder contentDetailDownloadButton;
    public final ConstraintLayout statsLayout;
    public final TabLayout tabLayout;
    public final ImageView backButton;
    public final View divider;
    public final TextView contentDetailLabels;
    public final ConstraintLayout contentDetailLayout;
    /**
     * viewPager and tabLayout are stored as separate references, and nothing in this class
     * connects one to the other.
     */
    public final ViewPager2 viewPager;
    public final ImageView contentDetailLogo;
    public final ConstraintLayout configureCategoryLayout;
    /**
     * contentDetailPlayButton, contentDetailPlayPosterButton and contentDetailTrailerButton are nested bindings rather than views, so
     * their views are reached through them.
     */
    public final ButtonItemBinding contentDetailPlayButton;
    public final ConstraintLayout reviewLayout;
    public final ButtonItemBinding contentDetailPlayPosterButton;
    public final ImageView contentDetailPoster;
    public final View contentDetailPosterTopLayout;
    public final AppTaskHolder contentDetailShare;
    public final ConstraintLayout footerLayout;
    public final TextView contentDetailTitle;
    public final ButtonItemBinding contentDetailTrailerButton;
    public final ConstraintLayout actionSectionLayout;
    public final AppTaskHolder contentDetailWatchListButton;
    public final ConstraintLayout detailsLayout;
    public final ImageView closeButton;

    @Override
    public final View getRoot() {
        // getRoot returns the stored field rather than doing a fresh lookup, so the same
        // CoordinatorLayout comes back on every call.
        return this.rootLayout;
    }

    /**
     * Nine of the 31 parameters are ConstraintLayout, five are ImageView, four are AppTaskHolder
     * and three are ButtonItemBinding, so two arguments of one type can trade places and still
     * compile; a swap only shows as the wrong view at runtime. Every field is final, so each must
     * be assigned exactly once in this body.
     */
    public CollapsingHeaderBinding(CoordinatorLayout root, CircularProgressBar progressBar2, ConstraintLayout contentLayout, ImageView contentDetailBackground, CollapsingToolbarLayout collapsingToolbar, TextView contentDetailDescription, AppTaskHolder contentDetailDescriptionButton, ConstraintLayout infoLayout2, AppTaskHolder contentDetailDownloadButton, ConstraintLayout statsLayout2, TabLayout tabLayout, ImageView backButton2, View divider, TextView contentDetailLabels, ConstraintLayout contentDetailLayout, ViewPager2 viewPager, ImageView contentDetailLogo, ConstraintLayout configureCategoryLayout, ButtonItemBinding contentDetailPlayButton, ConstraintLayout reviewLayout, ButtonItemBinding contentDetailPlayPosterButton, ImageView contentDetailPoster, View contentDetailPosterTopLayout, AppTaskHolder contentDetailShare, ConstraintLayout footerLayout, TextView contentDetailTitle, ButtonItemBinding contentDetailTrailerButton, ConstraintLayout actionSectionLayout, AppTaskHolder contentDetailWatchListButton, ConstraintLayout detailsLayout, ImageView closeButton) {
        // root lands in rootLayout. Apart from the trailing digit on progressBar2, infoLayout2,
        // statsLayout2 and backButton2, this is the only parameter whose name differs from its
        // field.
        this.rootLayout = root;
        this.progressBar = progressBar2;
        this.contentLayout = contentLayout;
        this.contentDetailBackground = contentDetailBackground;
        this.collapsingToolbar = collapsingToolbar;
        this.contentDetailDescription = contentDetailDescription;
        this.contentDetailDescriptionButton = contentDetailDescriptionButton;
        this.infoLayout = infoLayout2;
        this.contentDetailDownloadButton = contentDetailDownloadButton;
        this.statsLayout = statsLayout2;
        this.tabLayout = tabLayout;
        this.backButton = backButton2;
        this.divider = divider;
        this.contentDetailLabels = contentDetailLabels;
        this.contentDetailLayout = contentDetailLayout;
        this.viewPager = viewPager;
        this.contentDetailLogo = contentDetailLogo;
        this.configureCategoryLayout = configureCategoryLayout;
        this.contentDetailPlayButton = contentDetailPlayButton;
        this.reviewLayout = reviewLayout;
        this.contentDetailPlayPosterButton = contentDetailPlayPosterButton;
        this.contentDetailPoster = contentDetailPoster;
        // contentDetailPosterTopLayout is typed as a plain View, so any view class fits here and
        // code that needs a layout-specific method must cast it first.
        this.contentDetailPosterTopLayout = contentDetailPosterTopLayout;
        this.contentDetailShare = contentDetailShare;
        this.footerLayout = footerLayout;
        this.contentDetailTitle = contentDetailTitle;
        this.contentDetailTrailerButton = contentDetailTrailerButton;
        this.actionSectionLayout = actionSectionLayout;
        this.contentDetailWatchListButton = contentDetailWatchListButton;
        this.detailsLayout = detailsLayout;
        this.closeButton = closeButton;
    }
}
