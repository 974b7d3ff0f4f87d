/*
 * Fills the injected fields of a TVVideosContentGridFragment. The constructor turns the
 * AppComponent's provider fields into eight view-model factories that live as long as the
 * injector. inject then casts its argument, assigns values taken from the
 * ActivityInjectorComponent4 and from component providers, and hands the fragment a fresh
 * ViewModelProviderFactory whose map points at those stored factories. Every fragment filled by
 * one injector therefore shares the same factory objects.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injected fields of a TVVideosContentGridFragment. Apart from the target class, only
 * the module type differs from the other fragment injectors: here it is a ActivityInjectorComponent4.
 */
public final class TvVideosFragmentInjector implements AndroidInjector {
  /**
   * Keyed by AccountFragment.class; the only stored factory without a trailing variant argument.
   */
  public final AccountFragmentFactory accountViewModelProvider;

  public final ViewModelFactory browseViewModelProvider;

  public final AppComponent component;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * Keyed by HomeViewModel.class; HomeProviderFactory takes nine providers, including both
   * playerProvider and profileProvider.
   */
  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Consulted only in inject, never in the constructor.
   */
  public final ActivityInjectorComponent4 module;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  /**
   * Factory construction depends only on component, so it does not need module to be usable yet.
   */
  public TvVideosFragmentInjector(final AppComponent component, final ActivityInjectorComponent4 module) {
    this.component = component;
    this.module = module;
    AccountFragmentFactory accountViewModelProvider = new AccountFragmentFactory(
        component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, 
        component.repositoryProvider);
    this.accountViewModelProvider = accountViewModelProvider;
    // The trailing ints across the six ViewModelFactory calls are 1, 5, 0, 3, 4 and 2, one for
    // each value from 0 to 5; the map key for each factory is set separately in inject, not by
    // this number.
    ViewModelFactory downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        1);
    this.downloadsViewModelProvider = downloadsViewModelProvider;
    HomeProviderFactory homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 
        0);
    this.homeViewModelProvider = homeViewModelProvider;
    ViewModelFactory searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        5);
    this.searchViewModelProvider = searchViewModelProvider;
    ViewModelFactory contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        0);
    this.contentDetailViewModelProvider = contentDetailViewModelProvider;
    // Stored as browseViewModelProvider yet mapped to PlayerViewModel.class; the mapping follows
    // the put calls in inject, not the field name.
    ViewModelFactory browseViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        3);
    this.browseViewModelProvider = browseViewModelProvider;
    // Stored as playerViewModelProvider but mapped to GuideViewModel.class, and built with
    // guideProvider instead of profileProvider.
    ViewModelFactory playerViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 
        4);
    this.playerViewModelProvider = playerViewModelProvider;
    // Its provider arguments come in a different order from the other calls and swap
    // profileProvider for downloadRepositoryProvider.
    ViewModelFactory profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 
        2);
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public final void inject(Object instance) {
    // Any object that is not a TVVideosContentGridFragment fails this cast with
    // ClassCastException; null passes it and fails on the next assignment.
    TVVideosContentGridFragment tVVideosContentGridFragment = (TVVideosContentGridFragment)instance;
    // androidInjector comes from the ActivityInjectorComponent4, not from the component.
    tVVideosContentGridFragment.androidInjector = module.createViewModelFactories();
    // The EventBus and the OfflineCache are fetched on each inject from tokenProvider and
    // userProvider respectively, so whether fragments share them depends on how those providers
    // are scoped.
    tVVideosContentGridFragment.eventBus = (EventBus)component.tokenProvider.get();
    tVVideosContentGridFragment.appNavigator = (OfflineCache)component.userProvider.get();
    tVVideosContentGridFragment.preferences = AppComponent.sharedPreferences(component);
    // Guava's ImmutableMap keeps insertion order and rejects duplicate keys with
    // IllegalArgumentException at build; 8 only presizes the builder.
    tVVideosContentGridFragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountViewModelProvider)
    .put(DownloadsController.class, this.downloadsViewModelProvider)
    .put(HomeViewModel.class, this.homeViewModelProvider)
    .put(VideosViewModel.class, this.searchViewModelProvider)
    .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider)
    .put(PlayerViewModel.class, this.browseViewModelProvider)
    .put(GuideViewModel.class, this.playerViewModelProvider)
    .put(ProfileNavigator.class, this.profileViewModelProvider)
    .build());
    tVVideosContentGridFragment.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
    // The value is captured once here; an injected fragment keeps it even if the provider later
    // returns something else.
    tVVideosContentGridFragment.startedFlag = (Boolean)component.booleanProvider.get();
  }
}
