/*
 * Fills the injected fields of a ProfileNameFragment from providers held by an AppComponent and an
 * injector map from an AppInjectorComponent. The constructor builds eight view-model factories
 * once and keeps them in fields. Each inject call casts its argument, pulls values from the
 * component's providers and wraps the stored factories in a new ViewModelProviderFactory keyed by
 * view-model class. The component's provider fields are read during construction, so they must
 * already be set, and a later reassignment of them is not seen by the stored factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileNameFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * inject takes Object to satisfy the raw AndroidInjector type, but only a ProfileNameFragment or a
 * subclass gets past its first line.
 */
public final class ContentFragmentInjector2 implements AndroidInjector {
  /**
   * Registered under AccountFragment.class; it is the one factory built with no trailing variant
   * number.
   */
  public final AccountFragmentFactory accountViewModelProvider;

  /**
   * Registered under PlayerViewModel.class, whatever the field name suggests; it receives
   * playerProvider as its second argument and variant 3.
   */
  public final ViewModelFactory browseViewModelProvider;

  public final AppComponent component;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final AppInjectorComponent module;

  /**
   * Registered under GuideViewModel.class; the only factory given guideProvider, with variant 4.
   */
  public final ViewModelFactory playerViewModelProvider;

  /**
   * Registered under ProfileNavigator.class; its arguments come in another order and include
   * downloadRepositoryProvider while leaving out profileProvider.
   */
  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  /**
   * Each factory reads only component fields, never another factory, so the construction steps
   * below can be reordered.
   */
  public ContentFragmentInjector2(final AppComponent component, final AppInjectorComponent module) {
    this.component = component;
    this.module = module;
    AccountFragmentFactory accountViewModelProvider = new AccountFragmentFactory(
        component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, 
        component.repositoryProvider);
    this.accountViewModelProvider = accountViewModelProvider;
    // Across the six ViewModelFactory instances the trailing int takes each value from 0 to 5
    // once: downloads 1, search 5, content detail 0, browse 3, player 4, profile 2.
    ViewModelFactory downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        1);
    this.downloadsViewModelProvider = downloadsViewModelProvider;
    // This trailing 0 belongs to HomeProviderFactory and is independent of the ViewModelFactory
    // variant 0 used for content detail.
    HomeProviderFactory homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 
        0);
    this.homeViewModelProvider = homeViewModelProvider;
    ViewModelFactory searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        5);
    this.searchViewModelProvider = searchViewModelProvider;
    ViewModelFactory contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        0);
    this.contentDetailViewModelProvider = contentDetailViewModelProvider;
    ViewModelFactory browseViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        3);
    this.browseViewModelProvider = browseViewModelProvider;
    ViewModelFactory playerViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        4);
    this.playerViewModelProvider = playerViewModelProvider;
    ViewModelFactory profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 
        2);
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public final void inject(Object instance) {
    // A null argument passes this cast and fails with NullPointerException at the next field
    // write; an object of any other class fails here with ClassCastException.
    ProfileNameFragment profileNameFragment = (ProfileNameFragment)instance;
    profileNameFragment.androidInjector = module.getInjectorMap();
    // The EventBus comes from tokenProvider and the OfflineCache from userProvider; get runs on
    // every inject, so whether fragments share an instance depends on those providers.
    profileNameFragment.eventBus = (EventBus)component.tokenProvider.get();
    profileNameFragment.appNavigator = (OfflineCache)component.userProvider.get();
    profileNameFragment.preferences = AppComponent.sharedPreferences(component);
    // The map and its wrapper are new on each call but hold the same eight factory objects;
    // Guava's build throws IllegalArgumentException if two puts use one key.
    profileNameFragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountViewModelProvider)
    .put(DownloadsController.class, this.downloadsViewModelProvider)
    .put(HomeViewModel.class, this.homeViewModelProvider)
    .put(VideosViewModel.class, this.searchViewModelProvider)
    .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider)
    .put(PlayerViewModel.class, this.browseViewModelProvider)
    .put(GuideViewModel.class, this.playerViewModelProvider)
    .put(ProfileNavigator.class, this.profileViewModelProvider)
    .build());
    profileNameFragment.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
    // Boolean is immutable, so the fragment keeps the value the provider returned at injection
    // time.
    profileNameFragment.startedFlag = (Boolean)component.booleanProvider.get();
  }
}
