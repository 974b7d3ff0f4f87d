/*
 * Gives the items of a horizontal RecyclerView 16dp of outer margin at the start and end of the
 * row and 2dp on each side of every item otherwise, so neighbours sit 4dp apart.
 */
package app.tracking;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TightEdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public final Context context;

    public TightEdgeSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //if null then skip:
        if (parent.getAdapter() == null) {
            // Without an adapter the item count is unknown, so offsets are left untouched.
            return;
        }

        //16dp at the outer edges, 2dp on each side of every item otherwise:
        int position = parent.getChildAdapterPosition(view);
        // Checked before the last-item test, so a single-item list gets 16dp left and 2dp right.
        if (position == 0) {
            outRect.left = TrackingHelper.dpToPx(this.context, 16F);
            outRect.right = TrackingHelper.dpToPx(this.context, 2F);
        } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            // With 6 items position 5 gets 2dp left and 16dp right, mirroring the first item.
            outRect.left = TrackingHelper.dpToPx(this.context, 2F);
            outRect.right = TrackingHelper.dpToPx(this.context, 16F);
        } else {
            outRect.left = TrackingHelper.dpToPx(this.context, 2F);
            // Middle items carry 2dp each side; two neighbours together make a 4dp gap.
            outRect.right = TrackingHelper.dpToPx(this.context, 2F);
        }
    }
}
