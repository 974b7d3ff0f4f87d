/*
 * Fills the fields of a `ProfilePinFragment`. On construction it derives eight view-model
 * factories from the `AppComponent`'s providers, and each later `inject` call reuses them inside a
 * new class-keyed map and `ViewModelProviderFactory`. The event bus, navigator, preferences,
 * request manager and started flag are read from component providers when `inject` runs. The
 * `androidInjector` comes from the `ActivityInjectorComponent` module via
 * `createViewModelFactory()`. The constructor dereferences the component's provider fields
 * immediately, so they must already be set.
 */
package app.injection;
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
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileScreenInjector
    implements AndroidInjector {
  /**
   * Provides the shared providers for the constructor and for each `inject` call.
   */
  public final AppComponent component;

  /**
   * Used only in `inject`, where `createViewModelFactory()` supplies the fragment's
   * `androidInjector`.
   */
  public final ActivityInjectorComponent module;

  /**
   * Seven providers with no trailing int; mapped to `AccountFragment.class`.
   */
  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sessionViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory extraViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ProfileScreenInjector(AppComponent component,
      ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // Same provider list and order as the session and content-detail factories; only the trailing
    // int (1 against 5 and 0) differs.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // The only factory that receives both `playerProvider` and `profileProvider`.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.sessionViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Mirrors the downloads factory but uses `playerProvider` instead of `profileProvider`; the
    // extra factory next uses `guideProvider` instead.
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.extraViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // The one factory given `downloadRepositoryProvider`, and its providers are ordered
    // differently from the others; do not reorder them.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Anything other than a `ProfilePinFragment` fails this cast with `ClassCastException` before
    // any assignment.
    ProfilePinFragment injectInstance = (ProfilePinFragment) instance;
    injectInstance.androidInjector = this.module.createViewModelFactory();
    // Provider values are cast to field types; a mismatched type throws here and leaves later
    // fields unassigned.
    injectInstance.eventBus = (EventBus) component.tokenProvider.get();
    injectInstance.appNavigator = (OfflineCache) component.userProvider.get();
    // Preferences come from `AppComponent`'s static helper, passed this component.
    injectInstance.preferences = AppComponent.sharedPreferences(this.component);
    // Rebuilt each call around the shared factories. The expected size 8 equals the eight `put`
    // calls, and Guava's `build()` throws on a duplicate key, so each view-model class may be
    // listed once.
    injectInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.extraViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    injectInstance.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    // Read from `booleanProvider` at the moment `inject` runs.
    injectInstance.startedFlag = (Boolean) this.component.booleanProvider.get();
  }

}
