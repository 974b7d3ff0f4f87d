/*
 * Fills the fields of a ContentDetailFragment, including a second preferences field that some of
 * the other fragment types here do not have. Construction builds eight view-model factories from
 * appComponent providers and stores them in final fields that every injection reuses. On each
 * injection the fragment gets the injector map from the AppInjectorComponent, single values from
 * appComponent providers, and a new ViewModelProviderFactory over a class-keyed map of those
 * factories. Nothing changes after construction, so injections may run in any order.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ContentDetailFragmentInjector5 implements AndroidInjector {
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Consulted only in injectContentDetailFragment, for getInjectorMap.
   */
  public final AppInjectorComponent dependencies;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory detailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final AccountFragmentFactory baseViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final AppComponent appComponent;

  public ContentDetailFragmentInjector5(AppComponent appComponent, AppInjectorComponent dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
    // Each factory reads the appComponent parameter, not the field, so it does not depend on the
    // assignment above.
    this.baseViewModelProvider =
      new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The same ViewModelFactory class backs six fields. This call and the search, content-detail,
    // player and detail calls differ only in the second provider and the trailing integer.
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
    // This call orders its arguments differently from the calls above and passes
    // downloadRepositoryProvider where they pass a second feature provider.
    this.profileViewModelProvider =
      new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Any object that is not a ContentDetailFragment makes the cast throw ClassCastException. The
    // filled instance that the helper returns is not used.
    injectContentDetailFragment((ContentDetailFragment) instance);
  }

  private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
    // The injector map comes from the AppInjectorComponent given to the constructor, not from
    // appComponent.
    instance.androidInjector = dependencies.getInjectorMap();
    // These provider lookups run on every injection. Two fragments share an object only if the
    // binding behind the provider returns the same one.
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // The map is rebuilt per call around the factories made once in the constructor. Guava's
    // build() throws IllegalArgumentException on a repeated key, so adding a class already listed
    // fails. The expected size of 8 equals the entry count.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, baseViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, detailViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    // preferences2 gets its own call to AppComponent.sharedPreferences. Whether it holds the same
    // object as preferences depends on that method.
    instance.preferences2 = AppComponent.sharedPreferences(appComponent);
    return instance;
  }
}
