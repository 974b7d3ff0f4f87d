/*
 * Maps each BaseNetworkResource.Status constant to a small fixed code (LOADING 1, SUCCESS 2, ERROR
 * 3), indexed by the constant's ordinal, so that EpgDatesObserver can branch on plain integers.
 */
package app.channel;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ObserverStatusSwitchMap {
    /**
     * The array has one slot per Status constant. Slots not assigned below stay 0, and 0 matches
     * no branch in the observer.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each assignment is guarded separately. A constant that is missing at run time leaves its
        // slot at 0 without stopping the others.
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
