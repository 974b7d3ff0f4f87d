/*
 * Injects TvHomeFragment only. The constructor builds eight view-model factories once from
 * appComponent's providers, and each injection wraps them in a new ViewModelProviderFactory keyed
 * by view-model class. The fragment's injector map comes from playerModule, while its remaining
 * fields come from appComponent providers and a static helper on AppComponent.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.tv.ui.TvHomeFragment;
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class PlayerMembersInjector2 implements AndroidInjector {
    /**
     * Supplies every constructor argument of the eight factories and, on each injection, the
     * provider-backed field values.
     */
    public final AppComponent appComponent;

    public final AccountFragmentFactory viewModelFactoryProvider;

    /**
     * Used for one thing: getInjectorMap() during injection.
     */
    public final AppInjectorComponent playerModule;

    public final ViewModelFactory searchViewModelProvider;

    public final ViewModelFactory quizViewModelProvider;

    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    public final ViewModelFactory videosViewModelProvider;

    public PlayerMembersInjector2(AppComponent appComponent,AppInjectorComponent playerModule) {
        this.appComponent = appComponent;
        this.playerModule = playerModule;
        // All eight factories are created here, before any injection, and reused by every later
        // inject call on this instance.
        this.viewModelFactoryProvider = new AccountFragmentFactory(appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.userProvider,appComponent.tokenProvider,appComponent.repositoryProvider);
        // downloads, search and contentDetail receive identical provider lists and differ only in
        // the last int (1, 5 and 0); quiz swaps in playerProvider with 3 and videos swaps in
        // guideProvider with 4.
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider,appComponent.playerProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.profileProvider,appComponent.repositoryProvider,appComponent.tokenProvider,0);
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,0);
        this.quizViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.playerProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,3);
        this.videosViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.guideProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,4);
        // The profile factory takes the providers in another order, adds
        // downloadRepositoryProvider and ends with 2.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider,appComponent.viewModelKeyProvider,appComponent.userProvider,appComponent.preferencesProvider,appComponent.downloadRepositoryProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.tokenProvider,2);
    }

    @Override
    public void inject(Object instance) {
        // Any object other than a TvHomeFragment throws ClassCastException here, before a field is
        // written; null passes the cast and fails at the first field write.
        injectMembers2((TvHomeFragment) instance);
    }

    public void injectMembers2(TvHomeFragment tvHomeFragment) {
        // The injector map comes from playerModule, so it matches the AppInjectorComponent this
        // injector was made with.
        tvHomeFragment.androidInjector = playerModule.getInjectorMap();
        tvHomeFragment.eventBus = appComponent.tokenProvider.get();
        tvHomeFragment.appNavigator = appComponent.userProvider.get();
        tvHomeFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A new map and ViewModelProviderFactory are built on each call, so injected fragments
        // never share the wrapper but do share the eight factories inside it. Keys are view-model
        // classes, e.g. VideosViewModel pairs with searchViewModelProvider and GuideViewModel with
        // videosViewModelProvider; builderWithExpectedSize(8) matches the eight puts, and build()
        // throws on a repeated key.
        tvHomeFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class,viewModelFactoryProvider).put(DownloadsController.class,downloadsViewModelProvider).put(HomeViewModel.class,homeViewModelProvider).put(VideosViewModel.class,searchViewModelProvider).put(ContentDetailViewModel.class,contentDetailViewModelProvider).put(PlayerViewModel.class,quizViewModelProvider).put(GuideViewModel.class,videosViewModelProvider).put(ProfileNavigator.class,profileViewModelProvider).build());
        // requestManager and startedFlag, like eventBus and appNavigator, are fetched from their
        // providers once per injection.
        tvHomeFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        tvHomeFragment.startedFlag = appComponent.booleanProvider.get();
    }
}
