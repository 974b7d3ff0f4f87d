/*
 * Writes a ProfileSwitchFragment's dependencies: an injector map from the module, per-call values
 * from the component's providers, and a ViewModelProviderFactory over eight factories. The
 * constructor reads the shared providers off AppComponent once and stores the factories in final
 * fields, so it must complete before inject runs. Each inject builds a fresh map and
 * ViewModelProviderFactory around the same factory objects.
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
import app.profile.ui.ProfileSwitchFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Fills a ProfileSwitchFragment from the app component and ActivityInjectorComponent. The eight
 * view-model factories are made once here and reused across all fragments it injects.
 */
public final class ThirdMembersInjector implements AndroidInjector {
   /**
    * Provides both the providers cached at construction and the ones queried on each inject.
    */
   public final AppComponent component;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory guideViewModelProvider;
   /**
    * Registered under the AccountFragment key; it takes seven providers and no trailing int.
    */
   public final AccountFragmentFactory sharedDependencies;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
   public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
   /**
    * Its createViewModelFactory result is what inject stores as the fragment's androidInjector.
    */
   public final ActivityInjectorComponent module;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playbackViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentViewModelProvider;

   public ThirdMembersInjector(AppComponent component, ActivityInjectorComponent module) {
      this.component = component;
      this.module = module;
      // The locals pin one set of provider objects, which every factory below receives.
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
      // argument and the trailing int (1, 5, 0, 3, 4). Several neighbouring arguments are
      // Provider, so a swap still compiles.
      this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
      SwitchingProvider2 playerProvider = component.playerProvider;
      // The home factory is a different class: ten arguments, including both playerProvider and
      // profileProvider, and a trailing 0.
      this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
      this.guideViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
      this.contentViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
      this.accountViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
      SwitchingProvider2 guideProvider = component.guideProvider;
      this.playbackViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
      CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
      // Argument order differs from its siblings: repositoryProvider leads,
      // downloadRepositoryProvider is fifth, and 2 ends the list.
      this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
   }

   @Override
   public final void inject(Object instance) {
      // A non-ProfileSwitchFragment throws ClassCastException here, leaving the instance
      // untouched.
      ProfileSwitchFragment fragment = (ProfileSwitchFragment)instance;
      fragment.androidInjector = this.module.createViewModelFactory();
      // tokenProvider is queried on each inject; sharing of the EventBus across fragments depends
      // on that provider.
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Map keys pair with factories by position, so PlayerViewModel gets accountViewModelProvider
      // and GuideViewModel gets playbackViewModelProvider. A repeated key would make Guava's
      // build() throw IllegalArgumentException; all eight here differ.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedDependencies).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.guideViewModelProvider).put(ContentDetailViewModel.class, this.contentViewModelProvider).put(PlayerViewModel.class, this.accountViewModelProvider).put(GuideViewModel.class, this.playbackViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
      fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
      // Cast to Boolean; another type from booleanProvider throws ClassCastException.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
   }
}
