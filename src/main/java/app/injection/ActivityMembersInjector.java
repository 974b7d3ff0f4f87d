/*
 * Turns an AppComponent and an AppInjectorComponent into a filler for TvGuideFragment fields. The
 * constructor copies seven shared providers off the component into locals and uses them to create
 * eight view-model factories kept in final fields. inject then casts its argument, takes the
 * injector map from the module, reads the event bus, OfflineCache, Glide manager and started flag
 * from component providers, and wraps the stored factories in a new class-keyed
 * ViewModelProviderFactory. The factories keep the provider references they were given at
 * construction, while inject reads the component fields on every call, so a later change to a
 * component field reaches only the direct reads.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tvguide.TvGuideFragment;

/**
 * Fills the injected fields of a TvGuideFragment from the app component and AppInjectorComponent. The
 * eight view-model factories are built once, here, and every fragment this injector fills shares
 * them.
 */
public final class ActivityMembersInjector implements AndroidInjector {
  /**
   * inject reads this on every call for the event bus, the OfflineCache, the preferences, the
   * Glide RequestManager and the started flag, so those values are fetched per fragment rather
   * than fixed at construction.
   */
  public final AppComponent component;
  /**
   * This goes under the AccountFragment.class key of the view-model map; unlike the
   * ViewModelFactory fields, it takes seven providers and no trailing int.
   */
  public final AccountFragmentFactory viewModelRepository;
  public final ViewModelFactory downloadsProvider;
  public final HomeProviderFactory homeProvider;
  public final ViewModelFactory searchProvider;
  public final ViewModelFactory contentDetailProvider;
  public final ViewModelFactory playerProvider;
  public final ViewModelFactory guideProvider;
  public final ViewModelFactory profileProvider;
  public final AppInjectorComponent module;

  public ActivityMembersInjector(AppComponent component, AppInjectorComponent module) {this.component = component;
    this.module = module;
    // The shared providers are read from the component once into locals, and every factory below
    // keeps these exact references.
    Provider sharedPreferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = component.repositoryModule;
    SwitchingProvider2 accountViewModelKey = component.viewModelKeyProvider;
    Provider offlineCacheProvider = component.userProvider;
    // component.tokenProvider is the provider whose value inject casts to EventBus, and
    // userProvider is the one cast to OfflineCache, whatever the field names suggest.
    Provider eventBusProvider = component.tokenProvider;
    SwitchingProvider basicOttManagerFactory = component.repositoryProvider;
    this.viewModelRepository = new AccountFragmentFactory(sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, offlineCacheProvider, eventBusProvider, basicOttManagerFactory);
    SwitchingProvider2 profileNavigatorProvider = component.profileProvider;
    // The six ViewModelFactory instances differ in their second provider and their trailing int: 1
    // here, then 5, 0, 3, 4 and 2 below. HomeProviderFactory also takes 0 but is a separate type.
    this.downloadsProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 1);
    SwitchingProvider2 progressTrackerProvider = component.playerProvider;
    this.homeProvider = new HomeProviderFactory(offlineCacheProvider, progressTrackerProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, profileNavigatorProvider, basicOttManagerFactory, eventBusProvider, 0);
    this.searchProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 5);
    this.contentDetailProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 0);
    this.playerProvider = new ViewModelFactory(offlineCacheProvider, progressTrackerProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 3);
    SwitchingProvider2 playerViewModelProvider = component.guideProvider;
    this.guideProvider = new ViewModelFactory(offlineCacheProvider, playerViewModelProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 4);
    CombinedFactory mainDownloadsRepoProvider = component.downloadRepositoryProvider;
    // This call passes basicOttManagerFactory first and takes
    // component.downloadRepositoryProvider, which no other factory here receives.
    this.profileProvider = new ViewModelFactory(basicOttManagerFactory, accountViewModelKey, offlineCacheProvider, sharedPreferencesProvider, mainDownloadsRepoProvider, glideRequestManagerProvider, genericOttManagerFactory, eventBusProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // An argument that is not a TvGuideFragment throws ClassCastException here, before any field
    // is written.
    TvGuideFragment fragment = (TvGuideFragment) instance;
    fragment.androidInjector = module.getInjectorMap();
    fragment.eventBus = (EventBus) component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(component);
    // A new ImmutableMap and a new ViewModelProviderFactory are built on every call, but the eight
    // values are the shared fields. All keys are distinct classes; a repeated key would make
    // Guava's build() throw IllegalArgumentException.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class,  viewModelRepository).put(DownloadsController.class,  downloadsProvider).put(HomeViewModel.class,  homeProvider).put(VideosViewModel.class,  searchProvider).put(ContentDetailViewModel.class,  contentDetailProvider).put(PlayerViewModel.class,  playerProvider).put(GuideViewModel.class,  guideProvider).put(ProfileNavigator.class,  profileProvider).build());
    fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    fragment.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
