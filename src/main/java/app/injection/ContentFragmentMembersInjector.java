/*
 * Fills the dependency fields of a SearchFragment. Eight view-model factories are created once in
 * the constructor from providers on the AppComponent. Each inject call reads the nested injector
 * from ActivityInjector2.mapFactory() and the other values from AppComponent providers. It then
 * registers the shared factories by view-model class in a fresh ImmutableMap, wrapped in a new
 * ViewModelProviderFactory.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.panel.SearchFragment;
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

/**
 * The AndroidInjector is implemented without a type argument, so the SearchFragment type is
 * enforced only by the casts in inject.
 */
public final class ContentFragmentMembersInjector
        implements AndroidInjector {
    /**
     * Queried on every inject call, both for provider values and through the static
     * AppComponent.sharedPreferences helper.
     */
    public final AppComponent component;

    /**
     * Its mapFactory() result becomes the fragment's androidInjector.
     */
    public final ActivityInjector2 module;

    public final AccountFragmentFactory viewModelFactory;

    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory playbackViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory libraryViewModelProvider;

    public final ViewModelFactory settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * A null appComponent throws here because its fields are read immediately; a null
     * activityInjector2 surfaces only during inject.
     */
    public ContentFragmentMembersInjector(AppComponent appComponent, ActivityInjector2 activityInjector2) {
        this.component = appComponent;
        this.module = activityInjector2;
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // All ViewModelFactory calls share one parameter list, so slot order decides which
        // provider lands where; this one passes trailing int 1.
        this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Identical to the content-detail call below except for the trailing int, 5 here versus 0.
        this.playbackViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Puts playerProvider where the downloads factory passes profileProvider; the settings
        // factory passes guideProvider in that slot.
        this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.settingsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Reorders the providers and adds downloadRepositoryProvider, which no other factory here
        // receives.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * A non-SearchFragment argument throws ClassCastException on the first cast, leaving every
     * field unset. Keys must stay distinct, since ImmutableMap's build() throws on duplicates; the
     * size 8 only presizes the builder.
     */
    @Override
    public final void inject(Object instance) {
        ((SearchFragment) instance).androidInjector = this.module.mapFactory();
        ((SearchFragment) instance).eventBus = this.component.tokenProvider.get();
        ((SearchFragment) instance).appNavigator = this.component.userProvider.get();
        ((SearchFragment) instance).preferences = AppComponent.sharedPreferences(this.component);
        ((SearchFragment) instance).viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.playbackViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.settingsViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        ((SearchFragment) instance).requestManager = this.component.glideRequestManagerProvider.get();
        ((SearchFragment) instance).startedFlag = this.component.booleanProvider.get();
    }
}
