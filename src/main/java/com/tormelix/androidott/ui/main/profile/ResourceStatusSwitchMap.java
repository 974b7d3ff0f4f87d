/*
 * Builds a table indexed by BaseNetworkResource.Status ordinal that maps LOADING to 1, SUCCESS to
 * 2 and ERROR to 3, and any other constant to 0. Each assignment has its own try, so a constant
 * missing at runtime only leaves its own slot at 0.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusSwitchMap {
    /**
     * Sized from values() when the class initializes, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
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
