package app.injection;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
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
import com.tormelix.androidott.ui.main.profile.ProfileViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import h3.b_2;

/**
 * Injects a TvMenuFragment. All eight per-class view-model factories are created once, in the
 * constructor, and shared across injections.
 */
public final class ProfileScreenInjector3 implements b_2 {
  public final AppComponent appComponent;
  public final ActivityInjector4 appModule;
  public final AccountFragmentFactory viewModelFactories;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory qualityViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;
  
  public ProfileScreenInjector3(AppComponent appComponent, ActivityInjector4 appModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.viewModelFactories = new AccountFragmentFactory(appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.offlineCacheProvider, appComponent.eventBusProvider, appComponent.sharedFactoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.contentSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.offlineCacheProvider, appComponent.homeSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.contentSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 0);
    // Search (5), downloads (1) and content detail (0) share exactly the same providers. Only the
    // trailing int differs between them.
    this.searchViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.contentSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.contentSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 0);
    // Uses homeSourceProvider, and the channel factory below uses guideSourceProvider. Otherwise
    // both match the content factories above.
    this.qualityViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.homeSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 3);
    this.channelViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.guideSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 4);
    // This call lists its providers in another order than the ViewModelFactory calls above. A list
    // copied from those lines would shift providers into different parameters.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.sharedFactoryProvider, appComponent.sharedSourceProvider, appComponent.offlineCacheProvider, appComponent.sharedProvider, appComponent.profileSourceProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.eventBusProvider, 2);
  }
  
  @Override
  public void a(Object object) {
    // A non-TvMenuFragment argument fails here with ClassCastException and leaves every field
    // unset.
    TvMenuFragment instance = (TvMenuFragment) object;
    instance.dispatchingInjector = appModule.buildInjectorMap();
    instance.eventBus = (EventBus) appComponent.eventBusProvider.get();
    instance.offlineCache = (OfflineCache) appComponent.offlineCacheProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Each call creates its own map and provider factory over the same shared factories. build()
    // rejects a key class that is put twice. 8 is a capacity hint equal to the number of entries.
    // The raw cast lets the three factory types travel in one map.
    instance.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactories).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, qualityViewModelProvider).put(GuideViewModel.class, channelViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).build());
    instance.requestManager = (RequestManager) appComponent.requestManagerProvider.get();
    // The provider is expected to return a Boolean. Anything else makes this cast throw.
    instance.startedFlag = (Boolean) appComponent.startedFlagProvider.get();
  }
}
