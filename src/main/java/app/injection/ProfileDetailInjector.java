/*
 * Fills the injectable fields of the SearchFragment from app.player2. The constructor pulls
 * AppComponent's providers into eight view-model factories, and every later inject call reuses
 * those same factory objects. Each inject assigns the fragment's androidInjector from the
 * ActivityComponent4 dependency and takes the event bus, navigator, preferences, request manager
 * and flag from the component. It also hands the fragment a ViewModelProviderFactory over a
 * freshly built map of the stored factories. component must be set before inject runs, which the
 * constructor guarantees.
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
import app.player2.SearchFragment;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

/**
 * Injects a SearchFragment. Only providerMap comes from the ActivityComponent4 dependency; all
 * other fields are taken from AppComponent.
 */
public final class ProfileDetailInjector
        implements AndroidInjector {
    /**
     * Read by both the constructor, for providers, and inject, for per-call values.
     */
    public final AppComponent component;
    /**
     * Consulted only in inject, and only for the fragment's androidInjector.
     */
    public final ActivityComponent4 dependency;
    /**
     * This and the seven factory fields after it are created once per injector and shared by every
     * fragment it injects.
     */
    public final AccountFragmentFactory viewModelsProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory mediaViewModelProvider;
    public final ViewModelFactory tvVideosViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileDetailInjector(AppComponent appComponent,
                                 ActivityComponent4 dependency) {
        this.component = appComponent;
        this.dependency = dependency;
        // Only references to the providers are copied here; none is invoked while the factories
        // are built.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        // AccountFragmentFactory takes no profile, player or guide provider, unlike the
        // ViewModelFactory calls that follow.
        this.viewModelsProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // Needs playerProvider from the line above and profileProvider from earlier; moving those
        // reads below this call would not compile.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        // Same constructor and order as the profileProvider calls, but with playerProvider in the
        // second slot and 3 as the last argument.
        this.mediaViewModelProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideProvider = appComponent.guideProvider;
        this.tvVideosViewModelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        CombinedFactory downloadRepositoryProvider = appComponent.downloadRepositoryProvider;
        // Uses its own argument order and is the only factory given downloadRepositoryProvider.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object object) {
        // Passing anything but a SearchFragment throws ClassCastException before any field is
        // written.
        SearchFragment instance = (SearchFragment) object;
        // Unlike the providers below, the androidInjector comes from the activity-level dependency
        // rather than from component.
        instance.androidInjector = dependency.createProviderMap();
        AppComponent appComponent = component;
        // Raw providers give Object, so each cast checks the type at run time. A provider that
        // yields the wrong type throws here, leaving androidInjector already assigned.
        instance.eventBus = (EventBus) appComponent.tokenProvider.get();
        instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // A static helper on AppComponent is given the component explicitly instead of going
        // through a provider field.
        instance.preferences = AppComponent.sharedPreferences(appComponent);
        // Eight entries, one per stored factory; builderWithExpectedSize(8) only sizes the
        // builder. Map keys follow the code: VideosViewModel maps to playerViewModelProvider,
        // PlayerViewModel to mediaViewModelProvider, GuideViewModel to tvVideosViewModelProvider,
        // ProfileNavigator to profileViewModelProvider. A duplicated key would make build throw.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelsProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, mediaViewModelProvider).put(GuideViewModel.class, tvVideosViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        // Written last, so it is set only if every earlier cast and lookup succeeded.
        instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
