/*
 * Rethrows a throwable only if it is a VirtualMachineError, ThreadDeath or LinkageError, keeping
 * its exact type. Any other throwable, or null, returns quietly because instanceof is false for
 * it.
 */
package calls;

/** Throwables a callback's failure must not swallow. */
public final class Failures {

    private Failures() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
