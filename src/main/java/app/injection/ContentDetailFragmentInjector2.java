/*
 * Fills the dependency fields of a SearchFragment. The constructor reads shared providers from the
 * AppComponent and wraps them in eight factory objects, and every later inject call reuses those
 * factories. Each inject call casts its argument and takes the child-injector map from the
 * ActivityInjector2 module. It then resolves the event bus, navigator, preferences, Glide request
 * manager and started flag through the component. It also builds a fresh ViewModelProviderFactory
 * over an immutable map keyed by class, so the component must be set up before this object is
 * built.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.player2.SearchFragment;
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

public final class ContentDetailFragmentInjector2 implements AndroidInjector {
          
    /**
     * Registered under AccountFragment.class in the map built by inject; the put calls there show
     * which class each of the eight factory fields serves.
     */
    public final AccountFragmentFactory viewModelDependencies;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory categoryViewModelProvider;
    public final ViewModelFactory seriesViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    
    public final AppComponent component;
    public final ActivityInjector2 module;
    
    /**
     * The locals copy the component's fields at this moment, so each factory keeps the provider
     * set now even if a component field is reassigned later.
     */
    public ContentDetailFragmentInjector2(final AppComponent component, final ActivityInjector2 module) {
        this.component = component;
        this.module = module;

        // Factories receive the Provider objects themselves, not values obtained from them here.
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider switchingProvider = component.repositoryProvider;
        this.viewModelDependencies = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, switchingProvider);
        final SwitchingProvider2 switchingProvider2 = component.profileProvider;
        // Only the trailing int separates this factory from searchViewModelProvider (5) and
        // contentDetailViewModelProvider (0); all three take the same providers in the same order.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 1);
        final SwitchingProvider2 switchingProvider3 = component.playerProvider;
        // HomeProviderFactory is the only factory given both playerProvider (switchingProvider3)
        // and profileProvider (switchingProvider2).
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider2, switchingProvider, tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 0);
        // Same shape as the downloads factory, but with playerProvider in the second slot and
        // selector 3.
        this.categoryViewModelProvider = new ViewModelFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 3);
        final SwitchingProvider2 switchingProvider4 = component.guideProvider;
        this.seriesViewModelProvider = new ViewModelFactory(userProvider, switchingProvider4, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 4);
        final CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        // Unlike the others, this factory gets the download repository provider, no profile,
        // player or guide provider, and its arguments in a different order.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }
   
    /**
     * Each call builds a new eight-entry map and ViewModelProviderFactory around the factories
     * from the constructor; Guava's build rejects duplicate keys, so any added entry needs a class
     * not already put.
     */
    @Override
    public final void inject(Object o) {
        // A null argument passes this cast and then fails with NullPointerException on the next
        // line; any other class throws ClassCastException before any field is written.
        SearchFragment searchFragment = (SearchFragment)o;
        searchFragment.androidInjector = module.mapFactory();
        // The tokenProvider result is cast to EventBus and the userProvider result to
        // OfflineCache, with both get calls made anew on every injection.
        searchFragment.eventBus = (EventBus)component.tokenProvider.get();
        searchFragment.appNavigator = (OfflineCache)component.userProvider.get();
        searchFragment.preferences = AppComponent.sharedPreferences(component);
        searchFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelDependencies).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, categoryViewModelProvider).put(GuideViewModel.class, seriesViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        searchFragment.requestManager = (com.bumptech.glide.RequestManager)component.glideRequestManagerProvider.get();
        // A provider result that is not a Boolean fails here after the earlier fields have already
        // been set.
        searchFragment.startedFlag = (Boolean)component.booleanProvider.get();
    }

}
