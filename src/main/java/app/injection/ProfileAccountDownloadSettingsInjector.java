/*
 * Populates a ProfileAccountDownloadSettingsFragment with values from an AppComponent and an
 * ActivityInjector4. The constructor takes the component's providers once and makes eight view
 * model factories, held in final fields. Each inject call casts its argument, fetches the
 * androidInjector map from the module and reads the event bus, navigator, request manager and
 * started flag from component providers. Preferences come from a static helper. The stored
 * factories are wrapped in a newly built class-keyed ViewModelProviderFactory.
 */
package app.injection;
import dagger.android.AndroidInjector;

import androidx.lifecycle.ViewModel;
import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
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
 * Covers the unchecked casts of raw Provider factories into the Provider<ViewModel> map.
 */
@SuppressWarnings("unchecked")
public final class ProfileAccountDownloadSettingsInjector implements AndroidInjector {
  /**
   * Provides both the constructor's factory inputs and the values fetched during each inject call.
   */
  public final AppComponent component;

  /**
   * Used solely through buildInjectorMap to set the fragment's androidInjector.
   */
  public final ActivityInjector4 fragmentModule;

  /**
   * Constructed once and kept, as are the seven factory fields below, for every inject call.
   */
  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory accountViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory downloadsViewModel;

  public final ViewModelFactory playbackViewModel;

  public final ViewModelFactory qualityViewModel;

  public final ViewModelFactory settingsViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * Locals capture the component's provider references at this moment; the factories keep them
   * thereafter.
   */
  public ProfileAccountDownloadSettingsInjector(AppComponent component, ActivityInjector4 fragmentModule) {
    this.component = component;
    this.fragmentModule = fragmentModule;
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    // Seven providers and no trailing integer, unlike the ViewModelFactory calls.
    AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    this.viewModelProvider = accountFragmentFactory;
    SwitchingProvider2 profileProvider = component.profileProvider;
    // The six ViewModelFactory calls end with 1, 5, 0, 3, 4 and 2, which are the only differences
    // between several of them.
    ViewModelFactory viewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    this.accountViewModel = viewModelFactory;
    SwitchingProvider2 playerProvider = component.playerProvider;
    // Passes playerProvider second and profileProvider seventh, ending with 0.
    HomeProviderFactory homeProviderFactory = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
    this.homeViewModel = homeProviderFactory;
    ViewModelFactory viewModelFactory2 = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.downloadsViewModel = viewModelFactory2;
    ViewModelFactory viewModelFactory3 = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    this.playbackViewModel = viewModelFactory3;
    // Differs from the calls ending in 1, 5 and 0 by using playerProvider in the second slot.
    ViewModelFactory viewModelFactory4 = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    this.qualityViewModel = viewModelFactory4;
    SwitchingProvider2 guideProvider = component.guideProvider;
    ViewModelFactory viewModelFactory5 = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    this.settingsViewModel = viewModelFactory5;
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // Reorders its arguments with repositoryProvider first and is alone in taking
    // downloadRepositoryProvider.
    ViewModelFactory viewModelFactory6 = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    this.profileViewModel = viewModelFactory6;
    }

  @Override
  public final void inject(Object object) {
    // ClassCastException stops injection here if the object is not the expected fragment type.
    ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment) object;
    fragment.androidInjector = this.fragmentModule.buildInjectorMap();
    // The EventBus is whatever tokenProvider yields, cast on assignment.
    fragment.eventBus = (EventBus) this.component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) this.component.userProvider.get();
    // Supplied by the static helper on AppComponent, not a provider.
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // Each view model class is mapped to the provider that creates it.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8)
        .put(AccountFragment.class, (Provider) this.viewModelProvider)
        .put(DownloadsController.class, (Provider) this.accountViewModel)
        .put(HomeViewModel.class, (Provider) this.homeViewModel)
        .put(VideosViewModel.class, (Provider) this.downloadsViewModel)
        .put(ContentDetailViewModel.class, (Provider) this.playbackViewModel)
        .put(PlayerViewModel.class, (Provider) this.qualityViewModel)
        .put(GuideViewModel.class, (Provider) this.settingsViewModel)
        .put(ProfileNavigator.class, (Provider) this.profileViewModel)
        .build());
    // Taken from the same Glide provider the constructor gave to each factory.
    fragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    // Read from booleanProvider each time inject runs.
    fragment.startedFlag = (Boolean) this.component.booleanProvider.get();
  }
}
