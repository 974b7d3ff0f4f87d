/*
 * Fills the injectable fields of a TvProfileFragment from providers held by an AppComponent and an
 * injector map taken from an AppInjectorComponent. The constructor builds eight view-model
 * factories once from the app component's providers. Every inject call reuses those same factory
 * objects, wrapping them in a fresh class-keyed map and ViewModelProviderFactory. The app
 * component's provider fields must already be set when this class is constructed, because the
 * factories receive them here; the other injected fields are fetched from the providers again on
 * each inject.
 */
package app.injection;
import javax.inject.Provider;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.TvProfileFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class MainMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    public final AccountFragmentFactory sharedViewModel;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory seriesViewModel;
    public final ViewModelFactory profileViewModel;

    public MainMembersInjector(AppComponent appComponent, AppInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;

        // These factories are built once per injector and shared by every fragment this instance
        // injects. The AccountFragmentFactory takes seven providers and, unlike the
        // ViewModelFactory calls, no trailing int.
        this.sharedViewModel =
                new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // downloadsViewModel, playerViewModel and contentDetailViewModel receive the same eight
        // providers in the same order and differ only in the trailing int: 1, 5 and 0.
        this.downloadsViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModel =
                new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // searchViewModel puts playerProvider in the second slot and seriesViewModel puts
        // guideProvider there, where the three factories above use profileProvider.
        this.searchViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.seriesViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // This is the only factory given downloadRepositoryProvider, and its providers come in a
        // different order than in the other ViewModelFactory calls.
        this.profileViewModel =
                new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        // Any target that is not a TvProfileFragment throws ClassCastException here, before any
        // field is set.
        TvProfileFragment instance = (TvProfileFragment) target;
        instance.androidInjector = module.getInjectorMap();
        // Each provider's get() result is cast to the field's type. A provider returning another
        // type fails with ClassCastException partway through, and the fields assigned before it
        // stay set.
        instance.eventBus = (EventBus) appComponent.tokenProvider.get();
        instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(appComponent);
        // A new map and ViewModelProviderFactory are made on each call, but the values are the
        // shared factories from the constructor. Keys do not follow field names: playerViewModel
        // is keyed by VideosViewModel.class and searchViewModel by PlayerViewModel.class. Guava's
        // build rejects duplicate keys with IllegalArgumentException, so each class may appear
        // only once.
        instance.viewModelFactory =
                new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, sharedViewModel)
                        .put(DownloadsController.class, downloadsViewModel)
                        .put(HomeViewModel.class, homeViewModel)
                        .put(VideosViewModel.class, playerViewModel)
                        .put(ContentDetailViewModel.class, contentDetailViewModel)
                        .put(PlayerViewModel.class, searchViewModel)
                        .put(GuideViewModel.class, seriesViewModel)
                        .put(ProfileNavigator.class, profileViewModel)
                        .build());
        instance.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
