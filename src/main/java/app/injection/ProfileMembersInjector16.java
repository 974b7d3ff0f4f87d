/*
 * Fills the injectable fields of a ProfileRestrictionsFragment. The constructor derives eight
 * view-model factories from AppComponent providers, and inject then places those same instances,
 * keyed by class, into a new ViewModelProviderFactory on every call. androidInjector comes from
 * the AppInjectorComponent given at construction. Every other field is pulled from an AppComponent
 * provider when inject runs.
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
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileMembersInjector16 implements AndroidInjector {
   public final AppComponent appComponent;
   /**
    * Key AccountFragment.class. Several later fields are stored under keys that differ from their
    * names.
    */
   public final AccountFragmentFactory viewModelFactory;
   /**
    * Key DownloadsController.class.
    */
   public final ViewModelFactory downloadsViewModel;
   public final HomeProviderFactory homeViewModel;
   /**
    * Key VideosViewModel.class.
    */
   public final ViewModelFactory searchViewModel;
   public final ViewModelFactory contentDetailViewModel;
   /**
    * Key PlayerViewModel.class.
    */
   public final ViewModelFactory channelViewModel;
   /**
    * Key GuideViewModel.class.
    */
   public final ViewModelFactory videosViewModel;
   /**
    * Key ProfileNavigator.class.
    */
   public final ViewModelFactory profileViewModel;
   public final AppInjectorComponent fragmentProvider;

   public ProfileMembersInjector16(AppComponent appComponent, AppInjectorComponent fragmentProvider) {
      this.appComponent = appComponent;
      this.fragmentProvider = fragmentProvider;
      Provider serviceProvider = appComponent.userProvider;
      Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
      Provider ottManagerFactory = appComponent.repositoryModule;
      // presenter changes value as construction proceeds: viewModelKeyProvider for
      // AccountFragmentFactory, then profileProvider, then playerProvider. Each factory receives
      // whichever value presenter holds when it is built.
      SwitchingProvider2 presenter = appComponent.viewModelKeyProvider;
      Provider userProvider = appComponent.userProvider;
      Provider tokenProvider = appComponent.tokenProvider;
      Provider dependencyLookup = appComponent.repositoryProvider;
      this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, presenter, userProvider, tokenProvider, dependencyLookup);
      presenter = appComponent.profileProvider;
      this.downloadsViewModel = new ViewModelFactory(userProvider, presenter, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 1);
      // Both homeViewModel and channelViewModel take presenter after this assignment, so both get
      // playerProvider. Building channelViewModel earlier would give it profileProvider.
      presenter = appComponent.playerProvider;
      this.homeViewModel = new HomeProviderFactory(userProvider, presenter, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, appComponent.profileProvider, dependencyLookup, tokenProvider, 0);
      this.searchViewModel = new ViewModelFactory(userProvider, appComponent.profileProvider, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 5);
      // Uses the same providers as searchViewModel, and only the trailing int (0 against 5)
      // separates them.
      this.contentDetailViewModel = new ViewModelFactory(userProvider, appComponent.profileProvider, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 0);
      this.channelViewModel = new ViewModelFactory(userProvider, presenter, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 3);
      this.videosViewModel = new ViewModelFactory(userProvider, appComponent.guideProvider, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 4);
      // The only factory given downloadRepositoryProvider, and its providers are passed in a
      // different order from the other ViewModelFactory calls.
      this.profileViewModel = new ViewModelFactory(dependencyLookup, appComponent.viewModelKeyProvider, userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider, ottManagerFactory, tokenProvider, 2);
   }

   /**
    * The instance must be a ProfileRestrictionsFragment, or the cast throws ClassCastException
    * before any assignment.
    */
   @Override
	public final void inject(Object instance) {
      ProfileRestrictionsFragment fragment = (ProfileRestrictionsFragment)instance;
      // Obtained from getInjectorMap() on the AppInjectorComponent for each fragment injected.
      fragment.androidInjector = this.fragmentProvider.getInjectorMap();
      fragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
      // A fresh eight-entry map over the constructor's shared factories. Keys must stay distinct
      // because Guava's build() throws on duplicates.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.searchViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.channelViewModel).put(GuideViewModel.class, this.videosViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
      fragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
      // The flag is whatever booleanProvider returns at injection time.
      fragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
   }
}
