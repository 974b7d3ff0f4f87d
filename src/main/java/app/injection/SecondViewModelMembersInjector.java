/*
 * Fills the fields of a SearchFragment through the AndroidInjector contract. The constructor
 * builds one factory per view model class from the AppComponent's provider fields, and it does
 * this once per injector, so every fragment injected by the same instance shares those factory
 * objects. inject casts the target and copies single values out of the component's providers and
 * the activity-level provider map. It then wraps the eight factories in a ViewModelProviderFactory
 * keyed by view model class. The factory constructors take the provider references when this
 * object is built, so the component's provider fields must already be set by then.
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.panel.SearchFragment;
import app.events.VideosViewModel;

@SuppressWarnings("unchecked")
public final class SecondViewModelMembersInjector implements AndroidInjector {
  /**
   * Source of the shared providers; it is read when the factories are built and again on every
   * inject call.
   */
  public final AppComponent component;
  /**
   * Supplies the map assigned to the fragment's androidInjector field on each inject.
   */
  public final ActivityComponent4 provider;
  /**
   * Registered under AccountFragment.class; unlike the other factories it is built without a
   * trailing integer argument.
   */
  public final AccountFragmentFactory sharedFactory;

  public final ViewModelFactory downloadsViewModel;
  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory searchViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory sectionViewModel;

  public final ViewModelFactory channelViewModel;

  public final ViewModelFactory profileViewModel;

  public SecondViewModelMembersInjector(
      AppComponent component,
      ActivityComponent4 provider) {
    this.component = component;
    this.provider = provider;
    this.sharedFactory = new AccountFragmentFactory( component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider,  component.userProvider, component.tokenProvider,component.repositoryProvider);

    // The download, search and content-detail factories get identical provider lists, so only the
    // trailing integer (1, 5 and 0) tells them apart.
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider,1);
    // HomeProviderFactory takes ten arguments, including both playerProvider and profileProvider.
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider,component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider,component.profileProvider,component.repositoryProvider,component.tokenProvider,0);

    this.searchViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,component.tokenProvider,5);

    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,component.tokenProvider,0);

    // Takes playerProvider in the second slot, where the download and search factories take
    // profileProvider.
    this.sectionViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider,component.repositoryProvider, component.tokenProvider,3);

    // Takes guideProvider in the second slot.
    this.channelViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component. repositoryModule, component.viewModelKeyProvider,component.repositoryProvider, component.tokenProvider,4);

    // The arguments are in a different order here, and only this factory receives
    // downloadRepositoryProvider, so a change to the ViewModelFactory constructor must be checked
    // against this call separately.
    this.profileViewModel = new ViewModelFactory( component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider,component.downloadRepositoryProvider, component.glideRequestManagerProvider, component. repositoryModule, component.tokenProvider,2);
    
  }

  @Override
  public final void inject(Object target) {
    // The cast throws ClassCastException for any target that is not a SearchFragment, so this
    // injector may only be bound to that type.
    SearchFragment instance = (SearchFragment) target;
    // The fragment's injector map comes from the activity-level provider, not from the app
    // component.
    instance.androidInjector = provider.createProviderMap();
    instance.eventBus = this.component.tokenProvider.get();
    instance.appNavigator = this.component.userProvider.get();
    // Preferences come from a static AppComponent helper that takes the component, not from a
    // provider field.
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

    // The map is rebuilt on every call, but it holds the same factory instances made in the
    // constructor. ImmutableMap's builder throws at build() on a duplicate key, so each view model
    // class may be registered only once.
    instance.viewModelFactory = new ViewModelProviderFactory(map);
    instance.requestManager = component.glideRequestManagerProvider.get();
    // The flag is copied at injection time, so the fragment keeps whatever booleanProvider
    // returned at that moment.
    instance.startedFlag=component.booleanProvider.get();
  }

}
