/*
 * Injects an AuthRegisterProfileActivity from the application-wide AppComponent graph. The
 * constructor copies shared providers out of appComponent, creates seven index-numbered
 * ProviderFactory2 instances and builds four view-model factories from those providers. Each
 * inject call fills the activity's fields, building a fresh DispatchingAndroidInjector and a fresh
 * ViewModelProviderFactory from the stored factories. The dispatching injector routes 44 classes
 * to factories held by appComponent and 7 fragment classes to this component's own providers.
 * Every field is final, so nothing changes after construction.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.auth.register.AuthLoginFragment;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.auth.register.LoginPresenter;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import org.greenrobot.eventbus.EventBus;
import app.playback.LoginTvFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import com.google.common.collect.ImmutableMap;
import app.account.GenericOttManagerFactory;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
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
import tvguide.TvGuideLiveDialog;

/**
 * Implements the raw AndroidInjector type, so inject accepts any Object and relies on a cast to
 * reach the one activity type it serves.
 */
public final class ActivityInjectorComponent2 implements AndroidInjector {
    /**
     * Always refers to this same instance; it is assigned first in the constructor.
     */
    public final ActivityInjectorComponent2 self;
    /**
     * The parent graph that supplies every shared provider and 44 of the injector factories used
     * below.
     */
    public final AppComponent appComponent;
    /**
     * Seven providers, told apart only by the index passed at construction; createActivityInjector
     * pairs 0 to 6 with LoginFragment, AuthLoginFragment, RegisterFragment,
     * RegisterProfileFragment, CompleteProfileFragment, TermsDialogFragment and LoginTvFragment,
     * in that order.
     */
    public final app.injection.ProviderFactory2 switchingProvider0;
    public final app.injection.ProviderFactory2 switchingProvider1;
    public final app.injection.ProviderFactory2 switchingProvider2;
    public final app.injection.ProviderFactory2 switchingProvider3;
    public final app.injection.ProviderFactory2 switchingProvider4;
    public final app.injection.ProviderFactory2 switchingProvider5;
    public final app.injection.ProviderFactory2 switchingProvider6;
    /**
     * Registered under AccountFragment.class in createViewModelFactory.
     */
    public final app.viewmodel.AccountFragmentFactory viewModelProvider;
    /**
     * Registered under DownloadsController.class in createViewModelFactory.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
    /**
     * Registered under LoginPresenter.class in createViewModelFactory.
     */
    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
    /**
     * Registered under ProfileNavigator.class in createViewModelFactory.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;

    public ActivityInjectorComponent2(final AppComponent appComponent) {
        // Assigned before anything else, so self is already set when the switching providers
        // receive this.
        this.self = this;
        this.appComponent = appComponent;
        // Each switching provider gets a reference to this component while the four view-model
        // factory fields are still unassigned; only the index differs between them.
        this.switchingProvider0 = new app.injection.ProviderFactory2(this, 0);
        this.switchingProvider1 = new app.injection.ProviderFactory2(this, 1);
        this.switchingProvider2 = new app.injection.ProviderFactory2(this, 2);
        this.switchingProvider3 = new app.injection.ProviderFactory2(this, 3);
        this.switchingProvider4 = new app.injection.ProviderFactory2(this, 4);
        this.switchingProvider5 = new app.injection.ProviderFactory2(this, 5);
        this.switchingProvider6 = new app.injection.ProviderFactory2(this, 6);
        // These locals are read once from appComponent and the same instances are handed to
        // several factories, so all factories share one set of providers.
        final Provider preferencesProvider = appComponent.preferencesProvider;
        final Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        final Provider userProvider = appComponent.userProvider;
        final Provider tokenProvider = appComponent.tokenProvider;
        final SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        app.viewmodel.AccountFragmentFactory accountFragmentFactory;
        // Takes seven of the shared providers; unlike the other three factories it receives
        // neither profileProvider nor downloadRepositoryProvider.
        accountFragmentFactory = new app.viewmodel.AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.viewModelProvider = accountFragmentFactory;
        final SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // Only this factory receives profileProvider, and it is built with a trailing argument of
        // 1.
        this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        // Fetched here because only the home and profile factories below take
        // downloadRepositoryProvider; booleanProvider goes to the home factory alone.
        final CombinedFactory downloadRepositoryProvider = appComponent.downloadRepositoryProvider;
        final Provider booleanProvider = appComponent.booleanProvider;
        // Takes ten arguments, the most of the four factories, ending with a trailing 1.
        this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(userProvider, repositoryProvider, viewModelKeyProvider, downloadRepositoryProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, booleanProvider, 1);
        // Same class as the downloads factory but a separate instance, with a different argument
        // order, downloadRepositoryProvider in place of profileProvider and a trailing 2.
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(Object o) {
        // Any object that is not an AuthRegisterProfileActivity makes this cast throw
        // ClassCastException before a single field is set.
        final AuthRegisterProfileActivity authRegisterProfileActivity = (AuthRegisterProfileActivity)o;
        // A new DispatchingAndroidInjector is built on every inject call rather than cached; each
        // one dispatches to the same stored providers.
        authRegisterProfileActivity.androidInjector = this.createActivityInjector();
        final AppComponent appComponent = this.appComponent;
        // The provider is untyped, so its value is cast; anything other than a Boolean throws
        // ClassCastException at this line.
        authRegisterProfileActivity.useLandscape = (Boolean)appComponent.booleanProvider.get();
        // Also rebuilt on every call, wrapping the four factories made in the constructor.
        authRegisterProfileActivity.viewModelFactory = this.createViewModelFactory();
        // The EventBus is read from appComponent.tokenProvider and cast.
        authRegisterProfileActivity.eventBus = (EventBus)appComponent.tokenProvider.get();
        // Preferences come from a static helper on AppComponent that is passed the parent graph,
        // not from a provider field.
        authRegisterProfileActivity.preferences = AppComponent.sharedPreferences(appComponent);
    }

    // Maps every injectable activity, dialog and fragment class to the factory that injects it.
    public final DispatchingAndroidInjector createActivityInjector() {
        // The expected size of 51 matches the 51 put calls, 44 backed by appComponent and 7 by the
        // switching providers; Guava's build throws IllegalArgumentException if any class key is
        // added twice. The second argument is an empty map, so no factory is keyed by class name
        // string.
        return DispatchingAndroidInjector_Factory.newInstance((ImmutableMap) ImmutableMap.builderWithExpectedSize(51).put(AuthActivity.class, this.appComponent.authActivityFactory).put(AuthLoginActivity.class, this.appComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, this.appComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, this.appComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, this.appComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, this.appComponent.homeActivityFactory).put(VideosActivity.class, this.appComponent.videosActivityFactory).put(ContentDetailActivity.class, this.appComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, this.appComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, this.appComponent.searchActivityFactory).put(TVGuideActivity.class, this.appComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, this.appComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, this.appComponent.playerActivityFactory).put(ProfileMainActivity.class, this.appComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, this.appComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, this.appComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, this.appComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, this.appComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, this.appComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, this.appComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, this.appComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, this.appComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, this.appComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, this.appComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, this.appComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, this.appComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, this.appComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, this.appComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, this.appComponent.tvBaseActivityFactory).put(TVLoginActivity.class, this.appComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, this.appComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, this.appComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, this.appComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, this.appComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, this.appComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, this.appComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, this.appComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, this.appComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, this.appComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, this.appComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, this.appComponent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, this.appComponent.genericDialogFragmentFactory).put(TvCodeDialog.class, this.appComponent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, this.appComponent.tvGuideLiveDialogFactory).put(LoginFragment.class, this.switchingProvider0).put(AuthLoginFragment.class, this.switchingProvider1).put(RegisterFragment.class, this.switchingProvider2).put(RegisterProfileFragment.class, this.switchingProvider3).put(CompleteProfileFragment.class, this.switchingProvider4).put(TermsDialogFragment.class, this.switchingProvider5).put(LoginTvFragment.class, this.switchingProvider6).build(), ImmutableMap.of());
    }

    public final ViewModelProviderFactory createViewModelFactory() {
        // ImmutableMap.of with four key-value pairs; a repeated key would make it throw
        // IllegalArgumentException. Each key class maps to one stored factory, for example
        // LoginPresenter.class to homeViewModelProvider. A new ViewModelProviderFactory is
        // returned on each call, but its map values are the same four instances made in the
        // constructor.
        return new ViewModelProviderFactory(ImmutableMap.of(AccountFragment.class, this.viewModelProvider, DownloadsController.class, this.downloadsViewModelProvider, LoginPresenter.class, this.homeViewModelProvider, ProfileNavigator.class, this.profileViewModelProvider));
    }
}
