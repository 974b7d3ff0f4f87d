/*
 * Fills the injectable fields of an EditProfileFragment from the AppComponent and the
 * ActivityInjector6 supplied at construction. The constructor builds eight view model factories
 * once from the component's providers and keeps them in fields. Each inject then pulls current
 * values from those providers and obtains the androidInjector from module. It also wraps the
 * stored factories in a newly made class-keyed ViewModelProviderFactory. The constructor therefore
 * precedes inject, and the component's providers must be non-null when inject uses them.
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
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentMembersInjector2 implements AndroidInjector {
  /**
   * Source of the event bus, navigator, preferences, request manager and flag, read through its
   * providers on each inject.
   */
  public final AppComponent component;
  /**
   * Only inject reads it, through buildProviderMap, to set the fragment's androidInjector.
   */
  public final ActivityInjector6 module;
  /**
   * Built once and shared across every fragment this injector fills. The map in inject sets their
   * keys; castViewModel, for one, is filed under PlayerViewModel and downloadsViewModel under
   * DownloadsController.
   */
  public final AccountFragmentFactory viewModelFactory;
  public final ViewModelFactory downloadsViewModel;
  public final HomeProviderFactory homeViewModel;
  public final ViewModelFactory searchViewModel;
  public final ViewModelFactory contentDetailViewModel;
  public final ViewModelFactory castViewModel;
  public final ViewModelFactory tvGuideViewModel;
  public final ViewModelFactory profileViewModel;

  public ProfileFragmentMembersInjector2(final AppComponent component,
      final ActivityInjector6 module) {
    this.component = component;
    this.module = module;
    // Taking each provider into a local once means all eight factories get the same provider
    // instances.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule0 = component.repositoryModule;
    SwitchingProvider2 profileProvider = component.profileProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    this.viewModelFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    // The component's profileProvider again, under this name. It is the second argument of the
    // downloads, search and content detail factories and the seventh of the home factory.
    Provider contentProvider = component.profileProvider;
    // The last argument distinguishes same-class factories: 1 here, 5 search, 0 content detail, 3
    // cast, 4 guide, 2 profile. Search and content detail have the same providers and differ only
    // in that value.
    this.downloadsViewModel = new ViewModelFactory(userProvider, contentProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    SwitchingProvider2 playerProvider = component.playerProvider;
    this.homeViewModel = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, contentProvider, repositoryProvider, tokenProvider, 0);
    this.searchViewModel = new ViewModelFactory(userProvider, contentProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(userProvider, contentProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // Takes playerProvider where the content factories pass contentProvider; the home factory also
    // gets playerProvider, as its second argument.
    this.castViewModel = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    SwitchingProvider2 guideProvider = component.guideProvider;
    // This is the sole factory that receives guideProvider.
    this.tvGuideViewModel = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule0, component.viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // Arguments start with repositoryProvider, unlike the other ViewModelFactory calls. It is the
    // only factory given downloadRepositoryProvider, with no content, player or guide provider.
    this.profileViewModel = new ViewModelFactory(repositoryProvider, component.viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule0, tokenProvider, 2);
  }

  /**
   * Each call assembles a fresh ImmutableMap and ViewModelProviderFactory from the same stored
   * factories. Guava throws at build if a key repeats; the eight class keys are distinct and match
   * the expected size of 8.
   */
  @Override
  public final void inject(final Object instance) {
    // Anything but an EditProfileFragment throws ClassCastException. Null passes the cast and
    // fails on the first write to a field.
    EditProfileFragment target = (EditProfileFragment) instance;
		// buildProviderMap is invoked on every inject rather than stored.
		target.androidInjector = module.buildProviderMap();
    // These casts require an EventBus from tokenProvider and an OfflineCache from userProvider, or
    // they throw ClassCastException.
    target.eventBus = (EventBus) component.tokenProvider.get();
    target.appNavigator = (OfflineCache) component.userProvider.get();
    // A static AppComponent call that takes the component as its argument.
    target.preferences = AppComponent.sharedPreferences(component);
    // Maps each view model class to the factory that creates it.
    target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
      .put(AccountFragment.class, viewModelFactory)
      .put(DownloadsController.class, downloadsViewModel)
      
      .put(HomeViewModel.class, homeViewModel)
      .put(VideosViewModel.class, searchViewModel)
      .put(ContentDetailViewModel.class, contentDetailViewModel)
      .put(PlayerViewModel.class, ProfileFragmentMembersInjector2.this.castViewModel)
      .put(GuideViewModel.class, tvGuideViewModel)
      .put(ProfileNavigator.class, profileViewModel)
      .build());
    
    // The provider is consulted on every inject, so sharing of this instance across fragments
    // depends on how the provider is scoped.
    target.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // booleanProvider must produce a Boolean or null for the cast to succeed.
    target.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
