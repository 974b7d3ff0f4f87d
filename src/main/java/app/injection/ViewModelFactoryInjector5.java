/*
 * Fills the injected fields of a VideosFragment. The constructor reads providers from the
 * AppComponent once and builds eight view-model factories that later inject calls share. inject
 * casts its argument and sets androidInjector from the module's createProviderMap(). It then
 * assigns values taken from the AppComponent's token, user, Glide and boolean providers and its
 * shared preferences. Finally it builds a new ViewModelProviderFactory over the eight factories
 * keyed by class.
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
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelFactoryInjector5 implements AndroidInjector {
    /**
     * Kept for inject, which reads four providers and the shared preferences from it on every
     * call.
     */
    public final AppComponent component;

    /**
     * Consulted only by inject, through createProviderMap().
     */
    public final ActivityComponent4 module;

    public final AccountFragmentFactory viewModel;

    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory settingsViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    /**
     * Registered under PlayerViewModel.class; it is built with playerProvider and index 3.
     */
    public final ViewModelFactory libraryViewModelProvider;

    public final ViewModelFactory sessionViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * Every factory is created here, once per injector, from providers copied into locals so they
     * all share the same provider objects.
     */
    public ViewModelFactoryInjector5(AppComponent appComponent, ActivityComponent4 activityComponent4) {
        this.component = appComponent;
        this.module = activityComponent4;
        Provider provider = appComponent.preferencesProvider;
        Provider provider2 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 switchingProvider2 = appComponent.viewModelKeyProvider;
        Provider provider3 = appComponent.userProvider;
        Provider provider4 = appComponent.tokenProvider;
        SwitchingProvider switchingProvider = appComponent.repositoryProvider;
        this.viewModel = new AccountFragmentFactory(provider, provider2, genericOttManagerFactory, switchingProvider2, provider3, provider4, switchingProvider);
        SwitchingProvider2 switchingProvider22 = appComponent.profileProvider;
        // Indices 0, 1, 3, 4 and 5 use one argument order and differ only in the second argument
        // and the trailing index. Index 1 takes profileProvider.
        this.downloadsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 1);
        SwitchingProvider2 switchingProvider23 = appComponent.playerProvider;
        // The only factory given both playerProvider and profileProvider; it is registered under
        // HomeViewModel.class.
        this.homeViewModelProvider = new HomeProviderFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider4, 0);
        this.settingsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 0);
        this.libraryViewModelProvider = new ViewModelFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 3);
        SwitchingProvider2 switchingProvider24 = appComponent.guideProvider;
        // Registered under GuideViewModel.class, with guideProvider and index 4.
        this.sessionViewModelProvider = new ViewModelFactory(provider3, switchingProvider24, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 4);
        // Index 2 has its own argument order and is the only factory given
        // downloadRepositoryProvider, so its argument positions must be kept when editing.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider3, provider, appComponent.downloadRepositoryProvider, provider2, genericOttManagerFactory, provider4, 2);
    }

    @Override  // AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any object that is not a VideosFragment, before any
        // assignment.
        VideosFragment videosFragment = (VideosFragment) obj;
        videosFragment.androidInjector = this.module.createProviderMap();
        AppComponent appComponent = this.component;
        // Casts tokenProvider's value to EventBus and userProvider's value to OfflineCache. A
        // mismatch fails at runtime after androidInjector is already set.
        videosFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        videosFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        videosFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Each call builds a new map and ViewModelProviderFactory but reuses the constructor's
        // eight factories. Guava's build() throws IllegalArgumentException on a duplicate key, and
        // none of the eight keys repeats.
        videosFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModel).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.sessionViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        videosFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // Taken from booleanProvider at injection time, not cached by the injector.
        videosFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
