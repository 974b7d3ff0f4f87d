/*
 * Injects a TVVideosRowsFragment from an AppComponent and a DaggerActivityInjectorComponent. The
 * constructor assembles eight view model factories once from the component's providers and keeps
 * them in final fields, so each fragment this injector serves sees the same factory objects. Each
 * inject call casts the target and takes androidInjector from the subcomponent's createInjector().
 * It then pulls the event bus, appNavigator, request manager and started flag from fresh provider
 * calls and wraps the shared factories in a new class-keyed ViewModelProviderFactory.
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
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * The raw AndroidInjector places no type bound on inject, so other types are rejected only by the
 * cast inside it.
 */
public final class VideosFragmentMembersInjector5 implements AndroidInjector {
    /**
     * Needed past construction, because inject reads its providers and hands it to
     * AppComponent.sharedPreferences on every call.
     */
    public final AppComponent component;
    /**
     * Asked through createInjector() once per fragment; the result is not stored here.
     */
    public final DaggerActivityInjectorComponent subcomponent;
    public final AccountFragmentFactory accountViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory videosViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory guideViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public VideosFragmentMembersInjector5(final AppComponent component, final DaggerActivityInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider repositoryProvider = component.repositoryProvider;
        // The account factory alone takes no trailing number; it receives the seven shared
        // providers in its own order.
        final AccountFragmentFactory viewModelProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.accountViewModelProvider = viewModelProvider;
        final Provider objectProvider = component.profileProvider;
        // Shares its class with the videos, content detail, player and guide factories; only the
        // second provider and the final number differ, profileProvider with 1 here against 5 for
        // videos and 0 for content detail.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        final Provider vodFactory2 = component.playerProvider;
        // Takes both playerProvider and profileProvider, which no other factory here does; its 0
        // is unrelated to content detail's 0 because the classes differ.
        final HomeProviderFactory homeProviderFactory = new HomeProviderFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, objectProvider, repositoryProvider, tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        this.videosViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        final Provider startFactory2 = component.guideProvider;
        this.guideViewModelProvider = new ViewModelFactory(userProvider, startFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        final Provider<OfflineCache> serviceProvider = component.userProvider;
        // The only factory fed component.downloadRepositoryProvider, and its providers come in a
        // different order from the other ViewModelFactory calls, so edit it by argument name.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(final Object instance) {
        // Passing anything but a TVVideosRowsFragment throws ClassCastException here and leaves
        // the object untouched.
        final TVVideosRowsFragment fragment = (TVVideosRowsFragment) instance;
        fragment.androidInjector = this.subcomponent.createInjector();
        final AppComponent appComponent = this.component;
        // Each fragment triggers its own get(); whether the EventBus is shared is up to
        // tokenProvider.
        fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Guava throws on a repeated class key at build() and on a null factory at put, so every
        // factory field must be set and every key unique; adding a view model means a new key and
        // a new constructor-built field.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.guideViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
