/*
 * Builds a bottom sheet from a DialogBuilder. The TaskListener inflates its content into a
 * FrameLayout, the window is set to full width at the bottom, and before show the listener is told
 * the view is attached and handed a ViewEvent. Every close, whether by dismiss, back or an outside
 * tap, goes through the dismiss listener to onClosed. onClosed tells the listener the view is
 * detached and then runs onCancel and onConfirm.
 */
package dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * An option sheet at the bottom of the screen, holding the content its TaskListener builds. When
 * it closes, for any reason, onCancel and then onConfirm run once.
 */
public final class LoadingDialog {
    public final Dialog dialog;
    public final TaskListener listener;
    /** The content's root view. */
    public final View root;
    private final DialogCallback onConfirm;
    private final Runnable onCancel;
    /**
     * Guards onClosed so the close callbacks run at most once, even if the dismiss listener fires
     * again.
     */
    private boolean closed;

    LoadingDialog(DialogBuilder builder) {
        this.listener = builder.listener;
        this.onConfirm = builder.onConfirm;
        this.onCancel = builder.onCancel;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout container = new FrameLayout(builder.context);
        root = listener.createView(LayoutInflater.from(builder.context), container);
        container.addView(root);
        dialog.setContentView(container);
        dialog.setCancelable(builder.cancelable);
        // One flag governs both back and outside taps, so a sheet can't be closable by one and not
        // the other.
        dialog.setCanceledOnTouchOutside(builder.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height, pinned to the bottom by the gravity above; this step
            // is skipped when the dialog has no window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> onClosed());
        listener.onViewAttached(root);
        listener.bindData(new ViewEvent(this, root));
    }

    public void show() {
        dialog.show();
        // Runs on every show, after the window is shown, so the listener can set up its first page
        // each time.
        listener.onPageChanged(0);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private void onClosed() {
        if (closed) {
            return;
        }
        closed = true;
        listener.onViewDetached(root);
        // The close handler runs first (it clears the owner's reference to this dialog and any
        // state the dialog held), then the callback that acts on the choice made in it.
        if (onCancel != null) {
            onCancel.run();
        }
        if (onConfirm != null) {
            onConfirm.onDialog(this);
        }
    }
}
