/*
 * Fills a TvProfileFragment's injected fields. The constructor creates eight view-model factories
 * once from providers held by AppComponent, then inject() wires the fragment. Each inject() call
 * takes the event bus, navigator, preferences, Glide RequestManager and a Boolean flag from
 * AppComponent, and the androidInjector from ActivityComponent4. It also builds a fresh
 * class-keyed map of the stored factories for a new ViewModelProviderFactory. The factories are
 * shared across calls, while the map is rebuilt per fragment.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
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

public final class MembersInjectorThree implements AndroidInjector {
    /**
     * Kept for inject(), which reads its providers each time a fragment is injected.
     */
    public final AppComponent appComponent;
    /**
     * Consulted only in inject(), through createProviderMap(), for the fragment's androidInjector.
     */
    public final ActivityComponent4 moduleComponent;
    /**
     * Built once in the constructor and reused by every inject() call. Their map keys, not their
     * names, decide the view model each serves; searchProvider, for example, is registered under
     * GuideViewModel.
     */
    public final AccountFragmentFactory sharedProvider;
    public final ViewModelFactory downloadsProvider;
    public final HomeProviderFactory homeProvider;
    public final ViewModelFactory playerProvider;
    public final ViewModelFactory contentDetailProvider;
    public final ViewModelFactory channelProvider;
    public final ViewModelFactory searchProvider;
    public final ViewModelFactory profileProvider;

    public MembersInjectorThree(AppComponent appComponent, ActivityComponent4 moduleComponent) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        // The locals here are typed only as Provider, so the factory constructors receive them
        // through that interface type. All eight factories get these same provider objects.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        Provider repositoryModule = appComponent.repositoryModule;
        Provider viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        Provider repositoryProvider = appComponent.repositoryProvider;
        AccountFragmentFactory factory;
        factory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.sharedProvider = factory;
        Provider profileSource = appComponent.downloadRepositoryProvider;
        ViewModelFactory downloadsFactory;
        // The downloads, player and content-detail factories are built from identical arguments
        // apart from the trailing integer: 1, 5 and 0.
        this.downloadsProvider = downloadsFactory = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        Provider playerSource = appComponent.playerProvider;
        HomeProviderFactory homeFactory;
        // Receives both playerProvider and profileProvider from AppComponent, one more source than
        // the ViewModelFactory calls.
        this.homeProvider = homeFactory = new HomeProviderFactory(userProvider, playerSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        // Uses playerProvider in the second slot instead of profileProvider, with trailing integer
        // 3.
        this.channelProvider = new ViewModelFactory(userProvider, playerSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        Provider guideSource = appComponent.guideProvider;
        // guideProvider takes the second slot here, with trailing integer 4.
        this.searchProvider = new ViewModelFactory(userProvider, guideSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        Provider downloadRepositorySource = appComponent.downloadRepositoryProvider;
        // Parameter order differs from the other ViewModelFactory calls: repositoryProvider leads
        // and downloadRepositoryProvider is fifth. Reordering must match the constructor.
        this.profileProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositorySource, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything other than a TvProfileFragment throws ClassCastException.
        TvProfileFragment fragment = (TvProfileFragment) instance;
        // Supplied by ActivityComponent4 rather than AppComponent, so it depends on the module
        // this injector was built with.
        fragment.androidInjector = moduleComponent.createProviderMap();
        AppComponent component = appComponent;
        // The cast is unchecked; a provider yielding a non-EventBus fails with ClassCastException.
        fragment.eventBus = (EventBus) component.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // The eight keys are distinct classes, so ImmutableMap's build() accepts them. Repeating a
        // key would make it throw IllegalArgumentException on every call.
        fragment.viewModelFactory = new ViewModelProviderFactory(
            ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, sharedProvider)
                .put(DownloadsController.class, downloadsProvider)
                .put(HomeViewModel.class, homeProvider)
                .put(VideosViewModel.class, playerProvider)
                .put(ContentDetailViewModel.class, contentDetailProvider)
                .put(PlayerViewModel.class, channelProvider)
                .put(GuideViewModel.class, searchProvider)
                .put(ProfileNavigator.class, profileProvider)
                .build()
        );
        fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        // Fetched per inject() call, not stored during construction.
        fragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
