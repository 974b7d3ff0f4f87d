/*
 * Fills the injectable fields of a ProfileNoSelectionFragment. In the constructor, providers read
 * from AppComponent are combined into eight view-model factories held in final fields. inject then
 * sets the fragment's androidInjector from the ActivityInjector6 dependency and pulls the other
 * values from the component's providers. It also wraps the stored factories in a new class-keyed
 * map passed to a ViewModelProviderFactory. Factories are built once per injector, while provider
 * values are fetched anew on every inject call.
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
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

/**
 * Injects a ProfileNoSelectionFragment. Only providerMap comes from the ActivityInjector6
 * dependency; every other field is taken from AppComponent.
 */
public final class ProfileInjector2
        implements AndroidInjector {
    /**
     * Holds every provider used here; it is read again in inject for values that are fetched per
     * call.
     */
    public final AppComponent component;
    /**
     * Used in inject for buildProviderMap and nowhere in the constructor.
     */
    public final ActivityInjector6 dependency;
    /**
     * Created in the constructor and reused, unchanged, by each inject call, like the factory
     * fields that follow.
     */
    public final AccountFragmentFactory viewModelsProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory mediaViewModelProvider;
    public final ViewModelFactory tvVideosViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileInjector2(AppComponent appComponent,
                            ActivityInjector6 dependency) {
        this.component = appComponent;
        this.dependency = dependency;
        // The locals are shared references, so all factories built below see the same provider
        // objects.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        this.viewModelsProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // Of the ViewModelFactory calls sharing this order, three pass profileProvider (with 1, 5
        // and 0), one passes playerProvider (3) and one passes guideProvider (4). That second
        // provider and the final int are the only differences between them.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // Uses both playerProvider and profileProvider, so both must be read before this line.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.mediaViewModelProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideProvider = appComponent.guideProvider;
        this.tvVideosViewModelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        CombinedFactory downloadRepositoryProvider = appComponent.downloadRepositoryProvider;
        // Argument order differs from the earlier ViewModelFactory calls, and
        // downloadRepositoryProvider appears only in this one.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }


    /**
     * The cast comes before any assignment, so a wrong object type writes nothing. A failure in a
     * later cast or provider leaves the fields already written in place.
     */
    @Override
    public final void inject(Object object) {
        ProfileNoSelectionFragment instance = (ProfileNoSelectionFragment) object;
        // The sole value supplied by dependency rather than by component.
        instance.androidInjector = dependency.buildProviderMap();
        AppComponent appComponent = component;
        // Raw Provider types make this cast the only type check. The value is fetched when inject
        // runs, not when the injector is built.
        instance.eventBus = (EventBus) appComponent.tokenProvider.get();
        instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(appComponent);
        // Builds a new map on each call over the same eight factory instances. Keys follow the
        // code rather than the field names: VideosViewModel uses playerViewModelProvider,
        // PlayerViewModel uses mediaViewModelProvider and GuideViewModel uses
        // tvVideosViewModelProvider. Adding a key already present would make build throw.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelsProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, mediaViewModelProvider).put(GuideViewModel.class, tvVideosViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        // Assigned last, so it stays unset if any earlier step throws.
        instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
