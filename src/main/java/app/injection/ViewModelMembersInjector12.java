/*
 * Injects one AvatarFragment, taking most fields from the AppComponent and the androidInjector map
 * from a DataModule. The constructor builds eight view model factories once from the component's
 * provider fields. inject wraps them in a new ViewModelProviderFactory on each call, keyed by view
 * model class. The factories are final and shared by every injection, while the map and its
 * wrapper are new each time.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.AvatarFragment;
import app.events.VideosViewModel;

/**
 * Injects an {@link AvatarFragment}, building its view model factory from the component's providers.
 */
public final class ViewModelMembersInjector12 implements AndroidInjector {

    public final AppComponent component;
    /**
     * Used only for injectorMap(), which supplies each target's androidInjector.
     */
    public final DataModule source;

    /**
     * The eight factory fields are built once in the constructor and reused by every inject call;
     * each becomes the value for one class key in the map that inject builds.
     */
    public final AccountFragmentFactory viewModelProviderFactory;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    /**
     * In the map this field serves VideosViewModel.class; the map pairs keys with fields by
     * position in the put calls, not by field name.
     */
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory libraryViewModel;
    public final ViewModelFactory profileViewModel;

    public ViewModelMembersInjector12(AppComponent appComponent, DataModule dataModule) {
        component = appComponent;
        source = dataModule;

        viewModelProviderFactory = new AccountFragmentFactory(
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.tokenProvider,
                appComponent.repositoryProvider);

        // The only factory given both playerProvider and profileProvider, and the only one built
        // as a HomeProviderFactory; it takes ten arguments ending in 0.
        homeViewModel = new HomeProviderFactory(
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


        // downloadsViewModel, searchViewModel and contentDetailViewModel receive the same
        // providers in the same order and differ only in the final int: 1, 5 and 0.
        downloadsViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                1);

        searchViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                5);

        contentDetailViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                0);

        playerViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.playerProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                3);

        // The only factory given guideProvider; it is stored as libraryViewModel and keyed under
        // GuideViewModel.class.
        libraryViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.guideProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                4);

        // Its arguments follow a different order from the other ViewModelFactory fields, and it
        // alone receives downloadRepositoryProvider; its final int is 2.
        profileViewModel = new ViewModelFactory(
                appComponent.repositoryProvider,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.preferencesProvider,
                appComponent.downloadRepositoryProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {

        // A target that is not an AvatarFragment throws ClassCastException here, before any field
        // is set.
        AvatarFragment avatarFragment = (AvatarFragment) target;
        avatarFragment.androidInjector = source.injectorMap();
        avatarFragment.eventBus = (EventBus) component.tokenProvider.get();
        avatarFragment.appNavigator = (OfflineCache) component.userProvider.get();
        avatarFragment.preferences = AppComponent.sharedPreferences(component);

        // A new map and factory are built per call. Guava's build() throws
        // IllegalArgumentException on a repeated key, so each class may appear only once. The 8 is
        // only a sizing hint matching the eight put calls.
        avatarFragment.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, viewModelProviderFactory)
                        .put(DownloadsController.class, downloadsViewModel)
                        .put(HomeViewModel.class, homeViewModel)
                        .put(VideosViewModel.class, searchViewModel)
                        .put(ContentDetailViewModel.class, contentDetailViewModel)
                        .put(PlayerViewModel.class, playerViewModel)
                        .put(GuideViewModel.class, libraryViewModel)
                        .put(ProfileNavigator.class, profileViewModel)
                        .build());

        avatarFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        // Last write; the target has now received all seven of its fields.
        avatarFragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
