/*
 * Injects a TVVideosContentGridFragment. The constructor makes eight view-model factories once
 * from providers held by the app component. Each inject call fills the fragment's fields from
 * those providers and from the module. The factory fields are read inside inject, so construction
 * must be complete before it is called.
 */
package app.injection;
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class VideosFragmentMembersInjector3
        implements AndroidInjector {
    /**
     * Holds every provider used here. inject asks them again for each fragment, rather than
     * caching values from construction.
     */
    public final AppComponent component;

    /**
     * Supplies the fragment's androidInjector through buildInjectorMap, called once per injection.
     */
    public final ActivityInjector4 module;

    /**
     * Receives seven providers and, unlike each ViewModelFactory field, no trailing integer.
     */
    public final AccountFragmentFactory sharedViewModelFactory;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory contentDetailViewModel;

    public final ViewModelFactory libraryViewModel;

    public final ViewModelFactory settingsViewModel;

    public final ViewModelFactory profileViewModel;

    public VideosFragmentMembersInjector3(AppComponent c, ActivityInjector4 m) {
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

        // Matches contentDetailViewModel argument for argument except the final integer: 1 here, 0
        // there.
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

        // Takes ten arguments, among them playerProvider and profileProvider, and ends with 0.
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

        // The sole difference from downloadsViewModel is the final integer, 5 instead of 1.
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

        // The second argument is playerProvider instead of profileProvider; the final integer is
        // 3.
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

        // The second argument is guideProvider; the final integer is 4.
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

        // Starts with repositoryProvider and includes downloadRepositoryProvider, in an order
        // unlike the other ViewModelFactory calls. Arguments bind by position, so changing the
        // order changes what the factory gets.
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
        // Anything other than a TVVideosContentGridFragment throws ClassCastException here, before
        // fields are touched.
        TVVideosContentGridFragment instance = (TVVideosContentGridFragment) object;
        instance.androidInjector = module.buildInjectorMap();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        // Each call creates a new map and ViewModelProviderFactory, but reuses the eight factories
        // made in the constructor. Guava's build throws IllegalArgumentException if a key repeats.
        // Keys don't mirror field names; for example, profileViewModel is stored under
        // ProfileNavigator.class.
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
        // The provider's value is cast, so a value of another type raises ClassCastException at
        // this point.
        instance.requestManager = (com.bumptech.glide.RequestManager)component.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean)component.booleanProvider.get();
    }
}
