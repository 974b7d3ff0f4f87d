/*
 * Holds the same Status-to-number table: LOADING is 1, SUCCESS 2, ERROR 3 and anything else 0. The
 * array is sized by Status.values(), so every ordinal is a valid index, and a missing enum
 * constant only leaves its slot at 0.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusSwitchMapAlt {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status;

    static {
        int[] iArr = new int[BaseNetworkResource.Status.values().length];
        $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = iArr;
        try {
            iArr[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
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
