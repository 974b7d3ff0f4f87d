/*
 * Completes a ProfileEnterPinCodeFragment with values from an AppComponent and an
 * ActivityInjectorComponent. The constructor creates eight view-model factories from seven
 * providers they all share, and then holds them unchanged. inject casts the incoming object and
 * calls seven one-field helpers. Only injectModule reads the ActivityInjectorComponent and only
 * injectViewModelFactory uses the stored factories; the other five call on the component afresh
 * each time.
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
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileEnterPinCodeInjector3 implements AndroidInjector {
  public final ViewModelFactory contentDetailViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  /**
   * Its createViewModelFactory() result is stored as the fragment's androidInjector.
   */
  public final ActivityInjectorComponent dependencies;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory paymentViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  /**
   * This is the source of every provider read here, at construction and on each inject call.
   */
  public final AppComponent component;

  public ProfileEnterPinCodeInjector3(AppComponent component, ActivityInjectorComponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
    // Each of these seven locals is handed to all eight factories below.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    viewModelFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    // Trailing number 1; the settings and content-detail calls repeat the same providers with 5
    // and 0.
    downloadsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    homeViewModelProvider = new HomeProviderFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, component.profileProvider, repositoryProvider, tokenProvider, 0);
    settingsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    contentDetailViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    playerViewModelProvider = new ViewModelFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    // guideProvider appears only in this factory, with trailing number 4.
    paymentViewModelProvider = new ViewModelFactory(userProvider, component.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // repositoryProvider leads the argument list here, and downloadRepositoryProvider is used only
    // by this factory.
    profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public void inject(Object instance) {
    // This cast fails with ClassCastException for any other argument, with no field yet assigned.
    ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) instance;
    // The seven helpers run in this order, and none depends on a field set by another.
    injectModule(profileEnterPinCodeFragment);
    injectEventBus(profileEnterPinCodeFragment);
    injectOfflineCache(profileEnterPinCodeFragment);
    injectPreferences(profileEnterPinCodeFragment);
    injectViewModelFactory(profileEnterPinCodeFragment);
    injectRequestManager(profileEnterPinCodeFragment);
    injectStartedFlag(profileEnterPinCodeFragment);
  }

  private void injectEventBus(ProfileEnterPinCodeFragment instance) {
    instance.eventBus = (EventBus) component.tokenProvider.get();
  }

  private void injectOfflineCache(ProfileEnterPinCodeFragment instance) {
    // userProvider's value fills appNavigator and must be an OfflineCache for the cast to pass.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
  }

  private void injectModule(ProfileEnterPinCodeFragment instance) {
    // Reads the dependencies object, not the component, on every injection.
    instance.androidInjector = dependencies.createViewModelFactory();
  }

  private void injectPreferences(ProfileEnterPinCodeFragment instance) {
    instance.preferences = AppComponent.sharedPreferences(component);
  }

  private void injectViewModelFactory(ProfileEnterPinCodeFragment instance) {
    // The returned map is new per call, but its eight values are the constructor's factories;
    // VideosViewModel.class, for example, maps to settingsViewModelProvider. The builder is sized
    // for the eight entries, and build() refuses a repeated key.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, settingsViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, paymentViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
  }

  private void injectRequestManager(ProfileEnterPinCodeFragment instance) {
    // Glide's RequestManager is fetched anew each time inject runs.
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
  }

  private void injectStartedFlag(ProfileEnterPinCodeFragment instance) {
    // booleanProvider is queried at injection time, and a non-Boolean result fails the cast.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
