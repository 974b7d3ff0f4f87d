/*
 * Holds the activity-scoped Dagger component for AuthLoginActivity: it fills that activity's
 * injected fields from providers owned by the parent AppComponent. The constructor stores the
 * parent first, then builds seven indexed providers and four factory objects from the parent's
 * shared providers. Each inject call sets five fields: a DispatchingAndroidInjector, a boolean
 * flag, a ViewModelProviderFactory, an EventBus and the shared preferences. The injector is built
 * from a 51-entry class-to-factory map; the ViewModelProviderFactory is built from a 4-entry map
 * of the factories made in the constructor.
 */
package app.injection;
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
 * Implements the raw AndroidInjector interface, so inject accepts any Object and the type check
 * happens only at the cast inside it.
 */
public final class ActivityComponentImpl implements AndroidInjector {
    public final ActivityComponentImpl self;

    /**
     * Providers 0 to 6 are keyed in the dispatch map to LoginFragment, AuthLoginFragment,
     * RegisterFragment, RegisterProfileFragment, CompleteProfileFragment, TermsDialogFragment and
     * LoginTvFragment, in that order. Changing an index here changes which fragment class the
     * provider answers for.
     */
    public final IndexedProvider switchingProvider0;

    public final IndexedProvider switchingProvider1;

    public final IndexedProvider switchingProvider2;

    public final IndexedProvider switchingProvider3;

    public final IndexedProvider switchingProvider4;

    public final IndexedProvider switchingProvider5;

    public final IndexedProvider switchingProvider6;

    /**
     * Stored once per component and reused by every ViewModelProviderFactory this component hands
     * out; keyed by AccountFragment.class there.
     */
    public final AccountFragmentFactory userViewModelFactory;

    /**
     * Keyed by DownloadsController.class in getViewModelProviderFactory.
     */
    public final ViewModelFactory downloadsViewModelFactory;

    /**
     * Keyed by LoginPresenter.class in getViewModelProviderFactory.
     */
    public final HomeProviderFactory homeViewModelFactory;

    /**
     * Keyed by ProfileNavigator.class in getViewModelProviderFactory; the same class as
     * downloadsViewModelFactory but built from a different argument order and trailing id, so the
     * two are separate instances.
     */
    public final ViewModelFactory profileViewModelFactory;

    /**
     * Supplies every shared provider read by the constructor and inject, plus the activity-level
     * injector factories placed in the dispatch map.
     */
    public final AppComponent parentComponent;

    public ActivityComponentImpl(AppComponent singletonCImpl)
    {
        this.self = this;
        // Must be assigned before the factory fields below, because each of their constructors
        // reads providers through parentComponent; moving this line down would dereference null.
        this.parentComponent = singletonCImpl;
        // Each id selects the fragment injector factory this provider builds
        this.switchingProvider0 = new IndexedProvider(this,0);
        // Each provider receives this component, so it can reach the component's parent and fields
        // when asked for its factory.
        this.switchingProvider1 = new IndexedProvider(this,1);
        this.switchingProvider2 = new IndexedProvider(this,2);
        this.switchingProvider3 = new IndexedProvider(this,3);
        this.switchingProvider4 = new IndexedProvider(this,4);
        this.switchingProvider5 = new IndexedProvider(this,5);
        this.switchingProvider6 = new IndexedProvider(this,6);

        // Passes providers rather than fetched values, so each dependency is resolved only when
        // the factory later calls get on it.
        this.userViewModelFactory =
                new AccountFragmentFactory(this.parentComponent.preferencesProvider, this.parentComponent.glideRequestManagerProvider, this.parentComponent.repositoryModule, this.parentComponent.viewModelKeyProvider, this.parentComponent.userProvider, this.parentComponent.tokenProvider, this.parentComponent.repositoryProvider);
        // The trailing 1 and the order of the eight providers are part of this constructor call;
        // the profile factory below uses the same class with a different order and 2.
        this.downloadsViewModelFactory =
                new ViewModelFactory(this.parentComponent.userProvider, this.parentComponent.profileProvider, this.parentComponent.preferencesProvider, this.parentComponent.glideRequestManagerProvider, this.parentComponent.repositoryModule, this.parentComponent.viewModelKeyProvider, this.parentComponent.repositoryProvider, this.parentComponent.tokenProvider, 1);
        // The only factory given booleanProvider, the same provider that supplies useLandscape
        // during injection.
        this.homeViewModelFactory =
                new HomeProviderFactory(this.parentComponent.userProvider, this.parentComponent.repositoryProvider, this.parentComponent.viewModelKeyProvider, this.parentComponent.downloadRepositoryProvider, this.parentComponent.preferencesProvider, this.parentComponent.glideRequestManagerProvider, this.parentComponent.repositoryModule, this.parentComponent.tokenProvider, this.parentComponent.booleanProvider, 1);
        this.profileViewModelFactory =
                new ViewModelFactory(this.parentComponent.repositoryProvider, this.parentComponent.viewModelKeyProvider, this.parentComponent.userProvider, this.parentComponent.preferencesProvider, this.parentComponent.downloadRepositoryProvider, this.parentComponent.glideRequestManagerProvider, this.parentComponent.repositoryModule, this.parentComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance)
    {
        // Any instance that is not an AuthLoginActivity throws ClassCastException here, before any
        // field is set.
        injectAuthLoginActivity((AuthLoginActivity)instance);
    }

    /**
     * Writes the five fields directly and in this order; each getter call builds a fresh object,
     * so two injections never share the injector or the ViewModelProviderFactory. Returns the same
     * instance it was given.
     */
    private AuthLoginActivity injectAuthLoginActivity(AuthLoginActivity instance)
    {
        instance.androidInjector = getDispatchingAndroidInjectorOfActivity();
        // Fetches a fresh value from the parent's provider on each injection; the cast fails with
        // ClassCastException if that provider yields a non-Boolean.
        instance.useLandscape = (Boolean) parentComponent.booleanProvider.get();
        instance.viewModelFactory = getViewModelProviderFactory();
        // The EventBus comes from the parent's tokenProvider; the cast throws ClassCastException
        // if that provider returns another type.
        instance.eventBus = (EventBus) parentComponent.tokenProvider.get();
        // Reads the preferences through a static helper on AppComponent that takes the parent
        // instance, rather than through a provider field.
        instance.preferences = AppComponent.sharedPreferences(parentComponent);
        return instance;
    }

    // Maps every injectable activity and fragment class to its injector factory provider
    public final DispatchingAndroidInjector getDispatchingAndroidInjectorOfActivity()
    {
        // The expected size 51 matches the entries put below: 41 activities, 3 dialog classes and
        // 7 fragments. It only pre-sizes the builder. Guava's build throws
        // IllegalArgumentException if the same class is put twice, so a new entry must use a class
        // not already listed.
        ImmutableMap map = ImmutableMap.builderWithExpectedSize(51)
                .put(AuthActivity.class, parentComponent.authActivityFactory)
                .put(AuthLoginActivity.class, parentComponent.authLoginActivityFactory)
                .put(AuthRegisterActivity.class, parentComponent.authRegisterActivityFactory)
                .put(AuthCompleteProfileActivity.class, parentComponent.authCompleteProfileActivityFactory)
                .put(AuthRegisterProfileActivity.class, parentComponent.authRegisterProfileActivityFactory)
                .put(HomeActivity.class, parentComponent.homeActivityFactory)
                .put(VideosActivity.class, parentComponent.videosActivityFactory)
                .put(ContentDetailActivity.class, parentComponent.contentDetailActivityFactory)
                .put(ContentDetailInfoActivity.class, parentComponent.contentDetailInfoActivityFactory)
                .put(SearchActivity.class, parentComponent.searchActivityFactory)
                .put(TVGuideActivity.class, parentComponent.tvGuideActivityFactory)
                .put(TVGuideLiveDialogActivity.class, parentComponent.tvGuideLiveDialogActivityFactory)
                .put(PlayerActivity.class, parentComponent.playerActivityFactory)
                .put(ProfileMainActivity.class, parentComponent.profileMainActivityFactory)
                .put(ProfileMenuActivity.class, parentComponent.profileMenuActivityFactory)
                .put(ProfileAccountDataActivity.class, parentComponent.profileAccountDataActivityFactory)
                .put(ProfileAccountDevicesActivity.class, parentComponent.profileAccountDevicesActivityFactory)
                .put(ProfileLanguageActivity.class, parentComponent.profileLanguageActivityFactory)
                .put(ProfileEnterPinCodeActivity.class, parentComponent.profileEnterPinCodeActivityFactory)
                .put(ProfileAccountDownloadsActivity.class, parentComponent.profileAccountDownloadsActivityFactory)
                .put(ProfileAccountDownloadSettingsActivity.class, parentComponent.profileAccountDownloadSettingsActivityFactory)
                .put(ProfileAccountDownloadsSettingsQualityActivity.class, parentComponent.profileAccountDownloadsSettingsQualityActivityFactory)
                .put(ProfileTVCodeActivity.class, parentComponent.profileTVCodeActivityFactory)
                .put(ChangeProfileActivity.class, parentComponent.changeProfileActivityFactory)
                .put(EditMultiProfileActivity.class, parentComponent.editMultiProfileActivityFactory)
                .put(ProfileAvatarPickerActivity.class, parentComponent.profileAvatarPickerActivityFactory)
                .put(ProfilePinActivity.class, parentComponent.profilePinActivityFactory)
                .put(ProfileViewRestrictionsActivity.class, parentComponent.profileViewRestrictionsActivityFactory)
                .put(TVBaseActivity.class, parentComponent.tvBaseActivityFactory)
                .put(TVLoginActivity.class, parentComponent.tvLoginActivityFactory)
                .put(TVPlayerActivity.class, parentComponent.tvPlayerActivityFactory)
                .put(TVContentDetailActivity.class, parentComponent.tvContentDetailActivityFactory)
                .put(TVContentDetailInfoActivity.class, parentComponent.tvContentDetailInfoActivityFactory)
                .put(TVContentDetailClassifyDialogActivity.class, parentComponent.tvContentDetailClassifyDialogActivityFactory)
                .put(TVGenericDialogActivity.class, parentComponent.tvGenericDialogActivityFactory)
                .put(TVProfileInfoActivity.class, parentComponent.tvProfileInfoActivityFactory)
                .put(TVProfileSwitchUserActivity.class, parentComponent.tvProfileSwitchUserActivityFactory)
                .put(TVProfileEditUserActivity.class, parentComponent.tvProfileEditUserActivityFactory)
                .put(TVProfileAvatarActivity.class, parentComponent.tvProfileAvatarActivityFactory)
                .put(TVProfileNameActivity.class, parentComponent.tvProfileNameActivityFactory)
                .put(TVProfileEnterPinCodeActivity.class, parentComponent.tvProfileEnterPinCodeActivityFactory)
                .put(GenericDialogFragment.class, parentComponent.genericDialogFragmentFactory)
                .put(TvCodeDialog.class, parentComponent.tvCodeDialogFactory)
                .put(TvGuideLiveDialog.class, parentComponent.tvGuideLiveDialogFactory)
                .put(LoginFragment.class,switchingProvider0)
                .put(AuthLoginFragment.class,switchingProvider1)
                .put(RegisterFragment.class,switchingProvider2)
                .put(RegisterProfileFragment.class,switchingProvider3)
                .put(CompleteProfileFragment.class,switchingProvider4)
                .put(TermsDialogFragment.class,switchingProvider5)
                .put(LoginTvFragment.class,switchingProvider6)
                .build();
        // The first map supplies class-keyed injector factories; the second, empty map adds no
        // further entries, so lookup uses only the 51 class keys above. A class missing from the
        // map has no injector factory here.
        return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
    }

    /**
     * Builds a new ViewModelProviderFactory on every call, but the four values are the fields
     * created once in the constructor. For example, two calls give two distinct
     * ViewModelProviderFactory objects whose LoginPresenter.class entries are the same
     * homeViewModelFactory instance.
     */
    public final ViewModelProviderFactory getViewModelProviderFactory()
    {
        // ImmutableMap.of with four pairs keeps this insertion order and throws
        // IllegalArgumentException on a repeated key; a fifth entry needs a key not already used.
        return new ViewModelProviderFactory(ImmutableMap.of(AccountFragment.class, this.userViewModelFactory, DownloadsController.class, this.downloadsViewModelFactory, LoginPresenter.class, this.homeViewModelFactory, ProfileNavigator.class, this.profileViewModelFactory));
    }


}
