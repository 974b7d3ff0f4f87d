/*
 * Builds a lookup table, filled once when the class is initialized, from each
 * BaseNetworkResource.Status ordinal to a case number: LOADING maps to 1, SUCCESS to 2 and ERROR
 * to 3. A switch on the mapped value therefore does not depend on the order of the enum constants.
 */
package tv.contentdetail;

import com.tormelix.ottmodels.network.BaseNetworkResource;

/* Maps BaseNetworkResource.Status ordinals to switch case numbers. */
public abstract class BaseNetworkResourceStatusMap {
    /**
     * Sized to the constant count, so any Status without an entry below keeps the default 0, which
     * matches none of the cases 1 to 3.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // A constant missing at runtime is simply left unmapped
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
