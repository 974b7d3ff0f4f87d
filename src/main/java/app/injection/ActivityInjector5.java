/*
 * Fills the injectable fields of a PlayerFragment from an AppComponent and an
 * ActivityInjectorComponent. The constructor builds eight view-model factories once from the
 * component's providers and keeps them in final fields. Each inject call then casts the target,
 * reads single values from component providers, and wraps the stored factories in a class-keyed
 * map inside a new ViewModelProviderFactory. Both collaborators are dereferenced on every inject
 * call, so neither may be null.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ActivityInjector5 implements AndroidInjector {
   /**
    * Used only in inject, where createViewModelFactory is called once per call to fill the
    * fragment's androidInjector.
    */
   public final ActivityInjectorComponent dependencies;
   /**
    * Holds the provider fields that feed both the constructor's factories and the per-call values
    * read in inject.
    */
   public final AppComponent component;
   public final AccountFragmentFactory viewModelKey;
   /**
    * A factory's role is fixed by the class key it is put under in inject, not by this field name:
    * this one goes under DownloadsController.class, and the next four go under HomeViewModel,
    * VideosViewModel, ContentDetailViewModel and PlayerViewModel in that order.
    */
   public final ViewModelFactory downloadsViewModelProvider;
   public final HomeProviderFactory homeViewModelProvider;
   public final ViewModelFactory searchViewModelProvider;
   public final ViewModelFactory contentDetailViewModelProvider;
   public final ViewModelFactory pickerViewModelProvider;
   public final ViewModelFactory rankingViewModelProvider;
   public final ViewModelFactory profileViewModelProvider;

   /**
    * Provider objects are handed to the factories as they are, so this constructor never calls get
    * on any of them. Each ViewModelFactory takes eight providers and a trailing integer that is
    * passed through unchanged.
    */
   public ActivityInjector5(
      AppComponent component, ActivityInjectorComponent dependencies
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
      // The search and content-detail factories below use exactly these arguments except for the
      // trailing integer (5 and 0 instead of 1), so that number alone tells these three apart.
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
      // Takes playerProvider in the second slot where the factories above take profileProvider;
      // the one after takes guideProvider there.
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
      // Uses a different argument order from every other ViewModelFactory here and is the only one
      // given downloadRepositoryProvider, so copying another call's layout into it would shift
      // providers into the wrong parameters.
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
    * The cast to PlayerFragment comes first, so a target of any other type throws
    * ClassCastException before any field is written. The factories placed in the map are the same
    * objects on every call, but the map and its wrapper are new each time.
    */
   @Override
   public final void inject(Object instance) {
      PlayerFragment fragment = (PlayerFragment)instance;
      fragment.androidInjector = this.dependencies.createViewModelFactory();
      // The tokenProvider value is cast to EventBus and the userProvider value to OfflineCache; a
      // provider yielding another type fails here at run time.
      fragment.eventBus = (EventBus)this.component.tokenProvider.get();
      fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
      fragment.preferences = AppComponent.sharedPreferences(this.component);
      // Guava's builder throws on duplicate keys at build, so each of the eight classes may appear
      // once; the expected size matches those eight entries.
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
      // Like the other map-building injectors, this one also sets sharedPreferences. It makes a
      // second sharedPreferences call, separate from the one for preferences.
      fragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
   }
}
