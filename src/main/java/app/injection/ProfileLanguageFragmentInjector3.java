/*
 * Fills a ProfileLanguageFragment's injected fields from an AppComponent and an ActivityInjector6.
 * The constructor makes eight view-model factories from the component's providers and stores them
 * in final fields, so they live as long as the injector. Every inject reuses them inside a fresh
 * class-keyed map and ViewModelProviderFactory, while the other fields come from component
 * providers at call time. The component's provider fields have to be populated before
 * construction, as the factories keep the references read then.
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
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Raw AndroidInjector: inject receives Object and checks the type only by casting.
 */
public final class ProfileLanguageFragmentInjector3 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Needed only in inject, whose buildProviderMap call supplies the fragment's androidInjector.
     */
    public final ActivityInjector6 dependency;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sharedViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    /**
     * In inject this factory is the GuideViewModel.class entry, and searchViewModelProvider is the
     * PlayerViewModel.class entry; the keys, not the names, set the pairing.
     */
    public final ViewModelFactory playerViewModelProvider;
    public final AccountFragmentFactory viewModelFactoryProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileLanguageFragmentInjector3(
            AppComponent component, ActivityInjector6 dependency) {
        this.component = component;
        this.dependency = dependency;
        // Local copy handed to seven factories; profileViewModelProvider takes
        // component.preferencesProvider directly, the same field.
        Provider preferencesProvider = this.component.preferencesProvider;
        // No trailing integer and seven providers; inject registers it for AccountFragment.class.
        this.viewModelFactoryProvider =
                new AccountFragmentFactory(
                        preferencesProvider, this.component.glideRequestManagerProvider,
                        this.component.repositoryModule,
                        this.component.viewModelKeyProvider,
                        this.component.userProvider,
                        this.component.tokenProvider,
                        this.component.repositoryProvider);
        // Uses profileProvider with 1. sharedViewModelProvider (5) and
        // contentDetailViewModelProvider (0) receive exactly the same providers, so only the
        // integer separates these three.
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

        // The one factory that gets playerProvider and profileProvider together; its trailing
        // value is 0.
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

        // Differs from downloadsViewModelProvider only by 5.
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

        // Second slot holds playerProvider and the integer is 3; mapped to PlayerViewModel.class.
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

        // Only guideProvider consumer here, mapped to GuideViewModel.class.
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
        // The argument order differs from the other ViewModelFactory calls and includes
        // downloadRepositoryProvider, which only this factory receives.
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
        // Throws ClassCastException for a target of another type; a null target survives the cast
        // and throws NullPointerException on the following assignment.
        ProfileLanguageFragment instance = (ProfileLanguageFragment) target;
        instance.androidInjector = dependency.buildProviderMap();
        // Providers are called on each injection, not once per injector.
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // Eight unique class keys; Guava's build() rejects duplicates with
        // IllegalArgumentException, so a new entry needs its own key and factory field. The map is
        // rebuilt on every call.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, viewModelFactoryProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, sharedViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, searchViewModelProvider)
                .put(GuideViewModel.class, playerViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider).build());
        // Fetched from the glide provider already passed to all eight factories.
        instance.requestManager = component.glideRequestManagerProvider.get();
        // Whatever booleanProvider yields at this moment is stored once.
        instance.startedFlag = component.booleanProvider.get();
    }
}
