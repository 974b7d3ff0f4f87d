/*
 * Fills a ChangeProfileFragment's fields from providers held by an AppComponent and an
 * ActivityInjector6. The constructor builds eight view-model factories once, and they stay fixed
 * for the life of this injector. Each inject call casts its argument and runs seven setters. Six
 * of them read the component or the dependencies object again, and one wraps the prebuilt
 * factories in a new class-keyed map. Fragments injected by one instance therefore share the same
 * factory objects.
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
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ChangeProfileInjector3 implements AndroidInjector {
  public final ViewModelFactory contentDetailViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ActivityInjector6 dependencies;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory paymentViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  /**
   * The constructor copies seven of this component's providers into locals, and the helpers below
   * call get() on its providers on every injection.
   */
  public final AppComponent component;

  public ChangeProfileInjector3(AppComponent component, ActivityInjector6 dependencies) {
    this.component = component;
    this.dependencies = dependencies;
    // All seven locals go to every factory below, so the eight factories share these provider
    // objects and differ only in extra providers and the trailing number.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    viewModelFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    // The downloads, settings and content-detail factories get identical providers and differ only
    // in that number: 1, 5 and 0.
    downloadsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    homeViewModelProvider = new HomeProviderFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, component.profileProvider, repositoryProvider, tokenProvider, 0);
    settingsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    contentDetailViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    playerViewModelProvider = new ViewModelFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    paymentViewModelProvider = new ViewModelFactory(userProvider, component.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    // This call passes repositoryProvider first, and it passes downloadRepositoryProvider where
    // the others pass a profile, player or guide provider.
    profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public void inject(Object instance) {
    // Any other type throws ClassCastException here, before any field is assigned.
    ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) instance;
    injectModule(changeProfileFragment);
    injectEventBus(changeProfileFragment);
    injectOfflineCache(changeProfileFragment);
    injectPreferences(changeProfileFragment);
    injectViewModelFactory(changeProfileFragment);
    injectRequestManager(changeProfileFragment);
    injectStartedFlag(changeProfileFragment);
  }

  private void injectEventBus(ChangeProfileFragment instance) {
    // Taken from tokenProvider; whether fragments share one EventBus depends on how that provider
    // is scoped.
    instance.eventBus = (EventBus) component.tokenProvider.get();
  }

  private void injectOfflineCache(ChangeProfileFragment instance) {
    // userProvider must yield an OfflineCache, or this cast fails at injection time.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
  }

  private void injectModule(ChangeProfileFragment instance) {
    // Read from the dependencies object rather than the component, once per injection.
    instance.androidInjector = dependencies.buildProviderMap();
  }

  private void injectPreferences(ChangeProfileFragment instance) {
    instance.preferences = AppComponent.sharedPreferences(component);
  }

  private void injectViewModelFactory(ChangeProfileFragment instance) {
    // Each call builds a fresh eight-entry map whose values are the constructor's factories; a
    // lookup of HomeViewModel.class, for example, returns homeViewModelProvider. ImmutableMap's
    // build() throws IllegalArgumentException on a repeated key, so each class can appear only
    // once.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, settingsViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, paymentViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
  }

  private void injectRequestManager(ChangeProfileFragment instance) {
    // The cast to Glide's RequestManager fails if the provider yields another type.
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
  }

  private void injectStartedFlag(ChangeProfileFragment instance) {
    // Read from booleanProvider on each injection, not cached in the constructor.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
