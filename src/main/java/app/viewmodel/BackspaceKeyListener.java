/*
 * Listens for the delete key on one of the code dialog's fields and starts a new InputResetTimer
 * for it. The timer is tagged with a number chosen by action: actions 0 to 3 give 9 to 12, and any
 * other action gives 13.
 */
package app.viewmodel;

import android.view.KeyEvent;
import android.view.View;

import com.tormelix.androidott.ui.main.profile.InputResetTimer;

public final class BackspaceKeyListener implements View.OnKeyListener {
    public final int action;
    public final TvCodeDialog owner;

    /**
     * owner is stored here, but onKey passes this listener, not the dialog, to InputResetTimer.
     */
    public BackspaceKeyListener(TvCodeDialog tvCodeDialog, int action) {
        this.action = action;
        this.owner = tvCodeDialog;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (action) {
            case 0: {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new InputResetTimer(this, 9).start();
                }
                // Returning false leaves the key unconsumed, so the field still performs its own
                // delete; other keys are ignored and also pass through.
                return false;
            }
            case 1: {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new InputResetTimer(this, 10).start();
                }
                return false;
            }
            case 2: {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new InputResetTimer(this, 11).start();
                }
                return false;
            }
            case 3: {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new InputResetTimer(this, 12).start();
                }
                return false;
            }
            default: {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new InputResetTimer(this, 13).start();
                }
                return false;
            }
        }
    }
}
