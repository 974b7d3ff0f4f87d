/*
 * Two lookup tables turn enum ordinals into switch case numbers. The detail design type maps
 * poster to 1 and background to 2. The network resource status maps LOADING to 1, SUCCESS to 2 and
 * ERROR to 3. Any other constant gets 0.
 */
package tv.contentdetail;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class DetailSwitchMaps
{
    /**
     * Sized to the enum's current constant count and indexed by ordinal; for example, the slot at
     * background's ordinal holds 2.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$DetailDesignType = new int[MGOTTCoreContent.DetailDesignType.values().length];
    /**
     * Declared without an initializer, so the static block must assign it exactly once; it does so
     * after filling the design-type table.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status;

    // Constants missing at runtime are skipped.
    static
    {
        try
        {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$DetailDesignType[MGOTTCoreContent.DetailDesignType.poster.ordinal()] = 1;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$DetailDesignType[MGOTTCoreContent.DetailDesignType.background.ordinal()] = 2;
        }
        catch(NoSuchFieldError e)
        {
        }
        $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];
        try
        {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        }
        catch(NoSuchFieldError e)
        {
        }
    }
}
