/*
 * Builds a lookup table indexed by BaseNetworkResource.Status ordinal: LOADING maps to 1, SUCCESS
 * to 2 and ERROR to 3, and any other slot stays 0.
 */
package app.profile.ui;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusSwitchMap2 {

    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each entry is guarded separately, so if a constant is absent at runtime, the
        // NoSuchFieldError is caught and only that slot stays 0.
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
