/*
 * Injects a ClassifyDialogFragment and builds its view-model factory from eight per-class
 * factories. The constructor reads providers from the app-wide component once and wraps them in
 * one AccountFragmentFactory, one HomeProviderFactory and six ViewModelFactory objects kept in
 * final fields. Each inject call then fills five fields on the target. It asks the activity-level
 * component for an injector and assembles a new ViewModelProviderFactory over a map from
 * view-model class to factory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelMembersInjector4 implements AndroidInjector {
   public final AppComponent component;
   public final DaggerActivityInjectorComponent module;
   /**
    * Built last. Its providers are passed in a different argument order from the other
    * ViewModelFactory fields, with downloadRepositoryProvider in place of a profile, player or
    * guide provider. It is mapped to ProfileNavigator.
    */
   public final ViewModelFactory profileProvider;
   public final HomeProviderFactory homeProvider;
   public final ViewModelFactory downloadsProvider;
   public final AccountFragmentFactory sharedViewModelProvider;
   public final ViewModelFactory contentDetailProvider;
   public final ViewModelFactory playerProvider;
   public final ViewModelFactory qualityProvider;
   public final ViewModelFactory seriesProvider;

   /**
    * Reads the component fields into locals so each is fetched once. The component must have these
    * providers set before this constructor runs; otherwise null providers are passed to the
    * factories.
    */
   public ViewModelMembersInjector4(AppComponent component, DaggerActivityInjectorComponent module) {
      this.component = component;
      this.module = module;
      Provider preferencesProvider = component.preferencesProvider;
      Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
      GenericOttManagerFactory repositoryModule = component.repositoryModule;
      SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
      Provider userProvider = component.userProvider;
      Provider tokenProvider = component.tokenProvider;
      SwitchingProvider repositoryProvider = component.repositoryProvider;
      this.sharedViewModelProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
      SwitchingProvider2 componentProfileProvider = component.profileProvider;
      // downloadsProvider, playerProvider and contentDetailProvider get identical arguments except
      // the trailing int, 1, 5 and 0, which is the only thing that sets them apart here.
      this.downloadsProvider = new ViewModelFactory(userProvider, componentProfileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
      this.homeProvider = new HomeProviderFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, componentProfileProvider, repositoryProvider, tokenProvider, 0);
      this.playerProvider = new ViewModelFactory(userProvider, componentProfileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
      this.contentDetailProvider = new ViewModelFactory(userProvider, componentProfileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
      // qualityProvider passes component.playerProvider and seriesProvider passes
      // component.guideProvider as the second argument, each with its own trailing int.
      this.qualityProvider = new ViewModelFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
      this.seriesProvider = new ViewModelFactory(userProvider, component.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
      ViewModelFactory profileFactory = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
      this.profileProvider = profileFactory;
   }

   /**
    * Builds a new ViewModelProviderFactory and map on every call. The eight keys are distinct
    * classes, as Guava's ImmutableMap builder requires, since build throws
    * IllegalArgumentException on a repeated key. The target is cast to ClassifyDialogFragment
    * without a check.
    */
   @Override
   public final void inject(Object target) {
      ((ClassifyDialogFragment)target).activityInjectorMap = this.module.createInjector();
      ((ClassifyDialogFragment)target).wrapContent = (Boolean)this.component.booleanProvider.get();
      ((ClassifyDialogFragment)target).eventTracker = (EventBus)this.component.tokenProvider.get();
      ((ClassifyDialogFragment)target).viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModelProvider).put(DownloadsController.class, this.downloadsProvider).put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.playerProvider).put(ContentDetailViewModel.class, this.contentDetailProvider).put(PlayerViewModel.class, this.qualityProvider).put(GuideViewModel.class, this.seriesProvider).put(ProfileNavigator.class, this.profileProvider).build());
      ((ClassifyDialogFragment)target).imageLoader = (RequestManager)this.component.glideRequestManagerProvider.get();
   }
}
