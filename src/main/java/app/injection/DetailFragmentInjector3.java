/*
 * Wires dependencies into a TvMenuFragment passed in as an Object. The constructor creates eight
 * view-model factories from the AppComponent and keeps them in fields. inject casts the object,
 * takes androidInjector from the ActivityInjectorComponent, and takes the remaining fields from
 * component providers, except viewModelFactory. That field is a new ViewModelProviderFactory built
 * over a map of the stored factories. The same factory instances therefore serve every fragment
 * this injector handles, while the surrounding map is rebuilt per call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Handles only TvMenuFragment; SwitchingInjector's case 1 injects the same type but takes its
 * viewModelFactory from a module call instead of a map built from its own factories.
 */
public final class DetailFragmentInjector3 implements AndroidInjector {
    public final ViewModelFactory channelViewModelProvider;
    public final AppComponent component;
    /**
     * Shares its argument list with the downloads and video factories below; the trailing int (0
     * here, 1 and 5 there) is the only difference among the three.
     */
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    /**
     * The module is used for a single call, createViewModelFactory, whose result goes into
     * androidInjector.
     */
    public final ActivityInjectorComponent module;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory videoViewModelProvider;
    public final AccountFragmentFactory viewModelFactory;

    /**
     * Every factory is constructed eagerly here, once per injector, from the component's members
     * without calling get() on any of them.
     */
    public DetailFragmentInjector3(AppComponent appComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videoViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // The channel factory is the only one given guideProvider; the player factory on the line
        // above is the only ViewModelFactory given playerProvider.
        this.channelViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        TvMenuFragment tvMenuFragment = (TvMenuFragment) obj;
        // createViewModelFactory is called anew for each injected fragment, so its result is not
        // shared through a field of this injector.
        tvMenuFragment.androidInjector = this.module.createViewModelFactory();
        AppComponent appComponent = this.component;
        // The raw get() results are cast to their field types; a mismatched provider throws
        // ClassCastException partway through, leaving the earlier fields already set.
        tvMenuFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        tvMenuFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        tvMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The eight entries have distinct class keys, which Guava's build() requires (a repeated
        // key throws IllegalArgumentException). Lookup by class means a view model class with no
        // entry here has no factory in this map.
        tvMenuFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory)
                .put(DownloadsController.class, this.downloadsViewModelProvider)
                .put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videoViewModelProvider)
                .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider)
                .put(GuideViewModel.class, this.channelViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        tvMenuFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // startedFlag is filled last, with the value booleanProvider hands back when inject runs.
        tvMenuFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
