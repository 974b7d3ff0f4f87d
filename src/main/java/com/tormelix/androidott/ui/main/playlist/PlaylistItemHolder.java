/*
 * Holds one poster card created by PlaylistAdapter3 and sizes it once, at construction, from the
 * adapter's tablet flag and the device configuration. The adapter does all binding, reading
 * binding and context from here.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.tormelix.androidott.R;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;
import app.resources.Dimens;

public final class PlaylistItemHolder extends RecyclerView.ViewHolder {

    public final PlaylistAdapter3 parent;
    public final CardItemBinding binding;
    public final Context context;

    public PlaylistItemHolder(PlaylistAdapter3 playlistAdapter, CardItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.parent = playlistAdapter;
        ConstraintLayout root = (ConstraintLayout) binding.root;
        this.binding = binding;
        this.context = root.getContext();

        ConstraintLayout.LayoutParams params;

        // With the tablet flag, the card fills its parent's width, and an image width of 0 with
        // its end constrained to the parent lets ConstraintLayout stretch the image to that edge.
        if (playlistAdapter.isTablet) {
            root.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

            params = (ConstraintLayout.LayoutParams) binding.cardImageView.getLayoutParams();
            params.width = 0;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.cardImageView.setLayoutParams(params);
        } else {
            // On larger screens the poster is widened depending on orientation
            FragmentActivity fragmentActivity = playlistAdapter.activity;
            // The non-short-circuit OR evaluates both resource flags; either one marks a wide
            // screen.
            final boolean tmpIsTablet7 = fragmentActivity.getResources().getBoolean(R.bool.isSW600) | fragmentActivity.getResources().getBoolean(R.bool.isSW960);
            final int screenOrientation = fragmentActivity.getResources().getConfiguration().orientation;

            // Narrower screens skip this block and keep the image width from the inflated layout.
            if (tmpIsTablet7) {
                params = (ConstraintLayout.LayoutParams) binding.cardImageView.getLayoutParams();
                if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    // The scaled width is truncated to whole pixels: a 100 px base gives 135 in
                    // portrait and 150 otherwise, and 101 px gives 136 and 151.
                    params.width = (int) (context.getResources().getDimensionPixelSize(Dimens.card_list_poster_width) * 1.35);
                } else {
                    params.width = (int) (context.getResources().getDimensionPixelSize(Dimens.card_list_poster_width) * 1.5);
                }
                binding.cardImageView.setLayoutParams(params);
            }
        }

    }
}
