/*
 * Collects the settings for a LoadingDialog in public fields. build passes this builder to the
 * LoadingDialog constructor, which reads them once, so changes made after build do not reach that
 * dialog.
 */
package dialog;

import android.content.Context;

/** Builds a LoadingDialog: its content, whether back or a tap outside closes it, and its callbacks. */
public final class DialogBuilder {
    public final Context context;
    /**
     * Must be set before build, because the dialog constructor calls it straight away.
     */
    public TaskListener listener;
    public boolean cancelable;
    /** Runs when the sheet closes, before onConfirm. */
    public Runnable onCancel;
    public DialogCallback onConfirm;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public LoadingDialog build() {
        return new LoadingDialog(this);
    }
}
