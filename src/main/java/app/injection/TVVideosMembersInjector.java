/*
 * Fills the injected fields of one fragment per inject call. After the cast, it takes the Android
 * injector from the ActivityComponent4 and reads the event bus, navigator, preferences, Glide
 * RequestManager and a flag from AppComponent providers. It then wraps the constructor's eight
 * view-model factories in a new ViewModelProviderFactory. The constructor does all factory wiring
 * once, so those eight factories are shared by every fragment this instance injects.
 */
package app.injection;
import app.analytics.OfflineCache;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.viewmodel.AccountFragmentFactory;

/**
 * Injects a FiltersFragment. Its view-model factories are built with the same arguments and
 * map keys as in ActivityMembersInjector2, so a change to one wiring needs the same change in the
 * other.
 */
public final class TVVideosMembersInjector implements AndroidInjector {
    /**
     * Read again on each inject call, which calls get on its providers at that moment rather than
     * caching the results in this class.
     */
    public final AppComponent component;
    /**
     * Used only in inject, where createProviderMap supplies the fragment's androidInjector; the
     * constructor just stores it.
     */
    public final ActivityComponent4 accountDevicesModule;
    public final AccountFragmentFactory viewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playlistViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider2;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileSwitchProvider;

    /**
     * Builds the eight view-model factories once. It copies Provider references and calls no get,
     * so nothing is fetched at construction.
     */
    public TVVideosMembersInjector(AppComponent appComponent, ActivityComponent4 accountDevicesModule) {
        this.component = appComponent;
        this.accountDevicesModule = accountDevicesModule;
        // These locals alias AppComponent fields under unrelated names; for example,
        // avatarCardPresenter is viewModelKeyProvider and dependencyLookup is repositoryProvider.
        Provider provider2 = appComponent.preferencesProvider;
        Provider provider22 = appComponent.glideRequestManagerProvider;
        Provider genericOttManagerFactory = appComponent.repositoryModule;
        Provider avatarCardPresenter = appComponent.viewModelKeyProvider;
        Provider provider23 = appComponent.userProvider;
        Provider provider24 = appComponent.tokenProvider;
        Provider dependencyLookup = appComponent.repositoryProvider;
        AccountFragmentFactory accountFragmentFactory;
        accountFragmentFactory = new AccountFragmentFactory(provider2, provider22, genericOttManagerFactory, avatarCardPresenter, provider23, provider24,
                dependencyLookup);
        this.viewModelProvider = accountFragmentFactory;
        Provider avatarCardPresenter2 = appComponent.profileProvider;
        com.tormelix.androidott.ui.main.content_detail.ViewModelFactory viewModelFactory2;
        this.downloadsViewModelProvider = viewModelFactory2 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter2, provider2, provider22,
                genericOttManagerFactory, avatarCardPresenter,
                dependencyLookup, provider24, 1);
        Provider avatarCardPresenter3 = appComponent.playerProvider;
        com.tormelix.androidott.ui.main.home.HomeProviderFactory homeProviderFactory2;
        this.homeViewModelProvider = homeProviderFactory2 = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(provider23, avatarCardPresenter3, provider2, provider22,
                genericOttManagerFactory, avatarCardPresenter,
                avatarCardPresenter2, dependencyLookup, provider24, 0);
        this.playlistViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter2, provider2, provider22, genericOttManagerFactory,
                avatarCardPresenter, dependencyLookup,
                provider24, 5);
        this.contentViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter2, provider2, provider22, genericOttManagerFactory,
                avatarCardPresenter, dependencyLookup,
                provider24, 0);
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter3, provider2, provider22, genericOttManagerFactory,
                avatarCardPresenter, dependencyLookup,
                provider24, 3);
        Provider avatarCardPresenter4 = appComponent.guideProvider;
        this.profileViewModelProvider2 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter4, provider2, provider22, genericOttManagerFactory,
                avatarCardPresenter, dependencyLookup,
                provider24, 4);
        // serviceProvider is appComponent.userProvider again, the same Provider as provider23 and
        // the one inject reads for appNavigator.
        Provider<OfflineCache> serviceProvider = appComponent.userProvider;
        this.profileSwitchProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(dependencyLookup, avatarCardPresenter, serviceProvider, provider2, appComponent.downloadRepositoryProvider, provider22,
                genericOttManagerFactory, provider24, 2);
    }

    @Override
    public final void inject(Object obj) {
        // obj must be a FiltersFragment. Any other type throws ClassCastException here,
        // before any field is set.
        com.tormelix.androidott.ui.tv.videos.FiltersFragment filterFragment = (com.tormelix.androidott.ui.tv.videos.FiltersFragment) obj;
        // androidInjector is not built here but comes from the ActivityComponent4, so the map
        // behind it is decided there.
        filterFragment.androidInjector = this.accountDevicesModule.createProviderMap();
        AppComponent appComponent = this.component;
        // tokenProvider's value is cast to the greenrobot EventBus. A value of another type throws
        // ClassCastException after androidInjector is already set.
        filterFragment.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
        // userProvider's value is typed here as OfflineCache and stored as appNavigator. The same
        // provider goes to profileSwitchProvider as Provider<OfflineCache>.
        filterFragment.appNavigator = (app.analytics.OfflineCache) appComponent.userProvider.get();
        filterFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A new ViewModelProviderFactory is made on each call around the constructor's eight
        // shared factories. If two keys were equal, Guava's build would throw
        // IllegalArgumentException, leaving requestManager and startedFlag below unset.
        filterFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(app.viewmodel.AccountFragment.class, this.viewModelProvider).put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, this.downloadsViewModelProvider).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeViewModelProvider).put(app.events.VideosViewModel.class, this.playlistViewModelProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, this.contentViewModelProvider).put(app.player2.PlayerViewModel.class, this.profileViewModelProvider).put(app.channel.GuideViewModel.class, this.profileViewModelProvider2).put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, this.profileSwitchProvider).build());
        // Glide's RequestManager is fetched from its provider on every inject, like the fields
        // above.
        filterFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // booleanProvider's value is cast to Boolean and set last. ActivityMembersInjector2 uses
        // the same provider for useLandscape.
        filterFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
