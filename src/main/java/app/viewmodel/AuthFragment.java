/*
 * A Runnable that, when run, casts the dialog binding's inputField to EditText and asks it for
 * focus. It does the same thing whatever kind holds, and the cast throws ClassCastException if the
 * field holds another type.
 */
package app.viewmodel;

import android.widget.EditText;

/**
 * Posted 200 ms after the TV-code dialog's view is created (kind 1) or after an invalid code was
 * reported (kind 0): either way focus goes back to the first code box.
 */
public final class AuthFragment implements Runnable {
    public final TvCodeDialog dialog;
    public final int kind;

    public AuthFragment(TvCodeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((EditText) dialog.binding.inputField).requestFocus();
    }
}
