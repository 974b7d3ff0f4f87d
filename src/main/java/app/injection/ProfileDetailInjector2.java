/*
 * Supplies the dependencies of a tv.contentdetail.VideosFragment by direct field assignment. The
 * constructor turns the Provider fields of an AppComponent into eight view-model factories. inject
 * then casts its argument and takes androidInjector from the DaggerActivityInjectorComponent. It
 * queries AppComponent's providers for the event bus, OfflineCache, Glide RequestManager and
 * startedFlag, reads preferences through AppComponent.sharedPreferences, and hands the factories,
 * keyed by view-model class, to a ViewModelProviderFactory. Both collaborators sit in final fields
 * and are consulted again on every inject call.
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
 * Fills the injected fields of a tv.contentdetail.VideosFragment. The eight view-model factories are created
 * once per injector and shared by all injections it performs. Only the target type and the source
 * of androidInjector set it apart from the other profile injectors.
 */
public final class ProfileDetailInjector2 implements AndroidInjector {
  /**
   * Read on every inject: tokenProvider, userProvider, glideRequestManagerProvider and
   * booleanProvider are queried afresh, and preferences come from
   * AppComponent.sharedPreferences(component).
   */
  public final AppComponent component;

  /**
   * Registered under AccountFragment.class. It is the only factory built from seven providers, and
   * it gets none of profileProvider, playerProvider or guideProvider.
   */
  public final AccountFragmentFactory viewModelMap;

  /**
   * Registered under DownloadsController.class. It, searchViewModel and contentDetailViewModel get
   * the same providers in the same order and differ only in the trailing int: 1 here, 5 and 0 for
   * the other two.
   */
  public final ViewModelFactory downloadsViewModel;

  /**
   * Registered under HomeViewModel.class. It is the only factory given both playerProvider and
   * profileProvider, with profileProvider placed after viewModelKeyProvider.
   */
  public final HomeProviderFactory homeViewModel;

  /**
   * Registered under VideosViewModel.class.
   */
  public final ViewModelFactory searchViewModel;

  /**
   * Registered under ContentDetailViewModel.class.
   */
  public final ViewModelFactory contentDetailViewModel;

  /**
   * Registered under PlayerViewModel.class. It gets playerProvider in the slot where
   * downloadsViewModel gets profileProvider.
   */
  public final ViewModelFactory playerViewModel;

  /**
   * Registered under GuideViewModel.class. It gets guideProvider in that same second slot.
   */
  public final ViewModelFactory listViewModel;

  /**
   * Registered under ProfileNavigator.class. It is the only factory given
   * downloadRepositoryProvider, and its arguments begin with repositoryProvider, so its order
   * matches none of the others.
   */
  public final ViewModelFactory profileViewModel;

  /**
   * Used only for androidInjector, through createInjector() on each inject; no factory depends on
   * it.
   */
  public final DaggerActivityInjectorComponent module;

  /**
   * component is dereferenced at once, so a null one throws NullPointerException here. A null
   * module is accepted and fails only in inject, after the target cast succeeds and before any
   * field is set.
   */
  public ProfileDetailInjector2(AppComponent component, DaggerActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    this.viewModelMap = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The six ViewModelFactory calls each take eight providers and then an int, but the provider
    // in each slot varies from line to line. Check every position when adding or reordering
    // arguments.
    this.downloadsViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModel = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.listViewModel = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    this.profileViewModel = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * instance must be a tv.contentdetail.VideosFragment. A different type throws ClassCastException at the
   * first cast, before module.createInjector() runs, so no field is assigned. A non-Boolean from
   * booleanProvider fails only at the last cast, with the other fields already set. Every call
   * queries the providers again and wraps the shared factories in a new ViewModelProviderFactory.
   * A duplicate class key makes ImmutableMap's build() throw, so all eight keys must stay
   * distinct.
   */
  @Override
  public final void inject(Object instance) {
    ((tv.contentdetail.VideosFragment) instance).androidInjector = module.createInjector();
    ((tv.contentdetail.VideosFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
    ((tv.contentdetail.VideosFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
    ((tv.contentdetail.VideosFragment) instance).preferences = AppComponent.sharedPreferences(component);
    ((tv.contentdetail.VideosFragment) instance).viewModelFactory = 
          new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class,viewModelMap)
                .put(DownloadsController.class,downloadsViewModel)
                .put(HomeViewModel.class,homeViewModel)
                .put(VideosViewModel.class,searchViewModel)
                .put(ContentDetailViewModel.class,contentDetailViewModel)
                .put(PlayerViewModel.class,playerViewModel)
                .put(GuideViewModel.class,listViewModel)
                .put(ProfileNavigator.class,profileViewModel)
                .build());
    ((tv.contentdetail.VideosFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    ((tv.contentdetail.VideosFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
  }
}
