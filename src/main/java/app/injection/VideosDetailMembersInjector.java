/*
 * Copies values from an AppComponent and an ActivityInjector6 into a FiltersFragment. The
 * constructor turns eleven of the component's fields into the account, downloads, home, videos,
 * content detail, player, guide and profile factories. inject casts the target, sets
 * androidInjector from buildProviderMap(), then sets six more fields from provider calls,
 * AppComponent.sharedPreferences and the newly built map.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Fills a FiltersFragment. The eight factories are created once per injector and reused for
 * every fragment it serves. Each injection wraps them in a new map and ViewModelProviderFactory.
 */
public final class VideosDetailMembersInjector implements AndroidInjector {
    /**
     * Still read after construction: inject calls its token, user, Glide request manager and
     * boolean providers and passes it to AppComponent.sharedPreferences for each fragment.
     */
    public final AppComponent component;
    /**
     * Its buildProviderMap() result becomes the fragment's androidInjector, fetched again for
     * every injection.
     */
    public final ActivityInjector6 subcomponent;
    public final AccountFragmentFactory accountViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory videosViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory guideViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public VideosDetailMembersInjector(final AppComponent component, final ActivityInjector6 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider repositoryProvider = component.repositoryProvider;
        // Seven providers and no trailing number, where every other factory here ends with one.
        final AccountFragmentFactory viewModelProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.accountViewModelProvider = viewModelProvider;
        final Provider objectProvider = component.profileProvider;
        // Videos, content detail, player and guide use the same ViewModelFactory class; the second
        // provider and last number tell them apart, here profileProvider and 1, with 5 and 0 for
        // videos and content detail, playerProvider and 3 for player, guideProvider and 4 for
        // guide.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        final Provider vodFactory2 = component.playerProvider;
        // A different class from the ViewModelFactory calls, and the only factory fed both
        // playerProvider and profileProvider.
        final HomeProviderFactory homeProviderFactory = new HomeProviderFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, objectProvider, repositoryProvider, tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        this.videosViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        final Provider startFactory2 = component.guideProvider;
        this.guideViewModelProvider = new ViewModelFactory(userProvider, startFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        final Provider<OfflineCache> serviceProvider = component.userProvider;
        // Unlike the other ViewModelFactory calls, this one gets downloadRepositoryProvider and
        // orders its providers differently, so check each argument by name when changing it.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(final Object instance) {
        // Fails with ClassCastException for any other type, before a field is assigned.
        final FiltersFragment tvVideosFilterFragment = (FiltersFragment) instance;
        tvVideosFilterFragment.androidInjector = this.subcomponent.buildProviderMap();
        final AppComponent appComponent = this.component;
        // A fresh get() per fragment; sharing one EventBus across fragments depends on
        // tokenProvider, not on this injector.
        tvVideosFilterFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        tvVideosFilterFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        tvVideosFilterFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The eight class keys must stay distinct, since Guava's build() throws on a repeated key;
        // a ninth view model would need a new put here and a new factory field, the 8 being only a
        // capacity hint.
        tvVideosFilterFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.guideViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        tvVideosFilterFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        tvVideosFilterFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
