/*
 * Fills the dependency fields of a ContentDetailPlaylistsFragment. The constructor prepares eight
 * view-model factories from the AppComponent's providers, one for each view-model class key. Each
 * inject call reuses those factories, reads the remaining values from the component's providers at
 * call time, and builds a new ViewModelProviderFactory over a fresh map. The ActivityInjector6
 * module is consulted only for androidInjector, through buildProviderMap.
 */
package app.injection;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
public final class ContentDetailScreenInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Read only in inject, as the source of the fragment's androidInjector.
     */
    public final ActivityInjector6 module;

    /**
     * This is mapped under AccountFragment.class and takes its providers in its own order, with
     * repositoryProvider last.
     */
    public final AccountFragmentFactory repository;
    public final ViewModelFactory downloadViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    /**
     * This is registered under PlayerViewModel.class. It is built from playerProvider instead of
     * profileProvider.
     */
    public final ViewModelFactory libraryViewModelProvider;
    /**
     * This is registered under GuideViewModel.class and is the only factory here built from
     * guideProvider.
     */
    public final ViewModelFactory playlistViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ContentDetailScreenInjector(
            AppComponent component,
            ActivityInjector6 module) {
        this.component = component;
        this.module = module;

        this.repository = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule,component.viewModelKeyProvider,component.userProvider,component.tokenProvider, component.repositoryProvider);
        // This is registered under DownloadsController.class. It shares its provider list with the
        // search and contentDetail factories and differs from them only in its trailing 1.
        this.downloadViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.profileProvider,component.repositoryProvider,component.tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 0);
        this.libraryViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 3);
        this.playlistViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 4);
        // This is the only factory given downloadRepositoryProvider, and its arguments start with
        // repositoryProvider. Any reordering has to follow ViewModelFactory's constructor
        // signature.
        this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider,component.preferencesProvider,component.downloadRepositoryProvider,component.glideRequestManagerProvider,component.repositoryModule,component.tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // A fragment of another type throws ClassCastException here, before any field has been
        // written.
        ContentDetailPlaylistsFragment injectedInstance = (ContentDetailPlaylistsFragment) instance;
        injectedInstance.androidInjector = module.buildProviderMap();
        injectedInstance.eventBus = (EventBus) component.tokenProvider.get();
        // The OfflineCache comes from userProvider. A provider that yields a different type would
        // fail at this cast.
        injectedInstance.appNavigator = (OfflineCache) component.userProvider.get();
        injectedInstance.preferences = app.injection.AppComponent.sharedPreferences(component);
        // Each of the eight distinct class keys appears once. Guava rejects a repeated key when
        // build() runs.
        injectedInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, repository)
                .put(DownloadsController.class, downloadViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, searchViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, libraryViewModelProvider)
                .put(GuideViewModel.class, playlistViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider).build());
        injectedInstance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        // The Boolean is taken from booleanProvider at injection time and stored as it is.
        injectedInstance.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
