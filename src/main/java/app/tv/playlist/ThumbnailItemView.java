/*
 * Builds the thumbnail card that PlaylistItemPresenter2 binds and FocusableItemView extends. It
 * inflates the layout into this frame, stores the children in a SelectableItemBinding, and keeps
 * the request manager, view model and list-page flag. For a positive column count it sizes the
 * card so that many fill the display width. The presenter reads the binding, listener and
 * descriptive flag on every bind.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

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

import app.ui.binding.SelectableItemBinding;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public abstract class ThumbnailItemView extends FrameLayout
{
    /**
     * Field names differ from the children they hold: trailingView holds playlistItemLabel,
     * titleView holds playlistItemName, imageView holds playlistItemSubTitle and rootLayout holds
     * the CardView. PlaylistItemPresenter2 casts each field to these types, so changing a child's
     * type here breaks binding.
     */
    public final SelectableItemBinding views;
    public final RequestManager requestManager;
    public final MainViewModel listener;
    /**
     * Set from the isListPage argument; PlaylistItemPresenter2 uses it to choose the list-row
     * layout over the thumbnail layout.
     */
    public final boolean descriptive;

    public ThumbnailItemView(Context context, RequestManager requestManager, MainViewModel listener, boolean isListPage, boolean menuVisible, int columns)
    {
        super(context);
        this.requestManager = requestManager;
        this.listener = listener;
        this.descriptive = isListPage;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as the parent attaches the inflated layout as a child and returns this
        // frame. A missing id leaves its binding field null.
        View root = inflater.inflate(R.layout.playlist_list_thumbnail_item, this);

        SelectableItemBinding views = new SelectableItemBinding();
        CardView rootLayout = root.findViewById(R.id.playlistItem);
        ImageView contentLayout = root.findViewById(R.id.playlistItemImage);
        TextView titleText = root.findViewById(R.id.playlistItemLabel);
        ImageView cardView = root.findViewById(R.id.playlistItemExclusive);
        View thumbnailImage = root.findViewById(R.id.playlistItemFocusBackground);
        TextView titleView = root.findViewById(R.id.playlistItemName);
        LinearLayout actionButton = root.findViewById(R.id.playlistItemProgressLayout);
        View contentList = root.findViewById(R.id.playlistItemProgress);
        LinearLayout footerView = root.findViewById(R.id.playlistItemRemainingLayout);
        TextView iconView = root.findViewById(R.id.playlistItemRemaining);
        TextView imageView = root.findViewById(R.id.playlistItemSubTitle);

        views.contentLayout = contentLayout;
        views.leadingView = cardView;
        views.trailingView = titleText;
        views.frameView = thumbnailImage;
        views.titleView = titleView;
        views.firstContent = actionButton;
        views.detailView = contentList;
        views.secondContent = footerView;
        views.iconView = iconView;
        views.imageView = imageView;
        views.rootLayout = rootLayout;
        this.views = views;

        // Size the card so that the given number of columns fills the screen width
        if (columns > 0)
        {
            ConstraintLayout.LayoutParams rootLayoutParams = (ConstraintLayout.LayoutParams) rootLayout.getLayoutParams();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            if (menuVisible)
            {
                // Worked case: a 1280-pixel display, collapsed menu 80, paddings 40 each and card
                // margin 20 over 5 columns give (1280 - 80 - 40 - 40 - 20) / 5 = 220. Without the
                // menu the result is 1180 / 5 = 236, with integer division dropping any remainder.
                rootLayoutParams.width = (width
                        - context.getResources().getDimensionPixelSize(R.dimen.tv_menu_width_collapsed)
                        - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_left)
                        - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_right)
                        - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin)) / columns;
            } else
            {
                rootLayoutParams.width = (width
                        - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_left)
                        - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_right)
                        - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin)) / columns;
            }
            rootLayout.setLayoutParams(rootLayoutParams);
        }
    }
}
