/*
 * Fills a VideosFragment from two sources: an AppComponent that supplies providers and shared
 * values, and an ActivityComponent4 that supplies the fragment's androidInjector. The constructor
 * builds eight view model factories from the component's provider fields, so those fields are read
 * once, at construction. inject() then casts the target and pulls one value from each provider. It
 * also wraps the shared factories in a fresh class-keyed map inside a new
 * ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosFragment;
import app.events.VideosViewModel;

/**
 * Fills the injected fields of a VideosFragment. The wiring matches the other members injectors,
 * with an ActivityComponent4 as the source. The eight factories are made once and reused by each
 * injectMembers call.
 */
public final class ProfileMembersInjector4 implements AndroidInjector {
  public final AccountFragmentFactory viewModelFactoryProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * Used twice: the constructor reads it to build the factories, and each inject call reads it
   * again for the per-fragment values.
   */
  public final AppComponent component;

  /**
   * Consulted only to produce the fragment's androidInjector, once per inject call.
   */
  public final ActivityComponent4 source;

  public ProfileMembersInjector4(final AppComponent component, final ActivityComponent4 source) {
    this.component = component;
    this.source = source;
    // The factories receive providers, not resolved values, so the objects behind them are fetched
    // later, when a factory is asked for a view model. The six ViewModelFactory instances are told
    // apart by their trailing numbers 0 to 5, and HomeProviderFactory also takes a trailing 0.
    viewModelFactoryProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.channelViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Takes its providers in a different order from the other ViewModelFactory calls. It is also
    // the only factory here given downloadRepositoryProvider, so check this call separately when
    // that constructor changes.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A target of any other type throws ClassCastException here, before any field has been
    // written.
    final VideosFragment fragment = (VideosFragment) instance;
    // Called on every injection, so each fragment receives its own result from the source.
    fragment.androidInjector = source.createProviderMap();
    fragment.eventBus = component.tokenProvider.get();
    fragment.appNavigator = component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(component);
    // The eight factories are shared across fragments, but the map and the
    // ViewModelProviderFactory are new each time. ImmutableMap's builder rejects a repeated key at
    // build(), so adding a second entry for an existing class would fail here. Factories are
    // stored under these classes, not under their field names: channelViewModelProvider serves
    // VideosViewModel and profileViewModelProvider serves ProfileNavigator.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends Object>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, channelViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, sectionViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    fragment.requestManager = component.glideRequestManagerProvider.get();
    // Like the other get() calls in this method, it runs once per injection. Whether it yields a
    // shared or a new value depends on how booleanProvider is bound.
    fragment.startedFlag = component.booleanProvider.get();
  }
}
