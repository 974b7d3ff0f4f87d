/*
 * Builds a GenericOttManager from three injected providers, resolving each dependency and casting
 * it to its expected type on every get call.
 */
package app.account;
import javax.inject.Provider;

import android.content.SharedPreferences;

import app.api.AuthApi;
import app.api.RemoteApi;
import app.injection.SwitchingProvider;

public final class GenericOttManagerFactory implements Provider {
    public final SwitchingProvider localStoreProvider;

    public final SwitchingProvider remoteApiProvider;

    public final SwitchingProvider preferencesProvider;

    /**
     * Argument order matters: the first provider feeds remoteApiProvider, the second
     * localStoreProvider and the third preferencesProvider, which differs from the field
     * declaration order.
     */
    public GenericOttManagerFactory(SwitchingProvider switchingProvider, SwitchingProvider switchingProvider2, SwitchingProvider switchingProvider3) {
        this.remoteApiProvider = switchingProvider;
        this.localStoreProvider = switchingProvider2;
        this.preferencesProvider = switchingProvider3;
    }

    @Override
    public Object get() {
        // Each get constructs a new manager, and a provider yielding the wrong type throws
        // ClassCastException here.
        RemoteApi api = (RemoteApi) remoteApiProvider.get();
        AuthApi localStore = (AuthApi) localStoreProvider.get();
        SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
        return new GenericOttManager(api, localStore, preferences);
    }
}
