/*
 * Wires dependencies into a LoginTvFragment passed in as an Object. The constructor builds eight
 * view-model factories from the AppComponent and keeps them in fields. inject casts the object,
 * asks the ActivityInjectorComponent for androidInjector, and reads the other values from
 * component providers. For viewModelFactory it builds a new ViewModelProviderFactory over a
 * class-keyed map of the stored factories. The factories are therefore shared by every fragment
 * this instance injects, while the map wrapping them is made again on each call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.playback.LoginTvFragment;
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
 * Serves LoginTvFragment only; SwitchingInjector's case 0 handles the same type with a
 * module-built viewModelFactory instead of a map over its own factories.
 */
public final class UserFragmentInjector implements AndroidInjector {
    public final ViewModelFactory channelViewModelProvider;
    public final AppComponent component;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    /**
     * The same module type as DetailFragmentInjector3, and called the same way, through
     * createViewModelFactory, to fill androidInjector.
     */
    public final ActivityInjectorComponent module;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory videoViewModelProvider;
    public final AccountFragmentFactory viewModelFactory;

    /**
     * Factories are created eagerly here, once per injector, and the component's members go in as
     * they are, with no get() calls.
     */
    public UserFragmentInjector(AppComponent appComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videoViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        // contentDetail, downloads and video factories take identical argument lists and differ
        // only in the trailing int: 0, 1 and 5.
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.channelViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // The only factory given downloadRepositoryProvider, and its members are in a different
        // order; positions must match ViewModelFactory's parameters.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Passing any other type throws ClassCastException here, before any module or provider
        // call is made.
        LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
        // Called on every injection, so each LoginTvFragment gets the result of its own
        // createViewModelFactory call.
        loginTvFragment.androidInjector = this.module.createViewModelFactory();
        AppComponent appComponent = this.component;
        // A provider whose get() returns another type throws at its cast, leaving androidInjector
        // already assigned.
        loginTvFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        loginTvFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The class keys are distinct, which Guava's build() requires (a repeat throws
        // IllegalArgumentException); the size of 8 is a capacity hint, not a limit.
        loginTvFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory)
                .put(DownloadsController.class, this.downloadsViewModelProvider)
                .put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videoViewModelProvider)
                .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider)
                .put(GuideViewModel.class, this.channelViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        loginTvFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // startedFlag, written last, holds whatever booleanProvider returns when this inject call
        // runs.
        loginTvFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
