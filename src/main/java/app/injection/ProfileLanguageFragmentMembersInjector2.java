/*
 * Sets the injectable fields of a ProfileLanguageFragment using the shared AppComponent and an
 * ActivityInjectorComponent. Eight view-model factories are built once at construction and reused
 * for each target this injector fills. inject casts the target, obtains a new androidInjector
 * through createViewModelFactory, and reads eventBus, appNavigator, preferences, requestManager
 * and startedFlag from AppComponent. It then registers the stored factories under their class keys
 * in a fresh ViewModelProviderFactory.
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
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileLanguageFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Used solely in inject, where createViewModelFactory returns the value stored in
   * androidInjector.
   */
  public final ActivityInjectorComponent injector;

  /**
   * Created once and reused; every inject keys it and the seven factories below by their
   * view-model class.
   */
  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory downloadsFactory;

  public final HomeProviderFactory homeFactory;

  public final ViewModelFactory videosFactory;

  public final ViewModelFactory contentDetailFactory;

  public final ViewModelFactory playerFactory;

  public final ViewModelFactory guideFactory;

  public final ViewModelFactory profileFactory;

  public ProfileLanguageFragmentMembersInjector2(AppComponent appComponent,
      ActivityInjectorComponent injector) {
    this.appComponent = appComponent;
    this.injector = injector;
    this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // Same providers and order as videosFactory and contentDetailFactory; the trailing int is 1
    // here against 5 and 0 there, which is all that sets them apart.
    this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    // playerProvider goes second and profileProvider seventh in HomeProviderFactory, an order the
    // ViewModelFactory calls do not use.
    this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // playerProvider replaces profileProvider in the second slot.
    this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // A distinct positional order, with repositoryProvider first and downloadRepositoryProvider
    // included; moving any argument passes the factory a different provider.
    this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public void inject(Object target) {
    // A target of another type raises ClassCastException before any assignment.
    ProfileLanguageFragment instance = (ProfileLanguageFragment) target;
    instance.androidInjector = injector.createViewModelFactory();
    // tokenProvider must return an EventBus for this cast.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // The map and wrapper are new on each call while the factories are shared; build() throws
    // IllegalArgumentException if any class key appears twice, and the expected size 8 is only a
    // capacity hint.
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
    // Fails unless booleanProvider supplies a Boolean.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
