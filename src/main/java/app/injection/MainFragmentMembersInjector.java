/*
 * Injects an EnterPinFragment. The constructor builds eight view-model factories once from the app
 * component's providers. Each inject call then fills the fragment's fields from those providers
 * and from the module. The factory fields must be set before inject runs, because inject passes
 * them to every fragment it fills.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.EnterPinFragment;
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

public final class MainFragmentMembersInjector
        implements AndroidInjector {
    /**
     * Holds every provider used here. inject calls get on them again for each fragment, rather
     * than keeping values from construction.
     */
    public final AppComponent component;

    /**
     * Supplies the fragment's androidInjector through getInjectorMap, called once per injection.
     */
    public final AppInjectorComponent module;

    /**
     * Unlike the ViewModelFactory fields, its factory takes no trailing integer and lists seven
     * providers in its own order.
     */
    public final AccountFragmentFactory sharedViewModelFactory;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory contentDetailViewModel;

    public final ViewModelFactory libraryViewModel;

    public final ViewModelFactory settingsViewModel;

    public final ViewModelFactory profileViewModel;

    public MainFragmentMembersInjector(AppComponent c, AppInjectorComponent m) {
        component = c;
        module = m;
        sharedViewModelFactory = new AccountFragmentFactory(
                c.preferencesProvider,
                c.glideRequestManagerProvider,
                c.repositoryModule,
                c.viewModelKeyProvider,
                c.userProvider,
                c.tokenProvider,
                c.repositoryProvider);

        // Same providers in the same order as contentDetailViewModel; only the trailing integer
        // differs, 1 here against 0 there.
        downloadsViewModel = new ViewModelFactory(
                c.userProvider,
                c.profileProvider,
                c.preferencesProvider,
                c.glideRequestManagerProvider,
                c.repositoryModule,
                c.viewModelKeyProvider,
                c.repositoryProvider,
                c.tokenProvider,
                1);

        // HomeProviderFactory takes ten arguments, adding playerProvider and profileProvider, and
        // ends with 0.
        homeViewModel = new HomeProviderFactory(
                c.userProvider,
                c.playerProvider,
                c.preferencesProvider,
                c.glideRequestManagerProvider,
                c.repositoryModule,
                c.viewModelKeyProvider,
                c.profileProvider,
                c.repositoryProvider,
                c.tokenProvider,
                0);

        // Matches downloadsViewModel except for the trailing integer, 5 instead of 1.
        searchViewModel = new ViewModelFactory(
                c.userProvider,
                c.profileProvider,
                c.preferencesProvider,
                c.glideRequestManagerProvider,
                c.repositoryModule,
                c.viewModelKeyProvider,
                c.repositoryProvider,
                c.tokenProvider,
                5);

        contentDetailViewModel = new ViewModelFactory(
                c.userProvider,
                c.profileProvider,
                c.preferencesProvider,
                c.glideRequestManagerProvider,
                c.repositoryModule,
                c.viewModelKeyProvider,
                c.repositoryProvider,
                c.tokenProvider,
                0);

        // Puts playerProvider where the others have profileProvider, and ends with 3.
        libraryViewModel = new ViewModelFactory(
                c.userProvider,
                c.playerProvider,
                c.preferencesProvider,
                c.glideRequestManagerProvider,
                c.repositoryModule,
                c.viewModelKeyProvider,
                c.repositoryProvider,
                c.tokenProvider,
                3);

        settingsViewModel = new ViewModelFactory(
                c.userProvider,
                c.guideProvider,
                c.preferencesProvider,
                c.glideRequestManagerProvider,
                c.repositoryModule,
                c.viewModelKeyProvider,
                c.repositoryProvider,
                c.tokenProvider,
                4);

        // Arguments come in a different order, starting with repositoryProvider, and include
        // downloadRepositoryProvider. Since Java matches constructor arguments by position, keep
        // this order as written.
        profileViewModel = new ViewModelFactory(
                c.repositoryProvider,
                c.viewModelKeyProvider,
                c.userProvider,
                c.preferencesProvider,
                c.downloadRepositoryProvider,
                c.glideRequestManagerProvider,
                c.repositoryModule,
                c.tokenProvider,
                2);
    }


    @Override
    public final void inject(Object object) {
        // Any object other than an EnterPinFragment throws ClassCastException here, before a field
        // is set.
        EnterPinFragment instance = (EnterPinFragment) object;
        instance.androidInjector = module.getInjectorMap();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // A new map and ViewModelProviderFactory are built on each call, but the eight values are
        // the factories from the constructor. Guava's build throws IllegalArgumentException if two
        // entries share a key, so each class may appear once. Keys don't follow field names; for
        // example, searchViewModel is stored under VideosViewModel.class.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<?>, Object>builderWithExpectedSize(8)
                .put(AccountFragment.class, sharedViewModelFactory)
                .put(DownloadsController.class, downloadsViewModel)
                .put(HomeViewModel.class, homeViewModel)
                .put(VideosViewModel.class, searchViewModel)
                .put(ContentDetailViewModel.class, contentDetailViewModel)
                .put(PlayerViewModel.class, libraryViewModel)
                .put(GuideViewModel.class, settingsViewModel)
                .put(ProfileNavigator.class, profileViewModel)
                .build());
        // The provider's result is cast, so a value of another type fails here with
        // ClassCastException.
        instance.requestManager = (com.bumptech.glide.RequestManager)component.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean)component.booleanProvider.get();
    }
}
