/*
 * Fills the injectable fields of a ChangeProfileFragment when that fragment reaches inject. The
 * constructor builds eight view-model factories once, from appComponent providers only, and keeps
 * them in final fields, so every later injection reuses the same factories. Each injection reads
 * single values from appComponent providers and takes the injector map from the
 * ActivityInjectorComponent4. It then wraps the eight factories in a new map keyed by view-model
 * class and hands that map to a new ViewModelProviderFactory. After construction the injector
 * holds no mutable state, so calls need no particular order.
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
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ChangeProfileFragmentInjector implements AndroidInjector {
  /**
   * This is the entry for ProfileNavigator in the map. Unlike the other ViewModelFactory fields,
   * it is built with downloadRepositoryProvider, takes its arguments in a different order, and has
   * no profileProvider.
   */
  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory detailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final AccountFragmentFactory baseViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final AppComponent appComponent;

  /**
   * Read on every injection, and only to supply the fragment's androidInjector.
   */
  public final ActivityInjectorComponent4 dependencies;

  public ChangeProfileFragmentInjector(AppComponent appComponent, ActivityInjectorComponent4 dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
    // All factories are built from appComponent providers alone. The ActivityInjectorComponent4 is used only for
    // the injector map.
    this.baseViewModelProvider =
      new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // This call and the search, content-detail, player and detail calls below share one argument
    // order. They differ only in the second provider (profileProvider, playerProvider or
    // guideProvider) and in the trailing integer.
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
    this.profileViewModelProvider =
      new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any other type, so this injector must be bound only
    // to ChangeProfileFragment. The returned instance is discarded here.
    injectChangeProfileFragment((ChangeProfileFragment) instance);
  }

  private ChangeProfileFragment injectChangeProfileFragment(ChangeProfileFragment instance) {
    // Sourced from the ActivityInjectorComponent4 passed in. Its method name differs from the other injectors, but
    // it fills the same field.
    instance.androidInjector = dependencies.createViewModelFactories();
    // Each provider below is queried again on every injection. A fragment gets whatever its
    // binding yields at that moment, because the injector caches nothing itself.
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A new map and factory are created per injection, but the eight values are the shared
    // factories from the constructor. Guava's builder rejects a duplicate key at build() with
    // IllegalArgumentException, so each class may appear only once. The size hint of 8 matches the
    // eight entries.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, baseViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, detailViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    // Returns the same object it received, now filled.
    return instance;
  }
}
