/*
 * Injects only ContentDetailInfoFragment, using the application component and a DataModule. Eight
 * view-model factories are built once in the constructor from the component's providers. Each
 * inject call wraps those factories in a new class-keyed map, hands the map to a fresh
 * ViewModelProviderFactory, and sets the fragment's other fields from the component and module.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelMembersInjector3 implements AndroidInjector {
  public final AppComponent component;
  public final DataModule module;
  /**
   * This factory and the seven after it are created once per injector and reused by every inject
   * call. Only the map that wraps them is rebuilt each time.
   */
  public final AccountFragmentFactory viewModelProvider;
  public final ViewModelFactory downloadViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentViewModelProvider;
  public final ViewModelFactory playerViewModelProvider;
  public final ViewModelFactory tracksViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;
  
  public ViewModelMembersInjector3(
      AppComponent appComponent,
      DataModule activityInjectorComponent5) {
    this.component = appComponent;
    this.module = activityInjectorComponent5;
    this.viewModelProvider = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // Six of the eight entries are the same ViewModelFactory class built over almost identical
    // providers, told apart only by the trailing int (0 to 5 across them). Reusing a value would
    // make two map entries behave alike.
    this.downloadViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // Unlike the ViewModelFactory instances, this one receives both the player provider and the
    // profile provider.
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    // This one takes the guide provider in the slot where the others pass the profile or player
    // provider.
    this.tracksViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // The argument order differs from its siblings: the repository and key providers come first,
    // and the download repository provider takes a slot the others do not use.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public void inject(Object object) {
    // Any object that is not a ContentDetailInfoFragment fails here with ClassCastException before
    // any field is assigned.
    ContentDetailInfoFragment castInstance = (ContentDetailInfoFragment) object;
    // The injector map comes from DataModule.injectorMap, not from an activity component.
    castInstance.androidInjector = module.injectorMap();
    castInstance.eventBus = this.component.tokenProvider.get();
    castInstance.appNavigator = this.component.userProvider.get();
    castInstance.preferences = AppComponent.sharedPreferences(this.component);
    castInstance.viewModelFactory = new ViewModelProviderFactory(
      ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, viewModelProvider)
        .put(DownloadsController.class, downloadViewModelProvider)
        .put(HomeViewModel.class, homeViewModelProvider)
        .put(VideosViewModel.class, searchViewModelProvider)
        .put(ContentDetailViewModel.class, contentViewModelProvider)
        .put(PlayerViewModel.class, playerViewModelProvider)
        .put(GuideViewModel.class, tracksViewModelProvider)
        .put(ProfileNavigator.class, profileViewModelProvider)
        .build());
    castInstance.requestManager = this.component.glideRequestManagerProvider.get();
    // Apart from the injector map and the view-model factory, the fields receive the same
    // component values that the switch-based injector assigns.
    castInstance.startedFlag = this.component.booleanProvider.get();
  }
}
