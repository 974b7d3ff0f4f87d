/*
 * Fills a ProfileEditFragment, writing several dependencies twice: once through a BaseMainFragment
 * cast and once through the fragment's own fields. The constructor caches the component's
 * providers in eight shared view-model factories. inject then pulls fresh values from the
 * component and the DataModule. buildViewModelFactory wraps the shared factories in a new
 * class-keyed ViewModelProviderFactory on every call. The constructor must finish before inject,
 * which reads its final fields.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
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
import app.profile.ui.ProfileEditFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * One instance keeps a single set of factories and reuses it for every fragment it injects.
 */
public final class SecondMembersInjector implements AndroidInjector {
   public final AppComponent component;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory guideViewModelProvider;
   /**
    * Supplies androidInjector through injectorMap, called once per inject.
    */
   public final DataModule module;
   public final AccountFragmentFactory sharedDependencies;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playbackViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
   public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountViewModelProvider;

   public SecondMembersInjector(AppComponent component, DataModule module) {
      this.component = component;
      this.module = module;
      // Caching the component's fields in locals hands each factory below the very same provider
      // objects.
      Provider preferencesProvider = component.preferencesProvider;
      Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
      GenericOttManagerFactory repositoryModule = component.repositoryModule;
      SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
      Provider userProvider = component.userProvider;
      Provider tokenProvider = component.tokenProvider;
      SwitchingProvider repositoryProvider = component.repositoryProvider;
      // The AccountFragment factory takes seven providers and, unlike the rest, no trailing int.
      this.sharedDependencies = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
      SwitchingProvider2 profileProvider = component.profileProvider;
      // The downloads, guide, content, account and playback factories vary only in the second
      // argument and the trailing int (1, 5, 0, 3, 4). Adjacent Provider arguments can be swapped
      // without a compile error.
      this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
      SwitchingProvider2 playerProvider = component.playerProvider;
      // A separate class with ten arguments, both playerProvider and profileProvider among them,
      // ending in 0.
      this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
      this.guideViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
      this.contentViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
      this.accountViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
      SwitchingProvider2 guideProvider = component.guideProvider;
      this.playbackViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
      CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
      // This factory puts repositoryProvider first and downloadRepositoryProvider fifth, with a
      // trailing 2; the six ViewModelFactory ints cover 0 to 5 once each.
      this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
   }

   @Override
   public final void inject(Object instance) {
      // Any other type throws ClassCastException before a field is touched.
      ProfileEditFragment fragment = (ProfileEditFragment)instance;
      fragment.androidInjector = this.module.injectorMap();
      ((BaseMainFragment) fragment).eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      ((BaseMainFragment) fragment).preferences = AppComponent.sharedPreferences(this.component);
      // BaseMainFragment's viewModelFactory and the fragment's own come from separate calls. They
      // are distinct objects with equal maps that share the same eight factories.
      ((BaseMainFragment) fragment).viewModelFactory = this.buildViewModelFactory();
      fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
      // The provider's result must be a Boolean or the cast throws ClassCastException.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
      // This is a second get() on tokenProvider. Whether the fragment's own eventBus is the same
      // object as BaseMainFragment's depends on that provider, and likewise for glideManager and
      // requestManager.
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.viewModelFactory = this.buildViewModelFactory();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      fragment.glideManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
   }

   /**
    * Each call builds a new ImmutableMap over the shared factories. Keys pair by position:
    * PlayerViewModel to accountViewModelProvider, GuideViewModel to playbackViewModelProvider,
    * VideosViewModel to guideViewModelProvider. Guava's build() throws IllegalArgumentException on
    * a repeated key; the eight keys here are distinct, and the expected size of 8 presizes the
    * builder.
    */
   public final ViewModelProviderFactory buildViewModelFactory() {
      return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedDependencies).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.guideViewModelProvider).put(ContentDetailViewModel.class, this.contentViewModelProvider).put(PlayerViewModel.class, this.accountViewModelProvider).put(GuideViewModel.class, this.playbackViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
   }
}
