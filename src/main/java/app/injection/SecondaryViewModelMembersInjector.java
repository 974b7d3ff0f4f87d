/*
 * Supplies a SearchFragment with its dependencies, drawing on AppComponent for shared providers
 * and on an AppInjectorComponent for the fragment's own injector map. Eight view-model factories
 * are assembled once in the constructor from eleven component providers and reused on every
 * injection. inject casts the target, assigns the provider values and the subcomponent's injector
 * map, then wraps the cached factories in a freshly built ViewModelProviderFactory keyed by
 * view-model class.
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
import app.player2.SearchFragment;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

public final class SecondaryViewModelMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public final AppInjectorComponent subcomponent;
    public final AccountFragmentFactory accountFragmentFactory;
    public final ViewModelFactory downloadsFactory;
    public final HomeProviderFactory homeFactory;
    public final ViewModelFactory videosFactory;
    public final ViewModelFactory contentDetailFactory;
    public final ViewModelFactory playerFactory;
    public final ViewModelFactory guideFactory;
    public final ViewModelFactory profileFactory;

    public SecondaryViewModelMembersInjector(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        component = appComponent;
        subcomponent = appInjectorComponent;
        // Each local takes a component provider under another name; for instance mediaProvider is
        // viewModelKeyProvider and contentMediaProvider is profileProvider, so trace the source
        // field before rewiring.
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
        // The account factory receives seven providers and no int; it is the only one built as an
        // AccountFragmentFactory.
        accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, dao, downloadServiceProvider, accountFactory);
        downloadsFactory = new ViewModelFactory(dao, contentMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 1);
        // The home factory is a HomeProviderFactory and takes both playbackMediaProvider and
        // contentMediaProvider, plus the int 0.
        homeFactory = new HomeProviderFactory(dao, playbackMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, contentMediaProvider, accountFactory, downloadServiceProvider, 0);
        videosFactory = new ViewModelFactory(dao, contentMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 5);
        // Content detail, downloads and videos pass identical providers in identical order and
        // differ only in the last int: 0, 1 and 5.
        contentDetailFactory = new ViewModelFactory(dao, contentMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 0);
        playerFactory = new ViewModelFactory(dao, playbackMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 3);
        guideFactory = new ViewModelFactory(dao, guideMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 4);
        // The profile factory alone takes profileDependencyProvider, a CombinedFactory, and lists
        // accountFactory first.
        profileFactory = new ViewModelFactory(accountFactory, mediaProvider, dao, preferencesProvider, profileDependencyProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, downloadServiceProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything but a SearchFragment fails with ClassCastException at this cast,
        // leaving all fields untouched.
        final var fragment = (SearchFragment) instance;
        // The injector map comes from the AppInjectorComponent, not from AppComponent, so it is
        // tied to that subcomponent.
        fragment.androidInjector = subcomponent.getInjectorMap();
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // Rebuilt on every call: the eight entries wrap the constructor's factory objects, so only
        // the map and wrapper are new. Guava's ImmutableMap.Builder rejects duplicate keys at
        // build time with IllegalArgumentException.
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
        // Both values are requested from their providers on each inject rather than stored by this
        // injector.
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }
}
