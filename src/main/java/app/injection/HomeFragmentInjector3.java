/*
 * Fills the injectable fields of a HomeFragment, drawing most values from an AppComponent and the
 * fragment's androidInjector from an ActivityInjector2. Eight view-model factories are built in
 * the constructor and kept for the injector's lifetime. Each inject call pulls fresh values from
 * the component's providers, assembles a class-keyed map of those stored factories and wraps it in
 * a new ViewModelProviderFactory. Unlike the PlayerFragment injector, it sets no sharedPreferences
 * field.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class HomeFragmentInjector3 implements AndroidInjector {
   /**
    * Read only in inject, through mapFactory, once per call.
    */
   public final ActivityInjector2 dependencies;
   public final AppComponent component;
   /**
    * Registered in inject under AccountFragment.class; its constructor takes seven providers and,
    * unlike the other factories, no trailing integer.
    */
   public final AccountFragmentFactory viewModelKey;
   public final ViewModelFactory downloadsViewModelProvider;
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory searchViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   public final ViewModelFactory pickerViewModelProvider;
   public final ViewModelFactory rankingViewModelProvider;
   public final ViewModelFactory profileViewModelProvider;

   /**
    * Stores both collaborators before building anything, because every factory below reads its
    * providers from component.
    */
   public HomeFragmentInjector3(
      AppComponent component, ActivityInjector2 dependencies
   ) {
      this.component = component;
      this.dependencies = dependencies;
      this.viewModelKey = new AccountFragmentFactory(
         component.preferencesProvider,
         component.glideRequestManagerProvider,
         component.repositoryModule,
         component.viewModelKeyProvider,
         component.userProvider,
         component.tokenProvider,
         component.repositoryProvider
      );
      // Registered under DownloadsController.class; it and the two later profileProvider-based
      // factories share every argument except the trailing integer (1, 5 and 0).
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
      // HomeProviderFactory takes ten arguments: both playerProvider and profileProvider, with
      // profileProvider in seventh place, plus a trailing 0. Its argument order differs from that
      // of ViewModelFactory, so the two layouts cannot be swapped.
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
      this.searchViewModelProvider = new ViewModelFactory(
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
      this.pickerViewModelProvider = new ViewModelFactory(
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
      // The only factory given guideProvider; inject registers it under GuideViewModel.class.
      this.rankingViewModelProvider = new ViewModelFactory(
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
      // Registered under ProfileNavigator.class, with its own argument order and the only use of
      // downloadRepositoryProvider.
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

   /**
    * Throws ClassCastException for anything but a HomeFragment, before any field is set. Each call
    * sets seven fields and builds a new map, while the factories in it stay the same objects.
    */
   @Override
   public final void inject(Object instance) {
      HomeFragment fragment = (HomeFragment)instance;
      fragment.androidInjector = this.dependencies.mapFactory();
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Each key is a class and each value one of the eight stored factories; Guava's build throws
      // if a key is repeated.
      fragment.viewModelFactory = new ViewModelProviderFactory(
         ImmutableMap.builderWithExpectedSize(8)
            .put(AccountFragment.class, this.viewModelKey)
            .put(DownloadsController.class, this.downloadsViewModelProvider)
            .put(HomeViewModel.class, this.homeViewModelProvider)
            .put(VideosViewModel.class, this.searchViewModelProvider)
            .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider)
            .put(PlayerViewModel.class, this.pickerViewModelProvider)
            .put(GuideViewModel.class, this.rankingViewModelProvider)
            .put(ProfileNavigator.class, this.profileViewModelProvider)
            .build()
      );
      fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
      // The booleanProvider value is cast to Boolean before it is stored in startedFlag.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
   }
}
