/*
 * The constructor reads each provider straight off the component, with no locals, and builds eight
 * factories. Seven of them are ViewModelFactory or HomeProviderFactory objects whose trailing
 * numbers 1, 0, 5, 0, 3, 4 and 2 tell same-class instances apart. Each inject casts the instance,
 * asks the ActivityComponent4 held in target for createProviderMap, and reads fresh values from
 * the component's providers. It then builds a new class-keyed map over the stored factories. The
 * constructor must run before inject, and the providers must be non-null once inject calls get on
 * them.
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injectable fields of a ProfileAccountDownloadsSettingsQualityFragment from the
 * AppComponent and an ActivityComponent4. All fragments this injector fills share the eight
 * factories made in the constructor.
 */
public final class ProfileAccountDownloadsSettingsQualityFragmentMembersInjector implements AndroidInjector{
    /**
     * Registered under AccountFragment in inject; it is the only AccountFragmentFactory here.
     */
    public final AccountFragmentFactory accountFragmentFactory;

    /**
     * Registered under DownloadsController, built with profileProvider and the number 1.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory2;

    /**
     * Registered under HomeViewModel; it takes playerProvider second and profileProvider seventh,
     * with the number 0.
     */
    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory accountFragmentFactory3;

    /**
     * Registered under VideosViewModel, with number 5 and otherwise the same providers as
     * accountFragmentFactory2.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory4;

    /**
     * Registered under ContentDetailViewModel; it matches accountFragmentFactory4 except for the
     * number 0.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory5;

    /**
     * Registered under PlayerViewModel, built from playerProvider and the number 3.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory6;

    /**
     * Registered under GuideViewModel; it is the only factory built from guideProvider, with
     * number 4.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory7;

    /**
     * Registered under ProfileNavigator; it is the only factory given downloadRepositoryProvider,
     * and its arguments lead with repositoryProvider, with the number 2.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountFragmentFactory8;

    /**
     * Its providers are read both here in the constructor and again on every inject.
     */
    public final AppComponent component;

    /**
     * Holds the ActivityComponent4 passed in, not a fragment; inject calls createProviderMap on it
     * for each fragment.
     */
    public final ActivityComponent4 target;

    public  ProfileAccountDownloadsSettingsQualityFragmentMembersInjector (
            AppComponent component, ActivityComponent4 target) {
        super();
        this.component = component;
        this.target = target;
        // Provider fields are read directly at this point, so any component field still null now
        // is passed as null into the factory.
        this.accountFragmentFactory = new AccountFragmentFactory (component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
        this.accountFragmentFactory2 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
        this.accountFragmentFactory3 = new com.tormelix.androidott.ui.main.home.HomeProviderFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
        this.accountFragmentFactory4 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
        this.accountFragmentFactory5 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
        this.accountFragmentFactory6 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
        this.accountFragmentFactory7 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
        this.accountFragmentFactory8 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory (component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
    }

    @Override
    public  void inject(Object instance) {
        // Any other type throws ClassCastException. Null passes the cast and then fails with
        // NullPointerException on the following assignment.
        ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) instance;
        // Called on every inject; the result is not kept in this injector.
        fragment.androidInjector = this.target.createProviderMap();
        fragment.eventBus = this.component.tokenProvider.get();
        fragment.appNavigator = this.component.userProvider.get();
        // A static AppComponent method taking the component, not a provider get like its
        // neighbours.
        fragment.preferences = AppComponent.sharedPreferences(this.component);
        // The first put is cast to the raw ImmutableMap.Builder before the chain continues. build
        // throws IllegalArgumentException on a repeated key; the eight class keys here are
        // distinct. Each call makes a new map and ViewModelProviderFactory around the shared
        // factory fields.
        fragment.viewModelFactory = new ViewModelProviderFactory (((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize (8).put ( AccountFragment.class, this.accountFragmentFactory)).put ( DownloadsController.class, this.accountFragmentFactory2).put ( HomeViewModel.class, this.accountFragmentFactory3).put ( VideosViewModel.class, this.accountFragmentFactory4).put ( ContentDetailViewModel.class, this.accountFragmentFactory5).put ( PlayerViewModel.class, this.accountFragmentFactory6).put ( GuideViewModel.class, this.accountFragmentFactory7).put ( ProfileNavigator.class, this.accountFragmentFactory8).build ());
        fragment.requestManager = this.component.glideRequestManagerProvider.get();
        // Read from booleanProvider on each inject, so each fragment gets whatever that provider
        // yields at that moment.
        fragment.startedFlag = this.component.booleanProvider.get();
    }
}
