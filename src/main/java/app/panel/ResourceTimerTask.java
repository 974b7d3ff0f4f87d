/*
 * Runs once on a java.util.Timer. It casts its target to LibraryCallDispatcher and calls
 * requestResource, then stops the Timer held in the dispatcher's pending field so that no further
 * runs follow.
 */
package app.panel;

import app.ui.binding.LibraryCallDispatcher;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The video-analytics library's resource timer task, which shared SwitchTimerTask's name: asks for
 * the resource once more, then stops the timer.
 */
public final class ResourceTimerTask extends TimerTask {
    public final Object target;

    public ResourceTimerTask(Object source) {
        this.target = source;
    }

    @Override
    public final void run() {
        // The target must be a LibraryCallDispatcher; any other object makes this cast throw
        // ClassCastException on the timer's thread.
        LibraryCallDispatcher host = (LibraryCallDispatcher) target;
        host.requestResource();
        // cancel() ends further runs and purge() then removes the cancelled tasks from the timer's
        // queue. Both are skipped while pending is null.
        if (host.pending != null) {
            ((Timer) host.pending).cancel();
        }
        if (host.pending != null) {
            ((Timer) host.pending).purge();
        }
    }
}
