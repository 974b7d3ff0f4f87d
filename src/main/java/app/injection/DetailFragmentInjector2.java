/*
 * Fills the injectable fields of a tv.contentdetail VideosFragment. The constructor builds eight
 * view-model factories once from AppComponent's providers. Each inject call reuses those
 * factories, wrapping them in a fresh class-keyed map that goes to a new ViewModelProviderFactory.
 * The other fields are read from AppComponent's providers at the moment inject runs, except
 * androidInjector, which comes from the ActivityInjectorComponent passed in. The constructor must
 * finish before inject, and both objects passed in are held for the injector's whole life.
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
import tv.contentdetail.VideosFragment;

/**
 * Implements the raw AndroidInjector type, so inject accepts any Object and the cast at its start
 * is the only type check.
 */
public final class DetailFragmentInjector2 implements AndroidInjector {

  /**
   * Supplies every provider, both to the constructor and to each inject call; it is kept so inject
   * can pull values when it runs rather than at construction.
   */
  public final AppComponent component;
  /**
   * Read only by inject, to obtain the fragment's androidInjector.
   */
  public final ActivityInjectorComponent module;
  /**
   * Stored under AccountFragment.class in inject. The field names of these eight factories do not
   * match their map keys, so trace the put calls to see which factory serves which class.
   */
  public final AccountFragmentFactory mainViewModelProvider;
  /**
   * The six ViewModelFactory fields share one class. They differ in the trailing int and in the
   * second provider passed (profileProvider, playerProvider or guideProvider), and
   * profileViewModelProvider also uses a different argument order.
   */
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory playbackViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Builds all eight factories before any inject call, so every fragment this injector fills
   * shares the same factory objects.
   */
  public DetailFragmentInjector2(AppComponent component, ActivityInjectorComponent module) {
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
    // The trailing 1 goes straight to ViewModelFactory, and its meaning lives in that class; keep
    // it paired with the DownloadsController key when editing.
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
    // The only HomeProviderFactory here. It takes ten arguments, with playerProvider second,
    // profileProvider seventh and a trailing 0.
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
    // Same arguments as downloadsViewModelProvider apart from the trailing 0 instead of 1, so the
    // int alone tells these two apart.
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
    // Passes playerProvider in place of profileProvider, with a trailing 3.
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
    // Passes guideProvider in the second position, with a trailing 4.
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
    // This call leads with repositoryProvider and passes downloadRepositoryProvider where the
    // others pass profileProvider. Check ViewModelFactory's constructor before reordering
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
    // If the caller passes any other type, this throws ClassCastException before any field is
    // touched.
    VideosFragment injectee = (VideosFragment) instance;
    injectee.androidInjector = module.createViewModelFactory();
    // Each get() runs on every inject call, and whether it returns a shared or a new object
    // depends on that provider. The result is cast, so a provider of the wrong type fails here at
    // runtime.
    injectee.eventBus = (EventBus) component.tokenProvider.get();
    injectee.appNavigator = (OfflineCache) component.userProvider.get();
    // Unlike its neighbours, this value comes from a static helper on AppComponent that takes the
    // component, not from a provider field.
    injectee.preferences = AppComponent.sharedPreferences(component);
    // A new map and ViewModelProviderFactory are built on each inject, but the map values are the
    // constructor's shared factories. ImmutableMap's build throws on a duplicate key, so each
    // class may appear only once; the expected size of 8 matches the eight puts.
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
    // This is the last assignment: if any earlier get() or cast throws, this field and the others
    // after the failure stay unassigned.
    injectee.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
