/*
 * Supplies member injection for one fragment type, pairing an ActivityInjector2 for the injector
 * map with an AppComponent for everything else. Each inject call wraps the constructor-built
 * providers in a new class-keyed ImmutableMap and ViewModelProviderFactory. It then fetches the
 * event bus, navigator, preferences, image request manager and started flag from the component's
 * providers on every call. The same ActivityInjector2 type feeds UserMembersInjector, which
 * differs only in the fragment class it casts to.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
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

/**
 * Fills the injected members of an app.tv.ui.TvHomeFragment. The eight view-model providers are built
 * once, in the constructor, and every fragment this instance injects shares them.
 */
public final class ViewModelFactoryInjector6 implements AndroidInjector {
  /**
   * Placed under AccountFragment.class. It uses seven component providers and, unlike the
   * ViewModelFactory fields, no trailing int.
   */
  public final AccountFragmentFactory viewModelFactory;

  /**
   * Placed under DownloadsController.class. Its first eight arguments are those of the player and
   * content-detail providers, so its trailing 1, against their 5 and 0, is the only difference
   * here.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Placed under VideosViewModel.class. The field names do not follow the map keys, and the map is
   * what lookups use.
   */
  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  /**
   * Placed under PlayerViewModel.class. It swaps profileProvider for playerProvider and ends with
   * 3.
   */
  public final ViewModelFactory favoritesViewModelProvider;

  /**
   * Placed under GuideViewModel.class and alone in taking guideProvider.
   */
  public final ViewModelFactory tvViewModelProvider;

  /**
   * Placed under ProfileNavigator.class. Its argument order differs from every other
   * ViewModelFactory call here and adds downloadRepositoryProvider, so keep it when editing.
   */
  public final ViewModelFactory profileViewModelProvider;

  public final AppComponent appComponent;

  public final ActivityInjector2 module;

  /**
   * All eight providers receive the same appComponent fields, and the module is kept for inject.
   */
  public ViewModelFactoryInjector6(AppComponent appComponent, ActivityInjector2 module) {
    this.appComponent = appComponent;
    this.module = module;
    this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.favoritesViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.tvViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A non-app.tv.ui.TvHomeFragment throws ClassCastException here, before any field is written, so the
    // fragment is left untouched.
    app.tv.ui.TvHomeFragment fragment = (app.tv.ui.TvHomeFragment) instance;
    // mapFactory() runs on each injection; its result is not cached here.
    fragment.androidInjector = module.mapFactory();
    // A provider yielding something other than EventBus here, or OfflineCache on the next line,
    // throws ClassCastException with androidInjector already written.
    fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // The map and factory are rebuilt per call around the same eight entries. build() throws if a
    // class key is put twice, and 8 only presizes the builder.
    fragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)  .put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, favoritesViewModelProvider).put(GuideViewModel.class, tvViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider)
  .build()
    );
    fragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // The last member written, so a failing cast on any earlier line leaves it unset.
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
