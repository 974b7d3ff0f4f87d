/*
 * Fills the injected fields of a ProfileNoSelectionFragment from the app-wide component and an
 * ActivityInjector2. The constructor reads eleven providers from AppComponent once and wires them
 * into eight view-model factories, which are kept for the life of this injector. Each inject call
 * casts the target, pulls values from the component's providers, and wraps the stored factories in
 * a new class-keyed ViewModelProviderFactory. Only the map and the provider reads repeat per call;
 * the factories are shared across calls.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;

public final class ProfileMembersInjector9 implements AndroidInjector {
    public final AppComponent component;
    public final ActivityInjector2 subcomponent;
    public final AccountFragmentFactory accountFragmentFactory;
    public final ViewModelFactory downloadsFactory;
    public final HomeProviderFactory homeFactory;
    public final ViewModelFactory videosFactory;
    public final ViewModelFactory contentDetailFactory;
    public final ViewModelFactory playerFactory;
    public final ViewModelFactory guideFactory;
    public final ViewModelFactory profileFactory;

    public ProfileMembersInjector9(AppComponent appComponent, ActivityInjector2 activityInjector) {
        component = appComponent;
        subcomponent = activityInjector;
        // Local names differ from the component fields they hold: dao is userProvider,
        // downloadServiceProvider is tokenProvider and accountFactory is repositoryProvider, so
        // check the right-hand side when changing wiring.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        Provider sharedRepositoryModuleProvider = appComponent.repositoryModule;
        Provider mediaProvider = appComponent.viewModelKeyProvider;
        Provider dao = appComponent.userProvider;
        Provider downloadServiceProvider = appComponent.tokenProvider;
        Provider accountFactory = appComponent.repositoryProvider;
        Provider contentMediaProvider = appComponent.profileProvider;
        Provider playbackMediaProvider = appComponent.playerProvider;
        Provider guideMediaProvider = appComponent.guideProvider;
        CombinedFactory profileDependencyProvider = appComponent.downloadRepositoryProvider;
        // The same provider objects feed every factory below, so all factories draw each
        // dependency from one shared source.
        accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, dao, downloadServiceProvider, accountFactory);
        // Factories of one class differ by the media provider in the second slot and the trailing
        // int, e.g. downloads uses contentMediaProvider with 1 while player uses
        // playbackMediaProvider with 3.
        downloadsFactory = new ViewModelFactory(dao, contentMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 1);
        homeFactory = new HomeProviderFactory(dao, playbackMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, contentMediaProvider, accountFactory, downloadServiceProvider, 0);
        videosFactory = new ViewModelFactory(dao, contentMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 5);
        contentDetailFactory = new ViewModelFactory(dao, contentMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 0);
        playerFactory = new ViewModelFactory(dao, playbackMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 3);
        guideFactory = new ViewModelFactory(dao, guideMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 4);
        // Unlike the others, the profile factory takes its providers in a different order and adds
        // the CombinedFactory read from downloadRepositoryProvider.
        profileFactory = new ViewModelFactory(accountFactory, mediaProvider, dao, preferencesProvider, profileDependencyProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, downloadServiceProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // A target of any other type throws ClassCastException here, before any field is set.
        final var fragment = (ProfileNoSelectionFragment) instance;
        // The fragment's injector comes from the ActivityInjector2's mapFactory; every other field
        // comes from AppComponent or the stored factories.
        fragment.androidInjector = subcomponent.mapFactory();
        // eventBus and the factories' downloadServiceProvider come from the same tokenProvider, as
        // appNavigator and dao both come from userProvider.
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // A new map and ViewModelProviderFactory are built on every inject, wrapping the eight
        // factories made once in the constructor; Guava's build throws if two puts share a key, so
        // each class may appear only once.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, accountFragmentFactory)
                .put(DownloadsController.class, downloadsFactory)
                .put(HomeViewModel.class, homeFactory)
                .put(VideosViewModel.class, videosFactory)
                .put(ContentDetailViewModel.class, contentDetailFactory)
                .put(PlayerViewModel.class, playerFactory)
                .put(GuideViewModel.class, guideFactory)
                .put(ProfileNavigator.class, profileFactory)
                .build());
        // Like the other provider reads, these run on each inject, so repeated injection asks the
        // providers again.
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }
}
