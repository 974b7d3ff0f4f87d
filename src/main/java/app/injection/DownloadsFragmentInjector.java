/*
 * Fills the fields of a ProfileAccountDownloadsFragment handed to inject. Eight view-model
 * factories are created once in the constructor from appComponent's providers and reused by every
 * later call, which places them in a new class-keyed map behind a new ViewModelProviderFactory.
 * androidInjector comes from module, and every remaining field is read from appComponent when
 * inject runs.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragmentFactory;
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.viewmodel.AccountFragment;

public final class DownloadsFragmentInjector implements AndroidInjector {
  /**
   * Bound to AccountFragment in the map; it takes seven providers and, unlike the ViewModelFactory
   * fields, no trailing number.
   */
  public final AccountFragmentFactory viewModelFactories;

  /**
   * Six fields use the same ViewModelFactory class and differ only in the providers they get and
   * the final number: 1 here, then 5, 0, 3, 4 and 2 for the rest, each keyed to a different
   * view-model class in inject.
   */
  public final ViewModelFactory downloadsViewModel;

  /**
   * The single HomeProviderFactory, receiving both playerProvider and profileProvider and ending
   * in 0.
   */
  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory dialogViewModel;

  public final ViewModelFactory contentViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory libraryViewModel;

  public final ViewModelFactory profileViewModel;

  public final AppComponent appComponent;

  /**
   * Read only inside inject, where createViewModelFactory() provides the fragment's
   * androidInjector.
   */
  public final ActivityInjectorComponent module;

  public DownloadsFragmentInjector(AppComponent appComponent, ActivityInjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
    this.viewModelFactories = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.dialogViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    // Same shape as downloadsViewModel but with playerProvider in place of profileProvider and 3
    // at the end; the next line swaps in guideProvider and 4 instead.
    this.playerViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.libraryViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Argument order differs from the other ViewModelFactory calls, starting with
    // repositoryProvider, and only this one receives downloadRepositoryProvider.
    this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A fragment of any other class throws ClassCastException before anything is assigned; null
    // passes the cast and fails with a NullPointerException at the next assignment.
    ProfileAccountDownloadsFragment _fragment = (ProfileAccountDownloadsFragment) instance;
    _fragment.androidInjector = module.createViewModelFactory();
    // Casting the provider's result means a provider yielding another type throws here, after
    // androidInjector has already been set.
    _fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    _fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // Preferences come from a static helper on AppComponent given this component, not from a
    // provider field.
    _fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Each call builds a new eight-entry map and factory over the shared factory objects; Guava's
    // build() rejects duplicate keys, so registering one class twice fails only when a fragment is
    // injected.
    _fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
    .put(AccountFragment.class, viewModelFactories)
    .put(DownloadsController.class, downloadsViewModel)
    .put(HomeViewModel.class, homeViewModel)
    .put(VideosViewModel.class, dialogViewModel)
    .put(ContentDetailViewModel.class, contentViewModel)
    .put(PlayerViewModel.class, playerViewModel)
    .put(GuideViewModel.class, libraryViewModel)
    .put(ProfileNavigator.class, profileViewModel)
    .build());
    _fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    // Read from its provider on every inject call rather than cached at construction.
    _fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
