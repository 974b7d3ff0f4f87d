/*
 * Fills the dependency fields of a ProfileAccountDataFragment from one AppComponent and one
 * ActivityInjectorComponent4. At construction the component's shared providers are read once and
 * assembled into eight view-model factories kept in final fields, so each inject call reuses them.
 * Each inject call casts its argument and gets androidInjector from the module's
 * createViewModelFactories. It reads eventBus, appNavigator, preferences, requestManager and
 * startedFlag from the component. It then wraps the eight factories in a freshly built
 * ViewModelProviderFactory keyed by view-model class.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentMembersInjector3 implements AndroidInjector {
  public final AppComponent component;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ActivityInjectorComponent4 profileModule;

  /**
   * No null checks; a null component fails on the first provider read here, while a null
   * profileModule only fails when inject calls createViewModelFactories.
   */
  public ProfileFragmentMembersInjector3(
      AppComponent component,
      ActivityInjectorComponent4 profileModule) {
    this.component = component;
    this.profileModule = profileModule;
    // The providers are pulled from the component only here, and every factory below receives
    // these same references.
    Provider provider2 = component.preferencesProvider;
    Provider provider22 = component.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = component.repositoryModule;
    SwitchingProvider2 switchingProvider2 = component.viewModelKeyProvider;
    Provider provider23 = component.userProvider;
    Provider provider24 = component.tokenProvider;
    SwitchingProvider switchingProvider = component.repositoryProvider;
    this.viewModelFactory = new AccountFragmentFactory(provider2, provider22, genericOttManagerFactory, switchingProvider2, provider23, provider24, switchingProvider);
    SwitchingProvider2 switchingProvider22 = component.profileProvider;
    // Downloads, settings and content detail share an identical provider list, so the trailing
    // values 1, 5 and 0 are the sole difference between those three factories.
    this.downloadsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 1);
    SwitchingProvider2 switchingProvider23 = component.playerProvider;
    // This factory is the only one handed both the player provider and the profile provider, so
    // both must be read before it is built.
    this.homeViewModelProvider = new HomeProviderFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider24, 0);
    this.settingsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 0);
    this.playerViewModelProvider = new ViewModelFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 3);
    SwitchingProvider2 switchingProvider24 = component.guideProvider;
    this.channelViewModelProvider = new ViewModelFactory(provider23, switchingProvider24, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 4);
    CombinedFactory configHolder = component.downloadRepositoryProvider;
    // This call passes its providers in a different order, alone receives
    // downloadRepositoryProvider, and takes no profile, player or guide provider. As the arguments
    // are positional and several are raw Provider, a swap would compile silently.
    this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider23, provider2, configHolder, provider22, genericOttManagerFactory, provider24, 2);
  }

  @Override
  public final void inject(Object arg) {
    ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) arg;
    profileAccountDataFragment.androidInjector = profileModule.createViewModelFactories();
    AppComponent appComponent = component;
    // eventBus is filled from tokenProvider and appNavigator from userProvider; each cast throws
    // if the provider yields another type.
    profileAccountDataFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    profileAccountDataFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // preferences come from the static AppComponent.sharedPreferences call, not from
    // preferencesProvider, which only the factories get.
    profileAccountDataFragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Maps each view model class to the provider that builds it
    profileAccountDataFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.channelViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    // The ViewModelProviderFactory assigned just above holds a new ImmutableMap per call over the
    // same eight factories; repeating a class key would make build() throw
    // IllegalArgumentException.
    profileAccountDataFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    profileAccountDataFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
