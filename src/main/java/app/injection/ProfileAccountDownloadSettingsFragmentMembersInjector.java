/*
 * Fills a ProfileAccountDownloadSettingsFragment's fields when dagger-android passes one to
 * inject. Eight view-model factories are built once in the constructor from AppComponent providers
 * and kept in final fields. Each inject casts the instance, fetches a DispatchingAndroidInjector
 * from the AppInjectorComponent module, and assigns that injector, provider values, preferences
 * and a newly made map from view-model class to factory. The factory objects are shared across
 * injections; the map and its ViewModelProviderFactory are recreated each time.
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

/**
 * Implemented against the raw AndroidInjector, so inject takes Object and the cast decides whether
 * injection can proceed at all.
 */
public final class ProfileAccountDownloadSettingsFragmentMembersInjector implements AndroidInjector {
  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sharedViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  /**
   * Registered under ProfileNavigator.class. It is the only factory given
   * downloadRepositoryProvider.
   */
  public final ViewModelFactory profileSettingsViewModelProvider;

  public final AppComponent component;

  /**
   * Consulted only in inject, through getInjectorMap(), to supply the injector stored on each
   * fragment.
   */
  public final AppInjectorComponent module;

  /**
   * Stores component before building the factories, since every one of them reads component
   * fields; a null component throws NullPointerException.
   */
  public ProfileAccountDownloadSettingsFragmentMembersInjector(AppComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
  // Five ViewModelFactory calls share the same eight-provider layout and vary only in the second
  // provider and the trailing int. Changing the order would pass providers into the wrong
  // constructor slots.
  this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
  this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.sharedViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
  this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
  this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
  // Breaks that layout: repositoryProvider leads, and no profile, player or guide provider is
  // passed.
  this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Anything other than ProfileAccountDownloadSettingsFragment makes the cast throw
    // ClassCastException. getInjectorMap() runs on each call.
    injectProfileAccountDownloadSettingsFragment((ProfileAccountDownloadSettingsFragment) instance, module.getInjectorMap());
  }

  private ProfileAccountDownloadSettingsFragment injectProfileAccountDownloadSettingsFragment(
      ProfileAccountDownloadSettingsFragment instance, DispatchingAndroidInjector contentEvent) {
    // The injector from the module is stored before the other fields. The remaining assignments do
    // not read it.
    instance.androidInjector = contentEvent;
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // Eight puts into a builder sized for eight. Guava's build rejects a repeated key with
    // IllegalArgumentException, and a new ViewModelProviderFactory is created per injection.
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
    instance.requestManager = component.glideRequestManagerProvider.get();
    // startedFlag is taken from booleanProvider each time a fragment is injected, so every
    // fragment gets the value current at its own injection.
    instance.startedFlag = component.booleanProvider.get();
    return instance;
  }
}
