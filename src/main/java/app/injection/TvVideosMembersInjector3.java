/*
 * Performs member injection for a VideosFragment. The constructor creates eight view-model
 * factories once from AppComponent providers, and inject() populates the fragment. Each inject()
 * reads the event bus, navigator, preferences, Glide RequestManager and a Boolean flag from
 * AppComponent, and asks ActivityInjectorComponent for the androidInjector. It then puts the
 * stored factories into a new class-keyed map for a fresh ViewModelProviderFactory. The factories
 * persist across calls, whereas the map and ViewModelProviderFactory are rebuilt for every
 * fragment.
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

public final class TvVideosMembersInjector3 implements AndroidInjector {
    /**
     * Kept so inject() can pull providers at the moment of injection.
     */
    public final AppComponent appComponent;
    /**
     * Only inject() uses it, through createViewModelFactory(), whose result goes into the
     * fragment's androidInjector field.
     */
    public final ActivityInjectorComponent moduleComponent;
    /**
     * Final fields created once and reused for every fragment injected here. The map key sets each
     * factory's role, not its name; for example, contentDetailProvider is stored under
     * ContentDetailViewModel.
     */
    public final AccountFragmentFactory sharedProvider;
    public final ViewModelFactory downloadsProvider;
    public final HomeProviderFactory homeProvider;
    public final ViewModelFactory playerProvider;
    public final ViewModelFactory contentDetailProvider;
    public final ViewModelFactory channelProvider;
    public final ViewModelFactory searchProvider;
    public final ViewModelFactory profileProvider;

    public TvVideosMembersInjector3(AppComponent appComponent, ActivityInjectorComponent moduleComponent) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        // The AppComponent providers are held in locals so the eight factories share one set of
        // provider references.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        AccountFragmentFactory factory;
        factory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.sharedProvider = factory;
        CombinedFactory profileSource = appComponent.downloadRepositoryProvider;
        ViewModelFactory downloadsFactory;
        // The downloads, player and content-detail factories share all arguments except the
        // trailing integer, which is 1, 5 and 0 respectively.
        this.downloadsProvider = downloadsFactory = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        Provider playerSource = appComponent.playerProvider;
        HomeProviderFactory homeFactory;
        // Receives both AppComponent.playerProvider and AppComponent.profileProvider, one more
        // source than the ViewModelFactory calls.
        this.homeProvider = homeFactory = new HomeProviderFactory(userProvider, playerSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        // Differs from the factories above by taking playerProvider instead of profileProvider in
        // the second slot.
        this.channelProvider = new ViewModelFactory(userProvider, playerSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideSource = appComponent.guideProvider;
        // Uses guideProvider in the second slot, with trailing integer 4.
        this.searchProvider = new ViewModelFactory(userProvider, guideSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        Provider downloadRepositorySource = appComponent.downloadRepositoryProvider;
        // Here repositoryProvider is first and downloadRepositoryProvider fifth, an order unlike
        // the other ViewModelFactory calls. Any edit must still line up with the constructor's
        // parameters.
        this.profileProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositorySource, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // A ClassCastException results if the instance is not a VideosFragment.
        VideosFragment fragment = (VideosFragment) instance;
        // Taken from ActivityInjectorComponent, so the nested injector follows the component
        // supplied to this injector.
        fragment.androidInjector = moduleComponent.createViewModelFactory();
        AppComponent component = appComponent;
        // Unchecked cast; if tokenProvider yields a non-EventBus, injection fails here with
        // ClassCastException.
        fragment.eventBus = (EventBus) component.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // All eight keys are different classes, so ImmutableMap's build() succeeds. Introducing a
        // duplicate key would make it throw IllegalArgumentException on each call.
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
        // Obtained from booleanProvider during inject(), not in the constructor.
        fragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
