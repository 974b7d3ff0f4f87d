/*
 * Builds eight view-model provider factories once per injector from the provider fields of an
 * AppComponent. Then, on each inject call, it wraps them in a class-keyed map inside a new
 * ViewModelProviderFactory and hands that to a ClassifyDialogFragment. The fragment also receives
 * an injector map from DataModule and values from the component's providers. The factories are
 * shared by every injection done through one instance, while the map and the
 * ViewModelProviderFactory are rebuilt on every call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;

public final class ViewModelFactoryInjector9 implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Source of the injector map written to activityInjectorMap on every inject call.
   */
  public final DataModule dataModule;

  /**
   * Each of the six ViewModelFactory fields gets eight providers and a trailing int, and across
   * them the int takes each value from 0 to 5 once. The second provider also varies between
   * profileProvider, playerProvider and guideProvider.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelProvider;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory drmViewModelProvider;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;

  public final AccountFragmentFactory sharedProvider;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;

  /**
   * HomeProviderFactory takes nine providers, both playerProvider and profileProvider, plus a
   * trailing 0.
   */
  public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory app_playbackViewModelProvider;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory app_accessViewModelProvider;

  /**
   * Only the provider fields themselves are passed, never get() results, so no provider is read
   * while the injector is built.
   */
  public ViewModelFactoryInjector9(AppComponent parameter, DataModule dataModule) {
    this.appComponent = parameter;
    this.dataModule = dataModule;
    this.contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parameter.userProvider, parameter.profileProvider, parameter.preferencesProvider, parameter.glideRequestManagerProvider, parameter.repositoryModule, parameter.viewModelKeyProvider, parameter.repositoryProvider, parameter.tokenProvider, 0);
    this.drmViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parameter.userProvider, parameter.playerProvider, parameter.preferencesProvider, parameter.glideRequestManagerProvider, parameter.repositoryModule, parameter.viewModelKeyProvider, parameter.repositoryProvider, parameter.tokenProvider, 3);
    this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parameter.userProvider, parameter.profileProvider, parameter.preferencesProvider, parameter.glideRequestManagerProvider, parameter.repositoryModule, parameter.viewModelKeyProvider, parameter.repositoryProvider, parameter.tokenProvider, 1);
    this.sharedProvider = new AccountFragmentFactory(parameter.preferencesProvider, parameter.glideRequestManagerProvider, parameter.repositoryModule, parameter.viewModelKeyProvider, parameter.userProvider, parameter.tokenProvider, parameter.repositoryProvider);
    // Unlike the other ViewModelFactory instances, this one starts with repositoryProvider and
    // includes downloadRepositoryProvider.
    this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parameter.repositoryProvider, parameter.viewModelKeyProvider, parameter.userProvider, parameter.preferencesProvider, parameter.downloadRepositoryProvider, parameter.glideRequestManagerProvider, parameter.repositoryModule, parameter.tokenProvider, 2);
    this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(parameter.userProvider, parameter.playerProvider, parameter.preferencesProvider, parameter.glideRequestManagerProvider, parameter.repositoryModule, parameter.viewModelKeyProvider, parameter.profileProvider, parameter.repositoryProvider, parameter.tokenProvider, 0);
    this.app_playbackViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parameter.userProvider, parameter.profileProvider, parameter.preferencesProvider, parameter.glideRequestManagerProvider, parameter.repositoryModule, parameter.viewModelKeyProvider, parameter.repositoryProvider, parameter.tokenProvider, 5);
    this.app_accessViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parameter.userProvider, parameter.guideProvider, parameter.preferencesProvider, parameter.glideRequestManagerProvider, parameter.repositoryModule, parameter.viewModelKeyProvider, parameter.repositoryProvider, parameter.tokenProvider, 4);
  }

  /**
   * The instance must be a ClassifyDialogFragment, or the first cast throws ClassCastException.
   * Each call builds a fresh ImmutableMap of eight class-to-factory entries, presized by
   * builderWithExpectedSize(8). build() throws IllegalArgumentException on a repeated key, so each
   * class may be added once. The raw ImmutableMap cast lets the map reach ViewModelProviderFactory
   * without matching generic types.
   */
  @Override
  public void inject(Object instance) {
    ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).activityInjectorMap =
        dataModule.injectorMap();
    ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).wrapContent =
        appComponent.booleanProvider.get();
    ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).eventTracker =
        appComponent.tokenProvider.get();
    ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).viewModelFactory =
        new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, app_playbackViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, drmViewModelProvider).put(GuideViewModel.class, app_accessViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).imageLoader =
        appComponent.glideRequestManagerProvider.get();
  }
}
