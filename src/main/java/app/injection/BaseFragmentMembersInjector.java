/*
 * Builds a PlayerFragment's dependencies by hand in two stages. The constructor reads provider
 * fields straight off the AppComponent and creates eight view-model factories. Each inject call
 * then casts its argument, pulls values from the component's providers, asks the
 * AppInjectorComponent for the fragment's androidInjector, and wraps the stored factories in a
 * freshly built class-keyed map. Only the factories survive between calls, so every injected
 * fragment gets its own map and ViewModelProviderFactory around the same factory objects.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injectable fields of a PlayerFragment from the AppComponent and an AppInjectorComponent. It
 * sets one more field than the sibling injectors, sharedPreferences. The eight factories are
 * shared by every fragment this injector fills.
 */
public final class BaseFragmentMembersInjector implements AndroidInjector{
    public final AccountFragmentFactory accountFragmentFactory;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory2;

    /**
     * Unlike the ViewModelFactory fields, this one is built with both the player and the profile
     * provider.
     */
    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory accountFragmentFactory3;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory4;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory5;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory6;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory7;

    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory8;

    public final AppComponent component;

    public final AppInjectorComponent target;

    /**
     * component must be non-null with its provider fields already set, because the constructor
     * reads them at once; a null component throws NullPointerException here, whereas target is
     * only stored and first touched in inject.
     */
    public  BaseFragmentMembersInjector (
            AppComponent component, AppInjectorComponent target) {
        super();
        this.component = component;
        this.target = target;
        this.accountFragmentFactory = new AccountFragmentFactory (component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
        // The lines for factories 2, 4 and 5 pass identical providers in identical order and
        // differ only in the trailing int (1, 5, 0).
        this.accountFragmentFactory2 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
        this.accountFragmentFactory3 = new com.tormelix.androidott.ui.main.home.HomeProviderFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
        this.accountFragmentFactory4 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
        this.accountFragmentFactory5 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
        this.accountFragmentFactory6 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
        this.accountFragmentFactory7 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
        // Arguments are positional and in a different order from the other ViewModelFactory calls:
        // repositoryProvider leads, and downloadRepositoryProvider, used by no other factory, sits
        // fifth; edits must keep this order.
        this.accountFragmentFactory8 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
    }

    @Override
    public  void inject(Object instance) {
        // A non-PlayerFragment argument fails here with ClassCastException; a null passes the cast
        // and fails with NullPointerException at the next line.
        PlayerFragment fragment = (PlayerFragment) instance;
        fragment.androidInjector = this.target.getInjectorMap();
        fragment.eventBus = this.component.tokenProvider.get();
        fragment.appNavigator = this.component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(this.component);
        // Each entry ties a class to one stored factory, for example HomeViewModel.class to
        // accountFragmentFactory3 and ProfileNavigator.class to accountFragmentFactory8.
        // builderWithExpectedSize(8) only presizes the builder, and a key put twice would make
        // build throw IllegalArgumentException. The raw Builder cast lets the built map reach the
        // ViewModelProviderFactory constructor through unchecked conversion.
        fragment.viewModelFactory = new ViewModelProviderFactory (((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize (8)).put ( AccountFragment.class, this.accountFragmentFactory).put ( DownloadsController.class, this.accountFragmentFactory2).put ( HomeViewModel.class, this.accountFragmentFactory3).put ( VideosViewModel.class, this.accountFragmentFactory4).put ( ContentDetailViewModel.class, this.accountFragmentFactory5).put ( PlayerViewModel.class, this.accountFragmentFactory6).put ( GuideViewModel.class, this.accountFragmentFactory7).put ( ProfileNavigator.class, this.accountFragmentFactory8).build ());
        fragment.requestManager = this.component.glideRequestManagerProvider.get();
        fragment.startedFlag = this.component.booleanProvider.get();
        // Filled through its own call to the same static helper that set preferences, after every
        // other field.
        fragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
    }
}
