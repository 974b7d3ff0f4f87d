/*
 * Injects a ProfileAccountDataFragment with app-wide services and with a view-model factory that
 * maps eight ViewModel classes to their creators. The constructor builds the eight creator objects
 * once, from AppComponent providers. Each inject call then wraps them in a fresh immutable
 * class-to-provider map inside a new ViewModelProviderFactory. The activity-level module supplies
 * only the fragment's injector map.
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
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import javax.inject.Provider;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileFragmentInjector9 implements AndroidInjector {
  /**
   * Holds the providers read both by the constructor, to build the creators, and by inject, to
   * fill the fragment's service fields.
   */
  public final AppComponent component;

  public final ActivityInjector2 module;

  /**
   * Creator for AccountFragment view models. It is made once here, so every map built by inject
   * points to this same object.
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
   * All eight creators are built in the constructor, so each one holds the component's provider
   * references from that moment on and is reused across inject calls.
   */
  public ProfileFragmentInjector9(AppComponent component, ActivityInjector2 module) {
    this.component = component;
    this.module = module;
    this.viewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The trailing integer selects which view model this shared factory class builds. Across the
    // six ViewModelFactory fields the values are 1, 5, 0, 3, 4 and 2, with no repeats.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // HomeProviderFactory is a separate class, so its trailing 0 does not collide with the
    // content-detail factory's 0.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.categoryViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Takes playerProvider in the second slot, where the downloads, category and content-detail
    // creators take profileProvider.
    this.channelViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    // Takes guideProvider in the second slot instead of profileProvider.
    this.epgViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Arguments come in a different order from the other ViewModelFactory calls, and
    // downloadRepositoryProvider is added where the others pass profileProvider.
    this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * The cast comes before any write, so an instance of another type throws ClassCastException and
   * keeps its fields unchanged.
   */
  @Override
  public final void inject(Object instance) {
    ProfileAccountDataFragment target = (ProfileAccountDataFragment) instance;
    // The injector map comes from the activity-level module. Every other field is filled from the
    // component or from this class's own creators.
    target.androidInjector = this.module.mapFactory();
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
          // Builds a new map and factory on every call, and the expected size of 8 matches the
          // eight put calls. Guava's ImmutableMap.Builder.build() throws IllegalArgumentException
          // on a repeated key, so adding another entry under a class that is already present would
          // fail here. Example: a lookup for HomeViewModel.class resolves to
          // homeViewModelProvider. The raw Provider casts let the creator objects go into a map
          // typed Provider<ViewModel>.
          target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class, ((Provider) this.viewModelFactory)).put(DownloadsController.class, ((Provider) this.downloadsViewModelProvider)).put(HomeViewModel.class, ((Provider) this.homeViewModelProvider)).put(VideosViewModel.class, ((Provider) this.categoryViewModelProvider)).put(ContentDetailViewModel.class, ((Provider) this.contentDetailViewModelProvider)).put(PlayerViewModel.class, ((Provider) this.channelViewModelProvider)).put(GuideViewModel.class, ((Provider) this.epgViewModelProvider)).put(ProfileNavigator.class, ((Provider) this.profileSettingsViewModelProvider)).build());
          target.requestManager = this.component.glideRequestManagerProvider.get();
          target.startedFlag = this.component.booleanProvider.get();
  }
}
