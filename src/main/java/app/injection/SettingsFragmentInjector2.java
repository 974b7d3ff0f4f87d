/*
 * Injects a ContentDetailFragment with app-wide services and with a view-model factory backed by
 * an eight-entry map from ViewModel class to creator. The constructor derives the eight creators
 * once from AppComponent providers. Each inject call rebuilds the immutable map around those same
 * creators and hands it to a new ViewModelProviderFactory. The ActivityInjectorComponent4 module
 * supplies the value for the fragment's androidInjector field, through createViewModelFactories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tv.contentdetail.ContentDetailFragment;
import app.channel.GuideViewModel;
import javax.inject.Provider;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class SettingsFragmentInjector2 implements AndroidInjector {
  /**
   * Used by the constructor to build the creators and by inject to fill the event bus, navigator,
   * preferences, request manager and flag.
   */
  public final AppComponent component;

  public final ActivityInjectorComponent4 module;

  /**
   * Creator for AccountFragment view models. Because it is built once, all maps produced by inject
   * point to it.
   */
  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory categoryViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory epgViewModelProvider;

  public final ViewModelFactory profileSettingsViewModelProvider;

  /**
   * The eight creators are fixed here for the lifetime of this injector, and inject reuses them on
   * every call.
   */
  public SettingsFragmentInjector2(AppComponent component, ActivityInjectorComponent4 module) {
    this.component = component;
    this.module = module;
    this.viewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The final integer chooses the view model built by the shared ViewModelFactory class. The six
    // ViewModelFactory fields take 1, 5, 0, 3, 4 and 2, all different.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // HomeProviderFactory is a distinct class, so its final 0 does not overlap the content-detail
    // factory's 0.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.categoryViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Passes playerProvider second, where the downloads, category and content-detail creators pass
    // profileProvider.
    this.channelViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    // Passes guideProvider second instead of profileProvider.
    this.epgViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // The argument order differs from the other ViewModelFactory calls, and
    // downloadRepositoryProvider appears where the others have profileProvider.
    this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * The cast runs before any assignment, so a mismatched instance throws ClassCastException with
   * none of its fields changed.
   */
  @Override
  public final void inject(Object instance) {
    ContentDetailFragment target = (ContentDetailFragment) instance;
    // The androidInjector field takes the result of the module's createViewModelFactories. All
    // other fields come from the component or from this class.
    target.androidInjector = this.module.createViewModelFactories();
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
          // Creates a new map and factory per call, with the expected size of 8 matching the eight
          // entries. Guava's ImmutableMap.Builder.build() throws IllegalArgumentException if a key
          // repeats, so every class must be listed once. Example: a lookup for
          // PlayerViewModel.class yields channelViewModelProvider, the ViewModelFactory built with
          // 3. The raw Provider casts put the creators into a Provider<ViewModel> map.
          target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class, ((Provider) this.viewModelFactory)).put(DownloadsController.class, ((Provider) this.downloadsViewModelProvider)).put(HomeViewModel.class, ((Provider) this.homeViewModelProvider)).put(VideosViewModel.class, ((Provider) this.categoryViewModelProvider)).put(ContentDetailViewModel.class, ((Provider) this.contentDetailViewModelProvider)).put(PlayerViewModel.class, ((Provider) this.channelViewModelProvider)).put(GuideViewModel.class, ((Provider) this.epgViewModelProvider)).put(ProfileNavigator.class, ((Provider) this.profileSettingsViewModelProvider)).build());
          target.requestManager = this.component.glideRequestManagerProvider.get();
          target.startedFlag = this.component.booleanProvider.get();
  }
}
