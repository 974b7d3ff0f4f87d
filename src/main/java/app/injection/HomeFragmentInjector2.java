/*
 * Fills the fields of a HomeFragment given to inject. The constructor builds eight view-model
 * factories once from appComponent's providers; each inject call reuses them, putting them into a
 * new class-keyed map behind a new ViewModelProviderFactory. androidInjector is taken from module,
 * and the other fields are pulled from appComponent providers during the call.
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
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.viewmodel.AccountFragment;

public final class HomeFragmentInjector2 implements AndroidInjector {
  /**
   * Goes under AccountFragment in the map; it gets seven providers and no trailing number, unlike
   * the ViewModelFactory fields.
   */
  public final AccountFragmentFactory viewModelFactories;

  /**
   * The six ViewModelFactory fields are one class told apart only by providers and a last number,
   * 1 here and then 5, 0, 3, 4 and 2; inject binds each to a different view-model class.
   */
  public final ViewModelFactory downloadsViewModel;

  /**
   * The only HomeProviderFactory, built with both playerProvider and profileProvider and a
   * trailing 0.
   */
  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory dialogViewModel;

  public final ViewModelFactory contentViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory libraryViewModel;

  public final ViewModelFactory profileViewModel;

  public final AppComponent appComponent;

  /**
   * Used only in inject, where getInjectorMap() fills androidInjector.
   */
  public final AppInjectorComponent module;

  public HomeFragmentInjector2(AppComponent appComponent, AppInjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
    this.viewModelFactories = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.dialogViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // Matches downloadsViewModel apart from playerProvider in the second slot and the number 3;
    // the next line uses guideProvider and 4.
    this.playerViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.libraryViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Its providers are ordered differently from the other ViewModelFactory calls, beginning with
    // repositoryProvider, and it alone receives downloadRepositoryProvider.
    this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // An instance of another class throws ClassCastException before any field is written; a null
    // instance gets past the cast and fails with a NullPointerException on the next line.
    HomeFragment _fragment = (HomeFragment) instance;
    _fragment.androidInjector = module.getInjectorMap();
    // The provider's result is cast, so a provider of a different type throws here with
    // androidInjector already assigned.
    _fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    _fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    _fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // A new map and ViewModelProviderFactory are made per call around the same eight factories;
    // Guava's build() throws on duplicate keys, so keying two factories to one class surfaces at
    // injection time.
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
    // Fetched from its provider on each inject call, as are the other provider-backed fields.
    _fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
