/*
 * Wires a ProfileNoSelectionFragment's injectable fields through the dagger.android
 * AndroidInjector interface. At construction, seven providers taken from AppComponent feed eight
 * view-model factories that are kept as final fields and reused for every injection. Each inject
 * call casts the instance, fills its injector, event bus, navigator and preferences, installs a
 * new ViewModelProviderFactory over a map of the eight factories, and finally sets the
 * RequestManager and a Boolean flag. Only the helper type and its createInjector call separate it
 * from the other profile injectors in this package.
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
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.analytics.OfflineCache;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileSettingsMembersInjector implements AndroidInjector {

  /**
   * Only createInjector is used, supplying the fragment's androidInjector.
   */
  public final DaggerActivityInjectorComponent helper;

  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory libraryViewModel;

  public final ViewModelFactory profileSettingsViewModel;

  /**
   * Inject reads four of its providers and its static sharedPreferences helper on every call, so
   * the reference is kept.
   */
  public final AppComponent appComponent;

  public ProfileSettingsMembersInjector(AppComponent appComponent, DaggerActivityInjectorComponent helper) {
    this.appComponent = appComponent;
    this.helper = helper;
    // Local copies guarantee that every factory built below is handed identical provider
    // references.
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
    // Same argument list as playerViewModel and contentDetailViewModel except for the trailing 1;
    // only that int separates the three.
    this.downloadsViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    // The only HomeProviderFactory; it receives both playerProvider and profileProvider, with
    // trailing int 0.
    this.homeViewModel =
        new HomeProviderFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
    this.playerViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.contentDetailViewModel =
        new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // Takes playerProvider in second place rather than profileProvider, with trailing int 3.
    this.settingsViewModel =
        new ViewModelFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    // Second argument is guideProvider; no other factory here receives it.
    this.libraryViewModel =
        new ViewModelFactory(userProvider, appComponent.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // Reordered argument list adding downloadRepositoryProvider; trailing int 2.
    this.profileSettingsViewModel =
        new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException when given anything other than a ProfileNoSelectionFragment.
    ProfileNoSelectionFragment fragment = (ProfileNoSelectionFragment) instance;
    fragment.androidInjector = helper.createInjector();
    // A value is read from tokenProvider on every call and cast to EventBus, which fails if the
    // provider yields another type.
    fragment.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // The key classes are distinct and number eight, matching the builder's expected size; a
    // duplicate would make Guava's build throw IllegalArgumentException. The map is rebuilt per
    // fragment around the same shared factories.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider)
                .put(DownloadsController.class, this.downloadsViewModel)
                .put(HomeViewModel.class, this.homeViewModel)
                .put(VideosViewModel.class, this.playerViewModel)
                .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                .put(PlayerViewModel.class, this.settingsViewModel)
                .put(GuideViewModel.class, this.libraryViewModel)
                .put(ProfileNavigator.class, this.profileSettingsViewModel).build());
    // Glide RequestManager, resolved from the provider when injection happens.
    fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // Throws unless the provider returns a Boolean.
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
