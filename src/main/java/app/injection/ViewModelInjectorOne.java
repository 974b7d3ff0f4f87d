/*
 * Injects an AvatarSelectionFragment. The constructor creates eight view-model factories once from
 * the AppComponent's providers, and each inject call casts its argument and fills the fragment's
 * fields. androidInjector comes from module.getInjectorMap(), and the rest come from the
 * component's providers. Last comes a new ViewModelProviderFactory mapping each view-model class
 * to its stored factory. The factories live as long as this injector and are reused for every
 * fragment, while provider values are fetched again on each call.
 */
package app.injection;
import app.account.GenericOttManagerFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * As a raw AndroidInjector, inject receives an Object; the fragment type is enforced only by the
 * cast inside it.
 */
public final class ViewModelInjectorOne implements AndroidInjector {
  public final AppComponent component;

  /**
   * Used only inside inject, through getInjectorMap; construction merely stores it.
   */
  public final AppInjectorComponent module;

  /**
   * Built from seven providers and, alone among these factory fields, without a trailing integer.
   */
  public final app.viewmodel.AccountFragmentFactory accountFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsFactory;

  public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory videosFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory guideFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileFactory;

  public ViewModelInjectorOne(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
    // Pulling each provider into a local once makes all eight factories share the same provider
    // objects.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    // The factories see userProvider under this local name, and inject reads the same provider for
    // appNavigator. tokenProvider plays the same double role for the factories and eventBus.
    Provider offlineCacheProvider = component.userProvider;
    Provider eventDispatcherProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    this.accountFactory = new app.viewmodel.AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider,
        repositoryModule, viewModelKeyProvider, offlineCacheProvider, eventDispatcherProvider, repositoryProvider);
    SwitchingProvider2 profileProvider = component.profileProvider;
    // This line and the videos and content-detail factories pass the same providers in the same
    // order and differ only in the trailing integer: 1, 5 and 0.
    this.downloadsFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(offlineCacheProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, eventDispatcherProvider, 1);
    SwitchingProvider2 playerProvider = component.playerProvider;
    // The only factory wired to both playerProvider and profileProvider, with profileProvider
    // placed after viewModelKeyProvider.
    this.homeFactory = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(offlineCacheProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, eventDispatcherProvider, 0);
    this.videosFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(offlineCacheProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, eventDispatcherProvider, 5);
    this.contentDetailFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(offlineCacheProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, eventDispatcherProvider, 0);
    // Identical to videosFactory apart from playerProvider in place of profileProvider and a
    // trailing integer of 3.
    this.playerFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(offlineCacheProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, eventDispatcherProvider, 3);
    SwitchingProvider2 guideProvider = component.guideProvider;
    this.guideFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(offlineCacheProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, eventDispatcherProvider, 4);
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // This argument order differs from the rest, leading with repositoryProvider and
    // viewModelKeyProvider, and it is the one factory given downloadRepositoryProvider. Keep it
    // matched to the constructor.
    this.profileFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(repositoryProvider, viewModelKeyProvider, offlineCacheProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, eventDispatcherProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Any instance other than app.profile.ui.AvatarSelectionFragment makes this cast throw
    // ClassCastException, so bind the injector to that type only.
    app.profile.ui.AvatarSelectionFragment fragment = (app.profile.ui.AvatarSelectionFragment) instance;
    // getInjectorMap is invoked per injection, not once, so the fragment gets the module's result
    // at the time of this call.
    fragment.androidInjector = module.getInjectorMap();
    AppComponent component = this.component;
    // Casting each get() result means a wrongly typed binding fails during injection rather than
    // at construction.
    fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
    fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(component);
    // Each call builds a new eight-entry ImmutableMap over the constructor's factories. Guava's
    // build() throws IllegalArgumentException on a duplicate key, so a repeated class entry would
    // stop every injection.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
        .put(app.viewmodel.AccountFragment.class, accountFactory)
        .put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsFactory)
        .put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeFactory)
        .put(app.events.VideosViewModel.class, videosFactory)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, contentDetailFactory)
        .put(app.player2.PlayerViewModel.class, playerFactory)
        .put(app.channel.GuideViewModel.class, guideFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, profileFactory).build());
    fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // startedFlag is assigned last, from booleanProvider, through a cast to Boolean.
    fragment.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
