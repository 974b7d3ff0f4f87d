/*
 * Injects a TvMenuFragment's seven fields from eight view-model factories that the constructor
 * builds once, and from provider values fetched on each inject call. The constructor copies the
 * AppComponent's provider fields into locals and passes the same provider objects to several
 * factories, so the component fields must be set before construction, and later changes to them
 * are not seen. Each inject call writes androidInjector, eventBus, appNavigator, preferences,
 * viewModelFactory, requestManager and startedFlag in that order, and a failure partway leaves the
 * earlier fields written.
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
import app.menu.TvMenuFragment;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;

/**
 * Injects a TvMenuFragment. Only providerMap comes from the ActivityInjector2 dependency; the other
 * fields are taken from AppComponent.
 */
public final class TvMenuFragmentInjector
        implements AndroidInjector {
    public final AppComponent component;
    /**
     * Used only in inject, for the androidInjector value from mapFactory().
     */
    public final ActivityInjector2 dependency;
    /**
     * Serves AccountFragment; it takes seven providers and no trailing int.
     */
    public final AccountFragmentFactory viewModelsProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    /**
     * Built with profileProvider and trailing 5, matching downloadsViewModelProvider except for
     * the int.
     */
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    /**
     * Built with playerProvider and trailing 3.
     */
    public final ViewModelFactory mediaViewModelProvider;
    /**
     * Built with guideProvider and trailing 4, and is the only factory given guideProvider.
     */
    public final ViewModelFactory tvVideosViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    /**
     * The eight factories are created once here and shared by all fragments this injector fills.
     */
    public TvMenuFragmentInjector(AppComponent appComponent,
                         ActivityInjector2 dependency) {
        this.component = appComponent;
        this.dependency = dependency;
        // These seven locals feed every factory below, so all the factories hold references to the
        // very same provider objects.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        this.viewModelsProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        // Read only after the AccountFragmentFactory is built, since that factory takes no
        // profileProvider; it feeds the downloads, home, player and content-detail factories.
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // Every ViewModelFactory gets its own trailing int, 0 to 5. HomeProviderFactory's 0
        // belongs to a different class and does not clash with contentDetailViewModelProvider's 0.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        // playerProvider goes to homeViewModelProvider and mediaViewModelProvider only.
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // Nine providers, with playerProvider second and profileProvider seventh, then its own
        // trailing 0.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        // Same providers as the downloads call but with trailing 0; it serves
        // ContentDetailViewModel.
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.mediaViewModelProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideProvider = appComponent.guideProvider;
        this.tvVideosViewModelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        // Read last because only profileViewModelProvider uses it.
        CombinedFactory downloadRepositoryProvider = appComponent.downloadRepositoryProvider;
        // This is the sole factory taking downloadRepositoryProvider, and its providers come in a
        // different order from the others.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }


    /**
     * Each injection builds a new ViewModelProviderFactory, while the factories it wraps are
     * shared.
     */
    @Override
    public final void inject(Object object) {
        // Accepts only a TvMenuFragment; any other type throws ClassCastException before the first
        // assignment.
        TvMenuFragment instance = (TvMenuFragment) object;
        // mapFactory() is called on every injection, so each fragment receives whatever the
        // dependency returns at that moment.
        instance.androidInjector = dependency.mapFactory();
        AppComponent appComponent = component;
        // Values from tokenProvider and userProvider are cast. A mismatched type throws
        // ClassCastException after providerMap is set.
        instance.eventBus = (EventBus) appComponent.tokenProvider.get();
        instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // Preferences come from AppComponent's static helper, with no cast.
        instance.preferences = AppComponent.sharedPreferences(appComponent);
        // Routing follows the key, not the field name: playerViewModelProvider serves
        // VideosViewModel, mediaViewModelProvider serves PlayerViewModel and
        // tvVideosViewModelProvider serves GuideViewModel. Guava's build() rejects duplicate keys
        // and null entries. Keep the size hint of 8 equal to the number of puts.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelsProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, mediaViewModelProvider).put(GuideViewModel.class, tvVideosViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        // glideRequestManagerProvider, also captured by every factory, is queried here for the
        // fragment's own RequestManager; an unexpected type throws ClassCastException.
        instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        // booleanProvider feeds no factory and is read only here; its value is the last field
        // written, so reaching this line means all the others are set.
        instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
