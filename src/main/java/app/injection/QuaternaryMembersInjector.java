/*
 * Fills the dependency fields of a TvMenuFragment. Eight view-model factories are created once in
 * the constructor from the app component's providers. Every inject call then puts them into a new
 * map keyed by view-model class and wraps that map in a new ViewModelProviderFactory for the
 * fragment. The other fields come from the activity component (the Android injector) and from the
 * app component (EventBus, OfflineCache, preferences, Glide RequestManager and a Boolean).
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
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

public final class QuaternaryMembersInjector implements AndroidInjector {
  public final AppComponent component;
  /**
   * Only its createProviderMap() method is used, once per injection, to produce the fragment's
   * androidInjector.
   */
  public final ActivityComponent4 provider;
  /**
   * All eight factory fields are final and shared by every fragment this instance injects. They
   * differ in the providers they receive and the trailing int passed to their constructors.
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
   * A null component throws NullPointerException while the first factory reads its providers,
   * before this injector exists.
   */
  public QuaternaryMembersInjector(AppComponent component, ActivityComponent4 provider) {

      this.component = component;
      this.provider = provider;
      AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
      this.firstViewModelProvider = accountFragmentFactory;
      ViewModelFactory downloadsViewModelFactory = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
      this.downloadsViewModelProvider = downloadsViewModelFactory;
      HomeProviderFactory homeProviderFactory = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
      this.homeViewModelProvider = homeProviderFactory;
      // Same provider list as contentDetailViewModelProvider below; only the trailing int differs,
      // 5 versus 0.
      this.videoViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
      this.contentDetailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
      this.searchViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
      this.detailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
      // Unlike the others, this factory starts with repositoryProvider and receives
      // downloadRepositoryProvider.
      this.profileViewModelProvider = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
  }

  /**
   * Accepts only a TvMenuFragment; any other object fails the cast with ClassCastException and
   * nothing is assigned.
   */
  @Override
  public final void inject(Object instance) {
      TvMenuFragment fragment = (TvMenuFragment) instance;
      // View-model factories keyed by view-model class
      ImmutableMap.Builder viewModelFactories = ImmutableMap.builderWithExpectedSize(8);
      ActivityComponent4 activityInjector = this.provider;
      // IndexedMembersInjector2 can fill this same fragment type (id 1), but there
      // viewModelFactory comes from its provider instead of the map built below.
      fragment.androidInjector = activityInjector.createProviderMap();
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // The map is rebuilt on each call, so two fragments injected in turn receive separate
      // ViewModelProviderFactory objects over the same eight factories.
      viewModelFactories.put(AccountFragment.class, this.firstViewModelProvider);
      viewModelFactories.put(DownloadsController.class, this.downloadsViewModelProvider);
      viewModelFactories.put(HomeViewModel.class, this.homeViewModelProvider);
      viewModelFactories.put(VideosViewModel.class, this.videoViewModelProvider);
      viewModelFactories.put(ContentDetailViewModel.class, this.contentDetailViewModelProvider);
      // searchViewModelProvider is stored under PlayerViewModel and detailViewModelProvider under
      // GuideViewModel; lookups must use these class keys.
      viewModelFactories.put(PlayerViewModel.class, this.searchViewModelProvider);
      viewModelFactories.put(GuideViewModel.class, this.detailViewModelProvider);
      viewModelFactories.put(ProfileNavigator.class, this.profileViewModelProvider);
      // Guava's build() throws IllegalArgumentException on a repeated key; the eight keys above
      // are distinct, so it succeeds. The size hint of eight only presizes the builder.
      fragment.viewModelFactory = new ViewModelProviderFactory(viewModelFactories.build());
      fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
      // Fields set before a failing step remain assigned, since nothing here rolls them back.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
  }
}
