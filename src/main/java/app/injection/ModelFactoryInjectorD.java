/*
 * Fills a TVVideosRowsFragment, building its view-model factory from eight factories created once
 * in the constructor out of AppComponent providers. inject casts its argument and takes
 * androidInjector from ActivityInjector4.buildInjectorMap(). It reads the remaining shared fields
 * from AppComponent and wraps the stored factories in a new class-keyed map. FieldInjector kind 11
 * fills the same class but takes viewModelFactory from ActivityComponent7.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ModelFactoryInjectorD implements AndroidInjector {
    public final AppComponent component;
    /**
     * Placed under the AccountFragment key in the injection map.
     */
    public final AccountFragmentFactory viewModelFactory;
    /**
     * Consulted only for androidInjector, through buildInjectorMap().
     */
    public final ActivityInjector4 target;

    /**
     * Keys in the map differ from these names: downloadsViewModel under DownloadsController,
     * channelViewModel under PlayerViewModel, settingsViewModel under GuideViewModel and
     * profileViewModel under ProfileNavigator.
     */
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory videosViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory channelViewModel;
    public final ViewModelFactory settingsViewModel;
    public final ViewModelFactory profileViewModel;

    public ModelFactoryInjectorD(AppComponent appComponent, ActivityInjector4 targetActivityResultCallerD) {
        this.component = appComponent;
        this.target = targetActivityResultCallerD;
        // Construction passes the providers themselves and makes no get() call. The factories live
        // as long as this injector and are shared by every fragment it fills.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // The six ViewModelFactory fields are distinguished by their arguments and trailing
        // integer: 1, 5, 0, 3, 4 and 2 in build order.
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Takes playerProvider where contentDetailViewModel takes profileProvider.
        this.channelViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.settingsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // The only factory given downloadRepositoryProvider, with repositoryProvider first.
        this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // The cast must succeed before anything is written. A wrong type throws
        // ClassCastException, while null passes and fails at the first assignment.
        TVVideosRowsFragment tvVideosRowsFragment = (TVVideosRowsFragment) obj;
        tvVideosRowsFragment.androidInjector = this.target.buildInjectorMap();
        AppComponent appComponent = this.component;
        tvVideosRowsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        tvVideosRowsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        tvVideosRowsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Allocates a new ImmutableMap and ViewModelProviderFactory per injection around the
        // shared factories, with eight distinct class keys as ImmutableMap.build requires.
        tvVideosRowsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.videosViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.channelViewModel).put(GuideViewModel.class, this.settingsViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
        tvVideosRowsFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        tvVideosRowsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
