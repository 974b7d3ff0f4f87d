/*
 * Supplies every injectable field of a TVVideosContentGridFragment from the application component
 * and one activity-level module. The constructor builds eight view-model factories from the
 * component's providers and stores them in final fields. Each inject call casts its argument and
 * reads the event bus, navigator, preferences, Glide request manager and flag from the component.
 * It then wraps the stored factories in a new class-keyed ViewModelProviderFactory. All state is
 * set in the constructor, so nothing needs to be called between construction and inject.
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
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class TvVideosFragmentInjector2 implements AndroidInjector {
    public final AppComponent appComponent;

    /**
     * Source of the fragment's own AndroidInjector value, obtained through mapFactory() once per
     * inject call.
     */
    public final ActivityInjector2 module;

    public final AccountFragmentFactory sharedViewModel;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory tvViewModel;

    public final ViewModelFactory contentDetailViewModel;

    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory userViewModel;

    public final ViewModelFactory profileViewModel;

    /**
     * The eight factories are created once per injector instance and reused by every inject call;
     * only the map that wraps them is rebuilt per fragment.
     */
    public TvVideosFragmentInjector2(AppComponent appComponent, ActivityInjector2 fragmentModule2) {
        this.appComponent = appComponent;
        this.module = fragmentModule2;
        this.sharedViewModel = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // downloadsViewModel, tvViewModel and contentDetailViewModel receive the same eight
        // providers in the same order and differ only in the trailing int (1, 5 and 0).
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.tvViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Unlike the three calls above, this one passes playerProvider in second place instead of
        // profileProvider, with trailing int 3.
        this.searchViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // The second argument here is guideProvider, with trailing int 4.
        this.userViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // The argument order differs from the other ViewModelFactory calls: repositoryProvider
        // comes first, downloadRepositoryProvider is added, and the trailing int is 2.
        this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type before any field is assigned, so a
        // wrong argument leaves the target unchanged.
        TVVideosContentGridFragment tVVideosContentGridFragment = (TVVideosContentGridFragment) obj;
        tVVideosContentGridFragment.androidInjector = this.module.mapFactory();
        // tokenProvider is also handed to every factory built in the constructor, so the
        // fragment's bus and those factories draw from one provider.
        tVVideosContentGridFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        tVVideosContentGridFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        // The static helper takes the whole component, not a provider.
        tVVideosContentGridFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // A new map and ViewModelProviderFactory are built on each call, but the values are the
        // shared fields. Guava's build() throws IllegalArgumentException on a duplicate key; the
        // eight class keys here are distinct and match the expected size of 8.
        tVVideosContentGridFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModel).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.tvViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.searchViewModel).put(GuideViewModel.class, this.userViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
        tVVideosContentGridFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // Like the other get() calls, this runs at injection time, so a shared or fresh value
        // depends on how the component scopes the provider.
        tVVideosContentGridFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
