/*
 * Injects the fields of a SearchFragment. The constructor builds eight view-model factories once
 * from providers exposed by AppComponent. inject() then reads the event bus, navigator,
 * preferences, Glide RequestManager and a Boolean flag from AppComponent, and takes the fragment's
 * androidInjector from the DataModule. It also wraps the stored factories in a fresh class-keyed
 * map for a ViewModelProviderFactory. The factories are shared by every fragment this injector
 * handles, while the map and ViewModelProviderFactory are rebuilt on each call.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.panel.SearchFragment;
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

public final class MembersInjectorFour implements AndroidInjector {
    /**
     * Source of every provider read in the constructor and in inject(). It is kept so that
     * inject() fetches values at injection time rather than at construction.
     */
    public final AppComponent appComponent;
    /**
     * Used only in inject(), through injectorMap(), to supply the fragment's androidInjector.
     */
    public final DataModule moduleComponent;
    /**
     * The eight factory fields are built once and reused by every inject() call. The map key each
     * one gets decides which view model it serves, not its field name; for example, playerProvider
     * is registered under VideosViewModel.
     */
    public final AccountFragmentFactory sharedProvider;
    public final ViewModelFactory downloadsProvider;
    public final HomeProviderFactory homeProvider;
    public final ViewModelFactory playerProvider;
    public final ViewModelFactory contentDetailProvider;
    public final ViewModelFactory channelProvider;
    public final ViewModelFactory searchProvider;
    public final ViewModelFactory profileProvider;

    public MembersInjectorFour(AppComponent appComponent, DataModule moduleComponent) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        // These locals hold the AppComponent providers, so all eight factories are handed the same
        // provider objects.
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
        // The downloads, player and content-detail factories share every argument except the
        // trailing integer (1, 5 and 0). That integer is all that tells them apart.
        this.downloadsProvider = downloadsFactory = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        Provider playerSource = appComponent.playerProvider;
        HomeProviderFactory homeFactory;
        // Takes both playerProvider and profileProvider from AppComponent, one more source than
        // any ViewModelFactory call here.
        this.homeProvider = homeFactory = new HomeProviderFactory(userProvider, playerSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        // Differs from the factories above by taking playerProvider in the second slot instead of
        // profileProvider.
        this.channelProvider = new ViewModelFactory(userProvider, playerSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideSource = appComponent.guideProvider;
        // Puts guideProvider in the second slot, which is what separates it from the channel
        // factory built with 3.
        this.searchProvider = new ViewModelFactory(userProvider, guideSource, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        Provider downloadRepositorySource = appComponent.downloadRepositoryProvider;
        // Argument order differs from the other ViewModelFactory calls: repositoryProvider comes
        // first and downloadRepositoryProvider fifth. Reordering must follow the constructor's
        // parameters.
        this.profileProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositorySource, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException if anything other than a SearchFragment is passed in.
        SearchFragment fragment = (SearchFragment) instance;
        // Comes from the DataModule rather than AppComponent, so the nested injector depends on
        // which module this injector was created with.
        fragment.androidInjector = moduleComponent.injectorMap();
        AppComponent component = appComponent;
        // Unchecked cast of the provider result. A provider returning another type fails here with
        // ClassCastException.
        fragment.eventBus = (EventBus) component.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // The eight class keys are distinct, so ImmutableMap's build() accepts them. Adding a
        // repeated key would make build() throw IllegalArgumentException on every injection.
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
        // Fetched on each inject() call, not cached in the constructor.
        fragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
