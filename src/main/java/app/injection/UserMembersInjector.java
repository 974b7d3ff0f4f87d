/*
 * Fills the injected members of a LoginTvFragment. The injector map comes from an
 * ActivityInjector2, and everything else comes from an AppComponent. Eight view-model providers
 * are built once in the constructor. Each inject call puts those eight into a new class-keyed
 * ImmutableMap wrapped in a new ViewModelProviderFactory, then asks the component's providers for
 * the event bus, navigator, image request manager and started flag.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.playback.LoginTvFragment;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class UserMembersInjector implements AndroidInjector {
  /**
   * Entry for AccountFragment.class. It is built from seven component providers and, unlike the
   * ViewModelFactory fields, takes no trailing int.
   */
  public final AccountFragmentFactory viewModelFactory;

  /**
   * Entry for DownloadsController.class. It shares all eight leading arguments with the player and
   * content-detail providers; only the trailing 1 separates it from their 5 and 0.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Mapped to VideosViewModel.class, not PlayerViewModel.class; the map in inject, not the field
   * name, decides which class it serves.
   */
  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  /**
   * Mapped to PlayerViewModel.class. It takes playerProvider where the downloads provider takes
   * profileProvider, plus the trailing 3.
   */
  public final ViewModelFactory favoritesViewModelProvider;

  /**
   * Mapped to GuideViewModel.class, and the only provider given guideProvider.
   */
  public final ViewModelFactory tvViewModelProvider;

  /**
   * Mapped to ProfileNavigator.class. Its arguments are ordered differently from the other
   * ViewModelFactory calls and add downloadRepositoryProvider, so edits must keep that order.
   */
  public final ViewModelFactory profileViewModelProvider;

  public final AppComponent appComponent;

  public final ActivityInjector2 module;

  /**
   * The module is stored for inject; the eight providers are all built from the same appComponent
   * fields.
   */
  public UserMembersInjector(AppComponent appComponent, ActivityInjector2 module) {
    this.appComponent = appComponent;
    this.module = module;
    this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.favoritesViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.tvViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException here, before any member is assigned.
    LoginTvFragment fragment = (LoginTvFragment) instance;
    // mapFactory() is called anew on each injection. The same ActivityInjector2 type also supplies
    // TvHomeFragment's map in ViewModelFactoryInjector6.
    fragment.androidInjector = module.mapFactory();
    // tokenProvider is cast to EventBus and userProvider to OfflineCache. A provider of any other
    // type fails with ClassCastException after androidInjector is set.
    fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // The map and factory are new on each call, but the eight values are the constructor's
    // objects. A repeated key would make ImmutableMap's build() throw, and the 8 only presizes the
    // builder.
    fragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)  .put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, favoritesViewModelProvider).put(GuideViewModel.class, tvViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider)
  .build()
    );
    fragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // A non-Boolean from booleanProvider fails this cast, as the last step of injection.
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
