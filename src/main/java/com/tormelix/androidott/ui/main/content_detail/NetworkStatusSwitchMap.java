/*
 * Maps the ordinal of each BaseNetworkResource.Status constant to a fixed case number (LOADING 1,
 * SUCCESS 2, ERROR 3), so a switch can use these numbers whatever order the enum declares. Each
 * entry is set in its own try, so a missing constant's NoSuchFieldError is caught and its slot is
 * left at 0.
 */
package com.tormelix.androidott.ui.main.content_detail;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class NetworkStatusSwitchMap {

    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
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
