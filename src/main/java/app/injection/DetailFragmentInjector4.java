/*
 * Fills the injectable fields of a TvGuideEpgFragment from a shared AppComponent and a parent
 * ActivityInjector2. The constructor builds eight view-model factories once, all from the
 * component's providers, and keeps them for the life of this injector. Each inject call casts its
 * argument, pulls single values from component providers, and wraps the stored factories in a new
 * ViewModelProviderFactory keyed by view-model class. The component must already hold its
 * providers when the constructor runs, because every factory reads them there.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.channel.TvGuideEpgFragment;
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

public final class DetailFragmentInjector4
implements AndroidInjector {
    /**
     * Source of every provider used here; it is read while building the factories and again on
     * every inject call.
     */
    public final AppComponent component;
    /**
     * Stored under the AccountFragment key; this instance, like the seven factory fields below, is
     * built once and reused by every inject call on this injector.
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
     * Parent whose mapFactory() supplies the fragment's androidInjector; the constructor only
     * stores it.
     */
    public final ActivityInjector2 injectorSource;

    public DetailFragmentInjector4(AppComponent appComponent, ActivityInjector2 activityInjector2) {
        // The component is assigned before any factory is built because each following line reads
        // this.component; moving this assignment lower would throw NullPointerException.
        this.component = appComponent;
        this.injectorSource = activityInjector2;
        // Takes seven providers and no trailing number, unlike the ViewModelFactory calls below.
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
        this.sharedViewModelProvider = accountFragmentFactory;
        // Uses the same eight providers in the same order as the session and content factories;
        // only the trailing argument differs, 1 here.
        this.downloadsViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
        // The only factory given both playerProvider and profileProvider, with a trailing 0.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        ViewModelFactory viewModelFactory = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
        this.sessionViewModelProvider = viewModelFactory;
        // Identical to the session factory's arguments except the trailing 0 instead of 5.
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.contentViewModelProvider = viewModelFactory2;
        // Puts playerProvider where the factories above pass profileProvider, with a trailing 3.
        ViewModelFactory viewModelFactory3 = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
        this.pageViewModelProvider = viewModelFactory3;
        // Puts guideProvider in that second slot, with a trailing 4.
        ViewModelFactory viewModelFactory4 = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
        this.settingsViewModelProvider = viewModelFactory4;
        // Passes its providers in a different order and adds downloadRepositoryProvider; the
        // arguments are positional, so reordering them changes which provider lands in which
        // parameter.
        ViewModelFactory viewModelFactory5 = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
        this.profileViewModelProvider = viewModelFactory5;
    }

    /**
     * Takes an Object to satisfy the raw AndroidInjector type; anything other than a
     * TvGuideEpgFragment fails at the cast with ClassCastException before any field is set.
     */
    @Override
    public void inject(Object instance) {
    TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) instance;
        // Asks the parent at injection time rather than caching in the constructor, so each call
        // gets whatever mapFactory() returns then.
        tvGuideEpgFragment.androidInjector = this.injectorSource.mapFactory();
        // If tokenProvider yields something that is not an EventBus, the cast fails here, after
        // androidInjector has already been set.
        tvGuideEpgFragment.eventBus = (EventBus)this.component.tokenProvider.get();
        tvGuideEpgFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
        // Static helper given the component itself rather than one of its providers.
        tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Eight distinct class keys, each mapped to its stored factory; builderWithExpectedSize(8)
        // only presizes the builder, and build() would throw IllegalArgumentException if a key
        // were repeated. A new ViewModelProviderFactory is made on each call, but its map values
        // are the shared factory fields.
        tvGuideEpgFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentViewModelProvider).put(PlayerViewModel.class, this.pageViewModelProvider).put(GuideViewModel.class, this.settingsViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        tvGuideEpgFragment.requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
        // Whatever booleanProvider yields is cast to Boolean, so a non-Boolean value fails here as
        // the last step.
        tvGuideEpgFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
    }
}
