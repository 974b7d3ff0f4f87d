/*
 * Fills the injectable fields of a TVVideosContentGridFragment from an AppComponent's providers
 * and one activity-level bindings object. The constructor reads the component's providers once and
 * builds eight view-model factories in final fields, shared by every fragment this instance
 * injects. Each inject call casts its argument, fetches fresh values from the providers, and wraps
 * the eight factories in a new class-keyed ViewModelProviderFactory. SwitchMembersInjector8 with
 * caseId 10 fills the same fields on this type but takes its androidInjector and viewModelFactory
 * from a holder.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.events.VideosViewModel;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import java.util.Map;

public final class VideosMembersInjector implements AndroidInjector {
    /**
     * Its buildProviderMap result becomes the fragment's androidInjector, requested again on each
     * inject call.
     */
    public final ActivityInjector6 bindings;
    public final AppComponent component;
    /**
     * The eight factory fields from here on are fixed at construction and placed into a new map on
     * every inject; this one goes under the AccountFragment key.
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
     * Copies provider references from appComponent into local variables and factory constructors;
     * no get() is called here, so the fragment's values are fetched only in inject.
     */
    public VideosMembersInjector(AppComponent appComponent, ActivityInjector6 activityModule7) {
        this.component = appComponent;
        this.bindings = activityModule7;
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
        // This factory, tvVideosViewModel and contentDetailViewModel share the same eight provider
        // arguments; only their trailing ints 1, 5 and 0 differ.
        ViewModelFactory viewModelFactory = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 1);
        this.downloadsViewModel = viewModelFactory;
        SwitchingProvider2 players = appComponent.playerProvider;
        // The one factory given both players and profiles.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(users, players, preferences, glide, repositoryModule, viewModelKeys, profiles, repository, tokens, 0);
        this.homeViewModel = homeProviderFactory;
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 5);
        this.tvVideosViewModel = viewModelFactory2;
        ViewModelFactory viewModelFactory3 = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 0);
        this.contentDetailViewModel = viewModelFactory3;
        // players replaces profiles in the second slot here.
        ViewModelFactory viewModelFactory4 = new ViewModelFactory(users, players, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 3);
        this.qualityViewModel = viewModelFactory4;
        SwitchingProvider2 guides = appComponent.guideProvider;
        // The only factory that receives guideProvider.
        ViewModelFactory viewModelFactory5 = new ViewModelFactory(users, guides, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 4);
        this.liveViewModel = viewModelFactory5;
        CombinedFactory downloads = appComponent.downloadRepositoryProvider;
        // The parameter order differs from the other factories. Reordering Provider arguments
        // compiles but binds the wrong source.
        ViewModelFactory viewModelFactory6 = new ViewModelFactory(repository, viewModelKeys, users, preferences, downloads, glide, repositoryModule, tokens, 2);
        this.profileViewModel = viewModelFactory6;
    }

    @Override
    public final void inject(Object obj) {
        // A non-matching argument throws ClassCastException here, before any field is written.
        TVVideosContentGridFragment tVVideosContentGridFragment = (TVVideosContentGridFragment) obj;
        tVVideosContentGridFragment.androidInjector = this.bindings.buildProviderMap();
        // tokenProvider and userProvider feed eventBus and appNavigator here and are also the
        // tokens and users given to every factory.
        tVVideosContentGridFragment.eventBus = (EventBus) this.component.tokenProvider.get();
        tVVideosContentGridFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
        tVVideosContentGridFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Built anew per call, so each fragment gets its own map and wrapper around the same eight
        // factory objects. Guava's builder throws IllegalArgumentException at build() on a
        // repeated class key; the size 8 is only a hint.
        Map build = ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.tvVideosViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.qualityViewModel).put(GuideViewModel.class, this.liveViewModel).put(ProfileNavigator.class, this.profileViewModel).build();
        tVVideosContentGridFragment.viewModelFactory = new ViewModelProviderFactory(build);
        tVVideosContentGridFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // Final write, a cast to Boolean; a value of another type fails after every other field
        // has been set.
        tVVideosContentGridFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
