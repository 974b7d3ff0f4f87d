/*
 * Fills a FiltersFragment in a fixed order: injector map, event bus, navigator, preferences,
 * view-model factory, Glide request manager, started flag. AppComponent supplies every value
 * except the injector map, which comes from the DataModule held by the instance. The constructor
 * reads the component's provider fields immediately, so the factories capture whatever those
 * fields hold then. Each inject call builds a new eight-entry map around the shared factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.analytics.OfflineCache;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;

/**
 * Fills the injectable fields of a FiltersFragment. The eight factories are created once
 * per instance and reused on each injection.
 */
public final class HomeVideoInjector implements AndroidInjector {

    /**
     * Every lookup in inject and every factory argument comes from here.
     */
    public final AppComponent appComponent;
    /**
     * Passed in as activitycomponentimpl5 and used only by inject, through injectorMap.
     */
    public final DataModule module;
    /**
     * The only factory here of type AccountFragmentFactory. Unlike the others, it takes no
     * trailing int.
     */
    public final AccountFragmentFactory sharedViewModelProvider;
    public final ViewModelFactory sharedViewModelProvider1;
    /**
     * Takes both playerProvider and profileProvider, which no ViewModelFactory in this class
     * receives together.
     */
    public final HomeProviderFactory sharedViewModelProvider2;
    public final ViewModelFactory sharedViewModelProvider3;
    public final ViewModelFactory sharedViewModelProvider4;
    public final ViewModelFactory sharedViewModelProvider5;
    public final ViewModelFactory sharedViewModelProvider6;
    /**
     * Registered under ProfileNavigator.class, not under a class resembling its own name.
     */
    public final ViewModelFactory avatarCardPresenter2;

    /**
     * All eight factories are created here and never replaced, since the fields are final.
     */
    public HomeVideoInjector(AppComponent appcomponent, DataModule activitycomponentimpl5) {
        appComponent = appcomponent;
        module = activitycomponentimpl5;
        sharedViewModelProvider = new AccountFragmentFactory(appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.tokenProvider, appcomponent.repositoryProvider);
        // This factory and the two built with profileProvider below get identical providers; only
        // their trailing ints 1, 5 and 0 differ.
        sharedViewModelProvider1 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 1);
        sharedViewModelProvider2 = new HomeProviderFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.profileProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        sharedViewModelProvider3 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 5);
        sharedViewModelProvider4 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        // playerProvider replaces profileProvider in second place; the next line does the same
        // with guideProvider.
        sharedViewModelProvider5 = new ViewModelFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 3);
        sharedViewModelProvider6 = new ViewModelFactory(appcomponent.userProvider, appcomponent.guideProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 4);
        // Argument order differs here: repositoryProvider comes first, and
        // downloadRepositoryProvider, which no other factory receives, comes fifth.
        avatarCardPresenter2 = new ViewModelFactory(appcomponent.repositoryProvider, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.preferencesProvider, appcomponent.downloadRepositoryProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.tokenProvider, 2);
    }

    /**
     * Each call makes fresh get() lookups, so whether repeated injections see the same EventBus,
     * OfflineCache or RequestManager depends on how those providers scope their instances.
     */
    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for any object that is not a FiltersFragment.
        FiltersFragment fragment = (FiltersFragment) obj;
        // A new injector map is requested from the DataModule on every call, never cached here.
        fragment.androidInjector = module.injectorMap();
        // The cast throws ClassCastException if the provider yields something other than an
        // EventBus, after androidInjector has already been written.
        fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Same cast rule: a non-OfflineCache result fails here, leaving later fields unset.
        fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // Taken from a static helper on AppComponent, not from a provider field.
        fragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The keys are eight distinct classes; ImmutableMap's builder throws on a duplicate key at
        // build(). The map and wrapper are rebuilt per call around the same factory objects.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelProvider).put(DownloadsController.class, sharedViewModelProvider1).put(HomeViewModel.class, sharedViewModelProvider2).put(VideosViewModel.class, sharedViewModelProvider3).put(ContentDetailViewModel.class, sharedViewModelProvider4).put(PlayerViewModel.class, sharedViewModelProvider5).put(GuideViewModel.class, sharedViewModelProvider6).put(ProfileNavigator.class, avatarCardPresenter2).build());
        // The Glide RequestManager comes from the same provider the factories were given.
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // Written last, so any earlier failure leaves startedFlag untouched.
        fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }

}
