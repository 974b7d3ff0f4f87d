/*
 * Fills a ProfileEnterPinCodeFragment's fields when dagger-android passes one to inject. The
 * constructor builds eight view-model factories once from the AppComponent's providers and keeps
 * them in final fields. Every inject call casts the instance, obtains a DispatchingAndroidInjector
 * from the ActivityInjectorComponent4 module, then sets that injector, provider values,
 * preferences and a freshly built class-to-factory map on the fragment. Factories live as long as
 * the injector; the map and ViewModelProviderFactory are rebuilt per call.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import androidx.lifecycle.ViewModel;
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
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

/**
 * Raw AndroidInjector means inject receives Object; the cast inside it enforces the fragment type.
 */
public final class ProfileEnterPinCodeFragmentMembersInjector implements AndroidInjector {
  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sharedViewModelProvider;

  /**
   * Registered under ContentDetailViewModel.class with trailing int 0, while the downloads factory
   * with the same providers gets 1 and the VideosViewModel one gets 5.
   */
  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  public final ViewModelFactory profileSettingsViewModelProvider;

  public final AppComponent component;

  /**
   * Read only when injecting, to obtain the DispatchingAndroidInjector through
   * createViewModelFactories().
   */
  public final ActivityInjectorComponent4 module;

  /**
   * Factory construction below reads many component fields, so component must be set and non-null;
   * otherwise NullPointerException is thrown here.
   */
  public ProfileEnterPinCodeFragmentMembersInjector(AppComponent component, ActivityInjectorComponent4 module) {
    this.component = component;
    this.module = module;
  this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
  this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
  this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.sharedViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
  this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
  // Gets playerProvider as its second argument, as HomeProviderFactory also does, and is
  // registered under PlayerViewModel.class.
  this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
  this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
  // Its parameter order differs from the neighbouring ViewModelFactory calls, so do not align it
  // with them when editing.
  this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A fragment of another class throws ClassCastException. The module's
    // createViewModelFactories() result is passed on as the fragment's androidInjector.
    injectProfileEnterPinCodeFragment((ProfileEnterPinCodeFragment) instance, module.createViewModelFactories());
  }

  /**
   * Returns its argument after mutating it; inject does not use the result.
   */
  private ProfileEnterPinCodeFragment injectProfileEnterPinCodeFragment(
      ProfileEnterPinCodeFragment instance, DispatchingAndroidInjector contentEvent) {
    instance.androidInjector = contentEvent;
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // The map is built anew for each fragment with expected size eight. Guava's build throws
    // IllegalArgumentException if a key class is put twice.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8)
    .put(AccountFragment.class, sharedViewModelFactory)
    .put(DownloadsController.class, downloadsViewModelProvider)
    .put(HomeViewModel.class, homeViewModelProvider)
    .put(VideosViewModel.class, sharedViewModelProvider)
    .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
    .put(PlayerViewModel.class, playerViewModelProvider)
    .put(GuideViewModel.class, sectionViewModelProvider)
    .put(ProfileNavigator.class, profileSettingsViewModelProvider)
    .build());
    // These values are obtained from their providers during injection, not cached in the
    // constructor as the factories are.
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
    return instance;
  }
}
