/*
 * Sets the dependency fields of an EditProfileFragment. On construction, eight view-model
 * factories are assembled from the AppComponent's providers and stored. inject casts its argument,
 * pulls values from component providers and takes the androidInjector from the module's
 * mapFactory. It then registers the stored factories under their view-model classes in a map
 * wrapped by a new ViewModelProviderFactory. The constructor reads the component's provider fields
 * immediately, so they must be in place before it is called.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;

public final class ProfileMembersInjector5 implements AndroidInjector {
  /**
   * inject reads tokenProvider, userProvider, glideRequestManagerProvider and booleanProvider from
   * here on each call, so those values are fetched at injection time.
   */
  public final AppComponent component;

  /**
   * mapFactory on this module supplies the fragment's androidInjector; nothing else uses it.
   */
  public final ActivityInjector2 module;

  /**
   * Keyed under AccountFragment.class in inject; built once, like all eight factory fields.
   */
  public final AccountFragmentFactory viewModelFactoryMap;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory playlistViewModel;

  public final ViewModelFactory detailViewModel;

  public final ViewModelFactory quizViewModel;

  public final ViewModelFactory profileViewModel;

  public final ViewModelFactory profileSettingsViewModel;

  public ProfileMembersInjector5(AppComponent component, ActivityInjector2 module) {
    this.component = component;
    this.module = module;
    Provider baseProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider switchingProvider = component.repositoryProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    Provider instanceProvider = component.repositoryProvider;
    AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, userProvider, tokenProvider, instanceProvider);
    this.viewModelFactoryMap = accountFragmentFactory;
    SwitchingProvider2 profileProvider = component.profileProvider;
    // Each ViewModelFactory call gets a different trailing int (1, 5, 0, 3, 4, 2 in order) and one
    // of three second providers.
    ViewModelFactory downloadsFactory = new ViewModelFactory(userProvider, profileProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 1);
    this.downloadsViewModel = downloadsFactory;
    SwitchingProvider2 playerProvider = component.playerProvider;
    HomeProviderFactory homeFactory = new HomeProviderFactory(userProvider, playerProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, profileProvider, instanceProvider, tokenProvider, 0);
    this.homeViewModel = homeFactory;
    ViewModelFactory playlistFactory = new ViewModelFactory(userProvider, profileProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 5);
    this.playlistViewModel = playlistFactory;
    ViewModelFactory detailFactory = new ViewModelFactory(userProvider, profileProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 0);
    this.detailViewModel = detailFactory;
    // Keyed under PlayerViewModel.class in inject, with playerProvider as its second argument.
    ViewModelFactory quizFactory = new ViewModelFactory(userProvider, playerProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 3);
    this.quizViewModel = quizFactory;
    SwitchingProvider2 guideProvider = component.guideProvider;
    ViewModelFactory profileFactory = new ViewModelFactory(userProvider, guideProvider, baseProvider, glideRequestManagerProvider, repositoryModule, component.viewModelKeyProvider, instanceProvider, tokenProvider, 4);
    this.profileViewModel = profileFactory;
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // This is the only call that passes downloadRepositoryProvider and leads with
    // instanceProvider. The parameters are positional, so reordering providers of equal type would
    // wire them to the wrong slots.
    ViewModelFactory profileSettingsFactory = new ViewModelFactory(instanceProvider, component.viewModelKeyProvider, userProvider, baseProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    this.profileSettingsViewModel = profileSettingsFactory;
  }

  @Override
  public final void inject(Object instance) {
    // ClassCastException here rejects a target that is not an EditProfileFragment before any
    // write. A null target slips through the cast and fails on the next line with
    // NullPointerException.
    EditProfileFragment fragment = (EditProfileFragment) instance;
    fragment.androidInjector = this.module.mapFactory();
    // Provider results are cast; a mismatched type throws ClassCastException after the earlier
    // fields are already assigned.
    fragment.eventBus = (EventBus) this.component.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) this.component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(this.component);
    // Presized for the eight entries put below; build rejects a duplicate key, so each view-model
    // class appears once.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
    ImmutableMap.Builder entries = builder.put(AccountFragment.class, this.viewModelFactoryMap);
    entries = entries.put(DownloadsController.class, this.downloadsViewModel);
    entries = entries.put(HomeViewModel.class, this.homeViewModel);
    entries = entries.put(VideosViewModel.class, this.playlistViewModel);
    entries = entries.put(ContentDetailViewModel.class, this.detailViewModel);
    entries = entries.put(PlayerViewModel.class, this.quizViewModel);
    entries = entries.put(GuideViewModel.class, this.profileViewModel);
    ImmutableMap viewModelFactories = entries.put(ProfileNavigator.class, this.profileSettingsViewModel).build();
    // Each inject call makes a fresh map and ViewModelProviderFactory, but the entries are the
    // same factory objects for every fragment this injector serves.
    fragment.viewModelFactory = new ViewModelProviderFactory(viewModelFactories);
    fragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    fragment.startedFlag = (Boolean) this.component.booleanProvider.get();
  }
}
