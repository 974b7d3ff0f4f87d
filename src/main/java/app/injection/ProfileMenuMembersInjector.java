/*
 * Populates a ProfileMenuFragment's injectable fields as a dagger.android AndroidInjector. The
 * constructor draws seven providers from AppComponent and builds eight view-model factories, which
 * stay fixed as final fields. On each inject call the instance is cast, the helper's injector map
 * and several AppComponent provider values are assigned, and the eight factories are bundled into
 * a new class-keyed ImmutableMap behind a ViewModelProviderFactory. Inject depends on the
 * constructor having already filled every factory field.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.analytics.OfflineCache;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileMenuMembersInjector implements AndroidInjector {

  /**
   * Only buildInjectorMap is called on it, to fill the fragment's androidInjector.
   */
  public final ActivityInjector4 helper;

  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory libraryViewModel;

  public final ViewModelFactory profileSettingsViewModel;

  /**
   * Stored so each inject call can pull values from its providers and call its static
   * sharedPreferences helper.
   */
  public final AppComponent appComponent;

  public ProfileMenuMembersInjector(AppComponent appComponent, ActivityInjector4 helper) {
    this.appComponent = appComponent;
    this.helper = helper;
    // Read once into locals so every factory below receives identical provider references.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
    // Receives the same seven providers as the shared block but without profileProvider,
    // playerProvider or a trailing int.
    this.viewModelProvider =
        new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    this.downloadsViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    // Unlike every ViewModelFactory here, it takes both playerProvider and profileProvider; its
    // trailing int is 0.
    this.homeViewModel =
        new HomeProviderFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
    // Trailing int 5 is all that distinguishes it from downloadsViewModel (1) and
    // contentDetailViewModel (0), whose other arguments match.
    this.playerViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.contentDetailViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    this.settingsViewModel =
        new ViewModelFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    this.libraryViewModel =
        new ViewModelFactory(userProvider, appComponent.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // Reordered argument list that includes downloadRepositoryProvider, which no other factory
    // receives; trailing int 2.
    this.profileSettingsViewModel =
        new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before fields are assigned.
    ProfileMenuFragment fragment = (ProfileMenuFragment) instance;
    fragment.androidInjector = helper.buildInjectorMap();
    // tokenProvider is queried afresh on each injection and its result cast to EventBus, which
    // fails for any other type.
    fragment.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
    // Cast to OfflineCache; a mismatched provider result throws here.
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Eight puts match the expected size of 8, and Guava's build rejects duplicate keys with
    // IllegalArgumentException. Each fragment gets its own map, but all maps share the
    // constructor-built factory objects.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider)
                .put(DownloadsController.class, this.downloadsViewModel)
                .put(HomeViewModel.class, this.homeViewModel)
                .put(VideosViewModel.class, this.playerViewModel)
                .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                .put(PlayerViewModel.class, this.settingsViewModel)
                .put(GuideViewModel.class, this.libraryViewModel)
                .put(ProfileNavigator.class, this.profileSettingsViewModel).build());
    // Cast to Glide's RequestManager at injection time.
    fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // booleanProvider must return a Boolean or this cast throws.
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
