/*
 * Fills a ProfilePinFragment's injected fields from an AppComponent and an ActivityComponent4. The
 * constructor creates eight view-model factories from the component's providers and keeps them in
 * final fields for the injector's lifetime. Each inject call puts those same factories into a new
 * map keyed by view-model class, inside a fresh ViewModelProviderFactory, and fetches the other
 * fields from component providers at call time. The component's provider fields must be ready
 * before construction, since the factories keep the references read there.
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
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Raw AndroidInjector, so inject works on Object and narrows it only by casting.
 */
public final class ProfilePinFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Touched only in inject, where createProviderMap supplies the fragment's androidInjector.
     */
    public final ActivityComponent4 dependency;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final AccountFragmentFactory viewModelFactoryProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory sharedViewModelProvider;
    /**
     * Mapped to GuideViewModel.class in inject, while searchViewModelProvider is mapped to
     * PlayerViewModel.class; the keys, not these names, fix the pairing.
     */
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfilePinFragmentInjector(
            AppComponent component, ActivityComponent4 dependency) {
        this.component = component;
        this.dependency = dependency;
        // Passed to seven factories; profileViewModelProvider reads component.preferencesProvider,
        // the same field, directly.
        Provider preferencesProvider = this.component.preferencesProvider;
        // Seven providers and no trailing integer; the AccountFragment.class entry in inject.
        this.viewModelFactoryProvider =
                new AccountFragmentFactory(
                        preferencesProvider, this.component.glideRequestManagerProvider,
                        this.component.repositoryModule,
                        this.component.viewModelKeyProvider,
                        this.component.userProvider,
                        this.component.tokenProvider,
                        this.component.repositoryProvider);
        // Uses profileProvider with 1. sharedViewModelProvider (5) and
        // contentDetailViewModelProvider (0) get the same providers, so the integer is the only
        // difference among the three.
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

        // Takes both playerProvider and profileProvider, unlike any ViewModelFactory call here,
        // with 0.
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

        // Providers match downloadsViewModelProvider's; only 0 differs.
        this.contentDetailViewModelProvider = new ViewModelFactory(
                this.component.userProvider,
                this.component.profileProvider,
                preferencesProvider,
                this.component.glideRequestManagerProvider,
                this.component.repositoryModule,
                this.component.viewModelKeyProvider,
                this.component.repositoryProvider,
                this.component.tokenProvider, 0);

        // playerProvider with 3; becomes the PlayerViewModel.class factory.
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

        // The one factory fed guideProvider; becomes the GuideViewModel.class factory.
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

        // Its argument order differs from the other ViewModelFactory calls, and it is the only
        // factory given downloadRepositoryProvider.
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
        // Any other target type throws ClassCastException; null passes the cast and throws
        // NullPointerException at the first field assignment.
        ProfilePinFragment instance = (ProfilePinFragment) target;
        instance.androidInjector = dependency.createProviderMap();
        // Each provider is asked again on every injection, so object sharing across injections is
        // governed by the provider.
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // Rebuilt per call from the eight constructor-made factories. Guava's build() throws on a
        // repeated key, so every view-model class appears once; 8 is a sizing hint, not a limit.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, viewModelFactoryProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, sharedViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, searchViewModelProvider)
                .put(GuideViewModel.class, playerViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider).build());
        // Drawn from the glide provider all factories already hold.
        instance.requestManager = component.glideRequestManagerProvider.get();
        // Stores booleanProvider's value at injection time only.
        instance.startedFlag = component.booleanProvider.get();
    }
}
