/*
 * Injects an EditProfileFragment using an application-wide component and a DataModule. The
 * constructor builds eight view-model factories once from the component's shared providers and
 * keeps them in final fields. Each inject call casts the target, assigns values obtained from the
 * component's providers and the module, and bundles the eight factories into a class-keyed map
 * wrapped as the fragment's view-model factory. Because inject only reads the factory fields, it
 * depends on construction having completed.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

public final class ProfileInjector implements AndroidInjector {

  /**
   * DataModule used only in inject, where it supplies the fragment's androidInjector.
   */
  public final DataModule module;

  /**
   * Application component whose providers feed the constructor and each inject call.
   */
  public final AppComponent component;

  public final AccountFragmentFactory viewModelFactory;

  /**
   * The six ViewModelFactory fields each carry a distinct trailing int from 0 to 5 and differ in
   * which provider fills their second argument.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sessionViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory mediaViewModelProvider;

  public final ViewModelFactory playbackViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ProfileInjector(AppComponent component, final DataModule dependency) {
    this.component = component;
    this.module = dependency;
    // Each component field is read once into a local, so all factories share the same provider
    // instance for a given dependency.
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
    // The downloads factory is the first user; the home, session and content-detail factories
    // reuse this reference.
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
    // Gets both playerProvider and profileProvider, which no ViewModelFactory here does; trailing
    // int 0.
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
    // Second argument is playerProvider where the downloads, session and content-detail factories
    // use profileProvider; trailing int 3.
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
    // Second argument is guideProvider; trailing int 4.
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
    // Its arguments start with repositoryProvider, unlike the other ViewModelFactory calls, and
    // only this one receives downloadRepositoryProvider; trailing int 2.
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
          // A non-EditProfileFragment instance throws ClassCastException here before any
          // assignment.
          EditProfileFragment fragment = (EditProfileFragment) instance;

          // Obtained from the module on each call, not stored by this injector.
          fragment.androidInjector = module.injectorMap();
          AppComponent appComponent = component;
          // Providers are queried anew on every inject, so whether fragments share an object
          // depends on each provider.
          fragment.eventBus = appComponent.tokenProvider.get();
          fragment.appNavigator = appComponent.userProvider.get();
          fragment.preferences = AppComponent.sharedPreferences(appComponent);
          // Eight puts follow, matching the size hint. build() throws on a duplicate key and
          // preserves this insertion order.
          ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
          builder.put(AccountFragment.class, viewModelFactory);
          builder.put(DownloadsController.class, downloadsViewModelProvider);
          builder.put(HomeViewModel.class, homeViewModelProvider);
          builder.put(VideosViewModel.class, sessionViewModelProvider);
          builder.put(ContentDetailViewModel.class, contentDetailViewModelProvider);
          builder.put(PlayerViewModel.class, mediaViewModelProvider);
          builder.put(GuideViewModel.class, playbackViewModelProvider);
          builder.put(ProfileNavigator.class, profileViewModelProvider);
          // The map and its wrapper are rebuilt per call, while the factories inside are the same
          // instances created in the constructor.
          fragment.viewModelFactory = new ViewModelProviderFactory(builder.build());

          fragment.requestManager = appComponent.glideRequestManagerProvider.get();
          fragment.startedFlag = appComponent.booleanProvider.get();
  }
}
