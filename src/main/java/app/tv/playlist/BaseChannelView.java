/*
 * Abstract FrameLayout base for channel cards. The constructor inflates the channel item layout
 * into itself and gathers its image, logo, focus, name, progress and remaining-time views into a
 * TvItemBinding that ChannelPresenter fills on bind. For a positive column count it also sizes the
 * card so the columns share the usable screen width.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TvItemBinding;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public abstract class BaseChannelView extends FrameLayout {

    public final RequestManager requests;
    public final MainViewModel host;
    public final TvItemBinding holder;

    public BaseChannelView(Context context, RequestManager requestManager, MainViewModel host, boolean showTvMenu, int columnCount) {
        super(context);
        requests = requestManager;
        this.host = host;

        View root = LayoutInflater.from(getContext()).inflate(R.layout.playlist_list_channel_item, this);

        TvItemBinding h = new TvItemBinding();
        CardView presenterCardView = root.findViewById(R.id.playlistItem);
        h.image = root.findViewById(R.id.playlistItemImage);
        h.imageOverlay = root.findViewById(R.id.playlistItemLogo);
        root.findViewById(R.id.playlistItemLabel);
        root.findViewById(R.id.playlistItemExclusive);
        h.focusOverlay = root.findViewById(R.id.playlistItemFocusBackground);
        h.label = root.findViewById(R.id.playlistItemName);
        h.container = root.findViewById(R.id.playlistItemProgressLayout);
        h.tvFrame = root.findViewById(R.id.playlistItemProgress);
        h.shapeImage = root.findViewById(R.id.playlistItemRemainingLayout);
        h.searchField = root.findViewById(R.id.playlistItemRemaining);
        holder = h;

        // split the screen width evenly between the grid columns
        if (columnCount > 0) {
            // The card must sit in a ConstraintLayout; with any other parent its params are not
            // ConstraintLayout.LayoutParams and this cast throws ClassCastException.
            ViewGroup.MarginLayoutParams lParams = (ConstraintLayout.LayoutParams) presenterCardView.getLayoutParams();
            // The context must be an Activity, since the display width is read through its window
            // manager.
            Activity activity = (Activity) context;
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int width = displaymetrics.widthPixels;
            if (showTvMenu) {
                // When the collapsed menu is shown, its width is taken off too; e.g. a 1920 px
                // screen, a 100 px menu, 40 px padding on each side and a 20 px card margin over 4
                // columns give (1920-100-40-40-20)/4 = 430 px, with integer division dropping any
                // remainder.
                lParams.width = (width -
                        context.getResources().getDimensionPixelSize(R.dimen.tv_menu_width_collapsed) -
                        context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_left) -
                        context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_right) -
                        context.getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin)) / columnCount;
            } else {
                // Same sum without the menu width; with the figures above it gives 1820/4 = 455
                // px.
                lParams.width = (width -
                        context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_left) -
                        context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_right) -
                        context.getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin)) / columnCount;
            }
            // Setting the params again is what applies the new width; changing the field alone
            // would not request a new layout.
            presenterCardView.setLayoutParams(lParams);
        }
    }
}
