/*
 * Adds 10dp above and below every item of a RecyclerView, converting dp to pixels through
 * TrackingHelper.dpToPx.
 */
package app.tracking;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {

    public final Context context;

    public VerticalSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //if null then skip:
        if (parent.getAdapter() == null) {
            // Nothing is set while no adapter is attached.
            return;
        }

        //10dp spacing top and bottom on all items:
        outRect.top = TrackingHelper.dpToPx(this.context, 10F);
        // Neighbouring items end up 20dp apart (10 + 10), while the first and last items get only
        // 10dp at the list's ends.
        outRect.bottom = TrackingHelper.dpToPx(this.context, 10F);
    }
}
