/*
 * Fills a DownloadsDetailFragment's fields when dagger-android passes one to inject. The
 * constructor creates eight view-model factories once from AppComponent providers and holds them
 * in final fields. On each inject, the instance is cast, a DispatchingAndroidInjector is taken
 * from the ActivityInjector2 module, and that injector, provider values, preferences and a freshly
 * assembled class-to-factory map are written into the fragment. The factories persist between
 * calls; the map and its ViewModelProviderFactory do not.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import androidx.lifecycle.ViewModel;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

/**
 * Uses the raw AndroidInjector interface, so the parameter of inject is Object and the cast is the
 * only type check.
 */
public final class DownloadsFragmentMembersInjector implements AndroidInjector {
  public final AccountFragmentFactory sharedViewModelFactory;

  /**
   * Registered under DownloadsController.class. It gets trailing int 1 and shares its providers
   * and their order with the content-detail and VideosViewModel factories.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sharedViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  public final ViewModelFactory profileSettingsViewModelProvider;

  public final AppComponent component;

  /**
   * Read only in inject, through mapFactory(), to get the injector handed to each fragment.
   */
  public final ActivityInjector2 module;

  /**
   * Every factory line dereferences component, so component must be non-null and is stored before
   * the factories are built.
   */
  public DownloadsFragmentMembersInjector(AppComponent component, ActivityInjector2 module) {
    this.component = component;
    this.module = module;
  this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
  this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
  // HomeProviderFactory takes nine providers where the ViewModelFactory calls take eight; both
  // playerProvider and profileProvider are passed here.
  this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.sharedViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
  this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
  // Gets guideProvider as its second argument, the only factory here that does, and is registered
  // under GuideViewModel.class.
  this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
  this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Casting a different fragment type throws ClassCastException. mapFactory() is invoked fresh
    // on each injection.
    injectDownloadsDetailFragment((DownloadsDetailFragment) instance, module.mapFactory());
  }

  /**
   * Writes fields straight onto the instance and returns it unchanged; the caller discards the
   * result.
   */
  private DownloadsDetailFragment injectDownloadsDetailFragment(
      DownloadsDetailFragment instance, DispatchingAndroidInjector contentEvent) {
    instance.androidInjector = contentEvent;
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // Builds a new eight-entry map per injection, so the factories are shared but the
    // ViewModelProviderFactory is not. A duplicate key makes Guava's build throw
    // IllegalArgumentException.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8)
    .put(AccountFragment.class, sharedViewModelFactory)
    .put(DownloadsController.class, downloadsViewModelProvider)
    .put(HomeViewModel.class, homeViewModelProvider)
    .put(VideosViewModel.class, sharedViewModelProvider)
    .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
    .put(PlayerViewModel.class, playerViewModelProvider)
    .put(GuideViewModel.class, sectionViewModelProvider)
    .put(ProfileNavigator.class, profileSettingsViewModelProvider)
    .build());
    // Like the other provider fields, requestManager and startedFlag are read from their providers
    // when the fragment is injected, not when the injector is constructed.
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
    return instance;
  }
}
