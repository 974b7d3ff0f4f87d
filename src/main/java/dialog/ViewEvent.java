/*
 * Pairs a dialog with its content root so bindData can reach both, for example to dismiss the
 * sheet from a click handler.
 */
package dialog;

import android.view.View;

/** Handed to TaskListener.bindData once a sheet's content is built: the dialog and its content. */
public final class ViewEvent {
    public final LoadingDialog dialog;
    public final View view;

    public ViewEvent(LoadingDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }
}
