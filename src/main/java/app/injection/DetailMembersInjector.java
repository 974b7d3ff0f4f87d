package app.injection;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.channel.TvGuideEpgFragment;
import app.events.VideosViewModel;
import app.injector.MembersInjector;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.provider.Provider2;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injected fields of a TvGuideEpgFragment. The eight factories are built once and shared
 * by all injections from this instance; each call creates a new provider map and map wrapper.
 */
public final class DetailMembersInjector implements MembersInjector {

    public final AppComponent component;

    public final ActivityInjectorComponent4 presenter;

    public final AccountFragmentFactory accountFragmentFactory;

    public final ViewModelFactory downloadsControllerFactory;

    public final HomeProviderFactory homeViewModelFactory;

    public final ViewModelFactory videosViewModelFactory;

    public final ViewModelFactory contentDetailViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public final ViewModelFactory guideViewModelFactory;

    public final ViewModelFactory profileNavigatorFactory;

    public DetailMembersInjector(AppComponent component, ActivityInjectorComponent4 presenter) {
        this.component = component;
        this.presenter = presenter;
        // The local names do not follow the component fields.
        // viewModelFactoryOfAccountFragmentProvider is playerProvider and customProvider is
        // preferencesProvider.
        Provider2 customProvider = component.preferencesProvider;
        Provider2 requestManagerProvider = component.requestManagerProvider;
        GenericOttManagerFactory repositoryModuleProvider = component.ottManagerFactory;
        SwitchingProvider2 viewModelFactoryOfAccountFragmentProvider = component.playerProvider;
        Provider2 offlineCacheProvider = component.offlineCacheProvider;
        Provider2 eventBusProvider = component.eventBusProvider;
        SwitchingProvider switchingProvider = component.switchingProvider;
        this.accountFragmentFactory = new AccountFragmentFactory(customProvider, requestManagerProvider, repositoryModuleProvider, viewModelFactoryOfAccountFragmentProvider, offlineCacheProvider, eventBusProvider, switchingProvider);
        SwitchingProvider2 downloadsProvider = component.downloadsProvider;
        SwitchingProvider2 viewModelFactoryOfVideosViewModelProvider = component.videosProvider;
        // Only the final int separates the downloads (1), videos (5) and content-detail (0)
        // factories. Player is 3, guide 4 and profile navigator 2.
        this.downloadsControllerFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, viewModelFactoryOfAccountFragmentProvider, switchingProvider, eventBusProvider, 1);
        this.homeViewModelFactory = new HomeProviderFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, viewModelFactoryOfAccountFragmentProvider, downloadsProvider, switchingProvider, eventBusProvider, 0);
        this.videosViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, viewModelFactoryOfAccountFragmentProvider, switchingProvider, eventBusProvider, 5);
        this.contentDetailViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, viewModelFactoryOfAccountFragmentProvider, switchingProvider, eventBusProvider, 0);
        // The player factory uses videosProvider here, and the guide factory below uses
        // guideProvider in that argument position.
        this.playerViewModelFactory = new ViewModelFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, viewModelFactoryOfAccountFragmentProvider, switchingProvider, eventBusProvider, 3);
        SwitchingProvider2 guideProvider = component.guideProvider;
        this.guideViewModelFactory = new ViewModelFactory(offlineCacheProvider, guideProvider, customProvider, requestManagerProvider, repositoryModuleProvider, viewModelFactoryOfAccountFragmentProvider, switchingProvider, eventBusProvider, 4);
        ConfigHolder configHolder = component.configHolder;
        // This is the one factory given configHolder, and its arguments come in a different order.
        // Exchanging same-typed providers is not caught by the compiler.
        this.profileNavigatorFactory = new ViewModelFactory(switchingProvider, viewModelFactoryOfAccountFragmentProvider, offlineCacheProvider, customProvider, configHolder, requestManagerProvider, repositoryModuleProvider, eventBusProvider, 2);
    }

    @Override
    public final void injectMembers(Object obj) {
        // Any other object type throws ClassCastException here, before any field is assigned.
        TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
        tvGuideEpgFragment.providerMap = this.presenter.createProviderMap();
        AppComponent playerProvider = this.component;
        tvGuideEpgFragment.eventBus = (EventBus) playerProvider.eventBusProvider.get();
        tvGuideEpgFragment.offlineCache = (OfflineCache) playerProvider.offlineCacheProvider.get();
        tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(playerProvider);
        // Guava's builder throws NullPointerException for a null factory and
        // IllegalArgumentException at build() for a repeated key. The expected size 8 equals the
        // entry count.
        tvGuideEpgFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory).put(DownloadsController.class, this.downloadsControllerFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailViewModel.class, this.contentDetailViewModelFactory).put(PlayerViewModel.class, this.playerViewModelFactory).put(GuideViewModel.class, this.guideViewModelFactory).put(ProfileViewModel.class, this.profileNavigatorFactory).build());
        tvGuideEpgFragment.requestManager = (RequestManager) playerProvider.requestManagerProvider.get();
        // A null from the provider passes this Boolean cast unchanged.
        tvGuideEpgFragment.startedFlag = (Boolean) playerProvider.startedFlagProvider.get();
    }
}
