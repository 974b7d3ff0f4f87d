/*
 * Computes the flag once, when the class loads. Any Throwable raised while probing, including a
 * class that cannot be found, counts as not enabled.
 */
package conscrypt;

import org.conscrypt.Conscrypt;

/** Whether Conscrypt can serve as the TLS provider here: present, loadable and new enough. */
public final class ConscryptPlatform {

    public static final boolean enabled = detect();

    private ConscryptPlatform() {
    }

    private static boolean detect() {
        try {
            // Availability is checked first, so the version is queried only after Conscrypt has
            // loaded.
            return Conscrypt.isAvailable() && ConscryptVersions.isVersionSupported();
        } catch (Throwable unavailable) {
            return false;
        }
    }
}
