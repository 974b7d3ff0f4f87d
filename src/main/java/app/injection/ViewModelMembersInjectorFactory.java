/*
 * Injects one ProfileEditFragment, filling both its BaseMainFragment fields and the same-named
 * fields it declares itself. The constructor builds eight view model factories from the
 * AppComponent's provider fields, argument for argument the same as ViewModelMembersInjector12.
 * createViewModelFactory() wraps those eight in a fresh ViewModelProviderFactory, and inject calls
 * it for each of the two viewModelFactory fields. The androidInjector value comes from the
 * ActivityInjectorComponent source; the remaining values come from the component.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileEditFragment;
import app.events.VideosViewModel;

/**
 * Injects a {@link ProfileEditFragment}, building a new view model factory for each factory field.
 */
public final class ViewModelMembersInjectorFactory implements AndroidInjector {

    public final AppComponent component;
    /**
     * Read only once per injection, through its createViewModelFactory(), whose result goes into
     * androidInjector.
     */
    public final ActivityInjectorComponent source;

    /**
     * Built eagerly in the constructor and never replaced; every ViewModelProviderFactory this
     * class creates shares these same eight instances.
     */
    public final AccountFragmentFactory viewModelProviderFactory;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory libraryViewModel;
    public final ViewModelFactory profileViewModel;

    /**
     * Only passes the component's provider fields to the factory constructors; it makes no get()
     * call of its own.
     */
    public ViewModelMembersInjectorFactory(AppComponent appComponent, ActivityInjectorComponent activityInjectorComponent) {
        component = appComponent;
        source = activityInjectorComponent;

        viewModelProviderFactory = new AccountFragmentFactory(
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.tokenProvider,
                appComponent.repositoryProvider);

        homeViewModel = new HomeProviderFactory(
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


        downloadsViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                1);

        searchViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                5);

        contentDetailViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                0);

        playerViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.playerProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                3);

        libraryViewModel = new ViewModelFactory(
                appComponent.userProvider,
                appComponent.guideProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                4);

        // Unlike the other ViewModelFactory fields, this one takes repositoryProvider first and
        // alone receives downloadRepositoryProvider.
        profileViewModel = new ViewModelFactory(
                appComponent.repositoryProvider,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.preferencesProvider,
                appComponent.downloadRepositoryProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.tokenProvider, 2);
    }

    /**
     * Works by side effect on target and writes eleven fields: seven as in the other injectors,
     * plus the fragment's own eventBus, viewModelFactory, preferences and glideManager.
     */
    @Override
    public final void inject(Object target) {
        // The cast runs before any write, so a target of another class throws ClassCastException
        // with no field changed.
        ProfileEditFragment profileEditFragment = (ProfileEditFragment) target;
        // This calls createViewModelFactory() on the ActivityInjectorComponent source, not this
        // class's method of the same name, and stores its result as androidInjector.
        profileEditFragment.androidInjector = source.createViewModelFactory();
        ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) component.tokenProvider.get();
        profileEditFragment.appNavigator = (OfflineCache) component.userProvider.get();
        ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(component);
        // createViewModelFactory() is called twice, here and for the fragment's own
        // viewModelFactory. The fragment therefore holds two distinct ViewModelProviderFactory
        // objects backed by the same eight factories.
        ((BaseMainFragment) profileEditFragment).viewModelFactory = createViewModelFactory();
        profileEditFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        profileEditFragment.startedFlag = (Boolean) component.booleanProvider.get();
        // The fragment's own eventBus, from a separate get() call. It equals BaseMainFragment's
        // only if the provider returns the same instance. The same applies to the fragment's own
        // preferences and its glideManager.
        profileEditFragment.eventBus = (EventBus) component.tokenProvider.get();
        // The unqualified call resolves to this class's own createViewModelFactory(), not to
        // source's.
        profileEditFragment.viewModelFactory = createViewModelFactory();
        profileEditFragment.preferences = AppComponent.sharedPreferences(component);
        profileEditFragment.glideManager = (RequestManager) component.glideRequestManagerProvider.get();
    }

    /**
     * Keys each view model class to one of the eight factory fields by the order of the put calls.
     * For example, ProfileNavigator.class gets profileViewModel and VideosViewModel.class gets
     * searchViewModel. Guava's build() rejects a duplicate key with IllegalArgumentException, so
     * adding a ninth entry needs a class not already listed.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        return new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, viewModelProviderFactory)
                        .put(DownloadsController.class, downloadsViewModel)
                        .put(HomeViewModel.class, homeViewModel)
                        .put(VideosViewModel.class, searchViewModel)
                        .put(ContentDetailViewModel.class, contentDetailViewModel)
                        .put(PlayerViewModel.class, playerViewModel)
                        .put(GuideViewModel.class, libraryViewModel)
                        .put(ProfileNavigator.class, profileViewModel)
                        .build());
    }
}
