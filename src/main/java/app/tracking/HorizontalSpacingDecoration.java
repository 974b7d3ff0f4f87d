/*
 * Puts 4dp on the left and right and 8dp below every item of a RecyclerView, whatever its
 * position, converting dp to pixels through TrackingHelper.dpToPx.
 */
package app.tracking;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {

    public final Context context;

    public HorizontalSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //if null then skip:
        if (parent.getAdapter() == null) {
            // Nothing is set while no adapter is attached.
            return;
        }

        //4dp spacing left and right, 8dp at the bottom:
        outRect.left = TrackingHelper.dpToPx(this.context, 4F);
        outRect.right = TrackingHelper.dpToPx(this.context, 4F);
        // Adjacent items end up 8dp apart horizontally (4 + 4); no top offset is set.
        outRect.bottom = TrackingHelper.dpToPx(this.context, 8F);
    }
}
