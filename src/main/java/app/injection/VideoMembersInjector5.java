/*
 * Writes a TVVideosRowsFragment's dependencies from AppComponent and ActivityInjector2. The
 * constructor reads the component's providers once and builds eight view-model factories into
 * final fields. inject casts the instance, pulls per-call values and wraps the factories in a
 * fresh class-keyed ViewModelProviderFactory. The constructor comes after inject in the source,
 * which Java allows, but inject still relies on the fields it sets.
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
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Fills a TVVideosRowsFragment from the app component and ActivityInjector2. The eight view-model
 * factories are built once in the constructor and shared by every fragment it injects.
 */
public final class VideoMembersInjector5 implements AndroidInjector {
   /**
    * Stored under the AccountFragment key; it is built from seven providers and carries no
    * trailing int.
    */
   public final AccountFragmentFactory sharedDependencies;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory guideViewModelProvider;
   public final AppComponent component;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
   /**
    * inject calls its mapFactory on every call to obtain the fragment's androidInjector.
    */
   public final ActivityInjector2 module;
   public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playbackViewModelProvider;

   @Override
   public final void inject(Object instance) {
      // Throws ClassCastException for any instance that is not a TVVideosRowsFragment, before a
      // field is written.
      TVVideosRowsFragment fragment = (TVVideosRowsFragment)instance;
      fragment.androidInjector = this.module.mapFactory();
      // Fetched anew per inject; the cast to EventBus throws if the provider yields something
      // else.
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      // Static helper on AppComponent that takes the component and returns the preferences value.
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Fresh map and wrapper per inject, same eight factories inside. VideosViewModel maps to
      // guideViewModelProvider and PlayerViewModel to accountViewModelProvider, by position.
      // Guava's build() rejects duplicate keys with IllegalArgumentException; none repeat here.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedDependencies).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.guideViewModelProvider).put(ContentDetailViewModel.class, this.contentViewModelProvider).put(PlayerViewModel.class, this.accountViewModelProvider).put(GuideViewModel.class, this.playbackViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
      fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
      // booleanProvider's value must be a Boolean or the cast throws ClassCastException.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
   }

   public VideoMembersInjector5(AppComponent component, ActivityInjector2 module) {
      this.component = component;
      this.module = module;
      // Local copies make all the factories below share identical provider objects.
      Provider preferencesProvider = component.preferencesProvider;
      Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
      GenericOttManagerFactory repositoryModule = component.repositoryModule;
      SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
      Provider userProvider = component.userProvider;
      Provider tokenProvider = component.tokenProvider;
      SwitchingProvider repositoryProvider = component.repositoryProvider;
      this.sharedDependencies = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
      SwitchingProvider2 profileProvider = component.profileProvider;
      // The downloads, guide, content, account and playback factories vary only in the second
      // argument and the trailing int (1, 5, 0, 3, 4). Neighbouring Provider arguments can be
      // swapped and still compile.
      this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
      SwitchingProvider2 playerProvider = component.playerProvider;
      // Ten arguments for the home factory, both playerProvider and profileProvider, closing with
      // 0.
      this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
      this.guideViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
      this.contentViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
      this.accountViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
      SwitchingProvider2 guideProvider = component.guideProvider;
      this.playbackViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
      CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
      // Here repositoryProvider is first and downloadRepositoryProvider fifth, with trailing 2;
      // together the six ViewModelFactory ints are 0 to 5, each once.
      this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
   }
}
