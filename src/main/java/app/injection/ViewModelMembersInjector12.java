package app.injection;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import injector.MembersInjector;
import app.player2.PlayerViewModel;
import app.profile.ui.AvatarFragment;
import app.events.VideosViewModel;

/**
 * Injects an {@link AvatarFragment}, building its view model factory from the component's providers.
 */
public final class ViewModelMembersInjector12 implements MembersInjector {

    public final AppComponent component;
    /**
     * Used only for the injector map. The other values come from component or from the factories
     * built below.
     */
    public final DataModule source;

    public final AccountFragmentFactory viewModelProviderFactory;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory libraryViewModel;
    public final ViewModelFactory profileViewModel;

    public ViewModelMembersInjector12(AppComponent appComponent, DataModule dataModule) {
        component = appComponent;
        source = dataModule;

        // The eight factories are built once here and reused by every injection. They are handed
        // providers rather than fetched values.
        viewModelProviderFactory = new AccountFragmentFactory(
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.dataSourceProvider,
                appComponent.viewModuleKeyProvider,
                appComponent.offlineCacheProvider,
                appComponent.eventBusProvider,
                appComponent.repositoryModuleProvider);

        homeViewModel = new HomeProviderFactory(
                appComponent.offlineCacheProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.dataSourceProvider,
                appComponent.viewModuleKeyProvider,
                appComponent.contentDataProvider,
                appComponent.repositoryModuleProvider,
                appComponent.eventBusProvider,
                0);


        // The trailing int differs per factory: 0, 1, 5, 0, 3, 4 and 2. Keep each number with its
        // factory when reordering or copying these calls.
        downloadsViewModel = new ViewModelFactory(
                appComponent.offlineCacheProvider,
                appComponent.contentDataProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.dataSourceProvider,
                appComponent.viewModuleKeyProvider,
                appComponent.repositoryModuleProvider,
                appComponent.eventBusProvider,
                1);

        searchViewModel = new ViewModelFactory(
                appComponent.offlineCacheProvider,
                appComponent.contentDataProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.dataSourceProvider,
                appComponent.viewModuleKeyProvider,
                appComponent.repositoryModuleProvider,
                appComponent.eventBusProvider,
                5);

        contentDetailViewModel = new ViewModelFactory(
                appComponent.offlineCacheProvider,
                appComponent.contentDataProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.dataSourceProvider,
                appComponent.viewModuleKeyProvider,
                appComponent.repositoryModuleProvider,
                appComponent.eventBusProvider,
                0);

        playerViewModel = new ViewModelFactory(
                appComponent.offlineCacheProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.dataSourceProvider,
                appComponent.viewModuleKeyProvider,
                appComponent.repositoryModuleProvider,
                appComponent.eventBusProvider,
                3);

        libraryViewModel = new ViewModelFactory(
                appComponent.offlineCacheProvider,
                appComponent.libraryViewModelExercisePresenter,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.dataSourceProvider,
                appComponent.viewModuleKeyProvider,
                appComponent.repositoryModuleProvider,
                appComponent.eventBusProvider,
                4);

        // This call lists its providers in an order unlike the other ViewModelFactory calls, and
        // adds downloadRepositoryProvider. Edits must follow this constructor's own parameter
        // order.
        profileViewModel = new ViewModelFactory(
                appComponent.repositoryModuleProvider,
                appComponent.viewModuleKeyProvider,
                appComponent.offlineCacheProvider,
                appComponent.preferencesProvider,
                appComponent.downloadRepositoryProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.dataSourceProvider,
                appComponent.eventBusProvider, 2);
    }

    @Override
    public final void injectMembers(Object target) {

        // A target that is not an AvatarFragment throws ClassCastException before any field is
        // set.
        AvatarFragment avatarFragment = (AvatarFragment) target;
        avatarFragment.activityInjectors = source.injectorMap();
        avatarFragment.eventBus = (EventBus) component.eventBusProvider.get();
        avatarFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
        avatarFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);

        // A new ViewModelProviderFactory and map are built on each injection, around the shared
        // factories. The map keys, not the field names, decide which view model class each factory
        // serves. A duplicate key makes build() throw IllegalArgumentException. The expected size
        // of 8 is only a capacity hint.
        avatarFragment.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, viewModelProviderFactory)
                        .put(DownloadsController.class, downloadsViewModel)
                        .put(HomeViewModel.class, homeViewModel)
                        .put(VideosViewModel.class, searchViewModel)
                        .put(ContentDetailViewModel.class, contentDetailViewModel)
                        .put(PlayerViewModel.class, playerViewModel)
                        .put(GuideViewModel.class, libraryViewModel)
                        .put(ProfileViewModel.class, profileViewModel)
                        .build());

        avatarFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        avatarFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
    }
}
