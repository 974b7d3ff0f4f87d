/*
 * Injects a ContentDetailPlaylistsFragment without reflection. The constructor turns the
 * AppComponent's provider fields into eight reusable view-model factories, and inject copies
 * provider values onto the fragment's fields in a fixed sequence. The fragment's androidInjector
 * comes from ActivityInjector4.buildInjectorMap, fetched again on every call. A new ImmutableMap
 * and ViewModelProviderFactory are assembled per call around the stored factories, so state shared
 * across fragments lives only in those factories and in whatever the component's providers return.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injectable fields of a ContentDetailPlaylistsFragment from the AppComponent and a
 * ActivityInjector4. A single injector can serve many fragments, and all of them share the eight
 * factories built below.
 */
public final class ContentDetailFragmentMembersInjector2 implements AndroidInjector{
    /**
     * Serves the AccountFragment key and is the only factory built without a trailing int or a
     * profile, player, guide or download provider.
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

    /**
     * Stored untouched by the constructor and called only in inject, to get the fragment's
     * androidInjector.
     */
    public final ActivityInjector4 target;

    public  ContentDetailFragmentMembersInjector2 (
            AppComponent component, ActivityInjector4 target) {
        super();
        this.component = component;
        this.target = target;
        this.accountFragmentFactory = new AccountFragmentFactory (component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
        this.accountFragmentFactory2 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
        // Takes nine providers plus a 0, and is the only factory given both playerProvider and
        // profileProvider; its slot in the map below is HomeViewModel.class.
        this.accountFragmentFactory3 = new com.tormelix.androidott.ui.main.home.HomeProviderFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
        this.accountFragmentFactory4 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
        this.accountFragmentFactory5 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
        // Factories 6 and 7 repeat factory 5's argument layout but swap profileProvider for
        // playerProvider and guideProvider, with trailing ints 3 and 4.
        this.accountFragmentFactory6 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
        this.accountFragmentFactory7 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
        // Provider order here differs from the lines above, with repositoryProvider first and
        // downloadRepositoryProvider fifth; since Java matches arguments by position, reordering
        // them changes what the factory receives.
        this.accountFragmentFactory8 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
    }

    @Override
    public  void inject(Object instance) {
        // Passing any other type raises ClassCastException before any field is written, so a
        // mismatch leaves the fragment untouched.
        ContentDetailPlaylistsFragment fragment = (ContentDetailPlaylistsFragment) instance;
        fragment.androidInjector = this.target.buildInjectorMap();
        fragment.eventBus = this.component.tokenProvider.get();
        fragment.appNavigator = this.component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(this.component);
        // With eight distinct class keys, a lookup of VideosViewModel.class yields
        // accountFragmentFactory4 and one of PlayerViewModel.class yields accountFragmentFactory6.
        // Reusing a key would make the Guava build call throw IllegalArgumentException; the
        // expected size of 8 is only a capacity hint, not a limit.
        fragment.viewModelFactory = new ViewModelProviderFactory (((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize (8)).put ( AccountFragment.class, this.accountFragmentFactory).put ( DownloadsController.class, this.accountFragmentFactory2).put ( HomeViewModel.class, this.accountFragmentFactory3).put ( VideosViewModel.class, this.accountFragmentFactory4).put ( ContentDetailViewModel.class, this.accountFragmentFactory5).put ( PlayerViewModel.class, this.accountFragmentFactory6).put ( GuideViewModel.class, this.accountFragmentFactory7).put ( ProfileNavigator.class, this.accountFragmentFactory8).build ());
        fragment.requestManager = this.component.glideRequestManagerProvider.get();
        // Unlike the PlayerFragment injector, this one sets no sharedPreferences field;
        // preferences is the only field filled from the AppComponent helper.
        fragment.startedFlag = this.component.booleanProvider.get();
    }
}
