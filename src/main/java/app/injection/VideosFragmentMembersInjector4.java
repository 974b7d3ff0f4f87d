/*
 * Injects a TVVideosContentGridFragment. The constructor builds eight view-model factories from
 * the AppComponent's providers and keeps them in final fields. inject casts its argument, takes
 * the androidInjector from the dependency's injector map, reads the component's providers fresh,
 * and registers the stored factories by model class in a map wrapped by a new
 * ViewModelProviderFactory. The factories are shared across every injection this object performs,
 * and the map is rebuilt on each one.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class VideosFragmentMembersInjector4 implements AndroidInjector {
  /**
   * No null checks guard it, so null fails in the constructor with NullPointerException.
   */
  public final AppComponent component;

  /**
   * getInjectorMap() is its only use, called once per inject.
   */
  public final AppInjectorComponent dependency;

  public final AccountFragmentFactory accountFragmentFactory;

  public final ViewModelFactory contentFactory;

  public final HomeProviderFactory homeProviderFactory;

  public final ViewModelFactory videosViewModelFactory;

  public final ViewModelFactory contentDetailViewModelFactory;

  public final ViewModelFactory videosViewModelFactory2;

  public final ViewModelFactory guideViewModelFactory;

  public final ViewModelFactory profileNavigatorFactory;

  public VideosFragmentMembersInjector4(AppComponent component,
      AppInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;

    this.accountFragmentFactory = new AccountFragmentFactory(component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.userProvider,
      component.tokenProvider,
        component.repositoryProvider);

    // The trailing int, 1 here and 0 for contentDetailViewModelFactory, is the only difference
    // between these two, since both receive identical providers in identical order.
    this.contentFactory = new ViewModelFactory(component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 1);

    // Nine arguments, with the player provider in position two, the profile provider in position
    // seven and a trailing 0.
    this.homeProviderFactory = new HomeProviderFactory(component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.profileProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);

    // Same providers as contentFactory, with trailing 5.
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

    // Uses the player provider where the others use the profile provider, with trailing 3.
    this.videosViewModelFactory2 = new ViewModelFactory(component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 3);

    // The guide provider sits second, with trailing 4.
    this.guideViewModelFactory = new ViewModelFactory(component.userProvider,
        component.guideProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 4);

    // The parameter order here is its own: the repository provider comes first and the download
    // repository provider is added, so aligning it with another call by position would misassign
    // providers. The trailing int is 2.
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
    // Throws ClassCastException for any other type, leaving the object untouched.
    TVVideosContentGridFragment instance = (TVVideosContentGridFragment) injected;
    instance.androidInjector = dependency.getInjectorMap();
    // Each get() runs at injection time, so the fragment sees the provider's current value.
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
    // The builder throws at build() if two keys are equal, so the eight keys must stay distinct
    // classes. A new map and wrapper are made per call.
    instance.viewModelFactory = viewModelProviderFactory;
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }
}
