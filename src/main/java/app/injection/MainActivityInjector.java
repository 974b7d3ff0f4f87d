/*
 * Fills the fields of a TvHomeFragment from an AppComponent's providers and an
 * ActivityInjectorComponent4. The constructor builds eight view-model factories once from the
 * component's providers. Each inject call casts its argument, pulls values from the providers, and
 * wraps the stored factories in a new ViewModelProviderFactory keyed by class. After construction
 * the injector holds only final references, so every fragment it injects shares the same eight
 * factory objects.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.tv.ui.TvHomeFragment;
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

public final class MainActivityInjector implements AndroidInjector {
  public final AppComponent appComponent;
  public final ActivityInjectorComponent4 appModule;
  public final AccountFragmentFactory viewModelFactories;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory qualityViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;
  
  public MainActivityInjector(AppComponent appComponent, ActivityInjectorComponent4 appModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    // AccountFragmentFactory takes seven providers and, unlike the other factories, no trailing
    // int. It goes into the map under the AccountFragment key.
    this.viewModelFactories = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The downloads, search and content-detail factories get identical providers in identical
    // order. The trailing int (1, 5 and 0) is the only argument that tells them apart.
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // HomeProviderFactory is the only factory given both playerProvider and profileProvider. Its
    // trailing 0 also appears on the content-detail factory, but the two are different classes.
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.qualityViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.channelViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // The arguments come in a different order from the neighbouring lines, begin with
    // repositoryProvider, and include downloadRepositoryProvider instead of profileProvider. Match
    // the constructor's parameter order rather than copying a neighbour.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }
  
  @Override
  public void inject(Object object) {
    // Any object that is not a TvHomeFragment throws ClassCastException here, before any field is
    // written.
    TvHomeFragment instance = (TvHomeFragment) object;
    // The injector map comes from a new call on the module for each injection; it is not stored in
    // a field.
    instance.androidInjector = appModule.createViewModelFactories();
    // The eventBus and appNavigator fields receive the objects from tokenProvider and
    // userProvider, cast to EventBus and OfflineCache. get() runs on every injection, so whether
    // fragments share an instance depends on how each provider is scoped.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // This maps each view-model class to its prebuilt factory; builderWithExpectedSize(8) matches
    // the eight put calls. Guava's build() throws IllegalArgumentException on a repeated key, so
    // each class may be registered once. The raw ImmutableMap cast lets the typed factories pass
    // to the ViewModelProviderFactory constructor. A new map and provider factory are made per
    // call, around the same factory objects.
    instance.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactories).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, qualityViewModelProvider).put(GuideViewModel.class, channelViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // startedFlag takes booleanProvider's value cast to Boolean; a non-Boolean value throws
    // ClassCastException.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
