/*
 * Only onAnimationStart does work, casting activity to the type that kind implies; end and repeat
 * are empty, so the flag holds the target state for the whole run and nothing changes when the
 * animation ends.
 */
package transitions;

import android.view.animation.Animation;

import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;

/**
 * Records the state an expand or collapse animation goes to as it starts, so a second request for
 * the same state is ignored. Kind 0: the TV menu of TVBaseActivity, which also redraws its items
 * for that state; kind 1: the header of TVContentDetailActivity.
 */
public final class ExpandAnimationListener implements Animation.AnimationListener {
    public final Object activity;
    public final boolean expanded;
    public final int kind;

    public ExpandAnimationListener(Object activity, boolean expanded, int kind) {
        this.activity = activity;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Any kind other than 0 takes the detail branch, and an activity of the wrong type throws
        // ClassCastException.
        if (kind == 0) {
            TVBaseActivity baseActivity = (TVBaseActivity) activity;
            baseActivity.menuExpanded = expanded;
            baseActivity.menuFragment.setMenuExpanded(expanded);
        } else {
            ((TVContentDetailActivity) activity).detailShown = expanded;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
