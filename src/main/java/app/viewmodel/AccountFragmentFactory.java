/*
 * Creates AccountFragment view models for injection. Each get() asks all seven stored providers
 * for a dependency, casts it, and passes them to the AccountFragment constructor in that
 * constructor's own order. A new AccountFragment is built on every call. Whether the dependencies
 * behind it are shared depends only on the providers.
 */
package app.viewmodel;
import javax.inject.Provider;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

public final class AccountFragmentFactory implements Provider {
    public final Provider requestManagerProvider;
    public final Provider accountManagerProvider;
    public final Provider genericManagerProvider;
    public final Provider inputMethodProvider;
    public final Provider preferencesProvider;
    public final Provider routerProvider;
    public final Provider offlineCacheProvider;

    /**
     * The seven raw Provider parameters are not type-checked, so a provider passed in the wrong
     * position still compiles and only fails with a ClassCastException when get() runs.
     */
    public AccountFragmentFactory(Provider inputMethodProvider, Provider requestManagerProvider, Provider genericManagerProvider, Provider accountManagerProvider, Provider offlineCacheProvider, Provider routerProvider, Provider preferencesProvider) {
        this.inputMethodProvider = inputMethodProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.genericManagerProvider = genericManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.offlineCacheProvider = offlineCacheProvider;
        this.routerProvider = routerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched here in this constructor's parameter order, but the return line hands
        // them to AccountFragment in a different order.
        InputMethodManager inputMethodManager = (InputMethodManager) this.inputMethodProvider.get();
        RequestManager glideRequestManager = (RequestManager) this.requestManagerProvider.get();
        MGOTTGenericManager genericManager = (MGOTTGenericManager) this.genericManagerProvider.get();
        MGOTTAccountManager accountManager = (MGOTTAccountManager) this.accountManagerProvider.get();
        OfflineCache offlineCache = (OfflineCache) this.offlineCacheProvider.get();
        // The EventBus from routerProvider goes to the base class and is also kept by
        // AccountFragment as its navigator.
        EventBus eventBus = (EventBus) this.routerProvider.get();
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesProvider.get();
        return new AccountFragment(offlineCache, sharedPreferences, inputMethodManager, glideRequestManager, accountManager, genericManager, eventBus);
    }
}
