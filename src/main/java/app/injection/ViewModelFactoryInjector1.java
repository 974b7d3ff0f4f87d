/*
 * Fills the injected fields of a TvMenuFragment. The constructor reads shared providers from the
 * AppComponent once and builds eight view-model factory objects, which then stay fixed for the
 * injector's life. Each inject call casts its argument and sets androidInjector from the module.
 * It then pulls the event bus, navigator, preferences, Glide request manager and started flag from
 * the AppComponent. Finally it wraps the eight factories in a class-keyed map inside a new
 * ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelFactoryInjector1 implements AndroidInjector {
    /**
     * Source of every provider used by both the constructor and inject. inject reads
     * tokenProvider, userProvider, glideRequestManagerProvider and booleanProvider from it again
     * on each call.
     */
    public final AppComponent component;

    /**
     * Used only in inject: the result of its createViewModelFactories() becomes the fragment's
     * androidInjector.
     */
    public final ActivityInjectorComponent4 module;

    /**
     * Registered under AccountFragment.class. It is built once from seven AppComponent providers.
     */
    public final AccountFragmentFactory viewModel;

    /**
     * Registered under DownloadsController.class. The ViewModelFactory fields each get a different
     * trailing index from 0 to 5; this one gets 1.
     */
    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory settingsViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory libraryViewModelProvider;

    public final ViewModelFactory sessionViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * Reads each AppComponent provider into a local once and reuses it, so all eight factories
     * share the same provider objects.
     */
    public ViewModelFactoryInjector1(AppComponent appComponent, ActivityInjectorComponent4 activityInjectorComponent4) {
        this.component = appComponent;
        this.module = activityInjectorComponent4;
        Provider provider = appComponent.preferencesProvider;
        Provider provider2 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 switchingProvider2 = appComponent.viewModelKeyProvider;
        Provider provider3 = appComponent.userProvider;
        Provider provider4 = appComponent.tokenProvider;
        SwitchingProvider switchingProvider = appComponent.repositoryProvider;
        this.viewModel = new AccountFragmentFactory(provider, provider2, genericOttManagerFactory, switchingProvider2, provider3, provider4, switchingProvider);
        SwitchingProvider2 switchingProvider22 = appComponent.profileProvider;
        // The ViewModelFactory calls with indices 0, 1, 3, 4 and 5 share one argument order. They
        // differ only in the second argument (profileProvider, playerProvider or guideProvider)
        // and in the trailing index.
        this.downloadsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 1);
        SwitchingProvider2 switchingProvider23 = appComponent.playerProvider;
        // HomeProviderFactory is the only factory given both playerProvider and profileProvider.
        this.homeViewModelProvider = new HomeProviderFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider4, 0);
        this.settingsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 0);
        this.libraryViewModelProvider = new ViewModelFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 3);
        SwitchingProvider2 switchingProvider24 = appComponent.guideProvider;
        this.sessionViewModelProvider = new ViewModelFactory(provider3, switchingProvider24, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 4);
        // Index 2 uses a different argument order and is the only factory given
        // downloadRepositoryProvider, so its positions must be kept when editing.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider3, provider, appComponent.downloadRepositoryProvider, provider2, genericOttManagerFactory, provider4, 2);
    }

    @Override  // AndroidInjector
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any object that is not a TvMenuFragment, before
        // any field is written.
        TvMenuFragment tvMenuFragment = (TvMenuFragment) obj;
        tvMenuFragment.androidInjector = this.module.createViewModelFactories();
        AppComponent appComponent = this.component;
        // tokenProvider's value is cast to EventBus and userProvider's to OfflineCache. A provider
        // returning another type fails here at runtime, after androidInjector has already been
        // set.
        tvMenuFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        tvMenuFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        tvMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A new map and ViewModelProviderFactory are built on every call, but the values are the
        // same eight factory objects each time. The eight class keys are distinct; Guava's build()
        // throws IllegalArgumentException on a duplicate key.
        tvMenuFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModel).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.sessionViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        tvMenuFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        tvMenuFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
