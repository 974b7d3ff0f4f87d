/*
 * Fills the fields of a TvMenuFragment from an AppComponent's providers and an ActivityInjector4.
 * Eight view-model factories are built once in the constructor and held in final fields. Each
 * inject call casts its argument, reads the component's providers anew, and registers the stored
 * factories by view-model class in a freshly built ViewModelProviderFactory.
 * SwitchingMembersInjector3 also injects TvMenuFragment (index 1), but it takes its view-model
 * factory ready-made from its module instead of building this map.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileScreenInjector3 implements AndroidInjector {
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
    // AccountFragmentFactory gets seven providers and no trailing int. It is the entry stored
    // under AccountFragment.class in inject.
    this.viewModelFactories = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The downloads, search and content-detail factories share the same eight providers in the
    // same order. Only the trailing int (1, 5, 0) differs between them, so that value is what
    // separates them.
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // HomeProviderFactory takes nine providers, among them playerProvider and profileProvider,
    // plus a trailing 0.
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // The quality and channel factories swap profileProvider for playerProvider and guideProvider
    // respectively. Everything else matches the downloads line.
    this.qualityViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.channelViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // The profile factory's arguments are ordered differently from the lines above and add
    // downloadRepositoryProvider. Follow the constructor's parameter list when editing.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }
  
  @Override
  public void inject(Object object) {
    // A non-TvMenuFragment argument throws ClassCastException at this cast, and no field is set.
    TvMenuFragment instance = (TvMenuFragment) object;
    // buildInjectorMap() is invoked on every injection, so each fragment gets whatever the module
    // returns on that call.
    instance.androidInjector = appModule.buildInjectorMap();
    // eventBus is filled from tokenProvider and appNavigator from userProvider, each cast to the
    // field's type. A provider yielding another type throws ClassCastException.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Eight class-to-factory pairs fill a builder sized for eight. A duplicate class key makes
    // Guava's build() throw IllegalArgumentException. The map and its ViewModelProviderFactory are
    // rebuilt on every call, while the factories inside stay the same instances.
    instance.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactories).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, qualityViewModelProvider).put(GuideViewModel.class, channelViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // booleanProvider's value is cast to Boolean; a non-Boolean throws ClassCastException.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
