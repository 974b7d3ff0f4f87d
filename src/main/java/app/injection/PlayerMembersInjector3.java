/*
 * Injects a TvGuideEpgFragment with its dependencies, taking each one from the shared AppComponent
 * or from the ActivityComponent4 it belongs to. The constructor reads the component's providers
 * once and builds eight view-model factories that every later inject call reuses. Each inject call
 * casts the object and assigns the fragment's fields from providers. It then wraps a fresh
 * immutable class-to-factory map in a new ViewModelProviderFactory, so the injector itself keeps
 * no state that changes between calls.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.channel.TvGuideEpgFragment;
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

public final class PlayerMembersInjector3
        implements AndroidInjector {
    /**
     * Parent component whose createProviderMap result becomes the fragment's androidInjector on
     * every inject call.
     */
    public final ActivityComponent4 activityComponent4;

    public final AppComponent appComponent;

    /**
     * The eight factory fields are created once in the constructor and only read afterwards;
     * inject puts each one into the map under its view-model class.
     */
    public final AccountFragmentFactory accountFragmentFactory;

    public final ViewModelFactory downloadsViewModelFactory;

    public final HomeProviderFactory homeProviderFactory;

    public final ViewModelFactory videosViewModelFactory;

    public final ViewModelFactory contentDetailViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public final ViewModelFactory guideViewModelFactory;

    public final ViewModelFactory profileNavigatorFactory;

    public PlayerMembersInjector3(AppComponent appComponent,
                                  ActivityComponent4 activityComponent4) {
        this.appComponent = appComponent;
        this.activityComponent4 = activityComponent4;
        // The providers are read from the component only here, so each factory keeps the provider
        // objects the component held when this injector was built.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // Most ViewModelFactory instances get the same providers in the same order and differ only
        // in their second provider and final int: 1 here, 5 for videos, 0 for content detail, 3
        // for player and 4 for guide.
        downloadsViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // HomeProviderFactory takes ten arguments where ViewModelFactory takes nine, adding
        // profileProvider after viewModelKeyProvider.
        homeProviderFactory = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        videosViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        contentDetailViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideProvider = appComponent.guideProvider;
        guideViewModelFactory = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        CombinedFactory configHolder = appComponent.downloadRepositoryProvider;
        // This call uses a different argument order, starting with repositoryProvider and taking
        // the download repository CombinedFactory in place of a second switching provider, with
        // final int 2.
        profileNavigatorFactory = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, configHolder, glideRequestManagerProvider, genericOttManagerFactory, tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // A wrong type throws ClassCastException here, before any field is assigned, so the object
        // is left untouched.
        TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) instance;
        tvGuideEpgFragment.androidInjector = this.activityComponent4.createProviderMap();
        AppComponent component = this.appComponent;
        // The object from tokenProvider is cast to EventBus and the one from userProvider to
        // OfflineCache; each get() runs again on every inject call.
        tvGuideEpgFragment.eventBus = (EventBus) component.tokenProvider.get();
        tvGuideEpgFragment.appNavigator = (OfflineCache) component.userProvider.get();
        tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(component);
        // Expected size 8 matches the eight puts below. Guava's build() throws
        // IllegalArgumentException if two puts share a key, so any new entry needs its own class.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put(AccountFragment.class, this.accountFragmentFactory);
        builder.put(DownloadsController.class, this.downloadsViewModelFactory);
        builder.put(HomeViewModel.class, this.homeProviderFactory);
        builder.put(VideosViewModel.class, this.videosViewModelFactory);
        builder.put(ContentDetailViewModel.class, this.contentDetailViewModelFactory);
        builder.put(PlayerViewModel.class, this.playerViewModelFactory);
        builder.put(GuideViewModel.class, this.guideViewModelFactory);
        builder.put(ProfileNavigator.class, this.profileNavigatorFactory);
        // A new wrapper and map are made per call, but the factory objects inside them are shared
        // by every fragment this injector fills.
        ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(builder.build());
        tvGuideEpgFragment.viewModelFactory = viewModelProviderFactory;
        tvGuideEpgFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        tvGuideEpgFragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
