/*
 * Fills the dependency fields of a PlaylistsFragment. Eight factories are built once in the
 * constructor from providers held by the AppComponent, and they are shared by every injection this
 * object performs. On each inject call, the fragment gets the child-injector map from the
 * AppInjectorComponent module. It also gets an event bus, navigator, preferences, request manager
 * and started flag resolved through the component, plus a new ViewModelProviderFactory. That last
 * one maps eight classes to the prebuilt factories.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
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
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class PlaylistFragmentInjector3 implements AndroidInjector {

    /**
     * Mapped to AccountFragment.class in inject; field names and map keys differ, so the put calls
     * are the guide to which factory serves which class.
     */
    public final AccountFragmentFactory viewModelDependencies;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory categoryViewModelProvider;
    public final ViewModelFactory seriesViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
              
    public final AppComponent component;
    public final AppInjectorComponent module;
    
    
    /**
     * The component's provider fields are read once here, so they must already be assigned; a null
     * read now stays null inside the factory it is passed to.
     */
    public PlaylistFragmentInjector3(final AppComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider switchingProvider = component.repositoryProvider;
        // AccountFragmentFactory takes seven providers and no selector int, unlike the
        // ViewModelFactory instances below.
        this.viewModelDependencies = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, switchingProvider);
        final SwitchingProvider2 switchingProvider2 = component.profileProvider;
        // This and the next two ViewModelFactory calls using switchingProvider2 share identical
        // arguments except the final int: 1, 5 and 0.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 1);
        final SwitchingProvider2 switchingProvider3 = component.playerProvider;
        // The only factory handed both the player provider and the profile provider.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider2, switchingProvider, tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 0);
        this.categoryViewModelProvider = new ViewModelFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 3);
        final SwitchingProvider2 switchingProvider4 = component.guideProvider;
        // The single factory given guideProvider, with selector 4.
        this.seriesViewModelProvider = new ViewModelFactory(userProvider, switchingProvider4, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 4);
        final CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        // The download repository provider is passed only here, and the argument order differs
        // from every other ViewModelFactory call.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }
    
    /**
     * Builds a fresh map and ViewModelProviderFactory per call while reusing the constructor's
     * factories; the builder is sized for the eight entries put, and Guava's build throws if a
     * class key repeats.
     */
    @Override
    public final void inject(Object o) {
        // Casting null succeeds and the following assignment throws NullPointerException; a
        // different fragment type throws ClassCastException before anything is assigned.
        final PlaylistsFragment playlistsFragment = (PlaylistsFragment)o;
        playlistsFragment.androidInjector = module.getInjectorMap();
        // The tokenProvider value becomes the EventBus and the userProvider value the OfflineCache
        // navigator, both fetched again on each injection.
        playlistsFragment.eventBus = (EventBus)component.tokenProvider.get();
        playlistsFragment.appNavigator = (OfflineCache)component.userProvider.get();
        playlistsFragment.preferences = AppComponent.sharedPreferences(component);
        playlistsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelDependencies).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, categoryViewModelProvider).put(GuideViewModel.class, seriesViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        playlistsFragment.requestManager = (com.bumptech.glide.RequestManager)component.glideRequestManagerProvider.get();
        // A non-Boolean provider value throws ClassCastException here, leaving the earlier fields
        // already assigned.
        playlistsFragment.startedFlag = (Boolean)component.booleanProvider.get();
    }
}
