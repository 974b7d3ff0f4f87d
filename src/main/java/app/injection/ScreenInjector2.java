/*
 * Fills the fields of a PlayerFragment passed to inject. Like
 * ProfileAvatarPickerFragmentInjector3, it takes its injector map from an ActivityInjector6
 * through buildProviderMap. Eight view-model factories are built in the constructor from
 * appComponent providers and reused by every injection. Each injection also fetches single values
 * from appComponent providers and wraps the factories in a new class-keyed map inside a new
 * ViewModelProviderFactory.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ScreenInjector2 implements AndroidInjector {
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Used only during injection, to produce the fragment's androidInjector.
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

  /**
   * Nothing is computed lazily. All eight factories exist once the constructor returns, and none
   * of them touches dependencies.
   */
  public ScreenInjector2(AppComponent appComponent, ActivityInjector6 dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
    // The factories draw only on appComponent providers. ActivityInjector6 is used solely for the
    // injector map.
    this.baseViewModelProvider =
      new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    this.downloadsViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModelProvider =
      new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.searchViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // The player factory differs from the downloads, search and content-detail calls only in
    // passing playerProvider as the second argument and 3 as the trailing integer.
    this.playerViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.detailViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // This call alone reorders the arguments and passes downloadRepositoryProvider. It has no
    // profileProvider, playerProvider or guideProvider.
    this.profileViewModelProvider =
      new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Casting throws ClassCastException for anything other than PlayerFragment. The helper's
    // result is not used.
    injectPlayerFragment((PlayerFragment) instance);
  }

  /**
   * Fills the fragment in place and returns it. A second call overwrites each field with new
   * provider results and a new ViewModelProviderFactory.
   */
  private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
    // A new injector map is requested from ActivityInjector6 on each injection.
    instance.androidInjector = dependencies.buildProviderMap();
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // The map is new per call, but its eight values are the constructor's shared factories.
    // Guava's build() throws IllegalArgumentException on a duplicate key. The hint of 8 matches
    // the entry count.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, baseViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, detailViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    // Each provider is asked again at injection time, so sharing across fragments depends on the
    // bindings in appComponent.
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    return instance;
  }
}
