/*
 * Wires a tv.contentdetail.VideosFragment to its dependencies, pulling an injector map from
 * AppInjectorComponent and everything else from AppComponent. The constructor gathers seven shared
 * providers. It combines them with per-factory providers (profile, player, guide, download
 * repository) into six ViewModelFactory objects, one HomeProviderFactory and one
 * AccountFragmentFactory. inject casts its argument, assigns the module and provider values, and
 * wraps the factories in a ViewModelProviderFactory keyed by view model class.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Injects a tv.contentdetail.VideosFragment. The eight view model factories are built once here and shared by every
 * fragment this instance injects; only the map that holds them is rebuilt on each call.
 */
public final class PlayerMembersInjector implements AndroidInjector {
  public final AccountFragmentFactory sharedViewModel;

  /**
   * Keyed by DownloadsController.class in inject; ViewModelFactory index 1.
   */
  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  /**
   * Keyed by VideosViewModel.class; index 5.
   */
  public final ViewModelFactory playbackViewModel;

  public final ViewModelFactory contentDetailViewModel;

  /**
   * Keyed by PlayerViewModel.class; built from playerProvider and index 3.
   */
  public final ViewModelFactory thirdViewModel;

  public final ViewModelFactory fourthViewModel;

  /**
   * Keyed by ProfileNavigator.class; index 2.
   */
  public final ViewModelFactory profileViewModel;

  public final AppComponent component;

  /**
   * Supplies only the fragment's androidInjector value, via getInjectorMap.
   */
  public final AppInjectorComponent module;

  /**
   * Only reads provider fields off appComponent; no get() call happens until inject runs.
   */
  public PlayerMembersInjector(AppComponent appComponent, AppInjectorComponent module) {
    this.component = appComponent;
    this.module = module;
    // These seven values feed every factory below, in positions that vary by constructor.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideProvider = appComponent.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    SwitchingProvider dependencyLookup = appComponent.repositoryProvider;
    AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, userProvider, tokenProvider, dependencyLookup);
    this.sharedViewModel = accountFragmentFactory;
    SwitchingProvider2 profileProvider = appComponent.profileProvider;
    ViewModelFactory viewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 1);
    this.downloadsViewModel = viewModelFactory;
    SwitchingProvider2 playerProvider = appComponent.playerProvider;
    // This 0 goes to HomeProviderFactory, a different class from the ViewModelFactory that also
    // receives 0 two calls later.
    HomeProviderFactory homeProviderFactory = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, profileProvider, dependencyLookup, tokenProvider, 0);
    this.homeViewModel = homeProviderFactory;
    ViewModelFactory playbackFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 5);
    this.playbackViewModel = playbackFactory;
    // Same providers as the downloads factory; only the trailing index, 0 instead of 1, differs.
    ViewModelFactory contentDetailFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 0);
    this.contentDetailViewModel = contentDetailFactory;
    ViewModelFactory playerFactory = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 3);
    this.thirdViewModel = playerFactory;
    SwitchingProvider2 guideProvider = appComponent.guideProvider;
    ViewModelFactory guideFactory = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 4);
    this.fourthViewModel = guideFactory;
    CombinedFactory serviceProvider = appComponent.downloadRepositoryProvider;
    // Takes serviceProvider and begins with dependencyLookup, unlike the other ViewModelFactory
    // calls, so its parameter order must be checked separately.
    ViewModelFactory profileFactory = new ViewModelFactory(dependencyLookup, viewModelKeyProvider, userProvider, preferencesProvider, serviceProvider, glideProvider, genericOttManagerFactory, tokenProvider, 2);
    this.profileViewModel = profileFactory;
  }

  /**
   * Fills every injected field before the fragment may read them. Each Provider.get() result is
   * cast, and a provider yielding another type fails here with ClassCastException. The map needs
   * exactly eight distinct keys: a duplicate key makes build() throw, and a null factory throws at
   * put().
   */
  @Override
  public final void inject(Object instance) {
    // A wrong argument type fails here with ClassCastException and leaves the fragment untouched.
    tv.contentdetail.VideosFragment fragment = (tv.contentdetail.VideosFragment) instance;
    // The injector map comes from the module and is fetched again on each call.
    fragment.androidInjector = this.module.getInjectorMap();
    fragment.eventBus = (EventBus)this.component.tokenProvider.get();
    // userProvider must supply an OfflineCache for appNavigator.
    fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
    // A static helper on AppComponent, not a provider field.
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // Each view model class is mapped to the factory that creates it.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModel).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.playbackViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.thirdViewModel).put(GuideViewModel.class, this.fourthViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
    // Glide's RequestManager, read fresh from the provider per injection.
    fragment.requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
    // Boolean flag drawn from booleanProvider when inject runs, not when the injector is built.
    fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
  }
}
