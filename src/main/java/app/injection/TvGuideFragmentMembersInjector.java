/*
 * Fills a tvguide.TvGuideFragment with the same set of dependencies the avatar and search
 * injectors supply. Eight view model factories are constructed once from AppComponent providers
 * and held in final fields. inject casts the target, fetches the EventBus, OfflineCache,
 * preferences, Glide request manager and started flag, and registers the kept factories by view
 * model class in a new ViewModelProviderFactory. The child androidInjector comes from the
 * ActivityInjector6 module's buildProviderMap.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tvguide.TvGuideFragment;

public final class TvGuideFragmentMembersInjector
        implements AndroidInjector {
    public final AppComponent component;

    /**
     * Dereferenced only inside inject, so a null module fails at injection time rather than here.
     */
    public final ActivityInjector6 module;

    public final AccountFragmentFactory sharedViewModelProvider;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory detailViewModel;

    public final ViewModelFactory accountViewModel;

    public final ViewModelFactory videoViewModel;

    public final ViewModelFactory profileViewModel;

    public TvGuideFragmentMembersInjector(AppComponent app, ActivityInjector6 mod) {
        this.component = app;
        this.module = mod;
        // Every argument is read from app, so a null app throws NullPointerException on this first
        // factory.
        this.sharedViewModelProvider = new AccountFragmentFactory(app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.userProvider, app.tokenProvider, app.repositoryProvider);
        // The integer tags across the ViewModelFactory calls are 1, 5, 0, 3, 4 and 2, with no
        // repeats. Downloads, search and detail are otherwise built from the same providers.
        this.downloadsViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(app.userProvider, app.playerProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.profileProvider, app.repositoryProvider, app.tokenProvider, 0);
        this.searchViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 5);
        this.detailViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 0);
        // Account passes playerProvider and video passes guideProvider in the second slot, where
        // downloads, search and detail use profileProvider.
        this.accountViewModel = new ViewModelFactory(app.userProvider, app.playerProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 3);
        this.videoViewModel = new ViewModelFactory(app.userProvider, app.guideProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 4);
        // The arguments are reordered, led by repositoryProvider, and include
        // downloadRepositoryProvider, which no other call here uses.
        this.profileViewModel = new ViewModelFactory(app.repositoryProvider, app.viewModelKeyProvider, app.userProvider, app.preferencesProvider, app.downloadRepositoryProvider, app.glideRequestManagerProvider, app.repositoryModule, app.tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        // Casting up front means a wrong target type throws ClassCastException with no fields
        // assigned; a null target passes and fails one line later.
        TvGuideFragment instance = (TvGuideFragment) target;
        instance.androidInjector = this.module.buildProviderMap();
        instance.eventBus = (EventBus) this.component.tokenProvider.get();
        instance.appNavigator = (OfflineCache) this.component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(this.component);
        // One new map and ViewModelProviderFactory is built per injection around the shared
        // factories. A key put twice would make Guava's build() throw, and the size hint 8 only
        // presizes the builder.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class , this.sharedViewModelProvider).put(DownloadsController.class , this.downloadsViewModel).put(HomeViewModel.class , this.homeViewModel).put(VideosViewModel.class , this.searchViewModel).put(ContentDetailViewModel.class , this.detailViewModel).put(PlayerViewModel.class , this.accountViewModel).put(GuideViewModel.class , this.videoViewModel).put(ProfileNavigator.class , this.profileViewModel).build());
        instance.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // The Boolean comes from booleanProvider on each call, like the other provider-backed
        // fields.
        instance.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
