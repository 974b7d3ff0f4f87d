/*
 * Builds, for one TVLoginActivity, the objects it receives by field injection: a dispatching
 * injector covering 51 activity, dialog and fragment classes, a view-model factory covering four
 * classes, and an event bus taken from the application component. The constructor reads providers
 * out of the AppComponent once and keeps seven PresenterProvider instances and four view-model
 * factories as final fields. inject() then calls injectorMap() and viewModelFactory(), which wrap
 * those fields in new maps on every call. Forty-four injector entries point at factories owned by
 * AppComponent, and the last seven point at this component's own providers.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import com.google.common.collect.ImmutableMap;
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
import app.auth.register.AuthLoginFragment;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginPresenter;
import app.auth.register.LoginFragment;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import tvguide.TvGuideLiveDialog;
import app.playback.LoginTvFragment;

public final class ActivityInjectorComponent9 implements AndroidInjector
{

    public final ActivityInjectorComponent9 self = this;
    /**
     * Application-wide component that supplies every shared provider and every activity-level
     * injector factory. Its provider fields are read once in the constructor, so the four
     * view-model factories keep the values those fields held at that moment.
     */
    public final AppComponent component;
    /**
     * Seven providers created in the constructor with ids 0 to 6, which injectorMap() binds to
     * fragment classes by id: 0 LoginFragment, 1 AuthLoginFragment, 2 RegisterFragment, 3
     * RegisterProfileFragment, 4 CompleteProfileFragment, 5 TermsDialogFragment, 6
     * LoginTvFragment. The mapping follows the id, not the field name.
     */
    public final PresenterProvider homeProvider;
    public final PresenterProvider profileProvider;
    public final PresenterProvider searchProvider;
    public final PresenterProvider downloadsProvider;
    public final PresenterProvider playerProvider;
    public final PresenterProvider tvProvider;
    public final PresenterProvider guideProvider;

    /**
     * The four view-model factories are created once per component and shared by every
     * ViewModelProviderFactory that viewModelFactory() returns; this one is keyed to
     * AccountFragment.
     */
    public final AccountFragmentFactory viewModelProvider;
    /**
     * Keyed to DownloadsController; it is the same class as profileViewModelProvider but is built
     * with a different set and order of providers and the trailing number 1.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
    /**
     * Keyed to LoginPresenter; it is the only one of the four factories that receives
     * booleanProvider.
     */
    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory playlistViewModelProvider;
    /**
     * Keyed to ProfileNavigator; it is built with the trailing number 2 and with
     * downloadRepositoryProvider in place of profileProvider.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;

    /**
     * Takes only the application component. Every other final field except self is derived here,
     * either from appComponent's fields or from this instance.
     */
    public ActivityInjectorComponent9(AppComponent appComponent) {
        this.component = appComponent;
        // Each provider is handed this component before the four view-model factory fields further
        // down are assigned, so those fields are still null at this point.
        this.homeProvider = new PresenterProvider(this, 0);
        this.profileProvider = new PresenterProvider(this, 1);
        this.searchProvider = new PresenterProvider(this, 2);
        this.downloadsProvider = new PresenterProvider(this, 3);
        this.playerProvider = new PresenterProvider(this, 4);
        this.tvProvider = new PresenterProvider(this, 5);
        this.guideProvider = new PresenterProvider(this, 6);

        // Seven appComponent providers feed the account factory; the local variable is copied to
        // the field right after and has no other use.
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory
        (
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.tokenProvider,
                appComponent.repositoryProvider
        );
        this.viewModelProvider = accountFragmentFactory;

        // Eight appComponent providers and the number 1, passed in this exact order; the
        // ViewModelFactory built for profileViewModelProvider below uses another order and passes
        // 2.
        this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory
        (
                appComponent.userProvider,
                appComponent.profileProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.viewModelKeyProvider,
                appComponent.repositoryProvider,
                appComponent.tokenProvider,
                1
        );

        // Ten arguments: nine appComponent providers, booleanProvider among them, followed by the
        // number 1.
        this.playlistViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory
        (
                appComponent.userProvider,
                appComponent.repositoryProvider,
                appComponent.viewModelKeyProvider,
                appComponent.downloadRepositoryProvider,
                appComponent.preferencesProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.tokenProvider,
                appComponent.booleanProvider,
                1
        );

        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory
        (
                appComponent.repositoryProvider,
                appComponent.viewModelKeyProvider,
                appComponent.userProvider,
                appComponent.preferencesProvider,
                appComponent.downloadRepositoryProvider,
                appComponent.glideRequestManagerProvider,
                appComponent.repositoryModule,
                appComponent.tokenProvider,
                2
        );

    }

    /**
     * Fills the three injected fields of a TVLoginActivity. An argument of any other type makes
     * the cast below throw ClassCastException before any field is set.
     */
    @Override
    public final void inject(Object instance) {
        TVLoginActivity activity = (TVLoginActivity) instance;
        // A new DispatchingAndroidInjector is built on every call, so two injected activities
        // never share one instance.
        activity.androidInjector = injectorMap();
        // The returned factory is also new on each call, but the four factories inside it are the
        // shared fields set in the constructor.
        activity.viewModelFactory = viewModelFactory();
        // The value from tokenProvider is cast to greenrobot EventBus. If the provider returns
        // another type, this line throws ClassCastException after the first two fields are already
        // set.
        activity.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
    }

    /**
     * Builds the class-keyed injector map from scratch on each call. It pairs that map with an
     * empty string-keyed map, the second map Dagger's DispatchingAndroidInjector takes.
     */
    public final DispatchingAndroidInjector injectorMap() {
        // The expected size of 51 equals the number of put calls below, but it is only a sizing
        // hint. build() throws IllegalArgumentException if the same class is put twice, so each
        // new entry needs a class not already listed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(51);
        // The local shadows the field. Entries read through it use AppComponent's factories, while
        // the last seven use this instance's provider fields.
        AppComponent component = this.component;
        return DispatchingAndroidInjector_Factory.newInstance
        (
                builder
                        .put(AuthActivity.class, component.authActivityFactory)
                        .put(AuthLoginActivity.class, component.authLoginActivityFactory)
                        .put(AuthRegisterActivity.class, component.authRegisterActivityFactory)
                        .put(AuthCompleteProfileActivity.class, component.authCompleteProfileActivityFactory)
                        .put(AuthRegisterProfileActivity.class, component.authRegisterProfileActivityFactory)
                        .put(HomeActivity.class, component.homeActivityFactory)
                        .put(VideosActivity.class, component.videosActivityFactory)
                        .put(ContentDetailActivity.class, component.contentDetailActivityFactory)
                        .put(ContentDetailInfoActivity.class, component.contentDetailInfoActivityFactory)
                        .put(SearchActivity.class, component.searchActivityFactory)
                        .put(TVGuideActivity.class, component.tvGuideActivityFactory)
                        .put(TVGuideLiveDialogActivity.class, component.tvGuideLiveDialogActivityFactory)
                        .put(PlayerActivity.class, component.playerActivityFactory)
                        .put(ProfileMainActivity.class, component.profileMainActivityFactory)
                        .put(ProfileMenuActivity.class, component.profileMenuActivityFactory)
                        .put(ProfileAccountDataActivity.class, component.profileAccountDataActivityFactory)
                        .put(ProfileAccountDevicesActivity.class, component.profileAccountDevicesActivityFactory)
                        .put(ProfileLanguageActivity.class, component.profileLanguageActivityFactory)
                        .put(ProfileEnterPinCodeActivity.class, component.profileEnterPinCodeActivityFactory)
                        .put(ProfileAccountDownloadsActivity.class, component.profileAccountDownloadsActivityFactory)
                        .put(ProfileAccountDownloadSettingsActivity.class, component.profileAccountDownloadSettingsActivityFactory)
                        .put(ProfileAccountDownloadsSettingsQualityActivity.class, component.profileAccountDownloadsSettingsQualityActivityFactory)
                        .put(ProfileTVCodeActivity.class, component.profileTVCodeActivityFactory)
                        .put(ChangeProfileActivity.class, component.changeProfileActivityFactory)
                        .put(EditMultiProfileActivity.class, component.editMultiProfileActivityFactory)
                        .put(ProfileAvatarPickerActivity.class, component.profileAvatarPickerActivityFactory)
                        .put(ProfilePinActivity.class, component.profilePinActivityFactory)
                        .put(ProfileViewRestrictionsActivity.class, component.profileViewRestrictionsActivityFactory)
                        .put(TVBaseActivity.class, component.tvBaseActivityFactory)
                        .put(TVLoginActivity.class, component.tvLoginActivityFactory)
                        .put(TVPlayerActivity.class, component.tvPlayerActivityFactory)
                        .put(TVContentDetailActivity.class, component.tvContentDetailActivityFactory)
                        .put(TVContentDetailInfoActivity.class, component.tvContentDetailInfoActivityFactory)
                        .put(TVContentDetailClassifyDialogActivity.class, component.tvContentDetailClassifyDialogActivityFactory)
                        .put(TVGenericDialogActivity.class, component.tvGenericDialogActivityFactory)
                        .put(TVProfileInfoActivity.class, component.tvProfileInfoActivityFactory)
                        .put(TVProfileSwitchUserActivity.class, component.tvProfileSwitchUserActivityFactory)
                        .put(TVProfileEditUserActivity.class, component.tvProfileEditUserActivityFactory)
                        .put(TVProfileAvatarActivity.class, component.tvProfileAvatarActivityFactory)
                        .put(TVProfileNameActivity.class, component.tvProfileNameActivityFactory)
                        .put(TVProfileEnterPinCodeActivity.class, component.tvProfileEnterPinCodeActivityFactory)
                        .put(GenericDialogFragment.class, component.genericDialogFragmentFactory)
                        .put(TvCodeDialog.class, component.tvCodeDialogFactory)
                        .put(TvGuideLiveDialog.class, component.tvGuideLiveDialogFactory)
                        .put(LoginFragment.class, homeProvider)
                        .put(AuthLoginFragment.class, profileProvider)
                        .put(RegisterFragment.class, searchProvider)
                        .put(RegisterProfileFragment.class, downloadsProvider)
                        .put(CompleteProfileFragment.class, playerProvider)
                        .put(TermsDialogFragment.class, tvProvider)
                        .put(LoginTvFragment.class, guideProvider)
                        .build(),
                ImmutableMap.of()
        );
    }

    /**
     * Returns a new ViewModelProviderFactory over a four-entry immutable map. ImmutableMap.of
     * rejects a repeated key with IllegalArgumentException, so the four class keys must stay
     * distinct.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(ImmutableMap.of(
                AccountFragment.class, viewModelProvider,
                DownloadsController.class, downloadsViewModelProvider,
                LoginPresenter.class, playlistViewModelProvider,
                ProfileNavigator.class, profileViewModelProvider ));
    }

}
