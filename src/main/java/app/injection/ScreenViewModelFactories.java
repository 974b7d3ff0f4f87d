/*
 * Builds, once per instance, the eight factories that create view models, each fed positionally
 * from provider fields read off an AppComponent, and hands them out keyed by view-model class. The
 * constructor must run after the component's provider fields are set, because it reads each field
 * a single time and later reassignments never reach the factories. viewModelFactory() may be
 * called any number of times, and every call wraps the same eight factory objects in a fresh map.
 * The six ViewModelFactory instances differ in their second provider, their trailing int and, for
 * one of them, their whole argument order.
 */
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
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * The eight view-model factories over the AppComponent's providers, as ActivityComponentImpl5
 * builds them for HomeActivity, held by the TV screens' components (profile, dialog, guide-live
 * and detail-info screens) whose activities read a viewModelFactory in BaseActivity.onCreate.
 */
public final class ScreenViewModelFactories {
  /**
   * Serves the AccountFragment key; it takes seven providers and no trailing int, unlike the other
   * seven factories.
   */
  public final AccountFragmentFactory accountFragmentFactory;
  public final ViewModelFactory downloadsControllerFactory;
  public final HomeProviderFactory homeProviderFactory;
  public final ViewModelFactory videosViewModelFactory;
  public final ViewModelFactory contentDetailViewModelFactory;
  public final ViewModelFactory playerViewModelFactory;
  public final ViewModelFactory guideViewModelFactory;
  public final ViewModelFactory profileNavigatorFactory;

  public ScreenViewModelFactories(AppComponent appComponent) {
    this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    this.downloadsControllerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // HomeProviderFactory takes nine providers: playerProvider in the second slot and
    // profileProvider in the seventh, between viewModelKeyProvider and repositoryProvider.
    this.homeProviderFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.videosViewModelFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // PlayerViewModel lookups reach this factory, the only ViewModelFactory here given
    // playerProvider, with trailing 3; the guide factory below is likewise the only one given
    // guideProvider, with 4.
    this.playerViewModelFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.guideViewModelFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Arguments are positional, and this call orders them differently and adds
    // downloadRepositoryProvider, so copying the layout of the calls above would hand each
    // parameter a different provider.
    this.profileNavigatorFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  // One key for each view-model type, each backed by a factory built once in the constructor.
  public ViewModelProviderFactory viewModelFactory() {
    // Each call builds a new map and wrapper over the shared factories; because all eight fields
    // are final and set in the constructor, no put gets null, and Guava's build() would throw
    // IllegalArgumentException if a class key were repeated.
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsControllerFactory).put(HomeViewModel.class, homeProviderFactory).put(VideosViewModel.class, videosViewModelFactory).put(ContentDetailViewModel.class, contentDetailViewModelFactory).put(PlayerViewModel.class, playerViewModelFactory).put(GuideViewModel.class, guideViewModelFactory).put(ProfileNavigator.class, profileNavigatorFactory).build());
  }
}
