/*
 * Injects dependencies into an `EditProfileFragment`. Eight view-model factories are constructed
 * once from the `AppComponent`'s providers and reused across `inject` calls, each of which
 * assembles them into a fresh map keyed by view-model class and hands that to a new
 * `ViewModelProviderFactory`. The event bus, navigator, preferences, request manager and started
 * flag are read from the component during injection. The fragment's `androidInjector` comes from
 * the `ActivityInjector4` module. The constructor reads the component's provider fields straight
 * away, so they must be populated first.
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
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentInjector
    implements AndroidInjector {
  /**
   * Shared provider holder consulted in both the constructor and `inject`.
   */
  public final AppComponent component;

  /**
   * Contributes only the `androidInjector`, through `buildInjectorMap()` on every `inject` call.
   */
  public final ActivityInjector4 module;

  /**
   * Built from seven providers and no trailing int; registered for `AccountFragment.class`.
   */
  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sessionViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory extraViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ProfileFragmentInjector(AppComponent component,
      ActivityInjector4 module) {
    this.component = component;
    this.module = module;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // Identical arguments to the session and content-detail factories apart from the last int (1
    // versus 5 and 0), which alone separates them.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // The one factory given both `playerProvider` and `profileProvider`.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.sessionViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Matches the downloads factory except that `playerProvider` replaces `profileProvider`; the
    // extra factory below uses `guideProvider` there.
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.extraViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Only factory receiving `downloadRepositoryProvider`, and its providers come in a different
    // order from the rest; keep that order when editing.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // The instance is cast to `EditProfileFragment`; any other type throws `ClassCastException`
    // before a field is written.
    EditProfileFragment injectInstance = (EditProfileFragment) instance;
    injectInstance.androidInjector = this.module.buildInjectorMap();
    // Provider results are cast to field types; a wrong type throws here, leaving the following
    // fields unassigned.
    injectInstance.eventBus = (EventBus) component.tokenProvider.get();
    injectInstance.appNavigator = (OfflineCache) component.userProvider.get();
    // Static `AppComponent` helper supplied with this injector's component.
    injectInstance.preferences = AppComponent.sharedPreferences(this.component);
    // The map and factory wrapper are new on every call, but the eight factories inside are the
    // constructor's. Expected size 8 equals the eight entries, and a duplicate key makes Guava's
    // `build()` throw, so keys must stay unique.
    injectInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.extraViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    injectInstance.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    // Read from `booleanProvider` at injection time.
    injectInstance.startedFlag = (Boolean) this.component.booleanProvider.get();
  }

}
