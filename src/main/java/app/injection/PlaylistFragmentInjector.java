/*
 * Supplies a PlaylistsFragment with its dependencies from an AppComponent and a
 * DaggerActivityInjectorComponent. When constructed, it reads AppComponent providers into locals
 * and builds eight view model factories, stored in final fields. inject casts the fragment, sets
 * several fields from AppComponent providers, and takes androidInjector from the module's
 * createInjector(). It then gives the fragment a new ViewModelProviderFactory over a class-keyed
 * map of the stored factories. Every fragment injected by one instance shares those factories;
 * only the map and wrapper are rebuilt per call.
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
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class PlaylistFragmentInjector implements AndroidInjector {
    public final DaggerActivityInjectorComponent fragmentModule;
    public final AppComponent appComponent;

    /**
     * These are assigned once in the constructor; inject never rebuilds them, it only puts these
     * same instances into a new map each time.
     */
    public final AccountFragmentFactory sharedViewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory contentViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory trackViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public PlaylistFragmentInjector(
            AppComponent appComponent, DaggerActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;

        // Analytics, prefs, date-time and vodDrm are all typed Provider, so the compiler will not catch
        // two of them being swapped below.
        Provider analyticsProvider = appComponent.repositoryProvider;
        // Names and sources diverge here: prefsProvider is glideRequestManagerProvider, which
        // inject also reads for requestManager. Follow the right-hand side when matching
        // arguments.
        Provider prefsProvider = appComponent.glideRequestManagerProvider;
        Provider genericMgrProvider = appComponent.repositoryModule;
        Provider activityProvider = appComponent.viewModelKeyProvider;
        // dateTimeProvider is userProvider and vodDrmProvider is tokenProvider, the providers
        // inject reads for appNavigator and eventBus.
        Provider dateTimeProvider = appComponent.userProvider;
        Provider vodDrmProvider = appComponent.tokenProvider;
        Provider vodProvider = appComponent.repositoryProvider;

        sharedViewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, dateTimeProvider, vodDrmProvider,
                vodProvider);

        Provider liveDrmProvider = appComponent.profileProvider;

        // the last argument selects which view model the factory builds
        downloadsViewModelProvider = new ViewModelFactory(dateTimeProvider, liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, vodProvider, vodDrmProvider,
                1);

        // The argument order here is not the ViewModelFactory order: playerProvider comes second
        // and profileProvider seventh, right after activityProvider.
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

        // This matches the content factory's list except for two changes: playerProvider replaces
        // profileProvider as the second argument, and the selector is 3. The track call below
        // follows the same pattern with guideProvider and 4.
        playerViewModelProvider = new ViewModelFactory(dateTimeProvider,
                appComponent.playerProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider,
                vodDrmProvider, 3);

        trackViewModelProvider = new ViewModelFactory(dateTimeProvider,
                appComponent.guideProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider, vodDrmProvider, 4);

        // Its order is unique, vodProvider first and activityProvider and dateTimeProvider next,
        // and it is the only call given downloadRepositoryProvider. Reordering to match the other
        // calls would feed providers into the wrong parameters.
        profileViewModelProvider = new ViewModelFactory(vodProvider,
                activityProvider, dateTimeProvider,
                appComponent.preferencesProvider, appComponent.downloadRepositoryProvider,
                prefsProvider, genericMgrProvider, vodDrmProvider,
                2);
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any other type, so this injector works only with
        // PlaylistsFragment.
        PlaylistsFragment target = (PlaylistsFragment) instance;

        target.androidInjector = fragmentModule.createInjector();
        target.eventBus = appComponent.tokenProvider.get();
        target.appNavigator = appComponent.userProvider.get();
        // preferences comes from a static AppComponent method given the component, not from get()
        // on a provider field like its neighbours.
        target.preferences = AppComponent.sharedPreferences(appComponent);
        // A new ViewModelProviderFactory and map are built on every call, but they wrap the same
        // stored factories. Guava's builder throws NullPointerException on a null entry, and
        // build() throws IllegalArgumentException if a class key is added twice. Eight puts match
        // the expected size of 8.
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
