/*
 * Fills a ProfileSwitchFragment with a view-model factory built from eight factories that the
 * constructor creates once. inject casts its argument and takes androidInjector from
 * ActivityInjectorComponent4.createViewModelFactories(). It reads eventBus, appNavigator, the
 * Glide request manager and startedFlag from AppComponent providers, and preferences from the
 * static helper. It then wraps the stored factories in a new class-keyed map. FieldInjector kind 8
 * fills the same class but takes viewModelFactory from ActivityComponent7.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileSwitchFragment;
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

public final class ModelFactoryInjectorC implements AndroidInjector {
    public final AppComponent component;
    /**
     * Stored under the AccountFragment key in the map built by inject.
     */
    public final AccountFragmentFactory viewModelFactory;
    /**
     * Used only for the fragment's androidInjector, via createViewModelFactories().
     */
    public final ActivityInjectorComponent4 target;

    /**
     * In the injection map, downloadsViewModel is keyed by DownloadsController, channelViewModel
     * by PlayerViewModel, settingsViewModel by GuideViewModel and profileViewModel by
     * ProfileNavigator.
     */
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory videosViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory channelViewModel;
    public final ViewModelFactory settingsViewModel;
    public final ViewModelFactory profileViewModel;


    public ModelFactoryInjectorC(AppComponent appComponent, ActivityInjectorComponent4 targetActivityResultCallerC) {
        this.component = appComponent;
        this.target = targetActivityResultCallerC;

        // The factories are built once per injector from provider objects, without calling get(),
        // so all fragments injected by one instance share them.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // The ViewModelFactory instances are told apart by their arguments and trailing integer:
        // 1, 5, 0, 3, 4 and 2 in build order.
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.channelViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.settingsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // This is the only factory given downloadRepositoryProvider, and its arguments start with
        // repositoryProvider.
        this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type before a field is set. A null obj
        // gets through the cast and fails at the first assignment.
        ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) obj;
        profileSwitchFragment.androidInjector = this.target.createViewModelFactories();
        AppComponent appComponent = this.component;
        profileSwitchFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileSwitchFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileSwitchFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Allocates a fresh ImmutableMap and ViewModelProviderFactory on every call, while the
        // eight entries are the same shared factories. The keys are eight distinct classes, as
        // ImmutableMap.build requires.
        profileSwitchFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.videosViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.channelViewModel).put(GuideViewModel.class, this.settingsViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
        profileSwitchFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        profileSwitchFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
