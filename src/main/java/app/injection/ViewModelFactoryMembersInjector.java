/*
 * Injects a LoginTvFragment and gives it a ViewModelProviderFactory that maps eight view-model
 * classes to factory objects. The constructor builds those eight factories once from
 * appComponent's providers and keeps them in final fields, so later inject calls reuse them.
 * inject casts its target to LoginTvFragment and writes seven fields. Five of them come from
 * appComponent, androidInjector comes from the ActivityInjectorComponent4, and the
 * viewModelFactory is assembled fresh on each call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.playback.LoginTvFragment;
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

public final class ViewModelFactoryMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Used only for androidInjector; the view-model factories here are built from appComponent
   * alone.
   */
  public final ActivityInjectorComponent4 component;

  /**
   * The eight factory fields become the values of the map built in injectLoginTvFragment, where
   * each is keyed by a view-model class rather than by its field name.
   */
  public final AccountFragmentFactory accountFragmentFactoryProvider;

  public final ViewModelFactory downloadsControllerProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory videosViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory guideViewModelProvider;

  public final ViewModelFactory profileNavigatorProvider;

  public ViewModelFactoryMembersInjector(AppComponent appComponent,
      ActivityInjectorComponent4 component) {
    this.appComponent = appComponent;
    this.component = component;

    // Receives seven providers and, unlike the ViewModelFactory calls below, no trailing int.
    this.accountFragmentFactoryProvider = new AccountFragmentFactory(
        appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider,
        appComponent.repositoryModule,
        appComponent.viewModelKeyProvider,
        appComponent.userProvider,
        appComponent.tokenProvider,
        appComponent.repositoryProvider
    );
    // The trailing int is passed straight to ViewModelFactory. This call and the contentDetail and
    // videos calls use the same eight providers, so only the numbers 1, 0 and 5 tell those three
    // apart.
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
    // HomeProviderFactory is given both playerProvider and profileProvider, nine providers in all,
    // followed by 0.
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
    // Same shape as the calls above but with playerProvider in the second slot and 3.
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
    // guideProvider in the second slot and 4.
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
    // Takes its providers in a different order from the other ViewModelFactory calls. It is the
    // only one given downloadRepositoryProvider and not profileProvider, and its int is 2.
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
   * There is no id here: every target is cast to LoginTvFragment, and any other type throws
   * ClassCastException.
   */
  @Override
  public final void inject(Object target) {
    injectLoginTvFragment((LoginTvFragment) target);
  }

  private LoginTvFragment injectLoginTvFragment(LoginTvFragment instance) {
    // Calls createViewModelFactories on the component once per injection to get the
    // androidInjector value.
    instance.androidInjector = component.createViewModelFactories();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A new ImmutableMap and ViewModelProviderFactory are made on every call, but the eight values
    // are the shared fields built in the constructor. builderWithExpectedSize(8) only presizes the
    // builder. build() throws IllegalArgumentException if a class key is put twice, so each added
    // view model needs its own key.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactoryProvider).put(DownloadsController.class, this.downloadsControllerProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.guideViewModelProvider).put(ProfileNavigator.class, this.profileNavigatorProvider).build());
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }
}
