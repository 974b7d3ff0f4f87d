/*
 * Fills the injectable fields of a ContentDetailFragment from a shared AppComponent and a parent
 * ActivityInjectorComponent. Eight view-model factories are built once in the constructor from the
 * component's providers and held in final fields. On each inject call the argument is cast, single
 * values are fetched from component providers, and the stored factories are wrapped in a fresh
 * ViewModelProviderFactory keyed by view-model class. The constructor depends on the component's
 * providers being ready, since every factory reads them at construction.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tv.contentdetail.ContentDetailFragment;

public final class MainFragmentInjector
implements AndroidInjector {
    /**
     * Supplies every provider used here, both while the factories are built and on each inject
     * call.
     */
    public final AppComponent component;
    /**
     * Mapped to the AccountFragment key; this instance and the seven factory fields below are
     * created once and shared by all fragments this injector fills.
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
     * Parent whose createViewModelFactory() supplies the fragment's androidInjector; the
     * constructor only stores it.
     */
    public final ActivityInjectorComponent injectorSource;

    public MainFragmentInjector(AppComponent appComponent, ActivityInjectorComponent activityInjectorComponent) {
        // Assigned first because every factory line below reads this.component; assigning it after
        // them would cause a NullPointerException.
        this.component = appComponent;
        this.injectorSource = activityInjectorComponent;
        // Takes seven providers and, unlike the ViewModelFactory calls, no trailing number.
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
        this.sharedViewModelProvider = accountFragmentFactory;
        // Same eight providers, in the same order, as the session and content factories; the
        // trailing argument, 1 here, is the only difference.
        this.downloadsViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
        // The only factory given both playerProvider and profileProvider, plus a trailing 0.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        ViewModelFactory viewModelFactory = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
        this.sessionViewModelProvider = viewModelFactory;
        // Matches the session factory's arguments exactly apart from the trailing 0 instead of 5.
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.contentViewModelProvider = viewModelFactory2;
        // Passes playerProvider in the second slot where the factories above use profileProvider,
        // with a trailing 3.
        ViewModelFactory viewModelFactory3 = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
        this.pageViewModelProvider = viewModelFactory3;
        // Passes guideProvider in that second slot, with a trailing 4.
        ViewModelFactory viewModelFactory4 = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
        this.settingsViewModelProvider = viewModelFactory4;
        // Uses a different argument order and adds downloadRepositoryProvider; because the
        // arguments are positional, swapping two would silently hand the wrong provider to a
        // parameter.
        ViewModelFactory viewModelFactory5 = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
        this.profileViewModelProvider = viewModelFactory5;
    }

    /**
     * Accepts an Object to satisfy the raw AndroidInjector type; any instance that is not a
     * ContentDetailFragment throws ClassCastException at the cast before a field is touched.
     */
    @Override
    public void inject(Object instance) {
    ContentDetailFragment contentDetailFragment = (ContentDetailFragment) instance;
        // Fetched from the parent on every call instead of once in the constructor, so each
        // fragment gets the value createViewModelFactory() returns at that moment.
        contentDetailFragment.androidInjector = this.injectorSource.createViewModelFactory();
        // A tokenProvider value that is not an EventBus fails this cast, leaving androidInjector
        // already assigned.
        contentDetailFragment.eventBus = (EventBus)this.component.tokenProvider.get();
        contentDetailFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
        // Static helper that receives the whole component rather than a single provider.
        contentDetailFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Eight distinct class keys paired with their stored factories; builderWithExpectedSize(8)
        // only presizes the builder, and build() throws IllegalArgumentException on a repeated
        // key. Each call makes a new ViewModelProviderFactory, yet the map values are the same
        // factory objects every time.
        contentDetailFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentViewModelProvider).put(PlayerViewModel.class, this.pageViewModelProvider).put(GuideViewModel.class, this.settingsViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        contentDetailFragment.requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
        // Cast to Boolean last, so a non-Boolean from booleanProvider fails only after all other
        // fields are set.
        contentDetailFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
    }
}
