/*
 * Fills the injected fields of the tv VideosFragment with the same seven writes, in the same
 * order, that MembersInjectorSwitch uses for its case 12. The constructor reads eleven values from
 * component and wraps them in factories once, and those factory objects stay in final fields and
 * are reused by every inject call. Each inject then builds a fresh ImmutableMap of eight view
 * model classes and a new ViewModelProviderFactory around it. The other fields come straight from
 * component's providers.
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
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injector for the VideosFragment in the tv videos package only. It builds its own eight view
 * model factories and gets its injector map from ActivityInjectorComponent4.
 */
public final class ViewModelInjectorFour2 implements AndroidInjector {

    public final AppComponent component;

    public final ActivityInjectorComponent4 binder;

    public final AccountFragmentFactory viewModelFactoryProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory playerProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory seriesProvider;

    public final ViewModelFactory channelProvider;

    public final ViewModelFactory profileProvider;

    public ViewModelInjectorFour2(AppComponent component, ActivityInjectorComponent4 binder) {
        this.component = component;
        this.binder = binder;
        Provider preferencesProvider = component.preferencesProvider;
        Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = component.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        Provider userProvider = component.userProvider;
        Provider tokenProvider = component.tokenProvider;
        SwitchingProvider repositoryProvider = component.repositoryProvider;
        // The locals profileProvider and playerProvider shadow the fields of the same names.
        // Wherever the constructor writes them bare, it passes component's SwitchingProvider2
        // objects, and the fields are reached only through this.
        SwitchingProvider2 profileProvider = component.profileProvider;
        SwitchingProvider2 playerProvider = component.playerProvider;
        SwitchingProvider2 guideProvider = component.guideProvider;
        CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        this.viewModelFactoryProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        // Each ViewModelFactory gets a trailing int that differs per instance, for example 1 here
        // and 5 for playerProvider. Together with which SwitchingProvider2 is passed, that int is
        // all that sets these factories apart.
        this.downloadsProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        this.homeProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        // seriesProvider takes component's playerProvider, and channelProvider takes
        // guideProvider. The earlier ViewModelFactory instances all take profileProvider.
        this.seriesProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        this.channelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        // Built last and from a different argument list: repositoryProvider comes first, and
        // downloadRepositoryProvider is passed in place of a SwitchingProvider2.
        this.profileProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object thizz) {
        // The cast runs before any write, so an object of another class throws ClassCastException
        // and nothing is set.
        VideosFragment instance = (VideosFragment) thizz;
        // createViewModelFactories is called on every inject, so the map is whatever the binder
        // returns at that moment.
        instance.androidInjector = binder.createViewModelFactories();
        instance.eventBus = (EventBus) component.tokenProvider.get();
        instance.appNavigator = (OfflineCache) component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // Builds a new map on each call from the eight factories made in the constructor.
        // VideosViewModel maps to playerProvider and PlayerViewModel to seriesProvider, so key and
        // field names do not line up. Putting a class twice would make build throw
        // IllegalArgumentException.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsProvider).put(HomeViewModel.class, homeProvider).put(VideosViewModel.class, playerProvider).put(ContentDetailViewModel.class, contentDetailProvider).put(PlayerViewModel.class, seriesProvider).put(GuideViewModel.class, channelProvider).put(ProfileNavigator.class, profileProvider).build());
        instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
