/*
 * Builds eight view-model factories once in the constructor and, on each inject call, wraps them
 * in a fresh class-keyed ViewModelProviderFactory for a ContentDetailInfoFragment. The factories
 * draw their dependencies from providers on the AppComponent, while the fragment's androidInjector
 * comes from the ActivityInjectorComponent4. The remaining fields come from the same AppComponent
 * sources FragmentMembersInjector2 uses for this fragment type.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelFactoryInjector implements AndroidInjector {
  /**
   * All eight factory fields are created once per injector, so every fragment injected here shares
   * these factory objects and gets only its own map wrapper.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final AccountFragmentFactory contentDetailFactory;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory q1ViewModelProvider;

  public final ViewModelFactory rViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final AppComponent appComponent;

  public final ActivityInjectorComponent4 mainModule;
  public ViewModelFactoryInjector(AppComponent appComponent, ActivityInjectorComponent4 mainModule) {
    this.appComponent = appComponent;
    this.mainModule = mainModule;
    // Passes the AppComponent's provider objects themselves rather than the results of get(), and
    // repositoryModule as it stands.
    this.contentDetailFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The trailing int differs per ViewModelFactory: 1, 5, 0, 3, 4 and 2 for downloads, s,
    // contentDetail, q1, r and profile; HomeProviderFactory also gets 0.
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.sViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.q1ViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.rViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Unlike the other ViewModelFactory calls, this one leads with repositoryProvider and uses
    // downloadRepositoryProvider where the others pass a profile, player or guide provider.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public void inject(Object instance) {
    // Only ContentDetailInfoFragment is handled; any other argument fails the cast with
    // ClassCastException.
    injectActuallyContentDetailInfoFragment((ContentDetailInfoFragment) instance);
  }

  private ContentDetailInfoFragment injectActuallyContentDetailInfoFragment(
      ContentDetailInfoFragment instance) {
    // Unlike FragmentMembersInjector2, which uses getDispatchingAndroidInjector, this injector
    // takes the value from mainModule.createViewModelFactories().
    instance.androidInjector = mainModule.createViewModelFactories();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A new ViewModelProviderFactory and map are built on every injection from the eight
    // constructor factories; ImmutableMap's build throws on a repeated key, so each class may
    // appear only once.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, contentDetailFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, sViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, q1ViewModelProvider).put(GuideViewModel.class, rViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build()
    );
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }
}
