/*
 * Fills the dependency fields of a PlaylistsFragment. The constructor builds eight ViewModel
 * factories from providers held by the shared AppComponent. Each inject call then casts its
 * argument and copies in the child injector map from the ActivityInjector4 module. It also copies
 * the event bus, offline cache, preferences, Glide request manager and started flag from
 * AppComponent. Finally it wraps the stored factories in a class-keyed map, which it builds fresh
 * on every call. Because the factories are final fields, every fragment injected through one
 * instance shares the same factory objects.
 */
package app.injection;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class PlaylistFragmentInjector2 implements AndroidInjector {
    /**
     * Registered under AccountFragment.class; unlike the other factories it takes seven providers
     * and no trailing integer.
     */
    public final AccountFragmentFactory coreViewModelProvider;
    /**
     * This and the five other ViewModelFactory fields share one class and differ only in which
     * providers they receive and the trailing integer passed at construction.
     */
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sectionViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory libraryViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    /**
     * Read twice: the constructor hands its providers to the factories, and each inject call reads
     * providers from it again for the plain fields.
     */
    public final AppComponent appComponent;
    /**
     * Asked on every inject for the fragment's androidInjector map, through buildInjectorMap.
     */
    public final ActivityInjector4 navigatorProvider;

    /**
     * The six ViewModelFactory calls get the trailing integers 1, 5, 0, 3, 4 and 2, so no two of
     * them share a value; the 0 given to HomeProviderFactory belongs to a different class.
     */
    public PlaylistFragmentInjector2(AppComponent appComponent, ActivityInjector4 module) {
        this.appComponent = appComponent;
        this.navigatorProvider = module;
        this.coreViewModelProvider = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.sectionViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // The second slot takes playerProvider here instead of profileProvider, the same provider
        // homeViewModelProvider receives.
        this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // guideProvider fills the second slot for this factory.
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Argument order differs from the other ViewModelFactory calls: repositoryProvider comes
        // first and downloadRepositoryProvider is added, so copying a neighbouring call's order
        // would put different providers in each slot.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * The cast runs first, so an argument of the wrong type throws ClassCastException before any
     * field is written. The Guava map is sized for its eight puts, and build() throws on a
     * duplicate key, so registering a class twice fails here at inject time rather than at
     * construction.
     */
    @Override
    public final void inject(Object instance) {
        PlaylistsFragment fragment = (PlaylistsFragment) instance;
        // Called on every inject, so each fragment receives whatever map the module returns at
        // that moment.
        fragment.androidInjector = this.navigatorProvider.buildInjectorMap();
        // tokenProvider supplies the EventBus and userProvider the OfflineCache. A provider
        // returning another type makes its cast throw.
        fragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        // Preferences come through a static AppComponent method that receives the component, not
        // through a provider field.
        fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Maps each ViewModel class to the factory that creates it
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.coreViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sectionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.searchViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        // The same provider was handed to every factory in the constructor, so the fragment and
        // its ViewModels read from one source.
        fragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // The Boolean is fetched on each inject; the cast throws if booleanProvider yields another
        // type.
        fragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
