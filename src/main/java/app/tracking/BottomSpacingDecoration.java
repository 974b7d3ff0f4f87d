/*
 * Adds 16dp of space below the last item of a RecyclerView and none below the others, converting
 * dp to pixels through TrackingHelper.dpToPx.
 */
package app.tracking;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    public final Context context;

    public BottomSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //if null then skip:
        if (parent.getAdapter() == null) {
            return;
        }

        //16dp bottom spacing on the last item only:
        int position = parent.getChildAdapterPosition(view);
        // With 5 items only position 4 gets the space; a view with no adapter position (-1)
        // matches only when the count is 0.
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = TrackingHelper.dpToPx(this.context, 16.0F);
        } else {
            // An explicit zero keeps every other item flush with the next one.
            outRect.bottom = TrackingHelper.dpToPx(this.context, 0F);
        }
    }
}
