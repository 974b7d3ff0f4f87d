package app.injection;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.inject.MembersInjector;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileEditFragment;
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
 * Members injector for ProfileEditFragment. The view model factories are built once here, and
 * every injectMembers call on this injector shares them.
 */
public final class ViewModelInjectorProfileEdit implements MembersInjector {
  public final AppComponent component;

  public final ActivityInjector6 subcomponent;

  public final AccountFragmentFactory viewModelFactories;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory rowViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  /**
   * Provider fields of component are read only once, here. They must already be set; a provider
   * assigned to component later is not seen by these factories.
   */
  public ViewModelInjectorProfileEdit(AppComponent component, ActivityInjector6 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.viewModelFactories = new AccountFragmentFactory(component.apiServiceProvider, component.requestManagerProvider, component.userRepositoryFactory, component.configProvider, component.offlineCacheProvider, component.eventBusProvider, component.analyticsProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.downloadsRepositoryProvider, component.apiServiceProvider, component.requestManagerProvider, component.userRepositoryFactory, component.configProvider, component.analyticsProvider, component.eventBusProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.offlineCacheProvider, component.playbackRepositoryProvider, component.apiServiceProvider, component.requestManagerProvider, component.userRepositoryFactory, component.configProvider, component.downloadsRepositoryProvider, component.analyticsProvider, component.eventBusProvider, 0);
    // Downloads, search and content detail get the same providers and differ only in the trailing
    // int, so that int alone tells these three instances apart.
    this.searchViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.downloadsRepositoryProvider, component.apiServiceProvider, component.requestManagerProvider, component.userRepositoryFactory, component.configProvider, component.analyticsProvider, component.eventBusProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.downloadsRepositoryProvider, component.apiServiceProvider, component.requestManagerProvider, component.userRepositoryFactory, component.configProvider, component.analyticsProvider, component.eventBusProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.playbackRepositoryProvider, component.apiServiceProvider, component.requestManagerProvider, component.userRepositoryFactory, component.configProvider, component.analyticsProvider, component.eventBusProvider, 3);
    this.rowViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.guideRepositoryProvider, component.apiServiceProvider, component.requestManagerProvider, component.userRepositoryFactory, component.configProvider, component.analyticsProvider, component.eventBusProvider, 4);
    // This call lists the providers in a different order from the ViewModelFactory calls above.
    // Keep each argument in its position when editing.
    this.profileViewModelProvider = new ViewModelFactory(component.analyticsProvider, component.configProvider, component.offlineCacheProvider, component.apiServiceProvider, component.profileRepositoryProvider, component.requestManagerProvider, component.userRepositoryFactory, component.eventBusProvider, 2);
  }

  /**
   * The target must be a ProfileEditFragment. Any other type throws ClassCastException at the
   * cast, and null passes the cast but throws NullPointerException at the first assignment.
   */
  @Override
  public final void injectMembers(Object target) {
    ProfileEditFragment instance = (ProfileEditFragment) target;
    instance.providerMap = subcomponent.injectorMap();
    instance.eventBus = (EventBus) component.eventBusProvider.get();
    instance.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
    instance.sharedPreferences = AppComponent.sharedPreferences(component);
    // Each viewModelFactory() call returns a new factory, so this field and viewModelFactory2 hold
    // distinct objects backed by the same provider instances.
    instance.viewModelFactory = viewModelFactory();
    instance.requestManager = (RequestManager) component.requestManagerProvider.get();
    instance.startedFlag = (Boolean) component.startedFlagProvider.get();
    instance.eventBus2 = (EventBus) component.eventBusProvider.get();
    instance.viewModelFactory2 = viewModelFactory();
    instance.preferences5 = AppComponent.sharedPreferences(component);
    instance.glideManager = (RequestManager) component.requestManagerProvider.get();
  }

  /**
   * Builds a fresh map on every call. The expected size of 8 matches the eight entries, and a
   * repeated key class makes build() throw IllegalArgumentException.
   */
  public final ViewModelProviderFactory viewModelFactory() {
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactories).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, rowViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).build());
  }
}
