/*
 * Fills the dependency fields of a ContentDetailInfoFragment. The constructor reads providers from
 * the shared AppComponent once and builds eight view-model factories into final fields. inject
 * then casts the target, takes single values from the component's providers and asks the module
 * for the fragment's androidInjector. It then wraps the eight factories in a class-keyed map
 * behind a new ViewModelProviderFactory. The component's provider fields must already be set when
 * the constructor runs, because it reads them at once.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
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

public final class ContentDetailMembersInjector2 implements AndroidInjector {
  /**
   * Read again on each inject call for the event bus, navigator, preferences, request manager and
   * flag, not only in the constructor.
   */
  public final AppComponent component;

  /**
   * Used only by inject, whose createViewModelFactory call supplies the fragment's
   * androidInjector.
   */
  public final ActivityInjectorComponent module;

  /**
   * This and the seven factory fields below are made once per injector and shared by every inject
   * call.
   */
  public final AccountFragmentFactory viewModelFactoryMap;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory playlistViewModel;

  public final ViewModelFactory detailViewModel;

  public final ViewModelFactory quizViewModel;

  public final ViewModelFactory profileViewModel;

  public final ViewModelFactory profileSettingsViewModel;

  public ContentDetailMembersInjector2(AppComponent component,
      ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    // These locals are handed to all eight factories, so every factory gets the same provider
    // objects from the component.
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
    // Among the six ViewModelFactory calls the trailing int is 1, 5, 0, 3, 4 and 2, one value
    // each. The second argument is profileProvider, playerProvider or guideProvider.
    ViewModelFactory downloadsFactory = new ViewModelFactory(userProvider, profileProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 1);
    this.downloadsViewModel = downloadsFactory;
    SwitchingProvider2 playerProvider = component.playerProvider;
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
    // This call takes its arguments in another order, starting with instanceProvider and passing
    // downloadRepositoryProvider fifth. The parameters are positional, so swapping two providers
    // of the same type would compile but wire the wrong one.
    ViewModelFactory profileSettingsFactory = new ViewModelFactory(instanceProvider, component.viewModelKeyProvider, userProvider, baseProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    this.profileSettingsViewModel = profileSettingsFactory;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException here before a field is written. A null target
    // passes the cast and fails with NullPointerException on the next assignment.
    ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) instance;
    fragment.androidInjector = this.module.createViewModelFactory();
    // Casts on provider values throw ClassCastException on a mismatch, leaving the fields assigned
    // above already set.
    fragment.eventBus = (EventBus) this.component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) this.component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // Sized for the eight put calls below. Guava's build throws on a repeated key, so each class
    // literal may appear only once.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
    ImmutableMap.Builder entries = builder.put(AccountFragment.class, this.viewModelFactoryMap);
    entries = entries.put(DownloadsController.class, this.downloadsViewModel);
    entries = entries.put(HomeViewModel.class, this.homeViewModel);
    entries = entries.put(VideosViewModel.class, this.playlistViewModel);
    entries = entries.put(ContentDetailViewModel.class, this.detailViewModel);
    entries = entries.put(PlayerViewModel.class, this.quizViewModel);
    entries = entries.put(GuideViewModel.class, this.profileViewModel);
    // The map and the ViewModelProviderFactory are new on every inject, yet they wrap the same
    // eight factory objects kept in the fields.
    ImmutableMap viewModelFactories = entries.put(ProfileNavigator.class, this.profileSettingsViewModel).build();
    fragment.viewModelFactory = new ViewModelProviderFactory(viewModelFactories);
    fragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    fragment.startedFlag = (Boolean) this.component.booleanProvider.get();
  }
}
