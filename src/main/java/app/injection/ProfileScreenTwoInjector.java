/*
 * Injects a ProfileRestrictionsFragment using an AppComponent and an ActivityInjectorComponent.
 * The constructor captures the component's providers once and builds eight view-model factories
 * stored in final fields. Each inject call casts the target, assigns values taken from the
 * component's providers and from the module's createViewModelFactory(), and gives the fragment a
 * new ViewModelProviderFactory keyed by view-model class. The eight factories live as long as the
 * injector and are shared by every fragment it injects, while the map is rebuilt on each call.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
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
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileScreenTwoInjector implements AndroidInjector {
   /**
    * Retained because inject reads its tokenProvider, userProvider, glideRequestManagerProvider
    * and booleanProvider, and passes it to AppComponent.sharedPreferences.
    */
   public final AppComponent component;
   /**
    * Used only in inject. Whatever createViewModelFactory() returns is assigned to the fragment's
    * androidInjector field, not its viewModelFactory.
    */
   public final ActivityInjectorComponent module;
   /**
    * Each factory field is built once here and serves as a map value in inject. The map key for
    * each is chosen there.
    */
   public final AccountFragmentFactory viewModelFactoryProvider;
   public final ViewModelFactory downloadsViewModelProvider;
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory sportsViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   public final ViewModelFactory contentDetailTwoViewModelProvider;
   public final ViewModelFactory contentDetailThreeViewModelProvider;
   public final ViewModelFactory profileViewModelProvider;

   public ProfileScreenTwoInjector(AppComponent component, ActivityInjectorComponent module) {
      this.component = component;
      this.module = module;
      // Providers are copied out of the component once and reused for every factory. If a
      // component field is still null when this runs, that null is passed to each factory taking
      // it.
      Provider preferencesProvider = component.preferencesProvider;
      Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
      GenericOttManagerFactory repositoryModule = component.repositoryModule;
      SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
      Provider userProvider = component.userProvider;
      Provider tokenProvider = component.tokenProvider;
      SwitchingProvider repositoryProvider = component.repositoryProvider;
      this.viewModelFactoryProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
      SwitchingProvider2 profileProvider = component.profileProvider;
      // The downloads, sports and contentDetail factories get identical providers. Only the
      // trailing int (1, 5, 0) separates them.
      this.downloadsViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
      SwitchingProvider2 playerProvider = component.playerProvider;
      // HomeProviderFactory receives both playerProvider and profileProvider, unlike any
      // ViewModelFactory here, with trailing 0.
      this.homeViewModelProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
      this.sportsViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
      this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
      // playerProvider fills the second slot in this call, and guideProvider in the next, with
      // trailing ints 3 and 4.
      this.contentDetailTwoViewModelProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
      SwitchingProvider2 guideProvider = component.guideProvider;
      this.contentDetailThreeViewModelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
      CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
      // The argument order here is unlike the other ViewModelFactory calls: repositoryProvider
      // leads, and downloadRepositoryProvider is inserted fifth.
      this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
   }

   @Override
   public final void inject(Object target) {
      // ClassCastException is thrown here if the target is not a ProfileRestrictionsFragment.
      ProfileRestrictionsFragment fragment = (ProfileRestrictionsFragment)target;
      fragment.androidInjector = this.module.createViewModelFactory();
      // Each value is fetched from its provider at injection time. A provider returning another
      // type makes its cast throw ClassCastException.
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Eight distinct class keys map to the constructor's factories, rebuilt per call. Guava's
      // build throws IllegalArgumentException on a repeated key.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactoryProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sportsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.contentDetailTwoViewModelProvider).put(GuideViewModel.class, this.contentDetailThreeViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
      fragment.requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
      // Cast to Boolean from booleanProvider, read anew for every fragment.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
   }
}
