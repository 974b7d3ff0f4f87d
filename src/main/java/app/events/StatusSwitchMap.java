/*
 * Holds a lookup table from each BaseNetworkResource.Status ordinal to a switch key: LOADING maps
 * to 1, SUCCESS to 2 and ERROR to 3.
 */
package app.events;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each entry has its own try, so a constant missing from Status at runtime leaves only its
        // slot at 0 and class initialisation still succeeds.
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
