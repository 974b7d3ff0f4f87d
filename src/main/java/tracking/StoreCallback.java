/*
 * Event-store listener that ignores owner and the result and only writes one debug line.
 */
package tracking;

import app.offline.EventResultListener;

import logging.Logger;

/** Told that an offline session's start (kind 0) or stop (kind 1) event is stored. */
public final class StoreCallback implements EventResultListener {

    public final Object owner;
    public final int kind;

    public StoreCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        // Any kind other than 0 is logged as stop.
        Logger.debug("Offline " + (this.kind == 0 ? "start" : "stop") + " event stored");
    }
}
