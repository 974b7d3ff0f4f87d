/*
 * Gives a VideosFragment its dependencies. The constructor builds eight view-model factories from
 * AppComponent providers and keeps the ActivityInjector4 it is given. Each inject call sets the
 * fragment's fields from that module, from component providers and from a new
 * ViewModelProviderFactory over the eight factories. The factories are created once and shared by
 * all injections; only the map and its wrapper are new on each call.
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
import tv.contentdetail.VideosFragment;

public final class PlayerInjector2 implements AndroidInjector {
    public final AppComponent appComponent;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    /**
     * Asked for the fragment's androidInjector through buildInjectorMap on every inject call.
     */
    public final ActivityInjector4 module;
    public final ViewModelFactory profileViewModel;
    public final ViewModelFactory searchViewModel;
    public final AccountFragmentFactory sharedViewModelFactory;
    public final ViewModelFactory tvGuideViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory contentDetailViewModel;

    /**
     * Providers are read from the component once, and the factories are given the providers
     * themselves rather than resolved values.
     */
    public PlayerInjector2(AppComponent appComponent, ActivityInjector4 fragmentModule3) {
        this.appComponent = appComponent;
        this.module = fragmentModule3;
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
        // The downloads, search and content-detail factories (trailing 1, 5 and 0) receive
        // identical providers in identical order, so the trailing integer is the only thing that
        // separates them.
        ViewModelFactory viewModelFactory = new ViewModelFactory(
            userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        this.downloadsViewModel = viewModelFactory;
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // playerProvider sits in the second slot and profileProvider seventh, with a trailing 0.
        // The argument order is not the same as in the ViewModelFactory calls.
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
        // Identical to the downloads factory except that playerProvider replaces profileProvider
        // in the second slot; ends with 3.
        this.tvGuideViewModel = new ViewModelFactory(
            userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        // Uses guideProvider in the second slot and ends with 4.
        this.playerViewModel = new ViewModelFactory(
            userProvider, appComponent.guideProvider, preferencesProvider, glideRequestManagerProvider,
            genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        // Starts with repositoryProvider and ends with 2. Many parameters share the Provider type,
        // so a swapped argument still compiles.
        this.profileViewModel = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider,
            genericOttManagerFactory, tokenProvider, 2);
    }

    @Override // AndroidInjector
    public final void inject(Object instance) {
        // AndroidInjector is untyped here, so any instance other than a VideosFragment fails at
        // this cast with ClassCastException.
        VideosFragment videosFragment = (VideosFragment) instance;
        // The result comes from the module and is requested again on each injection.
        videosFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        videosFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Whatever userProvider yields is cast to OfflineCache; any other type throws
        // ClassCastException, and the fields set earlier in this call stay assigned.
        videosFragment.appNavigator = (app.analytics.OfflineCache) appComponent.userProvider.get();
        videosFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Eight entries, matching the expected size; a repeated key makes build throw
        // IllegalArgumentException. The keys pair as follows: VideosViewModel with searchViewModel
        // (5), PlayerViewModel with tvGuideViewModel (3) and GuideViewModel with playerViewModel
        // (4).
        videosFragment.viewModelFactory = new ViewModelProviderFactory(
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
        videosFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        // Comes from the same booleanProvider as the other injectors and is cast to Boolean.
        videosFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
