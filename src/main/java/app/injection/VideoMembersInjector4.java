/*
 * Fills the injected members of an EnterPinFragment. The injector map comes from an
 * ActivityInjectorComponent4, and the other members come from an AppComponent. Construction builds
 * eight view-model providers from the component's provider fields and keeps them for the life of
 * the injector. Every inject call shares those providers through a new class-keyed ImmutableMap
 * inside a new ViewModelProviderFactory, while the event bus, navigator, preferences, image
 * request manager and started flag are fetched from the component again on each call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.EnterPinFragment;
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

public final class VideoMembersInjector4 implements AndroidInjector {
  /**
   * Serves AccountFragment.class in inject's map. It takes seven component providers and no
   * trailing int.
   */
  public final AccountFragmentFactory viewModelFactory;

  /**
   * Serves DownloadsController.class. Its eight leading arguments equal those of the player and
   * content-detail providers, so the trailing 1, against their 5 and 0, is what distinguishes it
   * here.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Serves VideosViewModel.class; PlayerViewModel.class is served by favoritesViewModelProvider,
   * whatever the names suggest.
   */
  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  /**
   * Serves PlayerViewModel.class, with playerProvider in place of profileProvider and a trailing
   * 3.
   */
  public final ViewModelFactory favoritesViewModelProvider;

  /**
   * Serves GuideViewModel.class and is the only provider built with guideProvider.
   */
  public final ViewModelFactory tvViewModelProvider;

  /**
   * Serves ProfileNavigator.class. Unlike its siblings it starts with repositoryProvider and
   * includes downloadRepositoryProvider, so keep this argument order.
   */
  public final ViewModelFactory profileViewModelProvider;

  public final AppComponent appComponent;

  public final ActivityInjectorComponent4 module;

  /**
   * Builds all eight providers from the same appComponent fields; the module is only stored for
   * later use by inject.
   */
  public VideoMembersInjector4(AppComponent appComponent, ActivityInjectorComponent4 module) {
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
    // Any other type throws ClassCastException here, before a member is written.
    EnterPinFragment fragment = (EnterPinFragment) instance;
    // The result of ActivityInjectorComponent4.createViewModelFactories() is stored as the injector map, and the
    // call is repeated for each fragment.
    fragment.androidInjector = module.createViewModelFactories();
    // tokenProvider's result is cast to EventBus and userProvider's to OfflineCache. A provider
    // yielding another type stops injection here with androidInjector already assigned.
    fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Each call makes a new map and factory around the same eight constructor-built entries.
    // ImmutableMap's build() throws on a duplicate key, so each class appears once; the 8 is only
    // a sizing hint.
    fragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)  .put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, favoritesViewModelProvider).put(GuideViewModel.class, tvViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider)
  .build()
    );
    fragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // Set last; a Boolean is required from booleanProvider, or the cast fails.
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
