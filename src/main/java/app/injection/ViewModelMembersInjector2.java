/*
 * Injects a TvGuideFragment and hands it a ViewModelProviderFactory built over eight view-model
 * factories. Those factories are created once in the constructor from appComponent's providers and
 * held in final fields that every inject call shares. inject casts the target to TvGuideFragment
 * and writes seven fields. Five come from appComponent, androidInjector comes from the
 * ActivityInjectorComponent, and viewModelFactory is a new factory over a freshly built
 * class-keyed map.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tvguide.TvGuideFragment;

public final class ViewModelMembersInjector2 implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Consulted only for the androidInjector value; the view-model factories depend on appComponent
   * alone.
   */
  public final ActivityInjectorComponent component;

  /**
   * Together with the seven fields below, this becomes one value in the map built per injection,
   * keyed by AccountFragment.class.
   */
  public final AccountFragmentFactory accountFragmentFactoryProvider;

  public final ViewModelFactory downloadsControllerProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory videosViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory guideViewModelProvider;

  public final ViewModelFactory profileNavigatorProvider;

  public ViewModelMembersInjector2(AppComponent appComponent,
      ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;

    // Seven providers and no trailing int, unlike each ViewModelFactory built after it.
    this.accountFragmentFactoryProvider = new AccountFragmentFactory(
        appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider,
        appComponent.repositoryModule,
        appComponent.viewModelKeyProvider,
        appComponent.userProvider,
        appComponent.tokenProvider,
        appComponent.repositoryProvider
    );
    // The final int goes to ViewModelFactory unchanged. The downloads, videos and content-detail
    // factories share an identical provider list, so 1, 5 and 0 are the only difference between
    // them.
    this.downloadsControllerProvider = new ViewModelFactory(
        appComponent.userProvider,
        appComponent.profileProvider,
        appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider,
        appComponent.repositoryModule,
        appComponent.viewModelKeyProvider,
        appComponent.repositoryProvider,
        appComponent.tokenProvider,
        1
    );
    // Nine providers, including both playerProvider and profileProvider, then 0.
    this.homeViewModelProvider = new HomeProviderFactory(
        appComponent.userProvider,
        appComponent.playerProvider,
        appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider,
        appComponent.repositoryModule,
        appComponent.viewModelKeyProvider,
        appComponent.profileProvider,
        appComponent.repositoryProvider,
        appComponent.tokenProvider,
        0
    );
    this.videosViewModelProvider = new ViewModelFactory(
        appComponent.userProvider,
        appComponent.profileProvider,
        appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider,
        appComponent.repositoryModule,
        appComponent.viewModelKeyProvider,
        appComponent.repositoryProvider,
        appComponent.tokenProvider,
        5
    );
    this.contentDetailViewModelProvider = new ViewModelFactory(
        appComponent.userProvider,
        appComponent.profileProvider,
        appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider,
        appComponent.repositoryModule,
        appComponent.viewModelKeyProvider,
        appComponent.repositoryProvider,
        appComponent.tokenProvider,
        0
    );
    // playerProvider replaces profileProvider in the second slot, with 3.
    this.playerViewModelProvider = new ViewModelFactory(
        appComponent.userProvider,
        appComponent.playerProvider,
        appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider,
        appComponent.repositoryModule,
        appComponent.viewModelKeyProvider,
        appComponent.repositoryProvider,
        appComponent.tokenProvider,
        3
    );
    // guideProvider in the second slot, with 4.
    this.guideViewModelProvider = new ViewModelFactory(
        appComponent.userProvider,
        appComponent.guideProvider,
        appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider,
        appComponent.repositoryModule,
        appComponent.viewModelKeyProvider,
        appComponent.repositoryProvider,
        appComponent.tokenProvider,
        4
    );
    // Its providers come in a different order from the other ViewModelFactory calls. It alone gets
    // downloadRepositoryProvider instead of profileProvider, and it passes 2.
    this.profileNavigatorProvider = new ViewModelFactory(
        appComponent.repositoryProvider,
        appComponent.viewModelKeyProvider,
        appComponent.userProvider,
        appComponent.preferencesProvider,
        appComponent.downloadRepositoryProvider,
        appComponent.glideRequestManagerProvider,
        appComponent.repositoryModule,
        appComponent.tokenProvider,
        2
    );
  }

  /**
   * No selector: the target is always cast to TvGuideFragment, so any other type throws
   * ClassCastException.
   */
  @Override
  public final void inject(Object target) {
    injectTvGuideFragment((TvGuideFragment) target);
  }

  private TvGuideFragment injectTvGuideFragment(TvGuideFragment instance) {
    // createViewModelFactory is called once per injection and its result is stored as the
    // androidInjector.
    instance.androidInjector = component.createViewModelFactory();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Each call builds a new ImmutableMap and ViewModelProviderFactory around the same eight
    // shared factories. The size hint of 8 only presizes the builder, and build() throws
    // IllegalArgumentException on a repeated class key, so a new entry needs a class not already
    // in the map.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactoryProvider).put(DownloadsController.class, this.downloadsControllerProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.guideViewModelProvider).put(ProfileNavigator.class, this.profileNavigatorProvider).build());
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }
}
