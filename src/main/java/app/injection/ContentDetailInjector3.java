/*
 * Fills the fields of a ContentDetailPlaylistsFragment passed to inject. The constructor builds
 * eight view-model factories once from appComponent's providers, and every inject call wraps those
 * same objects in a new class-keyed map behind a new ViewModelProviderFactory. The other fields
 * are read from appComponent providers at call time, except androidInjector, which comes from
 * module.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragmentFactory;
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.viewmodel.AccountFragment;

public final class ContentDetailInjector3 implements AndroidInjector {
  /**
   * Keyed to AccountFragment in inject; unlike the ViewModelFactory fields it takes seven
   * providers and no trailing number.
   */
  public final AccountFragmentFactory viewModelFactories;

  /**
   * The six ViewModelFactory fields share one class and differ only in the providers passed and
   * the last number, here 1, then 5, 0, 3, 4 and 2 below; inject keys each to a different
   * view-model class.
   */
  public final ViewModelFactory downloadsViewModel;

  /**
   * The only HomeProviderFactory, given both playerProvider and profileProvider and a trailing 0.
   */
  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory dialogViewModel;

  public final ViewModelFactory contentViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory libraryViewModel;

  public final ViewModelFactory profileViewModel;

  public final AppComponent appComponent;

  /**
   * Read only in inject, where mapFactory() supplies androidInjector.
   */
  public final ActivityInjector2 module;

  public ContentDetailInjector3(AppComponent appComponent, ActivityInjector2 module) {
    this.appComponent = appComponent;
    this.module = module;
    this.viewModelFactories = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.dialogViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // Like downloadsViewModel except playerProvider replaces profileProvider and the number is 3;
    // libraryViewModel on the next line does the same with guideProvider and 4.
    this.playerViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.libraryViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Providers come in a different order from the other ViewModelFactory calls, led by
    // repositoryProvider, and this is the only one given downloadRepositoryProvider.
    this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before a field is set; a null instance passes the
    // cast and then fails on the next line with a NullPointerException.
    ContentDetailPlaylistsFragment _fragment = (ContentDetailPlaylistsFragment) instance;
    _fragment.androidInjector = module.mapFactory();
    // The provider's result is cast, so a provider returning something else throws here after
    // androidInjector is already assigned.
    _fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    _fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    _fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // A new map and ViewModelProviderFactory are built on every call around the same eight factory
    // objects; Guava's build() throws on a duplicate key, so binding two factories to one class
    // fails at injection time.
    _fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
    .put(AccountFragment.class, viewModelFactories)
    .put(DownloadsController.class, downloadsViewModel)
    .put(HomeViewModel.class, homeViewModel)
    .put(VideosViewModel.class, dialogViewModel)
    .put(ContentDetailViewModel.class, contentViewModel)
    .put(PlayerViewModel.class, playerViewModel)
    .put(GuideViewModel.class, libraryViewModel)
    .put(ProfileNavigator.class, profileViewModel)
    .build());
    _fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // Like the other provider reads, this is fetched on each inject call, not once at
    // construction.
    _fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
