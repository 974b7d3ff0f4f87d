/*
 * Injects a DownloadsDetailFragment using providers from an AppComponent and an injector map from
 * an ActivityComponent4. Construction builds eight view-model factories from seven providers that
 * all of them share, and these factories never change afterwards. Each inject call runs seven
 * single-field helpers in a fixed order. They re-read the component's providers or the
 * dependencies object each time, and they hand the stored factories to a new
 * ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class DownloadsInjector3 implements AndroidInjector {
  public final ViewModelFactory contentDetailViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ActivityComponent4 dependencies;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory paymentViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  /**
   * Holds every provider this class reads, both in the constructor and on each injection.
   */
  public final AppComponent component;

  public DownloadsInjector3(AppComponent component, ActivityComponent4 dependencies) {
    this.component = component;
    this.dependencies = dependencies;
    // These seven locals go to every factory built below, so all eight factories hold the same
    // provider objects.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    // AccountFragmentFactory is the only factory here with neither an extra provider nor a
    // trailing number.
    viewModelFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    downloadsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    homeViewModelProvider = new HomeProviderFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, component.profileProvider, repositoryProvider, tokenProvider, 0);
    // Same providers as the downloads factory above; only the trailing number differs, 5 here
    // against 1.
    settingsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    contentDetailViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    playerViewModelProvider = new ViewModelFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    paymentViewModelProvider = new ViewModelFactory(userProvider, component.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // The argument order differs from the other ViewModelFactory calls, and
    // downloadRepositoryProvider appears only here.
    profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public void inject(Object instance) {
    DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) instance;
    // Each helper assigns one field and reads no field set by another, so the order of these calls
    // carries no data between them.
    injectModule(downloadsDetailFragment);
    injectEventBus(downloadsDetailFragment);
    injectOfflineCache(downloadsDetailFragment);
    injectPreferences(downloadsDetailFragment);
    injectViewModelFactory(downloadsDetailFragment);
    injectRequestManager(downloadsDetailFragment);
    injectStartedFlag(downloadsDetailFragment);
  }

  private void injectEventBus(DownloadsDetailFragment instance) {
    // The EventBus comes from tokenProvider; a provider yielding another type fails the cast.
    instance.eventBus = (EventBus) component.tokenProvider.get();
  }

  private void injectOfflineCache(DownloadsDetailFragment instance) {
    instance.appNavigator = (OfflineCache) component.userProvider.get();
  }

  private void injectModule(DownloadsDetailFragment instance) {
    // This is the only helper that reads the dependencies object instead of the component.
    instance.androidInjector = dependencies.createProviderMap();
  }

  private void injectPreferences(DownloadsDetailFragment instance) {
    // A static AppComponent helper produces this value from the component.
    instance.preferences = AppComponent.sharedPreferences(component);
  }

  private void injectViewModelFactory(DownloadsDetailFragment instance) {
    // A fresh eight-entry map is built per injection from the fields set in the constructor; for
    // instance, DownloadsController.class maps to downloadsViewModelProvider and
    // PlayerViewModel.class maps to playerViewModelProvider. Guava's build() throws
    // IllegalArgumentException on a repeated key.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, settingsViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, paymentViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
  }

  private void injectRequestManager(DownloadsDetailFragment instance) {
    // Glide's RequestManager is fetched per injection, and the provider's scoping decides whether
    // fragments share one.
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
  }

  private void injectStartedFlag(DownloadsDetailFragment instance) {
    // startedFlag takes whatever booleanProvider returns when inject runs.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
