/*
 * Injects the dependency fields of a ProfileAccountDownloadsFragment. The constructor builds eight
 * view-model factories from the AppComponent's providers and keeps them in final fields. Each
 * inject call casts the target, fills single values straight from component providers and gets the
 * androidInjector from the module's buildInjectorMap. It then maps view-model classes to the
 * stored factories inside a new ViewModelProviderFactory. The constructor reads the provider
 * fields, so the component has to be populated before this injector is created.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;

public final class ProfileAccountDownloadsMembersInjector2 implements AndroidInjector {
  /**
   * Kept for inject, which draws the event bus, navigator, preferences, request manager and
   * started flag from it on every call.
   */
  public final AppComponent component;

  /**
   * Only its buildInjectorMap result is used, for the fragment's androidInjector.
   */
  public final ActivityInjector4 module;

  /**
   * Set once in the constructor like the seven fields after it; all inject calls reuse these
   * factory objects.
   */
  public final AccountFragmentFactory viewModelFactoryMap;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory playlistViewModel;

  public final ViewModelFactory detailViewModel;

  public final ViewModelFactory quizViewModel;

  public final ViewModelFactory profileViewModel;

  public final ViewModelFactory profileSettingsViewModel;

  public ProfileAccountDownloadsMembersInjector2(AppComponent component,
      ActivityInjector4 module) {
    this.component = component;
    this.module = module;
    Provider baseProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider switchingProvider = component.repositoryProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    Provider instanceProvider = component.repositoryProvider;
    AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, userProvider, tokenProvider, instanceProvider);
    this.viewModelFactoryMap = accountFragmentFactory;
    SwitchingProvider2 profileProvider = component.profileProvider;
    // The trailing int is 1 here and 5, 0, 3, 4, 2 in the later ViewModelFactory calls, so each of
    // the six gets its own value.
    ViewModelFactory downloadsFactory = new ViewModelFactory(userProvider, profileProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 1);
    this.downloadsViewModel = downloadsFactory;
    SwitchingProvider2 playerProvider = component.playerProvider;
    // HomeProviderFactory takes ten arguments: playerProvider second and profileProvider seventh,
    // ending with 0.
    HomeProviderFactory homeFactory = new HomeProviderFactory(userProvider, playerProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, profileProvider, instanceProvider, tokenProvider, 0);
    this.homeViewModel = homeFactory;
    ViewModelFactory playlistFactory = new ViewModelFactory(userProvider, profileProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 5);
    this.playlistViewModel = playlistFactory;
    ViewModelFactory detailFactory = new ViewModelFactory(userProvider, profileProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 0);
    this.detailViewModel = detailFactory;
    ViewModelFactory quizFactory = new ViewModelFactory(userProvider, playerProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 3);
    this.quizViewModel = quizFactory;
    SwitchingProvider2 guideProvider = component.guideProvider;
    ViewModelFactory profileFactory = new ViewModelFactory(userProvider, guideProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 4);
    this.profileViewModel = profileFactory;
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // Argument order differs from the calls above: instanceProvider comes first and
    // downloadRepositoryProvider fifth. The constructor matches by position, so reordering
    // same-typed providers would pass them to the wrong parameters.
    ViewModelFactory profileSettingsFactory = new ViewModelFactory(instanceProvider, component.viewModelKeyProvider, userProvider, baseProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    this.profileSettingsViewModel = profileSettingsFactory;
  }

  @Override
  public final void inject(Object instance) {
    // A target that is not a ProfileAccountDownloadsFragment or a subclass throws
    // ClassCastException here, before any field is written. Null passes the cast and throws
    // NullPointerException on the following line.
    ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) instance;
    fragment.androidInjector = this.module.buildInjectorMap();
    fragment.eventBus = (EventBus) this.component.tokenProvider.get();
    // userProvider's value is cast to OfflineCache, and tokenProvider's above to EventBus. A
    // provider giving another type stops injection part way through with ClassCastException.
    fragment.appNavigator = (OfflineCache) this.component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // Expected size 8 equals the number of puts that follow; build throws IllegalArgumentException
    // if a key class is put twice.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
    ImmutableMap.Builder entries = builder.put(AccountFragment.class, this.viewModelFactoryMap);
    entries = entries.put(DownloadsController.class, this.downloadsViewModel);
    entries = entries.put(HomeViewModel.class, this.homeViewModel);
    entries = entries.put(VideosViewModel.class, this.playlistViewModel);
    entries = entries.put(ContentDetailViewModel.class, this.detailViewModel);
    entries = entries.put(PlayerViewModel.class, this.quizViewModel);
    entries = entries.put(GuideViewModel.class, this.profileViewModel);
    ImmutableMap viewModelFactories = entries.put(ProfileNavigator.class, this.profileSettingsViewModel).build();
    // A new map and factory wrapper are built per inject call around the shared factory fields, so
    // fragments injected by the same injector see the same eight factories.
    fragment.viewModelFactory = new ViewModelProviderFactory(viewModelFactories);
    fragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    fragment.startedFlag = (Boolean) this.component.booleanProvider.get();
  }
}
