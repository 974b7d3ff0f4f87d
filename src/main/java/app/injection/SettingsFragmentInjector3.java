/*
 * Injects a SettingsFragment with seven fields, using factories built in the constructor and
 * values fetched from the AppComponent's providers during each inject call. The constructor reads
 * the component's provider fields once, so those fields must already be set, and reassigning them
 * later does not reach the stored factories. Only androidInjector comes from the
 * DaggerActivityInjectorComponent; everything else comes from the component. The factory field
 * names do not match the view-model keys they serve, so the map in inject is where routing must be
 * checked.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injectable fields of a SettingsFragment. The eight view-model factories are created
 * once per injector and reused across injections. Providers are read again on every call.
 */
public final class SettingsFragmentInjector3
        implements AndroidInjector {
    public final AppComponent component;

    /**
     * Supplies only the fragment's androidInjector, through createInjector() on every injection.
     */
    public final DaggerActivityInjectorComponent module;

    /**
     * Serves the AccountFragment key in the map built by inject.
     */
    public final AccountFragmentFactory sharedViewModelProvider;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    /**
     * Serves VideosViewModel in the map, built with profileProvider and trailing 5.
     */
    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory detailViewModel;

    /**
     * Serves PlayerViewModel, not an account view model, and is built with playerProvider and
     * trailing 3.
     */
    public final ViewModelFactory accountViewModel;

    /**
     * Serves GuideViewModel, built with guideProvider and trailing 4.
     */
    public final ViewModelFactory videoViewModel;

    public final ViewModelFactory profileViewModel;

    public SettingsFragmentInjector3(AppComponent app, DaggerActivityInjectorComponent mod) {
        this.component = app;
        this.module = mod;
        // Unlike the ViewModelFactory calls, AccountFragmentFactory gets seven providers and no
        // trailing integer.
        this.sharedViewModelProvider = new AccountFragmentFactory(app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.userProvider, app.tokenProvider, app.repositoryProvider);
        // Among the ViewModelFactory instances the trailing integers 0 to 5 are each used once.
        // The second argument varies between profileProvider, playerProvider and guideProvider.
        this.downloadsViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 1);
        // HomeProviderFactory takes nine providers, placing playerProvider second and
        // profileProvider seventh, then a trailing 0 of its own.
        this.homeViewModel = new HomeProviderFactory(app.userProvider, app.playerProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.profileProvider, app.repositoryProvider, app.tokenProvider, 0);
        this.searchViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 5);
        // Identical to the downloads call except for the trailing 0; it serves
        // ContentDetailViewModel.
        this.detailViewModel = new ViewModelFactory(app.userProvider, app.profileProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 0);
        this.accountViewModel = new ViewModelFactory(app.userProvider, app.playerProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 3);
        this.videoViewModel = new ViewModelFactory(app.userProvider, app.guideProvider, app.preferencesProvider, app.glideRequestManagerProvider, app.repositoryModule, app.viewModelKeyProvider, app.repositoryProvider, app.tokenProvider, 4);
        // The argument order differs from the lines above and adds downloadRepositoryProvider.
        // Because arguments are positional, moving any of them changes what each parameter
        // receives.
        this.profileViewModel = new ViewModelFactory(app.repositoryProvider, app.viewModelKeyProvider, app.userProvider, app.preferencesProvider, app.downloadRepositoryProvider, app.glideRequestManagerProvider, app.repositoryModule, app.tokenProvider, 2);
    }

    @Override
    public final void inject(Object target) {
        // Passing anything but a SettingsFragment throws ClassCastException, and no fields are
        // set.
        SettingsFragment instance = (SettingsFragment) target;
        // Assigned first, so if a later cast fails the fragment is left with androidInjector set
        // and the remaining fields unset.
        instance.androidInjector = this.module.createInjector();
        // tokenProvider yields the EventBus and userProvider the OfflineCache stored as
        // appNavigator; both casts are checked only at run time and throw ClassCastException on
        // another type.
        instance.eventBus = (EventBus) this.component.tokenProvider.get();
        instance.appNavigator = (OfflineCache) this.component.userProvider.get();
        // Preferences come from AppComponent's static helper, not from a provider field read here.
        instance.preferences = AppComponent.sharedPreferences(this.component);
        // The map is rebuilt on each call, but its values are the shared factories. A duplicate
        // key class would make build() throw IllegalArgumentException. The expected size of 8
        // equals the number of put calls.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class , this.sharedViewModelProvider).put(DownloadsController.class , this.downloadsViewModel).put(HomeViewModel.class , this.homeViewModel).put(VideosViewModel.class , this.searchViewModel).put(ContentDetailViewModel.class , this.detailViewModel).put(PlayerViewModel.class , this.accountViewModel).put(GuideViewModel.class , this.videoViewModel).put(ProfileNavigator.class , this.profileViewModel).build());
        // The same glideRequestManagerProvider object was handed to every factory in the
        // constructor; here it is queried directly for the fragment's own RequestManager.
        instance.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // Read from the provider at injection time rather than captured in the constructor.
        instance.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
