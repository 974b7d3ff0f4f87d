/*
 * Gives a TvGuideFragment its dependencies. The constructor creates eight view-model factories
 * from AppComponent providers and stores the DaggerActivityInjectorComponent it is passed. Every
 * inject call sets the fragment's androidInjector from that module's createInjector and its
 * remaining fields from component providers. It also supplies a fresh ViewModelProviderFactory
 * keyed by class over the eight factories, which this injector builds once and reuses.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tvguide.TvGuideFragment;

public final class TVProfileInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    /**
     * createInjector is invoked on this module for each injection.
     */
    public final DaggerActivityInjectorComponent module;
    public final ViewModelFactory profileViewModel;
    public final ViewModelFactory searchViewModel;
    public final AccountFragmentFactory sharedViewModelFactory;
    public final ViewModelFactory tvGuideViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory contentDetailViewModel;

    /**
     * Reads every shared provider from the component once. The factories are handed the Provider
     * objects rather than values fetched now.
     */
    public TVProfileInjector(AppComponent appComponent, DaggerActivityInjectorComponent avatarPickerModule) {
        this.appComponent = appComponent;
        this.module = avatarPickerModule;
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(
            preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider,
            userProvider, tokenProvider, repositoryProvider);
        this.sharedViewModelFactory = accountFragmentFactory;
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // This factory, searchViewModel and contentDetailViewModel receive the same providers in
        // the same order. They are set apart only by the trailing 1, 5 and 0.
        ViewModelFactory viewModelFactory = new ViewModelFactory(
            userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        this.downloadsViewModel = viewModelFactory;
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // playerProvider is second, profileProvider seventh and the trailing value is 0. The
        // ordering here does not match the ViewModelFactory constructor.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(
            userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory,
            viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        this.homeViewModel = homeProviderFactory;
        this.searchViewModel = new ViewModelFactory(
            userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(
            userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        // Same as the downloads factory except that the second argument is playerProvider;
        // trailing 3.
        this.tvGuideViewModel = new ViewModelFactory(
            userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        // guideProvider goes in the second slot; trailing 4.
        this.playerViewModel = new ViewModelFactory(
            userProvider, appComponent.guideProvider, preferencesProvider, glideRequestManagerProvider,
            genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        // Begins with repositoryProvider and ends with 2. Since many parameters are
        // Provider-typed, swapping two still compiles.
        this.profileViewModel = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider,
            genericOttManagerFactory, tokenProvider, 2);
    }

    @Override // AndroidInjector
    public final void inject(Object instance) {
        // AndroidInjector is untyped here, so an instance that is not a TvGuideFragment fails at
        // this cast with ClassCastException.
        TvGuideFragment tvGuideFragment = (TvGuideFragment) instance;
        // The result is fetched from the module anew on each call.
        tvGuideFragment.androidInjector = this.module.createInjector();
        AppComponent appComponent = this.appComponent;
        tvGuideFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Casts the userProvider value to OfflineCache. If it is another type, ClassCastException
        // is thrown with androidInjector and eventBus already assigned.
        tvGuideFragment.appNavigator = (app.analytics.OfflineCache) appComponent.userProvider.get();
        tvGuideFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Exactly eight put calls, matching the expected size; Guava's build throws
        // IllegalArgumentException for a duplicate key. PlayerViewModel gets the factory ending in
        // 3, GuideViewModel the one ending in 4 and VideosViewModel the one ending in 5.
        tvGuideFragment.viewModelFactory = new ViewModelProviderFactory(
            ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, this.sharedViewModelFactory)
                .put(DownloadsController.class, this.downloadsViewModel)
                .put(HomeViewModel.class, this.homeViewModel)
                .put(VideosViewModel.class, this.searchViewModel)
                .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                .put(PlayerViewModel.class, this.tvGuideViewModel)
                .put(GuideViewModel.class, this.playerViewModel)
                .put(ProfileNavigator.class, this.profileViewModel)
                .build());
        tvGuideFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        // Taken from the shared booleanProvider and cast to Boolean.
        tvGuideFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
