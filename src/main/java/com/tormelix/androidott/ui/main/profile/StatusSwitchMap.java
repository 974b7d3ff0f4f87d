/*
 * Maps each BaseNetworkResource.Status ordinal to a fixed case number: LOADING to 1, SUCCESS to 2
 * and ERROR to 3.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class StatusSwitchMap
{
    /**
     * Sized from values().length, so every current constant has a slot; any slot left unfilled
     * stays 0.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static
    {
        // A constant absent at run time raises NoSuchFieldError, which is swallowed so the other
        // entries still load.
        try
        {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e)
        {
        }

        try
        {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e)
        {
        }

        try
        {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e)
        {
        }
    }
}
