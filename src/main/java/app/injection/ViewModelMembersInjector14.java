/*
 * Fills the fields of an app.events.VideosFragment. The injector map comes from the subcomponent,
 * a view-model factory map is built over this class's own factories, and the event bus,
 * appNavigator, preferences, Glide request manager and startedFlag are read from AppComponent. The
 * constructor repeats the view-model wiring of ActivityMembersInjector4, with the same providers
 * and trailing ints in the same calls.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.AccountFragment;
import app.analytics.OfflineCache;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

/**
 * Injects a app.events.VideosFragment. The eight view-model factories are built once in the constructor and
 * shared by every inject call. Only the map that wraps them is rebuilt on each call.
 */
public final class ViewModelMembersInjector14 implements AndroidInjector {
    /**
     * Supplies the providers read in the constructor and the values read in inject.
     */
    public final AppComponent appComponent;

    /**
     * Used only in inject, through mapFactory(), to set the fragment's androidInjector.
     */
    public final ActivityInjector2 subComponent;

    public final AccountFragmentFactory viewModelFactory;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory contentDetailViewModel;

    public final ViewModelFactory tvViewModel;

    public final ViewModelFactory playerViewModel;

    public final ViewModelFactory profileViewModel;

    public final ViewModelFactory profileMenuViewModel;

    /**
     * Only appComponent is read during construction; subComponent is just stored for later inject
     * calls.
     */
    public ViewModelMembersInjector14(AppComponent appComponent, ActivityInjector2 subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
      // Same aliases and argument lists as in ActivityMembersInjector4's constructor, so each
      // factory here gets the same providers and trailing int as its counterpart there.
      Provider SharedPreferencesProvider = appComponent.preferencesProvider;
      Provider GlideRequestManagerProvider = appComponent.glideRequestManagerProvider;
      GenericOttManagerFactory RepositoryModuleProvider = appComponent.repositoryModule;
      SwitchingProvider2 ViewModelKeyProvider = appComponent.viewModelKeyProvider;
      Provider UserProivder = appComponent.userProvider;
      Provider EventBusProvider = appComponent.tokenProvider;
      SwitchingProvider RepositoryProvider = appComponent.repositoryProvider;
      this.viewModelFactory = new AccountFragmentFactory(SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, UserProivder, EventBusProvider, RepositoryProvider);

      SwitchingProvider2 ProfileCardPresenterProvider = appComponent.profileProvider;
      SwitchingProvider2 PlayerCardPresenterProvider = appComponent.playerProvider;
      SwitchingProvider2 GuideCardPresenterProvider = appComponent.guideProvider;
      CombinedFactory DownloadRepositoryProvider = appComponent.downloadRepositoryProvider;
      this.downloadsViewModel = new ViewModelFactory(UserProivder, ProfileCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 1);
      this.homeViewModel = new HomeProviderFactory(UserProivder, PlayerCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, ProfileCardPresenterProvider, RepositoryProvider, EventBusProvider, 0);
      this.profileViewModel = new ViewModelFactory(UserProivder, ProfileCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 5);
      this.contentDetailViewModel = new ViewModelFactory(UserProivder, ProfileCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 0);
      this.playerViewModel = new ViewModelFactory(UserProivder, PlayerCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 3);
      this.tvViewModel = new ViewModelFactory(UserProivder, GuideCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 4);
      // Unlike the others, it takes RepositoryProvider first and DownloadRepositoryProvider
      // instead of a card presenter provider.
      this.profileMenuViewModel = new ViewModelFactory(RepositoryProvider, ViewModelKeyProvider, UserProivder, SharedPreferencesProvider, DownloadRepositoryProvider, GlideRequestManagerProvider, RepositoryModuleProvider, EventBusProvider, 2);
    }

    @Override
    public final void inject(Object object) {
      // Throws ClassCastException for any object that is not a app.events.VideosFragment.
      app.events.VideosFragment instance = (app.events.VideosFragment) object;
      // Asks subComponent for a map on each inject call rather than holding one.
      instance.androidInjector = subComponent.mapFactory();
      // The event bus is the value of tokenProvider, cast to EventBus.
      instance.eventBus = (EventBus) appComponent.tokenProvider.get();
      // The value of userProvider is cast to OfflineCache, so a value of any other type throws
      // ClassCastException.
      instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
      instance.preferences = AppComponent.sharedPreferences(appComponent);
      // A new ViewModelProviderFactory on each inject call, over the eight factories built in the
      // constructor. VideosViewModel.class maps to profileViewModel.
      instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
          .put(AccountFragment.class, viewModelFactory)
          .put(DownloadsController.class, downloadsViewModel)
          .put(HomeViewModel.class, homeViewModel)
          .put(VideosViewModel.class, profileViewModel)
          .put(ContentDetailViewModel.class, contentDetailViewModel)
          .put(PlayerViewModel.class, playerViewModel)
          .put(GuideViewModel.class, tvViewModel)
          .put(ProfileNavigator.class, profileMenuViewModel)
          .build());
      instance.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
      // The value of booleanProvider is cast to Boolean before it is assigned.
      instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
