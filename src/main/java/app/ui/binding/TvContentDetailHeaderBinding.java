/*
 * Holds the header views handed to the constructor, all marked @NonNull, and getRoot returns the
 * outer LinearLayout named layout. Each button appears twice. One entry is a nested holder,
 * AppTaskHolder for description and watchlist or ButtonItemBinding for play and trailer. The other
 * is a ConstraintLayout stored beside it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the TV content detail header (tv_content_detail_header_fragment): artwork, texts, the
 * trailer player, the play, trailer, watchlist and description buttons and the filter row below.
 */
public final class TvContentDetailHeaderBinding implements ViewBinding {
    @NonNull public final LinearLayout layout;
    @NonNull public final ImageView background;
    @NonNull public final TextView description;
    @NonNull public final AppTaskHolder descriptionButton;
    @NonNull public final ConstraintLayout descriptionButtonLayout;
    @NonNull public final View divider;
    @NonNull public final TextView labels;
    @NonNull public final ImageView logo;
    /**
     * The ConstraintLayout paired with playButton; unlike the other pairs, its name has no Layout
     * suffix.
     */
    @NonNull public final ConstraintLayout play;
    @NonNull public final ButtonItemBinding playButton;
    @NonNull public final LinearLayout playerRoot;
    @NonNull public final ImageView poster;
    @NonNull public final TextView title;
    @NonNull public final ButtonItemBinding trailerButton;
    @NonNull public final ConstraintLayout trailerButtonLayout;
    @NonNull public final AppTaskHolder watchListButton;
    @NonNull public final ConstraintLayout watchListButtonLayout;
    @NonNull public final FrameLayout filtersContainer;

    public TvContentDetailHeaderBinding(@NonNull LinearLayout layout, @NonNull ImageView background,
            @NonNull TextView description, @NonNull AppTaskHolder descriptionButton,
            @NonNull ConstraintLayout descriptionButtonLayout, @NonNull View divider, @NonNull TextView labels,
            @NonNull ImageView logo, @NonNull ConstraintLayout play, @NonNull ButtonItemBinding playButton,
            @NonNull LinearLayout playerRoot, @NonNull ImageView poster, @NonNull TextView title,
            @NonNull ButtonItemBinding trailerButton, @NonNull ConstraintLayout trailerButtonLayout,
            @NonNull AppTaskHolder watchListButton, @NonNull ConstraintLayout watchListButtonLayout,
            @NonNull FrameLayout filtersContainer) {
        this.layout = layout;
        this.background = background;
        this.description = description;
        this.descriptionButton = descriptionButton;
        this.descriptionButtonLayout = descriptionButtonLayout;
        this.divider = divider;
        this.labels = labels;
        this.logo = logo;
        this.play = play;
        this.playButton = playButton;
        this.playerRoot = playerRoot;
        this.poster = poster;
        this.title = title;
        this.trailerButton = trailerButton;
        this.trailerButtonLayout = trailerButtonLayout;
        this.watchListButton = watchListButton;
        this.watchListButtonLayout = watchListButtonLayout;
        this.filtersContainer = filtersContainer;
    }

    /**
     * Returns layout, the outer LinearLayout, rather than any of the inner ConstraintLayouts.
     */
    @Override
    @NonNull
    public View getRoot() {
        return layout;
    }
}
