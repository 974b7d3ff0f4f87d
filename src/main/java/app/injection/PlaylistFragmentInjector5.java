/*
 * Fills a PlaylistsFragment with its dependencies. The constructor keeps the app component and a
 * DataModule, and creates eight view model factories once from the component's providers. Each
 * inject call casts the target and takes the injector map from the module's injectorMap. It reads
 * shared objects from the component and puts the stored factories into a new
 * ViewModelProviderFactory keyed by view model class. The factories are final fields, so all
 * fragments injected by one instance share them; only the map and provider factory are rebuilt per
 * call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class PlaylistFragmentInjector5 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Used solely by inject, as the source of the fragment's androidInjector.
   */
  public final DataModule module;

  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory contentViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory sessionViewModel;

  public final ViewModelFactory profileViewModel;

  public PlaylistFragmentInjector5(final AppComponent appComponent, final DataModule module) {
    this.component = appComponent;
    this.module = module;

    this.sharedViewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The last int argument distinguishes the six ViewModelFactory instances in this constructor,
    // which receive 0 to 5 together with differing second providers.
    this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);

    this.contentViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.sessionViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // This is the one ViewModelFactory call whose providers start with repositoryProvider and
    // include downloadRepositoryProvider. Since arguments bind by position, this order has to be
    // preserved.
    this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  /**
   * Any target that is not a PlaylistsFragment throws ClassCastException at the cast, and no field
   * is set. Each key may appear only once in the map, as ImmutableMap's build() throws on
   * duplicates. The expected size of 8 only presizes the builder.
   */
  @Override
  public void inject(final Object target) {
    PlaylistsFragment instance = (PlaylistsFragment) target;
    // Two statements share this line: androidInjector comes from the module, then eventBus gets
    // tokenProvider's value cast to EventBus.
    instance.androidInjector = module.injectorMap();     instance.eventBus = (EventBus) component.tokenProvider.get();
    // userProvider's value is cast to OfflineCache here, and the same provider feeds every factory
    // built in the constructor.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // view model factories keyed by the view model class they create
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelFactory).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, contentViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, playerViewModel).put(GuideViewModel.class, sessionViewModel).put(ProfileNavigator.class, profileViewModel).build());
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // A non-Boolean from booleanProvider throws ClassCastException.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
