/*
 * Fills the injectable fields of an AvatarFragment from an AppComponent's providers and one
 * activity-level bindings object. The constructor reads the shared providers once and wraps them
 * in eight view-model factories held in final fields, so every fragment this instance injects
 * shares those factory objects. Each inject call casts its argument, fetches fresh values from the
 * component's providers, and wraps the eight factories in a new class-keyed
 * ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.events.VideosViewModel;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.AvatarFragment;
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

public final class HomeMembersInjector2 implements AndroidInjector {
    /**
     * Its createViewModelFactories result becomes the fragment's androidInjector, and it is asked
     * again on every inject call.
     */
    public final app.injection.ActivityInjectorComponent4 bindings;
    public final app.injection.AppComponent component;
    /**
     * This field and the seven below are built once in the constructor and become the eight values
     * of the map in inject, each paired with one class key; this one pairs with AccountFragment.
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
     * Only copies provider references out of appComponent and passes them to factory constructors;
     * this constructor calls get() on none of them, so the values the fragment receives are
     * fetched in inject.
     */
    public HomeMembersInjector2(AppComponent appComponent, ActivityInjectorComponent4 homeModule) {
        this.component = appComponent;
        this.bindings = homeModule;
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
        // The downloads, tvVideos and contentDetail factories receive the same eight providers in
        // the same order; the trailing int (1, 5 and 0) is the only argument that tells them
        // apart.
        ViewModelFactory viewModelFactory = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 1);
        this.downloadsViewModel = viewModelFactory;
        SwitchingProvider2 players = appComponent.playerProvider;
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(users, players, preferences, glide, repositoryModule, viewModelKeys, profiles, repository, tokens, 0);
        this.homeViewModel = homeProviderFactory;
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 5);
        this.tvVideosViewModel = viewModelFactory2;
        ViewModelFactory viewModelFactory3 = new ViewModelFactory(users, profiles, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 0);
        this.contentDetailViewModel = viewModelFactory3;
        // Same layout as the factories above, but players fills the second slot where they have
        // profiles.
        ViewModelFactory viewModelFactory4 = new ViewModelFactory(users, players, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 3);
        this.qualityViewModel = viewModelFactory4;
        SwitchingProvider2 guides = appComponent.guideProvider;
        // Here guides takes that second slot, so this is the one factory given guideProvider.
        ViewModelFactory viewModelFactory5 = new ViewModelFactory(users, guides, preferences, glide, repositoryModule, viewModelKeys, repository, tokens, 4);
        this.liveViewModel = viewModelFactory5;
        CombinedFactory downloads = appComponent.downloadRepositoryProvider;
        // This factory takes its arguments in a different order from the others. users and
        // preferences are both Provider, so swapping them would still compile and silently bind
        // the wrong source.
        ViewModelFactory viewModelFactory6 = new ViewModelFactory(repository, viewModelKeys, users, preferences, downloads, glide, repositoryModule, tokens, 2);
        this.profileViewModel = viewModelFactory6;
    }

    @Override
    public final void inject(Object obj) {
        // An argument of any other type throws ClassCastException here, before any field is
        // written.
        AvatarFragment avatarFragment = (AvatarFragment) obj;
        avatarFragment.androidInjector = this.bindings.createViewModelFactories();
        // tokenProvider and userProvider, read here for eventBus and appNavigator, are the same
        // two providers handed to every factory above as tokens and users.
        avatarFragment.eventBus = (EventBus) this.component.tokenProvider.get();
        avatarFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
        avatarFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Rebuilt on every call, so each fragment gets its own map and wrapper while the eight
        // values stay the shared factory fields. Guava's builder throws IllegalArgumentException
        // at build() if a class key is added twice; the expected size 8 is only a sizing hint.
        Map build = ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.tvVideosViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.qualityViewModel).put(GuideViewModel.class, this.liveViewModel).put(ProfileNavigator.class, this.profileViewModel).build();
        avatarFragment.viewModelFactory = new ViewModelProviderFactory(build);
        avatarFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // Last write; the provider's value is cast to Boolean, so a value of another type fails
        // here after every other field is already set.
        avatarFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
