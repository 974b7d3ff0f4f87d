package app.player;

import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Maps {@link BaseNetworkResource.Status} ordinals to switch case numbers.
 */
public abstract class ResourceStatusMap {
    /**
     * Indexed by ordinal; sized from values() at runtime so every ordinal is in range. Unmapped
     * statuses stay 0, so a switch on this array falls to default.
     */
    public static final int[] STATUS_CASES = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each constant has its own try, so one missing constant does not stop the others from
        // being mapped.
        try {
            STATUS_CASES[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            STATUS_CASES[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            STATUS_CASES[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
    }
}
