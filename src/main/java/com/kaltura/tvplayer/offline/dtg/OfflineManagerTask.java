package com.kaltura.tvplayer.offline.dtg;

/**
 * Runnable wrapper whose final fields fix the target manager, id and action when it is
 * constructed.
 */
public final class OfflineManagerTask implements Runnable {

    // Selects which manager action runs: 0 for the primary one, anything else for the secondary one.
    public final int kind;

    public final DTGOfflineManager manager;

    public final String id;

    public OfflineManagerTask(DTGOfflineManager manager, String id, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case (0):
                // Any exception from either action reaches whoever calls run().
                DTGOfflineManager.runPrimaryTask(manager, id);
                return;
            default:
                DTGOfflineManager.runSecondaryTask(manager, id);
                return;
        }
    }
}
