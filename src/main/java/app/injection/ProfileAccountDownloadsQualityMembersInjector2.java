/*
 * Fills the dependency fields of a ProfileAccountDownloadsSettingsQualityFragment. The constructor
 * turns provider fields of the shared AppComponent into eight view model factories, held for the
 * injector's lifetime. Each inject call casts its argument and assigns values read from the
 * component's providers and from the injector source's createViewModelFactory. It also puts the
 * eight stored factories under their view model classes in a new ViewModelProviderFactory.
 * Fragments injected by one instance therefore share factory objects but never a map.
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAccountDownloadsQualityMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Asked for a new value by createViewModelFactory on every inject call; nothing from it is
   * cached in this class.
   */
  public final ActivityInjectorComponent injectorSource;

  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory sessionViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory extraViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * Dereferences component for its provider fields immediately, so a null component throws
   * NullPointerException here rather than later in inject.
   */
  public ProfileAccountDownloadsQualityMembersInjector2(AppComponent component,
      ActivityInjectorComponent injectorSource) {
    this.component = component;
    this.injectorSource = injectorSource;
    this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Given the same providers in the same order as downloadsViewModel and contentDetailViewModel,
    // so only the final integer (5 here, 1 and 0 there) separates the three factories.
    this.sessionViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Passes playerProvider in the slot where the factories on the lines above pass
    // profileProvider; the last integer is 3.
    this.settingsViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    // The only factory here built with guideProvider, which takes the second slot.
    this.extraViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Its providers arrive in a different order, with repositoryProvider first and
    // downloadRepositoryProvider fifth. That provider is passed to no other factory, so positions
    // must be checked against the constructor.
    this.profileViewModel = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * Builds a new eight-entry map on each call. A key repeated in the chain would make
   * ImmutableMap's build throw IllegalArgumentException, so each added entry needs a class not
   * already present. The expected size of 8 only presizes.
   */
  @Override
  public void inject(Object injected) {
    // A wrong type throws ClassCastException before anything is assigned. Null survives the cast
    // and throws NullPointerException at the first field write.
    ProfileAccountDownloadsSettingsQualityFragment instance = (ProfileAccountDownloadsSettingsQualityFragment) injected;
    instance.androidInjector = injectorSource.createViewModelFactory();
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
    // Captures booleanProvider's value at injection time; the fragment does not see later changes.
    instance.startedFlag = component.booleanProvider.get();
  }
}
