/*
 * Fills a ProfileLanguageFragment from an AppComponent's providers and an ActivityInjector2's
 * injector map. The constructor turns seven shared providers into eight view-model factories, kept
 * in final fields for every later injection. Each inject call casts its argument and runs seven
 * helpers that each set one field. The factories are reused, while every other value is fetched
 * again from the component or the dependencies object.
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
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileLanguageInjector2 implements AndroidInjector {
  /**
   * Registered under ContentDetailViewModel.class and built with trailing number 0.
   */
  public final ViewModelFactory contentDetailViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  /**
   * Calling mapFactory() on this object yields the fragment's androidInjector.
   */
  public final ActivityInjector2 dependencies;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory paymentViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final AppComponent component;

  /**
   * A null component throws NullPointerException at the first provider read below.
   */
  public ProfileLanguageInjector2(AppComponent component, ActivityInjector2 dependencies) {
    this.component = component;
    this.dependencies = dependencies;
    // These seven locals reach every factory below, so the eight factories share the same provider
    // objects.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    // Receives the seven shared providers and nothing else.
    viewModelFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    downloadsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    // HomeProviderFactory is the one factory type here that takes both playerProvider and
    // profileProvider on top of the seven shared ones.
    homeViewModelProvider = new HomeProviderFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, component.profileProvider, repositoryProvider, tokenProvider, 0);
    settingsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    contentDetailViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // The player factory uses playerProvider, which the home factory also receives.
    playerViewModelProvider = new ViewModelFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    paymentViewModelProvider = new ViewModelFactory(userProvider, component.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // The argument order differs from the other ViewModelFactory calls, and
    // downloadRepositoryProvider is used only here, with trailing number 2.
    profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public void inject(Object instance) {
    // Any other type fails this cast before a field is assigned.
    ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) instance;
    injectModule(profileLanguageFragment);
    injectEventBus(profileLanguageFragment);
    injectOfflineCache(profileLanguageFragment);
    injectPreferences(profileLanguageFragment);
    injectViewModelFactory(profileLanguageFragment);
    injectRequestManager(profileLanguageFragment);
    injectStartedFlag(profileLanguageFragment);
  }

  private void injectEventBus(ProfileLanguageFragment instance) {
    // tokenProvider must yield an EventBus for this cast to succeed.
    instance.eventBus = (EventBus) component.tokenProvider.get();
  }

  private void injectOfflineCache(ProfileLanguageFragment instance) {
    // userProvider fills appNavigator and must yield an OfflineCache.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
  }

  private void injectModule(ProfileLanguageFragment instance) {
    // This is the only helper that reads the dependencies object.
    instance.androidInjector = dependencies.mapFactory();
  }

  private void injectPreferences(ProfileLanguageFragment instance) {
    // Obtained by a static AppComponent helper given the component, not by a provider's get().
    instance.preferences = AppComponent.sharedPreferences(component);
  }

  private void injectViewModelFactory(ProfileLanguageFragment instance) {
    // Each injection gets a new eight-entry map over the same factories; for instance,
    // GuideViewModel.class resolves to paymentViewModelProvider. ImmutableMap's build() throws
    // IllegalArgumentException if a key repeats.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, settingsViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, paymentViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
  }

  private void injectRequestManager(ProfileLanguageFragment instance) {
    // Glide's RequestManager is fetched per injection, and another type fails the cast.
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
  }

  private void injectStartedFlag(ProfileLanguageFragment instance) {
    // startedFlag reflects booleanProvider's value at the moment inject runs.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
