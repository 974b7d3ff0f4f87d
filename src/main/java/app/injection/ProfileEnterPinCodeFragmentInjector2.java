/*
 * Injects a ProfileEnterPinCodeFragment from an AppComponent and an ActivityInjector6. The
 * constructor takes the component's shared providers once and builds eight view-model factories
 * from them. Each later inject call pulls the event bus, OfflineCache, preferences, Glide
 * RequestManager and Boolean from the component, takes an injector value from the module, and
 * gives the fragment a new ViewModelProviderFactory keyed by class over those same factories.
 * Factories are reused across injections, while the map is rebuilt on every call.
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
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileEnterPinCodeFragmentInjector2 implements AndroidInjector {
   /**
    * Needed after construction because inject reads five of its providers plus
    * AppComponent.sharedPreferences.
    */
   public final AppComponent component;
   /**
    * Its buildProviderMap() result is what the fragment gets as androidInjector, fetched anew on
    * every inject.
    */
   public final ActivityInjector6 module;
   /**
    * Built once in the constructor and reused as map values for every fragment this instance
    * injects.
    */
   public final AccountFragmentFactory viewModelFactoryProvider;
   public final ViewModelFactory downloadsViewModelProvider;
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory sportsViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   public final ViewModelFactory contentDetailTwoViewModelProvider;
   public final ViewModelFactory contentDetailThreeViewModelProvider;
   public final ViewModelFactory profileViewModelProvider;

   public ProfileEnterPinCodeFragmentInjector2(AppComponent component, ActivityInjector6 module) {
      this.component = component;
      this.module = module;
      // Each provider is copied to a local so the same instance reaches every factory below. A
      // null component field here would be handed to each factory that uses it.
      Provider preferencesProvider = component.preferencesProvider;
      Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
      GenericOttManagerFactory repositoryModule = component.repositoryModule;
      SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
      Provider userProvider = component.userProvider;
      Provider tokenProvider = component.tokenProvider;
      SwitchingProvider repositoryProvider = component.repositoryProvider;
      this.viewModelFactoryProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
      SwitchingProvider2 profileProvider = component.profileProvider;
      // Apart from the trailing int (1 here, 5 for sports, 0 for contentDetail), these three
      // ViewModelFactory calls are identical, so the number is the only thing separating them.
      this.downloadsViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
      SwitchingProvider2 playerProvider = component.playerProvider;
      // HomeProviderFactory is the only factory given both playerProvider and profileProvider,
      // alongside its trailing 0.
      this.homeViewModelProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
      this.sportsViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
      this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
      // playerProvider, not profileProvider, fills the second slot here. guideProvider fills it in
      // the next call, with trailing ints 3 and 4.
      this.contentDetailTwoViewModelProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
      SwitchingProvider2 guideProvider = component.guideProvider;
      this.contentDetailThreeViewModelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
      CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
      // This call uses a different argument order from its siblings: repositoryProvider comes
      // first, and downloadRepositoryProvider is added in fifth position.
      this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
   }

   @Override
   public final void inject(Object target) {
      // ClassCastException is thrown here if inject receives anything but a
      // ProfileEnterPinCodeFragment.
      ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment)target;
      fragment.androidInjector = this.module.buildProviderMap();
      // Each provider is read at injection time, and the cast fails with ClassCastException if it
      // yields another type.
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Each call builds a new map of eight distinct class keys. ImmutableMap's build throws
      // IllegalArgumentException on a duplicate, so a repeated key fails only at injection.
      fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactoryProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sportsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.contentDetailTwoViewModelProvider).put(GuideViewModel.class, this.contentDetailThreeViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
      fragment.requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
      // booleanProvider's value is cast to Boolean and stored as read on this call.
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
   }
}
