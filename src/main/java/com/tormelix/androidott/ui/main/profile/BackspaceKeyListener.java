/*
 * Starts a 200 ms InputResetTimer when the delete key reaches a PIN box of
 * ProfileEnterPinCodeFragment; the timer later clears and refocuses the box chosen by the
 * listener's type.
 */
package com.tormelix.androidott.ui.main.profile;

import android.view.KeyEvent;
import android.view.View;

public final class BackspaceKeyListener implements View.OnKeyListener {

    public final int type;

    public final ProfileEnterPinCodeFragment fragment;

    public BackspaceKeyListener(ProfileEnterPinCodeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Types 0 and 1 pass through and any other value becomes timer type 2. The key action is
        // not checked, so a press and its release each start a timer. Returning false lets the
        // delete still reach the box.
        switch (type) {
            case 0: {
                if (keyCode != KeyEvent.KEYCODE_DEL) return false;
                new InputResetTimer(this, 0).start();
                return false;
            }
            case 1: {
                if (keyCode != KeyEvent.KEYCODE_DEL) return false;
                new InputResetTimer(this, 1).start();
                return false;
            }
            default: {
                if (keyCode != KeyEvent.KEYCODE_DEL) return false;
                new InputResetTimer(this, 2).start();
                return false;
            }

        }
    }
}
