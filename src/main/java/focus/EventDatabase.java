/*
 * Focus listener for the TV content detail screen that calls animateDetail on the activity with
 * false or true, depending on which container's child took focus.
 */
package focus;

import android.view.View;

import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;

import app.resources.ViewIds;
import common.OnChildFocusListener;

/**
 * Focus of the TV content detail: focus entering the list below hides the header, focus coming
 * back to the header shows it again.
 */
public final class EventDatabase implements OnChildFocusListener {
    public final Object activity;

    public EventDatabase(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onChildFocus(View child) {
        // activity is stored as Object and cast on each focus change, so anything other than a
        // TVContentDetailActivity fails with ClassCastException on the first callback.
        TVContentDetailActivity detailActivity = (TVContentDetailActivity) activity;
        // Focus on any child other than these two containers leaves the header as it is.
        if (child.getId() == ViewIds.contentDetailMainContainer) {
            detailActivity.animateDetail(false);
        } else if (child.getId() == ViewIds.contentDetailHeaderContainer) {
            detailActivity.animateDetail(true);
        }
    }
}
