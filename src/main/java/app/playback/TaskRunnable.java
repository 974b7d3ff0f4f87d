/*
 * Loops for the life of its thread. Each reference taken from callDispatcher.queue goes to
 * onEntryReleased as an EntryRef, and only an interrupt ends the loop normally.
 */
package app.playback;

import app.ui.binding.LibraryCallDispatcher;

import java.lang.ref.ReferenceQueue;

import z.EntryRef;

/**
 * The image cache's reference-queue drain, which LibraryCallDispatcher (kind 17) starts on its own
 * thread as task 7. It stays out of the build with that library code.
 */
public final class TaskRunnable implements Runnable {
    public final int index;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        LibraryCallDispatcher callDispatcher = (LibraryCallDispatcher) this.target;
        // getClass() forces a null check, so a null target fails with NullPointerException before
        // the loop starts.
        callDispatcher.getClass();
        // Drain released references for as long as the thread lives
        while (true) {
            // A reference that is not an EntryRef would throw ClassCastException here, which is
            // not caught and ends the thread.
            try {
                // remove() blocks until a reference is enqueued.
                callDispatcher.onEntryReleased((EntryRef) ((ReferenceQueue) callDispatcher.queue).remove());
            } catch (InterruptedException unused) {
                // Interruption ends the loop after restoring the interrupt flag.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
