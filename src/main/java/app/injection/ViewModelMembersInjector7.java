/*
 * Injects a ClassifyDialogFragment, whose view-model factory is assembled from eight view-model
 * factories. The constructor reads AppComponent's providers once and builds the eight factories.
 * Each inject(Object) call then wraps those same eight in a new map keyed by view-model class and
 * a new ViewModelProviderFactory. The injector map comes from ActivityInjector2, and the flag,
 * event bus and RequestManager come from AppComponent providers.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.events.VideosViewModel;

/**
 * There is no type index here, so every argument must be a ClassifyDialogFragment or the first
 * cast throws.
 */
public final class ViewModelMembersInjector7
implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * Read only in inject(Object), for the fragment's injector map.
     */
    public final ActivityInjector2 dependencies;
    /**
     * Field names do not follow the keys they are registered under in inject(Object). This one serves
     * AccountFragment.class; check the puts, not the names, before moving a factory.
     */
    public final AccountFragmentFactory playerViewModelProvider;
    /**
     * Registered under DownloadsController.class. The ViewModelFactory fields after it map in
     * order to VideosViewModel, ContentDetailViewModel, PlayerViewModel, GuideViewModel and
     * ProfileNavigator.
     */
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory profileLibraryProvider;
    public final ViewModelFactory playlistViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ViewModelMembersInjector7(final AppComponent appComponent, final ActivityInjector2 dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
        // These locals only alias AppComponent providers, and their names do not match the fields
        // they read.
        final Provider optionalProvider = appComponent.preferencesProvider;
        final Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        final Provider configurationRepositoryProvider = appComponent.repositoryModule;
        final Provider provideProfileViewModelProvider = appComponent.viewModelKeyProvider;
        final Provider offlineCacheProvider = appComponent.userProvider;
        final Provider eventBusProvider = appComponent.tokenProvider;
        final Provider main_eventTracker_impl_injectorProvider = appComponent.repositoryProvider;
        this.playerViewModelProvider = new AccountFragmentFactory(optionalProvider, glideRequestManagerProvider, configurationRepositoryProvider, provideProfileViewModelProvider, offlineCacheProvider, eventBusProvider, main_eventTracker_impl_injectorProvider);
        final SwitchingProvider2 contentRepositoryProvider = appComponent.profileProvider;
        // The six ViewModelFactory instances differ in their repository-side provider and trailing
        // int (1, 5, 0, 3, 4, then 2). Three use profileProvider, one playerProvider, one
        // guideProvider and one downloadRepositoryProvider.
        this.downloadsViewModelProvider = new ViewModelFactory(offlineCacheProvider, contentRepositoryProvider, optionalProvider, glideRequestManagerProvider, configurationRepositoryProvider, provideProfileViewModelProvider, main_eventTracker_impl_injectorProvider, eventBusProvider, 1);
        final Provider catalogRepositoryProvider = appComponent.playerProvider;
        this.homeViewModelProvider = new HomeProviderFactory(offlineCacheProvider, catalogRepositoryProvider, optionalProvider, glideRequestManagerProvider, configurationRepositoryProvider, provideProfileViewModelProvider, contentRepositoryProvider, main_eventTracker_impl_injectorProvider, eventBusProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(offlineCacheProvider, contentRepositoryProvider, optionalProvider, glideRequestManagerProvider, configurationRepositoryProvider, provideProfileViewModelProvider, main_eventTracker_impl_injectorProvider, eventBusProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(offlineCacheProvider, contentRepositoryProvider, optionalProvider, glideRequestManagerProvider, configurationRepositoryProvider, provideProfileViewModelProvider, main_eventTracker_impl_injectorProvider, eventBusProvider, 0);
        this.profileLibraryProvider = new ViewModelFactory(offlineCacheProvider, catalogRepositoryProvider, optionalProvider, glideRequestManagerProvider, configurationRepositoryProvider, provideProfileViewModelProvider, main_eventTracker_impl_injectorProvider, eventBusProvider, 3);
        final Provider channelRepositoryProvider = appComponent.guideProvider;
        this.playlistViewModelProvider = new ViewModelFactory(offlineCacheProvider, channelRepositoryProvider, optionalProvider, glideRequestManagerProvider, configurationRepositoryProvider, provideProfileViewModelProvider, main_eventTracker_impl_injectorProvider, eventBusProvider, 4);
        final Provider profileRepositoryProvider = appComponent.downloadRepositoryProvider;
        // Here the arguments come in a different order from the other ViewModelFactory calls. Java
        // binds them by position, so reordering them changes which provider fills each parameter.
        this.profileViewModelProvider = new ViewModelFactory(main_eventTracker_impl_injectorProvider, provideProfileViewModelProvider, offlineCacheProvider, optionalProvider, profileRepositoryProvider, glideRequestManagerProvider, configurationRepositoryProvider, eventBusProvider, 2);
    }

    @Override
    public final void inject(Object o) {
        // The cast comes before any assignment, so a wrong type leaves the object untouched.
        final ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment)o;
        // The injector map comes from ActivityInjector2.mapFactory(), not from the module component
        // MultiFragmentInjector uses.
        classifyDialogFragment.activityInjectorMap = dependencies.mapFactory();
        classifyDialogFragment.wrapContent = (Boolean)appComponent.booleanProvider.get();
        classifyDialogFragment.eventTracker = (EventBus)appComponent.tokenProvider.get();
        // Guava's builder throws IllegalArgumentException at build() if two puts share a key, so
        // each view-model class may be registered only once. The map is built fresh each call, but
        // the factories in it come from the constructor.
        classifyDialogFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, playerViewModelProvider).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, profileLibraryProvider).put(GuideViewModel.class, playlistViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
        classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.glideRequestManagerProvider.get();
    }
}
