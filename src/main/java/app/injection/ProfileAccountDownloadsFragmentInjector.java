/*
 * Supplies the dependencies of ProfileAccountDownloadsFragment through Dagger Android's
 * AndroidInjector. The constructor wires eight view-model factories from AppComponent providers,
 * and every inject reuses them inside a fresh class-keyed ViewModelProviderFactory. inject also
 * sets the fragment's child injector from the ActivityInjector2 module, along with its event bus,
 * navigator, preferences, Glide RequestManager and a Boolean flag. Nothing besides the factories
 * is cached between calls.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAccountDownloadsFragmentInjector implements AndroidInjector {

    public final AppComponent component;
    /**
     * Used only in inject, where mapFactory supplies the fragment's own injector.
     */
    public final ActivityInjector2 module;
    /**
     * The field names are not the keys: inject registers homeViewModel under GuideViewModel.class
     * and browseViewModel under PlayerViewModel.class, for example.
     */
    public final AccountFragmentFactory mainViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final HomeProviderFactory searchViewModel;
    public final ViewModelFactory profileViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory browseViewModel;
    public final ViewModelFactory homeViewModel;
    public final ViewModelFactory downloadsViewModel;

    public ProfileAccountDownloadsFragmentInjector(AppComponent appComponent, ActivityInjector2 fragmentModule) {
        this.component = appComponent;
        this.module = fragmentModule;
        this.mainViewModel = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // profileProvider is shared by four factories below and playerProvider by two, which is
        // why both are held in locals.
        SwitchingProvider2 avatarCardPresenter = appComponent.profileProvider;
        // The trailing integers across these ViewModelFactory calls are 1, 5, 0, 3, 4 and 2, so
        // each factory gets its own value.
        this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, avatarCardPresenter, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        SwitchingProvider2 avatarCardPresenter2 = appComponent.playerProvider;
        // This HomeProviderFactory takes playerProvider as its second argument and profileProvider
        // as its seventh.
        this.searchViewModel = new HomeProviderFactory(appComponent.userProvider, avatarCardPresenter2, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, avatarCardPresenter, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.profileViewModel = new ViewModelFactory(appComponent.userProvider, avatarCardPresenter, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.playerViewModel = new ViewModelFactory(appComponent.userProvider, avatarCardPresenter, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.browseViewModel = new ViewModelFactory(appComponent.userProvider, avatarCardPresenter2, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Here guideProvider takes the slot that the other factories fill with profileProvider or
        // playerProvider.
        this.homeViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Here repositoryProvider comes first and downloadRepositoryProvider appears, a different
        // order and set of providers from the other factories.
        this.downloadsViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
    // Any object other than a ProfileAccountDownloadsFragment makes this cast throw
    // ClassCastException before any field is written.
    ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) instance;
        profileAccountDownloadsFragment.androidInjector = this.module.mapFactory();
        // Each provider value is cast to the field's type, so a provider bound to another type
        // throws here during inject, after the earlier fields are already set.
        profileAccountDownloadsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
        profileAccountDownloadsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
        profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(this.component);
        // The map has eight pairs, matching the expected size, and ImmutableMap rejects duplicate
        // keys at build, so the keys must stay distinct classes. The map and its wrapper are new
        // on every call, while the factories inside are shared.
        profileAccountDownloadsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.mainViewModel).put(DownloadsController.class, this.contentDetailViewModel).put(HomeViewModel.class, this.searchViewModel).put(VideosViewModel.class, this.profileViewModel).put(ContentDetailViewModel.class, this.playerViewModel).put(PlayerViewModel.class, this.browseViewModel).put(GuideViewModel.class, this.homeViewModel).put(ProfileNavigator.class, this.downloadsViewModel).build());
        profileAccountDownloadsFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileAccountDownloadsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
