/*
 * Populates a FiltersFragment with the same set of dependencies that the other fragment injectors
 * in this package supply. The constructor turns the component's providers into eight view-model
 * factories. The inject method fills seven fragment fields in a fixed sequence: the child injector
 * map, then the bus, navigator and preferences. It then adds a factory map keyed by view-model
 * class, and finally the Glide manager and the boolean flag. Only the child injector map comes
 * from the module; every other value is read from the AppComponent.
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
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injects one FiltersFragment through a(). All factory fields are created in the
 * constructor and shared by every injection made by this instance.
 */
public final class TvVideosHolderInjector implements AndroidInjector {
    public final AppComponent appComponent;

    /**
     * Used only for getInjectorMap(), which provides the fragment's AndroidInjector field.
     */
    public final AppInjectorComponent module;

    public final AccountFragmentFactory sharedViewModel;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory tvViewModel;

    public final ViewModelFactory contentDetailViewModel;

    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory userViewModel;

    public final ViewModelFactory profileViewModel;

    public TvVideosHolderInjector(AppComponent appComponent, AppInjectorComponent activityModule5) {
        this.appComponent = appComponent;
        this.module = activityModule5;
        // AccountFragmentFactory takes seven providers and, unlike the other factories, no
        // trailing int.
        this.sharedViewModel = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // This call and the two that build tvViewModel and contentDetailViewModel share one
        // provider list and order; only the last int differs (1, 5, 0).
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.tvViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Swaps profileProvider for playerProvider in the second position; trailing int 3.
        this.searchViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Uses guideProvider as its second argument; trailing int 4.
        this.userViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Starts with repositoryProvider and includes downloadRepositoryProvider, an order unlike
        // the other ViewModelFactory calls; trailing int 2.
        this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * obj must be a FiltersFragment. Otherwise the cast throws ClassCastException before
     * any field is written.
     */
    @Override
    public final void inject(Object obj) {
        FiltersFragment tVVideosFilterFragment = (FiltersFragment) obj;
        // The first assignment after the cast; the module is asked for a map on every injection
        // rather than once in the constructor.
        tVVideosFilterFragment.androidInjector = this.module.getInjectorMap();
        // The provider result is cast to EventBus, so a provider yielding another type would throw
        // ClassCastException here, after androidInjector has already been set.
        tVVideosFilterFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        tVVideosFilterFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        // Reads preferences through a static AppComponent helper that receives the component
        // instance.
        tVVideosFilterFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Builds a fresh immutable map of eight view-model classes to the factories stored by the
        // constructor. Guava's builder rejects repeated keys at build(), so adding a ninth entry
        // for an existing class would throw IllegalArgumentException.
        tVVideosFilterFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModel).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.tvViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.searchViewModel).put(GuideViewModel.class, this.userViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
        tVVideosFilterFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // Assigned last; the boolean provider is read anew on each inject call.
        tVVideosFilterFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
