/*
 * Fills the dependency fields of a ProfileAccountDevicesFragment through the dagger.android
 * AndroidInjector contract. The constructor reads seven providers from the shared AppComponent and
 * builds eight view-model factories once, so every later inject call reuses the same factory
 * objects. Each inject call casts the instance, pulls values from the component's providers, and
 * wraps the eight factories in a new class-keyed ImmutableMap that is handed to a
 * ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.analytics.OfflineCache;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileAccountDevicesMembersInjector implements AndroidInjector {

  /**
   * Supplies the fragment's androidInjector; only createViewModelFactories is called on it.
   */
  public final ActivityInjectorComponent4 helper;

  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory libraryViewModel;

  public final ViewModelFactory profileSettingsViewModel;

  /**
   * Kept so that inject can query the component's providers again on every injection, not just at
   * construction.
   */
  public final AppComponent appComponent;

  public ProfileAccountDevicesMembersInjector(AppComponent appComponent, ActivityInjectorComponent4 helper) {
    this.appComponent = appComponent;
    this.helper = helper;
    // Copied into locals once so that all eight factory constructions below receive the very same
    // provider instances.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
    this.viewModelProvider =
        new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    // Apart from the trailing int, these arguments are identical to those of playerViewModel and
    // contentDetailViewModel, so that int (1 here, 5 and 0 there) is the only thing telling the
    // three factories apart.
    this.downloadsViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    this.homeViewModel =
        new HomeProviderFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
    this.playerViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.contentDetailViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // Differs from playerViewModel only in taking playerProvider where that one takes
    // profileProvider, plus trailing int 3 instead of 5.
    this.settingsViewModel =
        new ViewModelFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    // Takes guideProvider in the second slot, where the other ViewModelFactory calls take
    // profileProvider or playerProvider.
    this.libraryViewModel =
        new ViewModelFactory(userProvider, appComponent.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // Uses a different argument order from the other ViewModelFactory calls, leads with
    // repositoryProvider, and is the only one given downloadRepositoryProvider.
    this.profileSettingsViewModel =
        new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for any other type, so this injector must be bound only to
    // ProfileAccountDevicesFragment.
    ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;
    fragment.androidInjector = helper.createViewModelFactories();
    // Queried on every injection; whatever tokenProvider returns must be an EventBus or this cast
    // fails at runtime.
    fragment.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // The map and ViewModelProviderFactory are new per injection, but their values are the eight
    // constructor-built factories. Expected size 8 matches the eight puts, and Guava's build would
    // throw IllegalArgumentException if two puts shared a key class.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider)
                .put(DownloadsController.class, this.downloadsViewModel)
                .put(HomeViewModel.class, this.homeViewModel)
                .put(VideosViewModel.class, this.playerViewModel)
                .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                .put(PlayerViewModel.class, this.settingsViewModel)
                .put(GuideViewModel.class, this.libraryViewModel)
                .put(ProfileNavigator.class, this.profileSettingsViewModel).build());
    fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // The provider's result must be a Boolean or this cast throws.
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
