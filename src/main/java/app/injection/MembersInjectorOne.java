/*
 * Injects the fields of a TvMenuFragment. The constructor builds eight view-model factories once
 * from AppComponent's providers, and inject() assigns the fragment's dependencies. On each call,
 * inject() reads the event bus, navigator, preferences, Glide RequestManager and a Boolean flag
 * from AppComponent. It asks the DaggerActivityInjectorComponent for the androidInjector and
 * registers the stored factories in a new class-keyed map handed to a ViewModelProviderFactory.
 * Only the map and ViewModelProviderFactory are new per call; the factories are shared by every
 * injected fragment.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class MembersInjectorOne implements AndroidInjector {
    /**
     * Kept so inject() can read providers when a fragment is injected, not just while the
     * factories are built.
     */
    public final AppComponent appComponent;
    /**
     * Read only by inject(), whose createInjector() result becomes the fragment's androidInjector.
     */
    public final DaggerActivityInjectorComponent moduleComponent;
    /**
     * All eight factory fields are final and built once, so every TvMenuFragment injected through
     * this object gets the same factory instances. The map key, not the field name, decides what
     * each serves; channelProvider, for instance, sits under PlayerViewModel.
     */
    public final AccountFragmentFactory sharedProvider;
    public final ViewModelFactory downloadsProvider;
    public final HomeProviderFactory homeProvider;
    public final ViewModelFactory playerProvider;
    public final ViewModelFactory contentDetailProvider;
    public final ViewModelFactory channelProvider;
    public final ViewModelFactory searchProvider;
    public final ViewModelFactory profileProvider;

    public MembersInjectorOne(AppComponent appComponent, DaggerActivityInjectorComponent moduleComponent) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        // Pulled into locals once so that every factory below is built from identical provider
        // references.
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
        // The downloads, player and content-detail factories take the same arguments and differ
        // only in the trailing integer: 1, 5 and 0.
        this.downloadsProvider = downloadsFactory = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        Provider playerSource = appComponent.playerProvider;
        HomeProviderFactory homeFactory;
        // Unlike the ViewModelFactory calls, this takes both AppComponent.playerProvider and
        // AppComponent.profileProvider.
        this.homeProvider = homeFactory = new HomeProviderFactory(userProvider, playerSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        // Swaps playerProvider into the second slot where the downloads, player and content-detail
        // factories use profileProvider.
        this.channelProvider = new ViewModelFactory(userProvider, playerSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideSource = appComponent.guideProvider;
        // Uses guideProvider in that second slot, with trailing integer 4.
        this.searchProvider = new ViewModelFactory(userProvider, guideSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        Provider downloadRepositorySource = appComponent.downloadRepositoryProvider;
        // Arguments arrive in a different order from the other ViewModelFactory calls, with
        // repositoryProvider first and downloadRepositoryProvider in fifth place. Any change has
        // to follow the constructor's parameter order.
        this.profileProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositorySource, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException when handed an instance that is not a TvMenuFragment.
        TvMenuFragment fragment = (TvMenuFragment) instance;
        // The nested injector comes from moduleComponent, so it follows the component this
        // injector was constructed with.
        fragment.androidInjector = moduleComponent.createInjector();
        AppComponent component = appComponent;
        // Unchecked cast; if tokenProvider returns something other than an EventBus, injection
        // stops here with ClassCastException.
        fragment.eventBus = (EventBus) component.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // The class keys are all different, so ImmutableMap's build() succeeds. A duplicate key
        // would make build() throw IllegalArgumentException on every injection.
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
        // Read from booleanProvider at injection time rather than in the constructor.
        fragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
