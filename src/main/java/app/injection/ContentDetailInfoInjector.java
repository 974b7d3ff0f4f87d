/*
 * Injects one ContentDetailInfoFragment with app-wide values and a map of view-model factories.
 * The constructor reads providers from the AppComponent once and builds eight view-model factories
 * from them, held in final fields for the injector's lifetime. Each inject call casts its target,
 * pulls fresh values from the component's providers and from the activity-level component, and
 * wraps the eight stored factories in a new ViewModelProviderFactory keyed by view-model class.
 * The constructor must finish before inject runs, because inject reads the fields it sets.
 */
package app.injection;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;

public final class ContentDetailInfoInjector implements AndroidInjector {
    /**
     * The factory fields below are filled once in the constructor and reused by every inject call.
     * Which view-model class each one serves is fixed only by the key it is paired with in inject,
     * not by its field name.
     */
    public final ViewModelFactory downloadsViewModel;
    public final AppComponent component;
    public final HomeProviderFactory homeViewModel;
    public final app.viewmodel.AccountFragmentFactory playlistViewModel;
    public final ViewModelFactory profileViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory playerViewModel;
    /**
     * Activity-level component whose createAndroidInjector result becomes the fragment's own
     * androidInjector on each inject.
     */
    public final ActivityComponent8 profileModule;
    public final ViewModelFactory libraryViewModel;

    public ContentDetailInfoInjector(AppComponent component, ActivityComponent8 profileModule) {
        this.component = component;
        this.profileModule = profileModule;
        Provider preferencesProvider = component.preferencesProvider;
        Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        Provider genericOttManagerFactory = component.repositoryModule;
        Provider viewModelKeyProvider = component.viewModelKeyProvider;
        Provider userProvider = component.userProvider;
        Provider tokenProvider = component.tokenProvider;
        Provider repositoryProvider = component.repositoryProvider;
        playlistViewModel = new app.viewmodel.AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        Provider profileProvider = component.profileProvider;
        // Five of the six ViewModelFactory calls use this argument order and differ only in the
        // second provider (profile, player or guide) and the trailing int. All providers are raw,
        // so a swapped argument would still compile; the order has to match the constructor's
        // parameters by hand.
        downloadsViewModel = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        Provider playerProvider = component.playerProvider;
        homeViewModel = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        searchViewModel = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        contentDetailViewModel = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        libraryViewModel = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        Provider guideProvider = component.guideProvider;
        playerViewModel = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        Provider downloadRepositoryProvider = component.downloadRepositoryProvider;
        // Only this factory gets the download repository provider, and its arguments run in a
        // different order from the other ViewModelFactory calls. It cannot be made by copying one
        // of them and changing only the trailing int.
        profileViewModel = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, genericOttManagerFactory, tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        // Any other target type throws ClassCastException here. A null target passes the cast and
        // then throws NullPointerException when the first field is assigned.
        ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) target;
        fragment.androidInjector = this.profileModule.createAndroidInjector();
        AppComponent appComponent = this.component;
        fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The map and its wrapper are rebuilt on every inject, but the eight factories inside are
        // the same instances each time. Guava's builder throws on a repeated key at build, so each
        // view-model class may appear only once; the expected size of 8 matches the eight put
        // calls.
        fragment.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(8)
                        .put(app.viewmodel.AccountFragment.class, this.playlistViewModel)
                        .put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, this.downloadsViewModel)
                        .put(HomeViewModel.class, this.homeViewModel)
                        .put(app.events.VideosViewModel.class, this.searchViewModel)
                        .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                        .put(app.player2.PlayerViewModel.class, this.libraryViewModel)
                        .put(app.channel.GuideViewModel.class, this.playerViewModel)
                        .put(ProfileNavigator.class, this.profileViewModel)
                        .build());
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // All other fields are already set by this point. A provider value that is not a Boolean
        // throws ClassCastException here and leaves the fragment partly injected.
        fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
