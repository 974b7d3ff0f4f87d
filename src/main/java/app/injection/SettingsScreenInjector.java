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
import h3.b_2;

/**
 * Injects an EnterPinFragment. The eight view-model factories are built once, in the constructor,
 * and every later injection reuses them.
 */
public final class SettingsScreenInjector implements b_2 {
  public final AppComponent appComponent;
  public final DaggerActivityInjectorComponent appModule;
  public final AccountFragmentFactory viewModelFactories;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory qualityViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;
  
  public SettingsScreenInjector(AppComponent appComponent, DaggerActivityInjectorComponent appModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.viewModelFactories = new AccountFragmentFactory(appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.offlineCacheProvider, appComponent.eventBusProvider, appComponent.sharedFactoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.contentSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.offlineCacheProvider, appComponent.homeSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.contentSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 0);
    // Downloads (1), search (5) and content detail (0) receive the same providers in the same
    // order. The trailing int is the only thing that distinguishes these three.
    this.searchViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.contentSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.contentSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 0);
    // Swaps contentSourceProvider for homeSourceProvider. The channel factory below swaps in
    // guideSourceProvider instead.
    this.qualityViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.homeSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 3);
    this.channelViewModelProvider = new ViewModelFactory(appComponent.offlineCacheProvider, appComponent.guideSourceProvider, appComponent.sharedProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.sharedSourceProvider, appComponent.sharedFactoryProvider, appComponent.eventBusProvider, 4);
    // Providers here are in a different order from every other ViewModelFactory call. Reusing a
    // provider list from above would send them to different parameters.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.sharedFactoryProvider, appComponent.sharedSourceProvider, appComponent.offlineCacheProvider, appComponent.sharedProvider, appComponent.profileSourceProvider, appComponent.requestManagerProvider, appComponent.sharedModuleProvider, appComponent.eventBusProvider, 2);
  }
  
  @Override
  public void a(Object object) {
    // Anything other than an EnterPinFragment throws ClassCastException here, before a single
    // field is written.
    EnterPinFragment instance = (EnterPinFragment) object;
    instance.dispatchingInjector = appModule.createInjector();
    instance.eventBus = (EventBus) appComponent.eventBusProvider.get();
    instance.offlineCache = (OfflineCache) appComponent.offlineCacheProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A fresh map and provider factory are built on each call from the shared factories. build()
    // throws if the same key class appears twice. The expected size of 8 only sizes the builder
    // for the eight entries. The raw cast lets the differently typed factories share one map.
    instance.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactories).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, qualityViewModelProvider).put(GuideViewModel.class, channelViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).build());
    instance.requestManager = (RequestManager) appComponent.requestManagerProvider.get();
    // This cast throws unless the provider returns a Boolean.
    instance.startedFlag = (Boolean) appComponent.startedFlagProvider.get();
  }
}
