/*
 * Sizes a thumbnail card once, when its holder is created. In compact mode the card stretches
 * across the row. Otherwise tablets get a scaled width and phones keep the layout's own size.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SettingsFormBinding;
import app.resources.Dimens;
import app.resources.ScreenWidthFlags;

public final class PlaylistThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistAdapter5 adapter;
    public final Context context;
    public final SettingsFormBinding binding;

    public PlaylistThumbnailViewHolder(PlaylistAdapter5 adapter, SettingsFormBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.rootLayout.getContext();

        // A ConstraintLayout width of 0 together with endToEnd set to the parent makes the
        // container fill the space its constraints allow. This matches the root, which is set to
        // MATCH_PARENT.
        if (adapter.compactMode) {
            ViewGroup.LayoutParams cardParams = binding.rootLayout.getLayoutParams();
            cardParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            ConstraintLayout.LayoutParams layoutCardParams = (ConstraintLayout.LayoutParams) binding.container.getLayoutParams();
            layoutCardParams.width = 0;
            layoutCardParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.container.setLayoutParams(layoutCardParams);
        } else {
            FragmentActivity activity = adapter.activity;
            // The non-short-circuit OR reads both flags. The device counts as a tablet if either
            // screen-width flag is true.
            boolean isTablet = activity.getResources().getBoolean(ScreenWidthFlags.isSW600) | activity.getResources().getBoolean(ScreenWidthFlags.isSW960);
            int orientation = activity.getResources().getConfiguration().orientation;
            if (isTablet) {
                // Tablets get larger cards, scaled more in landscape
                ConstraintLayout.LayoutParams layoutCardParams = (ConstraintLayout.LayoutParams) binding.container.getLayoutParams();
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // The cast truncates the result. For a 200 px base width, portrait gives 270
                    // px and landscape gives 300 px.
                    layoutCardParams.width = (int) (context.getResources().getDimensionPixelSize(Dimens.card_list_thumbnail_width) * 1.35);
                } else {
                    layoutCardParams.width = (int) (context.getResources().getDimensionPixelSize(Dimens.card_list_thumbnail_width) * 1.5);
                }
                binding.container.setLayoutParams(layoutCardParams);
            }
        }
    }
}
