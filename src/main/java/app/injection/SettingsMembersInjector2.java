/*
 * Injects SettingsFragment, whose injector map comes from an ActivityInjector2 through
 * mapFactory(). Construction wires eight view-model factories to appComponent's providers and
 * keeps them for the injector's life; inject then casts the object, writes seven fields and builds
 * a new class-keyed ViewModelProviderFactory over those factories on each call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class SettingsMembersInjector2 implements AndroidInjector {
    /**
     * Built once in the constructor and placed under the AccountFragment.class key at every
     * injection.
     */
    public final AccountFragmentFactory viewModelFactoryProvider;

    /**
     * Read once per inject call, through mapFactory(), and for nothing else.
     */
    public final ActivityInjector2 settingsModule;

    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory searchViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    /**
     * The provider source for both the factory wiring and the values written at each injection.
     */
    public final AppComponent appComponent;

    public final ViewModelFactory quizViewModelProvider;

    public final ViewModelFactory videosViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * All factory wiring happens up front here, so inject itself only fetches values and assembles
     * the map.
     */
    public SettingsMembersInjector2(AppComponent appComponent,ActivityInjector2 settingsModule) {
        this.appComponent = appComponent;
        this.settingsModule = settingsModule;
        this.viewModelFactoryProvider = new AccountFragmentFactory(appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.userProvider,appComponent.tokenProvider,appComponent.repositoryProvider);
        // Apart from profileViewModelProvider, every ViewModelFactory call starts with
        // userProvider and ends with repositoryProvider, tokenProvider and a distinguishing int,
        // e.g. 1 for downloads and 5 for search.
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider,appComponent.playerProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.profileProvider,appComponent.repositoryProvider,appComponent.tokenProvider,0);
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,0);
        this.quizViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.playerProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,3);
        this.videosViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.guideProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,4);
        // The profile factory alone starts with repositoryProvider, takes
        // downloadRepositoryProvider, and ends with 2.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider,appComponent.viewModelKeyProvider,appComponent.userProvider,appComponent.preferencesProvider,appComponent.downloadRepositoryProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.tokenProvider,2);
    }

    @Override
    public void inject(Object instance) {
        // The cast precedes every write, so an object of another type throws ClassCastException
        // before any field is set.
        SettingsFragment settingsFragment = (SettingsFragment) instance;
        // activityInjectors is taken from settingsModule, the same ActivityInjector2 type that
        // ComponentFactory hands to its injectors.
        settingsFragment.androidInjector = settingsModule.mapFactory();
        settingsFragment.eventBus = appComponent.tokenProvider.get();
        settingsFragment.appNavigator = appComponent.userProvider.get();
        // preferences comes from the static AppComponent.sharedPreferences helper rather than a
        // provider field, unlike the values around it.
        settingsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The map pairs each view-model class with one factory field, e.g.
        // DownloadsController.class with downloadsViewModelProvider and ProfileNavigator.class
        // with profileViewModelProvider; a fresh map and wrapper are made per call while the
        // factories inside are shared.
        settingsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, quizViewModelProvider).put(GuideViewModel.class, videosViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        settingsFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        settingsFragment.startedFlag = appComponent.booleanProvider.get();
    }
}
