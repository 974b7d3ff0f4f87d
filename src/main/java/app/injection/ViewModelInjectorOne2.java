/*
 * Injects AvatarSelectionFragment alone. Its injector map comes from an ActivityInjectorComponent
 * binder, and its view model factory from eight factories the class builds itself. The constructor
 * copies eleven values from component into locals, creates the eight factories once and keeps them
 * in final fields. inject then wraps those factories in a new ImmutableMap and
 * ViewModelProviderFactory on every call. The remaining fields come from component's providers and
 * static helper, written in the order MembersInjectorSwitch uses for case 3.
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
import app.profile.ui.AvatarSelectionFragment;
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

public final class ViewModelInjectorOne2 implements AndroidInjector {

    public final AppComponent component;

    public final ActivityInjectorComponent binder;

    public final AccountFragmentFactory viewModelFactoryProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory playerProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory seriesProvider;

    public final ViewModelFactory channelProvider;

    public final ViewModelFactory profileProvider;

    public ViewModelInjectorOne2(AppComponent component, ActivityInjectorComponent binder) {
        this.component = component;
        this.binder = binder;
        Provider preferencesProvider = component.preferencesProvider;
        Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = component.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        Provider userProvider = component.userProvider;
        Provider tokenProvider = component.tokenProvider;
        SwitchingProvider repositoryProvider = component.repositoryProvider;
        // These two locals share their names with the profileProvider and playerProvider fields
        // and hide them here. Bare uses pass component's SwitchingProvider2 values, and only this.
        // reaches the fields.
        SwitchingProvider2 profileProvider = component.profileProvider;
        SwitchingProvider2 playerProvider = component.playerProvider;
        SwitchingProvider2 guideProvider = component.guideProvider;
        CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        this.viewModelFactoryProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        // The trailing int differs across the six ViewModelFactory instances: 1 here, then 5, 0,
        // 3, 4 and 2. HomeProviderFactory gets 0, so no two ViewModelFactory fields share an int.
        this.downloadsProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        this.homeProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.seriesProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        this.channelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        // Unlike the ViewModelFactory instances before it, which lead with userProvider, this one
        // takes repositoryProvider first and the CombinedFactory downloadRepositoryProvider.
        this.profileProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object thizz) {
        // A non-AvatarSelectionFragment argument throws ClassCastException here, before the
        // fragment is changed.
        AvatarSelectionFragment instance = (AvatarSelectionFragment) thizz;
        // The binder's createViewModelFactory result fills androidInjector and is fetched anew for
        // every inject.
        instance.androidInjector = binder.createViewModelFactory();
        // eventBus and appNavigator receive the tokenProvider and userProvider results, cast to
        // EventBus and OfflineCache. A wrong class from either throws with androidInjector already
        // written.
        instance.eventBus = (EventBus) component.tokenProvider.get();
        instance.appNavigator = (OfflineCache) component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // Each call builds a new ViewModelProviderFactory over a fresh eight-entry ImmutableMap,
        // while the factory objects inside are the same ones every time. VideosViewModel is paired
        // with playerProvider and PlayerViewModel with seriesProvider. A duplicate key would make
        // build throw IllegalArgumentException.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsProvider).put(HomeViewModel.class, homeProvider).put(VideosViewModel.class, playerProvider).put(ContentDetailViewModel.class, contentDetailProvider).put(PlayerViewModel.class, seriesProvider).put(GuideViewModel.class, channelProvider).put(ProfileNavigator.class, profileProvider).build());
        instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
