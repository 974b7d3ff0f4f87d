/*
 * Fills the injectable fields of a ProfileSwitchFragment. Construction reads providers from
 * AppComponent once and turns them into eight view-model factories held in fields. inject then
 * casts the instance and assigns androidInjector from the module's getInjectorMap. It assigns
 * event bus, navigator, Glide manager and flag from providers, and preferences from
 * AppComponent.sharedPreferences. The view-model factories go in through a fresh
 * ViewModelProviderFactory keyed by class.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.profile.ui.ProfileSwitchFragment;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

public final class ProfileMembersInjector15 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Used only in inject, where getInjectorMap supplies the fragment's androidInjector.
   */
  public final AppInjectorComponent module;

  /**
   * Built once, in the constructor. The names do not follow the map keys: searchProvider serves
   * GuideViewModel, and libraryProvider serves VideosViewModel.
   */
  public final HomeProviderFactory homeProvider;

  public final ViewModelFactory downloadsProvider;

  public final ViewModelFactory libraryProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory profileProvider;

  public final AccountFragmentFactory sharedViewModel;

  public ProfileMembersInjector15(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
    // Local copies of AppComponent's providers, shared by every factory constructed below.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider =  component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    Provider viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider =  component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    AccountFragmentFactory accountFragmentFactory =
      new AccountFragmentFactory(
          preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    this.sharedViewModel = accountFragmentFactory;
    Provider profileProvider = component.profileProvider;
    // The final int passed to each ViewModelFactory is distinct: 1 for this one, then 5, 0, 3, 4
    // and 2. The six factories cover the values 0 to 5 once each.
    ViewModelFactory downloadsFactory =
      new ViewModelFactory(
          userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    this.downloadsProvider = downloadsFactory;
    Provider playerProvider = component.playerProvider;
    // HomeProviderFactory takes both playerProvider and profileProvider, a longer list than any
    // ViewModelFactory call here.
    HomeProviderFactory homeProviderFactory =
      new HomeProviderFactory(
          userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
    this.homeProvider = homeProviderFactory;
    ViewModelFactory viewModelFactory =
      new ViewModelFactory(
          userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.libraryProvider = viewModelFactory;
    ViewModelFactory viewModelFactory2 =
      new ViewModelFactory(
          userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    this.contentDetailProvider = viewModelFactory2;
    ViewModelFactory viewModelFactory3 =
      new ViewModelFactory(
          userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    this.settingsProvider = viewModelFactory3;
    Provider guideProvider = component.guideProvider;
    ViewModelFactory viewModelFactory4 =
      new ViewModelFactory(
          userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    this.searchProvider = viewModelFactory4;
    Provider downloadRepositoryProvider = component.downloadRepositoryProvider;
    // This call's arguments are ordered differently from the other five ViewModelFactory calls,
    // beginning with repositoryProvider and including downloadRepositoryProvider.
    ViewModelFactory viewModelFactory5 =
      new ViewModelFactory(
          repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    this.profileProvider = viewModelFactory5;
  }

  @Override
  public final void inject(Object instance) {
    // A non-ProfileSwitchFragment argument throws ClassCastException here, leaving the instance
    // untouched.
    ProfileSwitchFragment localProfileSwitchFragment = (ProfileSwitchFragment) instance;
    localProfileSwitchFragment.androidInjector = module.getInjectorMap();
    // Provider values are cast to EventBus and OfflineCache. A mismatched type fails on that line,
    // after the earlier fields have already been assigned.
    localProfileSwitchFragment.eventBus = (EventBus) component.tokenProvider.get();
    localProfileSwitchFragment.appNavigator = (OfflineCache) component.userProvider.get();
    localProfileSwitchFragment.preferences = AppComponent.sharedPreferences(component);
    // A fresh map is built on every inject, but it holds the eight long-lived factories from the
    // constructor. Guava's build() throws if the same class key is put twice.
    localProfileSwitchFragment.viewModelFactory =
      new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, sharedViewModel)
        .put(DownloadsController.class, downloadsProvider)
        .put(HomeViewModel.class, homeProvider)
        .put(VideosViewModel.class, libraryProvider)
        .put(ContentDetailViewModel.class, contentDetailProvider)
        .put(PlayerViewModel.class, settingsProvider)
        .put(GuideViewModel.class, searchProvider)
        .put(ProfileNavigator.class, profileProvider)
        .build());
    // The Glide manager comes from the same provider that all eight view-model factories were
    // given.
    localProfileSwitchFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // Assigned last, and the provider's value is cast to Boolean.
    localProfileSwitchFragment.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
