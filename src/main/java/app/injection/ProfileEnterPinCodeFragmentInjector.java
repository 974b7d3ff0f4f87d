/*
 * Supplies a `ProfileEnterPinCodeFragment` with its fields. The constructor turns the
 * `AppComponent`'s providers into eight view-model factories that live as long as this injector.
 * Each `inject` call then places them in a new map behind a new `ViewModelProviderFactory`, and
 * reads the other dependencies from component providers at that moment. The `androidInjector`
 * field is the only one taken from the `ActivityComponent4` module. The component's provider
 * fields are dereferenced in the constructor, so they must be initialised before it runs.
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
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileEnterPinCodeFragmentInjector
    implements AndroidInjector {
  /**
   * Provider source for the constructor's factories and for the values set in `inject`.
   */
  public final AppComponent component;

  /**
   * Only used to produce the `androidInjector`, via `createProviderMap()` on each `inject` call.
   */
  public final ActivityComponent4 module;

  /**
   * Created from seven providers without a trailing int; keyed by `AccountFragment.class` below.
   */
  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sessionViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory extraViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ProfileEnterPinCodeFragmentInjector(AppComponent component,
      ActivityComponent4 module) {
    this.component = component;
    this.module = module;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // Shares its full provider list and order with the session and content-detail factories; the
    // trailing int (1 here, 5 and 0 there) is the only thing that differs.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // Only this factory receives both `playerProvider` and `profileProvider`.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.sessionViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Like the downloads factory with `playerProvider` substituted for `profileProvider`; the
    // extra factory that follows substitutes `guideProvider`.
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.extraViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // The single factory given `downloadRepositoryProvider`, with a different provider order from
    // the others; keep that order intact.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // The argument must be a `ProfileEnterPinCodeFragment`; otherwise this throws
    // `ClassCastException` before anything is assigned.
    ProfileEnterPinCodeFragment injectInstance = (ProfileEnterPinCodeFragment) instance;
    injectInstance.androidInjector = this.module.createProviderMap();
    // Each provider value is cast to its field type; if a provider returns another type the cast
    // throws and later fields remain unset.
    injectInstance.eventBus = (EventBus) component.tokenProvider.get();
    injectInstance.appNavigator = (OfflineCache) component.userProvider.get();
    // Read through `AppComponent`'s static helper with this injector's component.
    injectInstance.preferences = AppComponent.sharedPreferences(this.component);
    // Built afresh per call while reusing the eight factories. The expected size 8 equals the
    // number of `put` calls, and Guava's `build()` throws on a repeated key, so every view-model
    // class appears exactly once.
    injectInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.extraViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    injectInstance.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    // Value comes from `booleanProvider` each time `inject` runs.
    injectInstance.startedFlag = (Boolean) this.component.booleanProvider.get();
  }

}
