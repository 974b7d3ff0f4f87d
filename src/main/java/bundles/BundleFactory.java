/*
 * Returns whatever ACRA's BundleWrapper.create gives, adding no state or arguments of its own.
 */
package bundles;

import org.acra.util.BundleWrapper;

/** Makes the extras bundle of a crash report job. */
public final class BundleFactory {

    private BundleFactory() {
    }

    public static BundleWrapper.Internal create() {
        return BundleWrapper.create();
    }
}
