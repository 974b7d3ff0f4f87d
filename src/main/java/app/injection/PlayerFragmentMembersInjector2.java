/*
 * Fills the dependency fields of a PlayerFragment. The constructor builds eight view model
 * factories once from provider fields of the shared AppComponent. Each inject call then casts its
 * argument and reads current values from the component's providers and from the injector source.
 * It also wraps those same eight factories in a new class-keyed ViewModelProviderFactory. The
 * factories are the only state kept between calls, so fragments injected through one instance
 * share factory objects but each gets its own map.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player.PlayerFragment;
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

public final class PlayerFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Queried on every inject call, so each fragment receives the result of its own
   * createViewModelFactories call rather than a cached one.
   */
  public final ActivityInjectorComponent4 injectorSource;

  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory sessionViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory extraViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * Provider fields are read from component right away, so a null component fails here with
   * NullPointerException instead of at injection time.
   */
  public PlayerFragmentMembersInjector2(AppComponent component, ActivityInjectorComponent4 injectorSource) {
    this.component = component;
    this.injectorSource = injectorSource;
    this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // This factory, sessionViewModel and contentDetailViewModel get the same providers in the same
    // order. They differ only in the trailing integer (1, 5 and 0), which is the only thing
    // telling the three apart.
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.sessionViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.settingsViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    // Receives guideProvider in the second slot, where the factories above pass profileProvider or
    // playerProvider; no other factory here is given it.
    this.extraViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // The parameter order here differs from the calls above: repositoryProvider comes first and
    // downloadRepositoryProvider, passed to no other factory, sits fifth. Edits must follow the
    // constructor signature rather than the neighbouring lines.
    this.profileViewModel = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * Every call builds a fresh eight-entry map. ImmutableMap's builder throws
   * IllegalArgumentException on a repeated key at build, so a new entry needs a class not yet
   * listed. The 8 given to builderWithExpectedSize only presizes storage.
   */
  @Override
  public void inject(Object injected) {
    // Any other type throws ClassCastException before a field is written. A null argument passes
    // the cast and then fails with NullPointerException on the next line.
    PlayerFragment instance = (PlayerFragment) injected;
    instance.androidInjector = injectorSource.createViewModelFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    // Filled by its own AppComponent.sharedPreferences call; the sharedPreferences assignment at
    // the end of this method makes a second, separate call.
    instance.preferences = AppComponent.sharedPreferences(component);
    // View model classes mapped to the factories that create them
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelFactory)
        .put(DownloadsController.class, downloadsViewModel)
        .put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, sessionViewModel)
        .put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, settingsViewModel)
        .put(GuideViewModel.class, extraViewModel).put(ProfileNavigator.class, profileViewModel).build());
    instance.requestManager = component.glideRequestManagerProvider.get();
    // The provider is read once here, so the fragment keeps whatever booleanProvider returned at
    // injection time, not later values.
    instance.startedFlag = component.booleanProvider.get();
    instance.sharedPreferences = AppComponent.sharedPreferences(component);
  }
}
