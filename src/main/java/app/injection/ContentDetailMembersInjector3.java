/*
 * Fills the dependency fields of a ContentDetailPlaylistsFragment from the shared AppComponent and
 * a DataModule. The constructor builds eight view-model factories once, handing them the
 * component's provider objects. inject then casts the target and reads one value from each of
 * several component providers. It also takes the injector from the module and wraps the eight
 * factories in a new ViewModelProviderFactory keyed by class. The factories sit in final fields,
 * so repeated inject calls share them while the map around them is rebuilt each time.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ContentDetailMembersInjector3 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Read only by inject, which calls injectorMap() on it once per target.
     */
    public final DataModule module;
    /**
     * These field names do not match the keys the factories are registered under in inject:
     * channelViewModelProvider is stored under PlayerViewModel.class and playerViewModelProvider
     * under GuideViewModel.class, so follow the put calls, not the names.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory searchViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory channelViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
    public final AccountFragmentFactory viewModelProvider;

    /**
     * component has to be assigned before the factories because every factory line reads its
     * providers through this.component. Only provider objects are passed and no get() runs here,
     * so building this injector fetches no values.
     */
    public ContentDetailMembersInjector3(AppComponent component, DataModule module) {
        this.component = component;
        this.module = module;
        this.viewModelProvider = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
        // Six content_detail.ViewModelFactory instances get the trailing ints 1, 5, 0, 3, 4 and 2,
        // each value once; the lines with 1, 5 and 0 pass identical providers and differ only in
        // that int.
        this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
        // HomeProviderFactory takes nine providers plus 0 and is the only factory here given both
        // playerProvider and profileProvider.
        this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.searchViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
        this.contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.channelViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
        // Matches the instance built with 3 except that guideProvider takes the second slot in
        // place of playerProvider.
        this.playerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
        // The argument order differs from the other instances, starting with repositoryProvider,
        // and only this factory receives downloadRepositoryProvider.
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
    }

    /**
     * A target of any other type fails the cast with ClassCastException before a field is set;
     * null passes the cast and fails with NullPointerException at the first field write.
     */
    @Override
    public final void inject(Object targetInstance) {
        final ContentDetailPlaylistsFragment uninjectedTarget = (ContentDetailPlaylistsFragment)targetInstance;
        {
            uninjectedTarget.androidInjector = this.module.injectorMap();
            // These get() calls run on every inject, so the target receives whatever each provider
            // returns at that moment; whether that is shared or new is up to the provider.
            uninjectedTarget.eventBus = this.component.tokenProvider.get();
            uninjectedTarget.appNavigator = this.component.userProvider.get();
            // preferences comes from the static AppComponent.sharedPreferences(component) rather
            // than from a provider field.
            uninjectedTarget.preferences = AppComponent.sharedPreferences(component);
            // The expected size 8 matches the eight puts; Guava's builder throws
            // IllegalArgumentException at build() when two puts share a class key, so a duplicate
            // key here would fail on every inject.
            uninjectedTarget.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.channelViewModelProvider).put(GuideViewModel.class, this.playerViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
            uninjectedTarget.requestManager = this.component.glideRequestManagerProvider.get();
            uninjectedTarget.startedFlag = this.component.booleanProvider.get();
        }
    }
}
