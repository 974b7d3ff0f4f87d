/*
 * Prepares a ProfileAccountDownloadsFragment by filling its dependency fields from an
 * application-wide component and an activity-level injector component. The constructor turns the
 * component's shared providers into eight view-model factories, held for the injector's lifetime.
 * inject casts the target, asks the component's providers for current objects, and wraps the eight
 * factories in a class-keyed map that becomes the fragment's view-model factory. The factory
 * fields are read only in inject, so they must all exist before it is called.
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileDownloadsInjector implements AndroidInjector {

  /**
   * Activity-level component, consulted only in inject to obtain the fragment's androidInjector.
   */
  public final ActivityInjectorComponent4 module;

  /**
   * Application component whose provider fields supply both the factories and the per-injection
   * values.
   */
  public final AppComponent component;

  public final AccountFragmentFactory viewModelFactory;

  /**
   * Each of the six ViewModelFactory fields receives its own trailing int, 0 to 5, and a second
   * provider that varies between profile, player and guide.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sessionViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory mediaViewModelProvider;

  public final ViewModelFactory playbackViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ProfileDownloadsInjector(AppComponent component, final ActivityInjectorComponent4 dependency) {
    this.component = component;
    this.module = dependency;
    // Component fields are copied into locals once, so every factory below is given the identical
    // provider object for each dependency.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
        viewModelFactory = new AccountFragmentFactory(
          preferencesProvider, glideRequestManagerProvider,
          repositoryModule,
          viewModelKeyProvider,
          userProvider,
          tokenProvider,
          repositoryProvider);
    // First needed by the downloads factory; the home, session and content-detail factories reuse
    // the same reference.
    SwitchingProvider2 profileProvider = component.profileProvider;
    downloadsViewModelProvider = new ViewModelFactory(
                userProvider,
                profileProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                1);
    SwitchingProvider2 playerProvider = component.playerProvider;
    // Receives both playerProvider and profileProvider, unlike any single ViewModelFactory here;
    // trailing int 0.
    homeViewModelProvider = new HomeProviderFactory(
                userProvider,
                playerProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                profileProvider,
                repositoryProvider,
                tokenProvider,
                0);
    sessionViewModelProvider = new ViewModelFactory(
                userProvider,
                profileProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                5);
    contentDetailViewModelProvider = new ViewModelFactory(
                userProvider,
                profileProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                0);
    // playerProvider sits in the second slot that profileProvider fills in three of the other
    // factories; trailing int 3.
    mediaViewModelProvider = new ViewModelFactory(
                userProvider,
                playerProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                3);
    SwitchingProvider2 guideProvider = component.guideProvider;
    // guideProvider fills the second slot; trailing int 4.
    playbackViewModelProvider = new ViewModelFactory(
                userProvider,
                guideProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                4);
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // Uses another parameter order than the other ViewModelFactory calls, starting with
    // repositoryProvider, and is the only one given downloadRepositoryProvider; trailing int 2.
    profileViewModelProvider = new ViewModelFactory(
                repositoryProvider,
                viewModelKeyProvider,
                userProvider,
                preferencesProvider,
                downloadRepositoryProvider,
                glideRequestManagerProvider,
                repositoryModule,
                tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
          // Any other instance type throws ClassCastException here, before any field is set.
          ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) instance;

          // Requested from the activity-level component on each call rather than held by this
          // injector.
          fragment.androidInjector = module.createViewModelFactories();
          AppComponent appComponent = component;
          // get() runs anew on every inject, so whether separate fragments share one object is
          // decided by the provider.
          fragment.eventBus = appComponent.tokenProvider.get();
          fragment.appNavigator = appComponent.userProvider.get();
          fragment.preferences = AppComponent.sharedPreferences(appComponent);
          // The size hint equals the eight puts below. build() rejects a repeated key, so each
          // entry needs a distinct class, and the map keeps this order.
          ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
          builder.put(AccountFragment.class, viewModelFactory);
          builder.put(DownloadsController.class, downloadsViewModelProvider);
          builder.put(HomeViewModel.class, homeViewModelProvider);
          builder.put(VideosViewModel.class, sessionViewModelProvider);
          builder.put(ContentDetailViewModel.class, contentDetailViewModelProvider);
          builder.put(PlayerViewModel.class, mediaViewModelProvider);
          builder.put(GuideViewModel.class, playbackViewModelProvider);
          builder.put(ProfileNavigator.class, profileViewModelProvider);
          // A new map and wrapper are made per call around factories that stay the same across
          // calls, since they were built once in the constructor.
          fragment.viewModelFactory = new ViewModelProviderFactory(builder.build());

          fragment.requestManager = appComponent.glideRequestManagerProvider.get();
          fragment.startedFlag = appComponent.booleanProvider.get();
  }
}
