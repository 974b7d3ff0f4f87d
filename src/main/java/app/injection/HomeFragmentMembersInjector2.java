/*
 * Fills the dependency fields of a HomeFragment from one AppComponent and one DataModule. The
 * constructor reads the component's shared providers once and builds eight view-model factories
 * into final fields, so every inject call reuses the same factory objects. Each inject call casts
 * its argument and takes the injector map from the module. It pulls eventBus, appNavigator,
 * requestManager and startedFlag from component providers. It then wraps the eight factories in a
 * newly built ViewModelProviderFactory keyed by view-model class.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;

public final class HomeFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final DataModule homeModule;

  /**
   * No argument is checked, so a null component fails at the first provider read below, while a
   * null homeModule only fails once inject calls injectorMap.
   */
  public HomeFragmentMembersInjector2(
      AppComponent component,
      DataModule homeModule) {
    this.component = component;
    this.homeModule = homeModule;
    // The providers are copied out once, so all eight factories share the provider objects the
    // component held when this injector was built.
    Provider provider2 = component.preferencesProvider;
    Provider provider22 = component.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = component.repositoryModule;
    SwitchingProvider2 switchingProvider2 = component.viewModelKeyProvider;
    Provider provider23 = component.userProvider;
    Provider provider24 = component.tokenProvider;
    SwitchingProvider switchingProvider = component.repositoryProvider;
    this.viewModelFactory = new AccountFragmentFactory(provider2, provider22, genericOttManagerFactory, switchingProvider2, provider23, provider24, switchingProvider);
    SwitchingProvider2 switchingProvider22 = component.profileProvider;
    // Downloads, settings and content detail get the same providers in the same order, so the
    // trailing number (1, 5 and 0) is the only argument that tells those three factories apart.
    this.downloadsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 1);
    SwitchingProvider2 switchingProvider23 = component.playerProvider;
    // HomeProviderFactory is the one factory given both the player and the profile provider, so
    // both locals must be read before this line.
    this.homeViewModelProvider = new HomeProviderFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider24, 0);
    this.settingsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 0);
    this.playerViewModelProvider = new ViewModelFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 3);
    SwitchingProvider2 switchingProvider24 = component.guideProvider;
    this.channelViewModelProvider = new ViewModelFactory(provider23, switchingProvider24, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 4);
    CombinedFactory configHolder = component.downloadRepositoryProvider;
    // Unlike the calls above, this one takes its providers in another order, adds
    // downloadRepositoryProvider, and gets no profile, player or guide provider. The arguments are
    // positional and several are raw Provider, so swapping two would still compile.
    this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider23, provider2, configHolder, provider22, genericOttManagerFactory, provider24, 2);
  }

  @Override
  public final void inject(Object arg) {
    HomeFragment homeFragment = (HomeFragment) arg;
    homeFragment.androidInjector = homeModule.injectorMap();
    AppComponent appComponent = component;
    homeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    homeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // preferences come from a static AppComponent call on the component, not from
    // preferencesProvider, which in this class only the factories use.
    homeFragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Maps each view model class to the provider that builds it
    homeFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.channelViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    // The map set just above is rebuilt on each call but holds the same factory objects; putting
    // one class key twice would make build() throw IllegalArgumentException.
    homeFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    homeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
