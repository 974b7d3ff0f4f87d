/*
 * Injects ContentDetailPlaylistsFragment instances, building on each call a view model factory
 * from eight factories created once in the constructor. The constructor reads shared providers out
 * of AppComponent and hands them to an AccountFragmentFactory, a HomeProviderFactory and six
 * ViewModelFactory instances. inject casts the target and copies the event bus, OfflineCache,
 * preferences, RequestManager and Boolean from the component. It takes the injector from
 * ActivityInjectorComponent and wraps the eight factories in an ImmutableMap keyed by view model
 * class.
 */
package app.injection;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelInjector2 implements AndroidInjector {
    /**
     * Supplies the fragment's androidInjector through createViewModelFactory on each inject call.
     */
    public final ActivityInjectorComponent dependencies;
    public final AppComponent component;
    /**
     * Each ViewModelFactory field is bound in inject under a key that does not always match its
     * name: searchProvider serves VideosViewModel, libraryProvider serves PlayerViewModel and
     * playerProvider serves GuideViewModel.
     */
    public final ViewModelFactory contentDetailProvider;
    public final ViewModelFactory downloadsProvider;
    public final HomeProviderFactory homeProvider;
    public final ViewModelFactory libraryProvider;
    public final ViewModelFactory playerProvider;
    public final ViewModelFactory profileProvider;
    public final ViewModelFactory searchProvider;
    /**
     * Registered in inject under AccountFragment.class.
     */
    public final AccountFragmentFactory viewModelFactoryBuilder;

    /**
     * The factories are created once here and reused by every inject call. Several arguments share
     * the type Provider, so swapping two of them still compiles; each position must match the
     * factory's constructor. profileProvider takes its arguments in a different order from the
     * other ViewModelFactory instances.
     */
    public ViewModelInjector2(AppComponent appComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = appComponent;
        this.dependencies = activityInjectorComponent;
        // Each provider is read once from the component into a local, so every factory built below
        // receives the same provider objects.
        Provider provider2 = appComponent.preferencesProvider;
        Provider provider22 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 switchingProvider2 = appComponent.viewModelKeyProvider;
        Provider provider23 = appComponent.userProvider;
        Provider provider24 = appComponent.tokenProvider;
        SwitchingProvider switchingProvider = appComponent.repositoryProvider;
        this.viewModelFactoryBuilder = new AccountFragmentFactory(provider2, provider22, genericOttManagerFactory, switchingProvider2, provider23, provider24, switchingProvider);
        SwitchingProvider2 switchingProvider22 = appComponent.profileProvider;
        // The trailing int differs between the ViewModelFactory instances (1, 5, 0, 3, 4, 2) and
        // is passed through unchanged; its meaning is defined inside ViewModelFactory.
        this.downloadsProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 1);
        SwitchingProvider2 switchingProvider23 = appComponent.playerProvider;
        // HomeProviderFactory takes nine providers, one more than ViewModelFactory, and receives
        // both the component's playerProvider and its profileProvider.
        this.homeProvider = new HomeProviderFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider24, 0);
        this.searchProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 5);
        this.contentDetailProvider = new ViewModelFactory(provider23, switchingProvider22, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 0);
        this.libraryProvider = new ViewModelFactory(provider23, switchingProvider23, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 3);
        // Only this factory receives guideProvider in second position, and only profileProvider
        // below receives downloadRepositoryProvider.
        this.playerProvider = new ViewModelFactory(provider23, appComponent.guideProvider, provider2, provider22, genericOttManagerFactory, switchingProvider2, switchingProvider, provider24, 4);
        this.profileProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider23, provider2, appComponent.downloadRepositoryProvider, provider22, genericOttManagerFactory, provider24, 2);
    }

    /**
     * The cast fails with ClassCastException before any field is set if obj is not a
     * ContentDetailPlaylistsFragment.
     */
    @Override // AndroidInjector
    public final void inject(Object obj) {
        ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) obj;
        contentDetailPlaylistsFragment.androidInjector = this.dependencies.createViewModelFactory();
        contentDetailPlaylistsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
        contentDetailPlaylistsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
        contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(this.component);
        // A new ImmutableMap and ViewModelProviderFactory are built on every inject call, but the
        // eight values are the same factory objects each time. The expected size of 8 matches the
        // eight puts, and a duplicate key would make build() throw IllegalArgumentException.
        contentDetailPlaylistsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactoryBuilder).put(DownloadsController.class, this.downloadsProvider).put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.searchProvider).put(ContentDetailViewModel.class, this.contentDetailProvider).put(PlayerViewModel.class, this.libraryProvider).put(GuideViewModel.class, this.playerProvider).put(ProfileNavigator.class, this.profileProvider).build());
        contentDetailPlaylistsFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        contentDetailPlaylistsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
