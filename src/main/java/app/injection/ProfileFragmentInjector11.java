/*
 * Sets every injected field of a ProfileRestrictionsFragment. The constructor builds eight
 * view-model factories once from AppComponent's providers, and every later injection reuses them.
 * Each inject call casts the target and takes androidInjector from
 * ActivityInjector4.buildInjectorMap(). It queries AppComponent for the event bus, OfflineCache,
 * Glide RequestManager, preferences and startedFlag, and wraps the factories in a new
 * ViewModelProviderFactory keyed by view-model class.
 */
package app.injection;
import dagger.android.AndroidInjector;

import androidx.lifecycle.ViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

public final class ProfileFragmentInjector11 implements AndroidInjector {
  /**
   * It must be non-null, since the constructor dereferences it immediately. Its providers are
   * queried again on every inject.
   */
  public final AppComponent component;

  /**
   * Registered under AccountFragment.class and built from seven providers, none of them
   * profileProvider or playerProvider.
   */
  public final AccountFragmentFactory viewModelMap;

  public final ViewModelFactory downloadsViewModel;

  /**
   * The HomeViewModel.class entry, and the only factory taking both playerProvider and
   * profileProvider.
   */
  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory searchViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory listViewModel;

  /**
   * The ProfileNavigator.class entry. It is alone in taking downloadRepositoryProvider, with an
   * argument order unlike the rest.
   */
  public final ViewModelFactory profileViewModel;

  /**
   * Asked only for androidInjector, via buildInjectorMap() on each inject. If it is null, the
   * failure appears there, after the target cast.
   */
  public final ActivityInjector4 component1;

  /**
   * The factories are made here rather than per inject, so every fragment this instance injects
   * gets view models through the same eight factory objects.
   */
  public ProfileFragmentInjector11(AppComponent component, ActivityInjector4 component1) {
    this.component = component;
    this.component1 = component1;
    this.viewModelMap = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // This line, the VideosViewModel line and the ContentDetailViewModel line pass identical
    // providers, so only the trailing 1, 5 and 0 tell these three factories apart.
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    // GuideViewModel's factory swaps in guideProvider, and PlayerViewModel's, on the line above,
    // swaps in playerProvider, where the three lines before pass profileProvider.
    this.listViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    this.profileViewModel = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * Every assignment casts, so a target that is not a ProfileRestrictionsFragment throws
   * ClassCastException at the first one, before buildInjectorMap() runs. Fields are filled top to
   * bottom, so a non-Boolean from booleanProvider fails only at startedFlag, with the rest already
   * set. ImmutableMap's build() throws on a repeated class key, so a new entry needs its own
   * class.
   */
  @Override
  public final void inject(Object instance) {
    ((ProfileRestrictionsFragment) instance).androidInjector = component1.buildInjectorMap();
    ((ProfileRestrictionsFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
    ((ProfileRestrictionsFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
    ((ProfileRestrictionsFragment) instance).preferences = AppComponent.sharedPreferences(component);
    ((ProfileRestrictionsFragment) instance).viewModelFactory = 
          new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class,viewModelMap)
                .put(DownloadsController.class,downloadsViewModel)
                .put(HomeViewModel.class,homeViewModel)
                .put(VideosViewModel.class,searchViewModel)
                .put(ContentDetailViewModel.class,contentDetailViewModel)
                .put(PlayerViewModel.class,playerViewModel)
                .put(GuideViewModel.class,listViewModel)
                .put(ProfileNavigator.class,profileViewModel)
                .build());
    ((ProfileRestrictionsFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    ((ProfileRestrictionsFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
  }
}
