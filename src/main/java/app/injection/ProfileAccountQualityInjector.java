/*
 * Fills the dependency fields of a ProfileAccountDownloadsSettingsQualityFragment. The constructor
 * pulls shared providers out of the AppComponent and builds eight factories from them once. Every
 * call to inject reuses those factories. The child-injector map comes from the ActivityInjector6
 * module, while the event bus, navigator, preferences, request manager and started flag are
 * resolved through the component. A new class-keyed ViewModelProviderFactory is also built. The
 * component's providers therefore have to be in place before this object is constructed.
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
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAccountQualityInjector implements AndroidInjector {
    /**
     * Kept for inject, which calls get on its providers each time rather than using values
     * captured at construction.
     */
    public final AppComponent component;
    /**
     * Registered for AccountFragment.class; the other seven factory fields are each registered for
     * one class in the map built by inject.
     */
    public final AccountFragmentFactory viewModelDependencies;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory categoryViewModelProvider;
    public final ViewModelFactory seriesViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    
    public final ActivityInjector6 module;

    /**
     * Locals copy the provider fields as they stand now, so later reassignment of a component
     * field does not reach the factories built here.
     */
    public ProfileAccountQualityInjector(final AppComponent component, final ActivityInjector6 module) {
        this.component = component;
        this.module = module;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider switchingProvider = component.repositoryProvider;
        // Receives seven providers and, unlike the ViewModelFactory instances, no selector int.
        this.viewModelDependencies = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, switchingProvider);
        final SwitchingProvider2 switchingProvider2 = component.profileProvider;
        // The downloads, search and content-detail factories share one argument list and differ
        // only in the last int (1, 5, 0).
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 1);
        final SwitchingProvider2 switchingProvider3 = component.playerProvider;
        // Takes both the player provider and the profile provider, a pairing no other factory
        // gets.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider2, switchingProvider, tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 0);
        // Same layout as the downloads factory, but with the player provider second and selector
        // 3.
        this.categoryViewModelProvider = new ViewModelFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 3);
        final SwitchingProvider2 switchingProvider4 = component.guideProvider;
        // Takes the guide provider, which no other factory receives.
        this.seriesViewModelProvider = new ViewModelFactory(userProvider, switchingProvider4, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 4);
        final CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        // The only factory given downloadRepositoryProvider; its arguments follow a different
        // order from the rest.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }
    
    /**
     * Every call allocates a new immutable map of eight class keys and a new
     * ViewModelProviderFactory, but the factories inside are the ones built in the constructor;
     * Guava's build fails if a key is put twice.
     */
    @Override
    public final void inject(Object o) {
        // A null argument survives the cast and the next line throws NullPointerException; an
        // object of another class throws ClassCastException first.
        final ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment)o;
        profileAccountDownloadsSettingsQualityFragment.androidInjector = module.buildProviderMap();
        // The tokenProvider result is taken as the EventBus and the userProvider result as the
        // OfflineCache, with both retrieved again per injection.
        profileAccountDownloadsSettingsQualityFragment.eventBus = (EventBus)component.tokenProvider.get();
        profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache)component.userProvider.get();
        profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(component);
        profileAccountDownloadsSettingsQualityFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelDependencies).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, categoryViewModelProvider).put(GuideViewModel.class, seriesViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        profileAccountDownloadsSettingsQualityFragment.requestManager = (com.bumptech.glide.RequestManager)component.glideRequestManagerProvider.get();
        // If the provider's value is not a Boolean, the cast throws after the fields above are
        // already set.
        profileAccountDownloadsSettingsQualityFragment.startedFlag = (Boolean)component.booleanProvider.get();
    }

    
}
