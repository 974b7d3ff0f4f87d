/*
 * Fills the dependency fields of a ProfileAvatarPickerFragment from one AppComponent and one
 * ActivityInjector2. The constructor takes the component's shared providers once and turns them
 * into eight view-model factories held in final fields, reused by every inject call. Each inject
 * call casts its argument and sets androidInjector from the module's mapFactory. It fills
 * eventBus, appNavigator, preferences, requestManager and startedFlag from the component. It also
 * builds a new ViewModelProviderFactory that maps each view-model class to one of the eight
 * factories.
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
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAvatarPickerFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory channelViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ActivityInjector2 avatarPickerModule;

  /**
   * Nothing is null-checked here; a null component fails at the first provider read, and a null
   * avatarPickerModule only surfaces when inject calls mapFactory.
   */
  public ProfileAvatarPickerFragmentMembersInjector(
      AppComponent component,
      ActivityInjector2 avatarPickerModule) {
    this.component = component;
    this.avatarPickerModule = avatarPickerModule;
    // Each provider is read from the component once and the same reference goes to every factory
    // below that needs it.
    Provider provider2 = component.preferencesProvider;
    Provider provider22 = component.glideRequestManagerProvider;
    GenericOttManagerFactory genericOttManagerFactory = component.repositoryModule;
    SwitchingProvider2 switchingProvider2 = component.viewModelKeyProvider;
    Provider provider23 = component.userProvider;
    Provider provider24 = component.tokenProvider;
    SwitchingProvider switchingProvider = component.repositoryProvider;
    this.viewModelFactory = new AccountFragmentFactory(provider2, provider22, genericOttManagerFactory, switchingProvider2, provider23, provider24, switchingProvider);
    SwitchingProvider2 switchingProvider22 = component.profileProvider;
    // Downloads, settings and content detail are built from the very same provider list, so their
    // trailing numbers 1, 5 and 0 are all that distinguishes the three factories.
    this.downloadsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 1);
    SwitchingProvider2 switchingProvider23 = component.playerProvider;
    // Only this factory takes both the player provider and the profile provider, so both have to
    // be read from the component first.
    this.homeViewModelProvider = new HomeProviderFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider24, 0);
    this.settingsViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 0);
    this.playerViewModelProvider = new ViewModelFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 3);
    SwitchingProvider2 switchingProvider24 = component.guideProvider;
    this.channelViewModelProvider = new ViewModelFactory(provider23, switchingProvider24, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 4);
    CombinedFactory configHolder = component.downloadRepositoryProvider;
    // This call uses its own argument order, is the only one given downloadRepositoryProvider, and
    // omits the profile, player and guide providers. Since the arguments are positional raw
    // Providers in several places, swapping two of them would still compile.
    this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider23, provider2, configHolder, provider22, genericOttManagerFactory, provider24, 2);
  }

  @Override
  public final void inject(Object arg) {
    ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) arg;
    profileAvatarPickerFragment.androidInjector = avatarPickerModule.mapFactory();
    AppComponent appComponent = component;
    // eventBus comes from tokenProvider and appNavigator from userProvider; either cast throws if
    // its provider yields another type.
    profileAvatarPickerFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    profileAvatarPickerFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // preferences are produced by a static AppComponent call on the component, separate from the
    // preferencesProvider handed to the factories.
    profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Maps each view model class to the provider that builds it
    profileAvatarPickerFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.channelViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    // The map behind the ViewModelProviderFactory set just above is rebuilt per call around the
    // same factory objects; a duplicated class key would make build() throw
    // IllegalArgumentException.
    profileAvatarPickerFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    profileAvatarPickerFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
