/*
 * Fills the injectable fields of a TVVideosRowsFragment. In the constructor, AppComponent's
 * providers are turned once into eight view-model factories kept as fields. Each inject call casts
 * the instance, then sets androidInjector from the module's createViewModelFactories. It sets
 * event bus, navigator, Glide manager and flag from AppComponent's providers and preferences from
 * AppComponent.sharedPreferences, and builds a new class-keyed ViewModelProviderFactory over the
 * stored factories.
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
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

public final class VideosMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Consulted only in inject, where createViewModelFactories supplies androidInjector.
   */
  public final ActivityInjectorComponent4 module;

  /**
   * Created in the constructor and shared by all injected fragments. The key each one is
   * registered under in inject decides its use; for example, settingsProvider is the
   * PlayerViewModel entry.
   */
  public final HomeProviderFactory homeProvider;

  public final ViewModelFactory downloadsProvider;

  public final ViewModelFactory libraryProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory profileProvider;

  public final AccountFragmentFactory sharedViewModel;

  public VideosMembersInjector2(AppComponent component, ActivityInjectorComponent4 module) {
    this.component = component;
    this.module = module;
    // Providers are read from AppComponent into locals once, and those same references are handed
    // to every factory below.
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
    // Every ViewModelFactory receives a different trailing int: 1 here, then 5, 0, 3, 4 and 2.
    // HomeProviderFactory takes 0 in a separate sequence of its own.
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
    Provider guideProvider = component.guideProvider;
    // guideProvider reaches only this factory, just as downloadRepositoryProvider reaches only the
    // next one.
    ViewModelFactory viewModelFactory4 =
      new ViewModelFactory(
          userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    this.searchProvider = viewModelFactory4;
    Provider downloadRepositoryProvider = component.downloadRepositoryProvider;
    // The argument order here differs from the other ViewModelFactory calls, starting with
    // repositoryProvider, so each position needs checking when this call is edited.
    ViewModelFactory viewModelFactory5 =
      new ViewModelFactory(
          repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    this.profileProvider = viewModelFactory5;
  }

  @Override
  public final void inject(Object instance) {
    // ClassCastException is thrown for any argument that is not a TVVideosRowsFragment, before a
    // field changes.
    TVVideosRowsFragment localTVVideosRowsFragment = (TVVideosRowsFragment) instance;
    localTVVideosRowsFragment.androidInjector = module.createViewModelFactories();
    // Each line calls get() on its provider and casts the value. A provider yielding the wrong
    // type fails at that line, after earlier fields are set.
    localTVVideosRowsFragment.eventBus = (EventBus) component.tokenProvider.get();
    localTVVideosRowsFragment.appNavigator = (OfflineCache) component.userProvider.get();
    localTVVideosRowsFragment.preferences = AppComponent.sharedPreferences(component);
    // A new map and wrapper are built for each injected fragment, all backed by the eight
    // factories from the constructor. Guava's build() throws if a class key appears twice.
    localTVVideosRowsFragment.viewModelFactory =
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
    // Uses the same glideRequestManagerProvider that every view-model factory above holds.
    localTVVideosRowsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // The final assignment, with the provider's value cast to Boolean.
    localTVVideosRowsFragment.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
