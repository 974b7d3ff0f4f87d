/*
 * Turns an AppComponent and an ActivityInjector4 into a filler for LoginTvFragment fields.
 * Construction reads seven shared providers off the component into locals and uses them to create
 * eight view-model factories, stored in final fields. inject casts its argument, asks the module
 * for a fresh injector map, pulls the event bus, OfflineCache, Glide manager and started flag from
 * component providers, and wraps the stored factories in a new class-keyed
 * ViewModelProviderFactory. The factories capture provider references at construction, while
 * inject reads the component fields each time, so changing a component field later affects only
 * the direct reads.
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
 * Fills the injected fields of a LoginTvFragment, taking its injector map from ActivityInjector4.
 * The eight view-model factories are built once per injector and reused for every fragment it
 * fills.
 */
public final class FragmentMembersInjector3 implements AndroidInjector {
  /**
   * This is kept so inject can call its providers and its static sharedPreferences helper on each
   * injection.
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
   * Only buildInjectorMap is used on this, once per inject; ViewModelTargetMembersInjector takes
   * the same module type.
   */
  public final ActivityInjector4 module;

  public FragmentMembersInjector3(AppComponent component, ActivityInjector4 module) {this.component = component;
    this.module = module;
    // These seven locals feed every factory below, so all eight factories share the same provider
    // objects.
    Provider sharedPreferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = component.repositoryModule;
    SwitchingProvider2 accountViewModelKey = component.viewModelKeyProvider;
    Provider offlineCacheProvider = component.userProvider;
    // tokenProvider is the provider whose values inject casts to EventBus.
    Provider eventBusProvider = component.tokenProvider;
    SwitchingProvider basicOttManagerFactory = component.repositoryProvider;
    this.viewModelRepository = new AccountFragmentFactory(sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, offlineCacheProvider, eventBusProvider, basicOttManagerFactory);
    SwitchingProvider2 profileNavigatorProvider = component.profileProvider;
    // The second argument varies: profileProvider is used here and for search and content detail,
    // playerProvider for home and player, and guideProvider for guide.
    this.downloadsProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 1);
    SwitchingProvider2 progressTrackerProvider = component.playerProvider;
    this.homeProvider = new HomeProviderFactory(offlineCacheProvider, progressTrackerProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, profileNavigatorProvider, basicOttManagerFactory, eventBusProvider, 0);
    this.searchProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 5);
    this.contentDetailProvider = new ViewModelFactory(offlineCacheProvider, profileNavigatorProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 0);
    this.playerProvider = new ViewModelFactory(offlineCacheProvider, progressTrackerProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 3);
    SwitchingProvider2 playerViewModelProvider = component.guideProvider;
    this.guideProvider = new ViewModelFactory(offlineCacheProvider, playerViewModelProvider, sharedPreferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, accountViewModelKey, basicOttManagerFactory, eventBusProvider, 4);
    CombinedFactory mainDownloadsRepoProvider = component.downloadRepositoryProvider;
    // The profile factory alone receives component.downloadRepositoryProvider; it takes its
    // providers in another order, with trailing int 2.
    this.profileProvider = new ViewModelFactory(basicOttManagerFactory, accountViewModelKey, offlineCacheProvider, sharedPreferencesProvider, mainDownloadsRepoProvider, glideRequestManagerProvider, genericOttManagerFactory, eventBusProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Any argument that is not a LoginTvFragment fails here with ClassCastException, and the
    // fragment is left untouched.
    LoginTvFragment fragment = (LoginTvFragment) instance;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.eventBus = (EventBus) component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(component);
    // Guava's ImmutableMap keeps insertion order and rejects duplicate keys at build(), so a ninth
    // entry under an existing class would throw IllegalArgumentException. The expected size of 8
    // is only a capacity hint.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class,  viewModelRepository).put(DownloadsController.class,  downloadsProvider).put(HomeViewModel.class,  homeProvider).put(VideosViewModel.class,  searchProvider).put(ContentDetailViewModel.class,  contentDetailProvider).put(PlayerViewModel.class,  playerProvider).put(GuideViewModel.class,  guideProvider).put(ProfileNavigator.class,  profileProvider).build());
    fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // This is read from booleanProvider on each injection and cast to Boolean.
    fragment.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
