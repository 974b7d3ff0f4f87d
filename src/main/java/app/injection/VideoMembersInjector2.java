/*
 * Populates an AvatarSelectionFragment's fields from an app component plus an ActivityInjector2
 * dependency. The constructor prepares eight view-model factories from the component's providers,
 * and every inject call shares them. Each inject call casts the instance, reads the event bus,
 * navigator, preferences, Glide request manager and flag from the component, and takes the child
 * injector map from the dependency. It then builds a new ViewModelProviderFactory that maps
 * view-model classes to the prepared factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.profile.ui.AvatarSelectionFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injects the dependencies of an {@link AvatarSelectionFragment}.
 */
public final class VideoMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Provides the androidInjector value through mapFactory, which is called once per inject.
   */
  public final ActivityInjector2 dependency;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory liveViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public VideoMembersInjector2(AppComponent component, ActivityInjector2 dependency) {
    this.component = component;

    this.dependency = dependency;

    // Built from seven providers and, unlike the ViewModelFactory instances that follow, without a
    // trailing integer.
    this.viewModelFactory = new AccountFragmentFactory(
        component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider
    );

    // Downloads, search and content detail are given the same providers in the same order; the
    // final integers 1, 5 and 0 are the only difference.
    this.downloadsViewModelProvider = new ViewModelFactory(
        component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1
    );

    this.homeViewModelProvider = new HomeProviderFactory(
        component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0
    );

    this.searchViewModelProvider = new ViewModelFactory(
        component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5
    );

    this.contentDetailViewModelProvider = new ViewModelFactory(
        component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0
    );

    // Player and live swap the second argument from profileProvider to playerProvider or
    // guideProvider, and end with 3 and 4.
    this.playerViewModelProvider = new ViewModelFactory(
        component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3
    );

    this.liveViewModelProvider = new ViewModelFactory(
        component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4
    );

    // This ViewModelFactory call uses a different argument order from the rest, is the only one
    // passed downloadRepositoryProvider, and ends with 2.
    this.profileViewModelProvider = new ViewModelFactory(
        component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2
    );
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for objects of other types. Null passes the cast and then throws
    // NullPointerException at the first field write.
    AvatarSelectionFragment param = (AvatarSelectionFragment) instance;

    param.androidInjector = dependency.mapFactory();
    // Values come from the providers when inject is called, not when this injector is constructed.
    param.eventBus = component.tokenProvider.get();
    param.appNavigator = component.userProvider.get();
    param.preferences = AppComponent.sharedPreferences(component);
    // The eight stored factories are reused, while the map and the ViewModelProviderFactory are
    // new on each call. Guava's builder throws IllegalArgumentException from build if a key
    // repeats, so each class key must be unique, and the expected size of 8 matches the eight put
    // calls.
    param.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, liveViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    param.requestManager = component.glideRequestManagerProvider.get();
    // booleanProvider's result must be a Boolean; anything else throws ClassCastException.
    param.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
  }
}
