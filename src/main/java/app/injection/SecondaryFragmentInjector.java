/*
 * Gives a ContentDetailFragment the component's shared objects and a view-model factory. Eight
 * view-model factories are made once in the constructor from AppComponent's provider fields, which
 * must be assigned before this runs, since the factories keep those references. Every inject casts
 * the target, obtains the Android injector from ActivityComponent4, copies five values from the
 * component and wraps the eight factories in a fresh ViewModelProviderFactory keyed by view-model
 * class.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tv.contentdetail.ContentDetailFragment;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/** Injects the fields of a {@link ContentDetailFragment}. */
public final class SecondaryFragmentInjector implements AndroidInjector {
  public final AppComponent component;
  /**
   * Read only to build the fragment's androidInjector; all other values come from component.
   */
  public final ActivityComponent4 dependency;
  /**
   * The factories are created once and reused by every inject call; they keep providers, so no
   * view model exists yet. ViewModelFactory instances carry the trailing numbers 0 to 5, one each,
   * and HomeProviderFactory carries 0.
   */
  public final AccountFragmentFactory viewModelFactoryProvider;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory settingsViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  public SecondaryFragmentInjector(AppComponent component, ActivityComponent4 dependency) {
    this.component = component;
    this.dependency = dependency;
    this.viewModelFactoryProvider = new AccountFragmentFactory(
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.userProvider,
        component.tokenProvider,
        component.repositoryProvider);
    // Second argument per ViewModelFactory: profileProvider for downloads, search and content
    // detail, playerProvider for settings and guideProvider for channel.
    this.downloadsViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 1);
    // Receives nine providers, both playerProvider and profileProvider among them, one more than
    // any ViewModelFactory here.
    this.homeViewModelProvider = new HomeProviderFactory(
        component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.profileProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);
    this.settingsViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 3);
    this.channelViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.guideProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 4);
    // Starts from repositoryProvider rather than userProvider and takes downloadRepositoryProvider
    // in place of a profile, player or guide provider.
    this.profileViewModelProvider = new ViewModelFactory(
        component.repositoryProvider,
        component.viewModelKeyProvider,
        component.userProvider,
        component.preferencesProvider,
        component.downloadRepositoryProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object target) {
    // Throws ClassCastException for a target of another type before any field is assigned.
    ContentDetailFragment instance = (ContentDetailFragment) target;
    // The android injector map comes from ActivityComponent4.createProviderMap; every other line
    // matches the sibling injectors.
    instance.androidInjector = dependency.createProviderMap();
    // Cached providers in AppComponent back this value and the OfflineCache, RequestManager and
    // Boolean reads, so fragments injected through one component share all four.
    instance.eventBus = (EventBus) component.tokenProvider.get();
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    // Looked up through the Context on each call; preferencesProvider plays no part.
    instance.preferences = AppComponent.sharedPreferences(component);
    // Rebuilt on each inject, though the eight factory objects inside are the same each time. The
    // keys pair VideosViewModel with searchViewModelProvider and PlayerViewModel with
    // settingsViewModelProvider. A repeated key would make build() throw IllegalArgumentException.
    instance.viewModelFactory = new ViewModelProviderFactory(
      ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, viewModelFactoryProvider)
        .put(DownloadsController.class, downloadsViewModelProvider)
        .put(HomeViewModel.class, homeViewModelProvider)
        .put(VideosViewModel.class, searchViewModelProvider)
        .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
        .put(PlayerViewModel.class, settingsViewModelProvider)
        .put(GuideViewModel.class, channelViewModelProvider)
        .put(ProfileNavigator.class, profileViewModelProvider)
        .build());
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
