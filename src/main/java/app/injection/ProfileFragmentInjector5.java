/*
 * Fills the dependency fields of a ProfileNoSelectionFragment. The constructor reads providers
 * from the AppComponent a single time and builds eight factories, which all injections then share.
 * Each inject call takes the child-injector map from the ActivityInjectorComponent module and
 * resolves the event bus, navigator, preferences, request manager and started flag through the
 * component. It also wraps the eight factories in a newly built class-keyed
 * ViewModelProviderFactory.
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
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentInjector5 implements AndroidInjector {

    /**
     * Put under AccountFragment.class in the map built by inject; consult those put calls for the
     * class each factory field serves.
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
    public final ActivityInjectorComponent module;
    
    /**
     * Provider fields are captured into locals here, so the component must have them assigned
     * before this constructor runs; a field still null at this point is passed on as null.
     */
    public ProfileFragmentInjector5(final AppComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider switchingProvider = component.repositoryProvider;
        // Seven providers and no selector int, unlike each ViewModelFactory built below.
        this.viewModelDependencies = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, switchingProvider);
        final SwitchingProvider2 switchingProvider2 = component.profileProvider;
        // Downloads, search and content-detail factories differ only in their final int (1, 5 and
        // 0) and receive the same providers in the same order.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 1);
        final SwitchingProvider2 switchingProvider3 = component.playerProvider;
        // The only factory handed both the player provider and the profile provider.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider2, switchingProvider, tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 0);
        this.categoryViewModelProvider = new ViewModelFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 3);
        final SwitchingProvider2 switchingProvider4 = component.guideProvider;
        // Gets the guide provider; no other factory here receives it.
        this.seriesViewModelProvider = new ViewModelFactory(userProvider, switchingProvider4, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 4);
        final CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        // The lone receiver of downloadRepositoryProvider, and its argument order differs from the
        // other ViewModelFactory calls.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
      
    }
    
    /**
     * Builds a new eight-entry map and ViewModelProviderFactory per call around the shared
     * factories; Guava's build throws on a repeated key, so each added class must be new to the
     * map.
     */
    @Override
    public final void inject(Object o) {
        // A null argument passes the cast and fails with NullPointerException on the next
        // assignment; an object of the wrong class throws ClassCastException before any field is
        // set.
        final ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment)o;
        profileNoSelectionFragment.androidInjector = module.createViewModelFactory();
        // The tokenProvider result is cast to EventBus and the userProvider result to
        // OfflineCache; both gets run again on every injection.
        profileNoSelectionFragment.eventBus = (EventBus)component.tokenProvider.get();
        profileNoSelectionFragment.appNavigator = (OfflineCache)component.userProvider.get();
        profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(component);
        profileNoSelectionFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelDependencies).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, categoryViewModelProvider).put(GuideViewModel.class, seriesViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        profileNoSelectionFragment.requestManager = (com.bumptech.glide.RequestManager)component.glideRequestManagerProvider.get();
        // A provider value that is not a Boolean throws here, after the earlier fields are already
        // filled.
        profileNoSelectionFragment.startedFlag = (Boolean)component.booleanProvider.get();
    }


}
