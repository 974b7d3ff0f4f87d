/*
 * Injects an EnterPinFragment from the app-wide component and a data module. During construction,
 * the component's providers become eight view-model factories that live for as long as this
 * injector. On inject, the object is cast to EnterPinFragment and receives the module's injector
 * map, the event bus, navigator, preferences, Glide manager and flag. It also receives a
 * ViewModelProviderFactory that routes each of eight view-model classes to one of those factories.
 * Repeated inject calls share the factory objects but each gets its own map and provider factory.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.EnterPinFragment;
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

public final class ViewModelInjectorOne3 implements AndroidInjector {
    public final AppComponent appComponent;

    /**
     * Consulted once per inject through injectorMap() for the fragment's androidInjector.
     */
    public final DataModule module;

    public final AccountFragmentFactory sharedViewModel;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory tvViewModel;

    public final ViewModelFactory contentDetailViewModel;

    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory userViewModel;

    public final ViewModelFactory profileViewModel;

    /**
     * All provider references are taken from appComponent here; each inject call reuses the
     * factories, while its get() calls happen later.
     */
    public ViewModelInjectorOne3(AppComponent appComponent, DataModule dataModule) {
        this.appComponent = appComponent;
        this.module = dataModule;
        this.sharedViewModel = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // The downloads, tv and content-detail factories get identical provider lists and differ
        // only in the last int: 1, 5 and 0 respectively.
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.tvViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Second provider is playerProvider rather than profileProvider; last int 3.
        this.searchViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Second provider is guideProvider; last int 4.
        this.userViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // A distinct argument order with repositoryProvider first and downloadRepositoryProvider
        // included; last int 2.
        this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Any object that is not an EnterPinFragment fails here with ClassCastException, before
        // the fragment is touched.
        EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
        enterPinFragment.androidInjector = this.module.injectorMap();
        // The object from tokenProvider is cast to EventBus; the same provider is passed to each
        // stored factory as well.
        enterPinFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        enterPinFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        // The helper is static and takes this injector's component.
        enterPinFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Each call builds a new ImmutableMap with eight distinct class keys and the shared
        // factory fields as values, then wraps it. A duplicate key would make build() throw
        // IllegalArgumentException.
        enterPinFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModel).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.tvViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.searchViewModel).put(GuideViewModel.class, this.userViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
        enterPinFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // The boolean provider is queried at each injection, the final step after the request
        // manager.
        enterPinFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
