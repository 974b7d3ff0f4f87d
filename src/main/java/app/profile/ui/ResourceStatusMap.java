/*
 * Maps each BaseNetworkResource.Status constant's ordinal to a fixed case number: LOADING to 1,
 * SUCCESS to 2 and ERROR to 3.
 */
package app.profile.ui;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusMap {
    /**
     * Sized by the number of Status constants; an ordinal without an entry stays 0.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each assignment is wrapped separately, so a missing constant leaves its slot 0 and does
        // not stop class initialisation.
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
