/*
 * Fills a TVVideosRowsFragment. AppComponent provides the providers and shared values, and
 * ActivityInjector6 provides only the androidInjector. The eight view model factories are created
 * in the constructor from the component's provider fields and reused by every injection. inject()
 * casts its argument, sets each field from a provider or helper, and builds a new class-keyed
 * ViewModelProviderFactory over the shared factories.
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
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

/**
 * Fills the injected fields of a TVVideosRowsFragment. The wiring matches the other members
 * injectors, with an ActivityInjector6 as the source. The factories below are shared by every
 * injection this object performs.
 */
public final class TvVideosMembersInjector implements AndroidInjector {
  public final AccountFragmentFactory viewModelFactoryProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * Read in the constructor for the factories and again on each inject call for eventBus,
   * appNavigator, preferences, requestManager and startedFlag.
   */
  public final AppComponent component;

  /**
   * Only buildProviderMap() is called on it, once for every fragment injected.
   */
  public final ActivityInjector6 source;

  public TvVideosMembersInjector(final AppComponent component, final ActivityInjector6 source) {
    this.component = component;
    this.source = source;
    // Every argument is a provider held by the component, so these constructors run once and the
    // values behind the providers are fetched later, when a factory creates a view model. The
    // ViewModelFactory instances differ mainly in their trailing number, 0 to 5, and in whether
    // they receive profileProvider, playerProvider or guideProvider.
    viewModelFactoryProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.channelViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Its argument order differs from the ViewModelFactory calls above, and it alone receives
    // downloadRepositoryProvider, so a change to that constructor needs checking here separately.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(final Object instance) {
    // A target that is not a TVVideosRowsFragment throws ClassCastException before any field is
    // set.
    final TVVideosRowsFragment fragment = (TVVideosRowsFragment) instance;
    // Comes from the activity-level source rather than the component, and is fetched anew on each
    // injection.
    fragment.androidInjector = source.buildProviderMap();
    fragment.eventBus = component.tokenProvider.get();
    fragment.appNavigator = component.userProvider.get();
    // A static helper given the component, unlike the neighbouring fields, which come straight
    // from provider get() calls.
    fragment.preferences = AppComponent.sharedPreferences(component);
    // A new map and ViewModelProviderFactory are made for each fragment over the same eight
    // factories. Duplicate keys would make ImmutableMap's build() throw, so each view model class
    // may appear only once. The key names the class served, so channelViewModelProvider answers
    // for VideosViewModel even though its field name differs.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends Object>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, channelViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, sectionViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    fragment.requestManager = component.glideRequestManagerProvider.get();
    // Read per injection, like the other provider-backed fields set in this method.
    fragment.startedFlag = component.booleanProvider.get();
  }
}
