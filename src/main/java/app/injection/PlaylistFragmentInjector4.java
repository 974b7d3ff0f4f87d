/*
 * Fills a PlaylistsFragment's injectable fields from providers on an AppComponent, with its
 * androidInjector taken from an ActivityInjectorComponent. The constructor builds eight view-model
 * factories once from the component's providers. inject casts the instance, fetches single values
 * from providers, and wraps the eight stored factories in a new ViewModelProviderFactory keyed by
 * class. The constructor reads the component's fields immediately, so the component must be
 * non-null.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class PlaylistFragmentInjector4 implements AndroidInjector {
  /**
   * Built once in the constructor and never replaced, so every inject call hands out this same
   * factory instance inside a new map.
   */
  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory libraryViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory tvViewModelProvider;

  public final AppComponent component;

  public final ActivityInjectorComponent module;

  /**
   * Provider references are handed to the factories as they are; no get call happens here.
   */
  public PlaylistFragmentInjector4(AppComponent component, ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The downloads, search and content-detail factories share an identical provider list and are
    // told apart only by the trailing int: 1, 5 and 0.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // The library factory puts playerProvider second, the TV factory guideProvider, where the
    // others use profileProvider.
    this.libraryViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.tvViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // The profile factory orders its providers differently and adds downloadRepositoryProvider;
    // both orders compile, so a swapped argument here would go unnoticed by the compiler.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // The instance is cast before any assignment, so the wrong type throws ClassCastException and
    // leaves the fragment untouched.
    PlaylistsFragment fragment = (PlaylistsFragment) instance;
    fragment.androidInjector = this.module.createViewModelFactory();
    // The event bus is tokenProvider's value cast to EventBus; a mismatch fails here, after
    // androidInjector has been set.
    fragment.eventBus = (EventBus) this.component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) this.component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // A new factory and eight-entry Guava map are built per call; build() rejects a duplicate key
    // with IllegalArgumentException, so keep every class key distinct.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
    .put(AccountFragment.class, this.viewModelProvider)
        .put(DownloadsController.class, this.downloadsViewModelProvider)
        .put(HomeViewModel.class, this.homeViewModelProvider)
        .put(VideosViewModel.class, this.searchViewModelProvider)
        .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider)
        .put(PlayerViewModel.class, this.libraryViewModelProvider)
        .put(GuideViewModel.class, this.tvViewModelProvider)
        .put(ProfileNavigator.class, this.profileViewModelProvider)
    .build());
    fragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    // The final step casts booleanProvider's value to Boolean for startedFlag.
    fragment.startedFlag = (Boolean) this.component.booleanProvider.get();
  }
}
