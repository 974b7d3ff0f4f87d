/*
 * A fixed table from each BaseNetworkResource.Status ordinal to the codes the observers switch on:
 * LOADING is 1, SUCCESS is 2 and ERROR is 3.
 */
package app.playback;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class StatusSwitchMap {
    /**
     * The array is sized to the enum, so a status not listed below keeps code 0, and each observer
     * in this package treats 0 as no action.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // If a constant is missing from the enum at run time, NoSuchFieldError is caught and its
        // slot stays 0.
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
