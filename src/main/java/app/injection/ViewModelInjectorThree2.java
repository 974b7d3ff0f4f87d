/*
 * Gives SearchFragment the seven values that MembersInjectorSwitch writes for its case 9, except
 * that the injector map and the view model factory come from elsewhere. The constructor runs once,
 * copying values out of component and wrapping them in eight factories kept in final fields. Every
 * inject call reuses those factories inside a newly built ImmutableMap and
 * ViewModelProviderFactory. Two fragments injected by one instance therefore get distinct factory
 * objects over shared entries.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.panel.SearchFragment;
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

/**
 * Injector for SearchFragment alone. It builds its own set of eight view model factories, and its
 * injector map comes from AppInjectorComponent.
 */
public final class ViewModelInjectorThree2 implements AndroidInjector {

    public final AppComponent component;

    public final AppInjectorComponent binder;

    public final AccountFragmentFactory viewModelFactoryProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory playerProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory seriesProvider;

    public final ViewModelFactory channelProvider;

    public final ViewModelFactory profileProvider;

    public ViewModelInjectorThree2(AppComponent component, AppInjectorComponent binder) {
        this.component = component;
        this.binder = binder;
        // The factories receive the references component holds at this moment; a later change to
        // component's fields would not reach them.
        Provider preferencesProvider = component.preferencesProvider;
        Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = component.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        Provider userProvider = component.userProvider;
        Provider tokenProvider = component.tokenProvider;
        SwitchingProvider repositoryProvider = component.repositoryProvider;
        // As locals, profileProvider and playerProvider hide the fields of the same names within
        // this constructor, so every bare use passes component's SwitchingProvider2.
        SwitchingProvider2 profileProvider = component.profileProvider;
        SwitchingProvider2 playerProvider = component.playerProvider;
        SwitchingProvider2 guideProvider = component.guideProvider;
        CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        // AccountFragmentFactory takes seven arguments and, unlike the other seven factories, no
        // trailing int.
        this.viewModelFactoryProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.downloadsProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        // HomeProviderFactory gets ten arguments, including both playerProvider and
        // profileProvider, with 0 as its int.
        this.homeProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        this.playerProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.seriesProvider = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        // channelProvider is the only factory given guideProvider.
        this.channelProvider = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        this.profileProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object thizz) {
        // Casting first means a fragment of another class fails with ClassCastException before any
        // write.
        SearchFragment instance = (SearchFragment) thizz;
        // getInjectorMap is called on each inject; the binder, not a module, decides the map.
        instance.androidInjector = binder.getInjectorMap();
        instance.eventBus = (EventBus) component.tokenProvider.get();
        instance.appNavigator = (OfflineCache) component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // The eight entries are put in a fixed order, and builderWithExpectedSize(8) sizes the
        // builder for exactly that count. Putting any class twice makes build throw
        // IllegalArgumentException. Keys do not match field names: VideosViewModel is served by
        // playerProvider and PlayerViewModel by seriesProvider.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactoryProvider).put(DownloadsController.class, downloadsProvider).put(HomeViewModel.class, homeProvider).put(VideosViewModel.class, playerProvider).put(ContentDetailViewModel.class, contentDetailProvider).put(PlayerViewModel.class, seriesProvider).put(GuideViewModel.class, channelProvider).put(ProfileNavigator.class, profileProvider).build());
        instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        // Written last, from booleanProvider cast to Boolean, in the same position as in
        // MembersInjectorSwitch.
        instance.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
