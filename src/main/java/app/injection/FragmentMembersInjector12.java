/*
 * Injects an EnterPinFragment. The constructor turns the AppComponent's providers into eight
 * view-model factories and stores them in final fields. inject casts its argument, fills the
 * fragment's fields from the dependency and from fresh provider reads, then wraps the stored
 * factories in a class-keyed map inside a new ViewModelProviderFactory. The factories are built
 * once per injector and reused on every call, while the map and its wrapper are rebuilt on each
 * injection.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.EnterPinFragment;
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

public final class FragmentMembersInjector12 implements AndroidInjector {
  /**
   * Dereferenced without null checks, so a null component fails with NullPointerException while
   * the constructor runs.
   */
  public final AppComponent component;

  /**
   * Used only in inject, where createViewModelFactory() supplies the fragment's androidInjector on
   * each call.
   */
  public final ActivityInjectorComponent dependency;

  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory contentFactory;

  public final HomeProviderFactory homeProviderFactory;

  public final ViewModelFactory videosViewModelFactory;

  public final ViewModelFactory contentDetailViewModelFactory;

  public final ViewModelFactory videosViewModelFactory2;

  public final ViewModelFactory guideViewModelFactory;

  public final ViewModelFactory profileNavigatorFactory;

  public FragmentMembersInjector12(AppComponent component,
      ActivityInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;

    this.accountFragmentFactory = new AccountFragmentFactory(component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.userProvider,
      component.tokenProvider,
        component.repositoryProvider);

    // This and contentDetailViewModelFactory get the same eight providers in the same order and
    // differ only in the trailing int, 1 against 0. That number alone tells them apart.
    this.contentFactory = new ViewModelFactory(component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 1);

    // Takes nine arguments, unlike the ViewModelFactory calls: the player provider in second
    // place, the profile provider seventh, and a trailing 0.
    this.homeProviderFactory = new HomeProviderFactory(component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.profileProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);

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

    // The player provider replaces the profile provider in the second slot, with trailing 3.
    this.videosViewModelFactory2 = new ViewModelFactory(component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 3);

    // The guide provider takes the second slot here, with trailing 4.
    this.guideViewModelFactory = new ViewModelFactory(component.userProvider,
        component.guideProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 4);

    // The arguments come in a different order from the other ViewModelFactory calls: the
    // repository provider is first and the download repository provider is added. Copying the
    // order from a sibling call would feed the wrong providers, and the trailing int is 2.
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
    // Any object that is not an EnterPinFragment throws ClassCastException before any field is
    // assigned.
    EnterPinFragment instance = (EnterPinFragment) injected;
    instance.androidInjector = dependency.createViewModelFactory();
    // get() runs on every injection, so each fragment receives what the provider returns at that
    // moment, not a value fixed when the injector was built.
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    // Comes from a static AppComponent method that takes the component, not from a provider field.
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
    // The eight map keys are distinct classes, and ImmutableMap's builder throws on a duplicate
    // key at build(), so any added entry needs a class that is not already present.
    instance.viewModelFactory = viewModelProviderFactory;
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }
}
