/*
 * Writes the seven injected fields of TvProfileFragment in the order MembersInjectorSwitch uses
 * for case 6. Construction copies values out of component and turns them into eight factories,
 * which stay fixed in final fields. Each inject pulls current values from component's providers.
 * It also builds a new ViewModelProviderFactory around a fresh map of those eight factories, so no
 * ViewModelProviderFactory object is shared between injected fragments.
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
import app.profile.ui.TvProfileFragment;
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

/**
 * Injector for TvProfileFragment alone. It owns eight view model factories instead of taking a
 * module's viewModelFactory, and it gets the injector map from ActivityInjector2.
 */
public final class ViewModelInjectorTwo2 implements AndroidInjector {

    public final AppComponent component;

    public final ActivityInjector2 binder;

    public final AccountFragmentFactory viewModelFactoryProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory playerProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory seriesProvider;

    public final ViewModelFactory channelProvider;

    public final ViewModelFactory profileProvider;

    /**
     * binder is only stored here; its mapFactory is not called until inject.
     */
    public ViewModelInjectorTwo2(AppComponent component, ActivityInjector2 binder) {
        this.component = component;
        this.binder = binder;
        Provider preferencesProvider = component.preferencesProvider;
        Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = component.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        Provider userProvider = component.userProvider;
        Provider tokenProvider = component.tokenProvider;
        SwitchingProvider repositoryProvider = component.repositoryProvider;
        // The profileProvider and playerProvider locals shadow this class's fields of the same
        // names inside the constructor. The factories below therefore receive component's
        // SwitchingProvider2 objects and never the ViewModelFactory fields.
        SwitchingProvider2 profileProvider = component.profileProvider;
        SwitchingProvider2 playerProvider = component.playerProvider;
        SwitchingProvider2 guideProvider = component.guideProvider;
        CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        // Each factory is built exactly once per injector, and the same instances back the map on
        // every later inject.
        this.viewModelFactoryProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.downloadsProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        this.homeProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        // downloadsProvider, playerProvider and contentDetailProvider get identical arguments
        // except the int: 1, 5 and 0.
        this.playerProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.seriesProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        this.channelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        // Here repositoryProvider leads, viewModelKeyProvider and userProvider follow, and
        // downloadRepositoryProvider is passed in place of a SwitchingProvider2.
        this.profileProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object thizz) {
        // A wrong type throws ClassCastException on this cast, before mapFactory or any provider
        // is called.
        TvProfileFragment instance = (TvProfileFragment) thizz;
        // mapFactory runs on every inject, giving each fragment whatever map ActivityInjector2
        // returns at that time.
        instance.androidInjector = binder.mapFactory();
        instance.eventBus = (EventBus) component.tokenProvider.get();
        instance.appNavigator = (OfflineCache) component.userProvider.get();
        // preferences comes from the static AppComponent.sharedPreferences helper given component,
        // not from a provider field.
        instance.preferences = AppComponent.sharedPreferences(component);
        // Keys are view model classes and values are the constructor's factories, put in a fixed
        // order. VideosViewModel goes to playerProvider and PlayerViewModel to seriesProvider. A
        // class put twice would make build throw IllegalArgumentException.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsProvider).put(HomeViewModel.class, homeProvider).put(VideosViewModel.class, playerProvider).put(ContentDetailViewModel.class, contentDetailProvider).put(PlayerViewModel.class, seriesProvider).put(GuideViewModel.class, channelProvider).put(ProfileNavigator.class, profileProvider).build());
        instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
