/*
 * Prepares ProfileAccountDevicesFragment instances by copying dependencies onto their fields. At
 * construction it builds eight factories from the AppComponent's providers, keeps them in final
 * fields, and holds the ActivityInjector2 for later. At injection it casts the argument, calls
 * mapFactory on that target for the androidInjector, and reads the token, user, Glide request
 * manager and boolean providers. It then packs the stored factories into a new
 * ViewModelProviderFactory.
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
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injectable fields of a ProfileAccountDevicesFragment from the AppComponent and a
 * ActivityInjector2. The eight factories are built once and shared by every fragment this injector
 * handles.
 */
public final class ProfileAccountDevicesFragmentMembersInjector implements AndroidInjector{
    /**
     * Keyed to AccountFragment.class in the map; built with seven providers and, unlike every
     * other factory here, no trailing int.
     */
    public final AccountFragmentFactory accountFragmentFactory;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory2;

    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory accountFragmentFactory3;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory4;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory5;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory6;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory7;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory8;

    public final AppComponent component;

    public final ActivityInjector2 target;

    /**
     * Because the factory lines read component fields immediately, a null component fails with
     * NullPointerException during construction, not injection.
     */
    public  ProfileAccountDevicesFragmentMembersInjector (
            AppComponent component, ActivityInjector2 target) {
        super();
        this.component = component;
        this.target = target;
        this.accountFragmentFactory = new AccountFragmentFactory (component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
        this.accountFragmentFactory2 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
        // Besides userProvider, this factory gets both playerProvider and profileProvider, a
        // pairing no ViewModelFactory line uses, plus a trailing 0 that factory 5 also passes.
        this.accountFragmentFactory3 = new com.tormelix.androidott.ui.main.home.HomeProviderFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
        this.accountFragmentFactory4 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
        this.accountFragmentFactory5 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
        // Factory 6 keeps factory 5's layout but passes playerProvider in the second slot and 3 as
        // the last argument.
        this.accountFragmentFactory6 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
        this.accountFragmentFactory7 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
        // Reordered arguments: repositoryProvider first, viewModelKeyProvider second,
        // downloadRepositoryProvider fifth. Because matching is positional, copying the layout of
        // the lines above would hand the wrong providers to these slots.
        this.accountFragmentFactory8 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
    }

    @Override
    public  void inject(Object instance) {
        // Only a ProfileAccountDevicesFragment or a subclass passes; anything else throws
        // ClassCastException before the first write.
        ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;
        // Fetched from the target on each call rather than cached in this injector.
        fragment.androidInjector = this.target.mapFactory();
        fragment.eventBus = this.component.tokenProvider.get();
        fragment.appNavigator = this.component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(this.component);
        // Eight puts for eight distinct classes, matching the expected size;
        // DownloadsController.class, for example, resolves to accountFragmentFactory2 and
        // ProfileNavigator.class to accountFragmentFactory8. Putting any class twice makes build
        // throw IllegalArgumentException, and the raw Builder cast lets the result pass to
        // ViewModelProviderFactory without generic type checks.
        fragment.viewModelFactory = new ViewModelProviderFactory (((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize (8).put ( AccountFragment.class, this.accountFragmentFactory)).put ( DownloadsController.class, this.accountFragmentFactory2).put ( HomeViewModel.class, this.accountFragmentFactory3).put ( VideosViewModel.class, this.accountFragmentFactory4).put ( ContentDetailViewModel.class, this.accountFragmentFactory5).put ( PlayerViewModel.class, this.accountFragmentFactory6).put ( GuideViewModel.class, this.accountFragmentFactory7).put ( ProfileNavigator.class, this.accountFragmentFactory8).build ());
        fragment.requestManager = this.component.glideRequestManagerProvider.get();
        // Ends injection without writing sharedPreferences; only preferences comes from
        // AppComponent.sharedPreferences.
        fragment.startedFlag = this.component.booleanProvider.get();
    }
}
