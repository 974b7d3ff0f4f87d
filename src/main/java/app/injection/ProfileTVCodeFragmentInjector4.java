/*
 * Fills the injectable fields of a ProfileTVCodeFragment from a shared AppComponent and a parent
 * DataModule. The constructor creates eight view-model factories once from the component's
 * providers and holds them in final fields. Each inject call casts its argument, fetches single
 * values from component providers, and builds a new ViewModelProviderFactory that maps view-model
 * classes to the stored factories. The component's providers need to be in place at construction,
 * since each factory receives them there.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileTVCodeFragmentInjector4
implements AndroidInjector {
    /**
     * Origin of every provider used here, consulted during factory construction and on each inject
     * call.
     */
    public final AppComponent component;
    /**
     * Keyed by AccountFragment; it and the seven factory fields beneath are built once and shared
     * across all fragments this injector fills.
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
     * Parent whose injectorMap() supplies the fragment's androidInjector; the constructor only
     * keeps the reference.
     */
    public final DataModule injectorSource;

    public ProfileTVCodeFragmentInjector4(AppComponent appComponent, DataModule activityInjectorComponent5) {
        // Comes before the factories because each of them reads this.component; placed later,
        // those reads would throw NullPointerException.
        this.component = appComponent;
        this.injectorSource = activityInjectorComponent5;
        // Gets seven providers and no trailing number, in contrast to the ViewModelFactory calls.
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
        this.sharedViewModelProvider = accountFragmentFactory;
        // Uses the same eight providers in the same order as the session and content factories;
        // only the trailing 1 sets it apart.
        this.downloadsViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
        // The only factory handed both playerProvider and profileProvider, with a trailing 0.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        ViewModelFactory viewModelFactory = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
        this.sessionViewModelProvider = viewModelFactory;
        // Same arguments as the session factory apart from a trailing 0 instead of 5.
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.contentViewModelProvider = viewModelFactory2;
        // Supplies playerProvider in the second slot where others use profileProvider, with a
        // trailing 3.
        ViewModelFactory viewModelFactory3 = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
        this.pageViewModelProvider = viewModelFactory3;
        // Supplies guideProvider in the second slot, with a trailing 4.
        ViewModelFactory viewModelFactory4 = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
        this.settingsViewModelProvider = viewModelFactory4;
        // Different argument order with downloadRepositoryProvider added; arguments bind by
        // position, so rearranging them would pass providers into the wrong parameters.
        ViewModelFactory viewModelFactory5 = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
        this.profileViewModelProvider = viewModelFactory5;
    }

    /**
     * Accepts Object for the raw AndroidInjector type; any argument that is not a
     * ProfileTVCodeFragment throws ClassCastException at the cast before a field changes.
     */
    @Override
    public void inject(Object instance) {
    ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) instance;
        // Requested from the parent each call instead of being kept from construction, so the
        // fragment receives what injectorMap() returns at that point.
        profileTVCodeFragment.androidInjector = this.injectorSource.injectorMap();
        // If tokenProvider produces a non-EventBus value, this cast fails with androidInjector
        // already assigned.
        profileTVCodeFragment.eventBus = (EventBus)this.component.tokenProvider.get();
        profileTVCodeFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
        // Static helper that takes the component as a whole.
        profileTVCodeFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Eight distinct classes paired with their stored factories; builderWithExpectedSize(8)
        // just presizes, and build() would throw IllegalArgumentException on a duplicated key. A
        // new ViewModelProviderFactory is built every call around the same shared factory objects.
        profileTVCodeFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentViewModelProvider).put(PlayerViewModel.class, this.pageViewModelProvider).put(GuideViewModel.class, this.settingsViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        profileTVCodeFragment.requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
        // Boolean cast performed last, so a wrongly typed booleanProvider value fails only once
        // every other field is set.
        profileTVCodeFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
    }
}
