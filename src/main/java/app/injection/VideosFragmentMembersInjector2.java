/*
 * Supplies a VideosFragment with its dependencies, wired like FragmentMembersInjector7 except for
 * the fragment type and the module call. The constructor reads shared providers off the
 * AppComponent once and builds eight view-model factories held in final fields. Each inject call
 * casts the fragment and fills it: the event bus, navigator, Glide request manager and started
 * flag come from component providers, preferences from a static AppComponent helper, and the
 * android injector from the module's mapFactory. It also builds a new ViewModelProviderFactory
 * over a class-keyed map of the eight factories.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class VideosFragmentMembersInjector2 implements AndroidInjector {
  /**
   * Read by the constructor for the shared providers, and again on every inject for the per-call
   * values.
   */
  public final AppComponent component;

  /**
   * Used only in inject, whose mapFactory result becomes the fragment's androidInjector.
   */
  public final ActivityInjector2 module;

  /**
   * Keyed to AccountFragment.class; it takes seven providers in its own order and no trailing int.
   */
  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsProvider;

  public final HomeProviderFactory homeProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory playerProvider;

  public final ViewModelFactory libraryProvider;

  public final ViewModelFactory profileProvider;

  public VideosFragmentMembersInjector2(AppComponent component, ActivityInjector2 module) {
    this.component = component;
    this.module = module;
    // Every factory below receives these same provider objects, so they share whatever each
    // provider hands out.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    viewModelFactory = new AccountFragmentFactory(
            preferencesProvider,
            glideRequestManagerProvider,
            repositoryModule,
            viewModelKeyProvider,
            userProvider,
            tokenProvider,
            repositoryProvider);
    // A local with the same name as the profileProvider field. The bare name means this component
    // provider until the closing assignment, which uses this to reach the field.
    SwitchingProvider2 profileProvider = component.profileProvider;
    // Differs from searchProvider and contentDetailProvider only in its trailing int: 1 here,
    // against 5 and 0.
    downloadsProvider =
            new ViewModelFactory(
                    userProvider,
                    profileProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    1);
    // Shadows the playerProvider field in the same way; the field is assigned later through
    // this.playerProvider.
    SwitchingProvider2 playerProvider = component.playerProvider;
    // Takes ten arguments, and is the only factory given both the player and the profile
    // providers.
    homeProvider =
            new HomeProviderFactory(
                    userProvider,
                    playerProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    profileProvider,
                    repositoryProvider,
                    tokenProvider,
                    0);
    searchProvider =
            new ViewModelFactory(
                    userProvider,
                    profileProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    5);
    // Same providers and order as downloadsProvider, with trailing int 0.
    contentDetailProvider =
            new ViewModelFactory(
                    userProvider,
                    profileProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    0);
    this.playerProvider =
            new ViewModelFactory(
                    userProvider,
                    playerProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    3);
    // Goes only to libraryProvider, in the second slot, paired with trailing int 4.
    SwitchingProvider2 guideProvider = component.guideProvider;
    libraryProvider =
            new ViewModelFactory(
                    userProvider,
                    guideProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    4);
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // Unlike the other ViewModelFactory calls, repositoryProvider comes first here, and
    // downloadRepositoryProvider appears only in this call.
    this.profileProvider =
            new ViewModelFactory(
                    repositoryProvider,
                    viewModelKeyProvider,
                    userProvider,
                    preferencesProvider,
                    downloadRepositoryProvider,
                    glideRequestManagerProvider,
                    repositoryModule,
                    tokenProvider,
                    2);
  }

  @Override
  public final void inject(Object instance) {
    // A ClassCastException results if inject receives anything other than a VideosFragment.
    VideosFragment instance2 = ((VideosFragment) instance); 
    // The module supplies the injector here, not the component.
    instance2.androidInjector = this.module.mapFactory();
    instance2.eventBus = ((EventBus) component.tokenProvider.get());
    instance2.appNavigator = ((OfflineCache) component.userProvider.get());
    instance2.preferences = AppComponent.sharedPreferences(component);
    // builderWithExpectedSize(8) sizes the builder for the eight entries below, and build throws
    // on a repeated key. The map and wrapper are rebuilt on each inject around the same eight
    // factory fields.
    instance2.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, viewModelFactory)
        .put(DownloadsController.class, downloadsProvider)
        .put(HomeViewModel.class, homeProvider)
        .put(VideosViewModel.class, searchProvider)
        .put(ContentDetailViewModel.class, contentDetailProvider)
        .put(PlayerViewModel.class, playerProvider)
        .put(GuideViewModel.class, libraryProvider)
        .put(ProfileNavigator.class, profileProvider)
        .build());
    // get is called on each inject, so the fragment receives whatever the provider returns at that
    // moment.
    instance2.requestManager = ((com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get());
    // Cast to Boolean, so a provider value of another type throws ClassCastException here.
    instance2.startedFlag = ((Boolean) component.booleanProvider.get());
  }
}
