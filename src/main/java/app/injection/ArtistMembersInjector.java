/*
 * Fills the injectable fields of a tv.contentdetail.VideosFragment from providers held by an
 * AppComponent and an ActivityInjectorComponent4. The constructor builds eight view-model
 * factories once, from AppComponent providers. Each inject call wraps those same factory objects
 * in a new class-keyed map inside a fresh ViewModelProviderFactory, so every fragment this
 * injector fills shares them. The remaining fields are read from providers at the moment of
 * injection.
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tv.contentdetail.VideosFragment;

public final class ArtistMembersInjector implements AndroidInjector {
   public final AppComponent appComponent;
   /**
    * Stored under AccountFragment.class in the map built by inject; several field names below do
    * not match the key they are stored under.
    */
   public final AccountFragmentFactory viewModelFactory;
   /**
    * Stored under DownloadsController.class.
    */
   public final ViewModelFactory downloadsViewModel;
   public final HomeProviderFactory homeViewModel;
   /**
    * Stored under VideosViewModel.class, whatever the field name suggests.
    */
   public final ViewModelFactory searchViewModel;
   public final ViewModelFactory contentDetailViewModel;
   /**
    * Stored under PlayerViewModel.class.
    */
   public final ViewModelFactory channelViewModel;
   /**
    * Stored under GuideViewModel.class.
    */
   public final ViewModelFactory videosViewModel;
   /**
    * Stored under ProfileNavigator.class.
    */
   public final ViewModelFactory profileViewModel;
   /**
    * Queried again on every inject call for the fragment's androidInjector.
    */
   public final ActivityInjectorComponent4 fragmentProvider;

   public ArtistMembersInjector(AppComponent appComponent, ActivityInjectorComponent4 fragmentProvider) {
      this.appComponent = appComponent;
      this.fragmentProvider = fragmentProvider;
      Provider serviceProvider = appComponent.userProvider;
      Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
      Provider ottManagerFactory = appComponent.repositoryModule;
      // presenter is reassigned as the constructor runs. It holds viewModelKeyProvider for the
      // AccountFragmentFactory, then profileProvider, then playerProvider, so the second provider
      // a factory receives depends on where in this sequence it is built.
      SwitchingProvider2 presenter = appComponent.viewModelKeyProvider;
      Provider userProvider = appComponent.userProvider;
      Provider tokenProvider = appComponent.tokenProvider;
      Provider dependencyLookup = appComponent.repositoryProvider;
      this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, presenter, userProvider, tokenProvider, dependencyLookup);
      presenter = appComponent.profileProvider;
      this.downloadsViewModel = new ViewModelFactory(userProvider, presenter, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 1);
      // From here on presenter is playerProvider, which both homeViewModel and channelViewModel
      // receive. Moving channelViewModel's construction above this line would give it
      // profileProvider instead.
      presenter = appComponent.playerProvider;
      this.homeViewModel = new HomeProviderFactory(userProvider, presenter, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, appComponent.profileProvider, dependencyLookup, tokenProvider, 0);
      this.searchViewModel = new ViewModelFactory(userProvider, appComponent.profileProvider, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 5);
      // Receives the same providers as searchViewModel. The two differ only in the trailing int, 0
      // here and 5 there.
      this.contentDetailViewModel = new ViewModelFactory(userProvider, appComponent.profileProvider, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 0);
      this.channelViewModel = new ViewModelFactory(userProvider, presenter, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 3);
      this.videosViewModel = new ViewModelFactory(userProvider, appComponent.guideProvider, appComponent.preferencesProvider, glideRequestManagerProvider, ottManagerFactory, appComponent.viewModelKeyProvider, dependencyLookup, tokenProvider, 4);
      // Passes its providers in a different order from the other ViewModelFactory calls, and is
      // the only one given downloadRepositoryProvider.
      this.profileViewModel = new ViewModelFactory(dependencyLookup, appComponent.viewModelKeyProvider, userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider, ottManagerFactory, tokenProvider, 2);
   }

   /**
    * Casts the argument to VideosFragment, so an instance of any other type fails with
    * ClassCastException before any field is written.
    */
   @Override
	public final void inject(Object instance) {
      VideosFragment fragment = (VideosFragment)instance;
      // injectorMap comes from createViewModelFactories() on the ActivityInjectorComponent4.
      fragment.androidInjector = this.fragmentProvider.createViewModelFactories();
      // eventBus comes from tokenProvider and appNavigator from userProvider. The provider names
      // do not match the fields they fill, so when changing either, follow the AppComponent field
      // rather than the name.
      fragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
      // Eight distinct class keys fill a builder sized for eight. Guava's build() throws on a
      // duplicate key, so any new entry needs its own key class. The map and the
      // ViewModelProviderFactory are new on each call, but the factories inside them are the
      // constructor's.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.searchViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.channelViewModel).put(GuideViewModel.class, this.videosViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
      fragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
      // Read from booleanProvider at injection time, so the fragment keeps whatever value the
      // provider gave at that moment.
      fragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
   }
}
