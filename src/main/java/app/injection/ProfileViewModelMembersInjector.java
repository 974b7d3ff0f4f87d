/*
 * Fills a ProfileSwitchFragment's injectable fields from an AppComponent and an ActivityInjector4.
 * The constructor reads the component's shared providers once and combines them into eight view
 * model factories stored in final fields, so every fragment this injector fills shares those
 * factory objects. Each inject call then takes fresh values from the component's providers,
 * assigns the subcomponent's buildInjectorMap() result to androidInjector, and wraps the eight
 * factories in a new class-keyed ViewModelProviderFactory. Nothing but those factories carries
 * over from one inject call to the next.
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileSwitchFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileViewModelMembersInjector implements AndroidInjector {
    /**
     * Kept beyond construction because inject reads the token, user, Glide request manager and
     * boolean providers from it on every call and passes it to AppComponent.sharedPreferences.
     */
    public final AppComponent component;
    /**
     * Used only in inject, where buildInjectorMap() is called again for each fragment rather than
     * cached.
     */
    public final ActivityInjector4 subcomponent;
    public final AccountFragmentFactory accountViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory videosViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory guideViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileViewModelMembersInjector(final AppComponent component, final ActivityInjector4 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider repositoryProvider = component.repositoryProvider;
        final AccountFragmentFactory viewModelProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.accountViewModelProvider = viewModelProvider;
        final Provider objectProvider = component.profileProvider;
        // The ViewModelFactory instances share one class and differ only in their second provider
        // and trailing number: downloads, videos and content detail pass profileProvider with 1, 5
        // and 0, player passes playerProvider with 3 and guide passes guideProvider with 4.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        final Provider vodFactory2 = component.playerProvider;
        // The one factory given both playerProvider and profileProvider; its trailing 0 goes to
        // HomeProviderFactory, so it does not clash with content detail's 0 on ViewModelFactory.
        final HomeProviderFactory homeProviderFactory = new HomeProviderFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, objectProvider, repositoryProvider, tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        this.videosViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        final Provider startFactory2 = component.guideProvider;
        this.guideViewModelProvider = new ViewModelFactory(userProvider, startFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        final Provider<OfflineCache> serviceProvider = component.userProvider;
        // Receives component.downloadRepositoryProvider, which no other factory here gets, and
        // lists its providers in another order than the calls above, so compare its arguments by
        // name rather than by position.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(final Object instance) {
        // A wrong argument type throws ClassCastException here, before any field of the fragment
        // is set.
        final ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) instance;
        profileSwitchFragment.androidInjector = this.subcomponent.buildInjectorMap();
        final AppComponent appComponent = this.component;
        // Each provider is asked anew per fragment; whether two fragments get the same EventBus
        // depends on what tokenProvider returns, not on this class.
        profileSwitchFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileSwitchFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileSwitchFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Guava's builder rejects a null key or value and throws on a repeated key at build(), so
        // a new view model needs one new class key here and one new factory field set in the
        // constructor; the 8 is only a sizing hint.
        profileSwitchFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.guideViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        profileSwitchFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileSwitchFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
