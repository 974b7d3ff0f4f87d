/*
 * Fills the fields of a ProfileAccountDownloadSettingsFragment handed to inject. Construction
 * stores appComponent and the DaggerActivityInjectorComponent and builds eight view-model
 * factories once, all from appComponent providers. Each injection assigns the injector map from
 * the component, single values from appComponent providers, and a new ViewModelProviderFactory
 * over a class-keyed map of the stored factories. The injector is immutable after construction, so
 * injections can repeat in any order.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileDownloadSettingsFragmentInjector implements AndroidInjector {
  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory detailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final AccountFragmentFactory baseViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  /**
   * Read only by the injection method, through createInjector.
   */
  public final DaggerActivityInjectorComponent dependencies;

  public final AppComponent appComponent;

  /**
   * Both arguments are stored as given. The factories below read appComponent's provider fields
   * during construction, so appComponent must be fully set up by then.
   */
  public ProfileDownloadSettingsFragmentInjector(AppComponent appComponent,
      DaggerActivityInjectorComponent dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
    // These factories are built solely from appComponent providers. The DaggerActivityInjectorComponent is used
    // only for the injector map.
    this.baseViewModelProvider =
      new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    this.downloadsViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // Takes both playerProvider and profileProvider, unlike any other factory here. Its trailing 0
    // is shared with the content-detail call, which is a different class.
    this.homeViewModelProvider =
      new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.searchViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.detailViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // This is the one ViewModelFactory call with a different argument order. It passes
    // downloadRepositoryProvider and leaves out profileProvider.
    this.profileViewModelProvider =
      new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // ClassCastException results if the object is not a ProfileAccountDownloadSettingsFragment.
    // The helper's returned instance is dropped.
    injectProfileAccountDownloadSettingsFragment((ProfileAccountDownloadSettingsFragment) instance);
  }

  /**
   * Writes every injectable field each time it runs and hands back the same fragment. Values from
   * providers are fetched afresh on each run rather than cached.
   */
  private ProfileAccountDownloadSettingsFragment injectProfileAccountDownloadSettingsFragment(
      ProfileAccountDownloadSettingsFragment instance) {
    // The map comes from the DaggerActivityInjectorComponent passed in, not from appComponent.
    instance.androidInjector = dependencies.createInjector();
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A fresh map per injection holds the eight factories created once in the constructor. Guava
    // fails build() with IllegalArgumentException on a repeated key, so each view-model class can
    // be listed once. The size hint of 8 equals the number of puts.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, baseViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, detailViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    // startedFlag comes from booleanProvider at injection time, and the injector keeps no copy of
    // it.
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }
}
