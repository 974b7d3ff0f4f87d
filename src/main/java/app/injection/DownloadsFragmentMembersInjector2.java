/*
 * Fills the injectable fields of a DownloadsDetailFragment from the shared AppComponent and an
 * activity-level injector. The constructor builds eight view-model factories once and keeps them
 * in fields, so every fragment this injector fills shares them. Each inject call casts its target
 * and takes a fresh androidInjector map from the injector. It then pulls eventBus, appNavigator,
 * preferences, requestManager and startedFlag from AppComponent, and wraps the eight factories in
 * a new class-keyed ViewModelProviderFactory.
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
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class DownloadsFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Used only in inject, where buildProviderMap supplies the fragment's androidInjector.
   */
  public final ActivityInjector6 injector;

  /**
   * Built once in the constructor; each inject puts it and the seven factories below under their
   * own view-model class keys.
   */
  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory downloadsFactory;

  public final HomeProviderFactory homeFactory;

  public final ViewModelFactory videosFactory;

  public final ViewModelFactory contentDetailFactory;

  public final ViewModelFactory playerFactory;

  public final ViewModelFactory guideFactory;

  public final ViewModelFactory profileFactory;

  public DownloadsFragmentMembersInjector2(AppComponent appComponent,
      ActivityInjector6 injector) {
    this.appComponent = appComponent;
    this.injector = injector;
    this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // Gets the same providers in the same order as videosFactory and contentDetailFactory; only
    // the trailing int differs (1 here, 5 and 0 there), so that int is what sets these three
    // apart.
    this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // HomeProviderFactory takes playerProvider second and profileProvider seventh, unlike the
    // ViewModelFactory calls.
    this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // playerProvider fills the second slot that profileProvider holds in the other
    // ViewModelFactory calls.
    this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Arguments are matched by position and come in a different order from the others, starting
    // with repositoryProvider and adding downloadRepositoryProvider, so reordering them changes
    // what the factory receives.
    this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public void inject(Object target) {
    // Any other target type throws ClassCastException here, before any field is set.
    DownloadsDetailFragment instance = (DownloadsDetailFragment) target;
    instance.androidInjector = injector.buildProviderMap();
    // The cast needs tokenProvider to yield an EventBus.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A new map and wrapper are built on every call while the factories are reused; build() throws
    // IllegalArgumentException if a class key is added twice, and the expected size 8 only
    // presizes the builder.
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
    // booleanProvider must yield a Boolean for this cast to succeed.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
