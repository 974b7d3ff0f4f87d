/*
 * Populates a ContentDetailFragment using providers from the application component and a
 * DataModule. At construction it takes seven providers from appComponent and builds eight
 * view-model factories, stored in final fields for reuse. On each inject call it casts the target,
 * assigns the module's injector map, reads the event bus, cache, preferences, request manager and
 * flag from the component, and wraps the factories in a newly built map keyed by class. The
 * factory fields must exist before inject is called.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tv.contentdetail.ContentDetailFragment;
import app.events.VideosViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileFragmentMembersInjectorB implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Used only by inject, which calls injectorMap on it for each fragment.
   */
  public final DataModule module;

  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory downloadsViewModelFactory;

  public final HomeProviderFactory homeViewModelFactory;

  public final ViewModelFactory videosViewModelFactory;

  public final ViewModelFactory contentDetailViewModelFactory;

  public final ViewModelFactory playerViewModelFactory;

  public final ViewModelFactory guideViewModelFactory;

  public final ViewModelFactory profileNavigatorViewModelFactory;

  public ProfileFragmentMembersInjectorB(final AppComponent appComponent,DataModule module) {
    this.appComponent = appComponent;
    this.module = module;
    // These seven locals are read from appComponent once per injector. Their names do not match
    // their sources: offlineCacheProvider holds userProvider and eventBusProvider holds
    // tokenProvider.
    final Provider sharedPreferencesProvider = this.appComponent.preferencesProvider;
    final Provider glideRequestManagerProvider = this.appComponent.glideRequestManagerProvider;
    final GenericOttManagerFactory genericOttManagerFactory = this.appComponent.repositoryModule;
    final SwitchingProvider2 switchingProvider = this.appComponent.viewModelKeyProvider;
    final Provider offlineCacheProvider = this.appComponent.userProvider;
    final Provider eventBusProvider = this.appComponent.tokenProvider;
    final SwitchingProvider switchingProvider1 = this.appComponent.repositoryProvider;
    this.accountFragmentFactory = new AccountFragmentFactory(sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,offlineCacheProvider,eventBusProvider,switchingProvider1);
    // The downloads, videos and content-detail factories share all eight arguments; only the last
    // integer differs: 1 here, 5 and 0 below.
    this.downloadsViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,1);
    // The only factory given both playerProvider and profileProvider, so nine arguments precede
    // its trailing 0.
    this.homeViewModelFactory = new HomeProviderFactory(offlineCacheProvider,appComponent.playerProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,appComponent.profileProvider,switchingProvider1,eventBusProvider,0);
    this.videosViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,5);
    this.contentDetailViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,0);
    this.playerViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.playerProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,3);
    this.guideViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.guideProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,4);
    // Here the argument order is different: the switching providers lead, and
    // downloadRepositoryProvider replaces the profile, player or guide provider used by the other
    // factories.
    this.profileNavigatorViewModelFactory = new ViewModelFactory(switchingProvider1,switchingProvider,offlineCacheProvider,sharedPreferencesProvider,appComponent.downloadRepositoryProvider,glideRequestManagerProvider,genericOttManagerFactory,eventBusProvider,2);
  }

  @Override
  public final void inject(Object target) {
    // Any target that is not a ContentDetailFragment throws ClassCastException before anything is
    // assigned; null passes the cast and then fails on the next line.
    final ContentDetailFragment instance = (ContentDetailFragment) target;
    // injectorMap is called again on each injection, and its result is stored without further
    // checks.
    instance.androidInjector = module.injectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Built fresh per call around the shared factories. The eight keys are different classes and
    // the expected size is 8; a repeated key would make build() throw IllegalArgumentException.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsViewModelFactory).put(HomeViewModel.class, homeViewModelFactory).put(VideosViewModel.class, videosViewModelFactory).put(ContentDetailViewModel.class, contentDetailViewModelFactory).put(PlayerViewModel.class, playerViewModelFactory).put(GuideViewModel.class, guideViewModelFactory).put(ProfileNavigator.class, profileNavigatorViewModelFactory).build());
    instance.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // Each provider result is cast to its field type; a mismatch throws ClassCastException after
    // the preceding fields are already written.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
