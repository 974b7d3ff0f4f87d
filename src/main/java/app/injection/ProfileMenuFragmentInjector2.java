/*
 * Populates a ProfileMenuFragment's injected fields from an AppComponent and an
 * ActivityInjectorComponent4. The constructor converts AppComponent providers into eight ViewModel
 * factories. Each inject call casts the object and takes androidInjector from the module's
 * createViewModelFactories method. It then pulls the event bus, offline cache, preferences,
 * request manager and started flag from AppComponent. Finally it puts the eight factories into a
 * newly built ViewModelProviderFactory. Only the map wrapper is new per call; the factory objects
 * are the ones created at construction.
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
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injects a ProfileMenuFragment. Its mapFactory comes from ActivityInjectorComponent4, while the ViewModel
 * factories are built once here and reused.
 */
public final class ProfileMenuFragmentInjector2 implements AndroidInjector {
    /**
     * Keyed by AccountFragment.class; it takes seven providers and, unlike its siblings, no
     * trailing integer.
     */
    public final AccountFragmentFactory coreViewModelProvider;
    /**
     * The six ViewModelFactory fields are instances of one class, distinguished only by the
     * providers passed in and the final integer.
     */
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sectionViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory libraryViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    /**
     * Feeds the factories at construction and is read again on each inject for the remaining
     * fields.
     */
    public final AppComponent appComponent;
    /**
     * Provides the fragment's androidInjector value through createViewModelFactories.
     */
    public final ActivityInjectorComponent4 navigatorProvider;

    /**
     * The six ViewModelFactory constructions pass 1, 5, 0, 3, 4 and 2 as the final integer, each
     * once; HomeProviderFactory also receives 0, but as a separate class.
     */
    public ProfileMenuFragmentInjector2(AppComponent appComponent, ActivityInjectorComponent4 module) {
        this.appComponent = appComponent;
        this.navigatorProvider = module;
        this.coreViewModelProvider = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.sectionViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // playerProvider fills the second slot in place of profileProvider, as for
        // homeViewModelProvider.
        this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Here the second slot is guideProvider.
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Starts with repositoryProvider and alone includes downloadRepositoryProvider, so edits
        // must follow the constructor's parameter order rather than the neighbouring lines.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * The cast happens before any write, so a wrong type leaves the fragment unchanged and throws
     * ClassCastException. Guava's builder is sized to the eight puts, and build() throws if one
     * class is put twice, so a duplicate entry makes each inject fail.
     */
    @Override
    public final void inject(Object instance) {
        ProfileMenuFragment fragment = (ProfileMenuFragment) instance;
        // Evaluated on every inject; the fragment receives the module's result at that moment.
        fragment.androidInjector = this.navigatorProvider.createViewModelFactories();
        // tokenProvider must yield an EventBus and userProvider an OfflineCache, or these two
        // casts throw.
        fragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        // Comes from a static AppComponent method that receives the component, not from a provider
        // field.
        fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Maps each ViewModel class to the factory that creates it
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.coreViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sectionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.searchViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        // The constructor passed this provider to every factory, so the fragment and its
        // ViewModels use one source.
        fragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // Read per inject; booleanProvider returning a non-Boolean makes the cast throw.
        fragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
