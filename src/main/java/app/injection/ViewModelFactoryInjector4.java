/*
 * Fills the injected fields of a SearchFragment. Construction builds eight view-model factories
 * from shared AppComponent providers and keeps them for reuse. Every inject call casts its
 * argument and sets androidInjector from the module's buildProviderMap(). It then fetches the
 * event bus, navigator, preferences, Glide request manager and started flag. Last it creates a new
 * ViewModelProviderFactory over the eight factories keyed by class.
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
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelFactoryInjector4 implements AndroidInjector {
    /**
     * Read again on each inject for tokenProvider, userProvider, glideRequestManagerProvider and
     * booleanProvider.
     */
    public final AppComponent component;

    /**
     * Used only in inject, where buildProviderMap() supplies androidInjector.
     */
    public final ActivityInjector6 module;

    public final AccountFragmentFactory viewModel;

    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory settingsViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory libraryViewModelProvider;

    public final ViewModelFactory sessionViewModelProvider;

    /**
     * Registered under ProfileNavigator.class; it is built with index 2 and a different argument
     * order from the other ViewModelFactory fields.
     */
    public final ViewModelFactory profileViewModelProvider;

    /**
     * Builds all eight factories up front, so inject only assembles the map and does not create
     * factories.
     */
    public ViewModelFactoryInjector4(AppComponent appComponent, ActivityInjector6 activityInjector6) {
        this.component = appComponent;
        this.module = activityInjector6;
        Provider provider = appComponent.preferencesProvider;
        Provider provider2 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 switchingProvider2 = appComponent.viewModelKeyProvider;
        Provider provider3 = appComponent.userProvider;
        Provider provider4 = appComponent.tokenProvider;
        SwitchingProvider switchingProvider = appComponent.repositoryProvider;
        this.viewModel = new AccountFragmentFactory(provider, provider2, genericOttManagerFactory, switchingProvider2, provider3, provider4, switchingProvider);
        SwitchingProvider2 switchingProvider22 = appComponent.profileProvider;
        // For indices 0, 1, 3, 4 and 5 the arguments keep the same positions. Only the second
        // argument (profileProvider, playerProvider or guideProvider) and the trailing index
        // change.
        this.downloadsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 1);
        SwitchingProvider2 switchingProvider23 = appComponent.playerProvider;
        // HomeProviderFactory takes both playerProvider and profileProvider, unlike any
        // ViewModelFactory built here.
        this.homeViewModelProvider = new HomeProviderFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider4, 0);
        this.settingsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 5);
        // Registered under ContentDetailViewModel.class, with index 0.
        this.contentDetailViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 0);
        this.libraryViewModelProvider = new ViewModelFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 3);
        SwitchingProvider2 switchingProvider24 = appComponent.guideProvider;
        this.sessionViewModelProvider = new ViewModelFactory(provider3, switchingProvider24, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 4);
        // Starts with repositoryProvider and puts downloadRepositoryProvider fifth; this is the
        // only call here that uses that provider.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider3, provider, appComponent.downloadRepositoryProvider, provider2, genericOttManagerFactory, provider4, 2);
    }

    @Override  // AndroidInjector
    public final void inject(Object obj) {
        // Anything other than a SearchFragment throws ClassCastException here, with no field
        // written yet.
        SearchFragment searchFragment = (SearchFragment) obj;
        // Assigned before any provider is read, so a later failing cast leaves this field set and
        // the rest unset.
        searchFragment.androidInjector = this.module.buildProviderMap();
        AppComponent appComponent = this.component;
        searchFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // The navigator field takes userProvider's value cast to OfflineCache; a different type
        // fails at runtime.
        searchFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        searchFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A new map and ViewModelProviderFactory are created per call over the same eight
        // factories. Guava's build() throws IllegalArgumentException on a repeated key, and all
        // eight keys here are distinct.
        searchFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModel).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.sessionViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        searchFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // Fetched on each inject, so the fragment gets the provider's current value.
        searchFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
