/*
 * Equips a ProfileTVCodeFragment with AppComponent's shared objects and a view-model factory. The
 * constructor captures the component's provider fields in eight view-model factories once, so it
 * may only run after AppComponent's constructor has assigned them. Every inject call casts the
 * target, asks ActivityInjector6 for the Android injector, reads the cached EventBus,
 * OfflineCache, RequestManager and Boolean plus a preferences lookup from the component, and
 * builds a new ViewModelProviderFactory over the eight factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/** Injects the fields of a {@link ProfileTVCodeFragment}. */
public final class ProfileTVCodeFragmentInjector5 implements AndroidInjector {
  public final AppComponent component;
  /**
   * Consulted once per inject, for the androidInjector map alone.
   */
  public final ActivityInjector6 dependency;
  /**
   * Built once here and shared by all later inject calls; they hold providers, so constructing
   * them creates no view model. ViewModelFactory trailing numbers run 0 to 5 with none repeated,
   * and HomeProviderFactory uses 0.
   */
  public final AccountFragmentFactory viewModelFactoryProvider;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory settingsViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  public ProfileTVCodeFragmentInjector5(AppComponent component, ActivityInjector6 dependency) {
    this.component = component;
    this.dependency = dependency;
    this.viewModelFactoryProvider = new AccountFragmentFactory(
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.userProvider,
        component.tokenProvider,
        component.repositoryProvider);
    // For the downloads, search and content-detail factories the second provider is
    // profileProvider; settings uses playerProvider and channel uses guideProvider.
    this.downloadsViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 1);
    // Takes nine providers where each ViewModelFactory takes eight, with playerProvider second and
    // profileProvider seventh.
    this.homeViewModelProvider = new HomeProviderFactory(
        component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.profileProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);
    this.settingsViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 3);
    this.channelViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.guideProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 4);
    // Argument order differs from the other ViewModelFactory calls, beginning with
    // repositoryProvider, and downloadRepositoryProvider takes the place of a profile, player or
    // guide provider.
    this.profileViewModelProvider = new ViewModelFactory(
        component.repositoryProvider,
        component.viewModelKeyProvider,
        component.userProvider,
        component.preferencesProvider,
        component.downloadRepositoryProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object target) {
    // A target of any other type throws ClassCastException here, so the fragment is left
    // untouched.
    ProfileTVCodeFragment instance = (ProfileTVCodeFragment) target;
    // The android injector map comes from ActivityInjector6.buildProviderMap; only this line differs
    // from the other fragment injectors.
    instance.androidInjector = dependency.buildProviderMap();
    // The EventBus, OfflineCache, RequestManager and Boolean all come from providers cached in
    // AppComponent, so each fragment injected through one component sees the same objects.
    instance.eventBus = (EventBus) component.tokenProvider.get();
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    // Each call fetches the preferences through the Context instead of using preferencesProvider.
    instance.preferences = AppComponent.sharedPreferences(component);
    // The map and wrapper are rebuilt on every inject, while the eight factories inside stay the
    // same. Note the key pairing: VideosViewModel goes to searchViewModelProvider and
    // PlayerViewModel to settingsViewModelProvider. build() throws IllegalArgumentException on a
    // duplicate key.
    instance.viewModelFactory = new ViewModelProviderFactory(
      ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, viewModelFactoryProvider)
        .put(DownloadsController.class, downloadsViewModelProvider)
        .put(HomeViewModel.class, homeViewModelProvider)
        .put(VideosViewModel.class, searchViewModelProvider)
        .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
        .put(PlayerViewModel.class, settingsViewModelProvider)
        .put(GuideViewModel.class, channelViewModelProvider)
        .put(ProfileNavigator.class, profileViewModelProvider)
        .build());
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
