/*
 * Abstract playlist card that inflates the descriptive item layout into itself and collects its
 * child views into a CardItemBinding, which presenters fill on bind. It keeps the image loader,
 * app state and progress flag for use during binding. When a column count is given, it sets the
 * card's width to an equal share of the screen width after the fixed paddings and margin, taking
 * the collapsed menu into account when that is visible. On leanback devices it also adds padding
 * and elevation.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tracking.TrackingHelper;
import app.ui.binding.CardItemBinding;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public abstract class PlaylistItemView extends FrameLayout {

    public final MainViewModel appState;

    public final RequestManager imageLoader;

    /**
     * Fixed at construction; the presenter shows the progress area only when this is true.
     */
    public final boolean showProgress;

    /**
     * Each binding field holds one view from the layout, for example cardSecondDivider the
     * progress layout and cardBottomView the progress view, and the presenter reads them by these
     * field names.
     */
    public final CardItemBinding views;


    public PlaylistItemView(
            Context context,
            final RequestManager imageLoader,
            MainViewModel appState,
            boolean showProgress,
            boolean tvMenuVisible,
            final int columns) {
        super(context);

        this.imageLoader = imageLoader;
        this.appState = appState;
        this.showProgress = showProgress;

        // Passing this as the root attaches the inflated layout to this FrameLayout, and the
        // returned view is this card itself.
        final View view = LayoutInflater.from(this.getContext()).inflate(R.layout.playlist_list_descriptive_item, this);

        final CardItemBinding binding = new CardItemBinding();

        final ConstraintLayout root = view.findViewById(R.id.playlistItemRoot);
        final CardView cardView = view.findViewById(R.id.playlistItem);
        binding.cardEditField = view.findViewById(R.id.playlistItemImage);
        binding.titleText = view.findViewById(R.id.playlistItemLabel);
        binding.cardFirstDivider = view.findViewById(R.id.playlistItemExclusive);
        binding.cardTopView = view.findViewById(R.id.playlistItemFocusBackground);
        binding.cardSubtitleText = view.findViewById(R.id.playlistItemName);
        binding.cardDetailText= view.findViewById(R.id.playlistItemDescription);
        binding.root = view.findViewById(R.id.playlistItemInfo);
        final LinearLayout info = view.findViewById(R.id.playlistItemInfoLayout);
        binding.cardSecondDivider = view.findViewById(R.id.playlistItemProgressLayout);
        binding.cardBottomView= view.findViewById(R.id.playlistItemProgress);
        binding.cardThirdDivider = view.findViewById(R.id.playlistItemRemainingLayout);
        binding.cardImageView = view.findViewById(R.id.playlistItemRemainingIcon);
        binding.cardMiddleView = view.findViewById(R.id.playlistItemRemaining);
        this.views = binding;

        // With a column count of 0 or less, the card keeps the width set in the layout XML.
        if (columns > 0) {
            ConstraintLayout.LayoutParams cardViewLayoutParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();

            DisplayMetrics outMetrics = new DisplayMetrics();
            // The context must be an Activity, otherwise this cast throws ClassCastException.
            WindowManager wm = ((Activity)context).getWindowManager();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            int width = outMetrics.widthPixels;

            // Width is the screen width minus the collapsed menu, both grid paddings and one card
            // margin, divided by the column count. For example, (1920 − 80 − 40 − 40 − 16) / 4 =
            // 436 px, and integer division drops any remainder.
            if (tvMenuVisible) {
                cardViewLayoutParams.width = (width - context.getResources().getDimensionPixelSize(R.dimen.tv_menu_width_collapsed) - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_left) - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_right) - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin)) / columns;
            } else {
                cardViewLayoutParams.width = (width - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_left) - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_padding_right) - context.getResources().getDimensionPixelSize(R.dimen.tv_grid_card_margin)) / columns;
            }

            cardView.setLayoutParams(cardViewLayoutParams);

            // extra padding and elevation on TV devices
            PackageManager packageManager = context.getPackageManager();
            // FEATURE_LEANBACK is the system feature reported by TV devices.
            boolean isTVDevice = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            if (isTVDevice) {
                // Padding is 3 dp on each side and 5 dp at the bottom, converted to pixels, with
                // none at the top.
                root.setPadding(TrackingHelper.dpToPx(root.getContext(), 3), 0, TrackingHelper.dpToPx(root.getContext(), 3), TrackingHelper.dpToPx(root.getContext(), 5));
                cardView.setElevation(context.getResources().getDimensionPixelSize(R.dimen.playlist_card_descriptive_elevation));
            }
        }
    }
}
