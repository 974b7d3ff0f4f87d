/*
 * Fills the dependency fields of a HomeFragment from an AppComponent and an
 * ActivityInjectorComponent4. The constructor builds eight view-model factories from the
 * component's providers, once for the life of the injector. inject casts its target and assigns
 * the android injector, event bus, navigator, preferences, view-model factory, Glide request
 * manager and started flag. The view-model factory is created anew on each call over an immutable
 * map whose values are the shared constructor-built factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Serves HomeFragment only; the leading cast in inject throws ClassCastException for anything else
 * before any assignment.
 */
public final class HomeInjector implements AndroidInjector {
    /**
     * Kept so inject can call the component's providers when each fragment is injected.
     */
    public final AppComponent component;

    /**
     * Used solely in inject, where createViewModelFactories supplies the fragment's
     * androidInjector.
     */
    public final ActivityInjectorComponent4 module;

    /**
     * Placed under the AccountFragment key in inject's map.
     */
    public final AccountFragmentFactory firstProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory searchProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory settingsProvider;

    /**
     * Put under GuideViewModel in inject and built from guideProvider; PlayerViewModel gets
     * settingsProvider.
     */
    public final ViewModelFactory playerProvider;

    public final ViewModelFactory profileProvider;

    /**
     * Builds every factory once here, so repeated injections share the same eight instances.
     */
    public HomeInjector(AppComponent appComponent, ActivityInjectorComponent4 activityInjectorComponent) {
        component = appComponent;
        module = activityInjectorComponent;
        // Seven providers and no trailing integer, which sets it apart from the ViewModelFactory
        // calls.
        firstProvider =
                new AccountFragmentFactory(
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.userProvider,
                        appComponent.tokenProvider,
                        appComponent.repositoryProvider);
        // Uses the same eight providers, in the same order, as searchProvider and
        // contentDetailProvider; only the trailing integer differs, with 1, 5 and 0.
        downloadsProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.profileProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        1);
        // Ten arguments: it adds playerProvider in second place, puts profileProvider after
        // viewModelKeyProvider and ends with 0.
        homeProvider =
                new HomeProviderFactory(
                        appComponent.userProvider,
                        appComponent.playerProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.profileProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        0);
        searchProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.profileProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        5);
        // Identical to downloadsProvider's arguments apart from the trailing 0.
        contentDetailProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.profileProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        0);
        // Second slot holds playerProvider instead of profileProvider; trailing integer 3.
        settingsProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.playerProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        3);
        // Second slot holds guideProvider; trailing integer 4.
        playerProvider =
                new ViewModelFactory(
                        appComponent.userProvider,
                        appComponent.guideProvider,
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.repositoryProvider,
                        appComponent.tokenProvider,
                        4);
        // Has its own argument order, replaces profileProvider with downloadRepositoryProvider,
        // and ends with 2.
        profileProvider =
                new ViewModelFactory(
                        appComponent.repositoryProvider,
                        appComponent.viewModelKeyProvider,
                        appComponent.userProvider,
                        appComponent.preferencesProvider,
                        appComponent.downloadRepositoryProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.tokenProvider,
                        2);
    }

    @Override
    public void inject(Object obj) {
        HomeFragment homeFragment = (HomeFragment) obj;
        // Evaluated on each call, not stored in the injector.
        homeFragment.androidInjector = module.createViewModelFactories();
        AppComponent appComponent = component;
        // The event bus is fetched from tokenProvider; a non-EventBus result fails the cast.
        homeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // appNavigator is read from userProvider as an OfflineCache.
        homeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // The static helper is called with the component explicitly.
        homeFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A fresh map and factory are created per call, and the values are the shared constructor
        // factories. The builder is sized for eight entries, and Guava's build() throws
        // IllegalArgumentException if any key repeats.
        homeFragment.viewModelFactory =
                new ViewModelProviderFactory(
                        ImmutableMap.builderWithExpectedSize(
                                8)
                                .put(AccountFragment.class, firstProvider)
                                .put(DownloadsController.class, downloadsProvider)
                                .put(HomeViewModel.class, homeProvider)
                                .put(VideosViewModel.class, searchProvider)
                                .put(ContentDetailViewModel.class, contentDetailProvider)
                                .put(PlayerViewModel.class, settingsProvider)
                                .put(GuideViewModel.class, playerProvider)
                                .put(ProfileNavigator.class, profileProvider)
                                .build());
        // The Glide request manager comes from its provider at injection time.
        homeFragment.requestManager =
                (RequestManager) appComponent.glideRequestManagerProvider.get();
        // The started flag is read from booleanProvider and cast to Boolean.
        homeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
