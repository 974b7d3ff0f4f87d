/*
 * Supplies a ProfileSwitchFragment with its dependencies. The constructor creates eight view-model
 * factories from AppComponent providers and keeps them for the injector's lifetime. inject casts
 * the target and fetches an injector map from the ActivityComponent4 subcomponent. It reads the
 * event bus, navigator, preferences, request manager and started flag from AppComponent, and wraps
 * the eight factories in a new class-keyed ImmutableMap. Each field is written once, in the order
 * shown.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileSwitchFragment;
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

public final class ViewModelInjectorProfileSwitch implements AndroidInjector {
  public final AppComponent component;

  /**
   * Consulted only in inject, through createProviderMap, once per call.
   */
  public final ActivityComponent4 subcomponent;

  /**
   * Registered under AccountFragment.class. Unlike the ViewModelFactory fields, it takes seven
   * providers and no trailing int.
   */
  public final AccountFragmentFactory viewModelFactories;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory rowViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  /**
   * The constructor itself makes no get calls on the AppComponent providers; it only passes them
   * on to the factory constructors.
   */
  public ViewModelInjectorProfileSwitch(AppComponent component, ActivityComponent4 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.viewModelFactories = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // HomeProviderFactory takes nine providers plus a trailing 0. It receives both playerProvider
    // and profileProvider, which the ViewModelFactory calls split between them.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    // guideProvider appears only in this factory, the one later registered under
    // GuideViewModel.class.
    this.rowViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object target) {
    // Any target other than a ProfileSwitchFragment throws ClassCastException here, leaving the
    // fragment untouched.
    ProfileSwitchFragment instance = (ProfileSwitchFragment) target;
    instance.androidInjector = subcomponent.createProviderMap();
    // The event bus is read from tokenProvider and cast; the same provider is also handed to every
    // factory built above.
    instance.eventBus = (EventBus) component.tokenProvider.get();
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // A fresh map and ViewModelProviderFactory are built on every inject, but all of them share
    // the eight factory objects held in this injector. Guava rejects duplicate keys at build(), so
    // each of the eight classes must stay distinct.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactories).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, rowViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
    // The provider's value is cast to Boolean. Anything else throws ClassCastException after every
    // earlier field is already set.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
