/*
 * Fills an EnterPinFragment from an AppComponent and an ActivityComponent4, and is the injector
 * MemberInjectorSwitch returns for kind 4. Its constructor prepares eight view model factories
 * from component providers; because that switch builds a new WatchViewInjector on each create
 * call, the factories are shared only among fragments injected through one instance. inject sets
 * the fragment's fields from the module's provider map, component providers and a fresh
 * ViewModelProviderFactory keyed by view model class.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.EnterPinFragment;
import app.events.VideosViewModel;

/**
 * Every field is final; inject changes only the EnterPinFragment passed to it.
 */
public final class WatchViewInjector implements AndroidInjector {

    public final AppComponent component;
    /**
     * The same ActivityComponent4 that MemberInjectorSwitch passes in; only createProviderMap() is
     * called on it.
     */
    public final ActivityComponent4 module;
    /**
     * Registered under AccountFragment.class; AccountFragmentFactory takes seven providers and no
     * trailing integer.
     */
    public final AccountFragmentFactory viewModelFactory;
    /**
     * Map keys don't follow these names: this one is keyed by DownloadsController, searchViewModel
     * by VideosViewModel, qualityViewModel by PlayerViewModel, tvViewModel by GuideViewModel,
     * profileViewModel by ProfileNavigator.
     */
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory qualityViewModel;
    public final ViewModelFactory tvViewModel;
    public final ViewModelFactory profileViewModel;

    /**
     * Provider references go to each factory unchanged; this constructor dereferences none of them
     * with get().
     */
    public WatchViewInjector(AppComponent component, ActivityComponent4 module){
        this.component = component;
        this.module = module;
        this.viewModelFactory = new AccountFragmentFactory(
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.userProvider,
                component.tokenProvider,
                component.repositoryProvider);
        // Shares its providers and their order with searchViewModel and contentDetailViewModel; 1,
        // 5 and 0 at the end are what tell them apart.
        this.downloadsViewModel = new ViewModelFactory(component.userProvider,
                component.profileProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                1);
        // Includes playerProvider as well as profileProvider, which sits seventh here.
        this.homeViewModel = new HomeProviderFactory(component.userProvider,
                component.playerProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.profileProvider,
                component.repositoryProvider,
                component.tokenProvider,
                0);
        this.searchViewModel = new ViewModelFactory(
                component.userProvider,
                component.profileProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                5);
        this.contentDetailViewModel = new ViewModelFactory(
                component.userProvider,
                component.profileProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                0);
        // playerProvider instead of profileProvider in second place; tvViewModel below has
        // guideProvider there.
        this.qualityViewModel = new ViewModelFactory(
                component.userProvider,
                component.playerProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                3);
        this.tvViewModel = new ViewModelFactory(
                component.userProvider,
                component.guideProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                4);
        // Different argument order from the other ViewModelFactory calls, with
        // downloadRepositoryProvider added; keep it in step with the constructor it targets, as
        // matching is positional.
        this.profileViewModel = new ViewModelFactory(
                component.repositoryProvider,
                component.viewModelKeyProvider,
                component.userProvider,
                component.preferencesProvider,
                component.downloadRepositoryProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.tokenProvider,
                2);
    }

    /**
     * Casting first means an object of another type throws ClassCastException with no field
     * changed, and a null argument throws NullPointerException at the first assignment. Each view
     * model class may appear once in the map, since Guava's builder throws at build() on a
     * duplicate key.
     */
    @Override
    public void inject(Object instance) {
        EnterPinFragment fragment = (EnterPinFragment) instance;
        // ActivityComponent4 is asked for this map on every injection, not cached in the
        // constructor.
        fragment.androidInjector = module.createProviderMap();
        // tokenProvider supplies eventBus and userProvider appNavigator, each read with get() for
        // this fragment.
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        // Obtained through AppComponent's static helper, given the component.
        fragment.preferences = AppComponent.sharedPreferences(component);
        // Maps each view model class to the factory that creates it.
        fragment.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, viewModelFactory)
                .put(DownloadsController.class, downloadsViewModel)
                .put(HomeViewModel.class, homeViewModel)
                .put(VideosViewModel.class, searchViewModel)
                .put(ContentDetailViewModel.class, contentDetailViewModel)
                .put(PlayerViewModel.class, qualityViewModel)
                .put(GuideViewModel.class, tvViewModel)
                .put(ProfileNavigator.class, profileViewModel)
                .build());
        // Last come the Glide request manager, from the provider the factories also hold, and
        // startedFlag from booleanProvider.
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }
}
