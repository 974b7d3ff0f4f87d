/*
 * Fills the injectable fields of a ProfileNameFragment. The constructor builds eight view model
 * factories once, from providers held by the AppComponent. inject() casts its argument, then
 * writes the android injector (taken from the parent ActivityInjector4), event bus, app navigator,
 * preferences, request manager and started flag into the fragment. It also wraps the eight
 * factories in a class-keyed map handed to a new ViewModelProviderFactory. The factories are
 * shared by every inject() call on this instance, while the map and the ViewModelProviderFactory
 * are rebuilt on each call.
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
import app.profile.ui.ProfileNameFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import java.util.Map;

public final class FragmentInjector3 implements AndroidInjector {
    /**
     * Parent injector. inject() calls its buildInjectorMap() to get the DispatchingAndroidInjector
     * placed on each fragment.
     */
    public final ActivityInjector4 fragmentModule;
    /**
     * Component whose provider fields feed both the constructor's factories and the values
     * inject() writes into the fragment.
     */
    public final AppComponent injectMembers;
    /**
     * Built from seven providers and, unlike the ViewModelFactory fields, takes no trailing
     * integer.
     */
    public final AccountFragmentFactory accountFragmentFactory;
    /**
     * This and the other ViewModelFactory fields share one class. They differ in the providers
     * they receive and in the trailing integer: downloads 1, videos 5, content detail 0, player 3,
     * guide 4, profile 2.
     */
    public final ViewModelFactory downloadsFactory;
    public final HomeProviderFactory homeFactory;
    public final ViewModelFactory videosFactory;
    public final ViewModelFactory contentDetailFactory;
    public final ViewModelFactory playerFactory;
    public final ViewModelFactory guideFactory;
    public final ViewModelFactory profileFactory;

    public FragmentInjector3(final AppComponent injectMembers, final ActivityInjector4 fragmentModule) {
        this.injectMembers = injectMembers;
        this.fragmentModule = fragmentModule;
        // These locals only relay component fields into constructors. Argument position matters,
        // because the factories take ordered lists and the order is not the same for every
        // factory.
        final Provider preferences = injectMembers.preferencesProvider;
        final Provider requestManager = injectMembers.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = injectMembers.repositoryModule;
        final SwitchingProvider2 viewModelKey = injectMembers.viewModelKeyProvider;
        final Provider offlineCache = injectMembers.userProvider;
        final Provider offlineApi = injectMembers.tokenProvider;
        final SwitchingProvider downloadsRepository = injectMembers.repositoryProvider;
        // Argument order is preferences, Glide request manager, repository module, view model key,
        // user, token and repository providers.
        this.accountFragmentFactory = new AccountFragmentFactory(preferences, requestManager, repositoryModule, viewModelKey, offlineCache, offlineApi, downloadsRepository);
        final Provider preferences2 = injectMembers.preferencesProvider;
        final Provider requestManager2 = injectMembers.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule2 = injectMembers.repositoryModule;
        final SwitchingProvider2 viewModelKey2 = injectMembers.viewModelKeyProvider;
        final Provider offlineCache2 = injectMembers.userProvider;
        final Provider offlineApi2 = injectMembers.tokenProvider;
        final SwitchingProvider downloadsRepository2 = injectMembers.repositoryProvider;
        // Takes the same providers as the account factory plus profileProvider, reordered so that
        // userProvider comes first, and ends with 1.
        this.downloadsFactory = new ViewModelFactory(offlineCache2, injectMembers.profileProvider, preferences2, requestManager2, repositoryModule2, viewModelKey2, downloadsRepository2, offlineApi2, 1);
        final SwitchingProvider2 epgRepository = injectMembers.playerProvider;
        final Provider offlineApi3 = injectMembers.userProvider;
        final Provider domainCache = injectMembers.preferencesProvider;
        final Provider offlineApi4 = injectMembers.glideRequestManagerProvider;
        final GenericOttManagerFactory fetchPlaylistDetails = injectMembers.repositoryModule;
        final SwitchingProvider2 coroutineDispatcher = injectMembers.viewModelKeyProvider;
        final SwitchingProvider ottManager = injectMembers.repositoryProvider;
        final Provider analyticsEvent = injectMembers.tokenProvider;
        final Provider channelsRepository;
        channelsRepository = injectMembers.profileProvider;
        // Nine providers in their own order: playerProvider second, profileProvider seventh and
        // tokenProvider last, followed by 0.
        this.homeFactory = new HomeProviderFactory(offlineApi3, epgRepository, domainCache, offlineApi4, fetchPlaylistDetails, coroutineDispatcher, channelsRepository, ottManager, analyticsEvent, 0);
        final Provider epgRepository2 = injectMembers.userProvider;
        final SwitchingProvider2 episodesState = injectMembers.profileProvider;
        final Provider contentFilterSheetState = injectMembers.preferencesProvider;
        final Provider downloadsState = injectMembers.glideRequestManagerProvider;
        final GenericOttManagerFactory coroutineDispatcher2 = injectMembers.repositoryModule;
        final SwitchingProvider2 ottManager2 = injectMembers.viewModelKeyProvider;
        final SwitchingProvider analyticsEvent2 = injectMembers.repositoryProvider;
        final Provider channelsRepository2 = injectMembers.tokenProvider;
        // Videos and content detail receive identical providers in identical order. Only the
        // trailing 5 versus 0 tells them apart.
        this.videosFactory = new ViewModelFactory(epgRepository2, episodesState, contentFilterSheetState, downloadsState, coroutineDispatcher2, ottManager2, analyticsEvent2, channelsRepository2, 5);
        final Provider epgRepository3 = injectMembers.userProvider;
        final SwitchingProvider2 episodesState2 = injectMembers.profileProvider;
        final Provider contentFilterSheetState2 = injectMembers.preferencesProvider;
        final Provider downloadsState2 = injectMembers.glideRequestManagerProvider;
        final GenericOttManagerFactory coroutineDispatcher3 = injectMembers.repositoryModule;
        final SwitchingProvider2 ottManager3 = injectMembers.viewModelKeyProvider;
        final SwitchingProvider analyticsEvent3 = injectMembers.repositoryProvider;
        final Provider channelsRepository3 = injectMembers.tokenProvider;
        this.contentDetailFactory = new ViewModelFactory(epgRepository3, episodesState2, contentFilterSheetState2, downloadsState2, coroutineDispatcher3, ottManager3, analyticsEvent3, channelsRepository3, 0);
        final Provider epgRepository4 = injectMembers.userProvider;
        final SwitchingProvider2 episodesState3 = injectMembers.playerProvider;
        final Provider contentFilterSheetState3 = injectMembers.preferencesProvider;
        final Provider downloadsState3 = injectMembers.glideRequestManagerProvider;
        final GenericOttManagerFactory coroutineDispatcher4 = injectMembers.repositoryModule;
        final SwitchingProvider2 ottManager4 = injectMembers.viewModelKeyProvider;
        final SwitchingProvider analyticsEvent4 = injectMembers.repositoryProvider;
        final Provider channelsRepository4 = injectMembers.tokenProvider;
        // Same list as the videos factory, except playerProvider replaces profileProvider in
        // second place; ends with 3.
        this.playerFactory = new ViewModelFactory(epgRepository4, episodesState3, contentFilterSheetState3, downloadsState3, coroutineDispatcher4, ottManager4, analyticsEvent4, channelsRepository4, 3);
        final Provider epgRepository5 = injectMembers.userProvider;
        final SwitchingProvider2 episodesState4 = injectMembers.guideProvider;
        final Provider contentFilterSheetState4 = injectMembers.preferencesProvider;
        final Provider downloadsState4 = injectMembers.glideRequestManagerProvider;
        final GenericOttManagerFactory coroutineDispatcher5 = injectMembers.repositoryModule;
        final SwitchingProvider2 ottManager5 = injectMembers.viewModelKeyProvider;
        final SwitchingProvider analyticsEvent5 = injectMembers.repositoryProvider;
        final Provider channelsRepository5 = injectMembers.tokenProvider;
        // guideProvider takes second place here, and the list ends with 4.
        this.guideFactory = new ViewModelFactory(epgRepository5, episodesState4, contentFilterSheetState4, downloadsState4, coroutineDispatcher5, ottManager5, analyticsEvent5, channelsRepository5, 4);
        final SwitchingProvider repositoryProvider = injectMembers.repositoryProvider;
        final SwitchingProvider2 viewModelKeyProvider = injectMembers.viewModelKeyProvider;
        final Provider providerConfigRepository = injectMembers.userProvider;
        final Provider paymentIntentManager = injectMembers.preferencesProvider;
        final CombinedFactory subscriptionRepository = injectMembers.downloadRepositoryProvider;
        final Provider sessionManager = injectMembers.glideRequestManagerProvider;
        final GenericOttManagerFactory usersRepository = injectMembers.repositoryModule;
        final Provider permissionsRepository = injectMembers.tokenProvider;
        // Led by repositoryProvider and viewModelKeyProvider. It is the only factory given
        // downloadRepositoryProvider, a CombinedFactory, and it ends with 2.
        this.profileFactory = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, providerConfigRepository, paymentIntentManager, subscriptionRepository, sessionManager, usersRepository, permissionsRepository, 2);
    }

    /**
     * The cast below throws ClassCastException for anything that is not a ProfileNameFragment,
     * before any field is written. A null obj passes the cast but fails with NullPointerException
     * at the first field write.
     */
    @Override
    public final void inject(final Object obj) {
        final ProfileNameFragment fragment = (ProfileNameFragment) obj;
        final ActivityInjector4 fragmentModule = this.fragmentModule;
        // A DispatchingAndroidInjector is requested from the parent on every call; whether it is a
        // shared instance depends on buildInjectorMap.
        final DispatchingAndroidInjector provideAppNavigator = fragmentModule.buildInjectorMap();
        fragment.androidInjector = provideAppNavigator;
        final AppComponent appNavigator = this.injectMembers;
        final Provider eventBus = appNavigator.tokenProvider;
        // The tokenProvider value is cast to EventBus. If that cast fails, androidInjector has
        // already been set, leaving the fragment partly injected.
        final EventBus eventBus2 = (EventBus) eventBus.get();
        fragment.eventBus = eventBus2;
        final Provider analyticsEventConfig = appNavigator.userProvider;
        // The userProvider value is cast to OfflineCache and stored in the fragment's appNavigator
        // field.
        final OfflineCache eventConfig = (OfflineCache) analyticsEventConfig.get();
        fragment.appNavigator = eventConfig;
        // Preferences come from a static AppComponent helper, not from a provider field.
        final SharedPreferences sharedPreferences = AppComponent.sharedPreferences(appNavigator);
        fragment.preferences = sharedPreferences;
        // Each view model class is mapped to the factory that creates it.
        final Map map = ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory).put(DownloadsController.class, this.downloadsFactory).put(HomeViewModel.class, this.homeFactory).put(VideosViewModel.class, this.videosFactory).put(ContentDetailViewModel.class, this.contentDetailFactory).put(PlayerViewModel.class, this.playerFactory).put(GuideViewModel.class, this.guideFactory).put(ProfileNavigator.class, this.profileFactory).build();
        // Created fresh on each call, so every fragment gets its own ViewModelProviderFactory
        // while the factories inside it stay shared.
        final ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(map);
        fragment.viewModelFactory = viewModelProviderFactory;
        final Provider glideRequestManager = appNavigator.glideRequestManagerProvider;
        final RequestManager requestManager = (RequestManager) glideRequestManager.get();
        fragment.requestManager = requestManager;
        final Provider aBoolean = appNavigator.booleanProvider;
        // Last step: the value from booleanProvider is cast to Boolean and stored as startedFlag.
        final Boolean value = (Boolean) aBoolean.get();
        fragment.startedFlag = value;
    }
}
