/*
 * Fills the injectable fields of a TVVideosContentGridFragment. The constructor builds eight view
 * model factories once from the AppComponent's providers, and they are stored in final fields.
 * Each inject() call casts its argument, sets the fragment's android injector from the parent
 * DaggerActivityInjectorComponent, and reads the event bus, app navigator, request manager and
 * started flag from component providers. It also builds a new class-keyed map of the eight
 * factories and hands it to a fresh ViewModelProviderFactory. So the factories are shared by all
 * fragments this injector handles, while the ViewModelProviderFactory is per fragment.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import android.content.SharedPreferences;
import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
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

public final class TvVideosInjector implements AndroidInjector {
    /**
     * Parent injector. Its createInjector() supplies the DispatchingAndroidInjector written into
     * each fragment.
     */
    public final DaggerActivityInjectorComponent avatarPickerModule;
    /**
     * Holds the provider fields used both in the constructor and in inject().
     */
    public final AppComponent appComponent;
    /**
     * The only factory here built without a trailing integer. It is made from seven providers.
     */
    public final AccountFragmentFactory accountFragmentFactory;
    /**
     * The ViewModelFactory fields share one class and differ by the providers they get and the
     * last argument: downloads 1, videos 5, content detail 0, player 3, guide 4, profile 2.
     */
    public final ViewModelFactory downloadsFactory;
    /**
     * HomeProviderFactory receives nine providers and a trailing 0.
     */
    public final HomeProviderFactory homeFactory;
    public final ViewModelFactory videosFactory;
    public final ViewModelFactory contentDetailFactory;
    public final ViewModelFactory playerFactory;
    public final ViewModelFactory guideFactory;
    public final ViewModelFactory profileFactory;

    public TvVideosInjector(final AppComponent appComponent, final DaggerActivityInjectorComponent avatarPickerModule) {
        this.appComponent = appComponent;
        this.avatarPickerModule = avatarPickerModule;
        // The locals here only forward component fields into constructors. Each factory expects
        // its arguments in its own order, so moving a provider to another position changes what
        // that factory receives.
        final Provider preferences = appComponent.preferencesProvider;
        final Provider requestManager = appComponent.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        final SwitchingProvider2 viewModelKey = appComponent.viewModelKeyProvider;
        final Provider offlineCache = appComponent.userProvider;
        final Provider offlineApi = appComponent.tokenProvider;
        final SwitchingProvider downloadsRepository = appComponent.repositoryProvider;
        // Order is preferences, Glide request manager, repository module, view model key, user,
        // token, repository.
        this.accountFragmentFactory = new AccountFragmentFactory(preferences, requestManager, repositoryModule, viewModelKey, offlineCache, offlineApi, downloadsRepository);
        final Provider preferences2 = appComponent.preferencesProvider;
        final Provider requestManager2 = appComponent.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule2 = appComponent.repositoryModule;
        final SwitchingProvider2 viewModelKey2 = appComponent.viewModelKeyProvider;
        final Provider offlineCache2 = appComponent.userProvider;
        final Provider offlineApi2 = appComponent.tokenProvider;
        final SwitchingProvider downloadsRepository2 = appComponent.repositoryProvider;
        // Same providers as the account factory plus profileProvider, with userProvider moved to
        // the front and a trailing 1.
        this.downloadsFactory = new ViewModelFactory(offlineCache2, appComponent.profileProvider, preferences2, requestManager2, repositoryModule2, viewModelKey2, downloadsRepository2, offlineApi2, 1);
        final SwitchingProvider2 epgRepository = appComponent.playerProvider;
        final Provider offlineApi3 = appComponent.userProvider;
        final Provider domainCache = appComponent.preferencesProvider;
        final Provider offlineApi4 = appComponent.glideRequestManagerProvider;
        final GenericOttManagerFactory fetchPlaylistDetails = appComponent.repositoryModule;
        final SwitchingProvider2 coroutineDispatcher = appComponent.viewModelKeyProvider;
        final SwitchingProvider ottManager = appComponent.repositoryProvider;
        final Provider analyticsEvent = appComponent.tokenProvider;
        final Provider channelsRepository;
        channelsRepository = appComponent.profileProvider;
        // Its own ordering: userProvider first, playerProvider second, profileProvider seventh and
        // tokenProvider ninth, then 0.
        this.homeFactory = new HomeProviderFactory(offlineApi3, epgRepository, domainCache, offlineApi4, fetchPlaylistDetails, coroutineDispatcher, channelsRepository, ottManager, analyticsEvent, 0);
        final Provider epgRepository2 = appComponent.userProvider;
        final SwitchingProvider2 episodesState = appComponent.profileProvider;
        final Provider contentFilterSheetState = appComponent.preferencesProvider;
        final Provider downloadsState = appComponent.glideRequestManagerProvider;
        final GenericOttManagerFactory coroutineDispatcher2 = appComponent.repositoryModule;
        final SwitchingProvider2 ottManager2 = appComponent.viewModelKeyProvider;
        final SwitchingProvider analyticsEvent2 = appComponent.repositoryProvider;
        final Provider channelsRepository2 = appComponent.tokenProvider;
        // Identical providers in identical order to the content detail factory below. Only the
        // trailing 5 against 0 distinguishes them.
        this.videosFactory = new ViewModelFactory(epgRepository2, episodesState, contentFilterSheetState, downloadsState, coroutineDispatcher2, ottManager2, analyticsEvent2, channelsRepository2, 5);
        final Provider epgRepository3 = appComponent.userProvider;
        final SwitchingProvider2 episodesState2 = appComponent.profileProvider;
        final Provider contentFilterSheetState2 = appComponent.preferencesProvider;
        final Provider downloadsState2 = appComponent.glideRequestManagerProvider;
        final GenericOttManagerFactory coroutineDispatcher3 = appComponent.repositoryModule;
        final SwitchingProvider2 ottManager3 = appComponent.viewModelKeyProvider;
        final SwitchingProvider analyticsEvent3 = appComponent.repositoryProvider;
        final Provider channelsRepository3 = appComponent.tokenProvider;
        this.contentDetailFactory = new ViewModelFactory(epgRepository3, episodesState2, contentFilterSheetState2, downloadsState2, coroutineDispatcher3, ottManager3, analyticsEvent3, channelsRepository3, 0);
        final Provider epgRepository4 = appComponent.userProvider;
        final SwitchingProvider2 episodesState3 = appComponent.playerProvider;
        final Provider contentFilterSheetState3 = appComponent.preferencesProvider;
        final Provider downloadsState3 = appComponent.glideRequestManagerProvider;
        final GenericOttManagerFactory coroutineDispatcher4 = appComponent.repositoryModule;
        final SwitchingProvider2 ottManager4 = appComponent.viewModelKeyProvider;
        final SwitchingProvider analyticsEvent4 = appComponent.repositoryProvider;
        final Provider channelsRepository4 = appComponent.tokenProvider;
        // Matches the videos list except that playerProvider sits in second place; trailing 3.
        this.playerFactory = new ViewModelFactory(epgRepository4, episodesState3, contentFilterSheetState3, downloadsState3, coroutineDispatcher4, ottManager4, analyticsEvent4, channelsRepository4, 3);
        final Provider epgRepository5 = appComponent.userProvider;
        final SwitchingProvider2 episodesState4 = appComponent.guideProvider;
        final Provider contentFilterSheetState4 = appComponent.preferencesProvider;
        final Provider downloadsState4 = appComponent.glideRequestManagerProvider;
        final GenericOttManagerFactory coroutineDispatcher5 = appComponent.repositoryModule;
        final SwitchingProvider2 ottManager5 = appComponent.viewModelKeyProvider;
        final SwitchingProvider analyticsEvent5 = appComponent.repositoryProvider;
        final Provider channelsRepository5 = appComponent.tokenProvider;
        // Swaps in guideProvider as the second argument; trailing 4.
        this.guideFactory = new ViewModelFactory(epgRepository5, episodesState4, contentFilterSheetState4, downloadsState4, coroutineDispatcher5, ottManager5, analyticsEvent5, channelsRepository5, 4);
        final SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        final SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        final Provider providerConfigRepository = appComponent.userProvider;
        final Provider paymentIntentManager = appComponent.preferencesProvider;
        final CombinedFactory subscriptionRepository = appComponent.downloadRepositoryProvider;
        final Provider sessionManager = appComponent.glideRequestManagerProvider;
        final GenericOttManagerFactory usersRepository = appComponent.repositoryModule;
        final Provider permissionsRepository = appComponent.tokenProvider;
        // Starts with repositoryProvider and viewModelKeyProvider. It is the only factory that
        // receives downloadRepositoryProvider (a CombinedFactory), and it ends with 2.
        this.profileFactory = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, providerConfigRepository, paymentIntentManager, subscriptionRepository, sessionManager, usersRepository, permissionsRepository, 2);
    }

    /**
     * The cast throws ClassCastException for any other fragment type before anything is written. A
     * null obj passes the cast and then fails with NullPointerException on the first field
     * assignment.
     */
    @Override
    public final void inject(final Object obj) {
        final TVVideosContentGridFragment fragment = (TVVideosContentGridFragment) obj;
        final DaggerActivityInjectorComponent avatarPickerModule = this.avatarPickerModule;
        // Asked from the parent on every call; whether the same injector comes back depends on
        // createInjector.
        final DispatchingAndroidInjector provideAppNavigator = avatarPickerModule.createInjector();
        fragment.androidInjector = provideAppNavigator;
        final AppComponent appNavigator = this.appComponent;
        final Provider eventBus = appNavigator.tokenProvider;
        // tokenProvider's value must be an EventBus. A failed cast here leaves androidInjector
        // already set and the remaining fields unset.
        final EventBus eventBus2 = (EventBus) eventBus.get();
        fragment.eventBus = eventBus2;
        final Provider analyticsEventConfig = appNavigator.userProvider;
        // userProvider's value is cast to OfflineCache and kept as the fragment's appNavigator.
        final OfflineCache eventConfig = (OfflineCache) analyticsEventConfig.get();
        fragment.appNavigator = eventConfig;
        // Taken from a static AppComponent helper instead of a provider.
        final SharedPreferences sharedPreferences = AppComponent.sharedPreferences(appNavigator);
        fragment.preferences = sharedPreferences;
        // Each view model class is mapped to the factory that creates it.
        final Map map = ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory).put(DownloadsController.class, this.downloadsFactory).put(HomeViewModel.class, this.homeFactory).put(VideosViewModel.class, this.videosFactory).put(ContentDetailViewModel.class, this.contentDetailFactory).put(PlayerViewModel.class, this.playerFactory).put(GuideViewModel.class, this.guideFactory).put(ProfileNavigator.class, this.profileFactory).build();
        // A new ViewModelProviderFactory per call wraps the shared factories.
        final ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(map);
        fragment.viewModelFactory = viewModelProviderFactory;
        final Provider glideRequestManager = appNavigator.glideRequestManagerProvider;
        final RequestManager requestManager = (RequestManager) glideRequestManager.get();
        fragment.requestManager = requestManager;
        final Provider aBoolean = appNavigator.booleanProvider;
        // Final step: booleanProvider's value is cast to Boolean and stored as startedFlag.
        final Boolean value = (Boolean) aBoolean.get();
        fragment.startedFlag = value;
    }
}
