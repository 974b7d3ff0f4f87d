/*
 * Fills the dependency fields of a ProfileAccountDevicesFragment from one AppComponent and one
 * ActivityComponent4. Construction reads the component's shared providers a single time and builds
 * eight view-model factories into final fields, so all later inject calls share those factory
 * objects. Each inject call casts its argument and takes androidInjector from the module's
 * createProviderMap. It reads eventBus, appNavigator, requestManager and startedFlag from
 * component providers. It then hands the eight factories to a new ViewModelProviderFactory keyed
 * by view-model class.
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
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAccountDevicesFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ActivityComponent4 accountDevicesModule;

  /**
   * Neither argument is checked; a null component fails on the first provider read below, and a
   * null accountDevicesModule only fails when inject calls createProviderMap.
   */
  public ProfileAccountDevicesFragmentMembersInjector2(
      AppComponent component,
      ActivityComponent4 accountDevicesModule) {
    this.component = component;
    this.accountDevicesModule = accountDevicesModule;
    // These providers are read a single time here and shared by all eight factories built below.
    Provider provider2 = component.preferencesProvider;
    Provider provider22 = component.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = component.repositoryModule;
    SwitchingProvider2 switchingProvider2 = component.viewModelKeyProvider;
    Provider provider23 = component.userProvider;
    Provider provider24 = component.tokenProvider;
    SwitchingProvider switchingProvider = component.repositoryProvider;
    this.viewModelFactory = new AccountFragmentFactory(provider2, provider22, genericOttManagerFactory, switchingProvider2, provider23, provider24, switchingProvider);
    SwitchingProvider2 switchingProvider22 = component.profileProvider;
    // The downloads, settings and content detail factories receive identical provider lists; only
    // the trailing number, 1, 5 and 0, separates them, so it must not be swapped between those
    // lines.
    this.downloadsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 1);
    SwitchingProvider2 switchingProvider23 = component.playerProvider;
    // This factory alone receives both the player provider and the profile provider, which is why
    // both locals are already set by this point.
    this.homeViewModelProvider = new HomeProviderFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider24, 0);
    this.settingsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 0);
    this.playerViewModelProvider = new ViewModelFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 3);
    SwitchingProvider2 switchingProvider24 = component.guideProvider;
    this.channelViewModelProvider = new ViewModelFactory(provider23, switchingProvider24, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 4);
    CombinedFactory configHolder = component.downloadRepositoryProvider;
    // The argument order here differs from the other ViewModelFactory calls. It is the only call
    // given downloadRepositoryProvider, and it gets no profile, player or guide provider. Because
    // the parameters are positional and several are raw Provider, a reordering compiles without
    // complaint.
    this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider23, provider2, configHolder, provider22, genericOttManagerFactory, provider24, 2);
  }

  @Override
  public final void inject(Object arg) {
    ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) arg;
    profileAccountDevicesFragment.androidInjector = accountDevicesModule.createProviderMap();
    AppComponent appComponent = component;
    // eventBus is taken from tokenProvider and appNavigator from userProvider; the casts fail if
    // those providers yield other types.
    profileAccountDevicesFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    profileAccountDevicesFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // preferences are obtained through a static AppComponent method rather than
    // preferencesProvider, which only the factories receive.
    profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Maps each view model class to the provider that builds it
    profileAccountDevicesFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.channelViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    // The ViewModelProviderFactory assigned just above wraps a fresh ImmutableMap on each call but
    // the same eight factories; a repeated class key would make build() throw
    // IllegalArgumentException.
    profileAccountDevicesFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    profileAccountDevicesFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
