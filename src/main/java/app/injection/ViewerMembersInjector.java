/*
 * Fills the fields of app.player2.SearchFragment: androidInjector from
 * viewerModule.createViewModelFactory(), eventBus, appNavigator, requestManager and startedFlag
 * from appComponent providers, preferences from a static AppComponent helper, and viewModelFactory
 * from a new class-keyed ViewModelProviderFactory. inject only casts and delegates to
 * injectMembers8, the one place fields are written.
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injects the app.player2.SearchFragment from app.player. The eight view-model factories live as long as this
 * injector, and every fragment it injects shares them.
 */
public final class ViewerMembersInjector implements AndroidInjector {
    /**
     * Supplies every provider used both when building the factories and on each injection.
     */
    public final AppComponent appComponent;

    public final AccountFragmentFactory viewModelFactoryProvider;

    public final ViewModelFactory searchViewModelProvider;

    /**
     * Kept only to be called once per injection; none of the factories receives it.
     */
    public final ActivityInjectorComponent viewerModule;

    public final ViewModelFactory quizViewModelProvider;

    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    public final ViewModelFactory videosViewModelProvider;

    public ViewerMembersInjector(AppComponent appComponent,ActivityInjectorComponent viewerModule) {
        this.appComponent = appComponent;
        this.viewerModule = viewerModule;
        // These argument lists match those in PlayerMembersInjector2, ProfileMembersInjector10 and
        // SettingsMembersInjector2 exactly, so a provider change made here alone would no longer
        // match them.
        this.viewModelFactoryProvider = new AccountFragmentFactory(appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.userProvider,appComponent.tokenProvider,appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,1);
        // HomeProviderFactory takes ten arguments: playerProvider second, profileProvider seventh
        // after viewModelKeyProvider, and a trailing 0.
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider,appComponent.playerProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.profileProvider,appComponent.repositoryProvider,appComponent.tokenProvider,0);
        // searchViewModelProvider differs from downloadsViewModelProvider and
        // contentDetailViewModelProvider only in its trailing 5.
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.profileProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,0);
        this.quizViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.playerProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,3);
        this.videosViewModelProvider = new ViewModelFactory(appComponent.userProvider,appComponent.guideProvider,appComponent.preferencesProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.viewModelKeyProvider,appComponent.repositoryProvider,appComponent.tokenProvider,4);
        // profileViewModelProvider is the only factory built from downloadRepositoryProvider, and
        // it takes the providers in a different order.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider,appComponent.viewModelKeyProvider,appComponent.userProvider,appComponent.preferencesProvider,appComponent.downloadRepositoryProvider,appComponent.glideRequestManagerProvider,appComponent.repositoryModule,appComponent.tokenProvider,2);
    }

    @Override
    public void inject(Object instance) {
        // A fragment of any other type, including the app.player2.SearchFragment in app.search, fails here
        // with a ClassCastException.
        injectMembers8((app.player2.SearchFragment) instance);
    }

    /**
     * Seven fields are written in a fixed order and none is read back, so the fragment's prior
     * values play no part.
     */
    public void injectMembers8(app.player2.SearchFragment searchFragment) {
        // activityInjectors comes from viewerModule, not appComponent, so it follows the
        // ActivityInjectorComponent this injector was built with.
        searchFragment.androidInjector = viewerModule.createViewModelFactory();
        searchFragment.eventBus = appComponent.tokenProvider.get();
        searchFragment.appNavigator = appComponent.userProvider.get();
        searchFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A fresh eight-entry map and ViewModelProviderFactory per call; ImmutableMap keeps
        // insertion order, and build() throws if a key is added twice, so each view-model class
        // may appear once. For example HomeViewModel.class maps to homeViewModelProvider and
        // AccountFragment.class to viewModelFactoryProvider.
        searchFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class,viewModelFactoryProvider).put(DownloadsController.class,downloadsViewModelProvider).put(HomeViewModel.class,homeViewModelProvider).put(VideosViewModel.class,searchViewModelProvider).put(ContentDetailViewModel.class,contentDetailViewModelProvider).put(PlayerViewModel.class,quizViewModelProvider).put(GuideViewModel.class,videosViewModelProvider).put(ProfileNavigator.class,profileViewModelProvider).build());
        // requestManager and startedFlag are read from their providers per injection, so two
        // fragments injected by this instance each trigger their own get().
        searchFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        searchFragment.startedFlag = appComponent.booleanProvider.get();
    }
}
