/*
 * Builds the dependencies of an AvatarFragment and writes them into its fields. The constructor
 * reads the shared providers off AppComponent once and wraps them in eight view-model factories
 * held in final fields. Each inject call then casts the instance and pulls fresh values from the
 * component's providers and the module's map. It also wraps the same eight factories in a new
 * class-keyed ViewModelProviderFactory. Construction has to finish first, because inject only
 * reads the fields the constructor fills.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.AvatarFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Fills an AvatarFragment from the app component and ActivityComponent4. The eight view-model
 * factories are built once here and reused for every fragment this injector handles.
 */
public final class FirstMembersInjector implements AndroidInjector {
   /**
    * Source of every provider the constructor caches and of the values inject fetches again on
    * each call.
    */
   public final AppComponent component;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory guideViewModelProvider;
   /**
    * Supplies the fragment's androidInjector through createProviderMap, called anew on every
    * inject.
    */
   public final ActivityComponent4 module;
   /**
    * Stored under the AccountFragment key; unlike the other factories it takes seven providers and
    * no trailing int.
    */
   public final AccountFragmentFactory sharedDependencies;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playbackViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
   public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountViewModelProvider;

   public FirstMembersInjector(AppComponent component, ActivityComponent4 module) {
      this.component = component;
      this.module = module;
      // These locals hold the component's fields, so every factory built below is handed the very
      // same provider objects.
      Provider preferencesProvider = component.preferencesProvider;
      Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
      GenericOttManagerFactory repositoryModule = component.repositoryModule;
      SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
      Provider userProvider = component.userProvider;
      Provider tokenProvider = component.tokenProvider;
      SwitchingProvider repositoryProvider = component.repositoryProvider;
      this.sharedDependencies = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
      SwitchingProvider2 profileProvider = component.profileProvider;
      // The downloads, guide, content, account and playback factories differ only in the second
      // argument and the trailing int (1, 5, 0, 3, 4). Several neighbouring arguments share the
      // type Provider, so a swapped position still compiles.
      this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
      SwitchingProvider2 playerProvider = component.playerProvider;
      // The home factory is a different class taking ten arguments, with both playerProvider and
      // profileProvider, and ends in 0.
      this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
      this.guideViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
      this.contentViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
      this.accountViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
      SwitchingProvider2 guideProvider = component.guideProvider;
      this.playbackViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
      CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
      // This factory orders its arguments differently: repositoryProvider first,
      // downloadRepositoryProvider fifth and a trailing 2. Across the six ViewModelFactory
      // instances the trailing ints 0 to 5 each occur once.
      this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
   }

   @Override
   public final void inject(Object instance) {
      // An instance that is not an AvatarFragment throws ClassCastException here, before any field
      // is written.
      AvatarFragment fragment = (AvatarFragment)instance;
      fragment.androidInjector = this.module.createProviderMap();
      // tokenProvider is asked again on each inject, so whether fragments share one EventBus
      // depends on that provider. The cast throws ClassCastException if it yields another type.
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      // A static helper on AppComponent, given the component, produces the preferences value.
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // The map and ViewModelProviderFactory are new per inject, but the values are the shared
      // factories. Keys pair by position: PlayerViewModel gets accountViewModelProvider,
      // GuideViewModel gets playbackViewModelProvider and VideosViewModel gets
      // guideViewModelProvider. Guava's build() would throw IllegalArgumentException on a repeated
      // key; these eight keys are distinct.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedDependencies).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.guideViewModelProvider).put(ContentDetailViewModel.class, this.contentViewModelProvider).put(PlayerViewModel.class, this.accountViewModelProvider).put(GuideViewModel.class, this.playbackViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
      fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
      // The provider's result is cast to Boolean; any other type throws ClassCastException at this
      // point.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
   }
}
