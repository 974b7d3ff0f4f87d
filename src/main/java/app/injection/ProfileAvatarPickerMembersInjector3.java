/*
 * Populates a ProfileAvatarPickerFragment's injected fields. Construction builds eight view model
 * factories, one time, from the providers held by AppComponent. On each inject call the fragment
 * receives an android injector from dependencyHolder.createProviderMap(), plus an event bus,
 * OfflineCache, Glide RequestManager and Boolean flag fetched from singletonComponent. Preferences
 * come from AppComponent.sharedPreferences. It also gets a view model provider factory wrapping a
 * new class-keyed map. The map changes per call, but its factory values are the same final-field
 * objects each time.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileAvatarPickerMembersInjector3 implements AndroidInjector {
  /**
   * Activity-level holder; inject uses only its createProviderMap().
   */
  public final ActivityComponent4 dependencyHolder;

  /**
   * Provides every dependency reference consumed by the factories and by inject.
   */
  public final AppComponent singletonComponent;

  /**
   * Bound to AccountFragment.class in the map; that key, not the field name, determines its use.
   */
  public final AccountFragmentFactory sharedViewModelState;

  public final ViewModelFactory downloadsViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory contentDetailViewModel;

  /**
   * Bound to VideosViewModel.class.
   */
  public final ViewModelFactory searchViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * Bound to GuideViewModel.class; it is the sole factory taking guideProvider.
   */
  public final ViewModelFactory trackingViewModel;

  public final HomeProviderFactory homeViewModel;

  public ProfileAvatarPickerMembersInjector3(AppComponent singletonComponent,
      ActivityComponent4 dependencyHolder) {
    this.singletonComponent = singletonComponent;
    this.dependencyHolder = dependencyHolder;
    // Seven provider references and no int; none is resolved here, since get() is never called in
    // the constructor.
    this.sharedViewModelState = new AccountFragmentFactory(singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.userProvider, singletonComponent.tokenProvider, singletonComponent.repositoryProvider);
    // Same provider list as contentDetailViewModel and searchViewModel, told apart only by the
    // last int (1, 0, 5).
    this.downloadsViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 1);
    this.playerViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.playerProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 3);
    this.contentDetailViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 0);
    this.searchViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.profileProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 5);
    // Argument order differs from the sibling factories, and only this one receives
    // downloadRepositoryProvider; keep it aligned with the constructor signature.
    this.profileViewModel = new ViewModelFactory(singletonComponent.repositoryProvider, singletonComponent.viewModelKeyProvider, singletonComponent.userProvider, singletonComponent.preferencesProvider, singletonComponent.downloadRepositoryProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.tokenProvider, 2);
    this.trackingViewModel = new ViewModelFactory(singletonComponent.userProvider, singletonComponent.guideProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 4);
    // Nine providers, including playerProvider and profileProvider together, and a trailing 0;
    // bound to HomeViewModel.class.
    this.homeViewModel = new HomeProviderFactory(singletonComponent.userProvider, singletonComponent.playerProvider, singletonComponent.preferencesProvider, singletonComponent.glideRequestManagerProvider, singletonComponent.repositoryModule, singletonComponent.viewModelKeyProvider, singletonComponent.profileProvider, singletonComponent.repositoryProvider, singletonComponent.tokenProvider, 0);
  }

  /**
   * The cast to ProfileAvatarPickerFragment throws ClassCastException for any other object, and a
   * provider returning an unexpected type fails likewise. Eight distinct class keys go into a map
   * rebuilt per call, because Guava's build() throws IllegalArgumentException if a key repeats.
   * The expected size 8 just presizes the builder. Casting to raw ImmutableMap drops generics,
   * which the suppressed warnings account for.
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final void inject(Object instance) {
    ((ProfileAvatarPickerFragment) instance).androidInjector = dependencyHolder.createProviderMap();
    ((ProfileAvatarPickerFragment) instance).eventBus = (EventBus) singletonComponent.tokenProvider.get();
    ((ProfileAvatarPickerFragment) instance).appNavigator = (OfflineCache) singletonComponent.userProvider.get();
    ((ProfileAvatarPickerFragment) instance).preferences = AppComponent.sharedPreferences(singletonComponent);
    // Maps each view model class to the factory that creates it.
    ((ProfileAvatarPickerFragment) instance).viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelState).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, searchViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, playerViewModel).put(GuideViewModel.class, trackingViewModel).put(ProfileNavigator.class, profileViewModel).build());
    ((ProfileAvatarPickerFragment) instance).requestManager = (RequestManager) singletonComponent.glideRequestManagerProvider.get();
    ((ProfileAvatarPickerFragment) instance).startedFlag = (Boolean) singletonComponent.booleanProvider.get();
  }
}
