/*
 * Fills the injectable fields of a ProfileAvatarPickerFragment, using an
 * ActivityInjectorComponent4 for androidInjector and an AppComponent for everything else. The
 * constructor creates eight view-model factories once, each fed from the component's provider
 * fields. Each inject call casts the target, reads single values from component providers, and
 * registers the stored factories by view-model class in a map wrapped by a new
 * ViewModelProviderFactory. The fragment's preferences field is set, but no sharedPreferences
 * field.
 */
package app.injection;
import javax.inject.Provider;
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
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAvatarPickerFragmentInjector implements AndroidInjector {
   /**
    * Used in inject only, where createViewModelFactories supplies the fragment's androidInjector
    * on each call.
    */
   public final ActivityInjectorComponent4 dependencies;
   public final AppComponent component;
   /**
    * Keyed in inject by AccountFragment.class; its constructor has no trailing integer, unlike the
    * other seven factories.
    */
   public final AccountFragmentFactory viewModelKey;
   public final ViewModelFactory downloadsViewModelProvider;
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory searchViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   public final ViewModelFactory pickerViewModelProvider;
   public final ViewModelFactory rankingViewModelProvider;
   public final ViewModelFactory profileViewModelProvider;

   /**
    * No provider is asked for a value here; providers go into the factories as objects, and values
    * are read only in inject and inside the factories.
    */
   public ProfileAvatarPickerFragmentInjector(
      AppComponent component, ActivityInjectorComponent4 dependencies
   ) {
      this.component = component;
      this.dependencies = dependencies;
      this.viewModelKey = new AccountFragmentFactory(
         component.preferencesProvider,
         component.glideRequestManagerProvider,
         component.repositoryModule,
         component.viewModelKeyProvider,
         component.userProvider,
         component.tokenProvider,
         component.repositoryProvider
      );
      // The trailing integer 1 is passed to ViewModelFactory unchanged; the factories under the
      // VideosViewModel and ContentDetailViewModel keys take the same providers with 5 and 0.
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
      // HomeProviderFactory has a ten-argument layout that puts playerProvider second and
      // profileProvider seventh, ending with 0.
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
      // Differs from the PlayerViewModel factory above only in guideProvider for playerProvider
      // and 4 for 3.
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
      // Its providers come in a different order from the other ViewModelFactory calls, and it adds
      // downloadRepositoryProvider, so its parameters do not line up with theirs.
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
    * A wrong target type throws ClassCastException at the first line, leaving the fragment
    * untouched. Provider values are read again on every call, and a new map and factory wrapper
    * are built each time around the same eight factories.
    */
   @Override
   public final void inject(Object instance) {
      ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment)instance;
      fragment.androidInjector = this.dependencies.createViewModelFactories();
      // tokenProvider's value is cast to EventBus; a provider of another type fails here at run
      // time.
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Eight entries, one per view-model class; Guava's build throws if any class key appears
      // twice.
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
      fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
   }
}
