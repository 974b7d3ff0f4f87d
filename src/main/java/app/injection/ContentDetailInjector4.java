/*
 * Wires dependencies into a TvHomeFragment that arrives as a plain Object. The constructor builds
 * eight view-model factories once from the AppComponent's members. Each inject call then casts the
 * object, reads the event bus, navigator, preferences, request manager and flag from the
 * component, and wraps the eight stored factories in a fresh class-keyed map. Because the
 * factories live in fields, every fragment injected by one instance shares the same factory
 * objects, while the map and its ViewModelProviderFactory are new on each call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.tv.ui.TvHomeFragment;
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

/**
 * inject accepts any Object, so callers must pass a TvHomeFragment; anything else fails with
 * ClassCastException at the first statement, before any field is written.
 */
public final class ContentDetailInjector4 implements AndroidInjector {
    public final ViewModelFactory channelViewModelProvider;
    public final AppComponent component;
    /**
     * The contentDetail, downloads and video factories receive the same eight AppComponent members
     * in the same order and differ only in their trailing int argument (0, 1 and 5).
     */
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    /**
     * The only factory typed HomeProviderFactory; it takes both playerProvider and
     * profileProvider, where each ViewModelFactory takes only one of them.
     */
    public final HomeProviderFactory homeViewModelProvider;
    public final DataModule module;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory videoViewModelProvider;
    public final AccountFragmentFactory viewModelFactory;

    /**
     * No get() is called here; the component's members are passed to the factories as they are, so
     * building the injector reads no provider values.
     */
    public ContentDetailInjector4(AppComponent appComponent, DataModule activityInjectorComponent5) {
        this.component = appComponent;
        this.module = activityInjectorComponent5;
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videoViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.channelViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // The profile factory takes its members in a different order from the other factories and
        // is the only one given downloadRepositoryProvider. Positions must line up with
        // ViewModelFactory's parameters, so a reordering here changes which member fills which
        // slot.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        TvHomeFragment tvHomeFragment = (TvHomeFragment) obj;
        // androidInjector is the one value taken from the DataModule instead of the component, and
        // injectorMap is called again on every inject rather than being cached.
        tvHomeFragment.androidInjector = this.module.injectorMap();
        AppComponent appComponent = this.component;
        // Each get() runs once per injection, so whether two fragments share one EventBus depends
        // on how the component's provider is scoped. A provider returning another type fails at
        // this cast after androidInjector has already been set.
        tvHomeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        tvHomeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        tvHomeFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Guava's build() throws IllegalArgumentException on a repeated key, so a new entry needs
        // a class not already in the map; the expected size of 8 is only a capacity hint and does
        // not cap the count.
        tvHomeFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory)
                .put(DownloadsController.class, this.downloadsViewModelProvider)
                .put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videoViewModelProvider)
                .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider)
                .put(GuideViewModel.class, this.channelViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        tvHomeFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // startedFlag holds whatever booleanProvider returns at the moment inject runs, and it is
        // the last field written.
        tvHomeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
