/*
 * Builds eight view-model factories once from the providers on an AppComponent, then fills the
 * dependency fields of a VideosFragment on each inject call. Only the constructor creates the
 * factories. inject reuses them, wrapping them in a new class-keyed map on every call, so all
 * fragments injected by one instance share the same factory objects. Each other injected value is
 * read from an AppComponent provider at injection time, except the fragment's own injector, which
 * comes from the DataModule given to the constructor.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosFragment;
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * As a raw AndroidInjector, inject accepts any Object, and only a VideosFragment gets past its
 * cast.
 */
public final class DetailFragmentInjector implements AndroidInjector {
    /**
     * Supplies every provider used here, both for building the factories and on each inject call.
     */
    public final AppComponent component;
    /**
     * Stored under AccountFragment.class in the map that inject builds.
     */
    public final AccountFragmentFactory sharedViewModel;
    /**
     * This field and the other ViewModelFactory fields are one class; they differ only in the
     * providers and trailing integer passed to the constructor.
     */
    public final ViewModelFactory downloadsViewModel;
    /**
     * Stored under HomeViewModel.class in the map that inject builds.
     */
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory videoViewModel;
    public final ViewModelFactory profileViewModel;
    /**
     * Its injectorMap() result becomes the fragment's androidInjector on every inject call.
     */
    public final DataModule module;

    /**
     * Both arguments are stored first, and the factories only receive provider references; this
     * constructor calls get() on no provider.
     */
    public DetailFragmentInjector(AppComponent appComponent, DataModule activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;
        // Takes seven providers and no trailing integer, unlike every ViewModelFactory below.
        this.sharedViewModel = new AccountFragmentFactory(
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.tokenProvider,
                appComponent.repositoryProvider);
        // The downloads, search and content-detail factories receive the same providers in the
        // same order; only the trailing integer separates them (1 here, 5 and 0 below).
        this.downloadsViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 1);
        // A different constructor from ViewModelFactory, taking both playerProvider and
        // profileProvider, so its trailing 0 is not the argument given to contentDetailViewModel.
        this.homeViewModel = new HomeProviderFactory(
                appComponent.userProvider,
                appComponent.playerProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.profileProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 0);
        this.searchViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 0);
        // Gets playerProvider in the second slot where the downloads and search factories get
        // profileProvider, and the integer 3.
        this.playerViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.playerProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 3);
        // Gets guideProvider in the second slot, and the integer 4.
        this.videoViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.guideProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 4);
        // Arguments come in a different order from the other calls, starting with
        // repositoryProvider, and include downloadRepositoryProvider, which no other factory here
        // receives; they must follow this constructor's own parameter order.
        this.profileViewModel = new ViewModelFactory(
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

    /**
     * Needs a constructed instance. Each call reads fresh values from the providers and builds a
     * new eight-entry ImmutableMap; Guava's build() throws IllegalArgumentException if a key class
     * is added twice.
     */
    @Override
    public void inject(Object obj) {
        // Any other object throws ClassCastException here, before any field is assigned.
        VideosFragment injector = (VideosFragment) obj;
        // The fragment's injector comes from the DataModule, not from AppComponent.
        injector.androidInjector = module.injectorMap();
        // Fields are set in order, so a failed cast here throws ClassCastException and leaves
        // androidInjector already assigned.
        injector.eventBus = (EventBus) this.component.tokenProvider.get();
        // The value from userProvider must be an OfflineCache, or the cast throws.
        injector.appNavigator = (OfflineCache) this.component.userProvider.get();
        // Preferences come from a static helper on AppComponent, not from one of its provider
        // fields.
        injector.preferences = AppComponent.sharedPreferences(this.component);
        // Maps each ViewModel class to the factory that creates it
        injector.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, sharedViewModel)
                .put(DownloadsController.class, downloadsViewModel)
                .put(HomeViewModel.class, homeViewModel)
                .put(VideosViewModel.class, searchViewModel)
                .put(ContentDetailViewModel.class, contentDetailViewModel)
                .put(PlayerViewModel.class, playerViewModel)
                .put(GuideViewModel.class, videoViewModel)
                .put(ProfileNavigator.class, profileViewModel)
                .build());
        // The cast fails at runtime if the provider hands back something other than RequestManager.
        injector.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // The last assignment; a null provider result passes the Boolean cast unchanged.
        injector.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
