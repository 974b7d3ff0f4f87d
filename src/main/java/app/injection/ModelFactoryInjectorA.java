/*
 * Fills an AvatarFragment using a view-model factory assembled here rather than one taken from an
 * activity component. The constructor builds eight factories from the AppComponent's providers and
 * keeps them for the injector's lifetime. Each inject call casts its argument and takes
 * androidInjector from ActivityInjector2.mapFactory(). It then reads the other shared fields from
 * AppComponent and wraps the eight stored factories in a new map keyed by class.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.AvatarFragment;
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

public final class ModelFactoryInjectorA implements AndroidInjector {
    public final AppComponent component;
    /**
     * Registered under the AccountFragment key when inject builds its map.
     */
    public final AccountFragmentFactory viewModelFactory;
    /**
     * Used only to obtain the fragment's androidInjector through mapFactory().
     */
    public final ActivityInjector2 target;

    /**
     * The map keys used in inject do not follow these field names. downloadsViewModel serves
     * DownloadsController, channelViewModel serves PlayerViewModel, settingsViewModel serves
     * GuideViewModel and profileViewModel serves ProfileNavigator, so check the put calls before
     * renaming or swapping.
     */
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory videosViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory channelViewModel;
    public final ViewModelFactory settingsViewModel;
    public final ViewModelFactory profileViewModel;

    public ModelFactoryInjectorA(AppComponent appComponent, ActivityInjector2 targetActivityResultCallerA) {
        this.component = appComponent;
        this.target = targetActivityResultCallerA;

        // Each factory receives the provider objects themselves and no get() is called here.
        // Because they are built once, every AvatarFragment this instance injects is backed by the
        // same eight factory objects.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider,
                appComponent.tokenProvider, appComponent.repositoryProvider);
        // Six fields share the ViewModelFactory class. Their argument lists and trailing integers
        // tell them apart: 1 here, 5, 0, 3 and 4 below, and 2 for profileViewModel.
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider,
                appComponent.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider,
                appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Differs from contentDetailViewModel by taking playerProvider in place of
        // profileProvider, and by its trailing 3.
        this.channelViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.settingsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // The argument order differs from the others: repositoryProvider comes first, and
        // downloadRepositoryProvider is passed, which no other factory here receives.
        this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        AvatarFragment avatarFragment = (AvatarFragment) obj;
        ActivityInjector2 activityInjector2 = this.target;
        // mapFactory() is called again on every injection.
        avatarFragment.androidInjector = activityInjector2.mapFactory();
        AppComponent appComponent = this.component;
        avatarFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        avatarFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        avatarFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A new ImmutableMap and ViewModelProviderFactory are built per injection around the
        // shared factory fields. The eight keys are distinct classes, which ImmutableMap.build
        // requires. The values are final fields set from constructor results, so none is null.
        avatarFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.videosViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.channelViewModel).put(GuideViewModel.class, this.settingsViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
        avatarFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        avatarFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
