/*
 * Fills the injectable fields of an app.events VideosFragment. The constructor reads the shared
 * providers from AppComponent once and builds eight view-model factories that live as long as this
 * injector. Each inject call casts its argument and takes androidInjector from the module. It
 * takes the event bus, navigator, Glide manager and flag from AppComponent's providers, reads
 * preferences through AppComponent.sharedPreferences, and wraps the eight stored factories in a
 * new class-keyed ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import app.account.GenericOttManagerFactory;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.events.VideosViewModel;
import app.events.VideosFragment;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

public final class DetailMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Only buildInjectorMap is used, once per inject call, to supply the fragment's androidInjector.
   */
  public final ActivityInjector4 module;

  /**
   * The field names do not match the keys these factories are stored under in inject. For example,
   * settingsProvider is registered for PlayerViewModel, and profileProvider for ProfileNavigator.
   */
  public final HomeProviderFactory homeProvider;

  public final ViewModelFactory downloadsProvider;

  public final ViewModelFactory libraryProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory profileProvider;

  public final AccountFragmentFactory sharedViewModel;

  public DetailMembersInjector2(AppComponent component, ActivityInjector4 module) {
    this.component = component;
    this.module = module;
    // The providers are copied into locals so that all eight factories below receive the same
    // provider objects.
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
    // The trailing int differs between the ViewModelFactory instances: 1 here, then 5, 0, 3, 4 and
    // 2 below. Each of the six uses a different value from 0 to 5, and the set of providers passed
    // also changes from one to the next.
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
    ViewModelFactory viewModelFactory4 =
      new ViewModelFactory(
          userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    this.searchProvider = viewModelFactory4;
    Provider downloadRepositoryProvider = component.downloadRepositoryProvider;
    // Unlike the other factories, this one takes repositoryProvider first and includes
    // downloadRepositoryProvider. Its argument order therefore has to be checked separately when
    // editing it.
    ViewModelFactory viewModelFactory5 =
      new ViewModelFactory(
          repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    this.profileProvider = viewModelFactory5;
  }

  @Override
  public final void inject(Object instance) {
    // Any instance that is not this VideosFragment throws ClassCastException before a single field
    // is set.
    VideosFragment localVideosFragment = (VideosFragment) instance;
    localVideosFragment.androidInjector = module.buildInjectorMap();
    // tokenProvider's value is cast to EventBus, and userProvider's value to OfflineCache. A
    // provider that yields another type fails at its own line, and the fields assigned before it
    // keep their values.
    localVideosFragment.eventBus = (EventBus) component.tokenProvider.get();
    localVideosFragment.appNavigator = (OfflineCache) component.userProvider.get();
    localVideosFragment.preferences = AppComponent.sharedPreferences(component);
    // A new map and ViewModelProviderFactory are built on every call, but all eight entries point
    // to the factories made once in the constructor. Guava's builder rejects duplicate keys at
    // build(), so each view-model class may appear only once.
    localVideosFragment.viewModelFactory =
      new com.tormelix.ottmodels.di.ViewModelProviderFactory(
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
    localVideosFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // The value from booleanProvider is cast to Boolean, so a provider returning any other type
    // fails on this final assignment.
    localVideosFragment.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
