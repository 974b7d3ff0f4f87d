/*
 * Fills the injected fields of an AvatarSelectionFragment. The constructor builds eight view model
 * factories once from the AppComponent's providers and keeps them in final fields. inject then
 * casts the target, pulls the EventBus, OfflineCache, preferences, Glide request manager and
 * started flag from the component, and wraps the stored factories in a fresh class-keyed map for a
 * new ViewModelProviderFactory. Every fragment served by one injector therefore shares the same
 * factory objects.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.AvatarSelectionFragment;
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

public final class AvatarSelectionMembersInjector
        implements AndroidInjector {
    /**
     * Read on every inject call rather than only at construction, so each fragment receives
     * whatever the component's providers return at that time.
     */
    public final AppComponent component;

    public final ActivityMembersInjector4 module;

    public final AccountFragmentFactory sharedViewModelProvider;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory detailViewModel;

    public final ViewModelFactory accountViewModel;

    public final ViewModelFactory videoViewModel;

    public final ViewModelFactory profileViewModel;

    /**
     * app is dereferenced many times below, so a null app fails here with NullPointerException; a
     * null mod is stored and only fails when inject calls it.
     */
    public AvatarSelectionMembersInjector(AppComponent app, ActivityMembersInjector4 mod) {
        this.component = app;
        this.module = mod;
        this.sharedViewModelProvider = new AccountFragmentFactory(app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.userProvider, app.tokenProvider, app.repositoryProvider);
        // The trailing numbers of the six ViewModelFactory calls are all different: 1, 5, 0, 3, 4,
        // 2. Downloads, search and detail pass identical providers, so that number is the only
        // thing separating them.
        this.downloadsViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(app.userProvider, app.playerProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.profileProvider, app.repositoryProvider, app.tokenProvider, 0);
        this.searchViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 5);
        this.detailViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 0);
        this.accountViewModel = new ViewModelFactory(app.userProvider, app.playerProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 3);
        this.videoViewModel = new ViewModelFactory(app.userProvider, app.guideProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 4);
        // Argument order differs from every other call here: repositoryProvider leads, and
        // downloadRepositoryProvider appears only in this call.
        this.profileViewModel = new ViewModelFactory(app.repositoryProvider, app.viewModelKeyProvider, app.userProvider, app.preferencesProvider, app.downloadRepositoryProvider, app.glideRequestManagerProvider, app.repositoryModule, app.tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        // Casting first means a target of another type throws ClassCastException before any field
        // is written; a null target passes the cast and fails on the next line.
        AvatarSelectionFragment instance = (AvatarSelectionFragment) target;
        instance.androidInjector = this.module.buildActivityInjectors();
        instance.eventBus = (EventBus) this.component.tokenProvider.get();
        instance.appNavigator = (OfflineCache) this.component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(this.component);
        // The map is built anew on each call, yet every value is one of the eight factories kept
        // since construction. Guava's builder throws on a repeated key at build(), so each class
        // may appear once; the size hint of 8 only presizes the builder.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class , this.sharedViewModelProvider).put(DownloadsController.class , this.downloadsViewModel).put(HomeViewModel.class , this.homeViewModel).put(VideosViewModel.class , this.searchViewModel).put(ContentDetailViewModel.class , this.detailViewModel).put(PlayerViewModel.class , this.accountViewModel).put(GuideViewModel.class , this.videoViewModel).put(ProfileNavigator.class , this.profileViewModel).build());
        instance.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        instance.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
