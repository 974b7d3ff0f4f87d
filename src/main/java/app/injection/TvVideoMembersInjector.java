/*
 * Injects a TVVideosRowsFragment. On each inject call the argument is cast and its androidInjector
 * is taken from an AppInjectorComponent. Its remaining fields are filled from the AppComponent's
 * providers plus a class-to-factory map. The eight factories in that map are created in the
 * constructor and reused, while the map and the ViewModelProviderFactory wrapping it are new on
 * every call. The component's provider fields are handed to the factories at construction, so they
 * must be set before this injector is created.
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
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class TvVideoMembersInjector implements AndroidInjector {
   public final AppComponent component;
   /**
    * Consulted only in inject, to supply the fragment's androidInjector.
    */
   public final AppInjectorComponent module;

   public final ViewModelFactory playerViewModelProvider;
   public final AccountFragmentFactory sharedViewModelProvider;
   public final ViewModelFactory downloadsViewModelProvider;
   /**
    * The only HomeProviderFactory, keyed under HomeViewModel.class. Its trailing 0 is also given
    * to the content-detail ViewModelFactory, but on a different type.
    */
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   public final ViewModelFactory categoryViewModelProvider;
   public final ViewModelFactory channelViewModelProvider;
   /**
    * Keyed under ProfileNavigator.class. It is the only factory given downloadRepositoryProvider.
    */
   public final ViewModelFactory profileViewModelProvider;

   /**
    * Neither parameter is checked for null. A null component fails at the first provider read in
    * this constructor; a null module fails only once inject runs.
    */
   public TvVideoMembersInjector(AppComponent component, AppInjectorComponent module) {
      this.component = component;
      this.module = module;
      this.sharedViewModelProvider = new AccountFragmentFactory(
              component.preferencesProvider,
              component.glideRequestManagerProvider,
              component.repositoryModule,
              component.viewModelKeyProvider,
              component.userProvider,
              component.tokenProvider,
              component.repositoryProvider
      );
      this.downloadsViewModelProvider = new ViewModelFactory(
              component.userProvider,
              component.profileProvider,
              component.preferencesProvider,
              component.glideRequestManagerProvider,
              component.repositoryModule,
              component.viewModelKeyProvider,
              component.repositoryProvider,
              component.tokenProvider,
              1
      );

      this.homeViewModelProvider = new HomeProviderFactory(
              component.userProvider,
              component.playerProvider,
              component.preferencesProvider,
              component.glideRequestManagerProvider,
              component.repositoryModule,
              component.viewModelKeyProvider,
              component.profileProvider,
              component.repositoryProvider,
              component.tokenProvider,
              0
      );

      // Keyed under VideosViewModel.class. It gets the same provider list as the downloads and
      // content-detail factories and differs only by its trailing 5.
      this.playerViewModelProvider = new ViewModelFactory(
              component.userProvider,
              component.profileProvider,
              component.preferencesProvider,

              component.glideRequestManagerProvider,
              component.repositoryModule,
              component.viewModelKeyProvider,
              component.repositoryProvider,
              component.tokenProvider,
              5
      );
      this.contentDetailViewModelProvider = new ViewModelFactory(
              component.userProvider,
              component.profileProvider,
              component.preferencesProvider,

              component.glideRequestManagerProvider,
              component.repositoryModule,
              component.viewModelKeyProvider,
              component.repositoryProvider,
              component.tokenProvider,
              0
      );
      // Shares the home factory's playerProvider in the second slot and is stored under
      // PlayerViewModel.class.
      this.categoryViewModelProvider = new ViewModelFactory(
              component.userProvider,
              component.playerProvider,
              component.preferencesProvider,

              component.glideRequestManagerProvider,
              component.repositoryModule,
              component.viewModelKeyProvider,
              component.repositoryProvider,
              component.tokenProvider,
              3
      );
      this.channelViewModelProvider = new ViewModelFactory(
              component.userProvider,
              component.guideProvider,
              component.preferencesProvider,

              component.glideRequestManagerProvider,
              component.repositoryModule,
              component.viewModelKeyProvider,
              component.repositoryProvider,
              component.tokenProvider,
              4
      );
      // Its arguments come in a different order from the sibling factories, starting with
      // repositoryProvider and viewModelKeyProvider, so positions cannot be copied from those
      // calls.
      this.profileViewModelProvider = new ViewModelFactory(
              component.repositoryProvider,
              component.viewModelKeyProvider,
              component.userProvider,

              component.preferencesProvider,
              component.downloadRepositoryProvider,
              component.glideRequestManagerProvider,
              component.repositoryModule,
              component.tokenProvider,
              2
      );
   }

   @Override
   public final void inject(Object instance) {
      // The cast runs before any assignment. Passing another fragment type throws
      // ClassCastException and leaves the instance untouched.
      TVVideosRowsFragment tvMainFragment = (TVVideosRowsFragment) instance;
      // The map comes from AppInjectorComponent.createInjectorMap, not from the module method the
      // sibling injectors call.
      tvMainFragment.androidInjector = module.getInjectorMap();
      tvMainFragment.eventBus = (EventBus) component.tokenProvider.get();
      // The userProvider result is cast to OfflineCache. Any other runtime type throws, with
      // androidInjector and eventBus already assigned.
      tvMainFragment.appNavigator = (OfflineCache) component.userProvider.get();
      tvMainFragment.preferences = AppComponent.sharedPreferences(component);
      // The map keeps insertion order, and ImmutableMap rejects duplicate keys at build, so every
      // class listed must be distinct.
      tvMainFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, categoryViewModelProvider).put(GuideViewModel.class, channelViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
      tvMainFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
      // A ClassCastException here comes after all other fields are set, since this is the last
      // assignment.
      tvMainFragment.startedFlag = (Boolean) component.booleanProvider.get();
   }
}
