/*
 * Sets the injectable fields of a ProfileRestrictionsFragment. Its eight view-model factories are
 * created once in the constructor from the app component's providers and shared by every later
 * inject call. Each inject call casts the instance and pulls the event bus, navigator, Glide
 * request manager and flag from the component. It also asks the ActivityInjector6 dependency for
 * the fragment's own injector map and places the stored factories in a freshly built
 * ViewModelProviderFactory keyed by class.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injects the dependencies of a {@link ProfileRestrictionsFragment}.
 */
public final class ProfileMembersInjector7 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Supplies the fragment's androidInjector; buildProviderMap is called again for each injected
   * instance.
   */
  public final ActivityInjector6 dependency;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory liveViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ProfileMembersInjector7(AppComponent component,
      ActivityInjector6 dependency) {
    this.component = component;

    this.dependency = dependency;

    // The only factory here built with seven providers and no trailing integer.
    this.viewModelFactory = new AccountFragmentFactory(
        component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider
    );

    // Identical provider lists are passed to the downloads, search and content-detail factories;
    // the trailing values 1, 5 and 0 are the sole difference between them.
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

    // Player and live keep the same layout but put playerProvider or guideProvider second where
    // the factories above use profileProvider, with integers 3 and 4.
    this.playerViewModelProvider = new ViewModelFactory(
        component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3
    );

    this.liveViewModelProvider = new ViewModelFactory(
        component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4
    );

    // Argument order differs from every other ViewModelFactory call, and
    // downloadRepositoryProvider appears only here; the trailing integer is 2.
    this.profileViewModelProvider = new ViewModelFactory(
        component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2
    );
  }

  @Override
  public final void inject(Object instance) {
    // A ProfileRestrictionsFragment is required, and any other class throws ClassCastException.
    // Null survives the cast but fails with NullPointerException when the first field is assigned.
    ProfileRestrictionsFragment param = (ProfileRestrictionsFragment) instance;

    param.androidInjector = dependency.buildProviderMap();
    // Fetched from the providers during inject, not during construction, so separate fragments may
    // receive different objects if the provider returns new ones.
    param.eventBus = component.tokenProvider.get();
    param.appNavigator = component.userProvider.get();
    param.preferences = AppComponent.sharedPreferences(component);
    // The map and its wrapper are rebuilt per call while the factories are reused. Because Guava's
    // builder rejects duplicate keys with IllegalArgumentException at build time, each of the
    // eight class keys must stay distinct, and 8 is exactly the number of entries added.
    param.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, liveViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    param.requestManager = component.glideRequestManagerProvider.get();
    // Fails with ClassCastException here if booleanProvider yields something that is not a
    // Boolean.
    param.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
  }
}
