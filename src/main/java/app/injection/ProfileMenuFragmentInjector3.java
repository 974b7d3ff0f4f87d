/*
 * Fills the dependency fields of a ProfileMenuFragment. Eight factories are built in the
 * constructor from AppComponent providers, and every later injection reuses them. Each inject call
 * takes the child-injector map from the DataModule and resolves the event bus, navigator,
 * preferences, Glide request manager and started flag through the component. It also creates a new
 * ViewModelProviderFactory whose immutable map ties eight classes to those factories.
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
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileMenuFragmentInjector3 implements AndroidInjector {

    /**
     * Serves AccountFragment.class in the map from inject; the put calls there, not the field
     * names, tie each factory to its class.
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
    public final DataModule module;

    /**
     * Provider fields are read into locals once, so a later reassignment on the component is not
     * seen by these factories, and a field still null now is passed on as null.
     */
    public ProfileMenuFragmentInjector3(final AppComponent component, final DataModule module) {
        this.component = component;
        this.module = module;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider switchingProvider = component.repositoryProvider;
        // Unlike the ViewModelFactory instances, this factory takes seven providers and no
        // trailing int.
        this.viewModelDependencies = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, switchingProvider);
        final SwitchingProvider2 switchingProvider2 = component.profileProvider;
        // The downloads, search and content-detail factories get the same providers in the same
        // order; only the last int varies (1, 5, 0).
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 1);
        final SwitchingProvider2 switchingProvider3 = component.playerProvider;
        // Receives both the player provider and the profile provider, which no other factory does.
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider2, switchingProvider, tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, switchingProvider2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 0);
        // Built like the downloads factory, but with the player provider second and selector 3.
        this.categoryViewModelProvider = new ViewModelFactory(userProvider, switchingProvider3, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 3);
        final SwitchingProvider2 switchingProvider4 = component.guideProvider;
        this.seriesViewModelProvider = new ViewModelFactory(userProvider, switchingProvider4, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, switchingProvider, tokenProvider, 4);
        final CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
        // Only this factory takes downloadRepositoryProvider, with its arguments in a different
        // order from the other calls.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    
    }
    /**
     * Each call makes a new eight-key map and ViewModelProviderFactory while reusing the
     * constructor's factories; Guava's build throws IllegalArgumentException for a duplicate key.
     */
    @Override
    public final void inject(Object o) {
        // Casting null succeeds and the next assignment throws NullPointerException; a wrong
        // fragment type throws ClassCastException before anything is written.
        final ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment)o;
        profileMenuFragment.androidInjector = module.injectorMap();
        // The EventBus comes from tokenProvider and the OfflineCache from userProvider, both
        // fetched on every injection.
        profileMenuFragment.eventBus = (EventBus)component.tokenProvider.get();
        profileMenuFragment.appNavigator = (OfflineCache)component.userProvider.get();
        profileMenuFragment.preferences = AppComponent.sharedPreferences(component);
        profileMenuFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelDependencies).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, categoryViewModelProvider).put(GuideViewModel.class, seriesViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        profileMenuFragment.requestManager = (com.bumptech.glide.RequestManager)component.glideRequestManagerProvider.get();
        // Throws ClassCastException if the provider yields a non-Boolean, after the fields above
        // are already set.
        profileMenuFragment.startedFlag = (Boolean)component.booleanProvider.get();
    }

}
