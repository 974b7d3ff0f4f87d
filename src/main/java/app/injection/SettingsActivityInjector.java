/*
 * Creates eight view-model factories once from an AppComponent's providers and uses them to fill a
 * ProfileSwitchFragment's dependency fields on each inject call. Only the constructor builds the
 * factories. inject wraps them in a newly built map keyed by view-model class every time, so
 * fragments injected by one instance all share the same factory objects. The remaining fields are
 * fetched from AppComponent providers during inject, apart from the fragment's own injector, which
 * comes from the ActivityInjector6 supplied at construction.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileSwitchFragment;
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

/**
 * Implementing the raw AndroidInjector makes inject take an Object; only a ProfileSwitchFragment
 * survives its cast.
 */
public final class SettingsActivityInjector implements AndroidInjector {
    /**
     * The constructor and inject read every provider from this component.
     */
    public final AppComponent component;
    /**
     * Put under AccountFragment.class in the map inject builds.
     */
    public final AccountFragmentFactory sharedViewModel;
    /**
     * All ViewModelFactory fields share one class and differ only by the providers and trailing
     * integer their constructor receives.
     */
    public final ViewModelFactory downloadsViewModel;
    /**
     * Put under HomeViewModel.class in the map inject builds.
     */
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory videoViewModel;
    public final ViewModelFactory profileViewModel;
    /**
     * buildProviderMap() on it supplies the fragment's androidInjector during each inject call.
     */
    public final ActivityInjector6 module;

    /**
     * Both arguments are kept before the factories are built; the factories receive provider
     * references only, and this constructor calls no get().
     */
    public SettingsActivityInjector(AppComponent appComponent, ActivityInjector6 activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
        // Takes seven providers and, unlike the ViewModelFactory calls below, no trailing integer.
        this.sharedViewModel = new AccountFragmentFactory(
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.tokenProvider,
                appComponent.repositoryProvider);
        // Downloads, search and content-detail are given identical providers in identical order;
        // their trailing integers (1 here, then 5 and 0) are the only difference.
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                1);
        // HomeProviderFactory is its own class with nine arguments, both playerProvider and
        // profileProvider among them, so this trailing 0 belongs to a different constructor from
        // contentDetailViewModel's 0.
        this.homeViewModel = new HomeProviderFactory(
                appComponent.userProvider,
                appComponent.playerProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.profileProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 0);
        this.searchViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                5);
        this.contentDetailViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                0);
        // Receives playerProvider where downloads and search receive profileProvider, plus the
        // integer 3.
        this.playerViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.playerProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                3);
        // Receives guideProvider in that second slot, plus the integer 4.
        this.videoViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.guideProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                4);
        // Begins with repositoryProvider and alone receives downloadRepositoryProvider; the
        // argument order matches this constructor's parameters, not the pattern of the calls
        // above.
        this.profileViewModel = new ViewModelFactory(
                appComponent.repositoryProvider,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.preferencesProvider,
                appComponent.downloadRepositoryProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.tokenProvider,
                2);
    }

    /**
     * Runs on a constructed instance. Each call re-reads the providers and builds a new
     * eight-entry ImmutableMap, whose build() throws IllegalArgumentException if any key class is
     * put twice.
     */
    @Override
    public void inject(Object obj) {
        // Any object other than a ProfileSwitchFragment fails here with ClassCastException, before
        // a single field is set.
        ProfileSwitchFragment injector = (ProfileSwitchFragment) obj;
        // This injector is taken from the activity-level ActivityInjector6, not from AppComponent.
        injector.androidInjector = module.buildProviderMap();
        // The fields are filled in sequence, so a ClassCastException on this cast leaves only
        // androidInjector assigned.
        injector.eventBus = (EventBus) this.component.tokenProvider.get();
        // The userProvider value is cast to OfflineCache and throws if it is anything else.
        injector.appNavigator = (OfflineCache) this.component.userProvider.get();
        // Obtained through a static AppComponent helper instead of a provider field.
        injector.preferences = AppComponent.sharedPreferences(this.component);
        // Maps each ViewModel class to the factory that creates it
        injector.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, sharedViewModel)
                .put(DownloadsController.class, downloadsViewModel)
                .put(HomeViewModel.class, homeViewModel)
                .put(VideosViewModel.class, searchViewModel)
                .put(ContentDetailViewModel.class, contentDetailViewModel)
                .put(PlayerViewModel.class, playerViewModel)
                .put(GuideViewModel.class, videoViewModel)
                .put(ProfileNavigator.class, this.profileViewModel)
                .build());
        // The cast fails at runtime if the provider returns something other than RequestManager.
        injector.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // Set last; a null from booleanProvider passes the Boolean cast unchanged.
        injector.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
