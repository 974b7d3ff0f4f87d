/*
 * Constructs eight view-model factories once from the providers on an AppComponent, then injects a
 * TVVideosRowsFragment's dependency fields each time inject is called. The factories are built in
 * the constructor and never rebuilt. Every inject call creates a new class-keyed map around them,
 * so all fragments injected by the same instance share those factory objects. The other fields
 * come from AppComponent providers at injection time, except the fragment's own injector, which is
 * obtained from the ActivityComponent4 given at construction.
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
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Because the raw AndroidInjector is implemented, inject receives an Object and accepts only a
 * TVVideosRowsFragment.
 */
public final class VideosFragmentInjector implements AndroidInjector {
    /**
     * Every provider the constructor and inject use is taken from this component.
     */
    public final AppComponent component;
    /**
     * Keyed by AccountFragment.class in the map built by inject.
     */
    public final AccountFragmentFactory sharedViewModel;
    /**
     * The ViewModelFactory fields are one class, distinguished only by the providers and trailing
     * integer passed when each is built.
     */
    public final ViewModelFactory downloadsViewModel;
    /**
     * Keyed by HomeViewModel.class in the map built by inject.
     */
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory videoViewModel;
    public final ViewModelFactory profileViewModel;
    /**
     * createProviderMap() on it yields the fragment's androidInjector for each inject call.
     */
    public final ActivityComponent4 module;

    /**
     * Both arguments are saved before any factory is made; the factories get provider references,
     * and this constructor never calls get().
     */
    public VideosFragmentInjector(AppComponent appComponent, ActivityComponent4 activityComponent) {
        this.component = appComponent;
        this.module = activityComponent;
        // Seven providers, without the trailing integer that each ViewModelFactory call below has.
        this.sharedViewModel = new AccountFragmentFactory(
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.tokenProvider,
                appComponent.repositoryProvider);
        // The downloads, search and content-detail factories share providers and their order; the
        // integers 1, 5 and 0 are what set them apart.
        this.downloadsViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 1);
        // HomeProviderFactory takes nine arguments, including both playerProvider and
        // profileProvider; its 0 goes to a different constructor from the 0 given to
        // contentDetailViewModel.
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
                appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 0);
        // profileProvider's slot holds playerProvider here, and the integer is 3.
        this.playerViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.playerProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 3);
        // That same second slot holds guideProvider, and the integer is 4.
        this.videoViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.guideProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider, 4);
        // The only call that opens with repositoryProvider and passes downloadRepositoryProvider;
        // its arguments follow this constructor's parameter order rather than the order of the
        // other calls.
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
     * Needs the instance to be constructed. On each call the providers are read again and a fresh
     * ImmutableMap of eight entries is built; a repeated key class makes Guava's build() throw
     * IllegalArgumentException.
     */
    @Override
    public void inject(Object obj) {
        // ClassCastException is thrown here for any other type, before any field is assigned.
        TVVideosRowsFragment injector = (TVVideosRowsFragment) obj;
        // The fragment's injector is supplied by ActivityComponent4, not by AppComponent.
        injector.androidInjector = module.createProviderMap();
        // Each field is assigned in turn, so if this cast throws ClassCastException,
        // androidInjector is already set.
        injector.eventBus = (EventBus) this.component.tokenProvider.get();
        // The cast throws unless userProvider yields an OfflineCache.
        injector.appNavigator = (OfflineCache) this.component.userProvider.get();
        // Comes from a static AppComponent helper, not from a provider field.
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
                .put(ProfileNavigator.class, profileViewModel)
                .build());
        // Throws at runtime if the provider yields a non-RequestManager object.
        injector.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // The final assignment; a null provider value passes the Boolean cast unchanged.
        injector.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
