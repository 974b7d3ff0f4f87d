/*
 * Injects an app.events.VideosFragment, taking shared values from an AppComponent and the
 * fragment's own AndroidInjector from a DaggerActivityInjectorComponent. The constructor builds
 * eight view-model factories once, from the same AppComponent providers and in the same argument
 * order as AppActivityComponent's constructor. Each inject call then casts the instance, fills its
 * fields and wraps those factories in a new class-keyed ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosFragment;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelMembersInjector11 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Used only to supply the fragment's androidInjector, once per inject call.
     */
    public final DaggerActivityInjectorComponent helper;

    /**
     * Shared by every ViewModelProviderFactory that inject creates, since only the map around them
     * is rebuilt.
     */
    public final AccountFragmentFactory modelFactory;
    public final ViewModelFactory downloadsVm;
    public final HomeProviderFactory homeVm;
    public final ViewModelFactory feedVm;
    public final ViewModelFactory contentVm;
    public final ViewModelFactory liveVm;
    public final ViewModelFactory playerVm;
    public final ViewModelFactory profileVm;

    public ViewModelMembersInjector11(AppComponent component, DaggerActivityInjectorComponent helper) {
        super();
        this.component = component;
        this.helper = helper;
        Provider preferences = component.preferencesProvider;
        Provider requestManager = component.glideRequestManagerProvider;
        GenericOttManagerFactory accessor = component.repositoryModule;
        SwitchingProvider2 backHandler = component.viewModelKeyProvider;
        Provider repository = component.userProvider;
        Provider context = component.tokenProvider;
        SwitchingProvider cast = component.repositoryProvider;
        this.modelFactory = new AccountFragmentFactory(preferences, requestManager, accessor, backHandler, repository, context, cast);
        SwitchingProvider2 splashFactory = component.profileProvider;
        SwitchingProvider2 videosFactory = component.playerProvider;
        this.downloadsVm = new ViewModelFactory(repository, splashFactory, preferences, requestManager, accessor, backHandler, cast, context, 1);
        this.homeVm = new HomeProviderFactory(repository, videosFactory, preferences, requestManager, accessor, backHandler, splashFactory, cast, context, 0);
        this.feedVm = new ViewModelFactory(repository, splashFactory, preferences, requestManager, accessor, backHandler, cast, context, 5);
        this.contentVm = new ViewModelFactory(repository, splashFactory, preferences, requestManager, accessor, backHandler, cast, context, 0);
        this.liveVm = new ViewModelFactory(repository, videosFactory, preferences, requestManager, accessor, backHandler, cast, context, 3);
        SwitchingProvider2 tvFactory = component.guideProvider;
        this.playerVm = new ViewModelFactory(repository, tvFactory, preferences, requestManager, accessor, backHandler, cast, context, 4);
        CombinedFactory tvPanelFactory = component.downloadRepositoryProvider;
        // Takes its inputs in its own order, the same as the profile factory in
        // AppActivityComponent; keep it as written.
        this.profileVm = new ViewModelFactory(cast, backHandler, repository, preferences, tvPanelFactory, requestManager, accessor, context, 2);
    }

    /**
     * A non-VideosFragment instance throws ClassCastException at the cast; null passes the cast
     * and throws NullPointerException at the first field write.
     */
    @Override
    public final void inject(Object instance) {
        VideosFragment fragment = (VideosFragment) instance;
        // Calls helper.createInjector on every injection; the result is not kept in this class.
        fragment.androidInjector = helper.createInjector();
        fragment.eventBus = (EventBus) component.tokenProvider.get();
        // userProvider, the same provider every factory received as repository, is cast to
        // OfflineCache; the cast throws if it supplies another type.
        fragment.appNavigator = (OfflineCache) component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // The map is rebuilt for each fragment, and a repeated key makes build() throw
        // IllegalArgumentException. Its key-to-factory pairs match
        // AppActivityComponent.viewModelFactory, including PlayerViewModel to liveVm and
        // GuideViewModel to playerVm.
        ImmutableMap.Builder viewModels = ImmutableMap.builderWithExpectedSize(8);
        fragment.viewModelFactory = new ViewModelProviderFactory(viewModels
                .put(AccountFragment.class, modelFactory)
                .put(DownloadsController.class, downloadsVm)
                .put(HomeViewModel.class, homeVm)
                .put(VideosViewModel.class, feedVm)
                .put(ContentDetailViewModel.class, contentVm)
                .put(PlayerViewModel.class, liveVm)
                .put(GuideViewModel.class, playerVm)
                .put(ProfileNavigator.class, profileVm)
                .build());
        // Cast to Glide's RequestManager, fully qualified because it is not imported.
        // glideRequestManagerProvider is also the requestManager argument of every factory above.
        fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        // booleanProvider, which AppActivityComponent reads into useLandscape, is read here into
        // startedFlag; a non-Boolean value fails the cast.
        fragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
