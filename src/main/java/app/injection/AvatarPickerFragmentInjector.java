/*
 * Fills a ProfileAvatarPickerFragment with its dependencies. Construction keeps the app component
 * and an ActivityInjectorComponent module, and builds eight view model factories once. Each inject
 * call casts the target and gets the injector map from the module's createViewModelFactory. It
 * pulls the event bus, navigator, preferences, Glide request manager and started flag from the
 * component. It then wraps the stored factories in a freshly built ViewModelProviderFactory keyed
 * by view model class. Every fragment injected by one instance therefore shares the same factory
 * objects.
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
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class AvatarPickerFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * Read only in inject, to give the fragment its androidInjector.
   */
  public final ActivityInjectorComponent module;

  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory contentViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory sessionViewModel;

  public final ViewModelFactory profileViewModel;

  public AvatarPickerFragmentInjector(final AppComponent appComponent, final ActivityInjectorComponent module) {
    this.component = appComponent;
    this.module = module;

    this.sharedViewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The final int goes to ViewModelFactory as its last argument. Across this constructor the six
    // ViewModelFactory instances get 0 to 5, each with its own mix of providers, which is what
    // tells them apart.
    this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // HomeProviderFactory is a different class, so its 0 is independent of the 0 given to the
    // content detail factory below.
    this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);

    this.contentViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.sessionViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // The providers here run in a different order from the other calls and include
    // downloadRepositoryProvider. They are passed by position, so the order must be kept.
    this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  /**
   * Only a ProfileAvatarPickerFragment is accepted; anything else throws ClassCastException at the
   * cast, before any field is written. ImmutableMap's build() rejects duplicate keys, so each view
   * model class may appear once.
   */
  @Override
  public void inject(final Object target) {
    ProfileAvatarPickerFragment instance = (ProfileAvatarPickerFragment) target;
    // Two statements share this line: the module fills androidInjector, then tokenProvider's
    // value, cast to EventBus, fills eventBus.
    instance.androidInjector = module.createViewModelFactory();     instance.eventBus = (EventBus) component.tokenProvider.get();
    // appNavigator receives userProvider's value cast to OfflineCache; this provider is also
    // handed to every factory above.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // view model factories keyed by the view model class they create
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelFactory).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, contentViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, playerViewModel).put(GuideViewModel.class, sessionViewModel).put(ProfileNavigator.class, profileViewModel).build());
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // Throws ClassCastException if booleanProvider yields a non-Boolean.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
