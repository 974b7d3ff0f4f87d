/*
 * Injects a TvGuideFragment using the app component and a DataModule. During construction it
 * creates eight view-model factories from the component's providers, and they are kept for reuse
 * by every inject call. Each inject call checks the instance's type, assigns provider values, and
 * takes the child injector map from the DataModule. It then packs the saved factories into a new
 * ViewModelProviderFactory whose keys are view-model classes, so the factories outlive any single
 * injected fragment.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import tvguide.TvGuideFragment;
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
 * Injects the dependencies of a {@link TvGuideFragment}.
 */
public final class ScreenMembersInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * Asked through injectorMap for the fragment's androidInjector each time inject runs.
   */
  public final DataModule dependency;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory liveViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ScreenMembersInjector(AppComponent component, DataModule dependency) {
    this.component = component;

    this.dependency = dependency;

    // Takes seven providers with no trailing integer, unlike every ViewModelFactory created after
    // it.
    this.viewModelFactory = new AccountFragmentFactory(
        component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider
    );

    // These three factories, for downloads, search and content detail, share one provider list in
    // one order; the trailing integers 1, 5 and 0 are what distinguish them.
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

    // The player and live calls mirror the pattern above except that the second argument is
    // playerProvider or guideProvider instead of profileProvider, and their integers are 3 and 4.
    this.playerViewModelProvider = new ViewModelFactory(
        component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3
    );

    this.liveViewModelProvider = new ViewModelFactory(
        component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4
    );

    // Listed in its own argument order, this is the only call that includes
    // downloadRepositoryProvider; it is given integer 2.
    this.profileViewModelProvider = new ViewModelFactory(
        component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2
    );
  }

  @Override
  public final void inject(Object instance) {
    // Any class other than TvGuideFragment throws ClassCastException. A null instance gets past
    // the cast and then throws NullPointerException on the first assignment below.
    TvGuideFragment param = (TvGuideFragment) instance;

    param.androidInjector = dependency.injectorMap();
    // Provider values are taken at injection time, so what each fragment receives depends on the
    // provider at the moment inject runs.
    param.eventBus = component.tokenProvider.get();
    param.appNavigator = component.userProvider.get();
    param.preferences = AppComponent.sharedPreferences(component);
    // Each call builds a new map and wrapper around the same eight factories. Guava's ImmutableMap
    // builder throws IllegalArgumentException on duplicate keys when build runs, so the class keys
    // must remain distinct, and the expected size of 8 equals the entries supplied.
    param.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, liveViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    param.requestManager = component.glideRequestManagerProvider.get();
    // Casts the provided value to Boolean, so a non-Boolean from booleanProvider throws
    // ClassCastException.
    param.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
  }
}
