/*
 * Sizes one selectable playlist item once, in the constructor, from the owning adapter's compact
 * flag and the screen configuration; nothing is recomputed later. In compact mode the root
 * stretches to its parent and the frame gets width 0 with endToEnd 0, which ConstraintLayout reads
 * as a match-constraint width pinned to the parent's end. Otherwise the frame and content widths
 * are scaled from the channel card width by orientation, but only on screens flagged sw600 or
 * sw960. Smaller screens keep the layout's own widths.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SelectableItemBinding;
import app.resources.Dimens;
import app.resources.ScreenWidthFlags;

public final class PlaylistItemViewHolder2 extends RecyclerView.ViewHolder {
  public static final int defaultValue = 0;
  public final SelectableItemBinding binding;
  public final Context context;
  public final ListAdapter adapter;

  public PlaylistItemViewHolder2(ListAdapter listAdapter, SelectableItemBinding design) {
    super(design.rootLayout);
    adapter = listAdapter;
    binding = design;
    context = design.rootLayout.getContext();
    int widthFactor;

    if (listAdapter.compact) {
      design.rootLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
      ConstraintLayout.LayoutParams layoutParams =
              ((ConstraintLayout.LayoutParams) design.frameView.getLayoutParams());
      widthFactor = defaultValue;
      layoutParams.width = widthFactor;
      layoutParams.endToEnd = widthFactor;
      design.frameView.setLayoutParams(layoutParams);
    } else {
      // The bitwise OR evaluates both resource lookups, and either flag being true marks the
      // screen as a tablet.
      boolean isTablet = listAdapter.activity.getResources().getBoolean(ScreenWidthFlags.isSW600)
              | listAdapter.activity.getResources().getBoolean(ScreenWidthFlags.isSW960);
      int orientation = listAdapter.activity.getResources().getConfiguration().orientation;
      if (isTablet) {
        ConstraintLayout.LayoutParams itemParams =
                (ConstraintLayout.LayoutParams) design.frameView.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) design.contentLayout.getLayoutParams();

        // Both views get the same width: with a channel card width of 200 px, portrait gives
        // (int)(1.35 * 200) = 270 px and landscape gives (int)(1.5 * 200) = 300 px, the cast
        // dropping any fraction.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
          itemParams.width =
              (int)
                  (1.35
                      * context
                          .getResources()
                          .getDimensionPixelSize(Dimens.card_list_channel_width));
          layoutParams.width =
              (int)
                  (1.35
                      * context
                          .getResources()
                          .getDimensionPixelSize(Dimens.card_list_channel_width));
        } else {
          itemParams.width =
              (int)
                  (1.5
                      * context
                          .getResources()
                          .getDimensionPixelSize(Dimens.card_list_channel_width));
          layoutParams.width =
              (int)
                  (1.5
                      * context
                          .getResources()
                          .getDimensionPixelSize(Dimens.card_list_channel_width));
        }

        // Setting the params back makes each view request a new layout with the widths above.
        design.frameView.setLayoutParams(itemParams);
        design.contentLayout.setLayoutParams(layoutParams);
      }
    }
  }
}
