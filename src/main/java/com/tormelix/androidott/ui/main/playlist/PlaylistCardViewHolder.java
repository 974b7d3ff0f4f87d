/*
 * Holds one zoom carousel card. The constructor sizes the card once, from the owning adapter's
 * activity resources and screen width, so later binds never change its layout params.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ZoomCardBinding;
import app.resources.ScreenWidthFlags;
import app.tracking.TrackingHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class PlaylistCardViewHolder extends RecyclerView.ViewHolder {
    public final ZoomCardBinding binding;
    public final Context context;
    public final ZoomCarouselAdapter owner;

    public PlaylistCardViewHolder(ZoomCarouselAdapter zoomCarouselAdapter, ZoomCardBinding playlistCardBinding) {
        super((ConstraintLayout) playlistCardBinding.rootLayout);
        this.owner = zoomCarouselAdapter;
        CardView cardView = (CardView) playlistCardBinding.card;
        this.binding = playlistCardBinding;
        this.context = ((ConstraintLayout) playlistCardBinding.rootLayout).getContext();
        try {
            boolean va = zoomCarouselAdapter.activity.getResources().getBoolean(ScreenWidthFlags.isSW600);
            boolean vb = zoomCarouselAdapter.activity.getResources().getBoolean(ScreenWidthFlags.isSW960);
            int orientation = zoomCarouselAdapter.activity.getResources().getConfiguration().orientation;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
            // Screens where either width flag is set get wider side margins in portrait and a
            // fixed pixel size in landscape. All other screens subtract dpToPx(16) on each side.
            // Both flags are read before this test, so a missing resource lands in the catch
            // below.
            if (va | vb) {
                if (orientation == 1) {
                    // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. Example: screenWidth
                    // 1600 with dpToPx returning 64 gives 1600 - 128 = 1472.
                    layoutParams.width = zoomCarouselAdapter.screenWidth - (TrackingHelper.dpToPx(zoomCarouselAdapter.activity, 32.0f) * 2);
                } else {
                    layoutParams.height = 550;
                    layoutParams.width = 977;
                }
            } else {
                layoutParams.width = zoomCarouselAdapter.screenWidth - (TrackingHelper.dpToPx(zoomCarouselAdapter.activity, 16.0f) * 2);
            }
            cardView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            // Any failure, such as layout params that are not ConstraintLayout params, is only
            // logged. The card then keeps the size from its layout file.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
