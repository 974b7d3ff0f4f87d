/*
 * Fills the injectable fields of a ProfileRestrictionsFragment. The constructor builds eight
 * view-model factories once from AppComponent's providers, and inject reuses them on each call
 * inside a new class-keyed ImmutableMap given to a new ViewModelProviderFactory. The remaining
 * fields are read from AppComponent's providers when inject runs, apart from androidInjector,
 * which is taken from the DataModule passed in. The constructor must run first, and the two
 * objects passed in are held for the injector's life.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.AccountFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Raw AndroidInjector, so inject accepts any Object and depends on its cast to reject the wrong
 * type.
 */
public final class ProfileFragmentInjector2 implements AndroidInjector {

  /**
   * Read again on every inject call, so providers are queried when inject runs, not only once.
   */
  public final AppComponent component;
  /**
   * Used only for injectorMap() in inject.
   */
  public final DataModule module;
  /**
   * Stored under AccountFragment.class. These field names do not match the map keys, so follow the
   * put calls.
   */
  public final AccountFragmentFactory mainViewModelProvider;
  /**
   * Six of the fields share the ViewModelFactory class; the trailing int and the second provider
   * distinguish them.
   */
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory playbackViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Builds the eight factories eagerly; every fragment this injector fills then shares those same
   * objects.
   */
  public ProfileFragmentInjector2(AppComponent component, DataModule module) {
    this.component = component;
    this.module = module;
    this.mainViewModelProvider =
        new AccountFragmentFactory(
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.userProvider,
            component.tokenProvider,
            component.repositoryProvider);
    // The trailing 1 is handed directly to ViewModelFactory, where its meaning is decided.
    this.downloadsViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.profileProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            1);
    // The only HomeProviderFactory: playerProvider second, profileProvider seventh, ten arguments
    // in all, ending in 0.
    this.homeViewModelProvider =
        new HomeProviderFactory(
            component.userProvider,
            component.playerProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.profileProvider,
            component.repositoryProvider,
            component.tokenProvider,
            0);
    this.searchViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.profileProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            5);
    // Identical to downloadsViewModelProvider except for the trailing 0, so the int is the only
    // difference.
    this.contentDetailViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.profileProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            0);
    // Uses playerProvider instead of profileProvider, with a trailing 3.
    this.playbackViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.playerProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            3);
    // Uses guideProvider in second place, with a trailing 4.
    this.channelViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.guideProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            4);
    // Argument order differs: repositoryProvider leads, and downloadRepositoryProvider appears
    // where the others pass profileProvider. Match ViewModelFactory's constructor before moving
    // anything.
    this.profileViewModelProvider =
        new ViewModelFactory(
            component.repositoryProvider,
            component.viewModelKeyProvider,
            component.userProvider,
            component.preferencesProvider,
            component.downloadRepositoryProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.tokenProvider,
            2);
  }

  @Override
  public void inject(Object instance) {
    // The cast runs before any assignment, so a wrong type throws ClassCastException and leaves
    // the fragment untouched.
    ProfileRestrictionsFragment injectee = (ProfileRestrictionsFragment) instance;
    injectee.androidInjector = module.injectorMap();
    // Evaluated on each inject call and cast, so a provider of the wrong type surfaces as a
    // runtime error on this line.
    injectee.eventBus = (EventBus) component.tokenProvider.get();
    injectee.appNavigator = (OfflineCache) component.userProvider.get();
    // Obtained through a static AppComponent helper, not a provider field.
    injectee.preferences = AppComponent.sharedPreferences(component);
    // The map and ViewModelProviderFactory are new on each call, but their values are the shared
    // factories from the constructor. A duplicate key would make ImmutableMap's build throw; the
    // expected size of 8 equals the number of puts.
    injectee.viewModelFactory =
        new ViewModelProviderFactory(
            ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, mainViewModelProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, searchViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, playbackViewModelProvider)
                .put(GuideViewModel.class, channelViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider)
                .build());
    injectee.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // If any earlier step throws, this and the later assignments are skipped.
    injectee.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
