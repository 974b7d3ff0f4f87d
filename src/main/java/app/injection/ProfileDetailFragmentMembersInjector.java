/*
 * Fills the fields of a TvGuideEpgFragment from the application component and one activity-level
 * module. The constructor reads seven providers from appComponent and combines them into eight
 * view-model factories, which stay in final fields and are reused by every injection. inject casts
 * its target, takes a provider map from the module, pulls the event bus, cache, preferences, Glide
 * request manager and flag from the component, and wraps the shared factories in a class-keyed map
 * built anew each time.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.channel.TvGuideEpgFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileDetailFragmentMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Stored only so inject can call it on every injection; the constructor does nothing else with
   * it.
   */
  public final ActivityInjectorComponent module;

  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory downloadsViewModelFactory;

  public final HomeProviderFactory homeViewModelFactory;

  public final ViewModelFactory videosViewModelFactory;

  public final ViewModelFactory contentDetailViewModelFactory;

  public final ViewModelFactory playerViewModelFactory;

  public final ViewModelFactory guideViewModelFactory;

  public final ViewModelFactory profileNavigatorViewModelFactory;

  public ProfileDetailFragmentMembersInjector(final AppComponent appComponent,ActivityInjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
    // The local names do not follow the component fields they copy: offlineCacheProvider holds
    // userProvider, eventBusProvider holds tokenProvider, and the two switching providers come
    // from viewModelKeyProvider and repositoryProvider.
    final Provider sharedPreferencesProvider = this.appComponent.preferencesProvider;
    final Provider glideRequestManagerProvider = this.appComponent.glideRequestManagerProvider;
    final GenericOttManagerFactory genericOttManagerFactory = this.appComponent.repositoryModule;
    final SwitchingProvider2 switchingProvider = this.appComponent.viewModelKeyProvider;
    final Provider offlineCacheProvider = this.appComponent.userProvider;
    final Provider eventBusProvider = this.appComponent.tokenProvider;
    final SwitchingProvider switchingProvider1 = this.appComponent.repositoryProvider;
    this.accountFragmentFactory = new AccountFragmentFactory(sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,offlineCacheProvider,eventBusProvider,switchingProvider1);
    // The downloads, videos and content-detail factories take the same eight arguments in the same
    // order and differ only in the trailing integer: 1 here, 5 and 0 below.
    this.downloadsViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,1);
    // This factory alone receives both playerProvider and profileProvider, so it takes nine
    // arguments before its trailing 0.
    this.homeViewModelFactory = new HomeProviderFactory(offlineCacheProvider,appComponent.playerProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,appComponent.profileProvider,switchingProvider1,eventBusProvider,0);
    this.videosViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,5);
    this.contentDetailViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,0);
    this.playerViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.playerProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,3);
    this.guideViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.guideProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,4);
    // The argument order differs here: the two switching providers come first, and
    // downloadRepositoryProvider takes the place that profileProvider or playerProvider holds
    // elsewhere.
    this.profileNavigatorViewModelFactory = new ViewModelFactory(switchingProvider1,switchingProvider,offlineCacheProvider,sharedPreferencesProvider,appComponent.downloadRepositoryProvider,glideRequestManagerProvider,genericOttManagerFactory,eventBusProvider,2);
  }

  @Override
  public final void inject(Object target) {
    // A target of any other type throws ClassCastException before any field is set; a null target
    // passes the cast and fails with NullPointerException on the next assignment.
    final TvGuideEpgFragment instance = (TvGuideEpgFragment) target;
    // The provider map comes from ActivityInjectorComponent.createViewModelFactory on each injection.
    instance.androidInjector = module.createViewModelFactory();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A new immutable map and ViewModelProviderFactory are built on every call, while the eight
    // factories inside are the shared constructor-built ones. The eight keys are distinct classes,
    // matching the expected size of 8; a repeated key would make build() throw
    // IllegalArgumentException.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsViewModelFactory).put(HomeViewModel.class, homeViewModelFactory).put(VideosViewModel.class, videosViewModelFactory).put(ContentDetailViewModel.class, contentDetailViewModelFactory).put(PlayerViewModel.class, playerViewModelFactory).put(GuideViewModel.class, guideViewModelFactory).put(ProfileNavigator.class, profileNavigatorViewModelFactory).build());
    instance.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // Each get() result is cast to its field type, so a provider yielding another type fails here
    // with ClassCastException and leaves the earlier fields already set.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
