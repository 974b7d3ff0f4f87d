/*
 * Wires a VideosFragment from the AppComponent's providers and from ActivityInjector6. The
 * constructor hands the component's provider fields straight to eight view-model factories. inject
 * then casts the instance and asks ActivityInjector6 for a child injector map. It resolves the
 * event bus, offline cache, preferences, request manager and started flag, and wraps the factories
 * in a new ViewModelProviderFactory. The factories are the only state shared between calls, and
 * every provider is resolved again for each fragment.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tv.contentdetail.VideosFragment;

/**
 * Injects a VideosFragment, taking its mapFactory from ActivityInjector6. The eight factories are
 * created here once and shared by all calls.
 */
public final class ContentDetailVideosFragmentInjector implements AndroidInjector {
    /**
     * Each factory field is created once in the constructor and only read afterwards, so every
     * fragment this injector fills shares the same instances.
     */
    public final AccountFragmentFactory coreViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sectionViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory libraryViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    /**
     * Read again on every inject call to resolve the values for each fragment.
     */
    public final AppComponent appComponent;
    /**
     * Holds the ActivityInjector6 passed in, and inject calls its buildProviderMap() for each
     * fragment.
     */
    public final ActivityInjector6 navigatorProvider;

    /**
     * No provider's get() runs here, because the factories receive the provider objects
     * themselves.
     */
    public ContentDetailVideosFragmentInjector(AppComponent appComponent, ActivityInjector6 module) {
        this.appComponent = appComponent;
        this.navigatorProvider = module;
        // It takes seven providers and no trailing int, and inject keys it to AccountFragment.
        this.coreViewModelProvider = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Same providers as contentDetailViewModelProvider. The trailing 1 versus 0 is the only
        // difference.
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // HomeProviderFactory takes playerProvider second and profileProvider seventh with
        // trailing 0, and inject keys it to HomeViewModel.
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // It has profileProvider second and trailing 5, and is keyed to VideosViewModel.
        this.sectionViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        // It has trailing 0 and is keyed to ContentDetailViewModel.
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // It has playerProvider second and trailing 3, and is keyed to PlayerViewModel.
        this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // It has guideProvider second and trailing 4, and is keyed to GuideViewModel.
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // This factory alone starts with repositoryProvider and takes downloadRepositoryProvider.
        // Swapping argument positions changes what it is given.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * A new map and ViewModelProviderFactory are built per call. Guava rejects a duplicate
     * ViewModel class at build() and a null factory at put.
     */
    @Override
    public final void inject(Object instance) {
        // Passing another type throws ClassCastException before injection begins.
        VideosFragment fragment = (VideosFragment) instance;
        // A new map is requested for each fragment before any other field is set, so a later
        // failing cast still leaves this field written.
        fragment.androidInjector = this.navigatorProvider.buildProviderMap();
        // tokenProvider supplies the EventBus and userProvider the OfflineCache. Each cast fails
        // if the provider returns another type.
        fragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        // Preferences come from AppComponent's static helper, which is given the component, not
        // from a provider field.
        fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Maps each ViewModel class to the factory that creates it
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.coreViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sectionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.searchViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        // The Glide request manager is resolved on every call, and the cast fails if the provider
        // yields another type.
        fragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // This is a cast, so a non-Boolean result throws ClassCastException.
        fragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
