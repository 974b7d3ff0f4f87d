/*
 * Fills a ProfileNameFragment's fields from an AppComponent and a DataModule. Eight view model
 * factories are built from the component's providers when the injector is constructed and are
 * shared by every fragment it later fills. On each inject call the fragment receives the module's
 * injector map, values read from component providers, and a new ViewModelProviderFactory whose
 * freshly built ImmutableMap keys those eight factories by view model class.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileNameFragment;
import app.events.VideosViewModel;

/**
 * Matches BaseViewInjector field for field; it differs only in the module type, the fragment it
 * casts to and the module method inject calls.
 */
public final class DetailViewInjector implements AndroidInjector {

    public final AppComponent component;
    /**
     * Unused by the constructor; inject asks it for injectorMap() each time.
     */
    public final DataModule module;
    /**
     * Keyed by AccountFragment.class; it is the only entry built from AccountFragmentFactory,
     * which takes seven providers and no integer.
     */
    public final AccountFragmentFactory viewModelFactory;
    public final ViewModelFactory downloadsViewModel;
    /**
     * Keyed by HomeViewModel.class; the other keys don't follow field names, e.g. qualityViewModel
     * sits under PlayerViewModel and searchViewModel under VideosViewModel.
     */
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory searchViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory qualityViewModel;
    public final ViewModelFactory tvViewModel;
    public final ViewModelFactory profileViewModel;

    /**
     * Only provider objects are passed on; this constructor itself makes no get() call.
     */
    public DetailViewInjector(AppComponent component, DataModule module){
        this.component = component;
        this.module = module;
        this.viewModelFactory = new AccountFragmentFactory(
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.userProvider,
                component.tokenProvider,
                component.repositoryProvider);
        // Trailing integer 1; searchViewModel and contentDetailViewModel pass the same providers
        // with 5 and 0.
        this.downloadsViewModel = new ViewModelFactory(component.userProvider,
                component.profileProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                1);
        this.homeViewModel = new HomeProviderFactory(component.userProvider,
                component.playerProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.profileProvider,
                component.repositoryProvider,
                component.tokenProvider,
                0);
        this.searchViewModel = new ViewModelFactory(
                component.userProvider,
                component.profileProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                5);
        // The trailing 0 matches homeViewModel's, but the two are different classes with different
        // provider lists.
        this.contentDetailViewModel = new ViewModelFactory(
                component.userProvider,
                component.profileProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                0);
        this.qualityViewModel = new ViewModelFactory(
                component.userProvider,
                component.playerProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                3);
        // guideProvider stands in the second slot, where qualityViewModel has playerProvider and
        // most others profileProvider.
        this.tvViewModel = new ViewModelFactory(
                component.userProvider,
                component.guideProvider,
                component.preferencesProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.viewModelKeyProvider,
                component.repositoryProvider,
                component.tokenProvider,
                4);
        // Parameter order here departs from the other ViewModelFactory calls and adds
        // downloadRepositoryProvider; keep it aligned with the constructor it calls.
        this.profileViewModel = new ViewModelFactory(
                component.repositoryProvider,
                component.viewModelKeyProvider,
                component.userProvider,
                component.preferencesProvider,
                component.downloadRepositoryProvider,
                component.glideRequestManagerProvider,
                component.repositoryModule,
                component.tokenProvider,
                2);
    }

    /**
     * Writes straight into the fragment's fields. A wrong type fails at the cast with
     * ClassCastException; a null argument fails with NullPointerException at the first field
     * write.
     */
    @Override
    public void inject(Object instance) {
        ProfileNameFragment fragment = (ProfileNameFragment) instance;
        // injectorMap() runs on every call rather than once at construction.
        fragment.androidInjector = module.injectorMap();
        // tokenProvider feeds eventBus, userProvider feeds appNavigator; each get() happens per
        // injection.
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        // The static sharedPreferences helper takes the whole component.
        fragment.preferences = AppComponent.sharedPreferences(component);
        // Maps each view model class to the factory that creates it.
        fragment.viewModelFactory = new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, viewModelFactory)
                .put(DownloadsController.class, downloadsViewModel)
                .put(HomeViewModel.class, homeViewModel)
                .put(VideosViewModel.class, searchViewModel)
                .put(ContentDetailViewModel.class, contentDetailViewModel)
                .put(PlayerViewModel.class, qualityViewModel)
                .put(GuideViewModel.class, tvViewModel)
                .put(ProfileNavigator.class, profileViewModel)
                .build());
        // requestManager and startedFlag come from the Glide and boolean providers last, after the
        // map is built.
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }
}
