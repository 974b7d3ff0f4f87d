/*
 * Maps each BaseNetworkResource.Status constant to a small fixed code (LOADING 1, SUCCESS 2, ERROR
 * 3), indexed by the constant's ordinal, so that EpgDataObserver can branch on plain integers.
 */
package app.channel;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ChannelStatusSwitchMap {
    /**
     * The array has one slot per Status constant. Any slot not assigned below stays 0, and 0
     * matches none of the observer's branches.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each assignment is guarded separately. If a constant is absent at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining slots are still
        // filled.
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
