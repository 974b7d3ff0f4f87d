/*
 * Prepares LoginTvFragment instances using an ActivityInjector6 for the injector map. The
 * constructor pulls seven shared providers from the AppComponent and combines them into eight
 * view-model factories, held for the injector's lifetime. Each inject call then casts the target,
 * assigns a map from buildProviderMap, takes the event bus, OfflineCache, preferences, Glide
 * manager and started flag straight from the component, and hands the fragment a freshly built
 * ViewModelProviderFactory over the stored factories. SwitchMembersInjector case 0 fills the same
 * type, but takes everything module-side from ActivityModule6 instead.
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
import app.playback.LoginTvFragment;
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

/**
 * Fills a LoginTvFragment like FragmentMembersInjector3 does, but takes the injector map from
 * ActivityInjector6's buildProviderMap. Its view-model factories are built once here and shared by
 * every injection.
 */
public final class SharedFragmentMembersInjector implements AndroidInjector {
  /**
   * inject refers to this again on every call for direct provider reads, rather than going through
   * the locals the factories captured.
   */
  public final AppComponent component;
  public final AccountFragmentFactory viewModelRepository;
  public final ViewModelFactory downloadsProvider;
  public final HomeProviderFactory homeProvider;
  public final ViewModelFactory searchProvider;
  public final ViewModelFactory contentDetailProvider;
  public final ViewModelFactory playerProvider;
  public final ViewModelFactory guideProvider;
  public final ViewModelFactory profileProvider;
  /**
   * buildProviderMap is called on each inject, so each fragment gets whatever map that call
   * returns at that time.
   */
  public final ActivityInjector6 module;

  public SharedFragmentMembersInjector(AppComponent component, ActivityInjector6 module) {this.component = component;
    this.module = module;
    // These are local copies of the component's provider fields; later changes to those fields
    // reach inject but not these factories.
    Provider sharedPreferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = component.repositoryModule;
    SwitchingProvider2 accountViewModelKey = component.viewModelKeyProvider;
    Provider offlineCacheProvider = component.userProvider;
    // The names do not match the use: tokenProvider feeds the event bus and userProvider the
    // OfflineCache, as the casts in inject show.
    Provider eventBusProvider = component.tokenProvider;
    SwitchingProvider basicOttManagerFactory = component.repositoryProvider;
    this.viewModelRepository = new AccountFragmentFactory(sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, offlineCacheProvider, eventBusProvider, basicOttManagerFactory);
    SwitchingProvider2 profileNavigatorProvider = component.profileProvider;
    this.downloadsProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 1);
    SwitchingProvider2 progressTrackerProvider = component.playerProvider;
    // HomeProviderFactory also takes profileNavigatorProvider, so home receives both the
    // component's playerProvider and its profileProvider.
    this.homeProvider = new HomeProviderFactory(offlineCacheProvider, progressTrackerProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, profileNavigatorProvider, basicOttManagerFactory, eventBusProvider, 0);
    this.searchProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 5);
    this.contentDetailProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 0);
    this.playerProvider = new ViewModelFactory(offlineCacheProvider, progressTrackerProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 3);
    SwitchingProvider2 playerViewModelProvider = component.guideProvider;
    this.guideProvider = new ViewModelFactory(offlineCacheProvider, playerViewModelProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 4);
    CombinedFactory mainDownloadsRepoProvider = component.downloadRepositoryProvider;
    // This is the only factory built with downloadRepositoryProvider, and basicOttManagerFactory
    // leads its argument list.
    this.profileProvider = new ViewModelFactory(basicOttManagerFactory, accountViewModelKey, offlineCacheProvider, sharedPreferencesProvider, mainDownloadsRepoProvider, glideRequestManagerProvider, genericOttManagerFactory, eventBusProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // The cast comes first, so a wrong type throws ClassCastException before any assignment.
    LoginTvFragment fragment = (LoginTvFragment) instance;
    fragment.androidInjector = module.buildProviderMap();
    fragment.eventBus = (EventBus) component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(component);
    // Each call allocates a new map and a new ViewModelProviderFactory. Even so, two fragments
    // injected by this instance resolve the same view-model class through the same factory object.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class,  viewModelRepository).put(DownloadsController.class,  downloadsProvider).put(HomeViewModel.class,  homeProvider).put(VideosViewModel.class,  searchProvider).put(ContentDetailViewModel.class,  contentDetailProvider).put(PlayerViewModel.class,  playerProvider).put(GuideViewModel.class,  guideProvider).put(ProfileNavigator.class,  profileProvider).build());
    // The RequestManager comes from glideRequestManagerProvider, the same provider handed to the
    // factories at construction, unless that component field has since changed.
    fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    fragment.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
