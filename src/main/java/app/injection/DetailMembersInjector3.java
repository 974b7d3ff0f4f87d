/*
 * Fills the injectable fields of a VideosFragment from an AppComponent and an
 * ActivityInjectorComponent4. The constructor builds eight view-model factories once from the
 * component's provider fields and keeps them in final fields. Every inject call reuses those same
 * factory objects but wraps them in a freshly built class-keyed map. The component's providers
 * must already be set when the constructor runs, because each factory is handed them there. A
 * non-VideosFragment argument fails with a ClassCastException before any field is written.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosFragment;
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

/**
 * Injects a VideosFragment, using the same factory set as the other fragment injectors and a
 * ActivityInjectorComponent4 for the map assigned first.
 */
public final class DetailMembersInjector3 implements AndroidInjector {
   /**
    * Read again on every inject call, for the provider lookups and the shared-preferences helper,
    * not only during construction.
    */
   public final AppComponent component;
   public final ActivityInjectorComponent4 module;

   /**
    * Built with trailing int 5 and stored in the map under VideosViewModel.class, not
    * PlayerViewModel.class.
    */
   public final ViewModelFactory playerViewModelProvider;
   public final AccountFragmentFactory sharedViewModelProvider;
   public final ViewModelFactory downloadsViewModelProvider;
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   /**
    * Gets playerProvider in the second slot where most siblings get profileProvider, and is keyed
    * under PlayerViewModel.class.
    */
   public final ViewModelFactory categoryViewModelProvider;
   public final ViewModelFactory channelViewModelProvider;
   public final ViewModelFactory profileViewModelProvider;

   /**
    * Providers are passed by position, and the slot order differs between factories (compare the
    * profile factory below), so each argument list has to be edited on its own terms.
    */
   public DetailMembersInjector3(AppComponent component, ActivityInjectorComponent4 module) {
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
      // The six ViewModelFactory instances differ by their trailing int: 1 here, and 0, 2, 3, 4
      // and 5 on the others, each used once.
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

      // HomeProviderFactory takes profileProvider seventh, after viewModelKeyProvider, rather than
      // second as in the ViewModelFactory calls.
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
      // Starts with repositoryProvider, puts downloadRepositoryProvider fifth and has no
      // profileProvider, so its arguments do not line up with the other ViewModelFactory calls.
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
      VideosFragment videosFragment = (VideosFragment) instance;
      videosFragment.androidInjector = module.createViewModelFactories();
      // The tokenProvider result is cast to EventBus and the userProvider result to OfflineCache.
      // If either has another runtime type, the cast throws after androidInjector is already set,
      // which leaves the fragment partly injected.
      videosFragment.eventBus = (EventBus) component.tokenProvider.get();
      videosFragment.appNavigator = (OfflineCache) component.userProvider.get();
      videosFragment.preferences = AppComponent.sharedPreferences(component);
      // Guava's builder keeps insertion order and its build throws IllegalArgumentException on a
      // duplicate key, so each class must appear once. The size 8 only presizes the builder.
      videosFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, categoryViewModelProvider).put(GuideViewModel.class, channelViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
      videosFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
      // This is the last assignment, so a ClassCastException here comes after every other field is
      // already written.
      videosFragment.startedFlag = (Boolean) component.booleanProvider.get();
   }
}
