/*
 * Builds a view-model factory setup once, then fills one LoginTvFragment per inject call. The
 * constructor creates eight factory objects from AppComponent providers and keeps them in final
 * fields. inject takes androidInjector from an ActivityComponent4 and reads four more values from
 * AppComponent. It then wraps the eight factories in a new ViewModelProviderFactory backed by an
 * ImmutableMap keyed by view-model class. The factory objects are shared across calls, while the
 * map and the ViewModelProviderFactory around them are rebuilt on each inject.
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

public final class ViewModelMembersInjectorA implements AndroidInjector {

   public final AppComponent appComponent;
   public final ActivityComponent4 accountDevicesModule;

   /**
    * These are the eight factories, one per map key in inject. Their declaration order differs
    * from the order of the put calls, which does not affect lookups by class key.
    */
   public final AccountFragmentFactory viewModelFactoryProvider;
   public final ViewModelFactory downloadsViewModelProvider;
   public final ViewModelFactory playerViewModelProvider;
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory accountViewModelProvider;
   public final ViewModelFactory tvViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   public final ViewModelFactory profileViewModelProvider;

   public ViewModelMembersInjectorA(AppComponent appComponent, ActivityComponent4 accountDevicesModule) {
      this.appComponent = appComponent;
      this.accountDevicesModule = accountDevicesModule;

      AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(
            appComponent.preferencesProvider,
            appComponent.glideRequestManagerProvider,
            appComponent.repositoryModule,
            appComponent.viewModelKeyProvider,
            appComponent.userProvider,
            appComponent.tokenProvider,
            appComponent.repositoryProvider
      );
      this.viewModelFactoryProvider = accountFragmentFactory;

      // downloadsViewModelProvider, playerViewModelProvider and contentDetailViewModelProvider
      // receive the same eight providers in the same order. Only their final int (1, 5 and 0) sets
      // them apart.
      ViewModelFactory downloadsViewModelProvider = new ViewModelFactory(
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
      this.downloadsViewModelProvider = downloadsViewModelProvider;

      // HomeProviderFactory takes ten arguments, including both playerProvider and
      // profileProvider, and ends in 0 like contentDetailViewModelProvider. The two are separate
      // classes, so the equal ints do not make them the same factory.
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

      this.playerViewModelProvider = new ViewModelFactory(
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

      // accountViewModelProvider takes playerProvider where the others take profileProvider, and
      // tvViewModelProvider in the next block uses guideProvider in that slot.
      this.accountViewModelProvider = new ViewModelFactory(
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

      this.tvViewModelProvider = new ViewModelFactory(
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

      // profileViewModelProvider passes its providers in another order and includes
      // downloadRepositoryProvider rather than profileProvider. Reordering these arguments would
      // pass providers into different constructor slots.
      this.profileViewModelProvider = new ViewModelFactory(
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
    * obj must be a LoginTvFragment. Any other type fails at the first cast with
    * ClassCastException, and null fails at the first field write.
    */
   @Override
   public final void inject(Object obj) {
      LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
      loginTvFragment.androidInjector = this.accountDevicesModule.createProviderMap();
      loginTvFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
      loginTvFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
      loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent);
      // builderWithExpectedSize(8) matches the eight put calls. Guava's builder rejects duplicate
      // keys at build() with IllegalArgumentException; the eight classes here are distinct, so
      // build succeeds. The mapping follows the code: VideosViewModel is served by
      // playerViewModelProvider and PlayerViewModel by accountViewModelProvider.
      loginTvFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, accountViewModelProvider).put(GuideViewModel.class, tvViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
      loginTvFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
      // startedFlag comes last, as in the switch-based injectors, from booleanProvider.
      loginTvFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
   }
}
