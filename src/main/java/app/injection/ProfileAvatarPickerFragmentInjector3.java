/*
 * Fills the fields of a ProfileAvatarPickerFragment on each call to inject. The constructor builds
 * eight view-model factories from appComponent providers alone and stores them in final fields for
 * reuse. Each injection takes the injector map from ActivityInjector6, pulls single values from
 * appComponent providers, and wraps the stored factories in a new ViewModelProviderFactory keyed
 * by view-model class. No state changes after construction, so injections need no ordering.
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
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAvatarPickerFragmentInjector3 implements AndroidInjector {
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Held only so each injection can call buildProviderMap.
   */
  public final ActivityInjector6 dependencies;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory detailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final AccountFragmentFactory baseViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final AppComponent appComponent;

  public ProfileAvatarPickerFragmentInjector3(AppComponent appComponent, ActivityInjector6 dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
    // Each factory needs only appComponent providers. ActivityInjector6 supplies just the injector
    // map.
    this.baseViewModelProvider =
      new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // Five ViewModelFactory calls, this one included, pass arguments in one order. They differ
    // only in the second provider and the trailing integer, and the profile call below uses a
    // different layout.
    this.downloadsViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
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
    // This factory alone receives downloadRepositoryProvider, with repositoryProvider first and no
    // profileProvider.
    this.profileViewModelProvider =
      new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Passing any other type makes the cast throw ClassCastException. The value returned by the
    // helper is ignored.
    injectProfileAvatarPickerFragment((ProfileAvatarPickerFragment) instance);
  }

  /**
   * Returns its argument after filling it. The fields are written from scratch on every call, so
   * injecting the same fragment twice overwrites them with fresh provider results and a new
   * view-model factory.
   */
  private ProfileAvatarPickerFragment injectProfileAvatarPickerFragment(
      ProfileAvatarPickerFragment instance) {
    // Built by the ActivityInjector6 given to the constructor.
    instance.androidInjector = dependencies.buildProviderMap();
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Only the map wrapper is new per call, and its values are the constructor's factories.
    // Guava's builder throws IllegalArgumentException at build() if a class key repeats. The hint
    // of 8 fits the eight entries.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, baseViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, detailViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    // These lookups run per injection, and the injector caches nothing. Whether fragments share a
    // request manager or flag depends on how appComponent binds them.
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }
}
