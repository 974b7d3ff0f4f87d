/*
 * Injects an EnterPinFragment. On construction, eight view-model factories are built from the
 * AppComponent's providers and kept in final fields, shared by every later inject() call. inject()
 * casts its argument, sets androidInjector from the ActivityInjector6's buildProviderMap(), and
 * reads the event bus, OfflineCache value, preferences, Glide request manager and Boolean from the
 * AppComponent. It then wraps the eight factories in a new ViewModelProviderFactory keyed by
 * class. Only the map and its wrapper are rebuilt on each call.
 */
package app.injection;
import javax.inject.Provider;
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
import app.profile.ui.EnterPinFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ViewModelInjectorOne4 implements AndroidInjector {
    /**
     * Its provider fields are read once in the constructor. A provider field reassigned later
     * would not reach the stored factories.
     */
    public final AppComponent appComponent;

    /**
     * Put in every map under AccountFragment.class.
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
     * Consulted only in inject(), where buildProviderMap() is called once per injection.
     */
    public final ActivityInjector6 activityInjector;

    public ViewModelInjectorOne4(AppComponent appComponent, ActivityInjector6 activityInjector) {
        this.appComponent = appComponent;
        this.activityInjector = activityInjector;
        this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // The six ViewModelFactory instances end in 1 here, then 5, 0, 3, 4 and 2, each used once.
        // That int and a few providers distinguish them.
        this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // Ten arguments, with playerProvider second, profileProvider seventh and 0 last.
        this.homeProviderFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Differs from contentDetailFactory by playerProvider second and 3 last.
        this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Differs from contentDetailFactory by guideProvider second and 4 last.
        this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Arguments come in a different order from the other ViewModelFactory calls, with
        // downloadRepositoryProvider in place of profileProvider. A change to the constructor's
        // parameters needs a separate check here.
        this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Seven field stores in fixed order, without null checks. A null instance survives the cast
     * and throws NullPointerException at the first store.
     */
    @Override
    public final void inject(Object instance) {
        // Any other argument type throws ClassCastException here, before any field is written.
        EnterPinFragment arg = (EnterPinFragment)instance;
        arg.androidInjector = activityInjector.buildProviderMap();
        // If the provider's value is not an EventBus, ClassCastException is thrown here with
        // androidInjector already set.
        arg.eventBus = (EventBus)appComponent.tokenProvider.get();
        arg.appNavigator = (OfflineCache)appComponent.userProvider.get();
        arg.preferences = AppComponent.sharedPreferences(appComponent);
        // Each call builds an eight-entry ImmutableMap, presized to eight. Guava's build() throws
        // IllegalArgumentException on a repeated key, so added entries need unused classes.
        arg.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsFactory).put(HomeViewModel.class, homeProviderFactory).put(VideosViewModel.class, videosFactory).put(ContentDetailViewModel.class, contentDetailFactory).put(PlayerViewModel.class, playerFactory).put(GuideViewModel.class, guideFactory).put(ProfileNavigator.class, profileFactory).build());
        arg.requestManager = (com.bumptech.glide.RequestManager)appComponent.glideRequestManagerProvider.get();
        // Final store. A failed cast here leaves every earlier field assigned.
        arg.startedFlag = (Boolean)appComponent.booleanProvider.get();
    }
}
