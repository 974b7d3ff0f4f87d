/*
 * Populates a VideosFragment's dependency fields. The constructor creates eight view-model
 * factories once from AppComponent providers, and these are shared by all inject calls. Each call
 * takes the nested injector from AppInjectorComponent.getInjectorMap() and the other values from
 * AppComponent providers. It then wraps a new class-keyed map of the factories in a fresh
 * ViewModelProviderFactory.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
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
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * The AndroidInjector is implemented without a type argument, so inject takes any Object and
 * depends on a single cast.
 */
public final class VideosFragmentMembersInjector
        implements AndroidInjector {
    /**
     * Holds the providers that inject queries with get() on every call.
     */
    public final AppComponent component;

    /**
     * Provides the injector map assigned to the fragment's androidInjector field.
     */
    public final AppInjectorComponent module;

    public final AccountFragmentFactory viewModelFactory;

    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory playbackViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory libraryViewModelProvider;

    public final ViewModelFactory settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * Reading appComponent fields right away means a null appComponent fails at construction; a
     * null appInjectorComponent fails only in inject.
     */
    public VideosFragmentMembersInjector(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Arguments are positional; downloads, playback and content detail use the same providers
        // and differ only in the trailing int (1, 5, 0).
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // HomeProviderFactory orders its providers differently from ViewModelFactory, with
        // playerProvider second.
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playbackViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Swaps profileProvider for playerProvider in the second slot; the settings factory puts
        // guideProvider there instead.
        this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.settingsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Has its own argument order and is the only factory fed downloadRepositoryProvider.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // The single cast runs before any assignment, so a wrong type throws ClassCastException
        // with the fragment untouched.
        VideosFragment videosFragment = (VideosFragment) instance;
        videosFragment.androidInjector = this.module.getInjectorMap();
        videosFragment.eventBus = this.component.tokenProvider.get();
        videosFragment.appNavigator = this.component.userProvider.get();
        videosFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Built anew per call over the shared factories; Guava's build() throws on a duplicate
        // class key, and the 8 is only a sizing hint.
        videosFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.playbackViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.settingsViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        videosFragment.requestManager = this.component.glideRequestManagerProvider.get();
        // Assigned last, after all other fields are set.
        videosFragment.startedFlag = this.component.booleanProvider.get();
    }
}
