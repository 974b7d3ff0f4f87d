/*
 * Wires dependencies into an EnterPinFragment received as an Object. The constructor prepares
 * eight view-model factories from the AppComponent once. Each inject call casts the object and
 * gets androidInjector from ActivityInjector2's mapFactory. It reads the event bus, navigator,
 * preferences, request manager and flag from the component, then wraps the stored factories in a
 * newly built class-keyed map for viewModelFactory. Fragments injected by one instance therefore
 * share factory objects but receive separate ViewModelProviderFactory wrappers.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.EnterPinFragment;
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
 * Tied to EnterPinFragment alone; SwitchingInjector's case 4 covers the same type, taking
 * androidInjector from buildActivityInjectors and viewModelFactory from a module call.
 */
public final class SettingsInjector implements AndroidInjector {
    public final ViewModelFactory channelViewModelProvider;
    public final AppComponent component;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    /**
     * Used only for mapFactory, whose result becomes the fragment's androidInjector.
     */
    public final ActivityInjector2 module;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory videoViewModelProvider;
    /**
     * Registered under AccountFragment.class and the only factory typed AccountFragmentFactory;
     * unlike the others it takes no trailing int and no user-profile, player or guide member.
     */
    public final AccountFragmentFactory viewModelFactory;

    /**
     * All eight factories are built here before any injection, so a failure in one of their
     * constructors surfaces when the injector is created rather than in inject.
     */
    public SettingsInjector(AppComponent appComponent, ActivityInjector2 activityInjector2) {
        this.component = appComponent;
        this.module = activityInjector2;
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videoViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        // Identical arguments to the downloads and video factories apart from the trailing int, 0
        // here against 1 and 5.
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.channelViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // A non-EnterPinFragment argument throws ClassCastException here, before mapFactory or any
        // provider is touched.
        EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
        // mapFactory runs on each injection; its result is not cached by this injector.
        enterPinFragment.androidInjector = this.module.mapFactory();
        AppComponent appComponent = this.component;
        enterPinFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        enterPinFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // preferences comes from the static AppComponent.sharedPreferences helper rather than from
        // a get() call like the neighbouring fields.
        enterPinFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Each of the eight class keys appears once, as Guava's build() demands; a duplicate key
        // would throw IllegalArgumentException, and the size of 8 is only a capacity hint.
        enterPinFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory)
                .put(DownloadsController.class, this.downloadsViewModelProvider)
                .put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videoViewModelProvider)
                .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider)
                .put(GuideViewModel.class, this.channelViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        enterPinFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // The flag is the last value written and reflects booleanProvider's result at the time of
        // this call.
        enterPinFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
