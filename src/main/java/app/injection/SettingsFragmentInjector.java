/*
 * Fills the injectable fields of an AvatarSelectionFragment; ScreenInjectorFactory creates this
 * injector for index 3. The constructor builds eight view-model factories once from AppComponent's
 * providers, and each inject wraps them in a new class-keyed ImmutableMap for a new
 * ViewModelProviderFactory. The other fields are read from AppComponent's providers at inject
 * time, except androidInjector, which comes from the ActivityInjectorComponent4 passed in. The two
 * constructor arguments are held for the injector's life.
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.profile.ui.AvatarSelectionFragment;

/**
 * Raw AndroidInjector, so the cast in inject is the only guard on the object's type.
 */
public final class SettingsFragmentInjector implements AndroidInjector {

  /**
   * Kept so that inject can query its providers each time it runs.
   */
  public final AppComponent component;
  /**
   * Used only by inject, through createViewModelFactories().
   */
  public final ActivityInjectorComponent4 module;
  /**
   * Keyed by AccountFragment.class in inject; these field names differ from their map keys, so
   * trace the put calls.
   */
  public final AccountFragmentFactory mainViewModelProvider;
  /**
   * Six fields share ViewModelFactory; the trailing int and the second provider argument tell them
   * apart.
   */
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory playbackViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  /**
   * All eight factories are built here, once, and every inject call shares them.
   */
  public SettingsFragmentInjector(AppComponent component, ActivityInjectorComponent4 module) {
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
    // The trailing 1 is passed through to ViewModelFactory, which gives it meaning.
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
    // Ten arguments, with playerProvider second, profileProvider seventh and a trailing 0.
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
    // Matches downloadsViewModelProvider except for the trailing 0; only the int differs.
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
    // playerProvider takes the second slot, with a trailing 3.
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
    // guideProvider takes the second slot, with a trailing 4.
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
    // Reordered arguments: repositoryProvider first, and downloadRepositoryProvider in place of
    // profileProvider. Confirm against ViewModelFactory's constructor before editing.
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
    // Throws ClassCastException for any other type, before any field is written.
    AvatarSelectionFragment injectee = (AvatarSelectionFragment) instance;
    injectee.androidInjector = module.createViewModelFactories();
    // get() runs on every inject call, and the cast makes a provider of the wrong type fail here
    // at runtime.
    injectee.eventBus = (EventBus) component.tokenProvider.get();
    injectee.appNavigator = (OfflineCache) component.userProvider.get();
    // Supplied by a static AppComponent helper, not a provider field.
    injectee.preferences = AppComponent.sharedPreferences(component);
    // A new map is built on each call around the shared factories. ImmutableMap's build rejects a
    // duplicate key, so the eight classes must stay distinct, matching the expected size of 8.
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
    // Assigned last, so a failure in any earlier get() or cast leaves it unset.
    injectee.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
