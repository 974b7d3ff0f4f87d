/*
 * Injects an EditProfileFragment from the shared AppComponent and a
 * DaggerActivityInjectorComponent. The constructor prepares eight view-model factories a single
 * time, so all fragments filled by one injector share them. inject casts the target, gets a new
 * androidInjector from createInjector, and sets eventBus, appNavigator, preferences,
 * requestManager and startedFlag from AppComponent. It finishes the view-model part by placing the
 * stored factories in a newly built ViewModelProviderFactory keyed by class.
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
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileFragmentMembersInjector7 implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Only inject uses it, calling createInjector for the fragment's androidInjector.
   */
  public final DaggerActivityInjectorComponent injector;

  /**
   * Made once here and shared; each inject keys it and the seven factories below by view-model
   * class.
   */
  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory downloadsFactory;

  public final HomeProviderFactory homeFactory;

  public final ViewModelFactory videosFactory;

  public final ViewModelFactory contentDetailFactory;

  public final ViewModelFactory playerFactory;

  public final ViewModelFactory guideFactory;

  public final ViewModelFactory profileFactory;

  public ProfileFragmentMembersInjector7(AppComponent appComponent,
      DaggerActivityInjectorComponent injector) {
    this.appComponent = appComponent;
    this.injector = injector;
    this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // Takes exactly the providers, in the same order, given to videosFactory and
    // contentDetailFactory; the final int (1, versus 5 and 0) is all that distinguishes the three.
    this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // In HomeProviderFactory, playerProvider comes second and profileProvider seventh, which
    // differs from the ViewModelFactory calls.
    this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    // guideProvider stands in the second position used by profileProvider in the downloads, videos
    // and content-detail factories.
    this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // The order here differs from the others (repositoryProvider first, downloadRepositoryProvider
    // added); since arguments bind by position, rearranging them changes the wiring.
    this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public void inject(Object target) {
    // Any target that is not an EditProfileFragment throws ClassCastException here.
    EditProfileFragment instance = (EditProfileFragment) target;
    instance.androidInjector = injector.createInjector();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    // Assumes userProvider returns an OfflineCache.
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Each call creates a new map and wrapper over the reused factories; build() would throw
    // IllegalArgumentException on a repeated class key, and 8 just presizes the builder for its
    // eight entries.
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
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // Requires booleanProvider to return a Boolean.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
