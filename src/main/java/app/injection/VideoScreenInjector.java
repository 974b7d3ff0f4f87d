/*
 * Fills the fields of a LoginTvFragment from an AppComponent's providers and an
 * AppInjectorComponent. The constructor builds eight view-model factories from the component's
 * providers once and keeps them in final fields. Each inject call casts the argument, reads the
 * providers again, and wraps the stored factories in a new class-keyed ViewModelProviderFactory.
 * SwitchingMembersInjector3 handles LoginTvFragment too, at index 0, but takes its view-model
 * factory from its module.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.playback.LoginTvFragment;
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
import app.viewmodel.AccountFragment;

public final class VideoScreenInjector implements AndroidInjector {
  public final AppComponent appComponent;
  public final AppInjectorComponent appModule;
  public final AccountFragmentFactory viewModelFactories;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory qualityViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;
  
  public VideoScreenInjector(AppComponent appComponent, AppInjectorComponent appModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    // AccountFragmentFactory needs seven providers and no trailing int. In inject it is registered
    // under AccountFragment.class.
    this.viewModelFactories = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The downloads factory and the search and content-detail factories below receive identical
    // providers in identical order. Their trailing ints, 1, 5 and 0, are all that distinguishes
    // them.
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // HomeProviderFactory takes nine providers, including both playerProvider and profileProvider,
    // plus a trailing 0.
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.qualityViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    // The channel factory passes guideProvider, and the quality factory above passes
    // playerProvider, where the downloads line passes profileProvider.
    this.channelViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // This line alone starts with repositoryProvider and includes downloadRepositoryProvider.
    // Align any edit with the constructor's parameter order.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }
  
  @Override
  public void inject(Object object) {
    // Anything other than a LoginTvFragment throws ClassCastException here, before a single field
    // is touched.
    LoginTvFragment instance = (LoginTvFragment) object;
    // getInjectorMap() is called anew for each injection; the injector keeps no copy.
    instance.androidInjector = appModule.getInjectorMap();
    // eventBus and appNavigator are filled from tokenProvider and userProvider with casts to
    // EventBus and OfflineCache. A mismatched provider type throws ClassCastException.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Eight entries go into a builder sized for eight, and a repeated class key makes Guava's
    // build() throw IllegalArgumentException. A fresh map and ViewModelProviderFactory are made
    // each time around the constructor-built factories.
    instance.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactories).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, qualityViewModelProvider).put(GuideViewModel.class, channelViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // startedFlag receives booleanProvider's value cast to Boolean.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
