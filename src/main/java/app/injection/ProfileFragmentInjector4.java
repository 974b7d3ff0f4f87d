/*
 * Wires a ProfileNoSelectionFragment with its collaborators. The constructor turns AppComponent
 * providers into eight ViewModel factories kept in final fields. inject casts the incoming object
 * and sets the child injector map from the ActivityInjector4 module's buildInjectorMap. It then
 * fills the event bus, offline cache, preferences, request manager and started flag from
 * AppComponent. It finishes by building a new class-to-factory map around the stored factories.
 * The map and its ViewModelProviderFactory are recreated per call, while the factory objects
 * inside are shared by all fragments this injector handles.
 */
package app.injection;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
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
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentInjector4 implements AndroidInjector {
    /**
     * Mapped to AccountFragment.class; it is built from seven providers and gets no trailing
     * integer.
     */
    public final AccountFragmentFactory coreViewModelProvider;
    /**
     * One of six ViewModelFactory fields of the same class, separated only by their provider
     * arguments and trailing integer.
     */
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sectionViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory libraryViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    /**
     * Used at construction to feed the factories and again on every inject to fill the fragment's
     * plain fields.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the fragment's androidInjector map through buildInjectorMap on each inject.
     */
    public final ActivityInjector4 navigatorProvider;

    /**
     * The ViewModelFactory calls receive 1, 5, 0, 3, 4 and 2 as trailing integers, none repeated;
     * the 0 passed to HomeProviderFactory is for a different class.
     */
    public ProfileFragmentInjector4(AppComponent appComponent, ActivityInjector4 module) {
        this.appComponent = appComponent;
        this.navigatorProvider = module;
        this.coreViewModelProvider = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.sectionViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // The second argument here is playerProvider, where most sibling calls pass
        // profileProvider.
        this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // guideProvider takes the second position in this call.
        this.searchViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // repositoryProvider leads and downloadRepositoryProvider appears only here, so this
        // argument list must be checked against the constructor itself, not against the calls
        // above.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Casting first means a wrong argument type throws ClassCastException before the fragment is
     * modified. The map builder expects eight entries to match the eight puts, and Guava's build()
     * rejects duplicate keys with an exception, so a class mapped twice makes every inject call
     * fail.
     */
    @Override
    public final void inject(Object instance) {
        ProfileNoSelectionFragment fragment = (ProfileNoSelectionFragment) instance;
        // Invoked on each inject, so the fragment holds whatever map the module builds at that
        // time.
        fragment.androidInjector = this.navigatorProvider.buildInjectorMap();
        // EventBus is taken from tokenProvider and OfflineCache from userProvider. Either cast
        // throws if its provider returns another type.
        fragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        // Obtained from a static AppComponent method given the component, rather than a provider
        // field.
        fragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Maps each ViewModel class to the factory that creates it
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.coreViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sectionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.searchViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        // Every factory got this provider in the constructor, so the fragment and its ViewModels
        // share the source.
        fragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // Fetched on each call; a non-Boolean result from booleanProvider makes the cast throw.
        fragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
