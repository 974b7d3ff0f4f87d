package app.injection;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injected fields of a PlayerFragment. The eight view model factories are created once
 * per injector and shared across injections.
 */
public final class ScreenInjector2 implements h3.b_2 {
  public final ViewModelFactory profileViewModelProvider;

  public final ActivityModule7 dependencies;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory detailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final AccountFragmentFactory baseViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final AppComponent appComponent;

  public ScreenInjector2(AppComponent appComponent, ActivityModule7 dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
    // The factories draw only on appComponent providers. ActivityModule7 is used solely for the
    // injector map.
    this.baseViewModelProvider =
      new AccountFragmentFactory(appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.providesDatabaseProvider, appComponent.providesEventBusProvider, appComponent.getDependencies2Provider);
    this.downloadsViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.profileSwitchBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 1);
    this.homeViewModelProvider =
      new HomeProviderFactory(appComponent.providesDatabaseProvider, appComponent.playerQualitySelectorBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileSwitchBottomSheetProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 0);
    this.searchViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.profileSwitchBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 5);
    // Each ViewModelFactory receives a distinct last argument, 0 to 5. Keep each value with the
    // same key in the map below.
    this.contentDetailViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.profileSwitchBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 0);
    this.playerViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.playerQualitySelectorBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 3);
    // Takes the channel switch sheet provider in the slot most siblings give the profile switch
    // provider.
    this.detailViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.channelSwitchBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 4);
    // This factory adds the download repository provider and orders its arguments differently. The
    // call is positional, so keep the order unchanged.
    this.profileViewModelProvider =
      new ViewModelFactory(appComponent.getDependencies2Provider, appComponent.viewModelKeyProvider, appComponent.providesDatabaseProvider, appComponent.sharedPreferencesProvider, appComponent.providesDownloadRepositoryProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.providesEventBusProvider, 2);
  }

  /**
   * The cast throws ClassCastException for any instance that is not a PlayerFragment.
   */
  @Override
  public final void a(Object instance) {
    injectPlayerFragment((PlayerFragment) instance);
  }

  private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
    instance.injectorMap = dependencies.buildInjectorMap();
    instance.eventBus = appComponent.providesEventBusProvider.get();
    instance.offlineCache = appComponent.providesDatabaseProvider.get();
    instance.preferences = AppComponent.providesSharedPreferences(appComponent);
    // A new map and provider factory are built per injection around the shared factories. build()
    // throws on a duplicate key or a null value. The 8 only sizes the builder for eight entries.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, baseViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, detailViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).build());
    instance.requestManager = appComponent.createGlideRequestManagerProvider.get();
    instance.startedFlag = appComponent.startedFlagProvider.get();
    // Filled from the same static call as preferences above. Both fields are set each time.
    instance.sharedPreferences = AppComponent.providesSharedPreferences(appComponent);
    return instance;
  }
}
