/*
 * Fills a ProfileAccountDataFragment's injectable fields from providers on an AppComponent, with
 * the injector map from an ActivityInjector4. The constructor makes eight view-model factories
 * once from the component's providers. inject casts the instance, fetches the event bus,
 * navigator, preferences, Glide request manager and flag, and maps the eight stored factories by
 * class in a new ViewModelProviderFactory. The component is dereferenced during construction and
 * so must be non-null.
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
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentInjector7 implements AndroidInjector {
  /**
   * Created once with the rest of the factory fields, so repeated inject calls reuse this instance
   * in each new map.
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

  public final ActivityInjector4 module;

  /**
   * The constructor passes provider references into factories and calls get on none of them.
   */
  public ProfileFragmentInjector7(AppComponent component, ActivityInjector4 module) {
    this.component = component;
    this.module = module;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The downloads, search and content-detail factories are fed the same providers in the same
    // order; the trailing 1, 5 and 0 are their only difference.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // The library factory uses playerProvider and the TV factory guideProvider as their second
    // argument.
    this.libraryViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.tvViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Here the providers come in a different order, plus downloadRepositoryProvider; the compiler
    // allows both orders, so swapped arguments would not be flagged.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Casting first means a wrong type throws ClassCastException before the fragment is changed.
    ProfileAccountDataFragment fragment = (ProfileAccountDataFragment) instance;
    fragment.androidInjector = this.module.buildInjectorMap();
    // The bus is tokenProvider's value cast to EventBus; if it is another type, this fails after
    // androidInjector is set.
    fragment.eventBus = (EventBus) this.component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) this.component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // Each call makes a new factory and eight-entry Guava map; build() throws
    // IllegalArgumentException on a repeated class key.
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
    // startedFlag is set last, from booleanProvider's value cast to Boolean.
    fragment.startedFlag = (Boolean) this.component.booleanProvider.get();
  }
}
