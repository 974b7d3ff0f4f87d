/*
 * Fills the injectable fields of a ProfileAccountDataFragment from a shared AppComponent and a
 * parent ActivityComponent4. The constructor builds eight view-model factories once from the
 * component's providers and stores them for the injector's lifetime. Each inject call casts its
 * argument, takes single values from component providers, and wraps the stored factories in a
 * fresh ViewModelProviderFactory keyed by view-model class. Because every factory reads the
 * component's providers at construction, those providers must already be set up when this injector
 * is created.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentInjector10
implements AndroidInjector {
    /**
     * Provides every dependency used here, read both when building factories and during each
     * inject call.
     */
    public final AppComponent component;
    /**
     * Stored under the AccountFragment key; this and the seven factory fields below are created a
     * single time and reused for every fragment injected.
     */
    public final AccountFragmentFactory sharedViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sessionViewModelProvider;
    public final ViewModelFactory contentViewModelProvider;
    public final ViewModelFactory pageViewModelProvider;
    public final ViewModelFactory settingsViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    /**
     * Parent whose createProviderMap() supplies the fragment's androidInjector; the constructor
     * only records it.
     */
    public final ActivityComponent4 injectorSource;

    public ProfileFragmentInjector10(AppComponent appComponent, ActivityComponent4 activityComponent4) {
        // Must come first: each factory line below reads this.component, and it would still be
        // null if this assignment were moved down.
        this.component = appComponent;
        this.injectorSource = activityComponent4;
        // Gets seven providers and no trailing number, unlike each ViewModelFactory call.
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
        this.sharedViewModelProvider = accountFragmentFactory;
        // Same eight providers, same order, as the session and content factories; the trailing 1
        // is the only change.
        this.downloadsViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
        // The one factory that receives both playerProvider and profileProvider, plus a trailing
        // 0.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        ViewModelFactory viewModelFactory = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
        this.sessionViewModelProvider = viewModelFactory;
        // Differs from the session factory only in its trailing 0 instead of 5.
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.contentViewModelProvider = viewModelFactory2;
        // Passes playerProvider in the second slot rather than profileProvider, with a trailing 3.
        ViewModelFactory viewModelFactory3 = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
        this.pageViewModelProvider = viewModelFactory3;
        // Passes guideProvider in the second slot, with a trailing 4.
        ViewModelFactory viewModelFactory4 = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
        this.settingsViewModelProvider = viewModelFactory4;
        // Reordered argument list that adds downloadRepositoryProvider; the parameters are
        // positional, so any swap would feed a provider to the wrong parameter.
        ViewModelFactory viewModelFactory5 = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
        this.profileViewModelProvider = viewModelFactory5;
    }

    /**
     * Takes Object to match the raw AndroidInjector type; an argument that is not a
     * ProfileAccountDataFragment throws ClassCastException at the cast, before any assignment.
     */
    @Override
    public void inject(Object instance) {
        ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) instance;
        // Looked up on the parent per call rather than stored, so the fragment gets whatever
        // createProviderMap() returns when it is injected.
        profileAccountDataFragment.androidInjector = this.injectorSource.createProviderMap();
        // A non-EventBus result from tokenProvider fails this cast, after androidInjector has been
        // set.
        profileAccountDataFragment.eventBus = (EventBus)this.component.tokenProvider.get();
        profileAccountDataFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
        // Static helper called with the entire component.
        profileAccountDataFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Eight different class keys, each tied to its stored factory; builderWithExpectedSize(8)
        // only presizes the builder, and build() throws IllegalArgumentException if a key repeats.
        // The ViewModelProviderFactory is recreated each call while its factories stay the shared
        // fields.
        profileAccountDataFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentViewModelProvider).put(PlayerViewModel.class, this.pageViewModelProvider).put(GuideViewModel.class, this.settingsViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        profileAccountDataFragment.requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
        // Cast to Boolean as the final step, so a wrong type from booleanProvider fails only after
        // all earlier fields are written.
        profileAccountDataFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
    }
}
