/*
 * Injects the dependency fields of a ProfileAccountDownloadsSettingsQualityFragment as a
 * dagger.android AndroidInjector. Construction copies seven providers out of AppComponent and
 * turns them into eight view-model factories that live as final fields for the injector's
 * lifetime. Each inject call casts the instance, assigns an injector map from the helper
 * component, reads the event bus, navigator, preferences, Glide RequestManager and a Boolean from
 * AppComponent, and installs a fresh ViewModelProviderFactory over a map of the eight shared
 * factories.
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.analytics.OfflineCache;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileAccountDownloadsQualityMembersInjector implements AndroidInjector {

  /**
   * Only its getInjectorMap method is used, to fill the fragment's androidInjector.
   */
  public final AppInjectorComponent helper;

  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory libraryViewModel;

  public final ViewModelFactory profileSettingsViewModel;

  /**
   * Retained because inject reads tokenProvider, userProvider, glideRequestManagerProvider and
   * booleanProvider from it on each call.
   */
  public final AppComponent appComponent;

  public ProfileAccountDownloadsQualityMembersInjector(AppComponent appComponent, AppInjectorComponent helper) {
    this.appComponent = appComponent;
    this.helper = helper;
    // Locals let the factories below share one reference to each provider instead of rereading the
    // component fields.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
    // Takes the same seven providers as the ViewModelFactory calls but neither profileProvider,
    // playerProvider nor any trailing int.
    this.viewModelProvider =
        new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    this.downloadsViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    // The only HomeProviderFactory, taking both playerProvider and profileProvider with trailing
    // int 0.
    this.homeViewModel =
        new HomeProviderFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
    this.playerViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    // Arguments identical to downloadsViewModel and playerViewModel except the trailing 0, which
    // is what separates it from their 1 and 5.
    this.contentDetailViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    this.settingsViewModel =
        new ViewModelFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    this.libraryViewModel =
        new ViewModelFactory(userProvider, appComponent.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // The one ViewModelFactory built with downloadRepositoryProvider and with repositoryProvider
    // first; its trailing int is 2.
    this.profileSettingsViewModel =
        new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Passing any other object raises ClassCastException before a single field is set.
    ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) instance;
    fragment.androidInjector = helper.getInjectorMap();
    fragment.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
    // The provider's result is cast to OfflineCache on each call; the cast decides whether
    // injection succeeds.
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // Obtained through a static call on AppComponent rather than from a provider field.
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Eight distinct class keys match the expected size of 8; a repeated key would make build
    // throw IllegalArgumentException. Each injected fragment receives its own map wrapping the
    // same factory objects.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider)
                .put(DownloadsController.class, this.downloadsViewModel)
                .put(HomeViewModel.class, this.homeViewModel)
                .put(VideosViewModel.class, this.playerViewModel)
                .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                .put(PlayerViewModel.class, this.settingsViewModel)
                .put(GuideViewModel.class, this.libraryViewModel)
                .put(ProfileNavigator.class, this.profileSettingsViewModel).build());
    // Cast to Glide's RequestManager; a mismatched provider result throws here.
    fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
