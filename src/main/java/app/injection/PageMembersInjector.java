/*
 * Fills the injectable fields of a tv.contentdetail VideosFragment from an app-wide component and
 * an activity-level dependency. The constructor builds eight view-model factories once from the
 * component's providers and keeps them for the life of this injector. Each inject call casts the
 * instance and reads fresh values from the component's providers. It then wraps the stored
 * factories in a new class-keyed ViewModelProviderFactory. The fragment's child injector map comes
 * from the ActivityComponent4 this injector was created with.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import tv.contentdetail.VideosFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injects the dependencies of a {@link VideosFragment}.
 */
public final class PageMembersInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * Queried through createProviderMap on every inject call to supply the fragment's
   * androidInjector.
   */
  public final ActivityComponent4 dependency;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory liveViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public PageMembersInjector(AppComponent component, ActivityComponent4 dependency) {
    this.component = component;

    this.dependency = dependency;

    // Unlike the ViewModelFactory calls below, this factory takes seven providers and no trailing
    // integer.
    this.viewModelFactory = new AccountFragmentFactory(
        component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider
    );

    // The downloads, search and content-detail factories get the same eight providers in the same
    // order. Only the trailing integer tells them apart: 1, 5 and 0 respectively.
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

    // Player and live differ from the factories above only in the second slot, where
    // profileProvider is replaced by playerProvider or guideProvider, and in their integers 3 and
    // 4.
    this.playerViewModelProvider = new ViewModelFactory(
        component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3
    );

    this.liveViewModelProvider = new ViewModelFactory(
        component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4
    );

    // Receives its providers in a different order from the other ViewModelFactory calls, and is
    // the only one given downloadRepositoryProvider; its integer is 2.
    this.profileViewModelProvider = new ViewModelFactory(
        component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2
    );
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for any other type. A null instance passes the cast but throws
    // NullPointerException at the first field assignment.
    VideosFragment param = (VideosFragment) instance;

    param.androidInjector = dependency.createProviderMap();
    // These values are read at inject time rather than in the constructor, so each fragment gets
    // whatever the providers supply at that moment.
    param.eventBus = component.tokenProvider.get();
    param.appNavigator = component.userProvider.get();
    param.preferences = AppComponent.sharedPreferences(component);
    // Creates a new map and wrapper on every call but reuses the eight constructor-built
    // factories. Guava's builder throws IllegalArgumentException from build on a duplicate key, so
    // the eight distinct classes here are required, and the expected size of 8 matches the number
    // of entries.
    param.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, liveViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    param.requestManager = component.glideRequestManagerProvider.get();
    // The provider's value is cast to Boolean, so a provider returning some other type throws
    // ClassCastException at this last step.
    param.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
  }
}
