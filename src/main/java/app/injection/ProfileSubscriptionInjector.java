/*
 * Fills the injectable fields of the SettingsFragment from app.channel. Its constructor builds
 * eight view-model factories from AppComponent's providers once and keeps them for reuse. Each
 * inject call sets androidInjector from the DataModule dependency's injectorMap and fetches the
 * event bus, navigator, preferences, request manager and flag from the component. It also builds a
 * fresh ViewModelProviderFactory keyed by view-model class over the stored factories.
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
import app.channel.SettingsFragment;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

/**
 * Holds one AppComponent and one DataModule for its whole life; neither is replaced after
 * construction.
 */
public final class ProfileSubscriptionInjector
        implements AndroidInjector {
    /**
     * Source of both the constructor's providers and the per-call values set in inject.
     */
    public final AppComponent component;
    /**
     * Read only in inject, to supply the fragment's androidInjector.
     */
    public final DataModule dependency;
    /**
     * Shared by every inject call, as are the seven other factory fields.
     */
    public final AccountFragmentFactory viewModelsProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory mediaViewModelProvider;
    public final ViewModelFactory tvVideosViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileSubscriptionInjector(AppComponent appComponent,
                                       DataModule dependency) {
        this.component = appComponent;
        this.dependency = dependency;
        // Provider references are only copied here; the constructor calls no get().
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        this.viewModelsProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // Five calls share this argument order and vary only in the second provider and last int.
        // profileProvider comes with 1, 5 and 0, playerProvider with 3, and guideProvider with 4.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // Needs both playerProvider and profileProvider, which is why both are read before this
        // call.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.mediaViewModelProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideProvider = appComponent.guideProvider;
        this.tvVideosViewModelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        CombinedFactory downloadRepositoryProvider = appComponent.downloadRepositoryProvider;
        // Differs in argument order from the calls above and is the only one given
        // downloadRepositoryProvider.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }


    /**
     * The cast runs first, so an object other than a SettingsFragment throws ClassCastException
     * with no field written. A later failure keeps the earlier assignments.
     */
    @Override
    public final void inject(Object object) {
        SettingsFragment instance = (SettingsFragment) object;
        // Comes from dependency; everything assigned after this line comes from component.
        instance.androidInjector = dependency.injectorMap();
        AppComponent appComponent = component;
        // The provider is raw, so the cast enforces the type at run time on each inject call.
        instance.eventBus = (EventBus) appComponent.tokenProvider.get();
        instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(appComponent);
        // Builds a new immutable map every call over the same eight factories. Keys follow the
        // code: VideosViewModel maps to playerViewModelProvider, PlayerViewModel to
        // mediaViewModelProvider, and GuideViewModel to tvVideosViewModelProvider. A repeated key
        // would make build throw.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelsProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, mediaViewModelProvider).put(GuideViewModel.class, tvVideosViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        // Set last, so it is only written when every earlier step has succeeded.
        instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
