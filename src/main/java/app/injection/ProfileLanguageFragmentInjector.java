/*
 * Wires a `ProfileLanguageFragment`'s dependencies. The constructor creates eight view-model
 * factories from the component's providers a single time, and each `inject` call puts those same
 * factories into a newly built class-keyed map wrapped in a `ViewModelProviderFactory`. Every
 * other field is pulled from a component provider when `inject` runs, except `androidInjector`,
 * which comes from the `DataModule` passed to the constructor. Since the constructor reads the
 * component's provider fields at once, they have to be set before this injector is created.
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
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injects a ProfileLanguageFragment using the app component and an DataModule
 * module.
 */
public final class ProfileLanguageFragmentInjector
    implements AndroidInjector {
  /**
   * Read in the constructor to build the factories and again in `inject` for the per-call values.
   */
  public final AppComponent component;

  /**
   * Kept only for the `injectorMap()` call in `inject`.
   */
  public final DataModule module;

  /**
   * Seven providers and no trailing int; registered under `AccountFragment.class`.
   */
  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sessionViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory extraViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ProfileLanguageFragmentInjector(AppComponent component,
      DataModule module) {
    this.component = component;
    this.module = module;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // This, the session and the content-detail factories take identical providers in identical
    // order; the trailing int (1, 5, 0) is the sole difference between them.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // Alone among these factories in taking both `playerProvider` and `profileProvider`.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.sessionViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Same as the downloads factory but with `playerProvider` where `profileProvider` sits; the
    // next factory puts `guideProvider` in that position.
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.extraViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Takes `downloadRepositoryProvider`, which no other factory here does, and orders its
    // providers differently; keep the order as written.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Throws `ClassCastException` for any other type, so no field is set on a wrong instance.
    ProfileLanguageFragment injectInstance = (ProfileLanguageFragment) instance;
    // The injector comes from the DataModule module through injectorMap(). The
    // remaining fields come from the app component.
    injectInstance.androidInjector = this.module.injectorMap();
    // Casts each provider's result to the field type; a provider of another type throws here and
    // the fields after it stay unset.
    injectInstance.eventBus = (EventBus) component.tokenProvider.get();
    injectInstance.appNavigator = (OfflineCache) component.userProvider.get();
    // Preferences are fetched through `AppComponent`'s static helper with this component.
    injectInstance.preferences = AppComponent.sharedPreferences(this.component);
    // A new map and wrapper per call, holding the eight shared factories. The builder's expected
    // size 8 matches the eight `put` calls, and `build()` throws on a repeated key, so no
    // view-model class may be added twice.
    injectInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.extraViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    injectInstance.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    // Taken from `booleanProvider` on each `inject` call.
    injectInstance.startedFlag = (Boolean) this.component.booleanProvider.get();
  }

}
