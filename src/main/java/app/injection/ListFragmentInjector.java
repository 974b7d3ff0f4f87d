/*
 * Fills a TvGuideEpgFragment with the component's shared objects and a view-model factory. The
 * constructor builds eight view-model factories once from AppComponent's provider fields, so
 * AppComponent's constructor must have finished first or the factories would hold nulls. Each
 * inject call casts the target, takes its Android injector from DataModule and fills five fields
 * from the component. It then wraps the eight factories in a fresh ViewModelProviderFactory keyed
 * by view-model class.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.TvGuideEpgFragment;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/** Injects the fields of a {@link TvGuideEpgFragment}. */
public final class ListFragmentInjector implements AndroidInjector {
  public final AppComponent component;
  /**
   * Used only for the fragment's androidInjector; every other value comes from component.
   */
  public final DataModule dependency;
  /**
   * These eight factories hold providers rather than values; they are made once per injector and
   * reused by every inject call. The trailing numbers of the ViewModelFactory objects are 0 to 5,
   * once each, and HomeProviderFactory uses 0.
   */
  public final AccountFragmentFactory viewModelFactoryProvider;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory settingsViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  public ListFragmentInjector(AppComponent component, DataModule dependency) {
    this.component = component;
    this.dependency = dependency;
    this.viewModelFactoryProvider = new AccountFragmentFactory(
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.userProvider,
        component.tokenProvider,
        component.repositoryProvider);
    // The downloads, search and content-detail factories pass profileProvider second, the settings
    // factory passes playerProvider and the channel factory passes guideProvider; the other
    // arguments match.
    this.downloadsViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 1);
    // HomeProviderFactory takes nine providers, with both playerProvider and profileProvider among
    // them, unlike any ViewModelFactory here.
    this.homeViewModelProvider = new HomeProviderFactory(
        component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.profileProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);
    this.settingsViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 3);
    this.channelViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.guideProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 4);
    // Lists its providers in a different order, starting with repositoryProvider, and takes
    // downloadRepositoryProvider instead of a profile, player or guide provider.
    this.profileViewModelProvider = new ViewModelFactory(
        component.repositoryProvider,
        component.viewModelKeyProvider,
        component.userProvider,
        component.preferencesProvider,
        component.downloadRepositoryProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object target) {
    // Any other target type throws ClassCastException before any field is set.
    TvGuideEpgFragment instance = (TvGuideEpgFragment) target;
    instance.androidInjector = dependency.injectorMap();
    // tokenProvider, userProvider, glideRequestManagerProvider and booleanProvider are cached in
    // AppComponent, so fragments injected through one component share these four values.
    instance.eventBus = (EventBus) component.tokenProvider.get();
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    // Opened through the Context on each call, not taken from preferencesProvider.
    instance.preferences = AppComponent.sharedPreferences(component);
    // The map and factory are new on each inject but wrap the same eight factory objects. Field
    // names and keys differ: searchViewModelProvider is registered under VideosViewModel and
    // settingsViewModelProvider under PlayerViewModel. build() throws IllegalArgumentException if
    // a key is repeated.
    instance.viewModelFactory = new ViewModelProviderFactory(
      ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, viewModelFactoryProvider)
        .put(DownloadsController.class, downloadsViewModelProvider)
        .put(HomeViewModel.class, homeViewModelProvider)
        .put(VideosViewModel.class, searchViewModelProvider)
        .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
        .put(PlayerViewModel.class, settingsViewModelProvider)
        .put(GuideViewModel.class, channelViewModelProvider)
        .put(ProfileNavigator.class, profileViewModelProvider)
        .build());
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
