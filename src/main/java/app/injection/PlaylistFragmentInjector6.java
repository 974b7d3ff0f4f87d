/*
 * Fills the injectable fields of a PlaylistsFragment from a shared AppComponent and a parent
 * ActivityInjector6. The constructor creates eight view-model factories once from the component's
 * providers and keeps them in final fields. Every inject call casts its argument, reads single
 * values from component providers, and places the stored factories in a new
 * ViewModelProviderFactory keyed by view-model class. The component's providers must exist before
 * construction, since each factory takes them as arguments there.
 */
package app.injection;
import dagger.android.AndroidInjector;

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

public final class PlaylistFragmentInjector6
implements AndroidInjector {
    /**
     * Holds every provider used here; read while building factories and again on each inject call.
     */
    public final AppComponent component;
    /**
     * Registered under the AccountFragment key; it and the seven factory fields after it are built
     * once and shared by every injected fragment.
     */
    public final AccountFragmentFactory sharedViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sessionViewModelProvider;
    public final ViewModelFactory contentViewModelProvider;
    public final ViewModelFactory pageViewModelProvider;
    public final ViewModelFactory settingsViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    /**
     * Parent whose buildProviderMap() supplies the fragment's androidInjector; the constructor
     * just keeps it.
     */
    public final ActivityInjector6 injectorSource;

    public PlaylistFragmentInjector6(AppComponent appComponent, ActivityInjector6 activityInjector6) {
        // Set before the factories because each line below dereferences this.component; any later
        // placement would throw NullPointerException.
        this.component = appComponent;
        this.injectorSource = activityInjector6;
        // Receives seven providers and, unlike the ViewModelFactory calls, no trailing number.
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
        this.sharedViewModelProvider = accountFragmentFactory;
        // Shares its eight providers and their order with the session and content factories; only
        // the trailing 1 differs.
        this.downloadsViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
        // Only this factory takes both playerProvider and profileProvider, with a trailing 0.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        ViewModelFactory viewModelFactory = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
        this.sessionViewModelProvider = viewModelFactory;
        // Same arguments as the session factory except a trailing 0 instead of 5.
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.contentViewModelProvider = viewModelFactory2;
        // Swaps profileProvider for playerProvider in the second position, with a trailing 3.
        ViewModelFactory viewModelFactory3 = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
        this.pageViewModelProvider = viewModelFactory3;
        // Uses guideProvider in the second position, with a trailing 4.
        ViewModelFactory viewModelFactory4 = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
        this.settingsViewModelProvider = viewModelFactory4;
        // Arguments come in a different order and include downloadRepositoryProvider; since they
        // bind by position, reordering them would route providers to the wrong parameters.
        ViewModelFactory viewModelFactory5 = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
        this.profileViewModelProvider = viewModelFactory5;
    }

    /**
     * Declared with Object for the raw AndroidInjector type; any instance other than a
     * PlaylistsFragment throws ClassCastException at the cast before any field is set.
     */
    @Override
    public void inject(Object instance) {
    PlaylistsFragment playlistsFragment = (PlaylistsFragment) instance;
        // Requested from the parent on each call instead of cached, so each fragment receives what
        // buildProviderMap() returns at injection time.
        playlistsFragment.androidInjector = this.injectorSource.buildProviderMap();
        // The EventBus cast fails if tokenProvider returns another type, by which point
        // androidInjector is already assigned.
        playlistsFragment.eventBus = (EventBus)this.component.tokenProvider.get();
        playlistsFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
        // Static helper that is passed the component itself.
        playlistsFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Maps eight distinct classes to their stored factories; builderWithExpectedSize(8) merely
        // presizes, and build() would throw IllegalArgumentException on a duplicate key. The
        // wrapper is new per call, but the factories inside it are the same shared fields.
        playlistsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentViewModelProvider).put(PlayerViewModel.class, this.pageViewModelProvider).put(GuideViewModel.class, this.settingsViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        playlistsFragment.requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
        // The Boolean cast runs last, so a wrong type from booleanProvider surfaces only after
        // every other field is filled.
        playlistsFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
    }
}
