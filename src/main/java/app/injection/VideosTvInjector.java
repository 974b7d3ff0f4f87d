/*
 * Sets up a FiltersFragment. Construction reads the AppComponent's providers once to create six
 * ViewModelFactory instances, an AccountFragmentFactory and a HomeProviderFactory. Each inject()
 * call casts the target, asks the ActivityInjectorComponent for the androidInjector value and
 * fetches the event bus, OfflineCache value, preferences, Glide request manager and Boolean from
 * the AppComponent. It also builds a new class-keyed ViewModelProviderFactory around the stored
 * factories. The order is fixed: construct once, then call inject() for each fragment.
 */
package app.injection;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Injects a FiltersFragment with application-level values plus an injector map from the
 * activity component. Its eight factories are created once and reused.
 */
public final class VideosTvInjector implements AndroidInjector {
    /**
     * The constructor reads this component's provider fields immediately. A provider field
     * reassigned afterwards would not reach the factories.
     */
    public final AppComponent appComponent;

    /**
     * Placed in each map under AccountFragment.class.
     */
    public final AccountFragmentFactory accountFragmentFactory;

    public final ViewModelFactory contentDetailFactory;

    public final ViewModelFactory downloadsFactory;

    public final ViewModelFactory guideFactory;

    public final HomeProviderFactory homeProviderFactory;

    public final ViewModelFactory playerFactory;

    public final ViewModelFactory profileFactory;

    public final ViewModelFactory videosFactory;

    /**
     * Used only in inject(). The result of its createViewModelFactory() becomes the fragment's
     * androidInjector on each call.
     */
    public final ActivityInjectorComponent activityInjector;

    public VideosTvInjector(AppComponent appComponent, ActivityInjectorComponent activityInjector) {
        this.appComponent = appComponent;
        this.activityInjector = activityInjector;
        this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // The trailing ints of the six ViewModelFactory calls are 1 here, then 5, 0, 3, 4 and 2,
        // each once. Together with a few differing providers, they are what tells the instances
        // apart.
        this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // HomeProviderFactory takes ten arguments: playerProvider second, profileProvider seventh
        // and 0 at the end.
        this.homeProviderFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Same as contentDetailFactory except for playerProvider second and 3 last.
        this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Same as contentDetailFactory except for guideProvider second and 4 last.
        this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // The argument order differs from the other ViewModelFactory calls, and
        // downloadRepositoryProvider takes the place of profileProvider. A change to the
        // constructor's parameters must be checked against this call on its own.
        this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Makes seven field stores in order without null checks. Casting null succeeds, so a null
     * instance throws NullPointerException at the first store.
     */
    @Override
    public final void inject(Object instance) {
        // An argument that is not a FiltersFragment throws ClassCastException before any
        // assignment.
        FiltersFragment arg = (FiltersFragment)instance;
        // The androidInjector value is fetched anew on each inject().
        arg.androidInjector = activityInjector.createViewModelFactory();
        // If the provider returns something other than an EventBus, ClassCastException is thrown
        // here, after androidInjector is already assigned.
        arg.eventBus = (EventBus)appComponent.tokenProvider.get();
        arg.appNavigator = (OfflineCache)appComponent.userProvider.get();
        arg.preferences = AppComponent.sharedPreferences(appComponent);
        // Each call builds a new eight-entry ImmutableMap and wraps it. Guava's build() throws
        // IllegalArgumentException for a repeated key, so an added entry needs a new class.
        arg.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsFactory).put(HomeViewModel.class, homeProviderFactory).put(VideosViewModel.class, videosFactory).put(ContentDetailViewModel.class, contentDetailFactory).put(PlayerViewModel.class, playerFactory).put(GuideViewModel.class, guideFactory).put(ProfileNavigator.class, profileFactory).build());
        arg.requestManager = (com.bumptech.glide.RequestManager)appComponent.glideRequestManagerProvider.get();
        // Last store. If this cast fails, the fragment keeps all earlier assignments.
        arg.startedFlag = (Boolean)appComponent.booleanProvider.get();
    }
}
