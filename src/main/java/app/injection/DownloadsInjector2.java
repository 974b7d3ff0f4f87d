/*
 * Injects a DownloadsDetailFragment. The constructor turns AppComponent providers into eight
 * view-model factories a single time. Each inject call casts the argument and takes its injector
 * map from the DataModule passed in. It fills the remaining fields from AppComponent providers and
 * hands the factories, keyed by class in a new ImmutableMap, to a fresh ViewModelProviderFactory.
 * Since the fields are final and set only in the constructor, one instance serves repeated inject
 * calls with the same factories.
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
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Immutable after construction: the two components and eight factories are final and never
 * reassigned.
 */
public final class DownloadsInjector2 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Used only in inject, where injectorMap() supplies the fragment's androidInjector.
     */
    public final DataModule fragmentComponent;
    /**
     * Built from seven providers with no trailing int, unlike every ViewModelFactory field below;
     * mapped to AccountFragment.class.
     */
    public final AccountFragmentFactory viewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory sessionViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory subscriptionViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    /**
     * Neither argument is null-checked: a null appComponent fails with NullPointerException on the
     * next factory line, and a null fragmentComponent only when inject calls injectorMap().
     */
    public DownloadsInjector2(final AppComponent appComponent, final DataModule fragmentComponent) {
        this.component = appComponent;
        this.fragmentComponent = fragmentComponent;
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Same providers in the same order as contentDetailViewModelProvider; the trailing 1
        // against 0 is the only difference between them.
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // Nine providers and an int: playerProvider goes second and profileProvider seventh, the
        // reverse of their use in the ViewModelFactory calls.
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Identical to downloadsViewModelProvider except for the trailing 5.
        this.sessionViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Uses playerProvider in the second position in place of profileProvider.
        this.playerViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Uses guideProvider in the second position.
        this.subscriptionViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Reorders the arguments, leading with repositoryProvider, and is the only factory here
        // that receives downloadRepositoryProvider.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Takes Object to satisfy AndroidInjector. Anything other than a DownloadsDetailFragment fails
     * at the cast with ClassCastException.
     */
    @Override
    public final void inject(Object instance) {
        DownloadsDetailFragment injectee = (DownloadsDetailFragment) instance;
        // Taken from the DataModule; every other field comes from the AppComponent or from this
        // object's own factories.
        injectee.androidInjector = this.fragmentComponent.injectorMap();
        // A tokenProvider value of any type other than EventBus throws ClassCastException here, so
        // androidInjector is already set but the later fields are not.
        injectee.eventBus = (EventBus) this.component.tokenProvider.get();
        // Casts the userProvider value to OfflineCache.
        injectee.appNavigator = (OfflineCache) this.component.userProvider.get();
        // Comes from a static AppComponent helper instead of a provider field.
        injectee.preferences = AppComponent.sharedPreferences(this.component);
        // A new map and ViewModelProviderFactory are made per call around the constructor-built
        // factories, so fragments injected by this object share those factories. Adding one class
        // key twice would make Guava's build() throw IllegalArgumentException. The size hint 8
        // equals the number of put calls.
        injectee.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, viewModelFactory)
                        .put(DownloadsController.class, downloadsViewModelProvider)
                        .put(HomeViewModel.class, homeViewModelProvider)
                        .put(VideosViewModel.class, sessionViewModelProvider)
                        .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                        .put(PlayerViewModel.class, playerViewModelProvider)
                        .put(GuideViewModel.class, subscriptionViewModelProvider)
                        .put(ProfileNavigator.class, profileViewModelProvider)
                        .build());
        // Casts the Glide request manager from glideRequestManagerProvider.
        injectee.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        // Casts the booleanProvider value to Boolean.
        injectee.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
