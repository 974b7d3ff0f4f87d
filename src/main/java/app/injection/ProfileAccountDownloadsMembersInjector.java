/*
 * Supplies a ProfileAccountDownloadsFragment with its dependencies. The constructor derives
 * view-model factories from the AppComponent's providers, and inject casts its argument and writes
 * seven fields in turn: six from the component and one from the DaggerActivityInjectorComponent.
 * The provider reads happen on every call, so any provider that yields new objects gives each
 * fragment its own.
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
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injected fields of a ProfileAccountDownloadsFragment, taking its injectorMap from
 * DaggerActivityInjectorComponent. The constructor builds the eight view-model factories once, so every
 * fragment injected by this instance shares them, while each call gets a fresh map and
 * ViewModelProviderFactory.
 */
public final class ProfileAccountDownloadsMembersInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Consulted only for the fragment's androidInjector; every other field comes from component.
     */
    public final DaggerActivityInjectorComponent module;
    public final AccountFragmentFactory accountFactory;
    public final ViewModelFactory downloadsFactory;
    public final HomeProviderFactory homeFactory;
    public final ViewModelFactory videosFactory;
    public final ViewModelFactory contentDetailFactory;
    public final ViewModelFactory playerFactory;
    public final ViewModelFactory guideFactory;
    public final ViewModelFactory profileNavigatorFactory;

    public ProfileAccountDownloadsMembersInjector(AppComponent appComponent, DaggerActivityInjectorComponent avatarPickerModule) {
        this.component = appComponent;
        this.module = avatarPickerModule;
        // AccountFragmentFactory takes seven providers and no trailing int, unlike the
        // ViewModelFactory and HomeProviderFactory calls that follow.
        this.accountFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // The trailing ints passed to the ViewModelFactory constructor here are 1, 5, 0, 3, 4 and
        // 2, one distinct value per instance. The same numbers appear in the content-detail and
        // edit-profile injectors, so changing one here would make this fragment's factory differ
        // from theirs.
        this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // This call reorders the shared providers and is the only factory here that receives
        // downloadRepositoryProvider.
        this.profileNavigatorFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Casting first means a wrong argument throws ClassCastException before any provider is
        // queried. A null argument gets past the cast and fails with NullPointerException on the
        // next assignment.
        ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) obj;
        // This uses createInjector on this module type, whereas the content-detail injector calls
        // getInjectorMap on its module.
        profileAccountDownloadsFragment.androidInjector = this.module.createInjector();
        // tokenProvider is cast to EventBus here and is also handed to every factory in the
        // constructor.
        profileAccountDownloadsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
        profileAccountDownloadsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
        profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(this.component);
        // There are eight distinct class keys, matching the size hint. Guava's
        // ImmutableMap.Builder throws IllegalArgumentException on build() if a key repeats, so a
        // new entry needs a new key class.
        profileAccountDownloadsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFactory).put(DownloadsController.class, this.downloadsFactory).put(HomeViewModel.class, this.homeFactory).put(VideosViewModel.class, this.videosFactory).put(ContentDetailViewModel.class, this.contentDetailFactory).put(PlayerViewModel.class, this.playerFactory).put(GuideViewModel.class, this.guideFactory).put(ProfileNavigator.class, this.profileNavigatorFactory).build());
        profileAccountDownloadsFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
        // A provider result of another type fails the Boolean cast with ClassCastException.
        profileAccountDownloadsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
