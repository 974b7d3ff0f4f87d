/*
 * Gives an AuthActivity its dependencies. The constructor reads shared providers from the
 * AppComponent once. From them it builds four view-model factories and seven SwitchingProvider14
 * instances, which stay fixed for the injector's lifetime. Each inject call builds a fresh
 * class-keyed DispatchingAndroidInjector through activityMap and a fresh ViewModelProviderFactory
 * through viewModelFactory, then fills the remaining activity fields from component providers.
 * Both helper methods read final fields set by the constructor, so they only work on a fully
 * constructed injector.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailClassifyDialogActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.guide.TVGuideLiveDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileNameActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.AuthLoginFragment;
import app.auth.register.LoginFragment;
import app.auth.register.LoginPresenter;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import org.greenrobot.eventbus.EventBus;
import app.playback.LoginTvFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import tvguide.TvGuideLiveDialog;

public final class AuthActivityInjector implements AndroidInjector {
    /**
     * Source of every shared provider and of the 44 component-level injector factories that
     * activityMap registers; inject reads it again on each call.
     */
    public final AppComponent appComponent;
    /**
     * Built with a trailing 1 and mapped to DownloadsController.class in viewModelFactory.
     */
    public final ViewModelFactory downloadsViewModel;
    /**
     * Mapped to LoginPresenter.class in viewModelFactory.
     */
    public final HomeProviderFactory homeViewModel;
    /**
     * Same type as downloadsViewModel, but built with a different argument order and a trailing 2;
     * mapped to ProfileNavigator.class.
     */
    public final ViewModelFactory profileViewModel;
    public final AuthActivityInjector self = this;
    /**
     * Takes only the seven shared providers and no trailing integer; mapped to
     * AccountFragment.class.
     */
    public final AccountFragmentFactory sharedViewModelFactory;
    /**
     * The seven SwitchingProvider14 fields are the only injector factories activityMap takes from
     * this class instead of the component. Read the put calls there to see which fragment each one
     * serves, because the field names do not match the keys: this one is the value for
     * LoginFragment, and registerProvider is the value for AuthLoginFragment.
     */
    public final SwitchingProvider14 loginProvider;
    public final SwitchingProvider14 registerProvider;
    public final SwitchingProvider14 completeProfileProvider;
    public final SwitchingProvider14 registerProfileProvider;
    public final SwitchingProvider14 homeProvider;
    public final SwitchingProvider14 videosProvider;
    public final SwitchingProvider14 contentDetailProvider;

    /**
     * Copies the component's providers into locals once. The factories below receive Provider
     * objects themselves, not values resolved at this point.
     */
    public AuthActivityInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Each SwitchingProvider14 receives this injector while its constructor is still running,
        // together with a distinct index from 0 to 6. The index is the only argument that tells
        // the seven apart.
        this.loginProvider = new SwitchingProvider14(this, 0);
        this.registerProvider = new SwitchingProvider14(this, 1);
        this.completeProfileProvider = new SwitchingProvider14(this, 2);
        this.registerProfileProvider = new SwitchingProvider14(this, 3);
        this.homeProvider = new SwitchingProvider14(this, 4);
        this.videosProvider = new SwitchingProvider14(this, 5);
        this.contentDetailProvider = new SwitchingProvider14(this, 6);
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        // All four factories built here receive all seven of these locals. They differ only in the
        // extra providers they take, the order of their arguments and a trailing integer.
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(
            preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider,
            userProvider, tokenProvider, repositoryProvider);
        this.sharedViewModelFactory = accountFragmentFactory;
        // Adds profileProvider to the seven shared providers and ends with 1.
        this.downloadsViewModel = new ViewModelFactory(
            userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider,
            genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        // Adds downloadRepositoryProvider and booleanProvider, the same booleanProvider that
        // inject reads for useLandscape, and ends with 1.
        this.homeViewModel = new HomeProviderFactory(
            userProvider, repositoryProvider, viewModelKeyProvider, appComponent.downloadRepositoryProvider,
            preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, tokenProvider,
            appComponent.booleanProvider, 1);
        // Starts with repositoryProvider instead of userProvider and ends with 2. Several of these
        // parameters have the same Provider type, so swapping two of them still compiles but hands
        // the factory the wrong provider.
        this.profileViewModel = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider,
            preferencesProvider, appComponent.downloadRepositoryProvider, glideRequestManagerProvider,
            genericOttManagerFactory, tokenProvider, 2);
    }

    /**
     * Each call builds a new DispatchingAndroidInjector and a new ViewModelProviderFactory. Both
     * wrap the same factory and provider objects that this injector holds, so repeated injections
     * share them.
     */
    @Override // AndroidInjector
    public final void inject(Object instance) {
        // AndroidInjector is untyped here, so any instance other than an AuthActivity fails at
        // this cast with ClassCastException.
        AuthActivity authActivity = (AuthActivity) instance;
        // Lookups through this injector go by Class key, so it only serves the 51 classes listed
        // in activityMap.
        authActivity.androidInjector = activityMap();
        AppComponent appComponent = this.appComponent;
        // The value is cast to Boolean. Any other runtime type throws ClassCastException here,
        // after androidInjector has already been assigned, which leaves the activity partly
        // injected.
        authActivity.useLandscape = (Boolean) appComponent.booleanProvider.get();
        authActivity.viewModelFactory = viewModelFactory();
        // The EventBus comes from tokenProvider; it is cast, so the provider must yield an
        // EventBus.
        authActivity.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Uses a static helper that takes the whole component rather than a provider.
        authActivity.preferences = AppComponent.sharedPreferences(appComponent);
    }

    /**
     * Rebuilds the map and the dispatcher on every call; nothing is cached between injections.
     */
    public final DispatchingAndroidInjector activityMap() {
        AppComponent appComponent = this.appComponent;
        // The expected size of 51 matches the put calls: 44 entries come from the component and
        // the last 7 come from this injector. Guava's build throws IllegalArgumentException when
        // two puts share a key, so adding a class that is already listed would make every inject
        // call fail.
        ImmutableMap injectorFactories = ImmutableMap.builderWithExpectedSize(51)
            .put(AuthActivity.class, appComponent.authActivityFactory)
            .put(AuthLoginActivity.class, appComponent.authLoginActivityFactory)
            .put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory)
            .put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory)
            .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory)
            .put(HomeActivity.class, appComponent.homeActivityFactory)
            .put(VideosActivity.class, appComponent.videosActivityFactory)
            .put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory)
            .put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory)
            .put(SearchActivity.class, appComponent.searchActivityFactory)
            .put(TVGuideActivity.class, appComponent.tvGuideActivityFactory)
            .put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory)
            .put(PlayerActivity.class, appComponent.playerActivityFactory)
            .put(ProfileMainActivity.class, appComponent.profileMainActivityFactory)
            .put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory)
            .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory)
            .put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory)
            .put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory)
            .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory)
            .put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory)
            .put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory)
            .put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory)
            .put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory)
            .put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory)
            .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory)
            .put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory)
            .put(ProfilePinActivity.class, appComponent.profilePinActivityFactory)
            .put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory)
            .put(TVBaseActivity.class, appComponent.tvBaseActivityFactory)
            .put(TVLoginActivity.class, appComponent.tvLoginActivityFactory)
            .put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory)
            .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory)
            .put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory)
            .put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory)
            .put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory)
            .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory)
            .put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory)
            .put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory)
            .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory)
            .put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory)
            .put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory)
            .put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory)
            .put(TvCodeDialog.class, appComponent.tvCodeDialogFactory)
            .put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory)
            .put(LoginFragment.class, this.loginProvider)
            .put(AuthLoginFragment.class, this.registerProvider)
            .put(RegisterFragment.class, this.completeProfileProvider)
            .put(RegisterProfileFragment.class, this.registerProfileProvider)
            .put(CompleteProfileFragment.class, this.homeProvider)
            .put(TermsDialogFragment.class, this.videosProvider)
            .put(LoginTvFragment.class, this.contentDetailProvider)
            .build();
        // No bindings are keyed by class name string; every binding is keyed by Class.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Dagger's DispatchingAndroidInjector resolves a factory by the exact runtime class of the
        // object it injects. A subclass of a listed class does not match its parent's entry, and
        // injecting an unlisted class throws IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
    }

    /**
     * Returns a new wrapper on each call, around the four factories created in the constructor.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        // There are exactly four keys; ImmutableMap.of throws IllegalArgumentException on a
        // repeated key. LoginPresenter is paired with the HomeProviderFactory, and the two
        // ViewModelFactory fields go to DownloadsController and ProfileNavigator.
        return new ViewModelProviderFactory(
            ImmutableMap.of(
                AccountFragment.class, this.sharedViewModelFactory,
                DownloadsController.class, this.downloadsViewModel,
                LoginPresenter.class, this.homeViewModel,
                ProfileNavigator.class, this.profileViewModel));
    }
}
