/*
 * Fills the dependency fields of a LoginTvFragment. The constructor derives eight view-model
 * factories from the app component's providers and holds them for the injector's lifetime. Each
 * inject call sets the fragment's Android injector from a DataModule, takes the EventBus,
 * OfflineCache, preferences, Glide RequestManager and Boolean from the app component, and builds a
 * new ViewModelProviderFactory. That factory is backed by a fresh map from view-model class to the
 * stored factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.playback.LoginTvFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class TertiaryMembersInjector implements AndroidInjector {
  public final AppComponent component;
  /**
   * Typed as DataModule; only its injectorMap() method is called, once per injection, for the
   * fragment's androidInjector.
   */
  public final DataModule provider;
  /**
   * Final and shared across every fragment this injector fills. The factories differ in their
   * provider arguments and in the trailing int given to each constructor.
   */
  public final AccountFragmentFactory firstViewModelProvider;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory videoViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory detailViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Reads provider fields of component while building each factory, so a null component throws
   * NullPointerException here.
   */
  public TertiaryMembersInjector(AppComponent component, DataModule provider) {

      this.component = component;
      this.provider = provider;
      AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
      this.firstViewModelProvider = accountFragmentFactory;
      ViewModelFactory downloadsViewModelFactory = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
      this.downloadsViewModelProvider = downloadsViewModelFactory;
      HomeProviderFactory homeProviderFactory = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
      this.homeViewModelProvider = homeProviderFactory;
      // Takes the same providers as contentDetailViewModelProvider below and differs from it only
      // by the trailing int, 5 versus 0.
      this.videoViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
      this.contentDetailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
      // Here playerProvider, and in the next factory guideProvider, stand in the second slot that
      // profileProvider holds in the factories above.
      this.searchViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
      this.detailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
      // Alone in receiving downloadRepositoryProvider, with repositoryProvider as its first
      // argument.
      this.profileViewModelProvider = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);

  }

  /**
   * The cast limits this injector to LoginTvFragment; any other type throws ClassCastException
   * before a field changes.
   */
  @Override
  public final void inject(Object instance) {
      LoginTvFragment fragment = (LoginTvFragment) instance;
      // View-model factories keyed by view-model class
      ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
      DataModule activityInjector = this.provider;
      // IndexedMembersInjector2 with id 0 also fills LoginTvFragment, but takes viewModelFactory
      // ready-made from its provider instead of assembling the map below.
      fragment.androidInjector = activityInjector.injectorMap();
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Keys are view-model classes. PlayerViewModel maps to searchViewModelProvider and
      // GuideViewModel to detailViewModelProvider, so lookups must use those keys.
      viewModelFactories.put(AccountFragment.class, this.firstViewModelProvider);
      viewModelFactories.put(DownloadsController.class, this.downloadsViewModelProvider);
      viewModelFactories.put(HomeViewModel.class, this.homeViewModelProvider);
      viewModelFactories.put(VideosViewModel.class, this.videoViewModelProvider);
      viewModelFactories.put(ContentDetailViewModel.class, this.contentDetailViewModelProvider);
      viewModelFactories.put(PlayerViewModel.class, this.searchViewModelProvider);
      viewModelFactories.put(GuideViewModel.class, this.detailViewModelProvider);
      viewModelFactories.put(ProfileNavigator.class, this.profileViewModelProvider);
      // build() throws IllegalArgumentException on a duplicate key; these eight are distinct. A
      // new map and ViewModelProviderFactory are made on every call over the same stored
      // factories.
      fragment.viewModelFactory = new ViewModelProviderFactory(viewModelFactories.build());
      fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
      // Fields assigned before any failing step stay set, since inject does not undo them.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
  }
}
