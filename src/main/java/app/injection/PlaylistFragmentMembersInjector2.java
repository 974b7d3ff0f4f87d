/*
 * Fills the injectable fields of a PlaylistsFragment using the shared AppComponent and an
 * ActivityComponent4. The constructor captures the component's providers and builds eight
 * view-model factories once. Each inject call casts its argument and sets the event bus,
 * OfflineCache, preferences, Glide RequestManager and flag from component providers. It takes the
 * androidInjector from createProviderMap and wraps the eight stored factories in a class-keyed
 * ImmutableMap for a new ViewModelProviderFactory.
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
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class PlaylistFragmentMembersInjector2 implements AndroidInjector {

    /**
     * Read in both the constructor and inject; its providers are queried on every inject call.
     */
    public final AppComponent component;

    /**
     * Asked for the fragment's androidInjector through createProviderMap on each inject; nothing
     * from it is cached.
     */
    public final ActivityComponent4 presenter;

    public final AccountFragmentFactory accountFragmentFactory;

    public final ViewModelFactory downloadsControllerFactory;

    public final HomeProviderFactory homeViewModelFactory;

    public final ViewModelFactory videosViewModelFactory;

    public final ViewModelFactory contentDetailViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public final ViewModelFactory guideViewModelFactory;

    public final ViewModelFactory profileNavigatorFactory;

    public PlaylistFragmentMembersInjector2(AppComponent component, ActivityComponent4 presenter) {
        this.component = component;
        this.presenter = presenter;
        // Follow arguments by the component field each local holds, not by its name. preferenceKey
        // holds preferencesProvider, viewModelKey holds glideRequestManagerProvider,
        // switchingProvider holds userProvider, homeProvider holds tokenProvider, and
        // viewModelFactoryOfAccountFragmentProvider holds repositoryProvider.
        Provider preferenceKey = component.preferencesProvider;
        Provider viewModelKey = component.glideRequestManagerProvider;
        Provider profileProvider = component.repositoryModule;
        Provider playerProvider = component.playerProvider;
        Provider switchingProvider = component.userProvider;
        Provider homeProvider = component.tokenProvider;
        Provider viewModelFactoryOfAccountFragmentProvider = component.repositoryProvider;
        // Seven providers with repositoryProvider last; this factory type takes no trailing int.
        this.accountFragmentFactory = new AccountFragmentFactory(preferenceKey, viewModelKey, profileProvider, component.viewModelKeyProvider, switchingProvider, homeProvider, viewModelFactoryOfAccountFragmentProvider);
        Provider viewModelFactoryOfDownloadsControllerProvider = component.profileProvider;
        // Same component field as playerProvider above; this local is the one passed to the home
        // and player factories.
        Provider viewModelFactoryOfVideosViewModelProvider = component.playerProvider;
        // profileProvider fills the second slot for the downloads, videos and content-detail
        // factories, so their trailing ints 1, 5 and 0 are what tell them apart.
        this.downloadsControllerFactory = new ViewModelFactory(switchingProvider, viewModelFactoryOfDownloadsControllerProvider, preferenceKey, viewModelKey, profileProvider, component.viewModelKeyProvider, viewModelFactoryOfAccountFragmentProvider, homeProvider, 1);
        // Ten arguments: playerProvider second, profileProvider seventh, then repositoryProvider,
        // tokenProvider and 0.
        this.homeViewModelFactory = new HomeProviderFactory(switchingProvider, viewModelFactoryOfVideosViewModelProvider, preferenceKey, viewModelKey, profileProvider, component.viewModelKeyProvider, viewModelFactoryOfDownloadsControllerProvider, viewModelFactoryOfAccountFragmentProvider, homeProvider, 0);
        this.videosViewModelFactory = new ViewModelFactory(switchingProvider, viewModelFactoryOfDownloadsControllerProvider, preferenceKey, viewModelKey, profileProvider, component.viewModelKeyProvider, viewModelFactoryOfAccountFragmentProvider, homeProvider, 5);
        this.contentDetailViewModelFactory = new ViewModelFactory(switchingProvider, viewModelFactoryOfDownloadsControllerProvider, preferenceKey, viewModelKey, profileProvider, component.viewModelKeyProvider, viewModelFactoryOfAccountFragmentProvider, homeProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(switchingProvider, viewModelFactoryOfVideosViewModelProvider, preferenceKey, viewModelKey, profileProvider, component.viewModelKeyProvider, viewModelFactoryOfAccountFragmentProvider, homeProvider, 3);
        Provider guideProvider = component.guideProvider;
        // Only guideProvider-based factory, trailing int 4.
        this.guideViewModelFactory = new ViewModelFactory(switchingProvider, guideProvider, preferenceKey, viewModelKey, profileProvider, component.viewModelKeyProvider, viewModelFactoryOfAccountFragmentProvider, homeProvider, 4);
        Provider configHolder = component.downloadRepositoryProvider;
        // Positions differ from the calls above: repositoryProvider first, viewModelKeyProvider
        // second, userProvider third, downloadRepositoryProvider fifth.
        this.profileNavigatorFactory = new ViewModelFactory(viewModelFactoryOfAccountFragmentProvider, component.viewModelKeyProvider, switchingProvider, preferenceKey, configHolder, viewModelKey, profileProvider, homeProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type, leaving every field unset.
        PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
        playlistsFragment.androidInjector = this.presenter.createProviderMap();
        AppComponent playerProvider = this.component;
        playlistsFragment.eventBus = (EventBus) playerProvider.tokenProvider.get();
        playlistsFragment.appNavigator = (OfflineCache) playerProvider.userProvider.get();
        playlistsFragment.preferences = AppComponent.sharedPreferences(playerProvider);
        // Eight distinct keys match the expected size of 8; a repeated key would make build throw
        // IllegalArgumentException. A new map and ViewModelProviderFactory are made per call,
        // around the same eight factory instances.
        playlistsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory).put(DownloadsController.class, this.downloadsControllerFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailViewModel.class, this.contentDetailViewModelFactory).put(PlayerViewModel.class, this.playerViewModelFactory).put(GuideViewModel.class, this.guideViewModelFactory).put(ProfileNavigator.class, this.profileNavigatorFactory).build());
        playlistsFragment.requestManager = (RequestManager) playerProvider.glideRequestManagerProvider.get();
        // A non-Boolean value from booleanProvider fails here with ClassCastException.
        playlistsFragment.startedFlag = (Boolean) playerProvider.booleanProvider.get();
    }
}
