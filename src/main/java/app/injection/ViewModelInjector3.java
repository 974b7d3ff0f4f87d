/*
 * Injects a ContentDetailPlaylistsFragment and builds its view-model factory from eight factories
 * owned by this injector. The constructor pulls shared providers out of AppComponent and creates
 * one factory per view-model class, picking a ViewModelFactory variant by the integer passed last.
 * inject fills the fragment's other fields from the activity component and AppComponent. It then
 * puts the factories into an ImmutableMap keyed by class and wraps that map in a
 * ViewModelProviderFactory.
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
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelInjector3 implements AndroidInjector {
  /**
   * Go by the put calls in inject for which class each factory serves, not by the field name. For
   * example, searchViewModelProvider is keyed by VideosViewModel.class and
   * libraryViewModelProvider by PlayerViewModel.class.
   */
  public final AccountFragmentFactory viewModelProvider;
  /**
   * Five fields share the ViewModelFactory type. They are told apart only by the last constructor
   * argument: 1 here, 5 for search, 0 for content detail, 3 for library, 4 for live and 2 for
   * profile.
   */
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory libraryViewModelProvider;
  public final ViewModelFactory liveViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;
  public final AppComponent component;
  public final ActivityComponent4 module;

  /**
   * The factory constructors take positional arguments, and preferencesProvider, glideProvider,
   * userProvider and tokenProvider all have the type Provider. Swapping two of them still
   * compiles, so keep each argument list in its current order.
   */
  public ViewModelInjector3(AppComponent appComponent, ActivityComponent4 accountDevicesModule) {
    this.component = appComponent;
    this.module = accountDevicesModule;
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideProvider = appComponent.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    SwitchingProvider dependencyLookup = appComponent.repositoryProvider;
    this.viewModelProvider = new AccountFragmentFactory(preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, userProvider, tokenProvider, dependencyLookup);
    SwitchingProvider2 profileProvider = appComponent.profileProvider;
    ViewModelFactory downloadsFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 1);
    this.downloadsViewModelProvider = downloadsFactory;
    SwitchingProvider2 playerProvider = appComponent.playerProvider;
    // Unlike the ViewModelFactory calls, this factory receives both playerProvider and
    // profileProvider, with 0 as its final argument.
    HomeProviderFactory homeProviderFactory = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, profileProvider, dependencyLookup, tokenProvider, 0);
    this.homeViewModelProvider = homeProviderFactory;
    ViewModelFactory searchFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 5);
    this.searchViewModelProvider = searchFactory;
    ViewModelFactory contentDetailFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 0);
    this.contentDetailViewModelProvider = contentDetailFactory;
    // Same shape as the calls above, but the library and live factories swap profileProvider for
    // playerProvider and guideProvider respectively.
    ViewModelFactory libraryFactory = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 3);
    this.libraryViewModelProvider = libraryFactory;
    SwitchingProvider2 guideProvider = appComponent.guideProvider;
    ViewModelFactory liveFactory = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideProvider, genericOttManagerFactory, viewModelKeyProvider, dependencyLookup, tokenProvider, 4);
    this.liveViewModelProvider = liveFactory;
    CombinedFactory serviceProvider = appComponent.downloadRepositoryProvider;
    // This call leads with dependencyLookup and takes serviceProvider in place of a
    // SwitchingProvider2, so its argument order differs from the other five ViewModelFactory calls
    // and must be kept as it stands.
    ViewModelFactory profileFactory = new ViewModelFactory(dependencyLookup, viewModelKeyProvider, userProvider, preferencesProvider, serviceProvider, glideProvider, genericOttManagerFactory, tokenProvider, 2);
    this.profileViewModelProvider = profileFactory;
  }

  @Override
  public final void inject(Object obj) {
    ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) obj;
    ActivityComponent4 accountDevicesModule = this.module;
    // The fragment's androidInjector comes from createProviderMap() on the activity component.
    contentDetailPlaylistsFragment.androidInjector = accountDevicesModule.createProviderMap();
    AppComponent appComponent = this.component;
    contentDetailPlaylistsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    contentDetailPlaylistsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(appComponent);
    // The expected size of 8 matches the eight put calls below. Guava's build() throws
    // IllegalArgumentException on a repeated key, so each view-model class must be put only once.
    ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(8);
    builderWithExpectedSize.put(AccountFragment.class, this.viewModelProvider);
    builderWithExpectedSize.put(DownloadsController.class, this.downloadsViewModelProvider);
    builderWithExpectedSize.put(HomeViewModel.class, this.homeViewModelProvider);
    builderWithExpectedSize.put(VideosViewModel.class, this.searchViewModelProvider);
    builderWithExpectedSize.put(ContentDetailViewModel.class, this.contentDetailViewModelProvider);
    builderWithExpectedSize.put(PlayerViewModel.class, this.libraryViewModelProvider);
    builderWithExpectedSize.put(GuideViewModel.class, this.liveViewModelProvider);
    builderWithExpectedSize.put(ProfileNavigator.class, this.profileViewModelProvider);
    // A new map and ViewModelProviderFactory are built on every inject, but they hold the same
    // eight factory objects created once in the constructor.
    contentDetailPlaylistsFragment.viewModelFactory = new ViewModelProviderFactory(builderWithExpectedSize.build());
    contentDetailPlaylistsFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    contentDetailPlaylistsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
