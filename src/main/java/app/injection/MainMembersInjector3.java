/*
 * Fills the injectable fields of a LoginTvFragment. Eight view-model factories are created once in
 * the constructor, and each injection puts those shared instances into a new class-keyed map
 * behind a new ViewModelProviderFactory. The androidInjector comes from the
 * DaggerActivityInjectorComponent, and the other fields come from AppComponent providers read per
 * call. SwitchingMembersInjector7 case 0 fills the same fragment type but takes viewModelFactory
 * from an ActivityComponent, so the two paths can hand the fragment different factories.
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
import app.playback.LoginTvFragment;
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

public final class MainMembersInjector3 implements AndroidInjector {
   public final AppComponent appComponent;
   /**
    * Served under AccountFragment.class. Several fields below sit under keys unlike their names.
    */
   public final AccountFragmentFactory viewModelFactory;
   /**
    * Key is DownloadsController.class.
    */
   public final ViewModelFactory downloadsViewModel;
   public final HomeProviderFactory homeViewModel;
   /**
    * Key is VideosViewModel.class.
    */
   public final ViewModelFactory searchViewModel;
   public final ViewModelFactory contentDetailViewModel;
   /**
    * Key is PlayerViewModel.class.
    */
   public final ViewModelFactory channelViewModel;
   /**
    * Key is GuideViewModel.class.
    */
   public final ViewModelFactory videosViewModel;
   /**
    * Key is ProfileNavigator.class.
    */
   public final ViewModelFactory profileViewModel;
   /**
    * createInjector() on this component is called on each inject to fill androidInjector.
    */
   public final DaggerActivityInjectorComponent fragmentProvider;

   public MainMembersInjector3(AppComponent appComponent, DaggerActivityInjectorComponent fragmentProvider) {
      this.appComponent = appComponent;
      this.fragmentProvider = fragmentProvider;
      Provider serviceProvider = appComponent.userProvider;
      Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
      Provider ottManagerFactory = appComponent.repositoryModule;
      // The order of the next lines matters. presenter starts as viewModelKeyProvider for
      // AccountFragmentFactory, becomes profileProvider for downloadsViewModel, then
      // playerProvider for homeViewModel and channelViewModel.
      SwitchingProvider2 presenter = appComponent.viewModelKeyProvider;
      Provider userProvider = appComponent.userProvider;
      Provider tokenProvider = appComponent.tokenProvider;
      Provider dependencyLookup = appComponent.repositoryProvider;
      this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, presenter, userProvider, tokenProvider, dependencyLookup);
      presenter = appComponent.profileProvider;
      this.downloadsViewModel = new ViewModelFactory(userProvider, presenter, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 1);
      // channelViewModel, built further down, also reads presenter and so gets playerProvider.
      // Reordering these constructions would silently change its dependency.
      presenter = appComponent.playerProvider;
      this.homeViewModel = new HomeProviderFactory(userProvider, presenter, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, appComponent.profileProvider, dependencyLookup, tokenProvider, 0);
      this.searchViewModel = new ViewModelFactory(userProvider, appComponent.profileProvider, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 5);
      // Identical providers to searchViewModel. Only the trailing int differs, 0 versus 5.
      this.contentDetailViewModel = new ViewModelFactory(userProvider, appComponent.profileProvider, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 0);
      this.channelViewModel = new ViewModelFactory(userProvider, presenter, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 3);
      this.videosViewModel = new ViewModelFactory(userProvider, appComponent.guideProvider, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 4);
      // Argument order differs from the other ViewModelFactory calls, and
      // downloadRepositoryProvider appears only here.
      this.profileViewModel = new ViewModelFactory(dependencyLookup, appComponent.viewModelKeyProvider, userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider, ottManagerFactory, tokenProvider, 2);
   }

   /**
    * The cast to LoginTvFragment throws ClassCastException for any other instance, before any
    * field is set.
    */
   @Override
	public final void inject(Object instance) {
      LoginTvFragment fragment = (LoginTvFragment)instance;
      // injectorMap comes from createInjector() on DaggerActivityInjectorComponent.
      fragment.androidInjector = this.fragmentProvider.createInjector();
      // tokenProvider supplies the EventBus and userProvider the OfflineCache. Each cast fails at
      // runtime if the provider yields another type.
      fragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
      // A new ImmutableMap of eight distinct keys is built per injection. Guava's build() rejects
      // duplicate keys, so each key class may appear once.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.searchViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.channelViewModel).put(GuideViewModel.class, this.videosViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
      fragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
      // booleanProvider is read at injection time, and the fragment holds that value from then on.
      fragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
   }
}
