/*
 * Fills the injectable fields of a SettingsFragment from the providers held by an AppComponent and
 * from an ActivityInjector4 module. The constructor builds eight view-model factories once, using
 * the component's provider fields. Each inject call puts those same factories into a new
 * class-keyed map, wraps the map in a new ViewModelProviderFactory, and takes every other
 * dependency from a provider get() call or from the module. So all fragments injected by one
 * instance share the eight factories, but each fragment gets its own map and
 * ViewModelProviderFactory.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * The suppressions let the raw AndroidInjector implementation and the untyped ImmutableMap builder
 * in inject compile without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FeedMembersInjector implements AndroidInjector {
  // Kept so inject can read the component's providers and pass the component to
  // AppComponent.sharedPreferences on every call.
  public final AppComponent appComponent;

  // Only used in inject, where buildInjectorMap supplies the fragment's androidInjector.
  public final ActivityInjector4 module;

  public final AccountFragmentFactory feedProvider;

  public final HomeProviderFactory homeProvider;

  // Built with a different argument order from the other ViewModelFactory fields, and the only one
  // given downloadRepositoryProvider.
  public final ViewModelFactory profileProvider;

  public final ViewModelFactory filterProvider;

  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory downloadsProvider;

  // The factories receive the component's provider fields themselves, not values fetched with
  // get(). The component must already have those fields set when this constructor runs.
  public FeedMembersInjector(AppComponent appComponent, ActivityInjector4 module) {
    this.appComponent = appComponent;
    this.module = module;
    this.feedProvider = new AccountFragmentFactory(appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
        appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider,
        appComponent.repositoryProvider);
    this.homeProvider = new HomeProviderFactory(appComponent.userProvider,
        appComponent.playerProvider, appComponent.preferencesProvider,
        appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
        appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider,
        appComponent.tokenProvider, 0);
    this.profileProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider,
        appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider,
        appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    // filterProvider, settingsProvider and searchProvider share one argument layout. They differ
    // only in the second provider (player, guide or profile) and the trailing int. searchProvider,
    // contentDetailProvider and downloadsProvider differ only in that int: 5, 0 and 1.
    this.filterProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider,
        appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
        appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.settingsProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider,
        appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
        appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    this.searchProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider,
        appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
        appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider,
        appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
        appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.downloadsProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider,
        appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
        appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
  }

  @Override
  public final void inject(Object object) {
    // Throws ClassCastException before any field is written if the object is not a
    // SettingsFragment.
    SettingsFragment instance = (SettingsFragment) object;
    instance.androidInjector = module.buildInjectorMap();
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Builds a new ImmutableMap on every call, presized for its eight entries. Guava's builder
    // rejects a repeated key at build(), so any added entry needs a class not already listed. The
    // values are the constructor's factories, so fragments from one injector share them even
    // though each gets its own ViewModelProviderFactory.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, feedProvider).put(DownloadsController.class, downloadsProvider).put(HomeViewModel.class, homeProvider).put(VideosViewModel.class, searchProvider).put(ContentDetailViewModel.class, contentDetailProvider).put(PlayerViewModel.class, filterProvider).put(GuideViewModel.class, settingsProvider).put(ProfileNavigator.class, profileProvider).build());
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    // Each get() in this method runs once per injection. Whether two fragments receive the same
    // object depends on how these providers are scoped.
    instance.startedFlag = appComponent.booleanProvider.get();
  }
}
