/*
 * Deferred action for a ProfilePinFragment: running it calls the host's exitProfile, and the mode
 * chosen at construction leads to that same call whatever its value.
 */
package com.tormelix.androidott.ui.main.profile;

public final class ProfileActionRunnable implements Runnable {
    public final int mode;
    public final ProfilePinFragment host;

    public ProfileActionRunnable(ProfilePinFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                host.exitProfile();
                break;

            default:
                host.exitProfile();
                break;
        }
    }
}
