/*
 * Injects a ProfileSwitchFragment. Every dependency comes from an AppComponent except
 * androidInjector, which comes from an ActivityInjector2 through mapFactory. Eight view-model
 * factories are created once in the constructor and held in final fields, so all fragments
 * injected by one instance share them. Each inject call casts its argument, fills the fragment's
 * fields in a fixed order and builds a new class-keyed map around the stored factories. The
 * factories are handed the component's provider fields when constructed, so those fields must be
 * in place before this object is built.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileSwitchFragment;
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
 * Implements AndroidInjector without a type argument, so inject accepts any Object and relies on
 * its cast to reject wrong types.
 */
public final class MainMembersInjector2 implements AndroidInjector {
   public final AppComponent component;
   public final ActivityInjector2 module;

   public final ViewModelFactory playerViewModelProvider;
   /**
    * Built from seven providers and no trailing int, unlike the other factories. It is keyed under
    * AccountFragment.class.
    */
   public final AccountFragmentFactory sharedViewModelProvider;
   public final ViewModelFactory downloadsViewModelProvider;
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   public final ViewModelFactory categoryViewModelProvider;
   public final ViewModelFactory channelViewModelProvider;
   public final ViewModelFactory profileViewModelProvider;

   /**
    * The constructor itself calls no provider's get method; objects are first pulled from
    * providers in inject.
    */
   public MainMembersInjector2(AppComponent component, ActivityInjector2 module) {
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
      // Trailing int 1. Each ViewModelFactory here gets a different value: 0 for content detail, 2
      // profile, 3 category, 4 channel, 5 player.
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
      // Its second slot is playerProvider, which HomeProviderFactory also receives. Despite its
      // field name, it is keyed under PlayerViewModel.class.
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
      // The only factory given guideProvider; it backs GuideViewModel.class in the map.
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
      // A non-ProfileSwitchFragment argument throws ClassCastException here, before any field
      // changes.
      ProfileSwitchFragment fragment = (ProfileSwitchFragment) instance;
      // Unlike the other dependencies, this value is taken from the module rather than the
      // component.
      fragment.androidInjector = module.mapFactory();
      fragment.eventBus = (EventBus) component.tokenProvider.get();
      // Each of the following assignments depends on a cast. A failure at any of them leaves the
      // fields above it already set.
      fragment.appNavigator = (OfflineCache) component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(component);
      // ImmutableMap's build rejects duplicate keys, so a new entry needs a class not already
      // listed. builderWithExpectedSize(8) only sizes the builder and does not cap it.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, categoryViewModelProvider).put(GuideViewModel.class, channelViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
      fragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
      // This is the final assignment, so a cast failure here arrives after every other field is
      // written.
      fragment.startedFlag = (Boolean) component.booleanProvider.get();
   }
}
