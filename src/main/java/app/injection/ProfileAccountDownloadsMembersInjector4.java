/*
 * Supplies the dependencies of a ProfileAccountDownloadsFragment. Eight view model factories are
 * built once in the constructor from the AppComponent's providers. inject casts its argument and
 * assigns androidInjector from dependencyHolder.buildProviderMap(), plus an event bus,
 * OfflineCache, Glide RequestManager and Boolean flag from singletonComponent. Preferences come
 * from AppComponent.sharedPreferences. The fragment also gets a view model provider factory over a
 * class-keyed map of the stored factories. That map is new on each call, but the factories in it
 * are the same objects for every fragment this instance injects.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileAccountDownloadsMembersInjector4 implements AndroidInjector {
  /**
   * Activity-level holder; only buildProviderMap() is called on it.
   */
  public final ActivityInjector6 dependencyHolder;

  /**
   * Owner of all providers used by the constructor and by inject.
   */
  public final AppComponent singletonComponent;

  /**
   * Serves AccountFragment.class; the key in inject decides its role, not the field name.
   */
  public final AccountFragmentFactory sharedViewModelState;

  public final ViewModelFactory downloadsViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory contentDetailViewModel;

  /**
   * Serves VideosViewModel.class.
   */
  public final ViewModelFactory searchViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * Serves GuideViewModel.class; no other factory is built with guideProvider.
   */
  public final ViewModelFactory trackingViewModel;

  public final HomeProviderFactory homeViewModel;

  public ProfileAccountDownloadsMembersInjector4(AppComponent singletonComponent,
      ActivityInjector6 dependencyHolder) {
    this.singletonComponent = singletonComponent;
    this.dependencyHolder = dependencyHolder;
    // Seven providers and no int argument. get() is not called, so building this factory resolves
    // no dependency.
    this.sharedViewModelState = new AccountFragmentFactory(singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.userProvider, singletonComponent.tokenProvider, singletonComponent.repositoryProvider);
    // Identical provider list to contentDetailViewModel and searchViewModel; they differ only in
    // the final int (1, 0 and 5).
    this.downloadsViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 1);
    this.playerViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.playerProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 3);
    this.contentDetailViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 0);
    this.searchViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 5);
    // Its argument order differs from the others, and it alone takes downloadRepositoryProvider;
    // reordering must follow the constructor's parameters.
    this.profileViewModel = new ViewModelFactory(singletonComponent.repositoryProvider, singletonComponent.viewModelKeyProvider, singletonComponent.userProvider, singletonComponent.preferencesProvider, singletonComponent.downloadRepositoryProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.tokenProvider, 2);
    this.trackingViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.guideProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 4);
    // Nine providers, playerProvider and profileProvider among them, with a trailing 0; mapped to
    // HomeViewModel.class.
    this.homeViewModel = new HomeProviderFactory(singletonComponent.userProvider, singletonComponent.playerProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.profileProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 0);
  }

  /**
   * Passing anything other than a ProfileAccountDownloadsFragment makes the cast throw
   * ClassCastException, and each provider result fails its cast the same way if its type is
   * unexpected. Each call assembles the map again from eight distinct class keys, because Guava's
   * build() throws IllegalArgumentException on duplicates. The expected size of 8 is just a
   * capacity hint. The raw ImmutableMap cast discards generics, matching the suppressed rawtypes
   * and unchecked warnings.
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final void inject(Object instance) {
    ((ProfileAccountDownloadsFragment) instance).androidInjector = dependencyHolder.buildProviderMap();
    ((ProfileAccountDownloadsFragment) instance).eventBus = (EventBus) singletonComponent.tokenProvider.get();
    ((ProfileAccountDownloadsFragment) instance).appNavigator = (OfflineCache) singletonComponent.userProvider.get();
    ((ProfileAccountDownloadsFragment) instance).preferences = AppComponent.sharedPreferences(singletonComponent);
    // Maps each view model class to the factory that creates it.
    ((ProfileAccountDownloadsFragment) instance).viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelState).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, searchViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, playerViewModel).put(GuideViewModel.class, trackingViewModel).put(ProfileNavigator.class, profileViewModel).build());
    ((ProfileAccountDownloadsFragment) instance).requestManager = (RequestManager) singletonComponent.glideRequestManagerProvider.get();
    ((ProfileAccountDownloadsFragment) instance).startedFlag = (Boolean) singletonComponent.booleanProvider.get();
  }
}
