package app.injection;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injected fields of a DownloadsDetailFragment. The eight view model factories are made
 * once in the constructor and shared by every fragment injected.
 */
public final class DownloadsFragmentInjector2 implements h3.b_2 {
  public final ViewModelFactory profileViewModelProvider;

  public final FragmentModule3 dependencies;

  public final AccountFragmentFactory baseViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory detailViewModelProvider;

  public final AppComponent appComponent;

  public DownloadsFragmentInjector2(AppComponent appComponent, FragmentModule3 dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
    // Every factory depends only on appComponent providers. FragmentModule3 contributes nothing
    // but the injector map.
    this.baseViewModelProvider =
      new AccountFragmentFactory(appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.providesDatabaseProvider, appComponent.providesEventBusProvider, appComponent.getDependencies2Provider);
    this.downloadsViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.profileSwitchBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 1);
    this.homeViewModelProvider =
      new HomeProviderFactory(appComponent.providesDatabaseProvider, appComponent.playerQualitySelectorBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileSwitchBottomSheetProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 0);
    this.searchViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.profileSwitchBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 5);
    // The six ViewModelFactory instances each take a different last argument, 0 through 5. Keep
    // each one matched to its key in the map below.
    this.contentDetailViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.profileSwitchBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 0);
    this.playerViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.playerQualitySelectorBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 3);
    // Receives the channel switch sheet provider in the slot where most siblings use the profile
    // switch one.
    this.detailViewModelProvider =
      new ViewModelFactory(appComponent.providesDatabaseProvider, appComponent.channelSwitchBottomSheetProvider, appComponent.sharedPreferencesProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.getDependencies2Provider, appComponent.providesEventBusProvider, 4);
    // This factory alone takes the download repository provider, with its arguments in another
    // order. The call is positional, so keep the order.
    this.profileViewModelProvider =
      new ViewModelFactory(appComponent.getDependencies2Provider, appComponent.viewModelKeyProvider, appComponent.providesDatabaseProvider, appComponent.sharedPreferencesProvider, appComponent.providesDownloadRepositoryProvider, appComponent.createGlideRequestManagerProvider, appComponent.repositoryModule, appComponent.providesEventBusProvider, 2);
  }

  /**
   * The unchecked cast throws ClassCastException for anything other than a
   * DownloadsDetailFragment.
   */
  @Override
  public final void a(Object instance) {
    injectDownloadsDetailFragment((DownloadsDetailFragment) instance);
  }

  private DownloadsDetailFragment injectDownloadsDetailFragment(DownloadsDetailFragment instance) {
    // Taken from the FragmentModule3 given to the constructor.
    instance.injectorMap = dependencies.buildInjectorMap();
    instance.eventBus = appComponent.providesEventBusProvider.get();
    instance.offlineCache = appComponent.providesDatabaseProvider.get();
    instance.preferences = AppComponent.providesSharedPreferences(appComponent);
    // A fresh map and provider factory are built per injection over the same shared factories.
    // build() throws on a duplicate key or a null value, so each key class appears once. The 8 is
    // a capacity hint equal to the number of entries.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, baseViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, detailViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).build());
    instance.requestManager = appComponent.createGlideRequestManagerProvider.get();
    instance.startedFlag = appComponent.startedFlagProvider.get();
    return instance;
  }
}
