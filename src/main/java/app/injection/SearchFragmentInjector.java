/*
 * Assigns the dependencies of a SearchFragment. Construction converts AppComponent providers into
 * eight ViewModel factories stored in final fields. Each inject call casts its argument and sets
 * androidInjector from the DaggerActivityInjectorComponent's createInjector. It then fills the
 * event bus, offline cache, preferences, request manager and started flag from AppComponent.
 * Finally it builds a fresh class-to-factory map around the stored factories. Every fragment
 * injected by one instance therefore shares the same factories, though each receives its own map
 * and ViewModelProviderFactory.
 */
package app.injection;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.player2.SearchFragment;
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
 * Injects a SearchFragment, taking its mapFactory from DaggerActivityInjectorComponent. The ViewModel factories
 * are built once and reused per call.
 */
public final class SearchFragmentInjector implements AndroidInjector {
    /**
     * Entered under AccountFragment.class; it is constructed from seven providers and gets no
     * trailing integer.
     */
    public final AccountFragmentFactory coreViewModelProvider;
    /**
     * Like the other five ViewModelFactory fields, this is the same class set apart only by its
     * provider arguments and closing integer.
     */
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sectionViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory libraryViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    /**
     * Both the factories at construction and the plain fields on each inject draw their providers
     * from this component.
     */
    public final AppComponent appComponent;
    /**
     * Its createInjector result becomes the fragment's androidInjector on every inject.
     */
    public final DaggerActivityInjectorComponent navigatorProvider;

    /**
     * The closing integers of the six ViewModelFactory calls are 1, 5, 0, 3, 4 and 2, all
     * distinct; the 0 for HomeProviderFactory is a different class and does not overlap.
     */
    public SearchFragmentInjector(AppComponent appComponent, DaggerActivityInjectorComponent module) {
        this.appComponent = appComponent;
        this.navigatorProvider = module;
        this.coreViewModelProvider = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.sectionViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // The second argument is playerProvider rather than the profileProvider most siblings use.
        this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // guideProvider occupies the second argument here.
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Leads with repositoryProvider and is the only call given downloadRepositoryProvider, so
        // check its order against the constructor when editing, not against the lines above.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * The cast comes before any write, so a non-SearchFragment argument throws ClassCastException
     * and nothing is assigned. The Guava builder is sized for the eight puts, and build() throws
     * on duplicate keys, so mapping one class twice breaks every inject call.
     */
    @Override
    public final void inject(Object instance) {
        SearchFragment fragment = (SearchFragment) instance;
        // Called per inject, so each fragment gets whatever createInjector returns at that point.
        fragment.androidInjector = this.navigatorProvider.createInjector();
        // The EventBus is read from tokenProvider and the OfflineCache from userProvider. A
        // different runtime type makes the cast throw.
        fragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        // Preferences come from a static AppComponent method handed the component, not from a
        // provider field.
        fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Maps each ViewModel class to the factory that creates it
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.coreViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sectionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.searchViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        // The constructor gave this provider to each factory, so fragment and ViewModels share the
        // source.
        fragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // Read on each inject; the cast throws if booleanProvider yields anything but a Boolean.
        fragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
