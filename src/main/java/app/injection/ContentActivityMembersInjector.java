/*
 * Fills every dependency field of a TvProfileFragment. The constructor builds eight view-model
 * factories once from AppComponent providers, and inject reuses them on each call. On each call
 * inject also takes the nested injector from the ActivityInjectorComponent and fetches the
 * remaining values from AppComponent providers. The shared factories are keyed by view-model class
 * into a map, and a new ViewModelProviderFactory is built around that map per call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.TvProfileFragment;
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

/**
 * Implements AndroidInjector without a type argument, so inject accepts any Object and relies on
 * casts to TvProfileFragment.
 */
public final class ContentActivityMembersInjector
        implements AndroidInjector {
    /**
     * Kept so that inject calls each provider's get() at injection time rather than capturing
     * values in the constructor.
     */
    public final AppComponent component;

    public final ActivityInjectorComponent module;

    /**
     * Registered under AccountFragment.class by inject; unlike the ViewModelFactory fields, it
     * takes no trailing int.
     */
    public final AccountFragmentFactory viewModelFactory;

    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory playbackViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory libraryViewModelProvider;

    public final ViewModelFactory settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * The constructor reads appComponent fields, so a null appComponent fails here, while a null
     * activityInjectorComponent only fails when inject calls it.
     */
    public ContentActivityMembersInjector(AppComponent appComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Arguments are positional: the downloads, playback and content-detail factories pass
        // identical providers in identical order and differ only in the trailing int (1, 5, 0).
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // HomeProviderFactory takes playerProvider second and profileProvider seventh, an order
        // unlike the ViewModelFactory calls.
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playbackViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Matches the downloads layout except that playerProvider fills the second slot; the
        // settings factory below puts guideProvider there.
        this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.settingsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Uses its own argument order and is the only factory given downloadRepositoryProvider.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Each assignment casts instance, so any other type throws ClassCastException before any field
     * is set. The map's expected size of 8 is only a capacity hint, but Guava's build() throws on
     * a duplicate class key.
     */
    @Override
    public final void inject(Object instance) {
        ((TvProfileFragment) instance).androidInjector = this.module.createViewModelFactory();
        ((TvProfileFragment) instance).eventBus = this.component.tokenProvider.get();
        ((TvProfileFragment) instance).appNavigator = this.component.userProvider.get();
        ((TvProfileFragment) instance).preferences = AppComponent.sharedPreferences(this.component);
        ((TvProfileFragment) instance).viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.playbackViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.settingsViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        ((TvProfileFragment) instance).requestManager = this.component.glideRequestManagerProvider.get();
        ((TvProfileFragment) instance).startedFlag = this.component.booleanProvider.get();
    }
}
