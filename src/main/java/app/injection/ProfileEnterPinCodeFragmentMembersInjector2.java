/*
 * Injects a ProfileEnterPinCodeFragment with dependencies drawn from the shared AppComponent plus
 * a DataModule. All eight view-model factories are made once in the constructor and then shared by
 * each fragment this injector handles. On inject, the target is cast, DataModule.injectorMap
 * provides a new androidInjector, and the remaining fields come from AppComponent providers or its
 * static sharedPreferences helper. A new ViewModelProviderFactory keyed by view-model class is
 * wrapped around the stored factories each time.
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
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileEnterPinCodeFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Read only in inject, where injectorMap yields the fragment's androidInjector.
   */
  public final DataModule injector;

  /**
   * Constructed once and reused; inject registers it and the seven factories below by class key.
   */
  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory downloadsFactory;

  public final HomeProviderFactory homeFactory;

  public final ViewModelFactory videosFactory;

  public final ViewModelFactory contentDetailFactory;

  public final ViewModelFactory playerFactory;

  public final ViewModelFactory guideFactory;

  public final ViewModelFactory profileFactory;

  public ProfileEnterPinCodeFragmentMembersInjector2(AppComponent appComponent,
      DataModule injector) {
    this.appComponent = appComponent;
    this.injector = injector;
    this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // Shares its providers and their order with videosFactory and contentDetailFactory; the
    // trailing 1, against 5 and 0, is the only difference among them.
    this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // HomeProviderFactory's order differs: playerProvider is second and profileProvider seventh.
    this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // Swaps in playerProvider where the downloads, videos and content-detail factories pass
    // profileProvider.
    this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Arguments bind by position and follow a separate order that starts with repositoryProvider
    // and adds downloadRepositoryProvider, so that order must be kept.
    this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public void inject(Object target) {
    // Passing any other object type ends in ClassCastException with no field set.
    ProfileEnterPinCodeFragment instance = (ProfileEnterPinCodeFragment) target;
    instance.androidInjector = injector.injectorMap();
    // Relies on tokenProvider returning an EventBus.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // The shared factories get a fresh map and wrapper per call; repeating a class key would make
    // build() throw IllegalArgumentException, and the expected size of 8 only presizes the
    // builder.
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
    // booleanProvider has to produce a Boolean for this cast.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
