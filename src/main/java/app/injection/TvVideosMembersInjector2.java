/*
 * Fills the injectable fields of a VideosFragment from an AppComponent's providers and from the
 * injector map that module.buildInjectorMap() returns. The constructor creates eight view-model
 * factories once. Every inject call reuses them inside a newly built class-keyed map passed to a
 * new ViewModelProviderFactory. The other fields are fetched from the app component's providers on
 * each call, so their values reflect the providers at injection time.
 */
package app.injection;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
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
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class TvVideosMembersInjector2 implements AndroidInjector {
    /**
     * Must have its provider fields set before construction, since the factories take them here,
     * and it is consulted again on every inject call.
     */
    public final AppComponent appComponent;
    public final ActivityInjector4 module;

    public final AccountFragmentFactory sharedViewModel;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory seriesViewModel;
    public final ViewModelFactory profileViewModel;

    public TvVideosMembersInjector2(AppComponent appComponent, ActivityInjector4 module) {
        this.appComponent = appComponent;
        this.module = module;

        // Built once per injector, these factory objects are shared by every VideosFragment this
        // instance injects. The AccountFragmentFactory is the one built from seven providers with
        // no trailing int.
        this.sharedViewModel =
                new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Identical in providers and argument order to playerViewModel and contentDetailViewModel;
        // only the trailing int differs, being 1, 5 and 0.
        this.downloadsViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModel =
                new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Compared with the three calls above, only the second argument changes: playerProvider
        // here and guideProvider in seriesViewModel instead of profileProvider.
        this.searchViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.seriesViewModel =
                new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Takes its providers in a different order and is the only factory here given
        // downloadRepositoryProvider.
        this.profileViewModel =
                new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        // Casting throws ClassCastException for a target of any other type, before any field
        // changes.
        VideosFragment instance = (VideosFragment) target;
        // The injector map is taken from the ActivityInjector4 passed in, while every other value
        // comes from the app component.
        instance.androidInjector = module.buildInjectorMap();
        // Each provider result is cast to its field's type. A wrong type stops injection with
        // ClassCastException, and the fields assigned before it remain set.
        instance.eventBus = (EventBus) appComponent.tokenProvider.get();
        instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(appComponent);
        // A fresh map and ViewModelProviderFactory are created on each call, but they wrap the
        // shared factories. The keys differ from the field names, so contentDetailViewModel sits
        // under ContentDetailViewModel.class while searchViewModel sits under
        // PlayerViewModel.class. Guava's build throws IllegalArgumentException on a repeated key.
        instance.viewModelFactory =
                new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, sharedViewModel)
                        .put(DownloadsController.class, downloadsViewModel)
                        .put(HomeViewModel.class, homeViewModel)
                        .put(VideosViewModel.class, playerViewModel)
                        .put(ContentDetailViewModel.class, contentDetailViewModel)
                        .put(PlayerViewModel.class, searchViewModel)
                        .put(GuideViewModel.class, seriesViewModel)
                        .put(ProfileNavigator.class, profileViewModel)
                        .build());
        instance.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
