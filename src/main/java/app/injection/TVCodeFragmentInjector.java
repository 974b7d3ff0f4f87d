/*
 * Fills a ProfileTVCodeFragment with its dependencies. The constructor keeps the app component and
 * an ActivityInjectorComponent4 module, and builds eight view model factories once. Each inject
 * call casts the target and takes androidInjector from the module's createViewModelFactories. It
 * pulls the event bus, navigator, preferences, Glide request manager and started flag from the
 * component. It also builds a new ViewModelProviderFactory mapping each view model class to one of
 * the stored factories. The factories are final fields, so every fragment injected by one instance
 * shares them.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class TVCodeFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * inject uses this, and nothing else does, to fill the fragment's androidInjector.
   */
  public final ActivityInjectorComponent4 module;

  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory contentViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory sessionViewModel;

  public final ViewModelFactory profileViewModel;

  public TVCodeFragmentInjector(final AppComponent appComponent, final ActivityInjectorComponent4 module) {
    this.component = appComponent;
    this.module = module;

    this.sharedViewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The closing int is ViewModelFactory's last argument. The six ViewModelFactory instances in
    // this constructor take 0 to 5, each paired with its own second provider.
    this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);

    this.contentViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.sessionViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Providers here come in a different order than in the other calls and include
    // downloadRepositoryProvider. They bind by position, so reordering them would change what the
    // factory receives.
    this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  /**
   * A target other than a ProfileTVCodeFragment throws ClassCastException at the cast, leaving
   * every field unset. ImmutableMap's build() throws on a repeated key, so the eight view model
   * classes must stay distinct.
   */
  @Override
  public void inject(final Object target) {
    ProfileTVCodeFragment instance = (ProfileTVCodeFragment) target;
    // Two statements share this line: the module fills androidInjector, then tokenProvider's value
    // is cast to EventBus and stored in eventBus.
    instance.androidInjector = module.createViewModelFactories();     instance.eventBus = (EventBus) component.tokenProvider.get();
    // userProvider's value becomes appNavigator through an OfflineCache cast; the same provider is
    // passed to all the factories above.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // view model factories keyed by the view model class they create
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelFactory).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, contentViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, playerViewModel).put(GuideViewModel.class, sessionViewModel).put(ProfileNavigator.class, profileViewModel).build());
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // booleanProvider must yield a Boolean, or the cast throws ClassCastException.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
