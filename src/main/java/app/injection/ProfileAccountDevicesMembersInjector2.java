/*
 * Fills the dependency fields of a ProfileAccountDevicesFragment. Eight view model factories are
 * created once in the constructor from provider fields of the shared AppComponent. Each inject
 * call casts its argument and pulls values from the component's providers and from getInjectorMap
 * on the injector source. It then places the same eight factories in a new class-keyed
 * ViewModelProviderFactory. Only the factories persist between calls; the map and its wrapper are
 * rebuilt for every fragment.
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
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAccountDevicesMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Kept rather than resolved up front, because inject asks it for an injector map again on every
   * call.
   */
  public final AppInjectorComponent injectorSource;

  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory sessionViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory extraViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * Provider fields are read off component at once, so passing a null component throws
   * NullPointerException during construction.
   */
  public ProfileAccountDevicesMembersInjector2(AppComponent component,
      AppInjectorComponent injectorSource) {
    this.component = component;
    this.injectorSource = injectorSource;
    this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // Shares its exact provider list with sessionViewModel and contentDetailViewModel. The last
    // integer, 1 here against 5 and 0, is the sole difference between the three.
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // Takes nine providers instead of the eight given to each ViewModelFactory, with
    // playerProvider second and profileProvider seventh. Argument positions cannot be copied from
    // the neighbouring calls.
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.sessionViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.settingsViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.extraViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Uses a different argument order from the other ViewModelFactory calls and is the only one
    // given downloadRepositoryProvider, so match it against the constructor signature when
    // editing.
    this.profileViewModel = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * The map built on each call holds eight distinct class keys. Guava's ImmutableMap builder
   * rejects a repeated key with IllegalArgumentException at build, and the 8 passed to
   * builderWithExpectedSize only sizes the builder.
   */
  @Override
  public void inject(Object injected) {
    // A mismatched type raises ClassCastException before any field changes. A null argument gets
    // through the cast and raises NullPointerException on the next assignment.
    ProfileAccountDevicesFragment instance = (ProfileAccountDevicesFragment) injected;
    instance.androidInjector = injectorSource.getInjectorMap();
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
    // Read through get at injection time, so the fragment holds that moment's value and sees no
    // later change in what booleanProvider returns.
    instance.startedFlag = component.booleanProvider.get();
  }
}
