/*
 * Supplies the fields of an EditProfileFragment when dagger.android asks this AndroidInjector to
 * inject it. Its constructor runs once and assembles eight view-model factories from seven
 * providers held by AppComponent, storing them as final fields. Every inject call then casts the
 * instance and assigns fields in a fixed order, ending with a fresh ViewModelProviderFactory whose
 * ImmutableMap maps eight view-model classes to those stored factories. Because the factories are
 * shared, every EditProfileFragment injected by one instance of this class sees the same factory
 * objects.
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
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.analytics.OfflineCache;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileMembersInjector6 implements AndroidInjector {

  /**
   * Used solely for createViewModelFactory, whose result becomes the fragment's androidInjector.
   */
  public final ActivityInjectorComponent helper;

  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory libraryViewModel;

  public final ViewModelFactory profileSettingsViewModel;

  /**
   * Inject queries several of its providers on each call, so the component reference must outlive
   * the constructor.
   */
  public final AppComponent appComponent;

  public ProfileMembersInjector6(AppComponent appComponent, ActivityInjectorComponent helper) {
    this.appComponent = appComponent;
    this.helper = helper;
    // One read per provider; the same references are then passed to all eight constructions.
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
    // Same shape as playerViewModel but with playerProvider in the second position and trailing
    // int 3.
    this.settingsViewModel =
        new ViewModelFactory(userProvider, appComponent.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    // Second argument is guideProvider, and trailing int 4 differs from every other factory here.
    this.libraryViewModel =
        new ViewModelFactory(userProvider, appComponent.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule,
            viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // Arguments appear in a different order from the other ViewModelFactory calls, with
    // downloadRepositoryProvider added and trailing int 2.
    this.profileSettingsViewModel =
        new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Fails with ClassCastException unless the instance is an EditProfileFragment.
    EditProfileFragment fragment = (EditProfileFragment) instance;
    fragment.androidInjector = helper.createViewModelFactory();
    // A value is read from tokenProvider per injection and cast to EventBus; any other type fails
    // the cast.
    fragment.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // A new map is built on each call, yet its values are the constructor's factories. Guava's
    // build throws IllegalArgumentException on a duplicate key; the eight classes here are all
    // distinct, matching expected size 8.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider)
                .put(DownloadsController.class, this.downloadsViewModel)
                .put(HomeViewModel.class, this.homeViewModel)
                .put(VideosViewModel.class, this.playerViewModel)
                .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                .put(PlayerViewModel.class, this.settingsViewModel)
                .put(GuideViewModel.class, this.libraryViewModel)
                .put(ProfileNavigator.class, this.profileSettingsViewModel).build());
    // Glide RequestManager taken from the component's provider at injection time.
    fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // Fails unless booleanProvider yields a Boolean.
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
