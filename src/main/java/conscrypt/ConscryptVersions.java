/*
 * Compares the Conscrypt version reported at runtime against a minimum, and reports the platform's
 * enabled flag.
 */
package conscrypt;

import org.conscrypt.Conscrypt;

public abstract class ConscryptVersions {

    // True for Conscrypt 2.1.0 or newer.
    public static boolean isVersionSupported() {
        Conscrypt.Version conscrypt = Conscrypt.version();
        // 2.0.9 fails on minor 0, 2.1.0 passes the patch check, and 3.0.0 passes on major alone.
        if(conscrypt.major() == 2) {
            if(conscrypt.minor() == 1) {
                if(conscrypt.patch() < 0)
                    return false;
            } else {
                if(conscrypt.minor() <= 1)
                    return false;
            }
            return true;
        } else {
            return conscrypt.major() > 2;
        }
    }

    public static boolean isEnabled() {
        return ConscryptPlatform.enabled;
    }
}
