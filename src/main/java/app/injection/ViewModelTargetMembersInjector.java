/*
 * Wires an AvatarSelectionFragment from an AppComponent and an ActivityInjector4. At construction,
 * shared providers are copied from the component into locals and bundled into eight long-lived
 * view-model factories. At injection, the target is cast, the module builds its injector map, and
 * the component's providers supply the event bus, OfflineCache, Glide manager and started flag. A
 * static component helper supplies the preferences, and a new ViewModelProviderFactory wraps the
 * eight stored factories keyed by class. SwitchMembersInjector with targetKind 3 fills this type
 * too, but takes its view-model factory from ActivityModule6 rather than building one.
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
import app.profile.ui.AvatarSelectionFragment;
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
 * Fills the injected fields of an AvatarSelectionFragment, with its injector map taken from
 * ActivityInjector4. The eight view-model factories are built once per injector and shared by all
 * fragments it fills.
 */
public final class ViewModelTargetMembersInjector implements AndroidInjector {
  /**
   * This is held so inject can read its provider fields anew on every call.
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
   * FragmentMembersInjector3 uses the same module type; only buildInjectorMap is called on it.
   */
  public final ActivityInjector4 module;

  public ViewModelTargetMembersInjector(AppComponent component, ActivityInjector4 module) {this.component = component;
    this.module = module;
    // Each provider is read once here, and the factories keep these exact references for their
    // whole life.
    Provider sharedPreferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = component.repositoryModule;
    SwitchingProvider2 accountViewModelKey = component.viewModelKeyProvider;
    Provider offlineCacheProvider = component.userProvider;
    // Despite its local name, this is component.tokenProvider, the provider inject casts to
    // EventBus; offlineCacheProvider is likewise userProvider.
    Provider eventBusProvider = component.tokenProvider;
    SwitchingProvider basicOttManagerFactory = component.repositoryProvider;
    this.viewModelRepository = new AccountFragmentFactory(sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, offlineCacheProvider, eventBusProvider, basicOttManagerFactory);
    SwitchingProvider2 profileNavigatorProvider = component.profileProvider;
    // ViewModelFactory receives the same providers in the same order for downloads, search,
    // content detail, player and guide, apart from the second argument. Its trailing int, 1 here,
    // is the other difference.
    this.downloadsProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 1);
    SwitchingProvider2 progressTrackerProvider = component.playerProvider;
    // The home factory takes both profileNavigatorProvider and progressTrackerProvider, ten
    // arguments in total.
    this.homeProvider = new HomeProviderFactory(offlineCacheProvider, progressTrackerProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, profileNavigatorProvider, basicOttManagerFactory, eventBusProvider, 0);
    this.searchProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 5);
    this.contentDetailProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 0);
    this.playerProvider = new ViewModelFactory(offlineCacheProvider, progressTrackerProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 3);
    SwitchingProvider2 playerViewModelProvider = component.guideProvider;
    this.guideProvider = new ViewModelFactory(offlineCacheProvider, playerViewModelProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 4);
    CombinedFactory mainDownloadsRepoProvider = component.downloadRepositoryProvider;
    // The argument order differs from the other five ViewModelFactory calls, and this call
    // includes downloadRepositoryProvider, which no other factory gets.
    this.profileProvider = new ViewModelFactory(basicOttManagerFactory, accountViewModelKey, offlineCacheProvider, sharedPreferencesProvider, mainDownloadsRepoProvider, glideRequestManagerProvider, genericOttManagerFactory, eventBusProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A mismatched argument throws ClassCastException here, before the injector map or any
    // provider is touched.
    AvatarSelectionFragment fragment = (AvatarSelectionFragment) instance;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.eventBus = (EventBus) component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(component);
    // The eight keys are distinct classes, so Guava's build() succeeds; a duplicate key would
    // throw IllegalArgumentException. A new map is built on each call, while its values stay the
    // shared fields.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class,  viewModelRepository).put(DownloadsController.class,  downloadsProvider).put(HomeViewModel.class,  homeProvider).put(VideosViewModel.class,  searchProvider).put(ContentDetailViewModel.class,  contentDetailProvider).put(PlayerViewModel.class,  playerProvider).put(GuideViewModel.class,  guideProvider).put(ProfileNavigator.class,  profileProvider).build());
    fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // booleanProvider is read on every call, so fragments injected at different times see whatever
    // that provider returns at each call.
    fragment.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
