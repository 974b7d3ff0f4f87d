/*
 * Fills the dependency fields of a ProfileMenuFragment. The constructor creates eight view model
 * factories from provider fields of the shared AppComponent and stores them. Each inject call
 * casts its argument, reads the component's providers and getInjectorMap on the injector source
 * into the fragment's fields, then wraps the stored factories in a new class-keyed
 * ViewModelProviderFactory. Every fragment injected by one instance shares the same eight factory
 * objects while getting a map of its own.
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
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileMenuMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Not resolved at construction: inject calls getInjectorMap on it once per fragment.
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
   * Reading component's provider fields at once means a null component throws NullPointerException
   * here, not at injection.
   */
  public ProfileMenuMembersInjector2(AppComponent component, AppInjectorComponent injectorSource) {
    this.component = component;
    this.injectorSource = injectorSource;
    this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // Shares its provider list, order included, with sessionViewModel and contentDetailViewModel.
    // The trailing integer, 1 here versus 5 and 0, is the only difference among the three.
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.sessionViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.settingsViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    // Only this factory receives guideProvider, passed second; its final integer is 4.
    this.extraViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Arguments are ordered differently from the calls above, and downloadRepositoryProvider
    // appears in no other factory. Check each position against the constructor before editing.
    this.profileViewModel = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * Builds a new eight-entry map per call. ImmutableMap's builder throws IllegalArgumentException
   * at build when a key repeats, so new entries need an unlisted class. builderWithExpectedSize(8)
   * only presizes.
   */
  @Override
  public void inject(Object injected) {
    // Casting a different type throws ClassCastException before any assignment. Null passes the
    // cast and fails with NullPointerException on the next line.
    ProfileMenuFragment instance = (ProfileMenuFragment) injected;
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
    // The value is taken from booleanProvider at injection time and not refreshed afterward.
    instance.startedFlag = component.booleanProvider.get();
  }
}
