/*
 * Fills the injected fields of a VideosFragment. The constructor builds eight view-model factories
 * once from providers held by AppComponent. Each inject call casts its argument to VideosFragment,
 * reads single values from AppComponent providers, and wraps the eight shared factories in a new
 * class-keyed ViewModelProviderFactory. Only the fragment's androidInjector comes from the
 * AppInjectorComponent. appComponent is dereferenced in the constructor, so it must be non-null
 * when this object is created, while appInjectorComponent is first used in inject.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.events.VideosFragment;
import org.greenrobot.eventbus.EventBus;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ActivityMembersInjector3 implements AndroidInjector {
  /**
   * Used only in inject, to supply the fragment's androidInjector.
   */
  public final AppInjectorComponent appInjectorComponent;

  public final AppComponent appComponent;

  /**
   * Registered under app.viewmodel.AccountFragment; built once and shared by every map that inject
   * creates.
   */
  public final AccountFragmentFactory accountFactory;

  public final ViewModelFactory downloadsFactory;

  public final HomeProviderFactory homeFactory;

  public final ViewModelFactory videosFactory;

  public final ViewModelFactory contentDetailFactory;

  public final ViewModelFactory playerFactory;

  public final ViewModelFactory tvGuideFactory;

  public final ViewModelFactory profileMenuFactory;

  public ActivityMembersInjector3(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
    this.appComponent = appComponent;
    this.appInjectorComponent = appInjectorComponent;
    this.accountFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The downloads, videos and contentDetail factories get identical providers and differ only in
    // the trailing integer: 1, 5 and 0.
    this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // Same shape as the calls above, but with playerProvider in the second slot instead of
    // profileProvider.
    this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    // guideProvider takes the second slot here.
    this.tvGuideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // The argument order differs from the other ViewModelFactory calls, and it passes
    // downloadRepositoryProvider with no profileProvider.
    this.profileMenuFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before any field is set.
    VideosFragment fragment = (VideosFragment) instance;
    fragment.androidInjector = this.appInjectorComponent.getInjectorMap();
    // This cast and the one on the next line throw ClassCastException if the provider returns
    // another type.
    fragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
    // Built anew on each call, but its values are the shared factory fields. For example, a
    // request for app.events.VideosViewModel resolves to videosFactory, the one built with 5.
    // Guava's build() throws IllegalArgumentException on a duplicate key, and 8 is only a sizing
    // hint.
    fragment.viewModelFactory = new ViewModelProviderFactory((ImmutableMap)
        ImmutableMap.builderWithExpectedSize(8)
            .put(app.viewmodel.AccountFragment.class, accountFactory)
            .put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsFactory)
            .put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeFactory)
            .put(app.events.VideosViewModel.class, videosFactory)
            .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, contentDetailFactory)
            .put(app.player2.PlayerViewModel.class, playerFactory)
            .put(app.channel.GuideViewModel.class, tvGuideFactory)
            .put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, profileMenuFactory)
            .build());
    fragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // Read from booleanProvider on each injection and cast to Boolean.
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
