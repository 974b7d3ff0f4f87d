/*
 * Fills a ProfileRestrictionsFragment's dependencies from an AppComponent and an
 * ActivityComponent4. Construction reads AppComponent providers and builds eight view model
 * factories once, storing them in final fields. inject casts the fragment, assigns fields from
 * AppComponent providers, and sets androidInjector from the module's createProviderMap(). It then
 * gives the fragment a new ViewModelProviderFactory over a class-keyed map of the stored
 * factories. Factories persist across every inject on one instance, while the map and wrapper are
 * rebuilt each time.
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
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileSettingsFragmentInjector implements AndroidInjector {
    public final ActivityComponent4 fragmentModule;
    public final AppComponent appComponent;

    /**
     * These are fixed after construction; each inject call reuses the same eight objects inside a
     * new map rather than building new factories.
     */
    public final AccountFragmentFactory sharedViewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory contentViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory trackViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileSettingsFragmentInjector(
            AppComponent appComponent, ActivityComponent4 fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;

        // Analytics, prefs, date-time and vodDrm are all of type Provider, so a swap between any two in
        // the calls below still compiles.
        Provider analyticsProvider = appComponent.repositoryProvider;
        // This local holds glideRequestManagerProvider, which inject also reads for
        // requestManager. The local names do not reflect their source fields, so go by the
        // right-hand side when editing the calls below.
        Provider prefsProvider = appComponent.glideRequestManagerProvider;
        Provider genericMgrProvider = appComponent.repositoryModule;
        Provider activityProvider = appComponent.viewModelKeyProvider;
        // This is userProvider, and vodDrmProvider next is tokenProvider; inject reads both
        // directly, for appNavigator and eventBus.
        Provider dateTimeProvider = appComponent.userProvider;
        Provider vodDrmProvider = appComponent.tokenProvider;
        Provider vodProvider = appComponent.repositoryProvider;

        sharedViewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, dateTimeProvider, vodDrmProvider,
                vodProvider);

        // profileProvider becomes the second argument of the downloads, content and content-detail
        // factories and the seventh of the home factory.
        Provider liveDrmProvider = appComponent.profileProvider;

        // the last argument selects which view model the factory builds
        downloadsViewModelProvider = new ViewModelFactory(dateTimeProvider, liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, vodProvider, vodDrmProvider,
                1);

        // The home factory's order differs from the ViewModelFactory calls: playerProvider is
        // second, and profileProvider sits seventh, after activityProvider.
        homeViewModelProvider = new HomeProviderFactory(dateTimeProvider,
                appComponent.playerProvider, appComponent.preferencesProvider, prefsProvider,
                genericMgrProvider, activityProvider, liveDrmProvider,
                vodProvider, vodDrmProvider, 0);

        contentViewModelProvider = new ViewModelFactory(dateTimeProvider,
                liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider, vodDrmProvider, 5);

        contentDetailViewModelProvider = new ViewModelFactory(dateTimeProvider,
                liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider,
                vodDrmProvider, 0);

        // This is the content factory's list with playerProvider in the second slot instead of
        // profileProvider, and selector 3. The track factory below uses guideProvider and 4 in the
        // same way.
        playerViewModelProvider = new ViewModelFactory(dateTimeProvider,
                appComponent.playerProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider,
                vodDrmProvider, 3);

        trackViewModelProvider = new ViewModelFactory(dateTimeProvider,
                appComponent.guideProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider, vodDrmProvider, 4);

        // This call alone opens with vodProvider, then activityProvider and dateTimeProvider, and
        // it is the only one given downloadRepositoryProvider. Keep this order rather than
        // aligning it with the other calls.
        profileViewModelProvider = new ViewModelFactory(vodProvider,
                activityProvider, dateTimeProvider,
                appComponent.preferencesProvider, appComponent.downloadRepositoryProvider,
                prefsProvider, genericMgrProvider, vodDrmProvider,
                2);
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException if anything but a ProfileRestrictionsFragment is
        // passed.
        ProfileRestrictionsFragment target = (ProfileRestrictionsFragment) instance;

        target.androidInjector = fragmentModule.createProviderMap();
        target.eventBus = appComponent.tokenProvider.get();
        target.appNavigator = appComponent.userProvider.get();
        target.preferences = AppComponent.sharedPreferences(appComponent);
        // Each call builds a new map and ViewModelProviderFactory over the same stored factories.
        // Guava's builder throws NullPointerException on any null entry, and build() throws
        // IllegalArgumentException if a class key repeats. The hint of 8 matches the eight puts.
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
