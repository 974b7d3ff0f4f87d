/*
 * Fills the dependency fields of a ContentDetailPlaylistsFragment from an AppComponent and an
 * AppInjectorComponent. The constructor assembles eight view-model factories from the component's
 * providers, once per injector. Each inject call casts its target and sets its android injector,
 * event bus, navigator, preferences, view-model factory, Glide request manager and started flag.
 * The view-model factory is rebuilt per call around an immutable map from view-model class to the
 * shared, constructor-built factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Accepts only ContentDetailPlaylistsFragment targets; inject casts first, so a wrong object
 * throws ClassCastException with no fields assigned.
 */
public final class ContentDetailInjector2 implements AndroidInjector {
    /**
     * Held so that inject can read the component's providers at injection time.
     */
    public final AppComponent component;

    /**
     * Consulted only in inject, through getInjectorMap, to set the fragment's androidInjector.
     */
    public final AppInjectorComponent module;

    /**
     * Stored under the AccountFragment key when inject builds its map.
     */
    public final AccountFragmentFactory firstProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory searchProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory settingsProvider;

    /**
     * Keyed to GuideViewModel in inject and built from guideProvider; PlayerViewModel is keyed to
     * settingsProvider.
     */
    public final ViewModelFactory playerProvider;

    public final ViewModelFactory profileProvider;

    /**
     * Creates the eight factories eagerly and only once, so they are shared by every fragment this
     * instance injects.
     */
    public ContentDetailInjector2(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        component = appComponent;
        module = appInjectorComponent;
        // Seven providers with no trailing integer, unlike the ViewModelFactory calls.
        firstProvider =
                new AccountFragmentFactory(
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.userProvider,
                        appComponent.tokenProvider,
                        appComponent.repositoryProvider);
        // Shares its eight providers and their order with searchProvider and
        // contentDetailProvider; only the trailing integer differs, with 1, 5 and 0.
        downloadsProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.profileProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        1);
        // Ten arguments: playerProvider is added second, profileProvider comes after
        // viewModelKeyProvider, and the call ends with 0.
        homeProvider =
                new HomeProviderFactory(
                        appComponent.userProvider,
                        appComponent.playerProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.profileProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        0);
        searchProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.profileProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        5);
        // Same arguments as downloadsProvider except for the trailing 0.
        contentDetailProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.profileProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        0);
        // Takes playerProvider where the downloads, search and content-detail calls take
        // profileProvider; trailing integer 3.
        settingsProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.playerProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        3);
        // Takes guideProvider in the second slot; trailing integer 4.
        playerProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.guideProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        4);
        // Uses a distinct argument order and downloadRepositoryProvider instead of
        // profileProvider; trailing integer 2.
        profileProvider =
                new ViewModelFactory(
                        appComponent.repositoryProvider,
                        appComponent.viewModelKeyProvider,
                        appComponent.userProvider,
                        appComponent.preferencesProvider,
                        appComponent.downloadRepositoryProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.tokenProvider,
                        2);
    }

    @Override
    public void inject(Object obj) {
        ContentDetailPlaylistsFragment contentDetailPlaylistsFragment =
                (ContentDetailPlaylistsFragment) obj;
        // Called per injection, so nothing from the module is cached in this injector.
        contentDetailPlaylistsFragment.androidInjector = module.getInjectorMap();
        AppComponent appComponent = component;
        // The event bus comes from tokenProvider; the cast throws if the provider returns a
        // non-EventBus.
        contentDetailPlaylistsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // appNavigator comes from userProvider, cast to OfflineCache.
        contentDetailPlaylistsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // The static helper on AppComponent receives the component as its argument.
        contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A new ViewModelProviderFactory and map are built on every call, while the values are the
        // constructor's factories. The builder is presized for the eight puts, and Guava's build()
        // throws IllegalArgumentException on a repeated key, so each view-model class may be
        // registered once.
        contentDetailPlaylistsFragment.viewModelFactory =
                new ViewModelProviderFactory(
                        ImmutableMap.builderWithExpectedSize(
                                8)
                                .put(AccountFragment.class, firstProvider)
                                .put(DownloadsController.class, downloadsProvider)
                                .put(HomeViewModel.class, homeProvider)
                                .put(VideosViewModel.class, searchProvider)
                                .put(ContentDetailViewModel.class, contentDetailProvider)
                                .put(PlayerViewModel.class, settingsProvider)
                                .put(GuideViewModel.class, playerProvider)
                                .put(ProfileNavigator.class, profileProvider)
                                .build());
        // The Glide request manager is obtained from its provider at injection time.
        contentDetailPlaylistsFragment.requestManager =
                (RequestManager) appComponent.glideRequestManagerProvider.get();
        // The started flag comes from booleanProvider as a Boolean; a value of another type fails
        // the cast.
        contentDetailPlaylistsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
