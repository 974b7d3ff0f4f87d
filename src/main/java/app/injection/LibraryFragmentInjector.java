/*
 * Fills a SettingsFragment's injectable fields, reading shared providers from an AppComponent and
 * the fragment's injector map from an ActivityComponent4. Eight view-model factories are made once
 * in the constructor. Each inject call casts the instance, fetches the event bus, navigator,
 * preferences, Glide request manager and flag, and puts the eight stored factories into a new
 * class-keyed ViewModelProviderFactory. Passing a null component fails in the constructor, which
 * reads its fields straight away.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class LibraryFragmentInjector implements AndroidInjector {
  /**
   * Like the other seven factory fields, this one is final and built once, so every fragment
   * injected here gets the same factory object.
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

  public final ActivityComponent4 module;

  /**
   * The constructor wires provider references into factories without calling get on any of them.
   */
  public LibraryFragmentInjector(AppComponent component, ActivityComponent4 module) {
    this.component = component;
    this.module = module;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The downloads, search and content-detail factories receive identical provider lists; only
    // the last int (1, 5, 0) separates them.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // The library factory swaps playerProvider into the second slot, and the TV factory below uses
    // guideProvider there.
    this.libraryViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.tvViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // The profile factory's providers are in a different order and include
    // downloadRepositoryProvider; the compiler accepts both orders, so keep this order in step
    // with ViewModelFactory's parameters by hand.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // The cast runs first, so an object of another type throws ClassCastException with nothing yet
    // assigned.
    SettingsFragment fragment = (SettingsFragment) instance;
    fragment.androidInjector = this.module.createProviderMap();
    // The bus comes from tokenProvider; if that value is not an EventBus, this cast fails after
    // androidInjector is already stored.
    fragment.eventBus = (EventBus) this.component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) this.component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // Each call builds a fresh eight-entry Guava map, whose build() throws
    // IllegalArgumentException if a class key is repeated.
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
    // startedFlag takes booleanProvider's value cast to Boolean, the last assignment.
    fragment.startedFlag = (Boolean) this.component.booleanProvider.get();
  }
}
