/*
 * Fills a TvProfileFragment using an AppComponent for providers and shared values, and an
 * ActivityInjector4 for its androidInjector. The constructor turns the component's provider fields
 * into eight view model factories, which every later inject call reuses. Each inject call casts
 * the target, sets six fields, and wraps the factories in a fresh map keyed by view model class
 * inside a new ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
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
import app.player2.PlayerViewModel;
import app.profile.ui.TvProfileFragment;
import app.events.VideosViewModel;

public final class ViewModelMembersInjectorOne implements AndroidInjector {
  public final AccountFragmentFactory viewModelFactoryProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * Feeds both the factory construction in the constructor and the per-injection lookups in
   * inject().
   */
  public final AppComponent component;

  /**
   * Only its buildInjectorMap() is used, and it is called once per injected fragment.
   */
  public final ActivityInjector4 source;

  public ViewModelMembersInjectorOne(final AppComponent component, final ActivityInjector4 source) {
    this.component = component;
    this.source = source;
    // Factories are given providers rather than values, so nothing is resolved here. Objects are
    // obtained only when a factory later creates a view model. The six ViewModelFactory calls
    // share one constructor and differ by the trailing number 0 to 5 and by which player, profile
    // or guide provider they get.
    viewModelFactoryProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.channelViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Uses its own argument order and is the only factory given downloadRepositoryProvider, so it
    // does not follow the pattern of the calls above.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(final Object instance) {
    // Any other target type throws ClassCastException before the fragment is touched.
    final TvProfileFragment fragment = (TvProfileFragment) instance;
    // The source is asked again for each fragment, so separate injections get separate results.
    fragment.androidInjector = source.buildInjectorMap();
    fragment.eventBus = component.tokenProvider.get();
    fragment.appNavigator = component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(component);
    // Only the map and the ViewModelProviderFactory are new each time; the eight factory objects
    // are shared. ImmutableMap's builder throws at build() on a repeated key, so each class may be
    // added only once. For example, profileViewModelProvider is stored under ProfileNavigator, and
    // a view model request for that class reaches it.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends Object>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, channelViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, sectionViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    fragment.requestManager = component.glideRequestManagerProvider.get();
    // Taken from booleanProvider at injection time, as are the other provider-backed fields.
    fragment.startedFlag = component.booleanProvider.get();
  }
}
