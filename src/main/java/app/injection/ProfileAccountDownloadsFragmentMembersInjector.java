/*
 * Fills the injectable fields of a ProfileAccountDownloadsFragment from the AppComponent and the
 * AppInjectorComponent handed to the constructor. Eight view model factories are created once
 * there from the component's providers and held in fields. On each inject the fragment receives
 * fresh provider values and an androidInjector from module0. It also receives a newly built
 * ViewModelProviderFactory that maps view model classes to those stored factories. The constructor
 * has to run before inject, and the component's provider fields must be non-null by the time
 * inject calls get on them.
 */
package app.injection;
import app.analytics.OfflineCache;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAccountDownloadsFragmentMembersInjector implements AndroidInjector {
  /**
   * Supplies, through its providers, the event bus, navigator, preferences, request manager and
   * flag on every inject.
   */
  public final AppComponent component;
  /**
   * Only inject uses it, calling getInjectorMap for the fragment's androidInjector.
   */
  public final AppInjectorComponent module0;
  /**
   * Created once and reused by every fragment this injector fills. Their keys come from the map in
   * inject, not the field names; for example, castViewModel is stored under PlayerViewModel.
   */
  public final AccountFragmentFactory viewModelFactory;
  public final ViewModelFactory downloadsViewModel;
  public final HomeProviderFactory homeViewModel;
  public final ViewModelFactory searchViewModel;
  public final ViewModelFactory contentDetailViewModel;
  public final ViewModelFactory castViewModel;
  public final ViewModelFactory tvGuideViewModel;
  public final ViewModelFactory profileViewModel;

  public ProfileAccountDownloadsFragmentMembersInjector(final AppComponent component,
      final AppInjectorComponent module) {
    this.component = component;
    this.module0 = module;
    // Copying the providers into locals once hands identical provider instances to all eight
    // factories.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule0 = component.repositoryModule;
    SwitchingProvider2 profileProvider = component.profileProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    this.viewModelFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    // The same object as component.profileProvider. The downloads, search and content detail
    // factories receive it as their second argument; the home factory receives it seventh.
    Provider contentProvider = component.profileProvider;
    // The closing number is what separates same-class factories: 1 for downloads, 5 search, 0
    // content detail, 3 cast, 4 guide, 2 profile. Search and content detail share every provider
    // and differ only there.
    this.downloadsViewModel = new ViewModelFactory(userProvider, contentProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    SwitchingProvider2 playerProvider = component.playerProvider;
    this.homeViewModel = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, contentProvider, repositoryProvider, tokenProvider, 0);
    this.searchViewModel = new ViewModelFactory(userProvider, contentProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(userProvider, contentProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // playerProvider replaces the content provider here; the home factory likewise takes
    // playerProvider, as its second argument.
    this.castViewModel = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    SwitchingProvider2 guideProvider = component.guideProvider;
    // No other factory is given guideProvider.
    this.tvGuideViewModel = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // This call leads with repositoryProvider instead of userProvider. It alone takes
    // downloadRepositoryProvider and omits the content, player and guide providers.
    this.profileViewModel = new ViewModelFactory(repositoryProvider, component.viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule0, tokenProvider, 2);
  }

  /**
   * A fresh ImmutableMap and ViewModelProviderFactory are made on each call, wrapping the same
   * eight stored factories. Guava's build throws on duplicate keys; these eight class keys are all
   * different, matching the expected size of 8.
   */
  @Override
  public final void inject(final Object instance) {
    // Throws ClassCastException for any other type. A null instance passes and then fails with
    // NullPointerException on the next line.
    ProfileAccountDownloadsFragment target = (ProfileAccountDownloadsFragment) instance;
		// getInjectorMap is called anew per inject; nothing is cached here.
		target.androidInjector = module0.getInjectorMap();
    // tokenProvider must return an EventBus and userProvider an OfflineCache for these casts to
    // succeed.
    target.eventBus = (EventBus) component.tokenProvider.get();
    target.appNavigator = (OfflineCache) component.userProvider.get();
    // Comes from a static AppComponent method taking the component, unlike the provider reads
    // around it.
    target.preferences = AppComponent.sharedPreferences(component);
    // Maps each view model class to the factory that creates it.
    target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
      .put(AccountFragment.class, viewModelFactory)
      .put(DownloadsController.class, downloadsViewModel)
      
      .put(HomeViewModel.class, homeViewModel)
      .put(VideosViewModel.class, searchViewModel)
      .put(ContentDetailViewModel.class, contentDetailViewModel)
      .put(PlayerViewModel.class, ProfileAccountDownloadsFragmentMembersInjector.this.castViewModel)
      .put(GuideViewModel.class, tvGuideViewModel)
      .put(ProfileNavigator.class, profileViewModel)
      .build());
    
    // Requested from the provider each inject, so whether fragments share the same instance
    // depends on that provider's scope.
    target.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // The cast needs booleanProvider to return a Boolean or null.
    target.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
