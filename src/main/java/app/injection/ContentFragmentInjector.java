/*
 * Injects a VideosFragment from an AppComponent and a DataModule. The constructor builds eight
 * view model factories once from AppComponent providers and keeps them in final fields. Each
 * inject call casts the fragment and assigns provider values to it. It takes androidInjector from
 * the module's injectorMap() and gives the fragment a fresh ViewModelProviderFactory whose
 * class-keyed map points at those stored factories. Factories are therefore shared across all
 * fragments injected by one instance, while the map wrapper is new per call.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import tv.contentdetail.VideosFragment;

public final class ContentFragmentInjector implements AndroidInjector {
    public final DataModule fragmentModule;
    public final AppComponent appComponent;

    /**
     * These eight factories are set only in the constructor and reused by every inject call; each
     * call places these same objects into a new map.
     */
    public final AccountFragmentFactory sharedViewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory contentViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory trackViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ContentFragmentInjector(AppComponent appComponent, DataModule fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;

        // The analytics, prefs, date-time and vodDrm providers share type Provider, so the compiler
        // misses a swap between two of them below.
        Provider analyticsProvider = appComponent.repositoryProvider;
        // prefsProvider reads glideRequestManagerProvider, the provider inject later uses for
        // requestManager. Because the local names here differ from the fields they read, check
        // each argument by its source field.
        Provider prefsProvider = appComponent.glideRequestManagerProvider;
        Provider genericMgrProvider = appComponent.repositoryModule;
        Provider activityProvider = appComponent.viewModelKeyProvider;
        // This is userProvider, and vodDrmProvider is tokenProvider; inject calls get() directly
        // on both, for appNavigator and eventBus.
        Provider dateTimeProvider = appComponent.userProvider;
        Provider vodDrmProvider = appComponent.tokenProvider;
        Provider vodProvider = appComponent.repositoryProvider;

        sharedViewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, dateTimeProvider, vodDrmProvider,
                vodProvider);

        // profileProvider fills the second slot of the downloads, content and content-detail
        // factories, and the seventh slot of the home factory.
        Provider liveDrmProvider = appComponent.profileProvider;

        // the last argument selects which view model the factory builds
        downloadsViewModelProvider = new ViewModelFactory(dateTimeProvider, liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, vodProvider, vodDrmProvider,
                1);

        // The home factory's order is its own: playerProvider is second and profileProvider
        // seventh, after activityProvider, unlike the ViewModelFactory calls.
        homeViewModelProvider = new HomeProviderFactory(dateTimeProvider,
                appComponent.playerProvider, appComponent.preferencesProvider, prefsProvider,
                genericMgrProvider, activityProvider, liveDrmProvider,
                vodProvider, vodDrmProvider, 0);

        contentViewModelProvider = new ViewModelFactory(dateTimeProvider,
                liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider, vodDrmProvider, 5);

        // The downloads, content and content-detail calls pass identical argument lists in
        // identical order; only the trailing selector differs: 1, 5 and 0.
        contentDetailViewModelProvider = new ViewModelFactory(dateTimeProvider,
                liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider,
                vodDrmProvider, 0);

        playerViewModelProvider = new ViewModelFactory(dateTimeProvider,
                appComponent.playerProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider,
                vodDrmProvider, 3);

        trackViewModelProvider = new ViewModelFactory(dateTimeProvider,
                appComponent.guideProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider, vodDrmProvider, 4);

        // This call alone begins with vodProvider and passes downloadRepositoryProvider, so its
        // argument order must not be copied from, or to, the other calls.
        profileViewModelProvider = new ViewModelFactory(vodProvider,
                activityProvider, dateTimeProvider,
                appComponent.preferencesProvider, appComponent.downloadRepositoryProvider,
                prefsProvider, genericMgrProvider, vodDrmProvider,
                2);
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything but a VideosFragment fails here with ClassCastException before any
        // field is set.
        VideosFragment target = (VideosFragment) instance;

        target.androidInjector = fragmentModule.injectorMap();
        target.eventBus = appComponent.tokenProvider.get();
        target.appNavigator = appComponent.userProvider.get();
        target.preferences = AppComponent.sharedPreferences(appComponent);
        // Each inject builds a new map and ViewModelProviderFactory around the same stored
        // factories. The builder rejects null keys or values with NullPointerException, and
        // build() rejects a repeated class key with IllegalArgumentException. The size hint of 8
        // equals the number of puts.
        target.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(
                        8)
                        .put(AccountFragment.class, sharedViewModelFactory)
                        .put(DownloadsController.class,
                                downloadsViewModelProvider)
                        .put(HomeViewModel.class, homeViewModelProvider)
                        .put(VideosViewModel.class, contentViewModelProvider)
                        .put(ContentDetailViewModel.class,
                                contentDetailViewModelProvider)
                        .put(PlayerViewModel.class, playerViewModelProvider)
                        .put(GuideViewModel.class, trackViewModelProvider)
                        .put(ProfileNavigator.class, profileViewModelProvider)
                        .build());
        target.requestManager = appComponent.glideRequestManagerProvider.get();
        target.startedFlag = appComponent.booleanProvider.get();
    }
}
