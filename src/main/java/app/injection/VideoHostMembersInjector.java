/*
 * Fills a FiltersFragment's fields on each inject call. The dependency supplies the
 * androidInjector, and the AppComponent supplies the event bus, navigator, preferences, request
 * manager and started flag through providers read at that moment. The shared factories are then
 * registered under their model classes in a map wrapped by a new ViewModelProviderFactory. inject
 * reads the final factory fields, so it depends on the constructor having finished.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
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
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injects the fields of FiltersFragment. The constructor builds the eight view-model
 * factories once, and every injected fragment shares them.
 */
public final class VideoHostMembersInjector implements AndroidInjector {
  /**
   * Used unguarded in the constructor and in inject, so a null value throws NullPointerException
   * during construction.
   */
  public final AppComponent component;

  /**
   * Only its createViewModelFactories() is called, once per injected fragment.
   */
  public final ActivityInjectorComponent4 dependency;

  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory contentFactory;

  public final HomeProviderFactory homeProviderFactory;

  public final ViewModelFactory videosViewModelFactory;

  public final ViewModelFactory contentDetailViewModelFactory;

  public final ViewModelFactory videosViewModelFactory2;

  public final ViewModelFactory guideViewModelFactory;

  public final ViewModelFactory profileNavigatorFactory;

  public VideoHostMembersInjector(AppComponent component,
      ActivityInjectorComponent4 dependency) {
    this.component = component;
    this.dependency = dependency;

    // Seven providers, in an order that differs from the ViewModelFactory calls below, with the
    // preferences provider first.
    this.accountFragmentFactory = new AccountFragmentFactory(component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.userProvider,
      component.tokenProvider,
        component.repositoryProvider);

    // Same eight providers as contentDetailViewModelFactory and in the same order. Only the
    // trailing int differs, 1 against 0, so it alone decides which model this factory builds.
    this.contentFactory = new ViewModelFactory(component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 1);

    // The player provider is second and the profile provider seventh, nine arguments in all,
    // ending with 0.
    this.homeProviderFactory = new HomeProviderFactory(component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.profileProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);

    // Identical providers to contentFactory, but with trailing 5.
    this.videosViewModelFactory = new ViewModelFactory(component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 5);

    this.contentDetailViewModelFactory = new ViewModelFactory(component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);

    // The player provider takes the profile provider's second slot, with trailing 3.
    this.videosViewModelFactory2 = new ViewModelFactory(component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 3);

    // The guide provider takes the second slot, with trailing 4.
    this.guideViewModelFactory = new ViewModelFactory(component.userProvider,
        component.guideProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 4);

    // Arguments come in a different order from the sibling ViewModelFactory calls: the repository
    // provider leads and the download repository provider appears. The trailing int is 2.
    ViewModelFactory profileNavigatorFactory2 = new ViewModelFactory(component.repositoryProvider,
        component.viewModelKeyProvider,
        component.userProvider,
        component.preferencesProvider,
        component.downloadRepositoryProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.tokenProvider, 2);

    this.profileNavigatorFactory = profileNavigatorFactory2;
  }

  @Override
  public void inject(Object injected) {
    // Any argument that is not a FiltersFragment throws ClassCastException before any assignment.
    FiltersFragment instance = (FiltersFragment) injected;
    instance.androidInjector = dependency.createViewModelFactories();
    // Provider reads happen on each injection, so values are current at injection time and are not
    // fixed by the constructor.
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    // Obtained from a static AppComponent method given the component, not from a provider field.
    instance.preferences = AppComponent.sharedPreferences(component);
    // Maps each view model class to the factory that creates it.
    ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.<Class<?>, Provider<?>>builderWithExpectedSize(8)
        .put(AccountFragment.class, accountFragmentFactory)
        .put(DownloadsController.class, contentFactory)
        .put(HomeViewModel.class, homeProviderFactory)
        .put(VideosViewModel.class, videosViewModelFactory)
        .put(ContentDetailViewModel.class, contentDetailViewModelFactory)
        .put(PlayerViewModel.class, videosViewModelFactory2)
        .put(GuideViewModel.class, guideViewModelFactory)
        .put(ProfileNavigator.class, profileNavigatorFactory)
        .build()
    );
    // Because build() throws on a duplicate key, each of the eight map keys must be a different
    // class. The map and wrapper are rebuilt on every call.
    instance.viewModelFactory = viewModelProviderFactory;
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }
}
