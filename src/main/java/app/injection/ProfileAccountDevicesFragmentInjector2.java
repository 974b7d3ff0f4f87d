/*
 * Fills a ProfileAccountDevicesFragment's injected fields from an AppComponent and an
 * ActivityInjector4. The constructor builds eight view-model factories once, each wired from
 * providers held by the component, and keeps them in final fields. On every inject the same
 * factories go into a freshly built class-keyed map handed to a new ViewModelProviderFactory,
 * while the remaining fields are pulled from component providers at that moment. The component's
 * provider fields must already be set when the constructor runs, because the factories keep the
 * references read then.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Raw AndroidInjector, so inject takes Object and relies on its own cast for the type check.
 */
public final class ProfileAccountDevicesFragmentInjector2 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Consulted only in inject, through buildInjectorMap, to set the fragment's androidInjector.
     */
    public final ActivityInjector4 dependency;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    /**
     * Registered under PlayerViewModel.class in inject; playerViewModelProvider is registered
     * under GuideViewModel.class, so the map keys decide the pairing, not these names.
     */
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory sharedViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final AccountFragmentFactory viewModelFactoryProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileAccountDevicesFragmentInjector2(
            AppComponent component, ActivityInjector4 dependency) {
        this.component = component;
        this.dependency = dependency;
        // Seven factories share this local reference; profileViewModelProvider reads the same
        // field straight from component.
        Provider preferencesProvider = this.component.preferencesProvider;
        // The only factory built without a trailing integer, from seven providers; mapped to
        // AccountFragment.class.
        this.viewModelFactoryProvider =
                new AccountFragmentFactory(
                        preferencesProvider, this.component.glideRequestManagerProvider,
                        this.component.repositoryModule,
                        this.component.viewModelKeyProvider,
                        this.component.userProvider,
                        this.component.tokenProvider,
                        this.component.repositoryProvider);
        // Gets user and profile providers with 1; sharedViewModelProvider and
        // contentDetailViewModelProvider get the identical providers and differ only in their
        // integers, 5 and 0.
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

        // Takes playerProvider and profileProvider together, a layout no ViewModelFactory call
        // here uses, ending in 0.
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

        // Differs from downloadsViewModelProvider only by the trailing 5.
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

        // playerProvider in the second slot with 3 makes this the PlayerViewModel factory in
        // inject.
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

        // guideProvider appears only here; inject maps this factory to GuideViewModel.class.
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
        // Its arguments are ordered unlike the other ViewModelFactory calls and include
        // downloadRepositoryProvider, which none of the others gets.
        this.profileViewModelProvider = new ViewModelFactory(
                this.component.repositoryProvider,
                this.component.viewModelKeyProvider, component.userProvider, component.preferencesProvider,
                component.downloadRepositoryProvider, component.glideRequestManagerProvider,
                component.repositoryModule,
                component.tokenProvider,
                2);
    }

    @Override
    public final void inject(Object target) {
        // ClassCastException for any other target type; a null target passes the cast and throws
        // NullPointerException at the next assignment.
        ProfileAccountDevicesFragment instance = (ProfileAccountDevicesFragment) target;
        instance.androidInjector = dependency.buildInjectorMap();
        // Provider values are taken fresh on each inject; the injector keeps none of them.
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        // Unlike PlayerFragmentInjector, no second sharedPreferences field is set here.
        instance.preferences = AppComponent.sharedPreferences(component);
        // Eight distinct class keys go into a new map per call. Guava's build() throws on a
        // duplicate key, so adding a view model means a new class key and a matching factory
        // field.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, viewModelFactoryProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, sharedViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, searchViewModelProvider)
                .put(GuideViewModel.class, playerViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider).build());
        // Comes from the same glide provider already passed to every factory.
        instance.requestManager = component.glideRequestManagerProvider.get();
        // Captures whatever booleanProvider returns at injection time.
        instance.startedFlag = component.booleanProvider.get();
    }
}
