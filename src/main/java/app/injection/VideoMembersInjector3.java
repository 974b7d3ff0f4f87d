/*
 * Fills the injectable fields of a TvHomeFragment from an AppComponent's providers and a
 * DaggerActivityInjectorComponent module. The constructor makes eight view-model factories once
 * from the component's provider fields. Each inject call places them in a new class-keyed
 * ImmutableMap wrapped by a new ViewModelProviderFactory. The other fields come from provider
 * get() calls, AppComponent.sharedPreferences and the module's createInjector. Every fragment
 * injected through one instance shares the factories; the map and its wrapper are rebuilt per
 * fragment.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.tv.ui.TvHomeFragment;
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
 * Suppressions cover the raw AndroidInjector type and the raw ImmutableMap builder in inject.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VideoMembersInjector3 implements AndroidInjector {
  // Kept for inject, which pulls its providers and passes it to AppComponent.sharedPreferences.
  public final AppComponent appComponent;

  // Consulted only in inject, where createInjector supplies androidInjector.
  public final DaggerActivityInjectorComponent module;

  public final AccountFragmentFactory feedProvider;

  public final HomeProviderFactory homeProvider;

  public final ViewModelFactory profileProvider;

  public final ViewModelFactory filterProvider;

  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory downloadsProvider;

  // Factories are given the component's provider fields directly, not get() results, so those
  // fields must be initialised before this constructor runs.
  public VideoMembersInjector3(AppComponent appComponent, DaggerActivityInjectorComponent module) {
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
    // Differs from the other ViewModelFactory fields in argument order and in taking
    // downloadRepositoryProvider.
    this.profileProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider,
        appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider,
        appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    // filterProvider, settingsProvider and searchProvider differ only in their second provider
    // (player, guide, profile) and trailing int. The last three, from searchProvider on, share all
    // providers and differ only by that int: 5, 0 and 1.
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
    // The cast precedes every assignment, so an object that is not a TvHomeFragment throws
    // ClassCastException with nothing written.
    TvHomeFragment instance = (TvHomeFragment) object;
    instance.androidInjector = module.createInjector();
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A new map and ViewModelProviderFactory are built per call, presized for eight entries.
    // Guava's build() throws on a repeated key, so each class key must stay unique. The values are
    // the constructor's factory instances.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, feedProvider).put(DownloadsController.class, downloadsProvider).put(HomeViewModel.class, homeProvider).put(VideosViewModel.class, searchProvider).put(ContentDetailViewModel.class, contentDetailProvider).put(PlayerViewModel.class, filterProvider).put(GuideViewModel.class, settingsProvider).put(ProfileNavigator.class, profileProvider).build());
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    // Runs once per injection like the get() calls above; the provider's scope decides whether the
    // value is shared between fragments.
    instance.startedFlag = appComponent.booleanProvider.get();
  }
}
