/*
 * Fills the dependency fields of a PlayerFragment from one AppComponent and one DataModule. The
 * constructor reads the component's shared providers once and builds eight view-model factories
 * into final fields, which all inject calls reuse. Each inject call casts its argument and takes
 * androidInjector from the module's injectorMap. It fills eventBus, appNavigator, preferences,
 * requestManager and startedFlag from the component. It builds a new ViewModelProviderFactory over
 * the eight factories. Last, it sets sharedPreferences with a second call to the same static
 * AppComponent.sharedPreferences that supplied preferences.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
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

public final class ViewModelFragmentMembersInjector implements AndroidInjector {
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
   * Arguments are not checked; a null component fails at the first provider read, and a null
   * homeModule fails only when inject calls injectorMap.
   */
  public ViewModelFragmentMembersInjector(
      AppComponent component,
      DataModule homeModule) {
    this.component = component;
    this.homeModule = homeModule;
    // The component's providers are read once here, and all eight factories below share these same
    // references.
    Provider provider2 = component.preferencesProvider;
    Provider provider22 = component.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = component.repositoryModule;
    SwitchingProvider2 switchingProvider2 = component.viewModelKeyProvider;
    Provider provider23 = component.userProvider;
    Provider provider24 = component.tokenProvider;
    SwitchingProvider switchingProvider = component.repositoryProvider;
    this.viewModelFactory = new AccountFragmentFactory(provider2, provider22, genericOttManagerFactory, switchingProvider2, provider23, provider24, switchingProvider);
    SwitchingProvider2 switchingProvider22 = component.profileProvider;
    // Downloads, settings and content detail get exactly the same providers, so their trailing
    // numbers 1, 5 and 0 are the only thing that sets those three factories apart.
    this.downloadsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 1);
    SwitchingProvider2 switchingProvider23 = component.playerProvider;
    // HomeProviderFactory is the only factory taking both the player and the profile provider, so
    // both must already be read.
    this.homeViewModelProvider = new HomeProviderFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider24, 0);
    this.settingsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 0);
    this.playerViewModelProvider = new ViewModelFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 3);
    SwitchingProvider2 switchingProvider24 = component.guideProvider;
    this.channelViewModelProvider = new ViewModelFactory(provider23, switchingProvider24, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 4);
    CombinedFactory configHolder = component.downloadRepositoryProvider;
    // The argument order here differs from every other ViewModelFactory call. It is the only one
    // given downloadRepositoryProvider, and it gets no profile, player or guide provider.
    // Positional raw Provider arguments mean a swap would still compile.
    this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider23, provider2, configHolder, provider22, genericOttManagerFactory, provider24, 2);
  }

  @Override
  public final void inject(Object arg) {
    PlayerFragment playerFragment = (PlayerFragment) arg;
    playerFragment.androidInjector = homeModule.injectorMap();
    AppComponent appComponent = component;
    // eventBus is read from tokenProvider and appNavigator from userProvider; the casts throw if
    // those providers yield other types.
    playerFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    playerFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // preferences come from the static AppComponent.sharedPreferences call rather than
    // preferencesProvider, which only the factories use.
    playerFragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Maps each view model class to the provider that builds it
    playerFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.channelViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    // The ViewModelProviderFactory set just above wraps a new map per call around the same factory
    // objects; a repeated class key would make build() throw IllegalArgumentException.
    playerFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    playerFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    // The PlayerFragment also gets sharedPreferences, through a separate provideSharedPreferences call
    // rather than reusing the preferences value.
    playerFragment.sharedPreferences = AppComponent.sharedPreferences(appComponent);
  }
}
