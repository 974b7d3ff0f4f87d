/*
 * Holds the same ordinal table as ResourceStatusSwitchMap, built the same way: 1 for LOADING, 2
 * for SUCCESS, 3 for ERROR, and 0 for any other Status constant.
 */
package app.profile.ui;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusSwitchMapAlt {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each entry is guarded on its own, so a missing Status constant leaves only its own slot
        // unset.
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
