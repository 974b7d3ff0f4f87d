/*
 * Injects a ProfileNameFragment. Eight view-model factories are made once in the constructor from
 * the AppComponent's providers and kept in final fields. Each inject call casts its argument, sets
 * the androidInjector from the dependency, reads the component's providers anew, and puts the
 * stored factories under their model classes in a map wrapped by a new ViewModelProviderFactory.
 * Because inject reads the factory fields, it only works on a fully constructed instance.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileNameFragment;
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

public final class SecondFragmentMembersInjector implements AndroidInjector {
  /**
   * Both the constructor and inject dereference it with no null check, so passing null fails
   * during construction.
   */
  public final AppComponent component;

  /**
   * Its mapFactory() result becomes the fragment's androidInjector, once per inject call.
   */
  public final ActivityInjector2 dependency;

  /**
   * Registered in the map under AccountFragment.class and built from seven providers in a fixed
   * order.
   */
  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory contentFactory;

  public final HomeProviderFactory homeProviderFactory;

  public final ViewModelFactory videosViewModelFactory;

  public final ViewModelFactory contentDetailViewModelFactory;

  public final ViewModelFactory videosViewModelFactory2;

  public final ViewModelFactory guideViewModelFactory;

  public final ViewModelFactory profileNavigatorFactory;

  public SecondFragmentMembersInjector(AppComponent component, ActivityInjector2 dependency) {
    this.component = component;
    this.dependency = dependency;

    this.accountFragmentFactory = new AccountFragmentFactory(component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.userProvider,
      component.tokenProvider,
        component.repositoryProvider);

    // Trailing int 1 with the profile provider in second place. contentDetailViewModelFactory has
    // the very same providers and only a 0 there, so that number is what separates them.
    this.contentFactory = new ViewModelFactory(component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 1);

    // Nine arguments, with the player provider second, the profile provider seventh and a trailing
    // 0.
    this.homeProviderFactory = new HomeProviderFactory(component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.profileProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);

    // Same providers as contentFactory, distinguished by trailing 5.
    this.videosViewModelFactory = new ViewModelFactory(component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 5);

    this.contentDetailViewModelFactory = new ViewModelFactory(component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);

    // The player provider sits in the second slot instead of the profile provider, with trailing
    // 3.
    this.videosViewModelFactory2 = new ViewModelFactory(component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 3);

    // The guide provider fills the second slot, with trailing 4.
    this.guideViewModelFactory = new ViewModelFactory(component.userProvider,
        component.guideProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 4);

    // Its parameter order is not the one the other ViewModelFactory calls use: the repository
    // provider leads and the download repository provider is added. Its trailing int is 2.
    ViewModelFactory profileNavigatorFactory2 = new ViewModelFactory(component.repositoryProvider,
        component.viewModelKeyProvider,
        component.userProvider,
        component.preferencesProvider,
        component.downloadRepositoryProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.tokenProvider, 2);

    this.profileNavigatorFactory = profileNavigatorFactory2;
  }

  @Override
  public void inject(Object injected) {
    // The cast throws ClassCastException for any other type, and no field has been set at that
    // point.
    ProfileNameFragment instance = (ProfileNameFragment) injected;
    instance.androidInjector = dependency.mapFactory();
    // Read per injection, so two fragments injected at different times may receive different
    // values.
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // Maps each view model class to the factory that creates it.
    ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.<Class<?>, Provider<?>>builderWithExpectedSize(8)
        .put(AccountFragment.class, accountFragmentFactory)
        .put(DownloadsController.class, contentFactory)
        .put(HomeViewModel.class, homeProviderFactory)
        .put(VideosViewModel.class, videosViewModelFactory)
        .put(ContentDetailViewModel.class, contentDetailViewModelFactory)
        .put(PlayerViewModel.class, videosViewModelFactory2)
        .put(GuideViewModel.class, guideViewModelFactory)
        .put(ProfileNavigator.class, profileNavigatorFactory)
        .build()
    );
    // A new map and wrapper are made on each call, over factories shared across calls. The builder
    // rejects a duplicate key at build(), so every key must be a distinct class.
    instance.viewModelFactory = viewModelProviderFactory;
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }
}
