/*
 * Wires a ProfileMenuFragment from an AppComponent and a DaggerActivityInjectorComponent. The
 * constructor reads AppComponent providers into locals and builds eight view model factories,
 * stored in final fields. inject casts the fragment and sets its fields from AppComponent
 * providers. It takes androidInjector from the module's createInjector() and gives the fragment a
 * fresh ViewModelProviderFactory over a class-keyed map of the stored factories. All fragments
 * injected by one instance share those factories; the map and its wrapper are new on every call.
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
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileMenuFragmentInjector implements AndroidInjector {
    public final DaggerActivityInjectorComponent fragmentModule;
    public final AppComponent appComponent;

    /**
     * These eight are created once, in the constructor; inject reuses them on every call, placing
     * the same instances into a newly built map.
     */
    public final AccountFragmentFactory sharedViewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory contentViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory trackViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileMenuFragmentInjector(
            AppComponent appComponent, DaggerActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;

        // Four of these (analytics, prefs, date-time, vodDrm) share type Provider, so swapping any two
        // below would still compile.
        Provider analyticsProvider = appComponent.repositoryProvider;
        // prefsProvider is glideRequestManagerProvider, the same provider inject reads for
        // requestManager. Local names do not track the fields, so check the right-hand side before
        // moving an argument.
        Provider prefsProvider = appComponent.glideRequestManagerProvider;
        Provider genericMgrProvider = appComponent.repositoryModule;
        Provider activityProvider = appComponent.viewModelKeyProvider;
        // userProvider and, next, tokenProvider are the providers behind appNavigator and eventBus
        // in inject.
        Provider dateTimeProvider = appComponent.userProvider;
        Provider vodDrmProvider = appComponent.tokenProvider;
        Provider vodProvider = appComponent.repositoryProvider;

        sharedViewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, dateTimeProvider, vodDrmProvider,
                vodProvider);

        Provider liveDrmProvider = appComponent.profileProvider;

        // the last argument selects which view model the factory builds
        downloadsViewModelProvider = new ViewModelFactory(dateTimeProvider,
                liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider,
                activityProvider, vodProvider, vodDrmProvider,
                1);

        // This call takes a different order from the ViewModelFactory calls: playerProvider
        // second, and profileProvider seventh, after activityProvider.
        homeViewModelProvider = new HomeProviderFactory(dateTimeProvider,
                appComponent.playerProvider, appComponent.preferencesProvider, prefsProvider,
                genericMgrProvider, activityProvider, liveDrmProvider,
                vodProvider, vodDrmProvider, 0);

        contentViewModelProvider = new ViewModelFactory(dateTimeProvider,
                liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider, vodDrmProvider, 5);

        // This argument list matches the content and downloads calls exactly in order; the
        // selector alone tells them apart: 0 here, 5 and 1 there.
        contentDetailViewModelProvider = new ViewModelFactory(dateTimeProvider,
                liveDrmProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider,
                vodDrmProvider, 0);

        // This differs from the content factory only in its second argument, playerProvider
        // instead of profileProvider, and in its selector, 3. The track factory below does the
        // same with guideProvider and 4.
        playerViewModelProvider = new ViewModelFactory(dateTimeProvider,
                appComponent.playerProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider,
                vodDrmProvider, 3);

        trackViewModelProvider = new ViewModelFactory(dateTimeProvider,
                appComponent.guideProvider, appComponent.preferencesProvider,
                prefsProvider, genericMgrProvider, activityProvider,
                vodProvider, vodDrmProvider, 4);

        // Only this call starts with vodProvider and passes downloadRepositoryProvider. Its order
        // is specific to it, and copying another call's list would misplace every provider.
        profileViewModelProvider = new ViewModelFactory(vodProvider,
                activityProvider, dateTimeProvider,
                appComponent.preferencesProvider, appComponent.downloadRepositoryProvider,
                prefsProvider, genericMgrProvider, vodDrmProvider,
                2);
    }

    @Override
    public final void inject(Object instance) {
        // A non-ProfileMenuFragment argument throws ClassCastException here.
        ProfileMenuFragment target = (ProfileMenuFragment) instance;

        target.androidInjector = fragmentModule.createInjector();
        target.eventBus = appComponent.tokenProvider.get();
        target.appNavigator = appComponent.userProvider.get();
        target.preferences = AppComponent.sharedPreferences(appComponent);
        // A new ViewModelProviderFactory and map are made per call around the shared factories.
        // The builder throws NullPointerException on a null key or value, and build() throws
        // IllegalArgumentException on a duplicate class key, so each view model class maps to
        // exactly one factory. Eight puts match the size hint of 8.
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
