/*
 * Builds, once at class initialisation, a table indexed by Status ordinal that maps LOADING to 1,
 * SUCCESS to 2 and ERROR to 3.
 */
package app.auth.register;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status;

    static {
        int[] iArr = new int[BaseNetworkResource.Status.values().length];
        $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = iArr;
        // Each entry has its own try, so a constant absent at runtime throws NoSuchFieldError that
        // is swallowed and only that slot stays 0.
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
