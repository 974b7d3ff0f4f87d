/*
 * Uses named local aliases for the component's providers, builds eight view model factories from
 * them and stores those factories for reuse. inject casts the target, fills the EventBus,
 * OfflineCache, preferences, Glide request manager and started flag, and puts the factories under
 * eight view model classes in a fresh ViewModelProviderFactory. It also assigns a second
 * preferences field, sharedPreferences, which the avatar, search and guide injectors do not set.
 */
package app.injection;
import app.analytics.OfflineCache;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/*
 * Injects a PlayerFragment, including a factory for the shared view models.
 */
public final class SettingsFragmentMembersInjector
implements AndroidInjector {
    public final AppComponent component;

    /**
     * Gives the fragment its androidInjector through createProviderMap, which is called afresh on
     * every inject.
     */
    public final ActivityComponent4 module;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory downloadsViewModelProvider;

    public final ViewModelFactory extraViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory mediaViewModelProvider;

    /**
     * This is the AccountFragmentFactory, and it is registered under AccountFragment.class. The
     * map at the end of inject, not the field names, decides which class each factory serves.
     */
    public final AccountFragmentFactory player2ViewModelProvider;

    public final ViewModelFactory playerViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    public SettingsFragmentMembersInjector(AppComponent appComponent, ActivityComponent4 accountDevicesModule) {
        this.component = appComponent;
        this.module = accountDevicesModule;

        // The locals only shorten the calls below; each is the same object as the component field,
        // so a null component field passes through unchanged. eventBus holds tokenProvider, the
        // provider later read for the EventBus.
        final Provider preferences = component.preferencesProvider;
        final Provider requestManager =
            component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKey = component.viewModelKeyProvider;
        final Provider user = component.userProvider;
        final Provider eventBus = component.tokenProvider;
        final SwitchingProvider repositoryProvider = component.repositoryProvider;

        this.player2ViewModelProvider = new AccountFragmentFactory(
            preferences,
            requestManager,
            repositoryModule,
            viewModelKey,
            user,
            eventBus,
            repositoryProvider);

            // This is profileProvider under a local name; it feeds the downloads, home, media and
            // content-detail factories.
            final SwitchingProvider2 authenticationRepositoryProvider = component.profileProvider;

        // The final integers across the six ViewModelFactory calls are 1, 5, 0, 3, 4 and 2, all
        // distinct. Downloads, media and content detail share every other argument, so that number
        // alone separates them.
        this.downloadsViewModelProvider =
            new ViewModelFactory(
                user,
                authenticationRepositoryProvider,
                preferences,
                requestManager,
                repositoryModule,
                viewModelKey,
                repositoryProvider,
                eventBus,
                1);

        // Takes playerProvider second and profileProvider seventh, a layout that no
        // ViewModelFactory call here uses.
        this.homeViewModelProvider =
            new HomeProviderFactory(
                user,
                component.playerProvider,
                preferences,
                requestManager,
                repositoryModule,
                viewModelKey,
                authenticationRepositoryProvider,
                repositoryProvider,
                eventBus,
                0);

        this.mediaViewModelProvider =
            new ViewModelFactory(
                user,
                authenticationRepositoryProvider,
                preferences,
                requestManager,
                repositoryModule,
                viewModelKey,
                repositoryProvider,
                eventBus,
                5);

        this.contentDetailViewModelProvider =
            new ViewModelFactory(
                user,
                authenticationRepositoryProvider,
                preferences,
                requestManager,
                repositoryModule,
                viewModelKey,
                repositoryProvider,
                eventBus,
                0);

        this.playerViewModelProvider =
            new ViewModelFactory(
                user,
                component.playerProvider,
                preferences,
                requestManager,
                repositoryModule,
                viewModelKey,
                repositoryProvider,
                eventBus,
                3);

        this.extraViewModelProvider =
            new ViewModelFactory(
                user,
                component.guideProvider,
                preferences,
                requestManager,
                repositoryModule,
                viewModelKey,
                repositoryProvider,
                eventBus,
                4);

        // This is the only call that starts with repositoryProvider and the only one given
        // downloadRepositoryProvider, so its argument order is not interchangeable with the calls
        // above.
        this.profileViewModelProvider =
            new ViewModelFactory(
                repositoryProvider,
                viewModelKey,
                user,
                preferences,
                component.downloadRepositoryProvider,
                requestManager,
                repositoryModule,
                eventBus,
                2);
    }

    @Override
    public final void inject(Object target) {
        // The cast precedes every assignment: a target that is not a PlayerFragment throws
        // ClassCastException with nothing written, and null passes the cast only to fail on the
        // next line.
        PlayerFragment instance = (PlayerFragment) target;
        instance.androidInjector = module.createProviderMap();
        instance.eventBus = (EventBus) component.tokenProvider.get();
        instance.appNavigator = (OfflineCache) component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);

        // The map is rebuilt per call around the eight stored factories. ImmutableMap's builder
        // throws at build() if a class key is put twice, and the expected size of 8 merely
        // presizes it.
        ViewModelProviderFactory ret =
            new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
        
                .put(AccountFragment.class, player2ViewModelProvider)
        
                .put(DownloadsController.class, downloadsViewModelProvider)
        
                .put(HomeViewModel.class, homeViewModelProvider)
        
                .put(VideosViewModel.class, mediaViewModelProvider)
        
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
        
                .put(PlayerViewModel.class, playerViewModelProvider)
        
                .put(GuideViewModel.class, extraViewModelProvider)
        
                .put(ProfileNavigator.class, profileViewModelProvider)
                
                .build());

        instance.viewModelFactory = ret;

        instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean) component.booleanProvider.get();
        // Set from the same static helper as preferences above, through a second, separate call.
        instance.sharedPreferences = AppComponent.sharedPreferences(component);
    }
}
