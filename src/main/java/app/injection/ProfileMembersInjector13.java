/*
 * Fills the injectable fields of a ProfileSwitchFragment from an AppComponent's providers and one
 * activity-level bindings object. The constructor reads the component's providers once and wraps
 * them in eight view-model factories kept in final fields, shared by every fragment this instance
 * injects. Each inject call casts its argument, fetches fresh values from the providers, and wraps
 * the eight factories in a new class-keyed ViewModelProviderFactory. SwitchMembersInjector8 with
 * caseId 8 fills the same fields on this type but takes its androidInjector and viewModelFactory
 * from a holder instead.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.events.VideosViewModel;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileSwitchFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import java.util.Map;

public final class ProfileMembersInjector13 implements AndroidInjector {
    /**
     * Its createInjector result is the fragment's androidInjector; the call is repeated for each
     * injected fragment.
     */
    public final DaggerActivityInjectorComponent bindings;
    public final app.injection.AppComponent component;
    /**
     * The eight factory fields starting here are set once in the constructor and reused as map
     * values on every inject; this one is stored under AccountFragment.
     */
    public final AccountFragmentFactory viewModelProvider;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory tvVideosViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory qualityViewModel;
    public final ViewModelFactory liveViewModel;
    public final ViewModelFactory profileViewModel;

    /**
     * Reads provider references from appComponent and passes them along; no get() runs in this
     * constructor, so nothing the fragment receives is fetched yet.
     */
    public ProfileMembersInjector13(AppComponent appComponent, DaggerActivityInjectorComponent avatarPickerModule) {
        this.component = appComponent;
        this.bindings = avatarPickerModule;
        Provider preferences = appComponent.preferencesProvider;
        Provider glide = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeys = appComponent.viewModelKeyProvider;
        Provider users = appComponent.userProvider;
        Provider tokens = appComponent.tokenProvider;
        SwitchingProvider repository = appComponent.repositoryProvider;
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(preferences, glide, repositoryModule, viewModelKeys, users, tokens, repository);
        this.viewModelProvider = accountFragmentFactory;
        SwitchingProvider2 profiles = appComponent.profileProvider;
        // This factory, tvVideosViewModel and contentDetailViewModel get identical provider
        // arguments; only the trailing int (1, 5, 0) distinguishes them.
        ViewModelFactory viewModelFactory = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 1);
        this.downloadsViewModel = viewModelFactory;
        SwitchingProvider2 players = appComponent.playerProvider;
        // Takes both players and profiles, the only factory here that receives both.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(users, players, preferences, glide, repositoryModule, viewModelKeys, profiles, repository, tokens, 0);
        this.homeViewModel = homeProviderFactory;
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 5);
        this.tvVideosViewModel = viewModelFactory2;
        ViewModelFactory viewModelFactory3 = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 0);
        this.contentDetailViewModel = viewModelFactory3;
        // Swaps players in for profiles in the second slot.
        ViewModelFactory viewModelFactory4 = new ViewModelFactory(users, players, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 3);
        this.qualityViewModel = viewModelFactory4;
        SwitchingProvider2 guides = appComponent.guideProvider;
        // guideProvider is passed only to this factory.
        ViewModelFactory viewModelFactory5 = new ViewModelFactory(users, guides, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 4);
        this.liveViewModel = viewModelFactory5;
        CombinedFactory downloads = appComponent.downloadRepositoryProvider;
        // The arguments are in a different order from the other factories. Several are Provider,
        // so a swap would not be caught at compile time.
        ViewModelFactory viewModelFactory6 = new ViewModelFactory(repository, viewModelKeys, users, preferences, downloads, glide, repositoryModule, tokens, 2);
        this.profileViewModel = viewModelFactory6;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong argument type fails with ClassCastException before any field changes.
        ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) obj;
        profileSwitchFragment.androidInjector = this.bindings.createInjector();
        // Both providers read here for eventBus and appNavigator are also the tokens and users
        // passed to every factory.
        profileSwitchFragment.eventBus = (EventBus) this.component.tokenProvider.get();
        profileSwitchFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
        profileSwitchFragment.preferences = AppComponent.sharedPreferences(this.component);
        // A new map and wrapper per call around the same eight factory objects. Guava's builder
        // throws IllegalArgumentException at build() on a repeated class key; expected size 8 only
        // presizes it.
        Map build = ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.tvVideosViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.qualityViewModel).put(GuideViewModel.class, this.liveViewModel).put(ProfileNavigator.class, this.profileViewModel).build();
        profileSwitchFragment.viewModelFactory = new ViewModelProviderFactory(build);
        profileSwitchFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // Written last, after a cast to Boolean; a mistyped provider value fails here once all
        // other fields are set.
        profileSwitchFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
