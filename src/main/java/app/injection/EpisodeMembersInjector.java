/*
 * Fills the injectable fields of an AvatarFragment. The constructor turns AppComponent's providers
 * into eight view-model factories once and keeps them in fields. Every inject call reuses those
 * factories, creating only a fresh ViewModelProviderFactory around them. The other fields come
 * from AppComponent's providers, AppComponent.sharedPreferences, and the module's
 * createViewModelFactory, which, despite its name, supplies androidInjector here.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.profile.ui.AvatarFragment;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

public final class EpisodeMembersInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * Read only in inject, where createViewModelFactory's result becomes the fragment's
   * androidInjector.
   */
  public final ActivityInjectorComponent module;

  /**
   * These eight fields are assigned once in the constructor and shared by every fragment this
   * injector fills. What each one serves is fixed by the class key it is put under in inject, not
   * by its name.
   */
  public final HomeProviderFactory homeProvider;

  public final ViewModelFactory downloadsProvider;

  public final ViewModelFactory libraryProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory profileProvider;

  public final AccountFragmentFactory sharedViewModel;

  public EpisodeMembersInjector(AppComponent component, ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    // All factories below draw from these same local provider references, so a provider replaced
    // on AppComponent later is not seen by them.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider =  component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    Provider viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider =  component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    AccountFragmentFactory accountFragmentFactory =
      new AccountFragmentFactory(
          preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    this.sharedViewModel = accountFragmentFactory;
    Provider profileProvider = component.profileProvider;
    // Each ViewModelFactory gets its own trailing int (1, 5, 0, 3, 4, 2 in construction order).
    // Reusing a value or swapping two of them changes which factory behaves like which.
    ViewModelFactory downloadsFactory =
      new ViewModelFactory(
          userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    this.downloadsProvider = downloadsFactory;
    Provider playerProvider = component.playerProvider;
    HomeProviderFactory homeProviderFactory =
      new HomeProviderFactory(
          userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
    this.homeProvider = homeProviderFactory;
    ViewModelFactory viewModelFactory =
      new ViewModelFactory(
      userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.libraryProvider = viewModelFactory;
    ViewModelFactory viewModelFactory2 =
      new ViewModelFactory(
      userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    this.contentDetailProvider = viewModelFactory2;
    ViewModelFactory viewModelFactory3 =
      new ViewModelFactory(
      userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    this.settingsProvider = viewModelFactory3;
    // guideProvider feeds only the factory later registered for GuideViewModel, just as
    // playerProvider feeds the Home and PlayerViewModel factories.
    Provider guideProvider = component.guideProvider;
    ViewModelFactory viewModelFactory4 =
      new ViewModelFactory(
      userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    this.searchProvider = viewModelFactory4;
    Provider downloadRepositoryProvider = component.downloadRepositoryProvider;
    // This factory's argument list starts with repositoryProvider and carries
    // downloadRepositoryProvider, an order that differs from the other ViewModelFactory calls.
    ViewModelFactory viewModelFactory5 =
      new ViewModelFactory(
          repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    this.profileProvider = viewModelFactory5;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for anything that is not an AvatarFragment, before any
    // assignment runs.
    AvatarFragment localAvatarFragment = (AvatarFragment) instance;
    localAvatarFragment.androidInjector = module.createViewModelFactory();
    // Each get() call asks the provider anew. The casts to EventBus and OfflineCache fail at this
    // point if a provider yields another type.
    localAvatarFragment.eventBus = (EventBus) component.tokenProvider.get();
    localAvatarFragment.appNavigator = (OfflineCache) component.userProvider.get();
    localAvatarFragment.preferences = AppComponent.sharedPreferences(component);
    // The map is rebuilt for every injected fragment, so fragments never share a
    // ViewModelProviderFactory, yet all of them reach the same eight factory objects. Guava's
    // build() throws on a repeated key.
    localAvatarFragment.viewModelFactory =
      new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, sharedViewModel)
        .put(DownloadsController.class, downloadsProvider)
        .put(HomeViewModel.class, homeProvider)
        .put(VideosViewModel.class, libraryProvider)
        .put(ContentDetailViewModel.class, contentDetailProvider)
        .put(PlayerViewModel.class, settingsProvider)
        .put(GuideViewModel.class, searchProvider)
        .put(ProfileNavigator.class, profileProvider)
        .build());
    // requestManager is filled from the same glideRequestManagerProvider that every view-model
    // factory above was given.
    localAvatarFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // startedFlag is set last, and its value is cast to Boolean.
    localAvatarFragment.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
