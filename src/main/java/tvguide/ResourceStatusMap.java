/*
 * Holds a table indexed by BaseNetworkResource.Status ordinal: 1 for LOADING, 2 for SUCCESS, 3 for
 * ERROR, and 0 in any other slot.
 */
package tvguide;

import com.tormelix.ottmodels.network.BaseNetworkResource;

// Maps each network resource status to its switch label
public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time raises a NoSuchFieldError
        // that is caught, and only that slot stays 0.
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
