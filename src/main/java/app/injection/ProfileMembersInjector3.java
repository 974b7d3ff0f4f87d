/*
 * Fills an EditProfileFragment's injected fields from an AppComponent and an AppInjectorComponent.
 * The constructor builds eight view-model factories from the component's providers and holds them
 * in final fields. Each inject reuses those factories through a newly built class-keyed map
 * wrapped in a fresh ViewModelProviderFactory, and pulls the other fields from component providers
 * at that time. The component's provider fields must be set before the constructor runs, because
 * the factories keep the Provider references captured there.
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
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Raw AndroidInjector, so inject takes Object and depends on its cast to EditProfileFragment.
 */
public final class ProfileMembersInjector3 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Used only by inject, through getInjectorMap, to set androidInjector.
     */
    public final AppInjectorComponent dependency;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final AccountFragmentFactory viewModelFactoryProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    /**
     * inject pairs this factory with GuideViewModel.class and searchViewModelProvider with
     * PlayerViewModel.class; the map keys alone decide which factory serves which view model.
     */
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory sharedViewModelProvider;

    public ProfileMembersInjector3(
            AppComponent component, AppInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
        // All eight factories in this class receive this same local, including
        // profileViewModelProvider.
        Provider preferencesProvider = this.component.preferencesProvider;
        // The only factory built from seven providers with no integer; it serves
        // AccountFragment.class.
        this.viewModelFactoryProvider =
                new AccountFragmentFactory(
                        preferencesProvider, this.component.glideRequestManagerProvider,
                        this.component.repositoryModule,
                        this.component.viewModelKeyProvider,
                        this.component.userProvider,
                        this.component.tokenProvider,
                        this.component.repositoryProvider);
        // profileProvider with 1. sharedViewModelProvider and contentDetailViewModelProvider get
        // identical providers, so their 5 and 0 are all that distinguish the three.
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

        // Combines playerProvider and profileProvider, which no ViewModelFactory call here does,
        // and ends in 0.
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

        // Same providers as downloadsViewModelProvider, told apart only by the 0.
        this.contentDetailViewModelProvider = new ViewModelFactory(
                this.component.userProvider,
                this.component.profileProvider,
                preferencesProvider,
                this.component.glideRequestManagerProvider,
                this.component.repositoryModule,
                this.component.viewModelKeyProvider,
                this.component.repositoryProvider,
                this.component.tokenProvider, 0);

        // playerProvider with 3; registered for PlayerViewModel.class.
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

        // The only factory given guideProvider, registered for GuideViewModel.class.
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

        // Begins with repositoryProvider and viewModelKeyProvider, an order unlike the other
        // ViewModelFactory calls, and alone receives downloadRepositoryProvider; keep the order
        // aligned with the constructor's parameters.
        this.profileViewModelProvider = new ViewModelFactory(
                this.component.repositoryProvider,
                this.component.viewModelKeyProvider,
                this.component.userProvider,
                preferencesProvider,
                this.component.downloadRepositoryProvider,
                this.component.glideRequestManagerProvider,
                this.component.repositoryModule,
                this.component.tokenProvider,
                2);

    }

    @Override
    public final void inject(Object target) {
        // ClassCastException for any other target; a null target passes the cast and throws
        // NullPointerException on the next write.
        EditProfileFragment instance = (EditProfileFragment) target;
        instance.androidInjector = dependency.getInjectorMap();
        // Values come from the providers at each injection, not from anything cached in the
        // injector.
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // A new map is assembled per call from the constructor-made factories. Guava's build()
        // throws on a duplicate class key, so each of the eight keys must stay distinct; the
        // expected size only preallocates.
        instance.viewModelFactory =
                new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, viewModelFactoryProvider)
                        .put(DownloadsController.class, downloadsViewModelProvider)
                        .put(HomeViewModel.class, homeViewModelProvider)
                        .put(VideosViewModel.class, sharedViewModelProvider)
                        .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                        .put(PlayerViewModel.class, searchViewModelProvider)
                        .put(GuideViewModel.class, playerViewModelProvider)
                        .put(ProfileNavigator.class, profileViewModelProvider).build()
                );

        // Comes from the same glide provider the eight factories were built with.
        instance.requestManager = component.glideRequestManagerProvider.get();
        // Holds booleanProvider's value as of this injection.
        instance.startedFlag = component.booleanProvider.get();
    }
}
