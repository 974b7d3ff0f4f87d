/*
 * Fills the dependency fields of a ProfileAccountDevicesFragment from an AppComponent and an
 * ActivityInjectorComponent. The constructor builds eight view-model factories once from the
 * component's providers. Each inject call then casts its target and assigns the fragment's android
 * injector, event bus, navigator, preferences, view-model factory, Glide request manager and
 * started flag. The view-model factory given to the fragment is rebuilt on every call as an
 * immutable map from view-model class to one of the eight stored factories, so all fragments
 * injected by one instance share those factory objects.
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
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Serves one fragment type only: inject casts its argument first, so any other object throws
 * ClassCastException before a single field is assigned.
 */
public final class AccountDevicesInjector implements AndroidInjector {
    /**
     * Kept so that inject reads the component's providers at injection time, not at construction
     * time.
     */
    public final AppComponent component;

    /**
     * Read only in inject, where it supplies the fragment's androidInjector.
     */
    public final ActivityInjectorComponent module;

    /**
     * Registered under the AccountFragment key of the map built in inject.
     */
    public final AccountFragmentFactory firstProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory searchProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory settingsProvider;

    /**
     * Registered in inject under GuideViewModel and built from guideProvider; the PlayerViewModel
     * key gets settingsProvider.
     */
    public final ViewModelFactory playerProvider;

    public final ViewModelFactory profileProvider;

    /**
     * Builds all eight factories once per injector, so repeated inject calls share the same
     * factory instances instead of creating new ones.
     */
    public AccountDevicesInjector(AppComponent appComponent, ActivityInjectorComponent activityInjectorComponent) {
        component = appComponent;
        module = activityInjectorComponent;
        // Takes seven providers and no trailing integer, unlike the ViewModelFactory calls below.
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
        // contentDetailProvider; only the trailing integer differs, with 1 here, 5 there and 0
        // there.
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
        // Ten arguments. It adds playerProvider in second place, moves profileProvider after
        // viewModelKeyProvider and ends with 0.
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
        // Has the same arguments as downloadsProvider except the trailing 0, which matches
        // homeProvider's even though that is a different factory type.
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
        // Puts playerProvider in the slot where downloads, search and content detail put
        // profileProvider; the trailing integer is 3.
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
        // Puts guideProvider in the second slot; the trailing integer is 4.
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
        // Uses its own argument order, takes downloadRepositoryProvider and not profileProvider,
        // and ends with 2.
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
        ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
        // Called again on every injection, so each fragment receives whatever the module returns
        // at that moment.
        profileAccountDevicesFragment.androidInjector = module.createViewModelFactory();
        AppComponent appComponent = component;
        // The event bus comes from tokenProvider; the cast throws if that provider yields
        // something other than an EventBus.
        profileAccountDevicesFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // appNavigator is filled from userProvider, cast to OfflineCache.
        profileAccountDevicesFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // Static helper on AppComponent that takes the component as its argument.
        profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Each call creates a new map and ViewModelProviderFactory, but the values are the
        // factories created in the constructor. The builder is sized for the eight puts that
        // follow, and Guava's build() throws IllegalArgumentException if two puts share a key, so
        // every view-model class here must appear only once.
        profileAccountDevicesFragment.viewModelFactory =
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
        profileAccountDevicesFragment.requestManager =
                (RequestManager) appComponent.glideRequestManagerProvider.get();
        // Boxed Boolean from booleanProvider; the cast fails if that provider yields another type.
        profileAccountDevicesFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
