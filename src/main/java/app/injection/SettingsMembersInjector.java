/*
 * Injects the fields of a PlayerFragment as a dagger.android AndroidInjector. The constructor
 * pulls seven providers from AppComponent once and builds eight view-model factories stored as
 * final fields, so every injected PlayerFragment shares those factory objects. Each inject call
 * casts the instance and assigns fields in a fixed order, wrapping the factories in a fresh
 * class-keyed ImmutableMap for a ViewModelProviderFactory. Unlike the profile injectors in this
 * package, it also assigns a sharedPreferences field after the Boolean flag.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.analytics.OfflineCache;
import app.account.GenericOttManagerFactory;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class SettingsMembersInjector implements AndroidInjector {

  /**
   * Only buildInjectorMap is called on it, to provide the fragment's androidInjector.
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
   * Retained so inject can query its providers and pass it to the static sharedPreferences helper
   * on each call.
   */
  public final AppComponent appComponent;

  public SettingsMembersInjector(AppComponent appComponent, ActivityInjector4 helper) {
    this.appComponent = appComponent;
    this.helper = helper;
    // Read once into locals so all eight factories below share the same provider references.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
    this.viewModelProvider =
        new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    // Trailing int 1 is the only difference from the argument lists of playerViewModel (5) and
    // contentDetailViewModel (0).
    this.downloadsViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    this.homeViewModel =
        new HomeProviderFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
    this.playerViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.contentDetailViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // Takes playerProvider in second place instead of profileProvider, plus trailing int 3.
    this.settingsViewModel =
        new ViewModelFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    // guideProvider in the second slot, trailing int 4.
    this.libraryViewModel =
        new ViewModelFactory(userProvider, appComponent.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // The only factory given downloadRepositoryProvider; its argument order also differs, ending
    // in trailing int 2.
    this.profileSettingsViewModel =
        new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for any instance that is not a PlayerFragment.
    PlayerFragment playerFragment = (PlayerFragment) instance;
    playerFragment.androidInjector = helper.buildInjectorMap();
    // tokenProvider is queried on each injection and its result cast to EventBus; another type
    // fails the cast.
    playerFragment.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
    playerFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    playerFragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Eight distinct keys match expected size 8; Guava's build throws IllegalArgumentException on
    // a repeated key. The map is new per fragment but holds the constructor's factories.
    playerFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider)
                .put(DownloadsController.class, this.downloadsViewModel)
                .put(HomeViewModel.class, this.homeViewModel)
                .put(VideosViewModel.class, this.playerViewModel)
                .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                .put(PlayerViewModel.class, this.settingsViewModel)
                .put(GuideViewModel.class, this.libraryViewModel)
                .put(ProfileNavigator.class, this.profileSettingsViewModel).build());
    playerFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // Throws unless booleanProvider yields a Boolean.
    playerFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    // A second AppComponent.sharedPreferences call, made separately from the one that filled
    // preferences above, fills this PlayerFragment-only field.
    playerFragment.sharedPreferences = AppComponent.sharedPreferences(appComponent);
  }
}
