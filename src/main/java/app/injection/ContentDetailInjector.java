/*
 * Fills the dependency fields of a ContentDetailInfoFragment from an application-wide component
 * and an activity-level dependency. The constructor reads the shared providers off the component
 * once and wraps them in eight view-model factories that live as long as this injector. inject
 * then casts the target, pulls current values from the component's providers and packs the eight
 * factories into a class-keyed map, which becomes the fragment's view-model factory. inject reads
 * the factory fields, so it relies on the constructor having built all eight.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ContentDetailInjector implements AndroidInjector {

  /**
   * Activity-level dependency; it is used only in inject, to supply the fragment's
   * androidInjector.
   */
  public final ActivityComponent4 module;

  /**
   * Application-level component whose provider fields feed the constructor and every inject call.
   */
  public final AppComponent component;

  public final AccountFragmentFactory viewModelFactory;

  /**
   * Each of the six ViewModelFactory fields gets a different trailing int, 0 to 5, and they differ
   * in the second provider they receive.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sessionViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory mediaViewModelProvider;

  public final ViewModelFactory playbackViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ContentDetailInjector(AppComponent component, final ActivityComponent4 dependency) {
    this.component = component;
    this.module = dependency;
    // Each component field is read once into a local, so the same provider object is handed to
    // every factory that needs it.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
        viewModelFactory = new AccountFragmentFactory(
          preferencesProvider, glideRequestManagerProvider,
          repositoryModule,
          viewModelKeyProvider,
          userProvider,
          tokenProvider,
          repositoryProvider);
    // Read here because the downloads factory is the first to need it; the home, session and
    // content-detail factories reuse the same local.
    SwitchingProvider2 profileProvider = component.profileProvider;
    downloadsViewModelProvider = new ViewModelFactory(
                userProvider,
                profileProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                1);
    SwitchingProvider2 playerProvider = component.playerProvider;
    // Unlike the ViewModelFactory instances, this factory receives both the player and the profile
    // provider, with trailing int 0.
    homeViewModelProvider = new HomeProviderFactory(
                userProvider,
                playerProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                profileProvider,
                repositoryProvider,
                tokenProvider,
                0);
    sessionViewModelProvider = new ViewModelFactory(
                userProvider,
                profileProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                5);
    contentDetailViewModelProvider = new ViewModelFactory(
                userProvider,
                profileProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                0);
    // The second slot holds playerProvider where the downloads, session and content-detail
    // factories hold profileProvider; trailing int 3.
    mediaViewModelProvider = new ViewModelFactory(
                userProvider,
                playerProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                3);
    SwitchingProvider2 guideProvider = component.guideProvider;
    // The second slot holds guideProvider; trailing int 4.
    playbackViewModelProvider = new ViewModelFactory(
                userProvider,
                guideProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider,
                4);
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // Uses a different parameter list from the other five ViewModelFactory calls: it starts with
    // repositoryProvider and is the only one given downloadRepositoryProvider; trailing int 2.
    profileViewModelProvider = new ViewModelFactory(
                repositoryProvider,
                viewModelKeyProvider,
                userProvider,
                preferencesProvider,
                downloadRepositoryProvider,
                glideRequestManagerProvider,
                repositoryModule,
                tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
          // If the instance is any other type, this cast throws ClassCastException before any
          // field is set.
          ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) instance;

          // Taken from the activity-level dependency on every call rather than held by this
          // injector.
          fragment.androidInjector = module.createProviderMap();
          AppComponent appComponent = component;
          // get() is called again on each inject, so whether two fragments receive the same object
          // depends on the provider, not on this class.
          fragment.eventBus = appComponent.tokenProvider.get();
          fragment.appNavigator = appComponent.userProvider.get();
          fragment.preferences = AppComponent.sharedPreferences(appComponent);
          // The expected size matches the eight puts that follow. The built map keeps insertion
          // order, and build() throws on a duplicate key, so a new entry needs a class that is not
          // already listed.
          ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
          builder.put(AccountFragment.class, viewModelFactory);
          builder.put(DownloadsController.class, downloadsViewModelProvider);
          builder.put(HomeViewModel.class, homeViewModelProvider);
          builder.put(VideosViewModel.class, sessionViewModelProvider);
          builder.put(ContentDetailViewModel.class, contentDetailViewModelProvider);
          builder.put(PlayerViewModel.class, mediaViewModelProvider);
          builder.put(GuideViewModel.class, playbackViewModelProvider);
          builder.put(ProfileNavigator.class, profileViewModelProvider);
          // A new map and wrapper are made on each inject call, but the eight factories inside are
          // the same objects every time, built once in the constructor.
          fragment.viewModelFactory = new ViewModelProviderFactory(builder.build());

          fragment.requestManager = appComponent.glideRequestManagerProvider.get();
    fragment.startedFlag = appComponent.booleanProvider.get();
  }
}
