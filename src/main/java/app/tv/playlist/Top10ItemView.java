/*
 * Builds the top-10 card in its constructor: it inflates into itself and copies each child into a
 * binding object by ID. Only when columns is positive does it then overwrite the card's layout
 * width with a share of the display width. The Glide RequestManager, the MainViewModel and
 * showDetails are only stored here for subclasses; the constructor does nothing else with them.
 * tvMenuVisible matters only in the sizing step, where it also subtracts the collapsed menu width.
 */
package app.tv.playlist;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentDownloadsBinding;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Inflates the top-10 card layout and caches its child views in a binding object. When a column
 * count is given, it also sizes the card to share the screen width.
 */
public abstract class Top10ItemView extends FrameLayout {

    /**
     * Filled once in the constructor and never replaced. It holds every looked-up child except the
     * CardView, which is used only for sizing.
     */
    public final FragmentDownloadsBinding views;
    public final boolean showDetails;
    public final RequestManager requestManager;
    public final MainViewModel session;

    /**
     * columns of zero or less keeps the card width from the layout XML and skips the Activity and
     * ConstraintLayout casts. Any positive value is a divisor, so it never divides by zero.
     */
    public Top10ItemView(Context context, RequestManager requestManager, MainViewModel session, boolean showDetails, boolean tvMenuVisible, int columns) {

        super(context);

        this.requestManager = requestManager;
        this.session = session;
        this.showDetails = showDetails;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as root attaches the layout and returns this, so the lookups below search
        // the card's own children.
        View view = inflater.inflate(LayoutIds.tv_playlist_list_poster_top10_item, this);

        // Each field takes the view with the ID given beside it. The field names do not follow the
        // IDs (leadingView holds playlistItemImage, rootLayout holds playlistItemExclusive), so
        // check the mapping here before using a field. An ID that is not found leaves its field
        // null, since casting null succeeds.
        final FragmentDownloadsBinding viewsClass = new FragmentDownloadsBinding();
        CardView playlistItem = (CardView) view.findViewById(ViewIds.playlistItem);
        viewsClass.leadingView = (ImageView) view.findViewById(ViewIds.playlistItemImage);
        viewsClass.actionView = (ImageView) view.findViewById(ViewIds.playlistTop10Image);
        viewsClass.titleText = (TextView) view.findViewById(ViewIds.playlistItemLabel);
        viewsClass.rootLayout = (ImageView) view.findViewById(ViewIds.playlistItemExclusive);
        viewsClass.sectionA = view.findViewById(ViewIds.playlistItemFocusBackground);
        viewsClass.footerText = (TextView) view.findViewById(ViewIds.playlistItemName);
        viewsClass.listView = (LinearLayout) view.findViewById(ViewIds.playlistItemProgressLayout);
        viewsClass.sectionC = view.findViewById(ViewIds.playlistItemProgress);
        viewsClass.sectionB = (LinearLayout) view.findViewById(ViewIds.playlistItemRemainingLayout);
        viewsClass.contentLayout = (TextView) view.findViewById(ViewIds.playlistItemRemaining);

        // Assigned through a local so the final field is set exactly once.
        views = viewsClass;

        // With a positive column count, the context must be an Activity and the card's parent must
        // use ConstraintLayout.LayoutParams. Otherwise the casts fail.
        if(columns > 0){
            // This is the CardView's own params object, changed in place; an ID that is not found
            // makes this line throw NullPointerException.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playlistItem.getLayoutParams();

            // This is the full display width in pixels, not the parent's measured width.
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int sWidth = metrics.widthPixels;

            if(tvMenuVisible) {
                // Example: width 1920, collapsed menu 80, paddings 48 and 48, margin 16, 5
                // columns. (1920 - 80 - 48 - 48 - 16) / 5 = 1728 / 5 = 345, using integer
                // division.
                params.width = (sWidth - context.getResources().getDimensionPixelSize(Dimens.tv_menu_width_collapsed) - context.getResources().getDimensionPixelSize(Dimens.tv_grid_padding_left) - context.getResources().getDimensionPixelSize(Dimens.tv_grid_padding_right) - context.getResources().getDimensionPixelSize(Dimens.tv_grid_card_margin)) / columns;
            } else {
                // The same sum without the menu width. Example: (1920 - 48 - 48 - 16) / 5 = 1808 /
                // 5 = 361 after integer division.
                params.width = (sWidth - context.getResources().getDimensionPixelSize(Dimens.tv_grid_padding_left) - context.getResources().getDimensionPixelSize(Dimens.tv_grid_padding_right) - context.getResources().getDimensionPixelSize(Dimens.tv_grid_card_margin)) / columns;
            }

            // Setting the params again requests a new layout; changing the width field alone would
            // not be applied until some other relayout.
            playlistItem.setLayoutParams(params);
        }
    }
}
