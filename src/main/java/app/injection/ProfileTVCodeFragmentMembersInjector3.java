/*
 * Wires a ProfileTVCodeFragment with objects from the application component and an
 * ActivityComponent4 module. The constructor turns seven providers taken from appComponent into
 * eight view-model factories, kept in final fields so every later injection shares them. inject
 * casts the target, sets its androidInjector from the module, pulls the remaining dependencies
 * from component providers, and builds a new class-keyed map around the shared factories. Because
 * inject reads those fields, it relies on construction having finished.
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
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileTVCodeFragmentMembersInjector3 implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Stored only for inject; the constructor never calls it.
   */
  public final ActivityComponent4 module;

  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory downloadsViewModelFactory;

  public final HomeProviderFactory homeViewModelFactory;

  public final ViewModelFactory videosViewModelFactory;

  public final ViewModelFactory contentDetailViewModelFactory;

  public final ViewModelFactory playerViewModelFactory;

  public final ViewModelFactory guideViewModelFactory;

  public final ViewModelFactory profileNavigatorViewModelFactory;

  public ProfileTVCodeFragmentMembersInjector3(final AppComponent appComponent,ActivityComponent4 module) {
    this.appComponent = appComponent;
    this.module = module;
    // Every local is copied from appComponent once and shared by all eight factories.
    // offlineCacheProvider is in fact userProvider, and eventBusProvider is tokenProvider.
    final Provider sharedPreferencesProvider = this.appComponent.preferencesProvider;
    final Provider glideRequestManagerProvider = this.appComponent.glideRequestManagerProvider;
    final GenericOttManagerFactory genericOttManagerFactory = this.appComponent.repositoryModule;
    final SwitchingProvider2 switchingProvider = this.appComponent.viewModelKeyProvider;
    final Provider offlineCacheProvider = this.appComponent.userProvider;
    final Provider eventBusProvider = this.appComponent.tokenProvider;
    final SwitchingProvider switchingProvider1 = this.appComponent.repositoryProvider;
    this.accountFragmentFactory = new AccountFragmentFactory(sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,offlineCacheProvider,eventBusProvider,switchingProvider1);
    // This factory, the videos one and the content-detail one get identical arguments except for
    // the trailing integer: 1 here, 5 and 0 below.
    this.downloadsViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,1);
    // Takes both playerProvider and profileProvider, so this constructor sees nine arguments
    // before the trailing 0.
    this.homeViewModelFactory = new HomeProviderFactory(offlineCacheProvider,appComponent.playerProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,appComponent.profileProvider,switchingProvider1,eventBusProvider,0);
    this.videosViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,5);
    this.contentDetailViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.profileProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,0);
    this.playerViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.playerProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,3);
    this.guideViewModelFactory = new ViewModelFactory(offlineCacheProvider,appComponent.guideProvider,sharedPreferencesProvider,glideRequestManagerProvider,genericOttManagerFactory,switchingProvider,switchingProvider1,eventBusProvider,4);
    // The argument order changes here: both switching providers come first, and
    // downloadRepositoryProvider stands where profileProvider, playerProvider or guideProvider
    // appear in the other calls.
    this.profileNavigatorViewModelFactory = new ViewModelFactory(switchingProvider1,switchingProvider,offlineCacheProvider,sharedPreferencesProvider,appComponent.downloadRepositoryProvider,glideRequestManagerProvider,genericOttManagerFactory,eventBusProvider,2);
  }

  @Override
  public final void inject(Object target) {
    // A target of another type throws ClassCastException before any field is written; a null
    // target gets past the cast and fails with NullPointerException on the next assignment.
    final ProfileTVCodeFragment instance = (ProfileTVCodeFragment) target;
    // The provider map comes from ActivityComponent4.createProviderMap on each injection.
    instance.androidInjector = module.createProviderMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // Preferences are read through a static AppComponent helper rather than through a provider's
    // get().
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A new immutable map and ViewModelProviderFactory are made for each injection, while the
    // factories inside are the shared ones. With eight distinct class keys, build() never hits its
    // duplicate-key IllegalArgumentException.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsViewModelFactory).put(HomeViewModel.class, homeViewModelFactory).put(VideosViewModel.class, videosViewModelFactory).put(ContentDetailViewModel.class, contentDetailViewModelFactory).put(PlayerViewModel.class, playerViewModelFactory).put(GuideViewModel.class, guideViewModelFactory).put(ProfileNavigator.class, profileNavigatorViewModelFactory).build());
    instance.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // The provider result is cast, so a value of another type throws ClassCastException here after
    // all other fields are already set.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
