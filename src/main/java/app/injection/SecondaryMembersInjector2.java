/*
 * Fills the dependency fields of a TvHomeFragment. The constructor creates eight view-model
 * factories from the app component's providers and keeps them in final fields. inject wires the
 * fragment's Android injector from the activity-level provider and its EventBus, OfflineCache,
 * preferences, Glide RequestManager and Boolean from the app component. It also gives the fragment
 * a new ViewModelProviderFactory over a fresh map that sends each view-model class to one of the
 * stored factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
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

public final class SecondaryMembersInjector2 implements AndroidInjector {
  public final AppComponent component;
  /**
   * Used only for buildProviderMap(), which supplies the fragment's androidInjector on each
   * injection.
   */
  public final ActivityInjector6 provider;
  /**
   * These eight factories are made once per injector and reused across every fragment it fills.
   * They differ only in which providers they get and the trailing int given to each constructor.
   */
  public final AccountFragmentFactory firstViewModelProvider;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory videoViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory detailViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Every factory reads fields of component, so a null component throws NullPointerException
   * before construction completes.
   */
  public SecondaryMembersInjector2(AppComponent component, ActivityInjector6 provider) {

      this.component = component;
      this.provider = provider;
      AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
      this.firstViewModelProvider = accountFragmentFactory;
      ViewModelFactory downloadsViewModelFactory = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
      this.downloadsViewModelProvider = downloadsViewModelFactory;
      HomeProviderFactory homeProviderFactory = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
      this.homeViewModelProvider = homeProviderFactory;
      // Identical provider list to contentDetailViewModelProvider on the next line; the two differ
      // only in the trailing int, 5 against 0.
      this.videoViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
      this.contentDetailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
      // playerProvider and, in the next factory, guideProvider take the second slot that
      // profileProvider fills in the factories above.
      this.searchViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
      this.detailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
      // The only factory given downloadRepositoryProvider, and its arguments begin with
      // repositoryProvider rather than userProvider.
      this.profileViewModelProvider = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);

  }

  /**
   * The cast restricts this injector to TvHomeFragment; passing anything else throws
   * ClassCastException with no field set.
   */
  @Override
  public final void inject(Object instance) {
      TvHomeFragment fragment = (TvHomeFragment) instance;
      // View-model factories keyed by view-model class
      ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
      ActivityInjector6 activityInjector = this.provider;
      // buildProviderMap() is invoked per injection rather than once and stored.
      fragment.androidInjector = activityInjector.buildProviderMap();
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Keys are view-model classes. searchViewModelProvider goes under PlayerViewModel and
      // detailViewModelProvider under GuideViewModel, so requests must name those classes to reach
      // them.
      viewModelFactories.put(AccountFragment.class, this.firstViewModelProvider);
      viewModelFactories.put(DownloadsController.class, this.downloadsViewModelProvider);
      viewModelFactories.put(HomeViewModel.class, this.homeViewModelProvider);
      viewModelFactories.put(VideosViewModel.class, this.videoViewModelProvider);
      viewModelFactories.put(ContentDetailViewModel.class, this.contentDetailViewModelProvider);
      viewModelFactories.put(PlayerViewModel.class, this.searchViewModelProvider);
      viewModelFactories.put(GuideViewModel.class, this.detailViewModelProvider);
      viewModelFactories.put(ProfileNavigator.class, this.profileViewModelProvider);
      // build() throws IllegalArgumentException if a key repeats; the eight classes put above are
      // all different. The earlier size of eight is a capacity hint, not a limit.
      fragment.viewModelFactory = new ViewModelProviderFactory(viewModelFactories.build());
      fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
      // An exception at any step leaves the fields assigned before it in place on the fragment.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
  }
}
