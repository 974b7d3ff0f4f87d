/*
 * Fills a SearchFragment. AppComponent supplies providers and shared values, and the source's
 * createInjector() supplies the androidInjector. Eight view model factories are built once in the
 * constructor from the component's provider fields. inject() casts the target, sets each field,
 * and puts those factories into a new ViewModelProviderFactory keyed by view model class.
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
import app.panel.SearchFragment;
import app.events.VideosViewModel;

/**
 * Fills the injected fields of a SearchFragment. The wiring matches ViewModelMembersInjectorOne;
 * only the target type and the source, an DaggerActivityInjectorComponent, differ. The factories are created
 * once and reused across injections.
 */
public final class ViewModelMembersInjectorTwo implements AndroidInjector {
  public final AccountFragmentFactory viewModelFactoryProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * Needed in both phases: the constructor reads its provider fields to build factories, and
   * inject() reads them again for each fragment.
   */
  public final AppComponent component;

  /**
   * Called for one thing only, createInjector(), once per injection.
   */
  public final DaggerActivityInjectorComponent source;

  public ViewModelMembersInjectorTwo(final AppComponent component, final DaggerActivityInjectorComponent source) {
    this.component = component;
    this.source = source;
    // The factories capture the component's providers, not their values, so each dependency is
    // fetched only when a factory later builds a view model. ViewModelFactory serves six entries,
    // distinguished by trailing numbers 0 to 5 and by which player, profile or guide provider they
    // are given.
    viewModelFactoryProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.channelViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Breaks the shared argument order and is alone in taking downloadRepositoryProvider, so
    // review it on its own if that constructor changes.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(final Object instance) {
    // If the target is not a SearchFragment, ClassCastException is thrown before any assignment.
    final SearchFragment fragment = (SearchFragment) instance;
    // Invoked for each fragment, so every injected fragment gets its own androidInjector value.
    fragment.androidInjector = source.createInjector();
    fragment.eventBus = component.tokenProvider.get();
    fragment.appNavigator = component.userProvider.get();
    // Obtained through a static helper on AppComponent instead of a provider field.
    fragment.preferences = AppComponent.sharedPreferences(component);
    // The map and ViewModelProviderFactory are rebuilt per fragment, while the eight factories
    // stay shared. ImmutableMap's build() fails on a repeated key, so every view model class here
    // must be distinct. A request for GuideViewModel reaches sectionViewModelProvider, which was
    // built with guideProvider and number 4.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends Object>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, channelViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, sectionViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    fragment.requestManager = component.glideRequestManagerProvider.get();
    // Read from its provider during this call, like eventBus, appNavigator and requestManager.
    fragment.startedFlag = component.booleanProvider.get();
  }
}
