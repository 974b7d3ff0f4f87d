/*
 * Injects the dependencies of an AuthRegisterActivity from providers held by an AppComponent. The
 * constructor creates seven index-tagged ModelProviders and four view-model factories, all built
 * from the same AppComponent provider instances. inject casts its argument to AuthRegisterActivity
 * and fills five fields: a DispatchingAndroidInjector from getActivityInjectors, a Boolean and an
 * EventBus read from AppComponent providers, a ViewModelProviderFactory from
 * getViewModelProviderFactory, and shared preferences. Both helper methods build fresh maps on
 * every call, but the values they store are the objects the constructor created once, so repeated
 * injections share them.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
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
import tvguide.TvGuideLiveDialog;

/**
 * An AndroidInjector whose inject accepts only AuthRegisterActivity instances; any other object
 * fails at the cast inside inject.
 */
public final class ActivityComponent2 implements AndroidInjector {
    /**
     * The four factories are final and created once in the constructor. Every
     * ViewModelProviderFactory returned by getViewModelProviderFactory wraps these same instances
     * rather than copies.
     */
    public final AccountFragmentFactory authViewModelFactory;
    public final ViewModelFactory downloadsViewModelFactory;
    public final HomeProviderFactory homeViewModelFactory;
    public final ViewModelFactory profileViewModelFactory;
    /**
     * The AppComponent that supplies every provider and activity factory used here. Both helper
     * methods read from it on each call.
     */
    public final AppComponent appComponent;
    /**
     * The seven switching providers are the only map values this class creates itself. They are
     * the entries for the seven fragment classes at the end of the injector map built by
     * getActivityInjectors.
     */
    public final ModelProvider switchingProvider0;
    public final ModelProvider switchingProvider1;
    public final ModelProvider switchingProvider2;
    public final ModelProvider switchingProvider3;
    public final ModelProvider switchingProvider4;
    public final ModelProvider switchingProvider5;
    public final ModelProvider switchingProvider6;
    /**
     * A reference to this component that is set during field initialization, before the
     * constructor body runs.
     */
    public final ActivityComponent2 self = this;

    /**
     * appComponent is stored first because the rest of the constructor, and both helper methods
     * later, read all their providers through it.
     */
    public ActivityComponent2(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Each provider builds the fragment injector matching its index.
        this.switchingProvider0 = new ModelProvider(this, 0);
        this.switchingProvider1 = new ModelProvider(this, 1);
        this.switchingProvider2 = new ModelProvider(this, 2);
        this.switchingProvider3 = new ModelProvider(this, 3);
        this.switchingProvider4 = new ModelProvider(this, 4);
        this.switchingProvider5 = new ModelProvider(this, 5);
        this.switchingProvider6 = new ModelProvider(this, 6);
        // Each provider is read into a local once and then passed to several factories, so all
        // four factories draw from the same provider objects. For example, the same
        // preferencesProvider reaches the auth, downloads, home and profile factories.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        AccountFragmentFactory authViewModelFactory;
        // The auth factory receives seven providers. Unlike the other three factories, it gets
        // neither profileProvider nor downloadRepositoryProvider.
        authViewModelFactory = new AccountFragmentFactory (
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                userProvider,
                tokenProvider,
                repositoryProvider);
        this.authViewModelFactory = authViewModelFactory;
        // The downloads factory is the only one given appComponent.profileProvider. It shares the
        // ViewModelFactory class with the profile factory below, but the two calls pass different
        // providers in a different order and end with different int arguments, 1 here and 2 there.
        this.downloadsViewModelFactory = new ViewModelFactory(
                userProvider,
                appComponent.profileProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                viewModelKeyProvider,
                repositoryProvider,
                tokenProvider, 1);
        // The only factory that also takes configFlagProvider, the provider whose value
        // injectMembers reads as useLandscape.
        this.homeViewModelFactory = new HomeProviderFactory(
                userProvider,
                repositoryProvider,
                viewModelKeyProvider,
                appComponent.downloadRepositoryProvider,
                preferencesProvider,
                glideRequestManagerProvider,
                repositoryModule,
                tokenProvider,
                appComponent.booleanProvider,
                1);
        // The profile factory takes downloadRepositoryProvider instead of profileProvider. The
        // home factory is the only other factory that receives downloadRepositoryProvider.
        this.profileViewModelFactory = new ViewModelFactory(
                repositoryProvider,
                viewModelKeyProvider,
                userProvider,
                preferencesProvider,
                appComponent.downloadRepositoryProvider,
                glideRequestManagerProvider,
                repositoryModule,
                tokenProvider,
                2);
    }

    /**
     * inject needs a fully constructed component, because every line reads a final field that the
     * constructor assigns.
     */
    @Override
    public final void inject(Object member) {
        // The cast is what limits this injector to one activity type. Passing any other object
        // throws ClassCastException before any field is written.
        AuthRegisterActivity activity = (AuthRegisterActivity)member;
        // Each call to inject builds a new 51-entry injector map rather than reusing one.
        activity.androidInjector = this.getActivityInjectors();
        // The value read here comes from the same booleanProvider that the constructor passed to
        // the home factory. The two therefore agree for as long as that provider returns the same
        // value.
        activity.useLandscape = (Boolean)this.appComponent.booleanProvider.get();
        activity.viewModelFactory = this.getViewModelProviderFactory();
        // The event bus is the value of appComponent.tokenProvider, the same provider the
        // constructor hands to all four factories.
        activity.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        // Preferences come from a static helper on AppComponent, not from the preferencesProvider
        // the factories use.
        activity.preferences = AppComponent.sharedPreferences(this.appComponent);
    }

    // Maps each activity and fragment class to the provider of its injector factory.
    public final DispatchingAndroidInjector getActivityInjectors() {
        // The expected size of 51 is exact: 44 entries come from AppComponent factories and 7 from
        // this component's switching providers. The size is only a capacity hint, so adding
        // entries still works. However, build() throws IllegalArgumentException if the same class
        // is put twice.
        ImmutableMap _injectorMap = ImmutableMap.builderWithExpectedSize(51)
                .put(AuthActivity.class, this.appComponent.authActivityFactory)
                .put(AuthLoginActivity.class, this.appComponent.authLoginActivityFactory)
                .put(AuthRegisterActivity.class, this.appComponent.authRegisterActivityFactory)
                .put(AuthCompleteProfileActivity.class, this.appComponent.authCompleteProfileActivityFactory)
                .put(AuthRegisterProfileActivity.class, this.appComponent.authRegisterProfileActivityFactory)
                .put(HomeActivity.class, this.appComponent.homeActivityFactory)
                .put(VideosActivity.class, this.appComponent.videosActivityFactory)
                .put(ContentDetailActivity.class, this.appComponent.contentDetailActivityFactory)
                .put(ContentDetailInfoActivity.class, this.appComponent.contentDetailInfoActivityFactory)
                .put(SearchActivity.class, this.appComponent.searchActivityFactory)
                .put(TVGuideActivity.class, this.appComponent.tvGuideActivityFactory)
                .put(TVGuideLiveDialogActivity.class, this.appComponent.tvGuideLiveDialogActivityFactory)
                .put(PlayerActivity.class, this.appComponent.playerActivityFactory)
                .put(ProfileMainActivity.class, this.appComponent.profileMainActivityFactory)
                .put(ProfileMenuActivity.class, this.appComponent.profileMenuActivityFactory)
                .put(ProfileAccountDataActivity.class, this.appComponent.profileAccountDataActivityFactory)
                .put(ProfileAccountDevicesActivity.class, this.appComponent.profileAccountDevicesActivityFactory)
                .put(ProfileLanguageActivity.class, this.appComponent.profileLanguageActivityFactory)
                .put(ProfileEnterPinCodeActivity.class, this.appComponent.profileEnterPinCodeActivityFactory)
                .put(ProfileAccountDownloadsActivity.class, this.appComponent.profileAccountDownloadsActivityFactory)
                .put(ProfileAccountDownloadSettingsActivity.class, this.appComponent.profileAccountDownloadSettingsActivityFactory)
                .put(ProfileAccountDownloadsSettingsQualityActivity.class, this.appComponent.profileAccountDownloadsSettingsQualityActivityFactory)
                .put(ProfileTVCodeActivity.class, this.appComponent.profileTVCodeActivityFactory)
                .put(ChangeProfileActivity.class, this.appComponent.changeProfileActivityFactory)
                .put(EditMultiProfileActivity.class, this.appComponent.editMultiProfileActivityFactory)
                .put(ProfileAvatarPickerActivity.class, this.appComponent.profileAvatarPickerActivityFactory)
                .put(ProfilePinActivity.class, this.appComponent.profilePinActivityFactory)
                .put(ProfileViewRestrictionsActivity.class, this.appComponent.profileViewRestrictionsActivityFactory)
                .put(TVBaseActivity.class, this.appComponent.tvBaseActivityFactory)
                .put(TVLoginActivity.class, this.appComponent.tvLoginActivityFactory)
                .put(TVPlayerActivity.class ,this.appComponent.tvPlayerActivityFactory)
                .put(TVContentDetailActivity.class ,this.appComponent.tvContentDetailActivityFactory)
                .put(TVContentDetailInfoActivity.class ,this.appComponent.tvContentDetailInfoActivityFactory)
                .put(TVContentDetailClassifyDialogActivity.class ,this.appComponent.tvContentDetailClassifyDialogActivityFactory)
                .put(TVGenericDialogActivity.class ,this.appComponent.tvGenericDialogActivityFactory)
                .put(TVProfileInfoActivity.class ,this.appComponent.tvProfileInfoActivityFactory)
                .put(TVProfileSwitchUserActivity.class ,this.appComponent.tvProfileSwitchUserActivityFactory)
                .put(TVProfileEditUserActivity.class ,this.appComponent.tvProfileEditUserActivityFactory)
                .put(TVProfileAvatarActivity.class ,this.appComponent.tvProfileAvatarActivityFactory)
                .put(TVProfileNameActivity.class ,this.appComponent.tvProfileNameActivityFactory)
                .put(TVProfileEnterPinCodeActivity.class ,this.appComponent.tvProfileEnterPinCodeActivityFactory)
                .put(GenericDialogFragment.class, this.appComponent.genericDialogFragmentFactory)
                .put(TvCodeDialog.class, this.appComponent.tvCodeDialogFactory)
                .put(TvGuideLiveDialog.class, this.appComponent.tvGuideLiveDialogFactory)
                .put(LoginFragment.class, this.switchingProvider0)
                .put(AuthLoginFragment.class, this.switchingProvider1)
                .put(RegisterFragment.class, this.switchingProvider2)
                .put(RegisterProfileFragment.class, this.switchingProvider3)
                .put(CompleteProfileFragment.class, this.switchingProvider4)
                .put(TermsDialogFragment.class, this.switchingProvider5)
                .put(LoginTvFragment.class, this.switchingProvider6).build();
        // The second map passed to DispatchingAndroidInjector is always empty here; every fragment entry lives in the
        // first map.
        ImmutableMap _fragmentInjectorMap = ImmutableMap.of();
        // DispatchingAndroidInjector looks up the injected object's class in these maps. A class
        // that appears in neither map has no factory to dispatch to and cannot be injected through
        // this injector.
        return DispatchingAndroidInjector_Factory.newInstance(_injectorMap, _fragmentInjectorMap);
    }

    /**
     * Each call returns a new ViewModelProviderFactory over a new four-entry map. Because the
     * values are the constructor's factory fields, a lookup of DownloadsController.class, for
     * example, always yields the same downloadsViewModelFactory instance.
     */
    public final ViewModelProviderFactory getViewModelProviderFactory() {
        // ImmutableMap.of takes alternating keys and values, and it throws
        // IllegalArgumentException if two keys are equal. Each of the four classes must therefore
        // appear only once.
        ImmutableMap _creators = ImmutableMap.of(
                AccountFragment.class,this.authViewModelFactory,
                DownloadsController.class,this.downloadsViewModelFactory,
                LoginPresenter.class,this.homeViewModelFactory,
                ProfileNavigator.class,this.profileViewModelFactory);
        // The map is the constructor's only argument. The ViewModelProviderFactory works solely
        // with these four class-to-factory entries.
        return new ViewModelProviderFactory (
                _creators
        );
    }
}
