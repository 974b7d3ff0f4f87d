/*
 * Per-field key listener for the TV code screen. On key code 67 it starts a new InputResetTimer
 * whose second argument is the index plus 3, so index 0 passes 3 and any index of 4 or more passes
 * 7.
 */
package com.tormelix.androidott.ui.main.profile;

import android.view.KeyEvent;
import android.view.View;

public final class ProfileTVCodeKeyListener implements View.OnKeyListener {
    public final int index;
    public final ProfileTVCodeFragment fragment;

    public ProfileTVCodeKeyListener(ProfileTVCodeFragment profileTVCodeFragment, int i) {
        this.index = i;
        this.fragment = profileTVCodeFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.index) {
            case 0:
                // Every branch returns false, leaving the key event to the field's own handling;
                // the listener only adds the timer.
                if (i == 67) {
                    new InputResetTimer(this, 3).start();
                }
                return false;
            case 1:
                if (i == 67) {
                    new InputResetTimer(this, 4).start();
                }
                return false;
            case 2:
                if (i == 67) {
                    new InputResetTimer(this, 5).start();
                }
                return false;
            case 3:
                if (i == 67) {
                    new InputResetTimer(this, 6).start();
                }
                return false;
            // Any index of 4 or more lands here.
            default:
                if (i == 67) {
                    new InputResetTimer(this, 7).start();
                }
                return false;
        }
    }
}
