/*
 * Builds eight view-model factories once from an AppComponent's providers and uses them to inject
 * a ProfileEditFragment. createViewModelFactory wraps those shared factory fields in a fresh
 * class-keyed map and ViewModelProviderFactory each time it runs, and inject calls it once for
 * each of the fragment's two viewModelFactory fields. The remaining fields come from the
 * component's providers, from the static sharedPreferences helper, and from the bindings object's
 * buildInjectorMap. SwitchMembersInjector8's case 5 writes the same sequence but takes its factory
 * from a holder.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.events.VideosViewModel;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileEditFragment;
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

/**
 * Injects a ProfileEditFragment: BaseMainFragment's fields, then the fragment's own eventBus,
 * viewModelFactory and preferences, which hide them, and its glideManager.
 */
public final class ViewModelFactoryMembersInjector2 implements AndroidInjector {
    /**
     * Its buildInjectorMap result is the fragment's androidInjector, fetched again on each inject.
     */
    public final app.injection.ActivityInjector4 bindings;
    public final app.injection.AppComponent component;
    /**
     * The eight factory fields from here on are set once in the constructor and are the only
     * values createViewModelFactory puts in its map; this one is keyed by AccountFragment.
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
     * The map keeps insertion order and Guava's builder throws IllegalArgumentException at build()
     * if a class key is repeated; the expected size 8 only presizes it. Each call returns a new
     * wrapper over the same eight factory objects.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        Map build = ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.tvVideosViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.qualityViewModel).put(GuideViewModel.class, this.liveViewModel).put(ProfileNavigator.class, this.profileViewModel).build();
        return new ViewModelProviderFactory(build);
    }

    /**
     * Only hands provider references from appComponent to factory constructors; no get() runs
     * here.
     */
    public ViewModelFactoryMembersInjector2(AppComponent appComponent, ActivityInjector4 fragmentModule3) {
        this.component = appComponent;
        this.bindings = fragmentModule3;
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
        // This factory, tvVideosViewModel and contentDetailViewModel get the same providers in the
        // same order; the trailing ints 1, 5 and 0 are their only difference.
        ViewModelFactory viewModelFactory = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 1);
        this.downloadsViewModel = viewModelFactory;
        SwitchingProvider2 players = appComponent.playerProvider;
        // Takes both players and profiles, unlike every other factory here.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(users, players, preferences, glide, repositoryModule, viewModelKeys, profiles, repository, tokens, 0);
        this.homeViewModel = homeProviderFactory;
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 5);
        this.tvVideosViewModel = viewModelFactory2;
        ViewModelFactory viewModelFactory3 = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 0);
        this.contentDetailViewModel = viewModelFactory3;
        // players fills the second slot that profiles fills above.
        ViewModelFactory viewModelFactory4 = new ViewModelFactory(users, players, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 3);
        this.qualityViewModel = viewModelFactory4;
        SwitchingProvider2 guides = appComponent.guideProvider;
        // guideProvider reaches only this factory.
        ViewModelFactory viewModelFactory5 = new ViewModelFactory(users, guides, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 4);
        this.liveViewModel = viewModelFactory5;
        CombinedFactory downloads = appComponent.downloadRepositoryProvider;
        // The argument order differs from the other factories. Because the Provider arguments
        // share a type, a reorder compiles and binds the wrong provider.
        ViewModelFactory viewModelFactory6 = new ViewModelFactory(repository, viewModelKeys, users, preferences, downloads, glide, repositoryModule, tokens, 2);
        this.profileViewModel = viewModelFactory6;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong argument type throws ClassCastException before any field is written.
        ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
        profileEditFragment.androidInjector = this.bindings.buildInjectorMap();
        ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) this.component.tokenProvider.get();
        // appNavigator is written once, with no cast to BaseMainFragment.
        profileEditFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
        ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(this.component);
        // createViewModelFactory is called twice, so BaseMainFragment's viewModelFactory and the
        // fragment's own are distinct objects with equal contents. Reusing one result for both
        // would make the two fields share an instance.
        ((BaseMainFragment) profileEditFragment).viewModelFactory = createViewModelFactory();
        // requestManager and the later glideManager come from two separate get() calls on the same
        // provider.
        profileEditFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // The provider's value is cast to Boolean; a value of another type fails here, with the
        // fragment's own fields below still unset.
        profileEditFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
        // The fragment's own eventBus, from a separate get() than BaseMainFragment's. The two
        // fields hold the same object only if tokenProvider returns one instance for both calls.
        profileEditFragment.eventBus = (EventBus) this.component.tokenProvider.get();
        profileEditFragment.viewModelFactory = createViewModelFactory();
        // A second sharedPreferences call, separate from the one that filled BaseMainFragment's
        // preferences.
        profileEditFragment.preferences = AppComponent.sharedPreferences(this.component);
        profileEditFragment.glideManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    }
}
