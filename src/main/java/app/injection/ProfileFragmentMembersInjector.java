/*
 * Fills the dependency fields of an EditProfileFragment. Eight view model factories are built
 * once, in the constructor, from provider fields of the shared AppComponent, and kept as fields.
 * On each inject call the argument is cast and its fields are assigned from the component's
 * providers and from createProviderMap on the injector source. The stored factories are wrapped in
 * a freshly built class-keyed ViewModelProviderFactory. The factory objects are reused across
 * calls; the map and wrapper are new each time.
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
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * Consulted inside inject, so every fragment receives the result of a separate createProviderMap
   * call.
   */
  public final ActivityComponent4 injectorSource;

  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory sessionViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory extraViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * Component's provider fields are read immediately, so a null component throws
   * NullPointerException during construction.
   */
  public ProfileFragmentMembersInjector(AppComponent component,
      ActivityComponent4 injectorSource) {
    this.component = component;
    this.injectorSource = injectorSource;
    this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // Identical provider arguments to sessionViewModel and contentDetailViewModel; the trailing
    // integer (1, 5 and 0 respectively) is all that distinguishes them.
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // Takes nine providers where each ViewModelFactory takes eight, with playerProvider second and
    // profileProvider seventh, so its positions do not line up with the other calls.
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.sessionViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.settingsViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.extraViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Breaks the pattern above: repositoryProvider leads and downloadRepositoryProvider, given to
    // no other factory, is fifth. Follow the constructor signature when changing it.
    this.profileViewModel = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * A fresh map with eight distinct class keys is built per call. ImmutableMap's builder throws
   * IllegalArgumentException at build if a key repeats, and the 8 given to builderWithExpectedSize
   * is only a sizing hint.
   */
  @Override
  public void inject(Object object) {
    // Anything other than an EditProfileFragment throws ClassCastException before fields change. A
    // null argument passes the cast and throws NullPointerException on the following line.
    EditProfileFragment instance = (EditProfileFragment) object;
    instance.androidInjector = injectorSource.createProviderMap();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // View model classes mapped to the factories that create them
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelFactory)
        .put(DownloadsController.class, downloadsViewModel)
        .put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, sessionViewModel)
        .put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, settingsViewModel)
        .put(GuideViewModel.class, extraViewModel).put(ProfileNavigator.class, profileViewModel).build());
    instance.requestManager = component.glideRequestManagerProvider.get();
    // Holds the value booleanProvider returned during injection; later changes to that value are
    // not seen by the fragment.
    instance.startedFlag = component.booleanProvider.get();
  }
}
