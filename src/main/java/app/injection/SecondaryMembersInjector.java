/*
 * Fills the injectable fields of a SearchFragment from an AppComponent's providers and from
 * whatever module.createViewModelFactories() returns. Eight view-model factories are created once
 * in the constructor and shared across all inject calls. Each call builds a new class-keyed
 * ImmutableMap over them for a fresh ViewModelProviderFactory. The event bus, navigator,
 * preferences, request manager and started flag are fetched from the app component each time a
 * fragment is injected.
 */
package app.injection;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.panel.SearchFragment;
import app.player2.PlayerViewModel;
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

public final class SecondaryMembersInjector implements AndroidInjector {
    /**
     * Its provider fields are read in two places: in the constructor for the factories, and on
     * every inject for the fragment's directly assigned fields.
     */
    public final AppComponent appComponent;
    public final ActivityInjectorComponent4 module;

    public final AccountFragmentFactory sharedViewModel;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory seriesViewModel;
    public final ViewModelFactory profileViewModel;

    public SecondaryMembersInjector(AppComponent appComponent, ActivityInjectorComponent4 module) {
        this.appComponent = appComponent;
        this.module = module;

        // All eight factories are made once here, so fragments injected by the same
        // SecondaryMembersInjector share them. The AccountFragmentFactory takes seven providers
        // and no trailing int.
        this.sharedViewModel =
                new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // This factory, playerViewModel and contentDetailViewModel share one provider list and
        // differ only in the trailing int: 1, 5 and 0 respectively.
        this.downloadsViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModel =
                new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // The second provider is the only difference among the ViewModelFactory calls of this
        // shape: playerProvider here, guideProvider for seriesViewModel, and profileProvider for
        // the three above.
        this.searchViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.seriesViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Uses a different argument order and is the only factory that takes
        // downloadRepositoryProvider.
        this.profileViewModel =
                new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        // A target of any other type throws ClassCastException before anything is assigned.
        SearchFragment instance = (SearchFragment) target;
        // The injector value comes from the ActivityInjectorComponent4 passed to the constructor,
        // not from the app component.
        instance.androidInjector = module.createViewModelFactories();
        // Each get() result is cast to the field's type. A mismatch throws ClassCastException
        // partway through, leaving the fields already assigned in place.
        instance.eventBus = (EventBus) appComponent.tokenProvider.get();
        instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(appComponent);
        // The eight keys map to the constructor's factories regardless of field names. For
        // example, searchViewModel is registered under PlayerViewModel.class and playerViewModel
        // under VideosViewModel.class. The expected size of 8 matches the eight puts, and Guava's
        // build throws IllegalArgumentException if a key repeats.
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
