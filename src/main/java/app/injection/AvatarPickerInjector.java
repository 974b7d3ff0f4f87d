/*
 * Fills the dependency fields of a ProfileAvatarPickerFragment from an AppComponent and a
 * DaggerActivityInjectorComponent. Eight view-model factories are created once in the constructor
 * from the component's providers. Every inject call reuses them: it casts the target, then assigns
 * the android injector, event bus, navigator, preferences, a view-model factory, a Glide request
 * manager and a started flag. The view-model factory is a fresh ViewModelProviderFactory per call,
 * backed by an immutable class-to-factory map whose values are the shared constructor-built
 * factories.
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
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Handles only ProfileAvatarPickerFragment: the cast at the top of inject throws
 * ClassCastException for any other object before any field is set.
 */
public final class AvatarPickerInjector implements AndroidInjector {
    /**
     * Kept so inject can call the component's providers when a fragment is injected.
     */
    public final AppComponent component;

    /**
     * Used only by inject, to produce the fragment's androidInjector through createInjector.
     */
    public final DaggerActivityInjectorComponent module;

    /**
     * Becomes the value for the AccountFragment key in inject.
     */
    public final AccountFragmentFactory firstProvider;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory searchProvider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory settingsProvider;

    /**
     * Mapped in inject to GuideViewModel and built from guideProvider; PlayerViewModel maps to
     * settingsProvider.
     */
    public final ViewModelFactory playerProvider;

    public final ViewModelFactory profileProvider;

    /**
     * Creates all eight factories up front, once per injector instance, so every fragment injected
     * here shares them.
     */
    public AvatarPickerInjector(AppComponent appComponent, DaggerActivityInjectorComponent daggerActivityInjectorComponent) {
        component = appComponent;
        module = daggerActivityInjectorComponent;
        // Seven providers and no trailing integer, unlike each ViewModelFactory call that follows.
        firstProvider =
                new AccountFragmentFactory(
                        appComponent.preferencesProvider,
                        appComponent.glideRequestManagerProvider,
                        appComponent.repositoryModule,
                        appComponent.viewModelKeyProvider,
                        appComponent.userProvider,
                        appComponent.tokenProvider,
                        appComponent.repositoryProvider);
        // Passes the same eight providers in the same order as searchProvider and
        // contentDetailProvider; the three differ only in the trailing integer, which is 1, 5 and
        // 0.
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
        // Ten arguments. It inserts playerProvider second and places profileProvider after
        // viewModelKeyProvider; the trailing integer is 0.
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
        // Matches downloadsProvider argument for argument except for the final 0.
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
        // Swaps profileProvider for playerProvider in the second slot and ends with 3.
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
        // Takes guideProvider in the second slot and ends with 4.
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
        // Has a different argument order from the other ViewModelFactory calls, uses
        // downloadRepositoryProvider in place of profileProvider, and ends with 2.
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
        ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
        // Evaluated on each call rather than cached, so each fragment gets the module's current
        // result.
        profileAvatarPickerFragment.androidInjector = module.createInjector();
        AppComponent appComponent = component;
        // The event bus is taken from tokenProvider; the cast throws if the provided object is not
        // an EventBus.
        profileAvatarPickerFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // appNavigator is filled from userProvider and cast to OfflineCache.
        profileAvatarPickerFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // The static AppComponent helper is given the component explicitly.
        profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // A new map and factory are made per call, with values shared from the constructor. The
        // expected size of 8 matches the eight puts below, and Guava's build() rejects duplicate
        // keys with IllegalArgumentException, so a class must not be put twice.
        profileAvatarPickerFragment.viewModelFactory =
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
        // The Glide request manager is pulled from its provider each time a fragment is injected.
        profileAvatarPickerFragment.requestManager =
                (RequestManager) appComponent.glideRequestManagerProvider.get();
        // The started flag is read from booleanProvider as a Boolean; the cast fails on any other
        // type.
        profileAvatarPickerFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
