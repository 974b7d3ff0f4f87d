/*
 * Sets up a HomeFragment's collaborators, using an AppComponent for app-wide providers and a
 * DaggerActivityInjectorComponent for the fragment's androidInjector. Construction does the costly
 * part once, creating eight factories from the component's provider fields. inject then performs
 * only field writes, provider lookups and the assembly of a new map. Calls to inject must follow
 * construction, and the component must already carry its providers because the constructor
 * dereferences them directly.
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
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injectable fields of a HomeFragment from the AppComponent and an DaggerActivityInjectorComponent.
 * Every HomeFragment this injector handles shares the eight factories created in the constructor.
 */
public final class HomeFragmentMembersInjector implements AndroidInjector{
    public final AccountFragmentFactory accountFragmentFactory;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory2;

    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory accountFragmentFactory3;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory4;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory5;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory6;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory7;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory8;

    public final AppComponent component;

    /**
     * Consulted only through createInjector in inject, once per fragment.
     */
    public final DaggerActivityInjectorComponent target;

    /**
     * Neither argument is null-checked; a null component fails with NullPointerException on the
     * first factory line, while a null target is only noticed when inject runs.
     */
    public  HomeFragmentMembersInjector (
            AppComponent component, DaggerActivityInjectorComponent target) {
        super();
        this.component = component;
        this.target = target;
        // AccountFragmentFactory takes seven providers and no int, starting with
        // preferencesProvider rather than userProvider.
        this.accountFragmentFactory = new AccountFragmentFactory (component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
        this.accountFragmentFactory2 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
        this.accountFragmentFactory3 = new com.tormelix.androidott.ui.main.home.HomeProviderFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
        this.accountFragmentFactory4 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
        // Same providers in the same order as factories 2 and 4; only the trailing int (0 here,
        // against 1 and 5) tells them apart.
        this.accountFragmentFactory5 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
        this.accountFragmentFactory6 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
        this.accountFragmentFactory7 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
        // The single use of downloadRepositoryProvider; arguments are bound by position, and this
        // call orders them differently from every other ViewModelFactory line, starting with
        // repositoryProvider.
        this.accountFragmentFactory8 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
    }

    @Override
    public  void inject(Object instance) {
        // Any non-HomeFragment instance throws ClassCastException here; a null one throws
        // NullPointerException on the next line.
        HomeFragment fragment = (HomeFragment) instance;
        fragment.androidInjector = this.target.createInjector();
        fragment.eventBus = this.component.tokenProvider.get();
        fragment.appNavigator = this.component.userProvider.get();
        // A static helper on AppComponent that is handed the component instead of being called on
        // it.
        fragment.preferences = AppComponent.sharedPreferences(this.component);
        // Here the raw Builder cast wraps the builder after its first put, which still leaves the
        // remaining puts and build working on a raw type, so the map enters
        // ViewModelProviderFactory through unchecked conversion. For example,
        // ContentDetailViewModel.class maps to accountFragmentFactory5 and GuideViewModel.class to
        // accountFragmentFactory7; a repeated key would make build throw IllegalArgumentException.
        fragment.viewModelFactory = new ViewModelProviderFactory (((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize (8).put ( AccountFragment.class, this.accountFragmentFactory)).put ( DownloadsController.class, this.accountFragmentFactory2).put ( HomeViewModel.class, this.accountFragmentFactory3).put ( VideosViewModel.class, this.accountFragmentFactory4).put ( ContentDetailViewModel.class, this.accountFragmentFactory5).put ( PlayerViewModel.class, this.accountFragmentFactory6).put ( GuideViewModel.class, this.accountFragmentFactory7).put ( ProfileNavigator.class, this.accountFragmentFactory8).build ());
        fragment.requestManager = this.component.glideRequestManagerProvider.get();
        // Last of the writes; each provider get runs once per inject call, so providers returning
        // new objects give each fragment its own.
        fragment.startedFlag = this.component.booleanProvider.get();
    }
}
