/*
 * Fills the dependency fields of a SettingsFragment. The constructor takes providers from the
 * AppComponent once and builds eight factories, which are shared by every injection through this
 * object. On each inject call, the child-injector map comes from the AppInjectorComponent module,
 * and the event bus, navigator, preferences, request manager and started flag are resolved through
 * the component. A fresh class-keyed ViewModelProviderFactory wraps the eight factories.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class StreamFragmentInjector implements AndroidInjector {
   
              
    /**
     * Registered for AccountFragment.class by inject; each of the other seven factory fields is
     * registered for exactly one class there.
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
    public final AppInjectorComponent module;
    
    
    /**
     * The provider fields are copied now, so they must be assigned on the component beforehand and
     * later changes to them do not reach these factories.
     */
    public StreamFragmentInjector(final AppComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider switchingProvider = component.repositoryProvider;
        // Takes seven providers and, unlike the ViewModelFactory calls, no selector int.
        this.viewModelDependencies = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, switchingProvider);
        final SwitchingProvider2 switchingProvider2 = component.profileProvider;
        // Same argument list as the search (5) and content-detail (0) factories; only the trailing
        // 1 differs.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 1);
        final SwitchingProvider2 switchingProvider3 = component.playerProvider;
        // The sole factory given both the player provider and the profile provider.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider2, switchingProvider, tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 0);
        this.categoryViewModelProvider = new ViewModelFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 3);
        final SwitchingProvider2 switchingProvider4 = component.guideProvider;
        // Only this factory gets the guide provider, paired with selector 4.
        this.seriesViewModelProvider = new ViewModelFactory(userProvider, switchingProvider4, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 4);
        final CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        // Gets downloadRepositoryProvider, passed nowhere else, and orders its arguments
        // differently from the rest.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    /**
     * A new immutable map of eight class keys and a new ViewModelProviderFactory are made per call
     * around the shared factories; Guava's build rejects a key put twice.
     */
    @Override
    public final void inject(Object o) {
        // A null argument gets through the cast and then the next line throws
        // NullPointerException; any other class throws ClassCastException before fields are
        // touched.
        final SettingsFragment settingsFragment = (SettingsFragment)o;
        settingsFragment.androidInjector = module.getInjectorMap();
        // The value from tokenProvider is used as the EventBus and the one from userProvider as
        // the OfflineCache, with both re-fetched on every injection.
        settingsFragment.eventBus = (EventBus)component.tokenProvider.get();
        settingsFragment.appNavigator = (OfflineCache)component.userProvider.get();
        settingsFragment.preferences = AppComponent.sharedPreferences(component);
        settingsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelDependencies).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, categoryViewModelProvider).put(GuideViewModel.class, seriesViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        settingsFragment.requestManager = (com.bumptech.glide.RequestManager)component.glideRequestManagerProvider.get();
        // A non-Boolean value from the provider makes this cast throw after the earlier fields are
        // already assigned.
        settingsFragment.startedFlag = (Boolean)component.booleanProvider.get();
    }
}
