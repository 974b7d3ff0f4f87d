/*
 * Fills a ProfileAccountDownloadsSettingsQualityFragment's injected fields from an AppComponent
 * and an ActivityInjector4. Eight view-model factories are built once in the constructor from the
 * component's providers and held in final fields. Each inject call places those factories into a
 * new map keyed by view-model class, wraps it in a new ViewModelProviderFactory, and fills the
 * other fields from component providers at call time. Construction must follow setup of the
 * component's provider fields, since the factories hold the references read during the
 * constructor.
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Raw AndroidInjector, so inject's Object parameter is narrowed only by the cast inside it.
 */
public final class ProfileAccountDownloadsSettingsQualityFragmentInjector2 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Used only in inject, where buildInjectorMap supplies the fragment's androidInjector.
     */
    public final ActivityInjector4 dependency;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final AccountFragmentFactory viewModelFactoryProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    /**
     * In inject this factory serves PlayerViewModel.class and playerViewModelProvider serves
     * GuideViewModel.class; change the map keys, not these names, to change the pairing.
     */
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory sharedViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileAccountDownloadsSettingsQualityFragmentInjector2(
            AppComponent component, ActivityInjector4 dependency) {
        this.component = component;
        this.dependency = dependency;
        // Shared by seven factories; profileViewModelProvider reads component.preferencesProvider
        // itself, the same field.
        Provider preferencesProvider = this.component.preferencesProvider;
        // Seven providers and no integer; this becomes the AccountFragment.class entry in inject.
        this.viewModelFactoryProvider =
                new AccountFragmentFactory(
                        preferencesProvider, this.component.glideRequestManagerProvider,
                        this.component.repositoryModule,
                        this.component.viewModelKeyProvider,
                        this.component.userProvider,
                        this.component.tokenProvider,
                        this.component.repositoryProvider);
        // The ViewModelFactory calls up to the profile one share a layout in which only the second
        // provider and the last integer change. Here profileProvider with 1 matches
        // sharedViewModelProvider's providers exactly, so the integer alone distinguishes them.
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

        // Needs both playerProvider and profileProvider, which no ViewModelFactory call here
        // receives together, and ends in 0.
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

        // Identical providers to downloadsViewModelProvider; the trailing 0 is the only
        // difference.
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

        // playerProvider with 3; mapped to PlayerViewModel.class.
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

        // The single factory wired with guideProvider, mapped to GuideViewModel.class.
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
        // Ordered differently from the other ViewModelFactory calls, beginning with
        // repositoryProvider, and the only one given downloadRepositoryProvider; the argument
        // order must follow the constructor's parameter list.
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
        // The cast throws ClassCastException for any other target; null passes it and fails with
        // NullPointerException on the next line.
        ProfileAccountDownloadsSettingsQualityFragment instance = (ProfileAccountDownloadsSettingsQualityFragment) target;
        instance.androidInjector = dependency.buildInjectorMap();
        // Every provider is queried anew per injection, so how long a returned object lives is up
        // to the provider.
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // A new map is built per call from the eight constructor-made factories. Guava's build()
        // throws IllegalArgumentException on a repeated key, so each class key must be unique; the
        // expected size 8 is only a capacity hint.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, viewModelFactoryProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, sharedViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, searchViewModelProvider)
                .put(GuideViewModel.class, playerViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider).build());
        // Same glide provider the factories were wired with, queried at injection time.
        instance.requestManager = component.glideRequestManagerProvider.get();
        // Stores the booleanProvider value current at injection; it is not re-read later.
        instance.startedFlag = component.booleanProvider.get();
    }
}
