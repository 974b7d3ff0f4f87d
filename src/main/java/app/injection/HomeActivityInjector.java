/*
 * Holds eight view-model factories built once from an AppComponent's providers and uses them to
 * fill a TvProfileFragment's dependency fields whenever inject runs. The constructor builds the
 * factories. Each inject call places them in a newly built class-keyed map, so every fragment
 * injected by one instance shares the same factory objects. Every other field is pulled from an
 * AppComponent provider at injection time, except the fragment's own injector, which comes from
 * the DaggerActivityInjectorComponent passed in.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.TvProfileFragment;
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
 * inject takes a plain Object because the raw AndroidInjector is implemented; only a
 * TvProfileFragment passes its cast.
 */
public final class HomeActivityInjector implements AndroidInjector {
    /**
     * Every provider used by the constructor and by inject is read from this component.
     */
    public final AppComponent component;
    /**
     * createInjector() on it supplies the fragment's androidInjector on each inject call.
     */
    public final DaggerActivityInjectorComponent module;
    /**
     * Registered under AccountFragment.class when inject builds its map.
     */
    public final AccountFragmentFactory sharedViewModel;
    /**
     * The ViewModelFactory fields share one class and are told apart only by their constructor's
     * providers and trailing integer.
     */
    public final ViewModelFactory downloadsViewModel;
    /**
     * Registered under HomeViewModel.class when inject builds its map.
     */
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory videoViewModel;
    public final ViewModelFactory profileViewModel;

    /**
     * Stores both arguments before any factory exists; the factories get provider references, and
     * this constructor itself calls no get().
     */
    public HomeActivityInjector(AppComponent appComponent, DaggerActivityInjectorComponent activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;

        // Seven providers and no trailing integer, unlike the ViewModelFactory calls that follow.
        this.sharedViewModel = new AccountFragmentFactory(
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.tokenProvider,
                appComponent.repositoryProvider);

        // Same providers, in the same order, as the search and content-detail factories; the
        // trailing 1 here, against 5 and 0 there, is what separates them.
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                1);
        // A separate class from ViewModelFactory with nine arguments, including both
        // playerProvider and profileProvider; its trailing 0 goes to a different constructor than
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
        // playerProvider takes the second slot that profileProvider fills for downloads and
        // search, and the integer is 3.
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
        // guideProvider takes the second slot, and the integer is 4.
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
        // The only call that starts with repositoryProvider and the only one given
        // downloadRepositoryProvider; the arguments follow this constructor's own order, not that
        // of the calls above.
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
     * Requires the constructed instance. Every call fetches new provider values and builds a fresh
     * ImmutableMap of eight entries; putting the same key class twice makes Guava's build() throw
     * IllegalArgumentException.
     */
    @Override
    public void inject(Object obj) {
        // A non-TvProfileFragment argument throws ClassCastException here, so no field is touched.
        TvProfileFragment injector = (TvProfileFragment) obj;
        // The injector comes from the activity-level component, not from AppComponent.
        injector.androidInjector = module.createInjector();
        // Assignments run top to bottom, so a ClassCastException from this cast leaves
        // androidInjector already set.
        injector.eventBus = (EventBus) this.component.tokenProvider.get();
        // userProvider's value must be an OfflineCache for the cast to succeed.
        injector.appNavigator = (OfflineCache) this.component.userProvider.get();
        // Taken from a static AppComponent helper rather than from a provider field.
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
        // Fails at runtime if the provider yields a type other than RequestManager.
        injector.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // Assigned last; a null from the provider passes the Boolean cast unchanged.
        injector.startedFlag = (Boolean) this.component.booleanProvider.get();
    }

}
