/*
 * Gives an app.channel.TvGuideEpgFragment its dependencies through direct field writes. The
 * constructor turns AppComponent's Provider fields into view-model factories. inject casts the
 * target, takes androidInjector from ActivityInjector6, and pulls the event bus, OfflineCache,
 * Glide RequestManager and startedFlag from AppComponent's providers and preferences from
 * AppComponent.sharedPreferences. It places the factories in a class-keyed map inside a fresh
 * ViewModelProviderFactory.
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

/**
 * Fills the injected fields of a app.channel.TvGuideEpgFragment. Its view-model factories are made once per
 * injector and reused. Apart from the target type, it differs from the other profile injectors
 * only in taking androidInjector from component1.buildProviderMap().
 */
public final class ProfileScreenInjector4 implements AndroidInjector {
  /**
   * Dereferenced in the constructor, so it cannot be null. Its tokenProvider, userProvider,
   * glideRequestManagerProvider and booleanProvider are queried anew on each inject.
   */
  public final AppComponent component;

  /**
   * Stored under AccountFragment.class. Its seven providers leave out profileProvider,
   * playerProvider and guideProvider.
   */
  public final AccountFragmentFactory viewModelMap;

  /**
   * Stored under DownloadsController.class. It has the same providers as searchViewModel and
   * contentDetailViewModel, so only its trailing 1 differs.
   */
  public final ViewModelFactory downloadsViewModel;

  /**
   * Stored under HomeViewModel.class. It is the one HomeProviderFactory, and the one factory fed
   * both playerProvider and profileProvider.
   */
  public final HomeProviderFactory homeViewModel;

  /**
   * Stored under VideosViewModel.class, with trailing int 5.
   */
  public final ViewModelFactory searchViewModel;

  /**
   * Stored under ContentDetailViewModel.class, with trailing int 0.
   */
  public final ViewModelFactory contentDetailViewModel;

  /**
   * Stored under PlayerViewModel.class. It takes playerProvider where the DownloadsController
   * factory takes profileProvider.
   */
  public final ViewModelFactory playerViewModel;

  /**
   * Stored under GuideViewModel.class. It takes guideProvider in that same position.
   */
  public final ViewModelFactory listViewModel;

  /**
   * Stored under ProfileNavigator.class. It alone receives downloadRepositoryProvider, and its
   * list starts with repositoryProvider.
   */
  public final ViewModelFactory profileViewModel;

  /**
   * The constructor only stores it, so a null value goes unnoticed until inject calls
   * buildProviderMap() after the target cast.
   */
  public final ActivityInjector6 component1;

  /**
   * All eight factories are built eagerly here from component's current provider fields. Those
   * fields must already be set when this injector is constructed.
   */
  public ProfileScreenInjector4(AppComponent component, ActivityInjector6 component1) {
    this.component = component;
    this.component1 = component1;
    this.viewModelMap = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    // Same providers as the DownloadsController and VideosViewModel factories, so its 0, against
    // their 1 and 5, is the only difference.
    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.listViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    this.profileViewModel = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * instance must be a app.channel.TvGuideEpgFragment. Otherwise ClassCastException is thrown at the first cast,
   * before component1 is asked for anything, and no field changes. A non-Boolean from
   * booleanProvider fails at the final cast, after the other fields are in place. Each call
   * rebuilds the ViewModelProviderFactory from the same eight factories. ImmutableMap's build()
   * throws on a repeated class key, so the keys must remain distinct.
   */
  @Override
  public final void inject(Object instance) {
    ((app.channel.TvGuideEpgFragment) instance).androidInjector = component1.buildProviderMap();
    ((app.channel.TvGuideEpgFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
    ((app.channel.TvGuideEpgFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
    ((app.channel.TvGuideEpgFragment) instance).preferences = AppComponent.sharedPreferences(component);
    ((app.channel.TvGuideEpgFragment) instance).viewModelFactory = 
          new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class,viewModelMap)
                .put(DownloadsController.class,downloadsViewModel)
                .put(HomeViewModel.class,homeViewModel)
                .put(VideosViewModel.class,searchViewModel)
                .put(ContentDetailViewModel.class,contentDetailViewModel)
                .put(PlayerViewModel.class,playerViewModel)
                .put(GuideViewModel.class,listViewModel)
                .put(ProfileNavigator.class,profileViewModel)
                .build());
    ((app.channel.TvGuideEpgFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    ((app.channel.TvGuideEpgFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
  }
}
