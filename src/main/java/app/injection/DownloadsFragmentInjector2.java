/*
 * Fills the fields of a DownloadsDetailFragment passed to inject. Eight view-model factories are
 * created once in the constructor from appComponent providers and kept in final fields. Every
 * injection then assigns the injector map built by ActivityInjector4, values fetched from
 * appComponent providers, and a new ViewModelProviderFactory over a class-keyed map of the stored
 * factories. The injector is not modified after construction, so repeated or interleaved
 * injections see the same factories.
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
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class DownloadsFragmentInjector2 implements AndroidInjector {
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Used solely for buildInjectorMap during injection.
   */
  public final ActivityInjector4 dependencies;

  public final AccountFragmentFactory baseViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory detailViewModelProvider;

  public final AppComponent appComponent;

  public DownloadsFragmentInjector2(AppComponent appComponent, ActivityInjector4 dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
    // Every factory depends only on appComponent providers. ActivityInjector4 contributes nothing
    // but the injector map.
    this.baseViewModelProvider =
      new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    this.downloadsViewModelProvider =
      new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // HomeProviderFactory is the only factory that takes both playerProvider and profileProvider.
    // Its trailing 0 matches the content-detail factory's, but the two are different classes.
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
    // The argument order differs from the ViewModelFactory calls above. downloadRepositoryProvider
    // appears here in place of profileProvider, playerProvider or guideProvider.
    this.profileViewModelProvider =
      new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A non-DownloadsDetailFragment argument fails the cast with ClassCastException, so the
    // binding must route only that type here. The helper's return value goes unused.
    injectDownloadsDetailFragment((DownloadsDetailFragment) instance);
  }

  private DownloadsDetailFragment injectDownloadsDetailFragment(DownloadsDetailFragment instance) {
    // Taken from the ActivityInjector4 given to the constructor.
    instance.androidInjector = dependencies.buildInjectorMap();
    // No provider result is stored in the injector. Each injection asks again, so the fragment
    // receives what the binding supplies at that moment.
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // The map and ViewModelProviderFactory are new on every injection, while the factories inside
    // are the shared constructor-built ones. Guava's build() rejects a duplicate class key with
    // IllegalArgumentException. The presize of 8 matches the eight entries.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, baseViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, detailViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    // The returned object is the argument itself, now with every listed field set.
    return instance;
  }
}
