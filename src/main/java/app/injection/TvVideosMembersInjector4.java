/*
 * Fills the fields of a VideosFragment through the AndroidInjector contract. The constructor
 * creates one factory per view model class from the AppComponent's providers, and those factory
 * objects are shared by every fragment this injector fills. On each inject call the target is cast
 * and given single values fetched from the component's providers and an injector map from the
 * DataModule. It also receives a ViewModelProviderFactory that maps each view model class to its
 * factory. The component's provider fields must already be set when the constructor runs, because
 * the factories capture them there.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

@SuppressWarnings("unchecked")
public final class TvVideosMembersInjector4 implements AndroidInjector {

  /**
   * Read both at construction, to build the factories, and inside each inject call.
   */
  public final AppComponent component;
  /**
   * Only used to produce the androidInjector map for each injected fragment.
   */
  public final DataModule provider;
  /**
   * Registered under AccountFragment.class; it is the one factory built without a trailing integer
   * argument.
   */
  public final AccountFragmentFactory sharedFactory;

  public final ViewModelFactory downloadsViewModel;
  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory searchViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory sectionViewModel;

  public final ViewModelFactory channelViewModel;

  public final ViewModelFactory profileViewModel;

  public TvVideosMembersInjector4(
      AppComponent component,
      DataModule provider) {
    this.component = component;
    this.provider = provider;
    this.sharedFactory = new AccountFragmentFactory( component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider,  component.userProvider, component.tokenProvider,component.repositoryProvider);

    // This call and the search and content-detail ones pass the same providers in the same order;
    // the trailing integer (1, 5, 0) is their only difference.
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider,1);
    // HomeProviderFactory takes playerProvider as well as profileProvider, ten arguments in all.
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider,component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider,component.profileProvider,component.repositoryProvider,component.tokenProvider,0);

    this.searchViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,component.tokenProvider,5);

    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,component.tokenProvider,0);

    // Swaps profileProvider for playerProvider in the second position.
    this.sectionViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider,component.repositoryProvider, component.tokenProvider,3);

    // Swaps in guideProvider in the second position.
    this.channelViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider,component.repositoryProvider, component.tokenProvider,4);

    // The argument order differs from the other ViewModelFactory calls, and it alone gets
    // downloadRepositoryProvider, so edits to that constructor must be checked against this call
    // too.
    this.profileViewModel = new ViewModelFactory( component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider,component.downloadRepositoryProvider, component.glideRequestManagerProvider, component. repositoryModule, component.tokenProvider,2);
    
  }

  @Override
  public final void inject(Object target) {
    // Any target other than a VideosFragment fails here with ClassCastException before any field
    // is set.
    VideosFragment instance = (VideosFragment) target;
    // The fragment's injector map is taken from the DataModule rather than from the component.
    instance.androidInjector = provider.injectorMap();
    instance.eventBus = this.component.tokenProvider.get();
    instance.appNavigator = this.component.userProvider.get();
    // Preferences are obtained through AppComponent's static helper rather than a provider's
    // get().
    instance.preferences = AppComponent.sharedPreferences(component);
    // Each view model class is keyed to the factory that creates it
    ImmutableMap map= ImmutableMap.builderWithExpectedSize(8)
            .put(AccountFragment.class, sharedFactory)
            .put(DownloadsController.class, downloadsViewModel)
            .put(HomeViewModel.class, homeViewModel)
            .put(VideosViewModel.class, searchViewModel)
            .put(ContentDetailViewModel.class, contentDetailViewModel)
            .put(PlayerViewModel.class, sectionViewModel)
            .put(GuideViewModel.class, channelViewModel)
            .put(ProfileNavigator.class , profileViewModel)
            .build();

    // A new map is built on every call, but its values are the factories created once in the
    // constructor. The Guava builder rejects duplicate keys at build(), so adding a class that is
    // already present would throw.
    instance.viewModelFactory = new ViewModelProviderFactory(map);
    instance.requestManager = component.glideRequestManagerProvider.get();
    // The value is captured once per injection; later changes in the provider do not reach this
    // fragment.
    instance.startedFlag=component.booleanProvider.get();
  }

}
