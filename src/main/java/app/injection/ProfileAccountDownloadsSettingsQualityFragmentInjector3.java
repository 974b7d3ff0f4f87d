/*
 * Supplies every dependency field of a ProfileAccountDownloadsSettingsQualityFragment.
 * Construction reads the providers of one AppComponent and turns them into eight ViewModel
 * factories, held as final fields. Each inject call casts its argument and takes the child
 * injector map from the ActivityInjector2 module through mapFactory. It then pulls the event bus,
 * offline cache, preferences, request manager and started flag from AppComponent. Last, it places
 * the eight stored factories into a new class-keyed map inside a new ViewModelProviderFactory. The
 * map object changes per call, but the factories it holds stay the same for the injector's
 * lifetime.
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAccountDownloadsSettingsQualityFragmentInjector3 implements AndroidInjector {
    /**
     * Stored under AccountFragment.class; its constructor takes seven providers and, unlike the
     * ViewModelFactory fields, no trailing integer.
     */
    public final AccountFragmentFactory coreViewModelProvider;
    /**
     * The six ViewModelFactory fields are one class told apart only by the providers passed in and
     * the final integer argument.
     */
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sectionViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory libraryViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    /**
     * Serves both phases: its providers go into the factories at construction and are read again
     * for the plain fields on each inject.
     */
    public final AppComponent appComponent;
    /**
     * Queried through mapFactory on every inject for the fragment's androidInjector value.
     */
    public final ActivityInjector2 navigatorProvider;

    /**
     * Across the six ViewModelFactory constructions the trailing integers are 1, 5, 0, 3, 4 and 2,
     * each used once; HomeProviderFactory's 0 is a separate class and does not collide.
     */
    public ProfileAccountDownloadsSettingsQualityFragmentInjector3(AppComponent appComponent, ActivityInjector2 module) {
        this.appComponent = appComponent;
        this.navigatorProvider = module;
        this.coreViewModelProvider = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.sectionViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // playerProvider replaces profileProvider in the second slot, matching what
        // homeViewModelProvider receives.
        this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // The second slot holds guideProvider for this factory.
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // This call alone leads with repositoryProvider and adds downloadRepositoryProvider, so
        // its parameter order must be edited against the constructor rather than against the lines
        // above.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * The instance is cast before any assignment, so a wrong type throws ClassCastException with
     * the fragment untouched. On each call the Guava builder is sized for exactly its eight
     * entries, and build() throws on a repeated key, so adding a class already present breaks
     * every inject.
     */
    @Override
    public final void inject(Object instance) {
        ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) instance;
        // mapFactory runs on each inject, so the fragment gets the module's current result rather
        // than a cached one.
        fragment.androidInjector = this.navigatorProvider.mapFactory();
        // The EventBus comes from tokenProvider and the OfflineCache from userProvider. Each cast
        // fails at runtime if the provider yields another type.
        fragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        // Preferences are produced by a static AppComponent method that takes the component, not
        // by one of its provider fields.
        fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Maps each ViewModel class to the factory that creates it
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.coreViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sectionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.searchViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        // The factories received this same provider in the constructor, so fragment and ViewModels
        // draw from one source.
        fragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // Read per inject; if booleanProvider returns something other than a Boolean, the cast
        // throws.
        fragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
