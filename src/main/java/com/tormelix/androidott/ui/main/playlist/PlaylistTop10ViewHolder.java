/*
 * Sizes a top-ten poster card once, when its holder is created. In compact layout the card
 * stretches across its row. Otherwise, on tablets, the card, its background and its rank image
 * grow with orientation, and phones keep the layout's sizes. The sizes are set only here, so
 * rebinding a recycled holder leaves them unchanged.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.View;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelCardBinding;
import app.resources.Dimens;
import app.resources.ScreenWidthFlags;
import app.tracking.TrackingHelper;

public final class PlaylistTop10ViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistTop10Adapter adapter;
    public final Context context;
    public final ChannelCardBinding binding;

    public PlaylistTop10ViewHolder(PlaylistTop10Adapter adapter, ChannelCardBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.rootView.getContext();

        // A ConstraintLayout width of 0 with endToEnd set to the parent lets the card fill the row
        // width, while the root is set to MATCH_PARENT.
        if (adapter.compactLayout) {
            ViewGroup.LayoutParams cardParams = binding.rootView.getLayoutParams();
            cardParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            ConstraintLayout.LayoutParams layoutCardParams = (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();
            layoutCardParams.width = 0;
            layoutCardParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.cardView.setLayoutParams(layoutCardParams);
        } else {
            FragmentActivity activity = adapter.activity;
            // The non-short-circuit OR reads both flags, and either one being true marks the
            // device as a tablet.
            boolean isTablet = activity.getResources().getBoolean(ScreenWidthFlags.isSW600) | activity.getResources().getBoolean(ScreenWidthFlags.isSW960);
            int orientation = activity.getResources().getConfiguration().orientation;
            if (isTablet) {
                // Tablets get larger cards, scaled more in landscape
                ConstraintLayout.LayoutParams layoutCardParams = (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();
                ConstraintLayout.LayoutParams layoutCardBackground = (ConstraintLayout.LayoutParams) ((View) binding.cardViewAlt).getLayoutParams();
                ConstraintLayout.LayoutParams layoutCardIcon = (ConstraintLayout.LayoutParams) binding.cardIcon.getLayoutParams();
                // The card and its background are scaled by the same factor so they stay aligned.
                // A 100 px poster width becomes 135 px in portrait and 150 px in landscape, with
                // the cast truncating any fraction.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    layoutCardParams.width = (int) (context.getResources().getDimensionPixelSize(Dimens.card_list_poster_width) * 1.35);
                    layoutCardBackground.width = (int) (context.getResources().getDimensionPixelSize(Dimens.card_list_poster_top10_background_width) * 1.35);
                    // The rank image height is a fixed dp value converted to pixels for the
                    // current density: 85 dp in portrait and 90 dp in landscape.
                    layoutCardIcon.height = TrackingHelper.dpToPx(binding.cardIcon.getContext(), 85f);
                } else {
                    layoutCardParams.width = (int) (context.getResources().getDimensionPixelSize(Dimens.card_list_poster_width) * 1.5);
                    layoutCardBackground.width = (int) (context.getResources().getDimensionPixelSize(Dimens.card_list_poster_top10_background_width) * 1.5);
                    layoutCardIcon.height = TrackingHelper.dpToPx(binding.cardIcon.getContext(), 90f);
                }
                // All three views get their changed params back through setLayoutParams so the new
                // sizes apply at the next layout pass.
                binding.cardView.setLayoutParams(layoutCardParams);
                ((View) binding.cardViewAlt).setLayoutParams(layoutCardBackground);
                binding.cardIcon.setLayoutParams(layoutCardIcon);
            }
        }
    }
}
