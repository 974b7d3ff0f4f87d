/*
 * Injects a ProfilePinFragment using an AppComponent and an ActivityInjector6. The constructor
 * turns AppComponent providers into eight view model factories held in final fields, one time per
 * injector. inject casts the fragment, assigns it values from AppComponent providers, and sets
 * androidInjector from the module's buildProviderMap(). It also hands the fragment a new
 * ViewModelProviderFactory over a class-keyed map of those factories. Factories are reused across
 * all inject calls on one instance, while each call gets its own map and wrapper.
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
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileFragmentInjector3 implements AndroidInjector {
    public final ActivityInjector6 fragmentModule;
    public final AppComponent appComponent;

    /**
     * These are assigned in the constructor and then only read; every inject call places these
     * same eight objects into a fresh map.
     */
    public final AccountFragmentFactory sharedViewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory contentViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory trackViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileFragmentInjector3(
            AppComponent appComponent, ActivityInjector6 fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;

        // Analytics, prefs, date-time and vodDrm all have type Provider, so swapping two of them below
        // compiles without error.
        Provider analyticsProvider = appComponent.repositoryProvider;
        // This local reads glideRequestManagerProvider despite its name; inject reads the same
        // provider for requestManager. Match each argument below by the field it came from.
        Provider prefsProvider = appComponent.glideRequestManagerProvider;
        Provider genericMgrProvider = appComponent.repositoryModule;
        Provider activityProvider = appComponent.viewModelKeyProvider;
        // userProvider here and tokenProvider two lines down are the providers inject calls get()
        // on for appNavigator and eventBus.
        Provider dateTimeProvider = appComponent.userProvider;
        Provider vodDrmProvider = appComponent.tokenProvider;
        Provider vodProvider = appComponent.repositoryProvider;

        sharedViewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, dateTimeProvider, vodDrmProvider,
                vodProvider);

        // profileProvider is passed second to the downloads, content and content-detail factories
        // and seventh to the home factory.
        Provider liveDrmProvider = appComponent.profileProvider;

        // the last argument selects which view model the factory builds
        downloadsViewModelProvider = new ViewModelFactory(dateTimeProvider, liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, vodProvider, vodDrmProvider,
                1);

        // HomeProviderFactory takes its own order: playerProvider second, then preferences, prefs,
        // genericMgr and activity, then profileProvider seventh. Its 0 is the same selector value
        // the content-detail factory passes.
        homeViewModelProvider = new HomeProviderFactory(dateTimeProvider,
                appComponent.playerProvider, appComponent.preferencesProvider, prefsProvider,
                genericMgrProvider, activityProvider, liveDrmProvider,
                vodProvider, vodDrmProvider, 0);

        contentViewModelProvider = new ViewModelFactory(dateTimeProvider,
                liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider, vodDrmProvider, 5);

        // Same arguments in the same order as the content and downloads factories above; only the
        // final selector value differs: 0 here, 5 and 1 there.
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

        // This call alone opens with vodProvider and includes downloadRepositoryProvider, so its
        // positional order is not interchangeable with the others.
        profileViewModelProvider = new ViewModelFactory(vodProvider,
                activityProvider, dateTimeProvider,
                appComponent.preferencesProvider, appComponent.downloadRepositoryProvider,
                prefsProvider, genericMgrProvider, vodDrmProvider,
                2);
    }

    @Override
    public final void inject(Object instance) {
        // Any object that is not a ProfilePinFragment throws ClassCastException here, before any
        // field is touched.
        ProfilePinFragment target = (ProfilePinFragment) instance;

        target.androidInjector = fragmentModule.buildProviderMap();
        target.eventBus = appComponent.tokenProvider.get();
        target.appNavigator = appComponent.userProvider.get();
        target.preferences = AppComponent.sharedPreferences(appComponent);
        // Each inject builds a new map and ViewModelProviderFactory around the same stored
        // factories. A null key or value makes the builder throw NullPointerException, and a
        // repeated class key makes build() throw IllegalArgumentException. The size hint 8 equals
        // the number of puts.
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
