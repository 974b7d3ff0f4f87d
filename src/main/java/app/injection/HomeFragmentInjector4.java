/*
 * Sets the dependency fields of a HomeFragment. The eight view-model factories are built once in
 * the constructor from the AppComponent's providers and reused across calls. On each inject, the
 * event bus, OfflineCache, preferences, image RequestManager and startedFlag are read from the
 * component at that moment. The factories are then wrapped in a new class-keyed map passed to
 * ViewModelProviderFactory. The module contributes only androidInjector, through
 * createProviderMap.
 */
package app.injection;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;

public final class HomeFragmentInjector4 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Read only in inject, where createProviderMap supplies the fragment's androidInjector.
     */
    public final ActivityComponent4 module;

    public final AccountFragmentFactory repository;
    public final ViewModelFactory downloadViewModelProvider;
    /**
     * This is the only HomeProviderFactory, and it is registered under HomeViewModel.class. It
     * takes both playerProvider and profileProvider, while each ViewModelFactory here takes at
     * most one of them.
     */
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory libraryViewModelProvider;
    public final ViewModelFactory playlistViewModelProvider;
    /**
     * Despite the field name, this is registered under ProfileNavigator.class, and it is the
     * factory that receives downloadRepositoryProvider.
     */
    public final ViewModelFactory profileViewModelProvider;

    public HomeFragmentInjector4(
            AppComponent component,
            ActivityComponent4 module) {
        this.component = component;
        this.module = module;

        this.repository = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule,component.viewModelKeyProvider,component.userProvider,component.tokenProvider, component.repositoryProvider);
        this.downloadViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.profileProvider,component.repositoryProvider,component.tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 5);
        // This has the same provider list as the search factory on the line above and differs only
        // in its trailing 0 versus 5.
        this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 0);
        this.libraryViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 3);
        this.playlistViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 4);
        // The argument order differs from the other ViewModelFactory calls. Providers of the same
        // type swapped here would compile but feed the wrong dependency.
        this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider,component.preferencesProvider,component.downloadRepositoryProvider,component.glideRequestManagerProvider,component.repositoryModule,component.tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // Any non-HomeFragment instance throws ClassCastException here. A null instance gets past
        // the cast and fails on the next assignment.
        HomeFragment injectedInstance = (HomeFragment) instance;
        injectedInstance.androidInjector = module.createProviderMap();
        injectedInstance.eventBus = (EventBus) component.tokenProvider.get();
        injectedInstance.appNavigator = (OfflineCache) component.userProvider.get();
        // The static accessor runs again on each inject, so the fragment receives whatever
        // sharedPreferences returns for this component at that moment.
        injectedInstance.preferences = app.injection.AppComponent.sharedPreferences(component);
        // The map is rebuilt on each call around the shared factories. A duplicate class key would
        // make Guava's build() throw.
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
        // The Boolean from booleanProvider is stored once, when inject runs.
        injectedInstance.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
