/*
 * Fills the injectable fields of a ProfileNoSelectionFragment using an AppComponent's providers
 * and an AppInjectorComponent module. Eight view-model factories are made once in the constructor
 * from the component's provider fields. On each inject they are placed in a new eight-entry map
 * keyed by class and handed to a new ViewModelProviderFactory. The remaining fields come from
 * provider get() calls, the static AppComponent.sharedPreferences helper and the module's
 * getInjectorMap. Fragments injected by the same instance therefore share the factories but not
 * the map.
 */
package app.injection;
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
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Suppressions cover the raw AndroidInjector type and the raw ImmutableMap builder used in inject.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProfileMembersInjector8 implements AndroidInjector {
  // Held for inject, which reads its providers on every call and passes it to
  // AppComponent.sharedPreferences.
  public final AppComponent appComponent;

  // Read only in inject, through getInjectorMap.
  public final AppInjectorComponent module;

  public final AccountFragmentFactory feedProvider;

  public final HomeProviderFactory homeProvider;

  // Alone among the ViewModelFactory fields in taking downloadRepositoryProvider, and its
  // arguments start with repositoryProvider instead of userProvider.
  public final ViewModelFactory profileProvider;

  public final ViewModelFactory filterProvider;

  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory downloadsProvider;

  // Provider fields are passed as they are, with no get() call, so each factory keeps a reference
  // to the component's providers. The component's fields must be set before this runs.
  public ProfileMembersInjector8(AppComponent appComponent, AppInjectorComponent module) {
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
    this.filterProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider,
        appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
        appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.settingsProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider,
        appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
        appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // This factory and the next two have identical provider arguments and differ only by the
    // trailing int (5, 0, 1). homeProvider also ends in 0, but it is a HomeProviderFactory with
    // its own parameter list.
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
    // A ClassCastException here leaves the object untouched, since the cast comes before the first
    // assignment.
    ProfileNoSelectionFragment instance = (ProfileNoSelectionFragment) object;
    // The module supplies a value on each call, not this injector.
    instance.androidInjector = module.getInjectorMap();
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Builds a new map and ViewModelProviderFactory per fragment. The builder is presized for its
    // eight puts, and Guava's build() throws on a repeated key, so the eight class keys must stay
    // distinct. The mapped values are the shared factories from the constructor.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, feedProvider).put(DownloadsController.class, downloadsProvider).put(HomeViewModel.class, homeProvider).put(VideosViewModel.class, searchProvider).put(ContentDetailViewModel.class, contentDetailProvider).put(PlayerViewModel.class, filterProvider).put(GuideViewModel.class, settingsProvider).put(ProfileNavigator.class, profileProvider).build());
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    // As with the get() calls above, this one runs per injection; the provider's scope decides
    // whether fragments see the same value.
    instance.startedFlag = appComponent.booleanProvider.get();
  }
}
