/*
 * Populates a ProfileAccountDownloadSettingsFragment's fields using providers held by the shared
 * AppComponent. Eight view-model factories are created once in the constructor and reused by every
 * later inject call. inject casts the target, asks the activity component for a new
 * androidInjector map, and reads eventBus, appNavigator, preferences, requestManager and
 * startedFlag from AppComponent. It then registers the stored factories under their view-model
 * class keys in a freshly built ViewModelProviderFactory.
 */
package app.injection;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileAccountDownloadSettingsFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Consulted only in inject, through createProviderMap, for the fragment's androidInjector.
   */
  public final ActivityComponent4 injector;

  /**
   * Created once and shared; each inject maps it and the seven factories below to their class
   * keys.
   */
  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory downloadsFactory;

  public final HomeProviderFactory homeFactory;

  public final ViewModelFactory videosFactory;

  public final ViewModelFactory contentDetailFactory;

  public final ViewModelFactory playerFactory;

  public final ViewModelFactory guideFactory;

  public final ViewModelFactory profileFactory;

  public ProfileAccountDownloadSettingsFragmentMembersInjector2(AppComponent appComponent,
      ActivityComponent4 injector) {
    this.appComponent = appComponent;
    this.injector = injector;
    this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // Gets the same provider list, in the same order, as videosFactory and contentDetailFactory;
    // the trailing int (1 versus 5 and 0) is the only thing that separates the three.
    this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // Unlike the ViewModelFactory calls, HomeProviderFactory receives playerProvider second and
    // profileProvider seventh.
    this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    // guideProvider sits in the second slot where the downloads and content-detail factories take
    // profileProvider.
    this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Positional arguments in their own order: repositoryProvider comes first and
    // downloadRepositoryProvider is included, so swapping any two hands the factory different
    // providers.
    this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public void inject(Object target) {
    // A target of any other class fails with ClassCastException before anything is assigned.
    ProfileAccountDownloadSettingsFragment instance = (ProfileAccountDownloadSettingsFragment) target;
    instance.androidInjector = injector.createProviderMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    // userProvider must return an OfflineCache for this cast to hold.
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Builds a new map and wrapper per call around the shared factories; duplicate class keys
    // would make build() throw IllegalArgumentException, and 8 matches the entry count only as a
    // sizing hint.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, accountFragmentFactory)
        .put(DownloadsController.class, downloadsFactory)
        .put(HomeViewModel.class, homeFactory)
        .put(VideosViewModel.class, videosFactory)
        .put(ContentDetailViewModel.class, contentDetailFactory)
        .put(PlayerViewModel.class, playerFactory)
        .put(GuideViewModel.class, guideFactory)
        .put(ProfileNavigator.class, profileFactory)
        .build());
    // Same Glide provider the factories were constructed with.
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // Cast fails unless booleanProvider yields a Boolean.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
