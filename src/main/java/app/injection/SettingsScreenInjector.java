/*
 * Fills the fields of an EnterPinFragment using an AppComponent's providers and a
 * DaggerActivityInjectorComponent. The constructor creates eight view-model factories from the
 * component's providers once. Each inject call casts the argument, pulls the remaining values from
 * the providers, and passes the stored factories, keyed by view-model class, into a new
 * ViewModelProviderFactory. SwitchingMembersInjector3 handles the same fragment type at index 4
 * with a module-supplied factory instead.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class SettingsScreenInjector implements AndroidInjector {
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
    // This is the only AccountFragmentFactory; it takes seven providers and no trailing int.
    // inject registers it under AccountFragment.class.
    this.viewModelFactories = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The downloads, search and content-detail ViewModelFactory instances receive the same
    // providers in the same order. Their trailing ints (1, 5, 0) are the sole difference.
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // HomeProviderFactory is given both playerProvider and profileProvider, plus the trailing 0.
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // The quality factory uses playerProvider and the channel factory below uses guideProvider in
    // the slot where the others pass profileProvider.
    this.qualityViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.channelViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Argument order here breaks from the pattern above and adds downloadRepositoryProvider. Check
    // the constructor signature before reordering anything.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }
  
  @Override
  public void inject(Object object) {
    // The cast throws ClassCastException for anything other than an EnterPinFragment, leaving
    // every field unset.
    EnterPinFragment instance = (EnterPinFragment) object;
    // createInjector() is called on every injection rather than cached by this injector.
    instance.androidInjector = appModule.createInjector();
    // eventBus and appNavigator are taken from tokenProvider and userProvider and cast; a provider
    // of another type throws ClassCastException.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // The builder is sized for the eight entries that follow. Guava's build() throws
    // IllegalArgumentException if a class key repeats. Each call builds a new map and
    // ViewModelProviderFactory, but the factories placed in it are the ones made in the
    // constructor.
    instance.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactories).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, qualityViewModelProvider).put(GuideViewModel.class, channelViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // startedFlag is taken from booleanProvider through a Boolean cast.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
