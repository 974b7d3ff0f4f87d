/*
 * Fills the injectable fields of a ContentDetailFragment. The constructor creates eight view model
 * factories a single time from AppComponent providers. inject then assigns the fragment's android
 * injector (from dependencyHolder.createViewModelFactories()), event bus, OfflineCache,
 * preferences, a view model provider factory, a Glide RequestManager and a Boolean flag. Unlike
 * its sibling injectors, it also sets preferences2, by calling AppComponent.sharedPreferences a
 * second time. Because the factories live in final fields, every fragment injected by one instance
 * receives a new map around the same factory objects.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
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

public final class ContentDetailMembersInjector5 implements AndroidInjector {
  /**
   * Only createViewModelFactories() is called on it, to supply the fragment's androidInjector.
   */
  public final ActivityInjectorComponent4 dependencyHolder;

  /**
   * Supplies the providers given to all eight factories and the values fetched in inject.
   */
  public final AppComponent singletonComponent;

  /**
   * Placed under the AccountFragment.class key, which is what decides its use.
   */
  public final AccountFragmentFactory sharedViewModelState;

  public final ViewModelFactory downloadsViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory contentDetailViewModel;

  /**
   * Placed under VideosViewModel.class; the key, not the field name, is what the provider factory
   * looks up.
   */
  public final ViewModelFactory searchViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * Placed under GuideViewModel.class and alone in being built from guideProvider.
   */
  public final ViewModelFactory trackingViewModel;

  public final HomeProviderFactory homeViewModel;

  public ContentDetailMembersInjector5(AppComponent singletonComponent,
      ActivityInjectorComponent4 dependencyHolder) {
    this.singletonComponent = singletonComponent;
    this.dependencyHolder = dependencyHolder;
    // Seven providers and no int argument; no get() call happens here, so construction resolves
    // nothing.
    this.sharedViewModelState = new AccountFragmentFactory(singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.userProvider, singletonComponent.tokenProvider, singletonComponent.repositoryProvider);
    // Shares its exact provider list with contentDetailViewModel and searchViewModel; only the
    // last int separates them (1, 0, 5).
    this.downloadsViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 1);
    this.playerViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.playerProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 3);
    this.contentDetailViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 0);
    this.searchViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 5);
    // Arguments come in a different order from the other factories and include
    // downloadRepositoryProvider, which no other factory receives; match the constructor's
    // parameter order when changing it.
    this.profileViewModel = new ViewModelFactory(singletonComponent.repositoryProvider, singletonComponent.viewModelKeyProvider, singletonComponent.userProvider, singletonComponent.preferencesProvider, singletonComponent.downloadRepositoryProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.tokenProvider, 2);
    this.trackingViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.guideProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 4);
    // Nine providers, playerProvider and profileProvider both included, and a trailing 0; keyed by
    // HomeViewModel.class.
    this.homeViewModel = new HomeProviderFactory(singletonComponent.userProvider, singletonComponent.playerProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.profileProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 0);
  }

  /**
   * A non-ContentDetailFragment argument makes the cast throw ClassCastException, and provider
   * results of an unexpected type fail their casts the same way. preferences and preferences2 come
   * from two separate calls to the same helper. The map is built again on each call from eight
   * different class keys, because Guava's build() rejects duplicate keys with
   * IllegalArgumentException. The expected size of 8 only presizes the builder. The raw
   * ImmutableMap cast loses generics, which the suppressed warnings cover.
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final void inject(Object instance) {
    ((ContentDetailFragment) instance).androidInjector = dependencyHolder.createViewModelFactories();
    ((ContentDetailFragment) instance).eventBus = (EventBus) singletonComponent.tokenProvider.get();
    ((ContentDetailFragment) instance).appNavigator = (OfflineCache) singletonComponent.userProvider.get();
    ((ContentDetailFragment) instance).preferences = AppComponent.sharedPreferences(singletonComponent);
    // Maps each view model class to the factory that creates it.
    ((ContentDetailFragment) instance).viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelState).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, searchViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, playerViewModel).put(GuideViewModel.class, trackingViewModel).put(ProfileNavigator.class, profileViewModel).build());
    ((ContentDetailFragment) instance).requestManager = (RequestManager) singletonComponent.glideRequestManagerProvider.get();
    ((ContentDetailFragment) instance).startedFlag = (Boolean) singletonComponent.booleanProvider.get();
    ((ContentDetailFragment) instance).preferences2 = AppComponent.sharedPreferences(singletonComponent);
  }
}
