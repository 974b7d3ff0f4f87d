/*
 * Builds a lookup from each BaseNetworkResource.Status ordinal to a fixed case number: LOADING to
 * 1, SUCCESS to 2 and ERROR to 3. Slots for any other constant stay 0.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class NetworkResourceStatusMap {

    // Maps each BaseNetworkResource.Status constant to its switch case label
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // only for that entry; its slot stays 0 and class initialization still completes.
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
