/*
 * Wires the dependencies of a ChangeProfileFragment. The constructor builds eight view model
 * factories once from the shared AppComponent. Each inject call then casts the given object to
 * ChangeProfileFragment and fills its fields. The event bus, OfflineCache, Glide RequestManager
 * and Boolean flag are read from singletonComponent providers on every call. The android injector
 * comes from dependencyHolder.buildInjectorMap(). The stored factories are reused across calls and
 * wrapped in a new class-keyed map each time, so every fragment injected through one instance
 * shares the same factory objects.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ChangeProfileMembersInjector2 implements AndroidInjector {
  /**
   * Activity-level holder; inject uses only its buildInjectorMap(), to supply the fragment's
   * androidInjector.
   */
  public final ActivityInjector4 dependencyHolder;

  /**
   * Source of every provider handed to the factories and of each value read in inject; it is also
   * the argument to the static AppComponent.sharedPreferences helper.
   */
  public final AppComponent singletonComponent;

  /**
   * Registered under AccountFragment.class, so the map key in inject, not this field's name,
   * decides which view model it serves.
   */
  public final AccountFragmentFactory sharedViewModelState;

  public final ViewModelFactory downloadsViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory contentDetailViewModel;

  /**
   * Registered under VideosViewModel.class in inject, whatever the field name suggests.
   */
  public final ViewModelFactory searchViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * Registered under GuideViewModel.class; it is the only factory built with guideProvider.
   */
  public final ViewModelFactory trackingViewModel;

  public final HomeProviderFactory homeViewModel;

  public ChangeProfileMembersInjector2(AppComponent singletonComponent,
      ActivityInjector4 dependencyHolder) {
    this.singletonComponent = singletonComponent;
    this.dependencyHolder = dependencyHolder;
    // Takes seven providers and no trailing int, unlike the ViewModelFactory instances below. The
    // providers are passed as references and get() is not called here, so nothing is resolved at
    // construction.
    this.sharedViewModelState = new AccountFragmentFactory(singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.userProvider, singletonComponent.tokenProvider, singletonComponent.repositoryProvider);
    // This factory, contentDetailViewModel and searchViewModel receive an identical provider list
    // and differ only in the trailing int (1, 0 and 5).
    this.downloadsViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 1);
    this.playerViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.playerProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 3);
    this.contentDetailViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 0);
    this.searchViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 5);
    // Its argument order differs from its siblings, and it is the only factory given
    // downloadRepositoryProvider; keep the order matched to the constructor's parameters when
    // editing.
    this.profileViewModel = new ViewModelFactory(singletonComponent.repositoryProvider, singletonComponent.viewModelKeyProvider, singletonComponent.userProvider, singletonComponent.preferencesProvider, singletonComponent.downloadRepositoryProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.tokenProvider, 2);
    this.trackingViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.guideProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 4);
    // Takes nine providers, both playerProvider and profileProvider among them, plus a trailing 0,
    // and is registered under HomeViewModel.class.
    this.homeViewModel = new HomeProviderFactory(singletonComponent.userProvider, singletonComponent.playerProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.profileProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 0);
  }

  /**
   * The cast throws ClassCastException if instance is not a ChangeProfileFragment, and each
   * provider result cast fails the same way on an unexpected type. The map is rebuilt on every
   * call with eight distinct class keys. Guava's build() throws IllegalArgumentException on a
   * duplicate key, so a new factory needs a new key; the expected size of 8 is only a sizing hint.
   * The raw ImmutableMap cast drops generic types, which is why rawtypes and unchecked warnings
   * are suppressed.
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final void inject(Object instance) {
    ((ChangeProfileFragment) instance).androidInjector = dependencyHolder.buildInjectorMap();
    ((ChangeProfileFragment) instance).eventBus = (EventBus) singletonComponent.tokenProvider.get();
    ((ChangeProfileFragment) instance).appNavigator = (OfflineCache) singletonComponent.userProvider.get();
    ((ChangeProfileFragment) instance).preferences = AppComponent.sharedPreferences(singletonComponent);
    // Maps each view model class to the factory that creates it.
    ((ChangeProfileFragment) instance).viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelState).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, searchViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, playerViewModel).put(GuideViewModel.class, trackingViewModel).put(ProfileNavigator.class, profileViewModel).build());
    ((ChangeProfileFragment) instance).requestManager = (RequestManager) singletonComponent.glideRequestManagerProvider.get();
    ((ChangeProfileFragment) instance).startedFlag = (Boolean) singletonComponent.booleanProvider.get();
  }
}
