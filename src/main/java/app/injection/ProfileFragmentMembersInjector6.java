/*
 * Injects a ProfileAccountDataFragment by combining application-wide providers with an
 * ActivityInjector6 module. Eight view-model factories are assembled once in the constructor from
 * seven providers held by appComponent and then shared by all later inject calls. Each inject call
 * casts the target, sets its androidInjector from the module, fetches several component objects
 * through their providers, and builds a fresh class-keyed map around the shared factories. inject
 * depends on those factory fields, so construction has to be complete first.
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
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileFragmentMembersInjector6 implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Kept only for inject; buildProviderMap is called on it once per injection.
   */
  public final ActivityInjector6 module;

  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory downloadsViewModelFactory;

  public final HomeProviderFactory homeViewModelFactory;

  public final ViewModelFactory videosViewModelFactory;

  public final ViewModelFactory contentDetailViewModelFactory;

  public final ViewModelFactory playerViewModelFactory;

  public final ViewModelFactory guideViewModelFactory;

  public final ViewModelFactory profileNavigatorViewModelFactory;

  public ProfileFragmentMembersInjector6(final AppComponent appComponent,ActivityInjector6 module) {
    this.appComponent = appComponent;
    this.module = module;
    // Each provider is read from appComponent once and reused for all eight factories. The local
    // names differ from the source fields: offlineCacheProvider is userProvider and
    // eventBusProvider is tokenProvider.
    final Provider sharedPreferencesProvider = this.appComponent.preferencesProvider;
    final Provider glideRequestManagerProvider = this.appComponent.glideRequestManagerProvider;
    final GenericOttManagerFactory genericOttManagerFactory = this.appComponent.repositoryModule;
    final SwitchingProvider2 switchingProvider = this.appComponent.viewModelKeyProvider;
    final Provider offlineCacheProvider = this.appComponent.userProvider;
    final Provider eventBusProvider = this.appComponent.tokenProvider;
    final SwitchingProvider switchingProvider1 = this.appComponent.repositoryProvider;
    this.accountFragmentFactory = new AccountFragmentFactory(sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,offlineCacheProvider,eventBusProvider,switchingProvider1);
    // Same eight arguments as the videos and content-detail factories below; only the trailing
    // integer differs (1 here, then 5 and 0).
    this.downloadsViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,1);
    // Gets playerProvider as well as profileProvider, giving nine arguments ahead of the trailing
    // 0, one more than the ViewModelFactory instances.
    this.homeViewModelFactory = new HomeProviderFactory(offlineCacheProvider,appComponent.playerProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,appComponent.profileProvider,switchingProvider1,eventBusProvider,0);
    this.videosViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,5);
    this.contentDetailViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,0);
    this.playerViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.playerProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,3);
    this.guideViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.guideProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,4);
    // Unlike its siblings, this call passes the switching providers first and uses
    // downloadRepositoryProvider where the others pass profileProvider, playerProvider or
    // guideProvider.
    this.profileNavigatorViewModelFactory = new ViewModelFactory(switchingProvider1,switchingProvider,offlineCacheProvider,sharedPreferencesProvider,appComponent.downloadRepositoryProvider,glideRequestManagerProvider,genericOttManagerFactory,eventBusProvider,2);
  }

  @Override
  public final void inject(Object target) {
    // A target of any other class throws ClassCastException here, before any field is touched.
    final ProfileAccountDataFragment instance = (ProfileAccountDataFragment) target;
    // Whatever buildProviderMap returns is assigned directly, and the method runs again for each
    // injected fragment.
    instance.androidInjector = module.buildProviderMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // Preferences come from a static helper on AppComponent rather than from a get() call on a
    // provider field.
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Rebuilt on every injection: a new immutable map of the eight shared factories keyed by
    // distinct classes, so build() does not hit the duplicate-key IllegalArgumentException.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsViewModelFactory).put(HomeViewModel.class, homeViewModelFactory).put(VideosViewModel.class, videosViewModelFactory).put(ContentDetailViewModel.class, contentDetailViewModelFactory).put(PlayerViewModel.class, playerViewModelFactory).put(GuideViewModel.class, guideViewModelFactory).put(ProfileNavigator.class, profileNavigatorViewModelFactory).build());
    instance.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // A provider returning a value of another type fails its cast here with ClassCastException;
    // fields assigned above remain set.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
