/*
 * Fills the dependency fields of a TvGuideEpgFragment. The constructor builds eight view-model
 * factories once from the app component's providers and keeps them for the injector's lifetime.
 * Each inject call assigns the fragment's injector, EventBus, OfflineCache, preferences, Glide
 * RequestManager and Boolean. It also wraps the eight factories in a fresh class-keyed map inside
 * a new ViewModelProviderFactory. Fragments injected by one instance thus get distinct
 * ViewModelProviderFactory objects that share the same eight underlying factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.channel.TvGuideEpgFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class PrimaryMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public final DaggerActivityInjectorComponent provider;
  /**
   * The eight factory fields differ only in which component providers they receive and in the
   * trailing int passed to each ViewModelFactory or HomeProviderFactory.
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
   * Reads many provider fields off component, so a null component fails with NullPointerException
   * while building the first factory.
   */
  public PrimaryMembersInjector(AppComponent component, DaggerActivityInjectorComponent provider) {

      this.component = component;
      this.provider = provider;
      AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
      this.firstViewModelProvider = accountFragmentFactory;
      ViewModelFactory downloadsViewModelFactory = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
      this.downloadsViewModelProvider = downloadsViewModelFactory;
      HomeProviderFactory homeProviderFactory = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
      this.homeViewModelProvider = homeProviderFactory;
      // This factory and contentDetailViewModelProvider on the next line get identical provider
      // lists and differ only in the trailing int, 5 versus 0.
      this.videoViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
      this.contentDetailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
      // This factory and detailViewModelProvider replace profileProvider in second position with
      // playerProvider and guideProvider respectively.
      this.searchViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
      this.detailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
      // The argument order differs here, with repositoryProvider first, and
      // downloadRepositoryProvider is passed to no other factory in this class.
      this.profileViewModelProvider = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
  }

  /**
   * The unconditional cast means this injector serves only TvGuideEpgFragment; any other type
   * throws ClassCastException before a field is set.
   */
  @Override
  public final void inject(Object instance) {
      TvGuideEpgFragment fragment = (TvGuideEpgFragment) instance;
      // View-model factories keyed by view-model class
      ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
      DaggerActivityInjectorComponent activityInjector = this.provider;
      // createInjector() is called on the activity component once per injected fragment rather
      // than cached in a field.
      fragment.androidInjector = activityInjector.createInjector();
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Keys are view-model classes and values the factories above. searchViewModelProvider sits
      // under PlayerViewModel and detailViewModelProvider under GuideViewModel, so lookups must
      // use those classes.
      viewModelFactories.put(AccountFragment.class, this.firstViewModelProvider);
      viewModelFactories.put(DownloadsController.class, this.downloadsViewModelProvider);
      viewModelFactories.put(HomeViewModel.class, this.homeViewModelProvider);
      viewModelFactories.put(VideosViewModel.class, this.videoViewModelProvider);
      viewModelFactories.put(ContentDetailViewModel.class, this.contentDetailViewModelProvider);
      viewModelFactories.put(PlayerViewModel.class, this.searchViewModelProvider);
      viewModelFactories.put(GuideViewModel.class, this.detailViewModelProvider);
      viewModelFactories.put(ProfileNavigator.class, this.profileViewModelProvider);
      // build() rejects duplicate keys with IllegalArgumentException; the eight classes here are
      // distinct, and the expected size of eight passed earlier only presizes the builder.
      fragment.viewModelFactory = new ViewModelProviderFactory(viewModelFactories.build());
      fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
      // If any step throws, the fields assigned before it stay set on the fragment.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
  }
}
