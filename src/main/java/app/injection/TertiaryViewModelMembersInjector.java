/*
 * Injects a SettingsFragment with shared app services and a class-keyed view-model factory. The
 * constructor copies eleven providers out of AppComponent and builds eight factories from them
 * once; ActivityInjectorComponent4 supplies only the fragment's androidInjector. On each inject
 * call the object is cast, fields are set from provider gets and the component's static
 * sharedPreferences helper, and a new ViewModelProviderFactory is created over the stored
 * factories.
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
import app.channel.SettingsFragment;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

public final class TertiaryViewModelMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public final ActivityInjectorComponent4 subcomponent;
    public final AccountFragmentFactory accountFragmentFactory;
    public final ViewModelFactory downloadsFactory;
    public final HomeProviderFactory homeFactory;
    public final ViewModelFactory videosFactory;
    public final ViewModelFactory contentDetailFactory;
    public final ViewModelFactory playerFactory;
    public final ViewModelFactory guideFactory;
    public final ViewModelFactory profileFactory;

    public TertiaryViewModelMembersInjector(AppComponent appComponent, ActivityInjectorComponent4 activityInjectorComponent) {
        component = appComponent;
        subcomponent = activityInjectorComponent;
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        // Locals carry different names from their sources: sharedRepositoryModuleProvider is
        // repositoryModule, playbackMediaProvider is playerProvider, guideMediaProvider is
        // guideProvider.
        Provider sharedRepositoryModuleProvider = appComponent.repositoryModule;
        Provider mediaProvider = appComponent.viewModelKeyProvider;
        Provider dao = appComponent.userProvider;
        Provider downloadServiceProvider = appComponent.tokenProvider;
        Provider accountFactory = appComponent.repositoryProvider;
        Provider contentMediaProvider = appComponent.profileProvider;
        Provider playbackMediaProvider = appComponent.playerProvider;
        Provider guideMediaProvider = appComponent.guideProvider;
        CombinedFactory profileDependencyProvider = appComponent.downloadRepositoryProvider;
        // Every factory below receives the very same provider objects read above; changing one
        // local changes what each factory using it receives.
        accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, dao, downloadServiceProvider, accountFactory);
        downloadsFactory = new ViewModelFactory(dao, contentMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 1);
        // Home takes nine providers in a HomeProviderFactory, the only factory given both the
        // playback and the content media providers.
        homeFactory = new HomeProviderFactory(dao, playbackMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, contentMediaProvider, accountFactory, downloadServiceProvider, 0);
        videosFactory = new ViewModelFactory(dao, contentMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 5);
        contentDetailFactory = new ViewModelFactory(dao, contentMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 0);
        // Player and guide use the same argument order as downloads but swap the second provider:
        // playbackMediaProvider with 3, guideMediaProvider with 4.
        playerFactory = new ViewModelFactory(dao, playbackMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 3);
        guideFactory = new ViewModelFactory(dao, guideMediaProvider, preferencesProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, mediaProvider, accountFactory, downloadServiceProvider, 4);
        // Argument order here differs from the other ViewModelFactory calls, so positional edits
        // must be checked against this call separately.
        profileFactory = new ViewModelFactory(accountFactory, mediaProvider, dao, preferencesProvider, profileDependencyProvider, glideRequestManagerProvider, sharedRepositoryModuleProvider, downloadServiceProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // The cast fails with ClassCastException for any object that is not a SettingsFragment.
        final var fragment = (SettingsFragment) instance;
        // androidInjector comes from the subcomponent's createViewModelFactories, the only value
        // taken from ActivityInjectorComponent4.
        fragment.androidInjector = subcomponent.createViewModelFactories();
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        // sharedPreferences is a static helper on AppComponent taking the component as argument,
        // not a provider get.
        fragment.preferences = AppComponent.sharedPreferences(component);
        // Each inject yields a distinct map and ViewModelProviderFactory around the same eight
        // factories; the expected size of 8 matches the eight puts, and a repeated key would make
        // build throw.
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
        // These two are also fetched anew from their providers on each call.
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }
}
