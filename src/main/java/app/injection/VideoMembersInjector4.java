package app.injection;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.EnterPinFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injected members of an EnterPinFragment. The eight view-model providers are made once,
 * in the constructor, and shared across all fragments this instance injects.
 */
public final class VideoMembersInjector4 implements h3.b_2 {
  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory favoritesViewModelProvider;

  public final ViewModelFactory tvViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final AppComponent appComponent;

  public final HomeModule module;

  public VideoMembersInjector4(AppComponent appComponent, HomeModule module) {
    this.appComponent = appComponent;
    this.module = module;
    this.viewModelFactory = new AccountFragmentFactory(appComponent.coreDependencyProvider, appComponent.glideProvider, appComponent.repositoryProvider, appComponent.dataSourceProvider, appComponent.offlineCacheProvider, appComponent.eventBusProvider, appComponent.configurationProvider);
    // Only the trailing int sets apart the downloads (1), player (5) and content-detail (0)
    // factories. They are otherwise built from identical arguments.
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.contentDataProvider, appComponent.coreDependencyProvider, appComponent.glideProvider, appComponent.repositoryProvider, appComponent.dataSourceProvider, appComponent.configurationProvider, appComponent.eventBusProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.offlineCacheProvider, appComponent.homeDataProvider, appComponent.coreDependencyProvider, appComponent.glideProvider, appComponent.repositoryProvider, appComponent.dataSourceProvider, appComponent.contentDataProvider, appComponent.configurationProvider, appComponent.eventBusProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.contentDataProvider, appComponent.coreDependencyProvider, appComponent.glideProvider, appComponent.repositoryProvider, appComponent.dataSourceProvider, appComponent.configurationProvider, appComponent.eventBusProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.contentDataProvider, appComponent.coreDependencyProvider, appComponent.glideProvider, appComponent.repositoryProvider, appComponent.dataSourceProvider, appComponent.configurationProvider, appComponent.eventBusProvider, 0);
    this.favoritesViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.homeDataProvider, appComponent.coreDependencyProvider, appComponent.glideProvider, appComponent.repositoryProvider, appComponent.dataSourceProvider, appComponent.configurationProvider, appComponent.eventBusProvider, 3);
    this.tvViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.guideDataProvider, appComponent.coreDependencyProvider, appComponent.glideProvider, appComponent.repositoryProvider, appComponent.dataSourceProvider, appComponent.configurationProvider, appComponent.eventBusProvider, 4);
    // Argument order differs here: configurationProvider first, profileDataProvider fifth. Confirm
    // against the constructor before making it match the others.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.configurationProvider, appComponent.dataSourceProvider, appComponent.offlineCacheProvider, appComponent.coreDependencyProvider, appComponent.profileDataProvider, appComponent.glideProvider, appComponent.repositoryProvider, appComponent.eventBusProvider, 2);
  }

  @Override
  public final void a(Object instance) {
    // ClassCastException is thrown here for any other type, before any member is touched.
    EnterPinFragment fragment = (EnterPinFragment) instance;
    // The result of HomeModule.createViewModelFactories() is stored as the injector map, and the
    // call is repeated for each fragment.
    fragment.injectorMap = module.createViewModelFactories();
    fragment.eventBus = (EventBus) appComponent.eventBusProvider.get();
    fragment.offlineCache = (OfflineCache) appComponent.offlineCacheProvider.get();
    fragment.sharedPreferences = AppComponent.sharedPreferences(appComponent);
    // A new map and ViewModelProviderFactory are built per fragment around the shared providers.
    // Keys follow position in the chain, not field names: VideosViewModel receives
    // playerViewModelProvider and PlayerViewModel receives favoritesViewModelProvider. build()
    // throws IllegalArgumentException if a key repeats. The expected size of 8 matches the eight
    // puts.
    fragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)  .put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, favoritesViewModelProvider).put(GuideViewModel.class, tvViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider)
  .build()
    );
    fragment.glide = (RequestManager) appComponent.glideProvider.get();
    // flagProvider is read on each injection and its value is not kept in this injector.
    fragment.flag = (Boolean) appComponent.flagProvider.get();
  }
}
