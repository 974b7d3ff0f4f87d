/*
 * Fills the injectable fields of a TVVideosContentGridFragment. The constructor builds eight
 * view-model factories from the AppComponent's providers and keeps them in final fields. inject()
 * casts its argument and takes an injector map from the DataModule. It then pulls the event bus,
 * the OfflineCache value, preferences, the Glide request manager and a Boolean from the
 * AppComponent. Finally it wraps the eight stored factories in a new class-keyed
 * ViewModelProviderFactory. The factories are shared by every fragment this injector serves, while
 * the map and its wrapper are rebuilt on each inject() call.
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class VideosFragmentInjector2 implements AndroidInjector {
    /**
     * The constructor reads this component's provider fields right away and passes those
     * references on. A provider field assigned later would not reach the factories built here.
     */
    public final AppComponent appComponent;

    /**
     * Built once and placed in every map under the AccountFragment key.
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
     * Used only in inject(), where injectorMap() supplies the fragment's androidInjector on every
     * call.
     */
    public final DataModule activityInjector;

    public VideosFragmentInjector2(AppComponent appComponent, DataModule activityInjector) {
        this.appComponent = appComponent;
        this.activityInjector = activityInjector;
        this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // The six ViewModelFactory instances differ in their trailing int and in a few providers.
        // Here it is 1, followed by 5, 0, 3, 4 and 2, each used once.
        this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // HomeProviderFactory takes ten arguments, with playerProvider second and profileProvider
        // seventh, and ends with 0.
        this.homeProviderFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Differs from contentDetailFactory only in playerProvider in the second slot and 3 as the
        // last argument.
        this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Same shape as contentDetailFactory, with guideProvider second and 4 last.
        this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Uses a different argument order from the other ViewModelFactory calls and passes
        // downloadRepositoryProvider instead of profileProvider. Any change to the constructor's
        // parameters must be checked against this call on its own.
        this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Makes seven field stores in a fixed order and does no null checks. A null instance passes
     * the cast and then throws NullPointerException at the first field store.
     */
    @Override
    public final void inject(Object instance) {
        // An argument of another type throws ClassCastException here, before any field is written.
        TVVideosContentGridFragment arg = (TVVideosContentGridFragment)instance;
        arg.androidInjector = activityInjector.injectorMap();
        // Casts the token provider's value to EventBus. If the type differs, ClassCastException is
        // thrown after androidInjector has already been set, leaving the fragment partly injected.
        arg.eventBus = (EventBus)appComponent.tokenProvider.get();
        arg.appNavigator = (OfflineCache)appComponent.userProvider.get();
        arg.preferences = AppComponent.sharedPreferences(appComponent);
        // Rebuilt on each inject(): an ImmutableMap from eight view-model classes to the stored
        // factories, presized to eight. Guava's build() throws IllegalArgumentException on a
        // repeated key, so any added entry needs a class not already listed.
        arg.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsFactory).put(HomeViewModel.class, homeProviderFactory).put(VideosViewModel.class, videosFactory).put(ContentDetailViewModel.class, contentDetailFactory).put(PlayerViewModel.class, playerFactory).put(GuideViewModel.class, guideFactory).put(ProfileNavigator.class, profileFactory).build());
        arg.requestManager = (com.bumptech.glide.RequestManager)appComponent.glideRequestManagerProvider.get();
        // Last store. If this cast fails, every earlier field has already been assigned.
        arg.startedFlag = (Boolean)appComponent.booleanProvider.get();
    }
}
