/*
 * Contract a LoadingDialog drives in a fixed order: createView, onViewAttached and bindData during
 * construction, onPageChanged(0) on each show, and onViewDetached once on close. Only createView
 * and getView must be implemented.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The content of a LoadingDialog (an option sheet): builds its view, and names the view the sheet
 * shows at the bottom of the screen.
 */
public interface TaskListener {

    /**
     * The dialog adds the returned view to parent, so it must not already have a parent.
     */
    View createView(LayoutInflater inflater, ViewGroup parent);

    View getView();

    default void bindData(ViewEvent event) {
    }

    /** The content is in the sheet. */
    default void onViewAttached(View view) {
    }

    /** The sheet has closed. */
    default void onViewDetached(View view) {
    }

    default void onPageChanged(int position) {
    }

    /** The content started loading, told to the listener. */
    default void onLoadStarted(HolderListener listener) {
    }
}
