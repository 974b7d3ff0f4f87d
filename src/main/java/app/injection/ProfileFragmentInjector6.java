/*
 * Fills the injectable fields of a ProfileAccountDataFragment from an AppComponent and a
 * DaggerActivityInjectorComponent. Eight view-model factories are created once in the constructor
 * from the component's provider fields and reused for every injection. Each inject call sets
 * androidInjector through the second collaborator, reads single values from the component's
 * providers, and hands a class-keyed map of the stored factories to a new
 * ViewModelProviderFactory. The cast in inject fixes the target type, whatever the class name
 * suggests.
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
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentInjector6 implements AndroidInjector {
   /**
    * Read only in inject, where createInjector fills androidInjector on each call.
    */
   public final DaggerActivityInjectorComponent dependencies;
   /**
    * Supplies every provider used by both the constructor's factories and inject.
    */
   public final AppComponent component;
   public final AccountFragmentFactory viewModelKey;
   public final ViewModelFactory downloadsViewModelProvider;
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory searchViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   public final ViewModelFactory pickerViewModelProvider;
   public final ViewModelFactory rankingViewModelProvider;
   public final ViewModelFactory profileViewModelProvider;

   /**
    * Both fields are assigned before any factory is built, because every factory reads its
    * providers from component.
    */
   public ProfileFragmentInjector6(
      AppComponent component, DaggerActivityInjectorComponent dependencies
   ) {
      this.component = component;
      this.dependencies = dependencies;
      // AccountFragmentFactory takes seven providers with no trailing integer, in an order unlike
      // ViewModelFactory's.
      this.viewModelKey = new AccountFragmentFactory(
         component.preferencesProvider,
         component.glideRequestManagerProvider,
         component.repositoryModule,
         component.viewModelKeyProvider,
         component.userProvider,
         component.tokenProvider,
         component.repositoryProvider
      );
      // The factories registered under DownloadsController, VideosViewModel and
      // ContentDetailViewModel get identical providers; only the trailing 1, 5 and 0 differ.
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
      // playerProvider sits in the second slot here, where the profile-based factories put
      // profileProvider and the GuideViewModel factory puts guideProvider.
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
      // Has an argument order all its own and is the only factory given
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
    * Anything other than a ProfileAccountDataFragment throws ClassCastException before any
    * assignment. Each call builds a new map and ViewModelProviderFactory, but the factories inside
    * are the same objects on every call.
    */
   @Override
   public final void inject(Object instance) {
      ProfileAccountDataFragment fragment = (ProfileAccountDataFragment)instance;
      fragment.androidInjector = this.dependencies.createInjector();
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // The class keys pick which stored factory serves which view model; Guava's build throws on
      // a repeated key, and the expected size matches the eight entries.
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
      // booleanProvider's value is cast to Boolean for startedFlag, so a provider of another type
      // fails here at run time.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
   }
}
