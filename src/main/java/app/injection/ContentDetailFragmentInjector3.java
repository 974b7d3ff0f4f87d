/*
 * Fills a SearchFragment's injectable fields from providers held by an AppComponent, and takes its
 * injector map from an ActivityInjector6. The constructor builds eight view-model factories once
 * from the component's providers. inject casts the object, copies in single values fetched from
 * providers, and wraps the same eight factories in a new ViewModelProviderFactory keyed by class.
 * The component must be non-null, since the constructor dereferences it at once.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.player2.SearchFragment;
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

public final class ContentDetailFragmentInjector3 implements AndroidInjector {
  /**
   * The factory fields are created once per injector and reused by every inject call, so all
   * fragments this injector fills share these instances inside fresh maps.
   */
  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory libraryViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory tvViewModelProvider;

  public final AppComponent component;

  public final ActivityInjector6 module;

  /**
   * Only provider references are passed on here; this constructor calls no get, so it fetches no
   * dependency itself.
   */
  public ContentDetailFragmentInjector3(AppComponent component, ActivityInjector6 module) {
    this.component = component;
    this.module = module;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The downloads, search and content-detail factories get the same providers in the same order
    // and differ only in the trailing int (1, 5 and 0).
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // The library and TV factories put playerProvider and guideProvider in the second slot instead
    // of profileProvider.
    this.libraryViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.tvViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // The profile factory takes its providers in another order and adds
    // downloadRepositoryProvider; because the compiler accepts both orders, it will not catch a
    // swapped argument here.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException here, before any field is set.
    SearchFragment fragment = (SearchFragment) instance;
    fragment.androidInjector = this.module.buildProviderMap();
    // tokenProvider's value is cast to EventBus; a different type fails here with androidInjector
    // already set, leaving the fragment partly injected.
    fragment.eventBus = (EventBus) this.component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) this.component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // A new map and factory are built on each call; Guava's build() throws
    // IllegalArgumentException on a duplicate key, so each of the eight class keys must stay
    // unique.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
    .put(AccountFragment.class, this.viewModelProvider)
        .put(DownloadsController.class, this.downloadsViewModelProvider)
        .put(HomeViewModel.class, this.homeViewModelProvider)
        .put(VideosViewModel.class, this.searchViewModelProvider)
        .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider)
        .put(PlayerViewModel.class, this.libraryViewModelProvider)
        .put(GuideViewModel.class, this.tvViewModelProvider)
        .put(ProfileNavigator.class, this.profileViewModelProvider)
    .build());
    fragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    // booleanProvider's value is cast to Boolean and stored as startedFlag, the last field set.
    fragment.startedFlag = (Boolean) this.component.booleanProvider.get();
  }
}
