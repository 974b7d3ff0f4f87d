/*
 * Fills the dependency fields of a PlayerFragment from an AppComponent and an ActivityInjector2.
 * Like the other injectors, it builds eight view-model factories once in the constructor and
 * reuses them on every inject call. Each call casts the target and assigns its android injector,
 * event bus, navigator, preferences, a per-call view-model factory over an immutable
 * class-to-factory map, a Glide request manager and a started flag. Unlike the others, inject also
 * fills a second preferences field, sharedPreferences, by calling the same static helper a second
 * time.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Handles only PlayerFragment; the opening cast in inject throws ClassCastException for any other
 * object before a field is set.
 */
public final class ScreenInjector implements AndroidInjector {
    /**
     * Held so that inject can call the component's providers when a fragment is injected.
     */
    public final AppComponent component;

    /**
     * Used only in inject, where mapFactory supplies the fragment's androidInjector.
     */
    public final ActivityInjector2 module;

    /**
     * Put under the AccountFragment key in inject.
     */
    public final AccountFragmentFactory firstProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory searchProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory settingsProvider;

    /**
     * Registered in inject under GuideViewModel and built from guideProvider; PlayerViewModel is
     * registered to settingsProvider.
     */
    public final ViewModelFactory playerProvider;

    public final ViewModelFactory profileProvider;

    /**
     * Creates the eight factories once here, and every later inject call reuses them.
     */
    public ScreenInjector(AppComponent appComponent, ActivityInjector2 activityInjector2) {
        component = appComponent;
        module = activityInjector2;
        // Seven providers and no trailing integer, unlike the ViewModelFactory calls.
        firstProvider =
                new AccountFragmentFactory(
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.userProvider,
                        appComponent.tokenProvider,
                        appComponent.repositoryProvider);
        // Passes the same eight providers in the same order as searchProvider and
        // contentDetailProvider; the three differ only in the trailing integer, which is 1, 5 and
        // 0.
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
        // Ten arguments: playerProvider is inserted second, profileProvider follows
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
        // Matches downloadsProvider's arguments except for the trailing 0.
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
        // Uses playerProvider in the second slot in place of profileProvider; trailing integer 3.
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
        // Uses guideProvider in the second slot; trailing integer 4.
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
        // Has a different argument order and takes downloadRepositoryProvider instead of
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
        PlayerFragment playerFragment = (PlayerFragment) obj;
        // Called on each injection, so nothing from the module is kept in this injector.
        playerFragment.androidInjector = module.mapFactory();
        AppComponent appComponent = component;
        // The event bus is taken from tokenProvider; the cast throws on a non-EventBus result.
        playerFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // appNavigator is read from userProvider as an OfflineCache.
        playerFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        playerFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A new map and factory are created per call, backed by the constructor's factories. The
        // builder is sized for eight entries, and Guava's build() throws IllegalArgumentException
        // if a key is put twice.
        playerFragment.viewModelFactory =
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
        // The Glide request manager is fetched from its provider at injection time.
        playerFragment.requestManager =
                (RequestManager) appComponent.glideRequestManagerProvider.get();
        // The Boolean from booleanProvider is cast and becomes the started flag.
        playerFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        // A second call to the same static helper fills a separate field from the one set earlier
        // as preferences.
        playerFragment.sharedPreferences = AppComponent.sharedPreferences(appComponent);
    }
}
