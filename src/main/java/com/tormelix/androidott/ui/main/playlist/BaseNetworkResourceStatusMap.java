/*
 * Builds a lookup table from each BaseNetworkResource.Status ordinal to a small case number:
 * LOADING gives 1, SUCCESS 2 and ERROR 3, and any other status stays 0.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Maps the BaseNetworkResource statuses to switch indexes.
 */
public abstract class BaseNetworkResourceStatusMap {

    public static final  int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each entry is set in its own try, so a status constant that is absent at run time leaves
        // only its own slot at 0 and the rest of the table is still filled.
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

    }
}
