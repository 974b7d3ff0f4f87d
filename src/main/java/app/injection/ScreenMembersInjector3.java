/*
 * Fills the injectable fields of a ContentDetailFragment from the shared AppComponent and an
 * AppInjectorComponent. The constructor turns the component's providers into eight view-model
 * factories, created once and kept in final fields. Each inject casts its argument and sets the
 * androidInjector from getInjectorMap. It then sets the event bus, OfflineCache, preferences,
 * Glide RequestManager and flag from component providers, and gives a new ViewModelProviderFactory
 * a class-keyed map of the stored factories.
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tv.contentdetail.ContentDetailFragment;

public final class ScreenMembersInjector3 implements AndroidInjector {

    /**
     * Every provider this injector uses is read from here, both at construction and per inject
     * call.
     */
    public final AppComponent component;

    /**
     * Source of the fragment's androidInjector through getInjectorMap, called anew on every
     * inject.
     */
    public final AppInjectorComponent presenter;

    public final AccountFragmentFactory accountFragmentFactory;

    /**
     * All ViewModelFactory fields are built once and shared across inject calls. They differ in
     * the trailing int (1, 5, 0, 3, 4, 2) and the provider in the second slot.
     */
    public final ViewModelFactory downloadsControllerFactory;

    public final HomeProviderFactory homeViewModelFactory;

    public final ViewModelFactory videosViewModelFactory;

    public final ViewModelFactory contentDetailViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public final ViewModelFactory guideViewModelFactory;

    public final ViewModelFactory profileNavigatorFactory;

    public ScreenMembersInjector3(AppComponent component, AppInjectorComponent presenter) {
        this.component = component;
        this.presenter = presenter;
        // Locals map to component fields as read here: offlineCacheProvider is userProvider,
        // eventBusProvider is tokenProvider, the same two inject casts to OfflineCache and
        // EventBus.
        Provider customProvider = component.preferencesProvider;
        Provider requestManagerProvider = component.glideRequestManagerProvider;
        Provider repositoryModuleProvider = component.repositoryModule;
        SwitchingProvider2 viewModelFactoryOfAccountFragmentProvider = component.playerProvider;
        Provider offlineCacheProvider = component.userProvider;
        Provider eventBusProvider = component.tokenProvider;
        SwitchingProvider switchingProvider = component.repositoryProvider;
        // Seven providers with repositoryProvider last; this call takes no trailing int.
        this.accountFragmentFactory = new AccountFragmentFactory(customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, offlineCacheProvider, eventBusProvider, switchingProvider);
        SwitchingProvider2 downloadsProvider = component.profileProvider;
        // component.playerProvider read again as a plain Provider; this local feeds the home and
        // player factories.
        Provider viewModelFactoryOfVideosViewModelProvider = component.playerProvider;
        // profileProvider sits second for the downloads, videos and content-detail factories,
        // which differ only by trailing ints 1, 5 and 0.
        this.downloadsControllerFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 1);
        // Ten arguments: playerProvider second and profileProvider seventh, followed by
        // repositoryProvider, tokenProvider and 0.
        this.homeViewModelFactory = new HomeProviderFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, downloadsProvider, switchingProvider, eventBusProvider, 0);
        this.videosViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 5);
        this.contentDetailViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 3);
        SwitchingProvider2 guideProvider = component.guideProvider;
        // The one factory fed component.guideProvider, trailing int 4.
        this.guideViewModelFactory = new ViewModelFactory(offlineCacheProvider, guideProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 4);
        Provider configHolder = component.downloadRepositoryProvider;
        // Slot order differs from the other ViewModelFactory calls: repositoryProvider first,
        // viewModelKeyProvider second, downloadRepositoryProvider fifth.
        this.profileNavigatorFactory = new ViewModelFactory(switchingProvider, component.viewModelKeyProvider, offlineCacheProvider, customProvider, configHolder, requestManagerProvider, repositoryModuleProvider, eventBusProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Any argument other than a ContentDetailFragment throws ClassCastException here.
        ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
        contentDetailFragment.androidInjector = this.presenter.getInjectorMap();
        AppComponent playerProvider = this.component;
        contentDetailFragment.eventBus = (EventBus) playerProvider.tokenProvider.get();
        contentDetailFragment.appNavigator = (OfflineCache) playerProvider.userProvider.get();
        contentDetailFragment.preferences = AppComponent.sharedPreferences(playerProvider);
        // Eight distinct keys match the expected size of 8, and build throws
        // IllegalArgumentException on a duplicate. A fresh map wraps the constructor's factory
        // instances on every call.
        contentDetailFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory).put(DownloadsController.class, this.downloadsControllerFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailViewModel.class, this.contentDetailViewModelFactory).put(PlayerViewModel.class, this.playerViewModelFactory).put(GuideViewModel.class, this.guideViewModelFactory).put(ProfileNavigator.class, this.profileNavigatorFactory).build());
        contentDetailFragment.requestManager = (RequestManager) playerProvider.glideRequestManagerProvider.get();
        // booleanProvider's value must be a Boolean, or ClassCastException is thrown.
        contentDetailFragment.startedFlag = (Boolean) playerProvider.booleanProvider.get();
    }
}
