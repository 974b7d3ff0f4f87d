/*
 * Routes focus changes to the TV activity: onChildFocus compares the focused child's id with the
 * menu and content container ids and calls animateMenu with true or false, while any other child
 * changes nothing. onFocusSearch always returns null.
 */
package transitions;

import android.view.View;

import com.tormelix.androidott.ui.tv.TVBaseActivity;

import app.resources.ViewIds;
import common.OnChildFocusListener;
import common.OnFocusSearchListener;

/**
 * Focus of the TV shell: focus entering the menu expands it, focus entering the content collapses
 * it. Focus search keeps the default.
 */
public final class FocusListener implements OnChildFocusListener, OnFocusSearchListener {
    public final TVBaseActivity activity;

    public FocusListener(TVBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildFocus(View child) {
        if (child.getId() == ViewIds.baseMenuContainer) {
            activity.animateMenu(true);
        } else if (child.getId() == ViewIds.baseContentContainer) {
            activity.animateMenu(false);
        }
    }

    @Override
    public View onFocusSearch(View focused, int direction) {
        return null;
    }
}
