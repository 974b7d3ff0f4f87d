/*
 * Injects ClassifyDialogFragment instances with a view model factory assembled from eight view
 * model creators. The constructor builds those creators once from the AppComponent's providers,
 * and each inject call wraps them in a fresh class-keyed map and ViewModelProviderFactory, so
 * every injected fragment shares the same creators but gets its own lookup object. The injector
 * map comes from the ActivityInjectorComponent4 passed in, the other fields from AppComponent
 * providers.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Unlike SwitchingFragmentInjector, an instance handles a single fragment type, so there is no
 * index to choose a branch.
 */
public final class ViewModelFragmentInjector implements AndroidInjector {

    public final AppComponent component;
    /**
     * Registered under AccountFragment.class; its constructor takes no trailing number, unlike the
     * ViewModelFactory fields below.
     */
    public final AccountFragmentFactory mainViewModelFactory;
    public final ViewModelFactory downloadsViewModelFactory;
    public final HomeProviderFactory homeViewModelFactory;
    /**
     * Field names do not all match their map keys: this field is registered for VideosViewModel
     * and searchViewModelFactory for PlayerViewModel, so check the map in inject before changing
     * either.
     */
    public final ViewModelFactory playerViewModelFactory;
    public final ViewModelFactory contentDetailViewModelFactory;
    public final ViewModelFactory searchViewModelFactory;
    public final ViewModelFactory settingsViewModelFactory;
    public final ViewModelFactory profileViewModelFactory;
    /**
     * Used only to supply the injector map written to activityInjectorMap.
     */
    public final ActivityInjectorComponent4 dependencies;

    /**
     * All eight creators are built here, once per injector, and reused by every inject call.
     */
    public ViewModelFragmentInjector(AppComponent component, ActivityInjectorComponent4 ActivityInjectorComponent4) {
        this.component = component;
        this.dependencies = ActivityInjectorComponent4;
        // The last argument selects which view model the shared factory creates.
        this.mainViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
        // ViewModelFactory arguments are positional: the second provider and the trailing number
        // differ between instances, so each call must follow the constructor's parameter order
        // exactly.
        this.downloadsViewModelFactory = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,
                component.tokenProvider, 1);
        // HomeProviderFactory takes nine providers, including both playerProvider and
        // profileProvider, before its number.
        this.homeViewModelFactory = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider,
                component.tokenProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,
                component.tokenProvider, 5);
        this.contentDetailViewModelFactory = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,
                component.tokenProvider, 0);
        this.searchViewModelFactory = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,
                component.tokenProvider, 3);
        this.settingsViewModelFactory = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,
                component.tokenProvider, 4);
        // This call lists its providers in a different order, starting with repositoryProvider,
        // and is the only one here that passes downloadRepositoryProvider.
        this.profileViewModelFactory = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule,
                component.tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        // The cast is unconditional; any other target type throws ClassCastException before a
        // field is set.
        ClassifyDialogFragment baseFragment = (ClassifyDialogFragment) target;
        baseFragment.activityInjectorMap = this.dependencies.createViewModelFactories();
        baseFragment.wrapContent = this.component.booleanProvider.get();
        baseFragment.eventTracker = this.component.tokenProvider.get();
        // Guava's builder throws at build() if a key repeats, so each of the eight classes may
        // appear once; the expected size only presizes the builder and does not cap the entries.
        baseFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, this.mainViewModelFactory)
                .put(DownloadsController.class, this.downloadsViewModelFactory)
                .put(HomeViewModel.class, this.homeViewModelFactory)
                .put(VideosViewModel.class, this.playerViewModelFactory)
                .put(ContentDetailViewModel.class, this.contentDetailViewModelFactory)
                .put(PlayerViewModel.class, this.searchViewModelFactory)
                .put(GuideViewModel.class, this.settingsViewModelFactory)
                .put(ProfileNavigator.class, this.profileViewModelFactory)
                .build());
        // Same Glide request manager provider that SwitchingFragmentInjector uses for imageLoader
        // in its case 0.
        baseFragment.imageLoader = this.component.glideRequestManagerProvider.get();
    }
}
