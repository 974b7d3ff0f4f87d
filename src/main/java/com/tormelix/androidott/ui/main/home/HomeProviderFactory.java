/*
 * Builds one of two objects from injected providers, chosen by providerId: 0 yields a
 * HomeViewModel and any other value a LoginPresenter. The same nine providers are read in both
 * cases but stand for different dependencies in each, and every value is cast to the type its
 * constructor needs. Each get call calls get on the providers and constructs a new object.
 */
package com.tormelix.androidott.ui.main.home;
import javax.inject.Provider;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTHomeManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import app.analytics.OfflineCache;
import app.auth.register.LoginPresenter;

public final class HomeProviderFactory implements Provider {

    /**
     * The field names follow the id 0 layout. In the default case, for example, managerProvider
     * supplies SharedPreferences and preferencesProvider supplies the EventBus.
     */
    public final Provider repositoryProvider;
    public final Provider managerProvider;
    public final Provider managerProvider2;
    public final Provider cacheProvider;
    public final Provider managerProvider3;
    public final Provider managerProvider4;
    public final Provider managerProvider5;
    public final Provider preferencesProvider;
    public final Provider dispatcherProvider;
    /**
     * Chooses the branch in get. The order in which providers are wired must match the layout of
     * that branch, or a cast fails with ClassCastException.
     */
    public final int providerId;

    public HomeProviderFactory(Provider repositoryProvider,
                               Provider managerProvider,
                               Provider managerProvider2,
                               Provider cacheProvider,
                               Provider managerProvider3,
                               Provider managerProvider4,
                               Provider managerProvider5,
                               Provider preferencesProvider,
                               Provider dispatcherProvider,
                               int providerId) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
        this.managerProvider2 = managerProvider2;
        this.cacheProvider = cacheProvider;
        this.managerProvider3 = managerProvider3;
        this.managerProvider4 = managerProvider4;
        this.managerProvider5 = managerProvider5;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                OfflineCache offlineCache = (OfflineCache) repositoryProvider.get();
                MGOTTHomeManager homeManager = (MGOTTHomeManager) managerProvider.get();
                InputMethodManager inputMethodManager = (InputMethodManager) managerProvider2.get();
                RequestManager requestManager = (RequestManager) cacheProvider.get();
                MGOTTGenericManager genericManager = (MGOTTGenericManager) managerProvider3.get();
                MGOTTAccountManager accountManager = (MGOTTAccountManager) managerProvider4.get();
                MGOTTVideosManager videosManager = (MGOTTVideosManager) managerProvider5.get();
                SharedPreferences sharedPreferences = (SharedPreferences)preferencesProvider.get();
                org.greenrobot.eventbus.EventBus eventBus = (org.greenrobot.eventbus.EventBus)dispatcherProvider.get();

                // Values are passed in HomeViewModel's parameter order, which differs from the
                // order the providers are read; the InputMethodManager, for example, is read third
                // and passed third, after the home manager.
                return new HomeViewModel(offlineCache, homeManager, inputMethodManager, requestManager, genericManager, accountManager, videosManager, sharedPreferences, eventBus);
            }
            // Covers every providerId other than 0.
            default: {
                OfflineCache offlineCache = (OfflineCache) repositoryProvider.get();
                SharedPreferences preferences = (SharedPreferences) managerProvider.get();
                MGOTTAccountManager accountManager = (MGOTTAccountManager) managerProvider2.get();
                MGOTTAuthManager authManager = (MGOTTAuthManager) cacheProvider.get();
                InputMethodManager inputMethodManager = (InputMethodManager) managerProvider3.get();
                RequestManager requestManager = (RequestManager) managerProvider4.get();
                MGOTTGenericManager genericManager = (MGOTTGenericManager) managerProvider5.get();
                org.greenrobot.eventbus.EventBus eventBus = (org.greenrobot.eventbus.EventBus)preferencesProvider.get();
                Boolean canRegister = (Boolean) dispatcherProvider.get();

                return new LoginPresenter(offlineCache, preferences, inputMethodManager, requestManager, accountManager, authManager, genericManager, eventBus);
            }
        }
    }

}
