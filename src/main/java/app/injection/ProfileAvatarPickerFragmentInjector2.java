/*
 * Fills a ProfileAvatarPickerFragment's injectable fields from an AppComponent's providers, taking
 * its injector map from an AppInjectorComponent. The eight view-model factories are built once
 * when this injector is constructed. Each inject call casts the fragment, pulls single values from
 * providers, and places the stored factories in a fresh ViewModelProviderFactory keyed by class.
 * The constructor dereferences the component at once, so the component cannot be null.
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
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAvatarPickerFragmentInjector2 implements AndroidInjector {
  /**
   * All eight factory fields are set once and shared by every fragment this injector fills; only
   * the surrounding map is new each time.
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

  public final AppInjectorComponent fragmentModule;

  /**
   * The factories receive provider references only; this constructor never calls get.
   */
  public ProfileAvatarPickerFragmentInjector2(AppComponent component,
      AppInjectorComponent fragmentModule) {
    this.component = component;
    this.fragmentModule = fragmentModule;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The downloads, search and content-detail factories have the same provider arguments in the
    // same order and differ solely in the trailing int (1, 5 and 0).
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // The library factory's second argument is playerProvider and the TV factory's is
    // guideProvider, not profileProvider.
    this.libraryViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.tvViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // The profile factory's arguments follow a different order and include
    // downloadRepositoryProvider; the compiler accepts either order, so check each position
    // against ViewModelFactory's parameters.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException at this cast, before any field changes.
    ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) instance;
    fragment.androidInjector = this.fragmentModule.getInjectorMap();
    // tokenProvider's value must be an EventBus; otherwise this cast fails with androidInjector
    // already assigned.
    fragment.eventBus = (EventBus) this.component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) this.component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // The Guava map is rebuilt on every call, and its build() throws IllegalArgumentException if
    // any of the eight class keys appears twice.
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
    // The last field, startedFlag, is booleanProvider's value cast to Boolean.
    fragment.startedFlag = (Boolean) this.component.booleanProvider.get();
  }
}
