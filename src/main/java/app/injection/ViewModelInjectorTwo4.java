/*
 * Injects a ProfileNameFragment. The constructor builds six ViewModelFactory instances, an
 * AccountFragmentFactory and a HomeProviderFactory from the AppComponent's providers and keeps
 * them for reuse. inject() casts its argument and takes androidInjector from the
 * ActivityComponent4's createProviderMap(). It reads the event bus, OfflineCache value,
 * preferences, Glide request manager and Boolean from the AppComponent. It then builds a new
 * ViewModelProviderFactory over a class-keyed map of the stored factories. Nothing besides that
 * map, its wrapper and the fetched values is created per call.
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileNameFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ViewModelInjectorTwo4 implements AndroidInjector {
    /**
     * The constructor captures its provider fields at once, so later changes to those fields do
     * not reach the stored factories.
     */
    public final AppComponent appComponent;

    /**
     * Mapped under AccountFragment.class in each inject().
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
     * Used only in inject(). createProviderMap() is called afresh for every fragment.
     */
    public final ActivityComponent4 activityComponent;

    public ViewModelInjectorTwo4(AppComponent appComponent, ActivityComponent4 activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // The trailing ints across the six ViewModelFactory calls are 1 here, then 5, 0, 3, 4 and
        // 2, each once, alongside a few differing providers.
        this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // Ten arguments: playerProvider second, profileProvider seventh, 0 last.
        this.homeProviderFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Same as contentDetailFactory apart from playerProvider second and 3 last.
        this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Same as contentDetailFactory apart from guideProvider second and 4 last.
        this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // The argument order differs from the other ViewModelFactory calls, and
        // downloadRepositoryProvider replaces profileProvider. Changes to the constructor's
        // parameters need a separate check here.
        this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Performs seven field stores in order, with no null checks. A null instance passes the cast
     * and throws NullPointerException at the first store.
     */
    @Override
    public final void inject(Object instance) {
        // A wrong argument type throws ClassCastException here, before any store.
        ProfileNameFragment arg = (ProfileNameFragment)instance;
        arg.androidInjector = activityComponent.createProviderMap();
        // A non-EventBus value from the provider throws ClassCastException here, after
        // androidInjector is already assigned.
        arg.eventBus = (EventBus)appComponent.tokenProvider.get();
        arg.appNavigator = (OfflineCache)appComponent.userProvider.get();
        arg.preferences = AppComponent.sharedPreferences(appComponent);
        // Rebuilt per call with eight distinct class keys. Guava's build() throws
        // IllegalArgumentException if a key repeats.
        arg.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsFactory).put(HomeViewModel.class, homeProviderFactory).put(VideosViewModel.class, videosFactory).put(ContentDetailViewModel.class, contentDetailFactory).put(PlayerViewModel.class, playerFactory).put(GuideViewModel.class, guideFactory).put(ProfileNavigator.class, profileFactory).build());
        arg.requestManager = (com.bumptech.glide.RequestManager)appComponent.glideRequestManagerProvider.get();
        // Last store. If this cast fails, all earlier fields stay assigned.
        arg.startedFlag = (Boolean)appComponent.booleanProvider.get();
    }
}
