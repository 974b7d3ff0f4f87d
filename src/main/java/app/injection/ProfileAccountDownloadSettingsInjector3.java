/*
 * Sets up a ProfileAccountDownloadSettingsFragment from an AppComponent's providers and a
 * DataModule's injector map. The constructor derives eight view-model factories from seven shared
 * providers and keeps them in final fields. inject casts its argument, then seven helpers each
 * fill one field. The view-model map reuses the stored factories, and the other helpers ask the
 * component or the DataModule for a value anew on every call.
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAccountDownloadSettingsInjector3 implements AndroidInjector {
  public final ViewModelFactory contentDetailViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  /**
   * Supplies androidInjector through injectorMap(); nothing else here uses it.
   */
  public final DataModule dependencies;

  /**
   * This factory is registered under AccountFragment.class in the view-model map.
   */
  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory paymentViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final AppComponent component;

  /**
   * Takes its providers from component fields, so a null component throws NullPointerException at
   * the first read.
   */
  public ProfileAccountDownloadSettingsInjector3(AppComponent component, DataModule dependencies) {
    this.component = component;
    this.dependencies = dependencies;
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    viewModelFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    // The trailing number sets this factory apart from the settings (5) and content-detail (0)
    // factories, which receive the same providers.
    downloadsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    // HomeProviderFactory needs both playerProvider and profileProvider, unlike every
    // ViewModelFactory here.
    homeViewModelProvider = new HomeProviderFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, component.profileProvider, repositoryProvider, tokenProvider, 0);
    settingsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    contentDetailViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // The player factory takes playerProvider and the payment factory takes guideProvider as the
    // second argument, with trailing numbers 3 and 4.
    playerViewModelProvider = new ViewModelFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    paymentViewModelProvider = new ViewModelFactory(userProvider, component.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public void inject(Object instance) {
    // Passing any other type throws ClassCastException before any helper runs.
    ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) instance;
    injectModule(profileAccountDownloadSettingsFragment);
    injectEventBus(profileAccountDownloadSettingsFragment);
    injectOfflineCache(profileAccountDownloadSettingsFragment);
    injectPreferences(profileAccountDownloadSettingsFragment);
    injectViewModelFactory(profileAccountDownloadSettingsFragment);
    injectRequestManager(profileAccountDownloadSettingsFragment);
    injectStartedFlag(profileAccountDownloadSettingsFragment);
  }

  private void injectEventBus(ProfileAccountDownloadSettingsFragment instance) {
    // tokenProvider supplies the EventBus, and the cast fails on any other type.
    instance.eventBus = (EventBus) component.tokenProvider.get();
  }

  private void injectOfflineCache(ProfileAccountDownloadSettingsFragment instance) {
    // Cast to OfflineCache from userProvider; a different type from that provider fails here.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
  }

  private void injectModule(ProfileAccountDownloadSettingsFragment instance) {
    instance.androidInjector = dependencies.injectorMap();
  }

  private void injectPreferences(ProfileAccountDownloadSettingsFragment instance) {
    // Read through a static AppComponent helper rather than a provider.
    instance.preferences = AppComponent.sharedPreferences(component);
  }

  private void injectViewModelFactory(ProfileAccountDownloadSettingsFragment instance) {
    // Each injection wraps the same eight factories in a new map; a lookup of GuideViewModel.class
    // returns paymentViewModelProvider, and a lookup of ProfileNavigator.class returns
    // profileViewModelProvider. Keys must be distinct, because ImmutableMap's build() throws on a
    // duplicate.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, settingsViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, paymentViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
  }

  private void injectRequestManager(ProfileAccountDownloadSettingsFragment instance) {
    // A provider value that is not Glide's RequestManager fails this cast.
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
  }

  private void injectStartedFlag(ProfileAccountDownloadSettingsFragment instance) {
    // Taken from booleanProvider when inject runs, not fixed at construction.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
