/*
 * Fills the dependency fields of a HomeFragment, taking most values from the shared AppComponent
 * and its injector from an ActivityInjectorComponent. The constructor builds eight view-model
 * factories once from the component's provider objects. Each inject call casts the target, reads
 * fresh values from several providers and registers the eight stored factories by class in a new
 * ViewModelProviderFactory. Apart from the target type and the source of the injector, the wiring
 * matches the other members injectors in this package.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeFragment;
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

public final class HomeMembersInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Read only in inject, where it supplies the target's androidInjector.
     */
    public final ActivityInjectorComponent module;
    /**
     * A factory's field name is not the key it is registered under: searchViewModelProvider is put
     * under VideosViewModel.class and profileViewModelProvider under ProfileNavigator.class, so
     * the put calls in inject are what decide which factory serves a class.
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
     * this.component is set first because each factory construction below reads its providers
     * through it. The providers are passed as objects without calling get(), so no value is
     * fetched while this injector is built.
     */
    public HomeMembersInjector(AppComponent component, ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
        // AccountFragmentFactory takes seven providers and, unlike the factories below, no
        // trailing int.
        this.viewModelProvider = new AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
        // The instances built with trailing ints 1, 5 and 0 get identical provider lists and
        // differ only in that int; across all six ViewModelFactory instances the ints 0 to 5 each
        // appear once.
        this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
        // Of the factories here, only this one is given both playerProvider and profileProvider.
        this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.searchViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
        this.contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.channelViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
        // Identical to the instance with 3 except that guideProvider fills the second slot instead
        // of playerProvider.
        this.playerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
        // Starts with repositoryProvider rather than userProvider and is the only factory given
        // downloadRepositoryProvider, so its argument order must be kept as is.
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
    }

    /**
     * The target must be a HomeFragment: any other type throws ClassCastException before anything
     * is assigned, and null passes the cast but throws NullPointerException at the first field
     * write.
     */
    @Override
    public final void inject(Object targetInstance) {
        final HomeFragment uninjectedTarget = (HomeFragment)targetInstance;
        {
            // This injector takes its injector field from
            // ActivityInjectorComponent.createViewModelFactory(), not from injectorMap() on
            // DataModule.
            uninjectedTarget.androidInjector = this.module.createViewModelFactory();
            // Each of these calls get() when inject runs, so the value the target receives is
            // whatever the provider returns at that time.
            uninjectedTarget.eventBus = this.component.tokenProvider.get();
            uninjectedTarget.appNavigator = this.component.userProvider.get();
            // Preferences are read through the static AppComponent.sharedPreferences(component),
            // not a provider field.
            uninjectedTarget.preferences = AppComponent.sharedPreferences(component);
            // The size hint 8 equals the number of puts. Guava's build() throws
            // IllegalArgumentException on a repeated key, so registering a second factory under an
            // existing class would break every inject call.
            uninjectedTarget.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.channelViewModelProvider).put(GuideViewModel.class, this.playerViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
            uninjectedTarget.requestManager = this.component.glideRequestManagerProvider.get();
            uninjectedTarget.startedFlag = this.component.booleanProvider.get();
        }
    }
}
