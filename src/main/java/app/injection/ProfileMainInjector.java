/*
 * Gives a ProfileRestrictionsFragment its dependencies. The constructor turns the AppComponent's
 * providers into eight view-model factories and keeps the ActivityInjectorComponent4 it receives.
 * On each inject call the fragment's androidInjector comes from that module's
 * createViewModelFactories, and its other fields come from component providers. It also gets a
 * ViewModelProviderFactory that is rebuilt per call around the same eight factory objects, so
 * every fragment this injector handles shares those factories.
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
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileMainInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    /**
     * createViewModelFactories is called on this module on every injection, and its result becomes
     * the fragment's androidInjector.
     */
    public final ActivityInjectorComponent4 module;
    public final ViewModelFactory profileViewModel;
    public final ViewModelFactory searchViewModel;
    public final AccountFragmentFactory sharedViewModelFactory;
    public final ViewModelFactory tvGuideViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory contentDetailViewModel;

    /**
     * Providers are copied once from the component. The factories hold Provider references rather
     * than values resolved here.
     */
    public ProfileMainInjector(AppComponent appComponent, ActivityInjectorComponent4 homeModule) {
        this.appComponent = appComponent;
        this.module = homeModule;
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
        // This factory, the search factory and the content-detail factory take identical arguments
        // apart from the trailing integer (1, 5 and 0), which is all that distinguishes them.
        ViewModelFactory viewModelFactory = new ViewModelFactory(
            userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        this.downloadsViewModel = viewModelFactory;
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // playerProvider comes second and profileProvider seventh, followed by 0. This is a
        // different positional layout from the ViewModelFactory constructor.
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
        // Matches the downloads factory except for playerProvider in the second position; ends
        // with 3.
        this.tvGuideViewModel = new ViewModelFactory(
            userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        // Second position holds guideProvider; ends with 4.
        this.playerViewModel = new ViewModelFactory(
            userProvider, appComponent.guideProvider, preferencesProvider, glideRequestManagerProvider,
            genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        // Opens with repositoryProvider and ends with 2. The Provider-typed parameters make a
        // swapped argument compile without error.
        this.profileViewModel = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider,
            genericOttManagerFactory, tokenProvider, 2);
    }

    @Override // AndroidInjector
    public final void inject(Object instance) {
        // AndroidInjector is untyped here, so an instance that is not a
        // ProfileRestrictionsFragment fails at this cast with ClassCastException.
        ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) instance;
        // The value is requested from the module anew on each inject call.
        profileRestrictionsFragment.androidInjector = this.module.createViewModelFactories();
        AppComponent appComponent = this.appComponent;
        profileRestrictionsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Cast to OfflineCache from whatever userProvider returns. Another type throws
        // ClassCastException partway through injection, leaving the earlier fields set.
        profileRestrictionsFragment.appNavigator = (app.analytics.OfflineCache) appComponent.userProvider.get();
        profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Eight keys for an expected size of 8, and a repeated key would make build throw
        // IllegalArgumentException. VideosViewModel pairs with trailing 5, PlayerViewModel with
        // trailing 3 and GuideViewModel with trailing 4.
        profileRestrictionsFragment.viewModelFactory = new ViewModelProviderFactory(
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
        profileRestrictionsFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        // Read from booleanProvider and cast to Boolean, as the other injectors do.
        profileRestrictionsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
