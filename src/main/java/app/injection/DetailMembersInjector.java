/*
 * Fills the injectable fields of a TvGuideEpgFragment from the shared AppComponent and an
 * ActivityInjectorComponent4. The constructor reads the component's providers once and builds
 * eight view-model factories that stay for the life of this injector. Each inject call casts its
 * argument and asks the component's providers for the event bus, OfflineCache, preferences, Glide
 * RequestManager and flag. It then wraps the eight stored factories in a class-keyed map for a new
 * ViewModelProviderFactory. Because inject only reads fields set by the constructor, no other call
 * order is needed.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.channel.TvGuideEpgFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class DetailMembersInjector implements AndroidInjector {

    /**
     * Source of every provider read in the constructor and in inject; it is also handed whole to
     * AppComponent.sharedPreferences.
     */
    public final AppComponent component;

    /**
     * Supplies the fragment's androidInjector: createViewModelFactories is called again on every
     * inject rather than once here.
     */
    public final ActivityInjectorComponent4 presenter;

    public final AccountFragmentFactory accountFragmentFactory;

    /**
     * Each ViewModelFactory field is built once in the constructor and reused by every inject
     * call. The instances differ in the trailing int (1, 5, 0, 3, 4, 2) and in which provider
     * fills the second slot.
     */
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
        // Follow arguments by the component field each local holds: offlineCacheProvider holds
        // userProvider and eventBusProvider holds tokenProvider, the same providers inject casts
        // to OfflineCache and EventBus.
        Provider customProvider = component.preferencesProvider;
        Provider requestManagerProvider = component.glideRequestManagerProvider;
        Provider repositoryModuleProvider = component.repositoryModule;
        SwitchingProvider2 viewModelFactoryOfAccountFragmentProvider = component.playerProvider;
        Provider offlineCacheProvider = component.userProvider;
        Provider eventBusProvider = component.tokenProvider;
        SwitchingProvider switchingProvider = component.repositoryProvider;
        // Seven providers with repositoryProvider last; unlike the ViewModelFactory calls, no
        // trailing int is passed.
        this.accountFragmentFactory = new AccountFragmentFactory(customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, offlineCacheProvider, eventBusProvider, switchingProvider);
        SwitchingProvider2 downloadsProvider = component.profileProvider;
        // component.playerProvider is read a second time, here as a plain Provider; this local
        // feeds the home and player factories.
        Provider viewModelFactoryOfVideosViewModelProvider = component.playerProvider;
        // Downloads, videos and content-detail factories all take profileProvider second, so their
        // trailing ints 1, 5 and 0 are the only difference among the three.
        this.downloadsControllerFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 1);
        // Ten arguments: playerProvider second and profileProvider seventh, then
        // repositoryProvider, tokenProvider and 0.
        this.homeViewModelFactory = new HomeProviderFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, downloadsProvider, switchingProvider, eventBusProvider, 0);
        this.videosViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 5);
        this.contentDetailViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 3);
        SwitchingProvider2 guideProvider = component.guideProvider;
        // The only factory built on component.guideProvider; its trailing int is 4.
        this.guideViewModelFactory = new ViewModelFactory(offlineCacheProvider, guideProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 4);
        Provider configHolder = component.downloadRepositoryProvider;
        // Argument order differs from the other ViewModelFactory calls: repositoryProvider first,
        // viewModelKeyProvider second, downloadRepositoryProvider fifth. Do not match slots by
        // position with the lines above.
        this.profileNavigatorFactory = new ViewModelFactory(switchingProvider, component.viewModelKeyProvider, offlineCacheProvider, customProvider, configHolder, requestManagerProvider, repositoryModuleProvider, eventBusProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Any other object type throws ClassCastException before a field is set.
        TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
        tvGuideEpgFragment.androidInjector = this.presenter.createViewModelFactories();
        AppComponent playerProvider = this.component;
        tvGuideEpgFragment.eventBus = (EventBus) playerProvider.tokenProvider.get();
        tvGuideEpgFragment.appNavigator = (OfflineCache) playerProvider.userProvider.get();
        tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(playerProvider);
        // Eight distinct class keys, matching the builder's expected size; ImmutableMap's build
        // throws IllegalArgumentException on a duplicate key. The map is rebuilt on each call, but
        // its values are the factory instances created once in the constructor.
        tvGuideEpgFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory).put(DownloadsController.class, this.downloadsControllerFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailViewModel.class, this.contentDetailViewModelFactory).put(PlayerViewModel.class, this.playerViewModelFactory).put(GuideViewModel.class, this.guideViewModelFactory).put(ProfileNavigator.class, this.profileNavigatorFactory).build());
        tvGuideEpgFragment.requestManager = (RequestManager) playerProvider.glideRequestManagerProvider.get();
        // A provider value of another type fails here with ClassCastException.
        tvGuideEpgFragment.startedFlag = (Boolean) playerProvider.booleanProvider.get();
    }
}
