/*
 * Fills the fields of a FiltersFragment: its injector map from the ActivityInjector4 module; the
 * event bus, OfflineCache, preferences, Glide RequestManager and a flag from AppComponent
 * providers; and a ViewModelProviderFactory over eight view-model factories. The factories are
 * created once in the constructor from the component's provider fields and are then shared by
 * every fragment this injector fills. inject only reads fields and providers and writes to the
 * fragment.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injected fields of a FiltersFragment. The module is a ActivityInjector4; the
 * factory set and the view-model map match the other fragment injectors.
 */
public final class TvVideoInjector implements AndroidInjector {
  public final AccountFragmentFactory accountViewModelProvider;

  public final ViewModelFactory browseViewModelProvider;

  public final AppComponent component;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Used only in inject, where buildInjectorMap supplies the fragment's androidInjector.
   */
  public final ActivityInjector4 module;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  /**
   * Both arguments are stored before the factories are built, and the factories capture the
   * component's provider references as they stand at this moment.
   */
  public TvVideoInjector(final AppComponent component, final ActivityInjector4 module) {
    this.component = component;
    this.module = module;
    // AccountFragmentFactory takes seven providers and no variant number, unlike every other
    // factory here.
    AccountFragmentFactory accountViewModelProvider = new AccountFragmentFactory(
        component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, 
        component.repositoryProvider);
    this.accountViewModelProvider = accountViewModelProvider;
    // ViewModelFactory variant 1 with profileProvider; stored as downloadsViewModelProvider and
    // mapped to DownloadsController.class in inject.
    ViewModelFactory downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        1);
    this.downloadsViewModelProvider = downloadsViewModelProvider;
    HomeProviderFactory homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 
        0);
    this.homeViewModelProvider = homeViewModelProvider;
    ViewModelFactory searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        5);
    this.searchViewModelProvider = searchViewModelProvider;
    ViewModelFactory contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        0);
    this.contentDetailViewModelProvider = contentDetailViewModelProvider;
    // Mapped to PlayerViewModel.class in inject; swaps profileProvider for playerProvider and uses
    // variant 3.
    ViewModelFactory browseViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        3);
    this.browseViewModelProvider = browseViewModelProvider;
    // Mapped to GuideViewModel.class; the one factory that takes guideProvider.
    ViewModelFactory playerViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        4);
    this.playerViewModelProvider = playerViewModelProvider;
    // The argument order differs from the others: repositoryProvider comes first, and
    // downloadRepositoryProvider appears while profileProvider does not.
    ViewModelFactory profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 
        2);
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for anything but a FiltersFragment; with null the cast passes and
    // the next line throws NullPointerException.
    FiltersFragment tVVideosFilterFragment = (FiltersFragment)instance;
    tVVideosFilterFragment.androidInjector = module.buildInjectorMap();
    // The cast assumes tokenProvider yields an EventBus; a provider of another type fails here
    // with ClassCastException.
    tVVideosFilterFragment.eventBus = (EventBus)component.tokenProvider.get();
    tVVideosFilterFragment.appNavigator = (OfflineCache)component.userProvider.get();
    tVVideosFilterFragment.preferences = AppComponent.sharedPreferences(component);
    // Built afresh on each call with the eight stored factories as values, keyed by class in
    // insertion order; a repeated key would make build throw IllegalArgumentException.
    tVVideosFilterFragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountViewModelProvider)
    .put(DownloadsController.class, this.downloadsViewModelProvider)
    .put(HomeViewModel.class, this.homeViewModelProvider)
    .put(VideosViewModel.class, this.searchViewModelProvider)
    .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider)
    .put(PlayerViewModel.class, this.browseViewModelProvider)
    .put(GuideViewModel.class, this.playerViewModelProvider)
    .put(ProfileNavigator.class, this.profileViewModelProvider)
    .build());
    // The RequestManager is fetched on each inject from the same provider the factories received.
    tVVideosFilterFragment.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
    // The boxed Boolean captured here does not change if the provider later returns a different
    // value.
    tVVideosFilterFragment.startedFlag = (Boolean)component.booleanProvider.get();
  }
}
