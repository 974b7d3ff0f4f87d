/*
 * Builds eight view-model factories once and writes a ProfileEditFragment's fields in a fixed
 * order. First come the BaseMainFragment fields, reached through casts, along with appNavigator,
 * requestManager and startedFlag. The subclass's eventBus, viewModelFactory, preferences and
 * glideManager follow. createViewModelFactory is the single place that maps view-model classes to
 * factories. Because it is public, code outside inject can obtain a map over the same factory
 * instances.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileEditFragment;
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
 * Injects ProfileEditFragment, including its own eventBus, viewModelFactory and preferences,
 * which hide BaseMainFragment's, and its glideManager. The injector map comes from
 * AppInjectorComponent. The eight factories are built once per injector and shared by every map
 * created from it.
 */
public final class ModelFactoryInjectorB implements AndroidInjector {
    /**
     * Supplies the providers read during injection and is the argument to the static
     * sharedPreferences helper.
     */
    public final AppComponent component;
    /**
     * Registered under the AccountFragment key by createViewModelFactory.
     */
    public final AccountFragmentFactory viewModelFactory;
    /**
     * Used only to obtain androidInjector through getInjectorMap().
     */
    public final AppInjectorComponent target;

    /**
     * createViewModelFactory keys downloadsViewModel under DownloadsController, channelViewModel
     * under PlayerViewModel, settingsViewModel under GuideViewModel and profileViewModel under
     * ProfileNavigator. homeViewModel, videosViewModel and contentDetailViewModel match their
     * keys.
     */
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory videosViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory channelViewModel;
    public final ViewModelFactory settingsViewModel;
    public final ViewModelFactory profileViewModel;

    public ModelFactoryInjectorB(AppComponent appComponent, AppInjectorComponent targetActivityResultCallerB) {
        this.component = appComponent;
        this.target = targetActivityResultCallerB;

        // Every factory is handed the provider objects, not values, so construction makes no get()
        // call.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider,
                appComponent.tokenProvider, appComponent.repositoryProvider);
        // The six ViewModelFactory instances differ only in their arguments and trailing integer:
        // 1, 5, 0, 3, 4 and 2 in the order built.
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider,
                appComponent.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider,
                appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.channelViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.settingsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Unlike the others, this one leads with repositoryProvider and takes
        // downloadRepositoryProvider.
        this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Each call allocates a new map and wrapper around the same eight factory objects. Example:
     * two calls give two distinct ViewModelProviderFactory objects whose AccountFragment entry is
     * the same viewModelFactory instance.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, videosViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, channelViewModel).put(GuideViewModel.class, settingsViewModel).put(ProfileNavigator.class, profileViewModel).build());
    }

    @Override
    public final void inject(Object obj) {
        ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
        // getInjectorMap() is asked again on every injection, and its result goes to the only
        // androidInjector field written here.
        profileEditFragment.androidInjector = this.target.getInjectorMap();
        // The BaseMainFragment casts below select the superclass fields, because Java binds a
        // field access to the static type of its expression. The uncast writes later reach the
        // subclass's fields of the same name.
        AppComponent appComponent = this.component;
        ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) appComponent.tokenProvider.get();
        profileEditFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(appComponent);
        // createViewModelFactory runs twice per injection, here and for the fragment's own
        // viewModelFactory. The two fields therefore hold distinct wrapper objects with identical
        // contents, and an identity comparison treats them as different.
        ((BaseMainFragment) profileEditFragment).viewModelFactory = createViewModelFactory();
        profileEditFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        profileEditFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        // The fragment's own eventBus and its glideManager come from separate get() calls. They
        // are the same objects as BaseMainFragment's eventBus and requestManager only if the
        // providers return the same instance.
        profileEditFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileEditFragment.viewModelFactory = createViewModelFactory();
        // preferences is filled by a second sharedPreferences call rather than being copied from
        // the superclass field written above.
        profileEditFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileEditFragment.glideManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    }
}
