/*
 * Populates a TvHomeFragment from an AppComponent and an ActivityComponent4. The constructor
 * creates eight view-model factories from the component's providers and stores them, so they are
 * shared by every fragment this injector handles. On each inject call the target is cast, given a
 * nested injector from the activity-level object, filled with single values from component
 * providers, and handed a ViewModelProviderFactory whose new map points at the stored factories.
 * All fields are final and assigned only in the constructor.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import androidx.lifecycle.ViewModel;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.tv.ui.TvHomeFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Raw AndroidInjector: inject's parameter is Object, and only the cast checks that it is a
 * TvHomeFragment.
 */
public final class FragmentInjectorD implements AndroidInjector {
  /**
   * Source of every provider used by the constructor and by inject, and the argument to the static
   * sharedPreferences helper.
   */
  public final AppComponent component;

  /**
   * Consulted only in inject, through createProviderMap, for the fragment's androidInjector.
   */
  public final ActivityComponent4 fragmentModule;

  /**
   * Keyed by AccountFragment.class; seven provider arguments and no trailing int.
   */
  public final AccountFragmentFactory stateViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory videosViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory channelsViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  /**
   * Passes provider objects into the factory constructors and calls get on none of them here.
   */
  public FragmentInjectorD(AppComponent component, ActivityComponent4 fragmentModule) {
    this.component = component;
    this.fragmentModule = fragmentModule;
    this.stateViewModelProvider =
        new AccountFragmentFactory(
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.userProvider,
            component.tokenProvider,
            component.repositoryProvider);
    // The six ViewModelFactory objects carry trailing ints 1, 5, 0, 3, 4 and 2, one each of 0 to
    // 5; besides the int, only the second provider and, for profile, the argument order set them
    // apart.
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
    // Ten arguments with playerProvider second and profileProvider seventh; its trailing 0 belongs
    // to HomeProviderFactory, a different class from the content-detail factory that also gets 0.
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
    // Identical to the downloads factory except for 5 in place of 1.
    this.videosViewModelProvider =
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
    // Swaps playerProvider into the second argument.
    this.playerViewModelProvider =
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
    this.channelsViewModelProvider =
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
    // Begins with repositoryProvider and is the only factory given downloadRepositoryProvider.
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

  /**
   * A target of the wrong type fails the cast with ClassCastException before any field changes; a
   * null one passes the cast, then hits NullPointerException on the first assignment.
   */
  @Override
  public final void inject(Object target) {
    TvHomeFragment instance = (TvHomeFragment) target;
    // getDependencies() on the ActivityComponent4 is called again for every injected fragment.
    instance.androidInjector = fragmentModule.createProviderMap();
    // One get per provider per inject call; how those providers are scoped decides whether
    // fragments share the resulting objects.
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    // Preferences come from a static AppComponent method given the component, not from a provider
    // field.
    instance.preferences = AppComponent.sharedPreferences(component);
    // Each injected fragment gets a new ViewModelProviderFactory and map, but the values are the
    // shared factories from the constructor. The expected size of 8 matches the eight put calls
    // and only presizes the builder. build() throws IllegalArgumentException if a class key is put
    // twice. The raw casts are checked at run time only against Provider.
    instance.viewModelFactory =
        new ViewModelProviderFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8)
                .put(AccountFragment.class, (Provider) stateViewModelProvider)
                .put(DownloadsController.class, (Provider) downloadsViewModelProvider)
                .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                .put(VideosViewModel.class, (Provider) videosViewModelProvider)
                .put(ContentDetailViewModel.class, (Provider) contentDetailViewModelProvider)
                .put(PlayerViewModel.class, (Provider) playerViewModelProvider)
                .put(GuideViewModel.class, (Provider) channelsViewModelProvider)
                .put(ProfileNavigator.class, (Provider) profileViewModelProvider)
                .build());
    instance.requestManager = component.glideRequestManagerProvider.get();
    // A one-time read at injection; a repeat inject overwrites this along with the other fields.
    instance.startedFlag = component.booleanProvider.get();
  }
}
