/*
 * Single callback that a LoadingDialog calls with itself after onCancel, once per dialog.
 */
package dialog;

/** Called when a sheet closes, to act on the option that was chosen in it. */
public interface DialogCallback {
    void onDialog(LoadingDialog dialog);
}
