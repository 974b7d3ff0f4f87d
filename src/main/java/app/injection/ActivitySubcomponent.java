/*
 * Injects one activity type, ProfileAccountDownloadSettingsActivity, by filling its fields from
 * providers held by the parent AppComponent and from providers this object creates itself. The
 * constructor builds 45 fragment-injector providers and eight view-model factories once, and they
 * are shared for the component's lifetime. getActivityInjectors combines the app-level activity
 * and dialog factories with those 45 providers into one class-keyed map behind a Dagger
 * DispatchingAndroidInjector. getViewModelFactory wraps the eight view-model factories in a
 * ViewModelProviderFactory. inject is the entry point and calls both builders, so each injection
 * gets a fresh map and fresh wrapper objects around the same shared providers.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.player2.PlayerViewModel;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;
import app.events.VideosViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ActivitySubcomponent implements AndroidInjector {

    /**
     * Parent component and the source of every shared provider, of the app-level activity
     * factories, and of the preferences helper. The constructor dereferences it immediately, so a
     * null argument fails with NullPointerException before any field below is set.
     */
    public final AppComponent appComponent;

    /**
     * Always equal to this. It is handed to every ObjectProvider2 and ServiceSwitchingProvider
     * constructed below as their component argument.
     */
    public final ActivitySubcomponent activitySubcomponent;

    public ActivitySubcomponent(AppComponent appComponent) {
        // This assignment has to come first: the provider constructions below read this field by
        // its simple name, and Java rejects reading a blank final field before it is definitely
        // assigned.
        this.activitySubcomponent = this;
        this.appComponent = appComponent;
        // ObjectProvider2 instances in this constructor take the ids 0 through 29, each exactly
        // once (10 and 21 here, the rest from searchFragmentProvider on). Every instance receives
        // the same component reference, so the id is the only argument that tells two of them
        // apart.
        homeProvider = new ObjectProvider2(activitySubcomponent, 10);
        contentDetailProvider = new ObjectProvider2(activitySubcomponent, 21);
        // ServiceSwitchingProvider instances take the ids 0 through 14, each exactly once: 2 and 9
        // to 14 here, and 0, 1 and 3 to 8 further down. The two provider classes use overlapping
        // numbers, so an id only identifies a provider together with its class; 10 here and
        // homeProvider's 10 are separate instances.
        contentDetailSecondProvider = new ServiceSwitchingProvider(activitySubcomponent, 2);
        playlistProvider = new ServiceSwitchingProvider(activitySubcomponent, 9);
        contentDetailThirdProvider = new ServiceSwitchingProvider(activitySubcomponent, 10);
        videosFragmentProvider = new ServiceSwitchingProvider(activitySubcomponent, 11);
        playerFragmentProvider = new ServiceSwitchingProvider(activitySubcomponent, 12);
        settingsFragmentProvider = new ServiceSwitchingProvider(activitySubcomponent, 13);
        tvGuideEpgFragmentProvider = new ServiceSwitchingProvider(activitySubcomponent, 14);
        // The run from here to loginTvProvider assigns ObjectProvider2 ids in ascending order,
        // from 0 to 29. It skips 10 and 21 because homeProvider and contentDetailProvider already
        // hold them.
        searchFragmentProvider = new ObjectProvider2(activitySubcomponent, 0);
        profileMenuFragmentProvider = new ObjectProvider2(activitySubcomponent, 1);
        profileFragmentProvider = new ObjectProvider2(activitySubcomponent, 2);
        profileSecondFragmentProvider = new ObjectProvider2(activitySubcomponent, 3);
        profileDevicesFragmentProvider = new ObjectProvider2(activitySubcomponent, 4);
        changeProfileFragmentProvider = new ObjectProvider2(activitySubcomponent, 5);
        profileAvatarFragmentProvider = new ObjectProvider2(activitySubcomponent, 6);
        profilePinProvider = new ObjectProvider2(activitySubcomponent, 7);
        profilePinFragmentProvider = new ObjectProvider2(activitySubcomponent, 8);
        profileRestrictionsProvider = new ObjectProvider2(activitySubcomponent, 9);
        profileNoSelectionProvider = new ObjectProvider2(activitySubcomponent, 11);
        profileLanguageFragmentProvider = new ObjectProvider2(activitySubcomponent, 12);
        profileTvCodeFragmentProvider = new ObjectProvider2(activitySubcomponent, 13);
        profileDownloadsFragmentProvider = new ObjectProvider2(activitySubcomponent, 14);
        downloadsDetailProvider = new ObjectProvider2(activitySubcomponent, 15);
        downloadSettingsFragmentProvider = new ObjectProvider2(activitySubcomponent, 16);
        downloadQualityFragmentProvider = new ObjectProvider2(activitySubcomponent, 17);
        classifyDialogProvider = new ObjectProvider2(activitySubcomponent, 18);
        tvMenuProvider = new ObjectProvider2(activitySubcomponent, 19);
        tvHomeProvider = new ObjectProvider2(activitySubcomponent, 20);
        tvVideosProvider = new ObjectProvider2(activitySubcomponent, 22);
        tvVideosFilterProvider = new ObjectProvider2(activitySubcomponent, 23);
        tvVideosRowsProvider = new ObjectProvider2(activitySubcomponent, 24);
        tvVideosGridProvider = new ObjectProvider2(activitySubcomponent, 25);
        contentDetail2Provider = new ObjectProvider2(activitySubcomponent, 26);
        videos2Provider = new ObjectProvider2(activitySubcomponent, 27);
        search2Provider = new ObjectProvider2(activitySubcomponent, 28);
        loginTvProvider = new ObjectProvider2(activitySubcomponent, 29);
        // These eight calls fill the ServiceSwitchingProvider ids left free above: 0, 1 and 3
        // through 8.
        tvGuideProvider = new ServiceSwitchingProvider(activitySubcomponent, 0);
        tvProfileProvider = new ServiceSwitchingProvider(activitySubcomponent, 1);
        profileSwitchProvider = new ServiceSwitchingProvider(activitySubcomponent, 3);
        profileEditProvider = new ServiceSwitchingProvider(activitySubcomponent, 4);
        avatarFragmentProvider = new ServiceSwitchingProvider(activitySubcomponent, 5);
        avatarSelectionProvider = new ServiceSwitchingProvider(activitySubcomponent, 6);
        enterPinProvider = new ServiceSwitchingProvider(activitySubcomponent, 7);
        profileNameProvider = new ServiceSwitchingProvider(activitySubcomponent, 8);
        // Built from seven values of appComponent and registered in getViewModelFactory under
        // AccountFragment.class.
        viewModelProvider = new app.viewmodel.AccountFragmentFactory(appComponent.preferencesProvider,
            appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
            appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider,
            appComponent.repositoryProvider);
        // Each ViewModelFactory call takes eight appComponent values plus a trailing int. This one
        // passes 1, and the other calls pass 5, 0, 3, 4 and 2, so every instance carries a
        // different number. This instance is registered under DownloadsController.class.
        downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
            appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider,
            appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
            appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // Takes nine appComponent values, the only call here that passes both playerProvider and
        // profileProvider, plus a trailing 0. It is registered under HomeViewModel.class.
        homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(
            appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider,
            appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
            appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider,
            appComponent.tokenProvider, 0);
        // Same arguments as downloadsViewModelProvider except the trailing 5. It is registered
        // under VideosViewModel.class.
        videosViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
            appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider,
            appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
            appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        // Same arguments again with trailing 0. It is registered under
        // ContentDetailViewModel.class.
        contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
            appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider,
            appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
            appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // The second argument is playerProvider here, where the calls above pass profileProvider.
        // The trailing value is 3 and the key is PlayerViewModel.class.
        playerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
            appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider,
            appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
            appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // The second argument is guideProvider, with trailing 4, and the key is
        // GuideViewModel.class.
        guideViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
            appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider,
            appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
            appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Unlike the other ViewModelFactory calls, this one starts with repositoryProvider and is
        // the only one that passes downloadRepositoryProvider. Arguments bind by position, so
        // reordering them in any of these calls changes which dependency lands in each slot. It is
        // registered under ProfileNavigator.class.
        profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
            appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider,
            appComponent.preferencesProvider, appComponent.downloadRepositoryProvider,
            appComponent.glideRequestManagerProvider, appComponent.repositoryModule,
            appComponent.tokenProvider, 2);
    }

    /**
     * The provider fields from here to profileNameProvider are assigned once in the constructor.
     * They are reused by every call to getActivityInjectors, where each one is the value for
     * exactly one fragment class.
     */
    public final ObjectProvider2 homeProvider;
    public final ObjectProvider2 contentDetailProvider;
    public final ServiceSwitchingProvider contentDetailSecondProvider;
    public final ServiceSwitchingProvider playlistProvider;
    public final ServiceSwitchingProvider contentDetailThirdProvider;
    public final ServiceSwitchingProvider videosFragmentProvider;
    public final ServiceSwitchingProvider playerFragmentProvider;
    public final ServiceSwitchingProvider settingsFragmentProvider;
    public final ServiceSwitchingProvider tvGuideEpgFragmentProvider;
    public final ObjectProvider2 searchFragmentProvider;
    public final ObjectProvider2 profileMenuFragmentProvider;
    public final ObjectProvider2 profileFragmentProvider;
    public final ObjectProvider2 profileSecondFragmentProvider;
    public final ObjectProvider2 profileDevicesFragmentProvider;
    public final ObjectProvider2 changeProfileFragmentProvider;
    public final ObjectProvider2 profileAvatarFragmentProvider;
    public final ObjectProvider2 profilePinProvider;
    public final ObjectProvider2 profilePinFragmentProvider;
    public final ObjectProvider2 profileRestrictionsProvider;
    public final ObjectProvider2 profileNoSelectionProvider;
    public final ObjectProvider2 profileLanguageFragmentProvider;
    public final ObjectProvider2 profileTvCodeFragmentProvider;
    public final ObjectProvider2 profileDownloadsFragmentProvider;
    public final ObjectProvider2 downloadsDetailProvider;
    public final ObjectProvider2 downloadSettingsFragmentProvider;
    public final ObjectProvider2 downloadQualityFragmentProvider;
    public final ObjectProvider2 classifyDialogProvider;
    public final ObjectProvider2 tvMenuProvider;
    public final ObjectProvider2 tvHomeProvider;
    public final ObjectProvider2 tvVideosProvider;
    public final ObjectProvider2 tvVideosFilterProvider;
    public final ObjectProvider2 tvVideosRowsProvider;
    public final ObjectProvider2 tvVideosGridProvider;
    public final ObjectProvider2 contentDetail2Provider;
    public final ObjectProvider2 videos2Provider;
    public final ObjectProvider2 search2Provider;
    public final ObjectProvider2 loginTvProvider;
    public final ServiceSwitchingProvider tvGuideProvider;
    public final ServiceSwitchingProvider tvProfileProvider;
    public final ServiceSwitchingProvider profileSwitchProvider;
    public final ServiceSwitchingProvider profileEditProvider;
    public final ServiceSwitchingProvider avatarFragmentProvider;
    public final ServiceSwitchingProvider avatarSelectionProvider;
    public final ServiceSwitchingProvider enterPinProvider;
    public final ServiceSwitchingProvider profileNameProvider;
    /**
     * These eight factories are likewise created once and reused by every call to
     * getViewModelFactory, each under one class key.
     */
    public final app.viewmodel.AccountFragmentFactory viewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory videosViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory guideViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;

    /**
     * AndroidInjector is implemented raw, so the parameter is Object and the cast below is the
     * only type check. An instance that is not a ProfileAccountDownloadSettingsActivity or a
     * subclass throws ClassCastException. A null instance passes the cast and then fails with
     * NullPointerException at the first field write.
     */
    @Override
    public final void inject(Object instance) {
        // The returned activity is discarded; the injection happens by mutating the passed
        // instance in place.
        injectProfileAccountDownloadSettingsActivity((ProfileAccountDownloadSettingsActivity) instance);
    }

    /**
     * Writes five fields and returns the same instance. The injector map and view-model factory
     * are rebuilt on every call, so two activities injected by this component never share those
     * wrapper objects, only the providers inside them.
     */
    private ProfileAccountDownloadSettingsActivity injectProfileAccountDownloadSettingsActivity(
        ProfileAccountDownloadSettingsActivity profileAccountDownloadSettingsActivity) {
        profileAccountDownloadSettingsActivity.androidInjector = getActivityInjectors();
        // Whatever booleanProvider yields is cast to Boolean; any other type throws
        // ClassCastException here.
        profileAccountDownloadSettingsActivity.useLandscape = (java.lang.Boolean) appComponent.booleanProvider.get();
        profileAccountDownloadSettingsActivity.viewModelFactory = getViewModelFactory();
        // The value assigned here comes from appComponent.tokenProvider, and the cast requires
        // that provider to yield an EventBus.
        profileAccountDownloadSettingsActivity.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Preferences come from a static AppComponent helper that takes the component as an
        // argument, not from a provider field.
        profileAccountDownloadSettingsActivity.preferences = AppComponent.sharedPreferences(appComponent);
        return profileAccountDownloadSettingsActivity;
    }

    // Injector factories keyed by activity and fragment class.
    public final DispatchingAndroidInjector getActivityInjectors() {
        // 89 equals the entry count below: 41 activities plus three dialog classes taken from
        // appComponent, then the 45 providers this component built. Guava treats the size only as
        // a hint, so a miscount after edits affects allocation, not results.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
        // Keys must be distinct, because Guava's build() throws IllegalArgumentException on a
        // duplicate key. VideosFragment (three classes), SearchFragment and ContentDetailFragment
        // (two each) share simple names, so the extra ones are written fully qualified and every
        // key is a different class. A class missing from this map makes
        // DispatchingAndroidInjector.inject throw IllegalArgumentException for instances of it.
        ImmutableMap map = builder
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
                .put(ProfileAccountDownloadSettingsActivity.class,
                    appComponent.profileAccountDownloadSettingsActivityFactory)
                .put(ProfileAccountDownloadsSettingsQualityActivity.class,
                    appComponent.profileAccountDownloadsSettingsQualityActivityFactory)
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
                .put(TVContentDetailClassifyDialogActivity.class,
                    appComponent.tvContentDetailClassifyDialogActivityFactory)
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
                .put(HomeFragment.class, homeProvider)
                .put(ContentDetailFragment.class, contentDetailProvider)
                .put(ContentDetailInfoFragment.class, contentDetailSecondProvider)
                .put(PlaylistsFragment.class, playlistProvider)
                .put(ContentDetailPlaylistsFragment.class, contentDetailThirdProvider)
                .put(app.events.VideosFragment.class, videosFragmentProvider)
                .put(PlayerFragment.class, playerFragmentProvider)
                .put(SettingsFragment.class, settingsFragmentProvider)
                .put(TvGuideEpgFragment.class, tvGuideEpgFragmentProvider)
                .put(app.player2.SearchFragment.class, searchFragmentProvider)
                .put(ProfileMenuFragment.class, profileMenuFragmentProvider)
                .put(ProfileAccountDataFragment.class, profileFragmentProvider)
                .put(EditProfileFragment.class, profileSecondFragmentProvider)
                .put(ProfileAccountDevicesFragment.class, profileDevicesFragmentProvider)
                .put(ChangeProfileFragment.class, changeProfileFragmentProvider)
                .put(ProfileAvatarPickerFragment.class, profileAvatarFragmentProvider)
                .put(ProfilePinFragment.class, profilePinProvider)
                .put(ProfileEnterPinCodeFragment.class, profilePinFragmentProvider)
                .put(ProfileRestrictionsFragment.class, profileRestrictionsProvider)
                .put(ProfileNoSelectionFragment.class, profileNoSelectionProvider)
                .put(ProfileLanguageFragment.class, profileLanguageFragmentProvider)
                .put(ProfileTVCodeFragment.class, profileTvCodeFragmentProvider)
                .put(ProfileAccountDownloadsFragment.class, profileDownloadsFragmentProvider)
                .put(DownloadsDetailFragment.class, downloadsDetailProvider)
                .put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsFragmentProvider)
                .put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadQualityFragmentProvider)
                .put(ClassifyDialogFragment.class, classifyDialogProvider)
                .put(TvMenuFragment.class, tvMenuProvider)
                .put(TvHomeFragment.class, tvHomeProvider)
                .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosProvider)
                .put(FiltersFragment.class, tvVideosFilterProvider)
                .put(TVVideosRowsFragment.class, tvVideosRowsProvider)
                .put(TVVideosContentGridFragment.class, tvVideosGridProvider)
                .put(tv.contentdetail.ContentDetailFragment.class, contentDetail2Provider)
                .put(tv.contentdetail.VideosFragment.class, videos2Provider)
                .put(app.panel.SearchFragment.class, search2Provider)
                .put(LoginTvFragment.class, loginTvProvider)
                .put(TvGuideFragment.class, tvGuideProvider)
                .put(TvProfileFragment.class, tvProfileProvider)
                .put(ProfileSwitchFragment.class, profileSwitchProvider)
                .put(ProfileEditFragment.class, profileEditProvider)
                .put(AvatarFragment.class, avatarFragmentProvider)
                .put(AvatarSelectionFragment.class, avatarSelectionProvider)
                .put(EnterPinFragment.class, enterPinProvider)
                .put(ProfileNameFragment.class, profileNameProvider)
                .build();
        // Dagger's injector also accepts factories keyed by class-name string. That map is empty
        // here, so only the class keys above drive the lookup.
        ImmutableMap emptyMap = ImmutableMap.of();
        // A new injector is created on each call; nothing is cached between injections.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    // View model factories keyed by view model class.
    public final ViewModelProviderFactory getViewModelFactory() {
        // The expected size 8 matches the eight puts below. As above, a repeated key would make
        // build() throw.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        // A new ViewModelProviderFactory wraps a fresh immutable map on every call. The factory
        // objects inside it are the shared constructor-built fields, so their state, if any,
        // outlives each wrapper.
        return new ViewModelProviderFactory(
            builder
                .put(AccountFragment.class, viewModelProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, videosViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, playerViewModelProvider)
                .put(GuideViewModel.class, guideViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider)
                .build());
    }
}
