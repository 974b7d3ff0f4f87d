/*
 * Base for a timed task. execute calls timedOut, which does nothing here, so a subclass overrides
 * timedOut to act. The static lock and the current field are shared by every instance, not kept
 * per object.
 */
package bytes.io;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A time limit watched by a background thread: the thread takes the timed-out entries under
 * {@link #lock} and runs each one, which calls {@link #timedOut()}. {@link #current} is the head
 * that ends the watching thread.
 */
public abstract class RequestQueue extends DownloadsViewModel {

    public static final ReentrantLock lock = new ReentrantLock();
    public static RequestQueue current;

    /** Runs the work of a limit that ran out. */
    public void execute() {
        timedOut();
    }

    /** What happens when the limit runs out. */
    public void timedOut() {
    }
}
