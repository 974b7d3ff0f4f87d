/*
 * Injects a TvGuideEpgFragment with seven fields, using eight view-model factories that the
 * constructor builds from the AppComponent's provider fields and keeps for the injector's
 * lifetime. Each inject call asks ActivityInjector4 for the androidInjector, queries the
 * component's providers for the event bus, navigator, request manager and started flag, and wraps
 * the stored factories in a map keyed by view-model class. Fields are written in a fixed order, so
 * an exception partway leaves the earlier ones set.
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
import app.channel.GuideViewModel;
import app.channel.TvGuideEpgFragment;
import javax.inject.Provider;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

/**
 * Fills a TvGuideEpgFragment. The eight view-model providers are constructed once here and reused
 * for every fragment injected by this instance.
 */
public final class TvGuideEpgFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * Used only to supply androidInjector through buildInjectorMap().
   */
  public final ActivityInjector4 module;

  /**
   * Despite its name, this is the AccountFragment factory; the fragment's own viewModelFactory
   * field receives the ViewModelProviderFactory built in inject.
   */
  public final AccountFragmentFactory viewModelFactory;

  /**
   * Serves DownloadsController, built with profileProvider and trailing 1.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Serves VideosViewModel, built with profileProvider and trailing 5.
   */
  public final ViewModelFactory categoryViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  /**
   * Serves PlayerViewModel and is the only ViewModelFactory here given playerProvider, with
   * trailing 3.
   */
  public final ViewModelFactory channelViewModelProvider;

  /**
   * Serves GuideViewModel and is the only factory given guideProvider, with trailing 4.
   */
  public final ViewModelFactory epgViewModelProvider;

  public final ViewModelFactory profileSettingsViewModelProvider;

  /**
   * Captures the component's provider fields at construction, so they must be set before this
   * injector is created.
   */
  public TvGuideEpgFragmentInjector(AppComponent component, ActivityInjector4 module) {
    this.component = component;
    this.module = module;
    // AccountFragmentFactory takes seven providers, with no trailing int and none of
    // profileProvider, playerProvider or guideProvider.
    this.viewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // Nine providers: playerProvider sits second and profileProvider seventh, between
    // viewModelKeyProvider and repositoryProvider, followed by 0.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.categoryViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    // Same arguments as the downloads and category factories except the trailing int, the only
    // difference among the three.
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.channelViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.epgViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Uses a different argument order from the other ViewModelFactory calls and is the only one
    // receiving downloadRepositoryProvider.
    this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * A new ViewModelProviderFactory and map are built per call, each wrapping the same shared
   * providers.
   */
  @Override
  public final void inject(Object instance) {
    // Any other fragment type throws ClassCastException at this cast.
    TvGuideEpgFragment target = (TvGuideEpgFragment) instance;
    // Written first, so it stays set if a later step throws.
    target.androidInjector = this.module.buildInjectorMap();
          // These get() calls run during injection, so values come from the component's providers
          // at that time.
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          // Preferences come from the static helper on AppComponent rather than from a provider
          // read here.
          target.preferences = AppComponent.sharedPreferences(this.component);
          // The eight puts match the expected size, and Guava's build() throws on a repeated class
          // key. Because of the raw casts, nothing at compile time checks that each provider
          // creates its key's class.
          target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class, ((Provider) this.viewModelFactory)).put(DownloadsController.class, ((Provider) this.downloadsViewModelProvider)).put(HomeViewModel.class, ((Provider) this.homeViewModelProvider)).put(VideosViewModel.class, ((Provider) this.categoryViewModelProvider)).put(ContentDetailViewModel.class, ((Provider) this.contentDetailViewModelProvider)).put(PlayerViewModel.class, ((Provider) this.channelViewModelProvider)).put(GuideViewModel.class, ((Provider) this.epgViewModelProvider)).put(ProfileNavigator.class, ((Provider) this.profileSettingsViewModelProvider)).build());
          // Reached only if the map build succeeds; glideRequestManagerProvider is also the
          // provider captured by every factory, and it is queried here for the fragment's own
          // instance.
          target.requestManager = this.component.glideRequestManagerProvider.get();
          // booleanProvider is never passed to a factory; it is read only here, as the last field
          // written.
          target.startedFlag = this.component.booleanProvider.get();
  }
}
