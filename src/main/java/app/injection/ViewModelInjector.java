/*
 * Injects only TvGuideFragment, giving it the usual base fields plus a view model factory keyed by
 * view model class. The constructor builds eight factories once from the AppComponent's provider
 * fields. It hands over the providers themselves rather than their get() results. Every inject
 * wraps those same eight objects in a new ViewModelProviderFactory, so fragments get separate maps
 * over shared factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tvguide.TvGuideFragment;

public final class ViewModelInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Source of androidInjector through createProviderMap(), called once per inject.
     */
    public final ActivityComponent4 provider;
    public final AccountFragmentFactory accountFragmentFactory;
    /**
     * Six of the eight factories are ViewModelFactory instances, told apart by their second
     * provider and the trailing int passed to the constructor.
     */
    public final ViewModelFactory downloadsFactory;
    public final HomeProviderFactory homeFactory;
    public final ViewModelFactory videosFactory;
    public final ViewModelFactory contentDetailFactory;
    public final ViewModelFactory playerFactory;
    public final ViewModelFactory guideFactory;
    public final ViewModelFactory profileFactory;

    public ViewModelInjector(AppComponent appComponent, ActivityComponent4 module) {
        this.component = appComponent;
        this.provider = module;
        // Each factory is built here once and reused by every later inject, so anything a factory
        // holds lives as long as this injector.
        this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // The ViewModelFactory builds pass trailing arguments 1, 5, 0, 3, 4 and 2. Their second
        // provider varies between profileProvider, playerProvider and guideProvider, and
        // HomeProviderFactory takes its own argument list and 0.
        this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // profileFactory passes its providers in a different order from the other five
        // ViewModelFactory builds, starting with repositoryProvider. It is the only one given
        // downloadRepositoryProvider.
        this.profileFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Casts before writing, so any instance that is not a TvGuideFragment throws
     * ClassCastException and leaves the fragment untouched.
     */
    @Override
    public final void inject(Object instance) {
        TvGuideFragment tvGuideFragment = (TvGuideFragment) instance;
        tvGuideFragment.androidInjector = this.provider.createProviderMap();
        tvGuideFragment.eventBus = this.component.tokenProvider.get();
        tvGuideFragment.appNavigator = this.component.userProvider.get();
        // preferences comes through the static helper rather than a provider. The map in the next
        // statement is rebuilt on each inject. Guava's build() rejects duplicate keys, so adding a
        // class already listed would throw IllegalArgumentException, and the expected size of
        // eight is only a capacity hint.
        tvGuideFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Maps each view model class to the factory that creates it
        tvGuideFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory)
                .put(DownloadsController.class, this.downloadsFactory)
                .put(HomeViewModel.class, this.homeFactory)
                .put(VideosViewModel.class, this.videosFactory)
                .put(ContentDetailViewModel.class, this.contentDetailFactory)
                .put(PlayerViewModel.class, this.playerFactory)
                .put(GuideViewModel.class, this.guideFactory)
                .put(ProfileNavigator.class, this.profileFactory)
                .build());
        tvGuideFragment.requestManager = this.component.glideRequestManagerProvider.get();
        // startedFlag is set last. Each get() here runs once per injection, so whether fragments
        // share a value is up to the provider.
        tvGuideFragment.startedFlag = this.component.booleanProvider.get();
    }
}
