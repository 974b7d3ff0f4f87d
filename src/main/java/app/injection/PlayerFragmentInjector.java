/*
 * Fills a PlayerFragment's injected fields from an AppComponent and a
 * DaggerActivityInjectorComponent. The constructor builds eight view-model factories once from
 * providers held by the component and keeps them in final fields. Each inject call reuses those
 * factories, wraps them in a new class-keyed map inside a fresh ViewModelProviderFactory, and
 * pulls every other collaborator from a component provider at that moment. The component's
 * provider fields must be set before construction, because the factories capture those Provider
 * references then and do not read them again.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player.PlayerFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Implements the raw AndroidInjector, so inject accepts Object and the only type check is the cast
 * inside it.
 */
public final class PlayerFragmentInjector implements AndroidInjector {
    /**
     * Source of every provider, both for building the factories here and for each value fetched in
     * inject.
     */
    public final AppComponent component;
    /**
     * Used only in inject, where createInjector supplies the fragment's androidInjector.
     */
    public final DaggerActivityInjectorComponent dependency;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sharedViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    /**
     * Registered under GuideViewModel.class in inject, while searchViewModelProvider is registered
     * under PlayerViewModel.class; the map keys, not these field names, decide which factory
     * serves which view model.
     */
    public final ViewModelFactory playerViewModelProvider;
    public final AccountFragmentFactory viewModelFactoryProvider;
    public final ViewModelFactory profileViewModelProvider;

    public PlayerFragmentInjector(
            AppComponent component, DaggerActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
        // Read once into a local so that seven factories get the same Provider reference;
        // profileViewModelProvider reads component.preferencesProvider directly, which is the same
        // field.
        Provider preferencesProvider = this.component.preferencesProvider;
        // Takes seven providers and no trailing integer, unlike the ViewModelFactory instances
        // below; inject maps it to AccountFragment.class.
        this.viewModelFactoryProvider =
                new AccountFragmentFactory(
                        preferencesProvider, this.component.glideRequestManagerProvider,
                        this.component.repositoryModule,
                        this.component.viewModelKeyProvider,
                        this.component.userProvider,
                        this.component.tokenProvider,
                        this.component.repositoryProvider);
        // All the ViewModelFactory calls except the last share one argument layout and differ only
        // in the second provider (profileProvider, playerProvider or guideProvider) and the
        // trailing integer. This one and sharedViewModelProvider get identical providers and are
        // told apart only by 1 versus 5.
        this.downloadsViewModelProvider = new ViewModelFactory(
                this.component.userProvider,
                this.component.profileProvider,
                preferencesProvider,
                this.component.glideRequestManagerProvider,
                this.component.repositoryModule,
                this.component.viewModelKeyProvider,
                this.component.repositoryProvider,
                this.component.tokenProvider,
                1);

        // Gets both playerProvider and profileProvider, one more provider than a ViewModelFactory,
        // plus a trailing 0.
        this.homeViewModelProvider = new HomeProviderFactory(
                this.component.userProvider,
                this.component.playerProvider,
                preferencesProvider,
                this.component.glideRequestManagerProvider,
                this.component.repositoryModule,
                this.component.viewModelKeyProvider,
                this.component.profileProvider,
                this.component.repositoryProvider,
                this.component.tokenProvider,
                0);

        this.sharedViewModelProvider = new ViewModelFactory(
                this.component.userProvider,
                this.component.profileProvider,
                preferencesProvider,
                this.component.glideRequestManagerProvider,
                this.component.repositoryModule,
                this.component.viewModelKeyProvider,
                this.component.repositoryProvider,
                this.component.tokenProvider,
                5);

        // Same providers as downloadsViewModelProvider; only the trailing 0 differs.
        this.contentDetailViewModelProvider = new ViewModelFactory(
                this.component.userProvider,
                this.component.profileProvider,
                preferencesProvider,
                this.component.glideRequestManagerProvider,
                this.component.repositoryModule,
                this.component.viewModelKeyProvider,
                this.component.repositoryProvider,
                this.component.tokenProvider,
                0);

        // Gets playerProvider in the second slot with 3, and is the factory inject maps to
        // PlayerViewModel.class.
        this.searchViewModelProvider = new ViewModelFactory(
                this.component.userProvider,
                this.component.playerProvider,
                preferencesProvider,
                this.component.glideRequestManagerProvider,
                this.component.repositoryModule,
                this.component.viewModelKeyProvider,
                this.component.repositoryProvider,
                this.component.tokenProvider,
                3);

        // The only factory given guideProvider; inject maps it to GuideViewModel.class.
        this.playerViewModelProvider = new ViewModelFactory(
                this.component.userProvider,
                this.component.guideProvider,
                preferencesProvider,
                this.component.glideRequestManagerProvider,
                this.component.repositoryModule,
                this.component.viewModelKeyProvider,
                this.component.repositoryProvider,
                this.component.tokenProvider,
                4);
        // Arguments come in a different order from the other ViewModelFactory calls, starting with
        // repositoryProvider and viewModelKeyProvider. It is the only factory given
        // downloadRepositoryProvider.
        this.profileViewModelProvider = new ViewModelFactory(
                this.component.repositoryProvider,
                this.component.viewModelKeyProvider,
                component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.tokenProvider,
                2);

    }

    @Override
    public final void inject(Object target) {
        // A non-PlayerFragment target throws ClassCastException here. A null target passes the
        // cast and then fails with NullPointerException on the first field write.
        PlayerFragment instance = (PlayerFragment) target;
        instance.androidInjector = dependency.createInjector();
        // Each collaborator is fetched from its provider on every call rather than cached in the
        // injector, so whether repeated injections share an object depends on the provider.
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // A new eight-entry map is built on each call from the factories made in the constructor.
        // Guava's build() throws if a class key is put twice, so each view-model class may appear
        // only once; the size hint only affects preallocation.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, viewModelFactoryProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, sharedViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, searchViewModelProvider)
                .put(GuideViewModel.class, playerViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider).build());
        // Fetched directly from the same glide provider the factories were given.
        instance.requestManager = component.glideRequestManagerProvider.get();
        // The value booleanProvider yields at injection time is stored; later changes are not seen
        // here.
        instance.startedFlag = component.booleanProvider.get();
        // A second, separate call to AppComponent.sharedPreferences; whether it yields the same
        // object stored in preferences depends on that method.
        instance.sharedPreferences = AppComponent.sharedPreferences(component);
    }
}
