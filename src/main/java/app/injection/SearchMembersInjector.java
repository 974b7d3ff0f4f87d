/*
 * Injects a ContentDetailFragment from the tv.contentdetail package using the shared AppComponent
 * and its parent ActivityInjector6. The constructor copies the component's providers once and
 * builds eight view-model factories. Those factories stay in final fields and are reused by every
 * inject call. An inject call casts the object and sets its injector map, event bus, navigator,
 * preferences, request manager and started flag. It also sets a ViewModelProviderFactory that
 * wraps a newly built immutable map from view-model class to factory.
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
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tv.contentdetail.ContentDetailFragment;

public final class SearchMembersInjector
        implements AndroidInjector {
    /**
     * Parent whose buildProviderMap result is assigned to the fragment's androidInjector on each
     * inject call.
     */
    public final ActivityInjector6 activityInjector6;

    public final AppComponent appComponent;

    /**
     * Factories built in the constructor and reused unchanged; every fragment injected by this
     * instance gets these same objects in its map.
     */
    public final AccountFragmentFactory accountFragmentFactory;

    public final ViewModelFactory downloadsViewModelFactory;

    public final HomeProviderFactory homeProviderFactory;

    public final ViewModelFactory videosViewModelFactory;

    public final ViewModelFactory contentDetailViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public final ViewModelFactory guideViewModelFactory;

    public final ViewModelFactory profileNavigatorFactory;

    public SearchMembersInjector(AppComponent appComponent,
                                 ActivityInjector6 activityInjector6) {
        this.appComponent = appComponent;
        this.activityInjector6 = activityInjector6;
        // The component's provider fields are read only here, so each factory keeps the provider
        // objects present at construction time.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // Five ViewModelFactory calls share this argument order and differ only in the second
        // provider and the final int: 1 for downloads, 5 videos, 0 content detail, 3 player, 4
        // guide.
        downloadsViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // HomeProviderFactory takes ten arguments, one more than ViewModelFactory, with
        // profileProvider placed after viewModelKeyProvider and a trailing 0.
        homeProviderFactory = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        videosViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        contentDetailViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideProvider = appComponent.guideProvider;
        guideViewModelFactory = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        CombinedFactory configHolder = appComponent.downloadRepositoryProvider;
        // A different order applies here, repositoryProvider first and the CombinedFactory fifth,
        // with trailing int 2; swapping arguments would pass providers to the wrong parameters.
        profileNavigatorFactory = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, configHolder, glideRequestManagerProvider, genericOttManagerFactory, tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // A wrong type fails here with ClassCastException before any assignment, and a null
        // instance fails on the first field write below.
        ContentDetailFragment contentDetailFragment = (ContentDetailFragment) instance;
        contentDetailFragment.androidInjector = this.activityInjector6.buildProviderMap();
        AppComponent component = this.appComponent;
        // tokenProvider's result is cast to EventBus and userProvider's to OfflineCache; both
        // providers are queried anew each time inject runs.
        contentDetailFragment.eventBus = (EventBus) component.tokenProvider.get();
        contentDetailFragment.appNavigator = (OfflineCache) component.userProvider.get();
        contentDetailFragment.preferences = AppComponent.sharedPreferences(component);
        // Expected size 8 equals the number of puts. Guava's build() throws
        // IllegalArgumentException if a key repeats, so each class appears once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put(AccountFragment.class, this.accountFragmentFactory);
        builder.put(DownloadsController.class, this.downloadsViewModelFactory);
        builder.put(HomeViewModel.class, this.homeProviderFactory);
        builder.put(VideosViewModel.class, this.videosViewModelFactory);
        builder.put(ContentDetailViewModel.class, this.contentDetailViewModelFactory);
        builder.put(PlayerViewModel.class, this.playerViewModelFactory);
        builder.put(GuideViewModel.class, this.guideViewModelFactory);
        builder.put(ProfileNavigator.class, this.profileNavigatorFactory);
        // The map and wrapper are rebuilt on every call, while the factories inside are shared
        // across calls.
        contentDetailFragment.viewModelFactory = new ViewModelProviderFactory(builder.build());
        contentDetailFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        contentDetailFragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
