/*
 * Fills the injectable fields of a ProfileTVCodeFragment from the shared AppComponent and an
 * ActivityInjector2. The constructor pulls providers off the component and builds eight view-model
 * factories, held for the injector's lifetime. inject casts its argument and takes the
 * androidInjector from mapFactory. It sets the event bus, OfflineCache, preferences, Glide
 * RequestManager and flag from component providers, then wraps the stored factories in a
 * class-keyed map for a new ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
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
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileTVCodeFragmentMembersInjector implements AndroidInjector {

    /**
     * Queried for providers in the constructor and again on each inject call.
     */
    public final AppComponent component;

    /**
     * mapFactory is called on each inject to set the fragment's androidInjector; its result is not
     * kept here.
     */
    public final ActivityInjector2 presenter;

    public final AccountFragmentFactory accountFragmentFactory;

    /**
     * Built once with the other ViewModelFactory fields. They differ by trailing int (1, 5, 0, 3,
     * 4, 2) and by which provider is second.
     */
    public final ViewModelFactory downloadsControllerFactory;

    public final HomeProviderFactory homeViewModelFactory;

    public final ViewModelFactory videosViewModelFactory;

    public final ViewModelFactory contentDetailViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public final ViewModelFactory guideViewModelFactory;

    public final ViewModelFactory profileNavigatorFactory;

    public ProfileTVCodeFragmentMembersInjector(AppComponent component, ActivityInjector2 presenter) {
        this.component = component;
        this.presenter = presenter;
        // Go by the component field each local reads: offlineCacheProvider is userProvider and
        // eventBusProvider is tokenProvider, the two inject casts to OfflineCache and EventBus.
        Provider customProvider = component.preferencesProvider;
        Provider requestManagerProvider = component.glideRequestManagerProvider;
        Provider repositoryModuleProvider = component.repositoryModule;
        SwitchingProvider2 viewModelFactoryOfAccountFragmentProvider = component.playerProvider;
        Provider offlineCacheProvider = component.userProvider;
        Provider eventBusProvider = component.tokenProvider;
        SwitchingProvider switchingProvider = component.repositoryProvider;
        // Seven providers ending in repositoryProvider; no trailing int here.
        this.accountFragmentFactory = new AccountFragmentFactory(customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, offlineCacheProvider, eventBusProvider, switchingProvider);
        SwitchingProvider2 downloadsProvider = component.profileProvider;
        // Second read of component.playerProvider, typed as Provider; this is the one used by the
        // home and player factories.
        Provider viewModelFactoryOfVideosViewModelProvider = component.playerProvider;
        // With profileProvider second, the downloads, videos and content-detail factories differ
        // only in trailing ints 1, 5 and 0.
        this.downloadsControllerFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 1);
        // Ten arguments: playerProvider second, profileProvider seventh, then repositoryProvider,
        // tokenProvider and trailing 0.
        this.homeViewModelFactory = new HomeProviderFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, downloadsProvider, switchingProvider, eventBusProvider, 0);
        this.videosViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 5);
        this.contentDetailViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 3);
        SwitchingProvider2 guideProvider = component.guideProvider;
        // Sole user of guideProvider; trailing int 4.
        this.guideViewModelFactory = new ViewModelFactory(offlineCacheProvider, guideProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 4);
        Provider configHolder = component.downloadRepositoryProvider;
        // Argument positions differ from the calls above: repositoryProvider first,
        // viewModelKeyProvider second, downloadRepositoryProvider fifth.
        this.profileNavigatorFactory = new ViewModelFactory(switchingProvider, component.viewModelKeyProvider, offlineCacheProvider, customProvider, configHolder, requestManagerProvider, repositoryModuleProvider, eventBusProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Passing any other type throws ClassCastException, so no field is set.
        ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
        profileTVCodeFragment.androidInjector = this.presenter.mapFactory();
        AppComponent playerProvider = this.component;
        profileTVCodeFragment.eventBus = (EventBus) playerProvider.tokenProvider.get();
        profileTVCodeFragment.appNavigator = (OfflineCache) playerProvider.userProvider.get();
        profileTVCodeFragment.preferences = AppComponent.sharedPreferences(playerProvider);
        // Eight distinct class keys match the expected size; a repeated key would make build throw
        // IllegalArgumentException. Each call creates a new map and ViewModelProviderFactory from
        // the same stored factories.
        profileTVCodeFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory).put(DownloadsController.class, this.downloadsControllerFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailViewModel.class, this.contentDetailViewModelFactory).put(PlayerViewModel.class, this.playerViewModelFactory).put(GuideViewModel.class, this.guideViewModelFactory).put(ProfileNavigator.class, this.profileNavigatorFactory).build());
        profileTVCodeFragment.requestManager = (RequestManager) playerProvider.glideRequestManagerProvider.get();
        // Throws ClassCastException if booleanProvider yields anything but a Boolean.
        profileTVCodeFragment.startedFlag = (Boolean) playerProvider.booleanProvider.get();
    }
}
