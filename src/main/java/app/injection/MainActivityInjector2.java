/*
 * Fills the injectable fields of a TvHomeFragment. The constructor reads the shared providers out
 * of AppComponent once, builds eight view-model factories from them and keeps those factories in
 * final fields. Each inject call then fetches current values from the providers and asks the
 * activity-level dependency for the fragment's androidInjector. It also wraps the eight stored
 * factories in a new class-keyed map for the fragment's ViewModelProviderFactory. inject relies on
 * component and on every factory field, all of which the constructor sets.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.tv.ui.TvHomeFragment;
import app.events.VideosViewModel;

/**
 * Injects a TvHomeFragment. Only providerMap comes from the ActivityInjectorComponent dependency;
 * everything else is taken from AppComponent.
 */
public final class MainActivityInjector2
        implements AndroidInjector {
    /**
     * Supplies every provider read in the constructor and every value fetched in inject.
     */
    public final AppComponent component;
    public final ActivityInjectorComponent dependency;
    /**
     * Built once in the constructor and reused by every inject call, as are the seven factory
     * fields below it.
     */
    public final AccountFragmentFactory viewModelsProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory mediaViewModelProvider;
    public final ViewModelFactory tvVideosViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public MainActivityInjector2(AppComponent appComponent,
                                 ActivityInjectorComponent dependency) {
        this.component = appComponent;
        this.dependency = dependency;
        // The locals let all eight factories share the same provider objects from AppComponent.
        // The constructor calls get() on none of them.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        this.viewModelsProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // Five of the ViewModelFactory calls use this argument order and differ only in their
        // second provider and final int. downloads, player and content detail get profileProvider
        // with 1, 5 and 0; media gets playerProvider with 3; tv videos gets guideProvider with 4.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // Takes both playerProvider and profileProvider, so both locals must already be read by
        // this point.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.mediaViewModelProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideProvider = appComponent.guideProvider;
        this.tvVideosViewModelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        CombinedFactory downloadRepositoryProvider = appComponent.downloadRepositoryProvider;
        // The argument order differs from the five calls above, and downloadRepositoryProvider is
        // used only here. Reordering these arguments to match the others would change which
        // provider fills each parameter.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }


    /**
     * Casting first means an object that is not a TvHomeFragment throws ClassCastException before
     * any field is written. A later cast that fails still leaves the fields assigned before it in
     * place.
     */
    @Override
    public final void inject(Object object) {
        TvHomeFragment instance = (TvHomeFragment) object;
        // The only field taken from dependency; every other value comes from component.
        instance.androidInjector = dependency.createViewModelFactory();
        AppComponent appComponent = component;
        // The providers are raw Provider types, so this cast is the only type check. Values are
        // fetched on each inject call, not in the constructor.
        instance.eventBus = (EventBus) appComponent.tokenProvider.get();
        instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(appComponent);
        // A new immutable map is built on every call, but it holds the same eight factory
        // instances each time. The keys follow the code, not the field names: VideosViewModel gets
        // playerViewModelProvider, PlayerViewModel gets mediaViewModelProvider and GuideViewModel
        // gets tvVideosViewModelProvider. The expected size of 8 only presizes the builder; a
        // repeated key would make build throw.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelsProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, mediaViewModelProvider).put(GuideViewModel.class, tvVideosViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        // Cast from a raw provider, so a provider that yields a non-Boolean fails here, after
        // every other field has already been set.
        instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
