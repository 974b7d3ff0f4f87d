/*
 * Injects ProfileNoSelectionFragment with the same eight view-model factories and provider-backed
 * fields as PlayerMembersInjector2, SettingsMembersInjector2 and ViewerMembersInjector, differing
 * in where the injector map comes from: profileModule.injectorMap(). The factories are created
 * once in the constructor; each injectMembers7 call reads appComponent's providers again and
 * builds a new class-keyed ViewModelProviderFactory around those shared factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileMembersInjector10 implements AndroidInjector {
    /**
     * Consulted only for injectorMap() during injection; none of the view-model factories receives
     * it.
     */
    public final DataModule profileModule;

    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory searchViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    /**
     * Every factory argument and every injected value except androidInjector derive from this
     * component.
     */
    public final AppComponent appComponent;

    public final ViewModelFactory quizViewModelProvider;

    public final ViewModelFactory videosViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    public final AccountFragmentFactory viewModelFactoryProvider;

    public ProfileMembersInjector10(AppComponent appComponent,DataModule profileModule) {
        this.appComponent = appComponent;
        this.profileModule = profileModule;
        // AccountFragmentFactory takes seven providers and no trailing int, unlike the
        // ViewModelFactory and HomeProviderFactory calls below.
        this.viewModelFactoryProvider = new AccountFragmentFactory(appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.userProvider,appComponent.tokenProvider,appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,1);
        // homeViewModelProvider is the only factory handed both playerProvider and
        // profileProvider.
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider,appComponent.playerProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.profileProvider,appComponent.repositoryProvider,appComponent.tokenProvider,0);
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,0);
        // quizViewModelProvider matches the downloads, search and contentDetail factories except
        // for playerProvider in second place and the trailing 3.
        this.quizViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.playerProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,3);
        this.videosViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.guideProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,4);
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider,appComponent.viewModelKeyProvider,appComponent.userProvider,appComponent.preferencesProvider,appComponent.downloadRepositoryProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.tokenProvider,2);
    }

    @Override
    public void inject(Object instance) {
        // Casts straight to ProfileNoSelectionFragment; another type throws ClassCastException,
        // and null fails with NullPointerException at the first write in injectMembers7.
        injectMembers7((ProfileNoSelectionFragment) instance);
    }

    public void injectMembers7(ProfileNoSelectionFragment profileNoSelectionFragment) {
        // The map comes from profileModule rather than appComponent, so it depends on which
        // DataModule this injector was built with.
        profileNoSelectionFragment.androidInjector = profileModule.injectorMap();
        profileNoSelectionFragment.eventBus = appComponent.tokenProvider.get();
        profileNoSelectionFragment.appNavigator = appComponent.userProvider.get();
        profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Rebuilt per call from eight entries, one per factory field, all passed whole to
        // ViewModelProviderFactory; for example the key PlayerViewModel.class is paired with
        // quizViewModelProvider and ContentDetailViewModel.class with
        // contentDetailViewModelProvider.
        profileNoSelectionFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class,viewModelFactoryProvider).put(DownloadsController.class,downloadsViewModelProvider).put(HomeViewModel.class,homeViewModelProvider).put(VideosViewModel.class,searchViewModelProvider).put(ContentDetailViewModel.class,contentDetailViewModelProvider).put(PlayerViewModel.class,quizViewModelProvider).put(GuideViewModel.class,videosViewModelProvider).put(ProfileNavigator.class,profileViewModelProvider).build());
        profileNoSelectionFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        // startedFlag reads booleanProvider anew for each fragment injected.
        profileNoSelectionFragment.startedFlag = appComponent.booleanProvider.get();
    }
}
