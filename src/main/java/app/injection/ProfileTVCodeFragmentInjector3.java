/*
 * Injects a ProfileTVCodeFragment with services from the app-wide component and with a view-model
 * factory keyed by eight ViewModel classes. The constructor creates the eight view-model creators
 * a single time from AppComponent providers. Every inject call packs them into a new immutable map
 * and wraps that map in a new ViewModelProviderFactory. The AppInjectorComponent module adds only
 * the fragment's injector map, through getInjectorMap.
 */
package app.injection;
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
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import javax.inject.Provider;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileTVCodeFragmentInjector3 implements AndroidInjector {
  /**
   * Read twice: by the constructor, which builds the creators, and by inject, which fills the
   * fragment's service fields.
   */
  public final AppComponent component;

  public final AppInjectorComponent module;

  /**
   * AccountFragment creator, built once and placed in every map that inject produces.
   */
  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory categoryViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory epgViewModelProvider;

  public final ViewModelFactory profileSettingsViewModelProvider;

  /**
   * Building the creators here rather than in inject means that repeated injections share the same
   * eight creator objects.
   */
  public ProfileTVCodeFragmentInjector3(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
    this.viewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The closing integer tells the shared ViewModelFactory class which view model to build. The
    // six ViewModelFactory fields use 1, 5, 0, 3, 4 and 2, so no two of them share a value.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // HomeProviderFactory is its own class, so its closing 0 is separate from the 0 passed to the
    // content-detail ViewModelFactory.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.categoryViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Second argument is playerProvider, where the downloads, category and content-detail creators
    // pass profileProvider.
    this.channelViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    // Second argument is guideProvider rather than profileProvider.
    this.epgViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Uses a different argument order from the other ViewModelFactory calls, and passes
    // downloadRepositoryProvider where the others pass profileProvider.
    this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * Casting first means a wrong instance type throws ClassCastException before any field is set.
   */
  @Override
  public final void inject(Object instance) {
    ProfileTVCodeFragment target = (ProfileTVCodeFragment) instance;
    // Only this field comes from the module. The remaining fields come from the component or from
    // this class's creators.
    target.androidInjector = this.module.getInjectorMap();
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
          // A fresh map and factory are made per call, and the size hint of 8 equals the eight
          // entries. Guava's ImmutableMap.Builder.build() rejects a duplicate key with
          // IllegalArgumentException, so each class may appear once. Example: a request for
          // GuideViewModel.class returns epgViewModelProvider, the ViewModelFactory built with 4.
          // The raw Provider casts allow the creators into the Provider<ViewModel> map.
          target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class, ((Provider) this.viewModelFactory)).put(DownloadsController.class, ((Provider) this.downloadsViewModelProvider)).put(HomeViewModel.class, ((Provider) this.homeViewModelProvider)).put(VideosViewModel.class, ((Provider) this.categoryViewModelProvider)).put(ContentDetailViewModel.class, ((Provider) this.contentDetailViewModelProvider)).put(PlayerViewModel.class, ((Provider) this.channelViewModelProvider)).put(GuideViewModel.class, ((Provider) this.epgViewModelProvider)).put(ProfileNavigator.class, ((Provider) this.profileSettingsViewModelProvider)).build());
          target.requestManager = this.component.glideRequestManagerProvider.get();
          target.startedFlag = this.component.booleanProvider.get();
  }
}
