/*
 * Holds one shared java.util.logging Logger for the package, created when the class loads.
 */
package bytes.io;

import java.util.logging.Logger;

/** The logger of the byte streams. */
public final class Loggers {

    public static final Logger logger = Logger.getLogger("bytes.io");

    private Loggers() {
    }
}
