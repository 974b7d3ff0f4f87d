/*
 * Builds a poster card by inflating its layout into this frame, collecting the children into a
 * FooterBinding, and keeping the request manager, view model and list-page flag for whatever binds
 * it. When given a positive column count, it also sets the card's width from the display width so
 * that many cards fill a row. All fields are final and set only in the constructor.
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

import app.ui.binding.FooterBinding;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public abstract class PosterItemView extends FrameLayout
{
    /**
     * The binding's field names do not follow the children they hold: root holds the
     * playlistItemImage view, not the card, and the card itself is not kept in the binding.
     */
    public final FooterBinding views;
    public final RequestManager requestManager;
    public final MainViewModel listener;
    public final boolean descriptive;

    public PosterItemView(Context context, RequestManager requestManager, MainViewModel listener, boolean isListPage, boolean menuVisible, int columns)
    {
        super(context);
        this.requestManager = requestManager;
        this.listener = listener;
        this.descriptive = isListPage;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as the parent attaches the inflated layout as a child and returns this
        // frame, so root lookups search the new children. A missing id leaves its field null
        // without error.
        View root = inflater.inflate(R.layout.playlist_list_poster_item, this);

        FooterBinding views = new FooterBinding();
        CardView cardRoot = root.findViewById(R.id.playlistItem);
        ImageView rootLayout = root.findViewById(R.id.playlistItemImage);
        TextView footerFirstTabText = root.findViewById(R.id.playlistItemLabel);
        ImageView footerFirstTab = root.findViewById(R.id.playlistItemExclusive);
        View footerFourthTab = root.findViewById(R.id.playlistItemFocusBackground);
        TextView footerFourthTabText = root.findViewById(R.id.playlistItemName);
        LinearLayout footerSecondTab = root.findViewById(R.id.playlistItemProgressLayout);
        View footerThirdTab = root.findViewById(R.id.playlistItemProgress);
        LinearLayout footerThirdTabText = root.findViewById(R.id.playlistItemRemainingLayout);
        TextView footerSecondTabText = root.findViewById(R.id.playlistItemRemaining);

        views.root = rootLayout;
        views.footerFirstTab = footerFirstTab;
        views.footerFirstTabText = footerFirstTabText;
        views.footerFourthTab = footerFourthTab;
        views.footerFourthTabText = footerFourthTabText;
        views.footerSecondTab = footerSecondTab;
        views.footerThirdTab = footerThirdTab;
        views.footerThirdTabText = footerThirdTabText;
        views.footerSecondTabText = footerSecondTabText;
        this.views = views;

        // Size the card so that the given number of columns fills the screen width
        if (columns > 0)
        {
            ConstraintLayout.LayoutParams rootLayoutParams = (ConstraintLayout.LayoutParams) cardRoot.getLayoutParams();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            if (menuVisible)
            {
                // Worked case: a 1920-pixel display, collapsed menu 100, paddings 50 each and card
                // margin 20 over 4 columns give (1920 - 100 - 50 - 50 - 20) / 4 = 425. Without the
                // menu the result is 1800 / 4 = 450. The margin is subtracted once for the whole
                // row, and integer division drops any remainder.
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
            cardRoot.setLayoutParams(rootLayoutParams);
        }
    }
}
