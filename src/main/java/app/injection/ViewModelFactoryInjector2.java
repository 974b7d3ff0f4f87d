/*
 * Builds a set of view-model factories once, in the constructor, from AppComponent providers, and
 * injects ContentDetailInfoFragment, its only target type. Each inject call casts the target, sets
 * its Android injector from ActivityInjector6, and reads an EventBus, an OfflineCache,
 * preferences, a Glide RequestManager and a Boolean from AppComponent. It then wraps the eight
 * stored factories in a new ViewModelProviderFactory keyed by view-model class. All injections by
 * one instance share the same factories, while the map and the ViewModelProviderFactory around
 * them are rebuilt on every call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;

public final class ViewModelFactoryInjector2 implements AndroidInjector {
   public final AppComponent appComponent;
   public final ActivityInjector6 module;

   /**
    * Built once per instance and reused by every inject call. Each factory receives the
    * AppComponent's provider objects, so values are fetched only when the factory itself calls
    * them.
    */
   public final AccountFragmentFactory sharedDependencies;
   public final ViewModelFactory playlistProvider;
   public final ViewModelFactory contentDetailProvider;
   public final ViewModelFactory downloadsProvider;
   public final ViewModelFactory searchProvider;
   public final ViewModelFactory accountProvider;
   public final HomeProviderFactory homeProvider;
   public final ViewModelFactory profileProvider;

   /**
    * Reads only AppComponent providers; ActivityInjector6 is merely stored for use in inject.
    */
   public ViewModelFactoryInjector2(AppComponent component, ActivityInjector6 module) {
      this.appComponent = component;
      this.module = module;
      this.sharedDependencies = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
      this.playlistProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
      this.contentDetailProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
      this.downloadsProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
      this.searchProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
      this.accountProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
      this.homeProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
      // Arguments are positional, and this factory takes them in a different order from the
      // others, with downloadRepositoryProvider in place of a guide, profile or player provider.
      // Keep that order when editing.
      this.profileProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);

   }

   @Override
   public final void inject(Object target) {
      // Accepts only ContentDetailInfoFragment; any other target throws ClassCastException before
      // a field is set.
      ContentDetailInfoFragment fragment = (ContentDetailInfoFragment)target;
      fragment.androidInjector = this.module.buildProviderMap();
      AppComponent component = this.appComponent;
      fragment.eventBus = (EventBus)component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(component);
      // The expected size of 8 matches the eight put calls, and Guava's build() rejects a
      // duplicate key, so adding a key that is already present fails at injection time. Keys do
      // not follow field names: PlayerViewModel maps to accountProvider and GuideViewModel to
      // playlistProvider.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedDependencies).put(DownloadsController.class, this.downloadsProvider).put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.searchProvider).put(ContentDetailViewModel.class, this.contentDetailProvider).put(PlayerViewModel.class, this.accountProvider).put(GuideViewModel.class, this.playlistProvider).put(ProfileNavigator.class, this.profileProvider).build());
      fragment.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
      fragment.startedFlag = (Boolean)component.booleanProvider.get();
   }
}
