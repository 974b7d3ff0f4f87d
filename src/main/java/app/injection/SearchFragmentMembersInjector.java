/*
 * Injects an app.player2.SearchFragment, not the app.panel SearchFragment handled by the switching
 * factories. Eight view model factories are created once in the constructor from AppComponent
 * providers. Each inject call casts the target, copies the EventBus, OfflineCache, shared
 * preferences, Glide request manager and started flag from the component, and registers the stored
 * factories under their view model classes in a new ViewModelProviderFactory. The fragment's child
 * injector comes from the ActivityInjector4 module.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.player2.SearchFragment;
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

public final class SearchFragmentMembersInjector
        implements AndroidInjector {
    public final AppComponent component;

    /**
     * Only used by inject, whose buildInjectorMap result becomes the fragment's androidInjector; a
     * null module surfaces there, not in the constructor.
     */
    public final ActivityInjector4 module;

    public final AccountFragmentFactory sharedViewModelProvider;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory detailViewModel;

    public final ViewModelFactory accountViewModel;

    public final ViewModelFactory videoViewModel;

    public final ViewModelFactory profileViewModel;

    public SearchFragmentMembersInjector(AppComponent app, ActivityInjector4 mod) {
        this.component = app;
        this.module = mod;
        // This is the one factory without a trailing integer; every later call ends with one.
        this.sharedViewModelProvider = new AccountFragmentFactory(app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.userProvider, app.tokenProvider, app.repositoryProvider);
        // Downloads (1), search (5) and detail (0) receive exactly the same providers, so the
        // integer alone tells them apart. The remaining ViewModelFactory calls use 3, 4 and 2, so
        // no value is repeated.
        this.downloadsViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(app.userProvider, app.playerProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.profileProvider, app.repositoryProvider, app.tokenProvider, 0);
        this.searchViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 5);
        this.detailViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 0);
        this.accountViewModel = new ViewModelFactory(app.userProvider, app.playerProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 3);
        this.videoViewModel = new ViewModelFactory(app.userProvider, app.guideProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 4);
        // Profile lists its providers in its own order, starting with repositoryProvider, and it
        // alone takes downloadRepositoryProvider.
        this.profileViewModel = new ViewModelFactory(app.repositoryProvider, app.viewModelKeyProvider, app.userProvider, app.preferencesProvider, app.downloadRepositoryProvider, app.glideRequestManagerProvider, app.repositoryModule, app.tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        // A wrong target type throws ClassCastException here, before any field changes; null
        // passes the cast but throws on the following assignment.
        SearchFragment instance = (SearchFragment) target;
        instance.androidInjector = this.module.buildInjectorMap();
        // tokenProvider supplies the EventBus and userProvider the OfflineCache. Each get() runs
        // per injection, so the fragment holds whatever those providers hand out at that moment.
        instance.eventBus = (EventBus) this.component.tokenProvider.get();
        instance.appNavigator = (OfflineCache) this.component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(this.component);
        // The map and ViewModelProviderFactory are new per call, while the values are the shared
        // factories built in the constructor. ImmutableMap.Builder.build() throws
        // IllegalArgumentException on a duplicate key, so each of the eight classes appears once.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class , this.sharedViewModelProvider).put(DownloadsController.class , this.downloadsViewModel).put(HomeViewModel.class , this.homeViewModel).put(VideosViewModel.class , this.searchViewModel).put(ContentDetailViewModel.class , this.detailViewModel).put(PlayerViewModel.class , this.accountViewModel).put(GuideViewModel.class , this.videoViewModel).put(ProfileNavigator.class , this.profileViewModel).build());
        instance.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
