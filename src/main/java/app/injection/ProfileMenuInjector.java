/*
 * Fills the dependency fields of a ProfileMenuFragment from an AppComponent and an
 * ActivityComponent4. The constructor prepares eight view-model factories from the component's
 * providers, once per injector. Each inject call casts its argument and assigns the android
 * injector, event bus, navigator, preferences, a per-call view-model factory, a Glide request
 * manager and a started flag. That view-model factory wraps an immutable map from view-model class
 * to the shared factories the constructor built.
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
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Handles only ProfileMenuFragment; inject casts first, so another object throws
 * ClassCastException with nothing assigned.
 */
public final class ProfileMenuInjector implements AndroidInjector {
    /**
     * Retained so inject can call the component's providers at injection time.
     */
    public final AppComponent component;

    /**
     * Read only in inject, via createProviderMap, for the fragment's androidInjector.
     */
    public final ActivityComponent4 module;

    /**
     * Mapped to the AccountFragment key in inject.
     */
    public final AccountFragmentFactory firstProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory searchProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory settingsProvider;

    /**
     * Mapped in inject to GuideViewModel and built from guideProvider; settingsProvider is the
     * factory mapped to PlayerViewModel.
     */
    public final ViewModelFactory playerProvider;

    public final ViewModelFactory profileProvider;

    /**
     * Builds all eight factories once, so every fragment injected by this instance shares them.
     */
    public ProfileMenuInjector(AppComponent appComponent, ActivityComponent4 activityComponent4) {
        component = appComponent;
        module = activityComponent4;
        // Seven providers and no trailing integer, unlike the ViewModelFactory calls below.
        firstProvider =
                new AccountFragmentFactory(
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.userProvider,
                        appComponent.tokenProvider,
                        appComponent.repositoryProvider);
        // Has the same eight providers in the same order as searchProvider and
        // contentDetailProvider; only the trailing integer varies, with 1, 5 and 0.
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
        // Ten arguments: playerProvider is second, profileProvider comes after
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
        // Same arguments as downloadsProvider, except that it ends with 0.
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
        // Takes playerProvider in the second slot instead of profileProvider; trailing integer 3.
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
        // Reorders its arguments and uses downloadRepositoryProvider in place of profileProvider;
        // trailing integer 2.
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
        ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
        // Requested again for every fragment and not cached here.
        profileMenuFragment.androidInjector = module.createProviderMap();
        AppComponent appComponent = component;
        // The event bus comes from tokenProvider; the cast throws if the provider returns
        // something other than an EventBus.
        profileMenuFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // appNavigator is taken from userProvider as an OfflineCache.
        profileMenuFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // The static AppComponent helper is passed the component.
        profileMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Builds a new map and factory on each call around the shared constructor factories. The
        // map is presized for the eight puts, and Guava's build() throws IllegalArgumentException
        // on a duplicate key.
        profileMenuFragment.viewModelFactory =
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
        profileMenuFragment.requestManager =
                (RequestManager) appComponent.glideRequestManagerProvider.get();
        // The Boolean from booleanProvider is cast and stored as the started flag.
        profileMenuFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
