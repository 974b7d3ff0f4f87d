/*
 * Fills the injected members of a TvMenuFragment from an AppComponent and an AppInjectorComponent.
 * The constructor builds eight view-model providers once from the component's provider fields.
 * Each inject call then wraps those same eight objects in a fresh class-keyed ImmutableMap and a
 * new ViewModelProviderFactory, and pulls the remaining members from the component's providers.
 * Every field of the injector is final, so repeated inject calls differ only in what the providers
 * and the module return.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
import org.greenrobot.eventbus.EventBus;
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

public final class ProfileMembersInjector12 implements AndroidInjector {
  /**
   * Registered under AccountFragment.class in the map built by inject. It takes seven of the
   * component's providers and, unlike the ViewModelFactory fields, no trailing int.
   */
  public final AccountFragmentFactory viewModelFactory;

  /**
   * Keyed by DownloadsController.class. Its first eight arguments are exactly those of
   * playerViewModelProvider and contentDetailViewModelProvider, so the trailing 1 (against 5 and
   * 0) is the only thing that sets the three apart here.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Despite its name, this is registered under VideosViewModel.class; PlayerViewModel.class maps
   * to favoritesViewModelProvider instead.
   */
  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  /**
   * Registered under PlayerViewModel.class. It differs from the downloads provider only by taking
   * playerProvider in place of profileProvider and by the trailing 3.
   */
  public final ViewModelFactory favoritesViewModelProvider;

  /**
   * Registered under GuideViewModel.class, and the only provider here given guideProvider.
   */
  public final ViewModelFactory tvViewModelProvider;

  /**
   * Registered under ProfileNavigator.class. Its arguments come in a different order from the
   * other ViewModelFactory calls and include downloadRepositoryProvider, so keep this order when
   * editing it.
   */
  public final ViewModelFactory profileViewModelProvider;

  public final AppComponent appComponent;

  public final AppInjectorComponent module;

  /**
   * All eight view-model providers receive the same appComponent provider fields, so they draw on
   * shared sources rather than each owning separate ones.
   */
  public ProfileMembersInjector12(AppComponent appComponent, AppInjectorComponent module) {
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
    // An instance that is not a TvMenuFragment throws ClassCastException here, before any member
    // is written.
    TvMenuFragment fragment = (TvMenuFragment) instance;
    // createInjectorMap() on AppInjectorComponent runs once per injected fragment.
    fragment.androidInjector = module.getInjectorMap();
    // The result of tokenProvider is cast to EventBus, and on the next line userProvider's result
    // is cast to OfflineCache. If either yields another type, inject fails part-way with
    // ClassCastException, with androidInjector already set.
    fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // A new map and factory are made on every inject call, but the eight values are the objects
    // built in the constructor. ImmutableMap's build() rejects a repeated key, so each class may
    // be put only once; the expected size of 8 only presizes the builder.
    fragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)  .put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, favoritesViewModelProvider).put(GuideViewModel.class, tvViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider)
  .build()
    );
    fragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // startedFlag is taken from booleanProvider on each injection, and the cast fails if that
    // provider yields anything but a Boolean.
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
