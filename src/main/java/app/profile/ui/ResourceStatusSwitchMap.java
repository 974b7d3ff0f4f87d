/*
 * Fills a table indexed by BaseNetworkResource.Status ordinal with 1 for LOADING, 2 for SUCCESS
 * and 3 for ERROR; the slot of any other constant stays 0.
 */
package app.profile.ui;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // A constant absent from Status at run time raises NoSuchFieldError, which is caught so
        // the other entries are still set.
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
