/*
 * Builds the activity-level injection graph on top of an AppComponent and serves it to one
 * activity type. The constructor creates 45 fragment injector providers, each holding this
 * component and a switch id, and eight view-model factories that read the AppComponent's provider
 * fields. activityInjectorMap() and viewModelFactory() build a new map on every call around those
 * same provider objects. The providers are therefore shared across calls, while the maps and the
 * objects wrapping them are not. inject(Object) calls both methods, so each injected activity gets
 * its own DispatchingAndroidInjector and ViewModelProviderFactory.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Activity-level graph. The constructor builds each fragment and view-model provider once.
 * activityInjectorMap() and viewModelFactory() hand them out. inject(Object) fills the fields of a
 * ProfileEnterPinCodeActivity and nothing else.
 */
public final class ActivityComponent implements AndroidInjector {

    /**
     * Read after construction by inject() and activityInjectorMap(). Inside the constructor the
     * parameter of the same name is used instead.
     */
    public final AppComponent appComponent;

    /**
     * Always refers to this same instance. It is exposed as a public final field next to
     * appComponent.
     */
    public final ActivityComponent self;

    /**
     * Every field is final and is assigned here, so the graph cannot change once construction
     * ends. The AppComponent's provider fields are read once, while the view-model factories are
     * built, and the values read at that moment are the ones those factories keep.
     */
    public ActivityComponent(AppComponent appComponent) {
        // Set before any provider below receives this, so self is already non-null when they are
        // constructed.
        self = this;
        // In this constructor the bare name appComponent means the parameter, so the factory calls
        // below read the parameter's fields directly. The field serves inject() and
        // activityInjectorMap().
        this.appComponent = appComponent;

        // Each provider gets this component and a switch id. ComponentProvider2 ids run 0 to
        // 29 and RepositoryProvider ids run 0 to 14, each used once. A new entry needs an unused
        // id of the matching provider type. Reusing an id would give two map keys the same
        // injector.
        this.homeFragmentInjector = new ComponentProvider2(this, 10);
        // Takes ComponentProvider2 id 21, so the long ComponentProvider2 sequence below skips 21.
        this.contentDetailFragmentInjector = new ComponentProvider2(this, 21);
        // RepositoryProvider ids 2 and 9 to 14 are taken in this group. The later
        // RepositoryProvider group fills in 0, 1 and 3 to 8.
        this.contentDetailSheetInjector = new RepositoryProvider(this, 2);
        this.playlistFragmentInjector = new RepositoryProvider(this, 9);
        this.contentDetailCardInjector = new RepositoryProvider(this, 10);
        this.viewerInjector = new RepositoryProvider(this, 11);
        this.downloadsInjector = new RepositoryProvider(this, 12);
        this.mediaInjector = new RepositoryProvider(this, 13);
        this.searchInjector = new RepositoryProvider(this, 14);
        // ComponentProvider2 ids run from 0 to 29 from here on, skipping 10 and 21, which the home
        // and content-detail fragment providers above already hold.
        this.playerInjector = new ComponentProvider2(this, 0);
        this.guideDialogInjector = new ComponentProvider2(this, 1);
        this.profileFragmentInjector = new ComponentProvider2(this, 2);
        this.profileMenuInjector = new ComponentProvider2(this, 3);
        this.profileDevicesInjector = new ComponentProvider2(this, 4);
        this.profileChangeInjector = new ComponentProvider2(this, 5);
        this.profileAvatarInjector = new ComponentProvider2(this, 6);
        this.profileInfoInjector = new ComponentProvider2(this, 7);
        this.profilePinInjector = new ComponentProvider2(this, 8);
        this.profileDownloadsInjector = new ComponentProvider2(this, 9);
        // Id 11 follows 9 because 10 belongs to homeFragmentInjector.
        this.profileDownloadSettingsInjector = new ComponentProvider2(this, 11);
        this.profileLanguageInjector = new ComponentProvider2(this, 12);
        this.profileTvCodeInjector = new ComponentProvider2(this, 13);
        this.profileDownloadsFragmentInjector = new ComponentProvider2(this, 14);
        this.downloadsFragmentInjector = new ComponentProvider2(this, 15);
        this.downloadSettingsFragmentInjector = new ComponentProvider2(this, 16);
        this.qualityFragmentInjector = new ComponentProvider2(this, 17);
        this.contentDetailInfoInjector = new ComponentProvider2(this, 18);
        this.tvBaseInjector = new ComponentProvider2(this, 19);
        this.tvLoginInjector = new ComponentProvider2(this, 20);
        // Id 22 follows 20 because 21 belongs to contentDetailFragmentInjector.
        this.tvPlayerInjector = new ComponentProvider2(this, 22);
        this.tvContentDetailInjector = new ComponentProvider2(this, 23);
        this.tvContentDetailInfoInjector = new ComponentProvider2(this, 24);
        this.tvClassifyDialogInjector = new ComponentProvider2(this, 25);
        this.tvGenericDialogInjector = new ComponentProvider2(this, 26);
        this.tvProfileInfoInjector = new ComponentProvider2(this, 27);
        this.tvProfileSwitchInjector = new ComponentProvider2(this, 28);
        this.tvProfileEditInjector = new ComponentProvider2(this, 29);
        // RepositoryProvider ids restart at 0 here. Id 2 is skipped below because
        // contentDetailSheetInjector already holds it.
        this.tvProfileAvatarInjector = new RepositoryProvider(this, 0);
        this.tvProfileNameInjector = new RepositoryProvider(this, 1);
        // Id 3 follows 1 because 2 belongs to contentDetailSheetInjector.
        this.tvProfilePinInjector = new RepositoryProvider(this, 3);
        this.authViewModelInjector = new RepositoryProvider(this, 4);
        this.viewModelInjectorR = new RepositoryProvider(this, 5);
        this.playerViewModelInjector = new RepositoryProvider(this, 6);
        this.mediaViewModelInjector = new RepositoryProvider(this, 7);
        // Id 8 completes the RepositoryProvider set. Together with the first group, every id from
        // 0 to 14 is now taken.
        this.tvVideosInjector = new RepositoryProvider(this, 8);
        // Takes seven AppComponent providers and no trailing int, unlike the factories below.
        // viewModelFactory() registers it under AccountFragment.
        this.viewModelsProvider = new AccountFragmentFactory(
        appComponent.preferencesProvider, 
        appComponent.glideRequestManagerProvider, 
        appComponent.repositoryModule, 
        appComponent.viewModelKeyProvider, 
        appComponent.userProvider, 
        appComponent.tokenProvider, 
        appComponent.repositoryProvider);
        // First of six ViewModelFactory instances, each given a different trailing int: 1, 5, 0,
        // 3, 4 and 2. This one passes userProvider then profileProvider first and is registered
        // under DownloadsController.
        this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
        appComponent.userProvider, 
        appComponent.profileProvider, 
        appComponent.preferencesProvider, 
        appComponent.glideRequestManagerProvider, 
        appComponent.repositoryModule, 
        appComponent.viewModelKeyProvider, 
        appComponent.repositoryProvider, 
        appComponent.tokenProvider, 
        1);
        // HomeProviderFactory is a separate class taking nine providers and an int, with
        // playerProvider second and profileProvider seventh. Its trailing 0 has no link to the 0
        // given to contentDetailViewModelProvider, which is a ViewModelFactory.
        this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(
        appComponent.userProvider, 
        appComponent.playerProvider, 
        appComponent.preferencesProvider, 
        appComponent.glideRequestManagerProvider, 
        appComponent.repositoryModule, 
        appComponent.viewModelKeyProvider, 
        appComponent.profileProvider, 
        appComponent.repositoryProvider, 
        appComponent.tokenProvider, 
        0);
        // Same argument list as downloadsViewModelProvider except for the trailing 5. That int is
        // the only thing telling these two instances apart.
        this.playerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
        appComponent.userProvider, 
        appComponent.profileProvider, 
        appComponent.preferencesProvider, 
        appComponent.glideRequestManagerProvider, 
        appComponent.repositoryModule, 
        appComponent.viewModelKeyProvider, 
        appComponent.repositoryProvider, 
        appComponent.tokenProvider, 
        5);
        // Same argument list as downloadsViewModelProvider apart from the trailing 0.
        this.contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
        appComponent.userProvider, 
        appComponent.profileProvider, 
        appComponent.preferencesProvider, 
        appComponent.glideRequestManagerProvider, 
        appComponent.repositoryModule, 
        appComponent.viewModelKeyProvider, 
        appComponent.repositoryProvider, 
        appComponent.tokenProvider, 
        0);
        // Passes playerProvider second instead of profileProvider, with trailing int 3. It is
        // registered under app.player2.PlayerViewModel.
        this.searchViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
        appComponent.userProvider, 
        appComponent.playerProvider, 
        appComponent.preferencesProvider, 
        appComponent.glideRequestManagerProvider, 
        appComponent.repositoryModule, 
        appComponent.viewModelKeyProvider, 
        appComponent.repositoryProvider, 
        appComponent.tokenProvider, 
        3);
        // Passes guideProvider second, with trailing int 4. It is registered under
        // app.channel.GuideViewModel.
        this.guideViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
        appComponent.userProvider, 
        appComponent.guideProvider, 
        appComponent.preferencesProvider, 
        appComponent.glideRequestManagerProvider, 
        appComponent.repositoryModule, 
        appComponent.viewModelKeyProvider, 
        appComponent.repositoryProvider, 
        appComponent.tokenProvider, 
        4);
        // Arguments come in an order unlike the other ViewModelFactory calls and include
        // downloadRepositoryProvider. Java matches arguments by position, so reordering them to
        // look like the others would hand each parameter a different provider.
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
        appComponent.repositoryProvider, 
        appComponent.viewModelKeyProvider, 
        appComponent.userProvider, 
        appComponent.preferencesProvider, 
        appComponent.downloadRepositoryProvider, 
        appComponent.glideRequestManagerProvider, 
        appComponent.repositoryModule, 
        appComponent.tokenProvider, 
        2);
    }
    /**
     * Casts the argument to ProfileEnterPinCodeActivity before each assignment, so any other type
     * throws ClassCastException before any field is set. A null argument passes the cast but
     * throws NullPointerException on the first assignment. eventBus comes from tokenProvider.get()
     * cast to EventBus, so that provider must yield an EventBus; the same tokenProvider is also
     * handed to all eight view-model factories. useLandscape is booleanProvider's value cast to
     * Boolean.
     */
    @Override
    public final void inject(Object instance) {

        ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity) instance).androidInjector = this.activityInjectorMap();
        ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity) instance).useLandscape = (Boolean) appComponent.booleanProvider.get();
        ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity) instance).viewModelFactory =  this.viewModelFactory();
        ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity) instance).eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
        ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity) instance).preferences = AppComponent.sharedPreferences(appComponent);
    }

    //region Map
    public final DispatchingAndroidInjector activityInjectorMap() {
        // Expected size 89 matches the entries: 41 activities, 3 dialogs and 45 fragments. It only
        // presizes the builder, so a wrong count costs space, not correctness. Guava's build()
        // throws IllegalArgumentException on a repeated key, so each class may appear once.
        // Classes that share a simple name, such as the three VideosFragment types, are distinct
        // keys. Activity and dialog injectors come from appComponent and fragment injectors from
        // this component's fields. Which class a field serves is set only by its entry here, not
        // by the field's name. The second map handed to DispatchingAndroidInjector is always empty.
        return DispatchingAndroidInjector_Factory.newInstance(
        (ImmutableMap) ImmutableMap.builderWithExpectedSize(89).put(com.tormelix.androidott.ui.auth.AuthActivity.class, appComponent.authActivityFactory)
        .put(com.tormelix.androidott.ui.auth.AuthLoginActivity.class, appComponent.authLoginActivityFactory)
        .put(com.tormelix.androidott.ui.auth.AuthRegisterActivity.class, appComponent.authRegisterActivityFactory)
        .put(com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory)
        .put(com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory)
        .put(com.tormelix.androidott.ui.main.home.HomeActivity.class, appComponent.homeActivityFactory)
        .put(com.tormelix.androidott.ui.main.videos.VideosActivity.class, appComponent.videosActivityFactory)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity.class, appComponent.contentDetailActivityFactory)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory)
        .put(com.tormelix.androidott.ui.main.search.SearchActivity.class, appComponent.searchActivityFactory)
        .put(com.tormelix.androidott.ui.main.tvguide.TVGuideActivity.class, appComponent.tvGuideActivityFactory)
        .put(com.tormelix.androidott.ui.tv.guide.TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory)
        .put(com.tormelix.androidott.ui.main.player.PlayerActivity.class, appComponent.playerActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileMainActivity.class, appComponent.profileMainActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileMenuActivity.class, appComponent.profileMenuActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory)
        .put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory)
        .put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory)
        .put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ChangeProfileActivity.class, appComponent.changeProfileActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfilePinActivity.class, appComponent.profilePinActivityFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory)
        .put(com.tormelix.androidott.ui.tv.TVBaseActivity.class, appComponent.tvBaseActivityFactory)
        .put(com.tormelix.androidott.ui.tv.auth.TVLoginActivity.class, appComponent.tvLoginActivityFactory)
        .put(com.tormelix.androidott.ui.tv.player.TVPlayerActivity.class, appComponent.tvPlayerActivityFactory)
        .put(com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory)
        .put(com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory)
        .put(com.tormelix.androidott.ui.tv.content_detail.TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory)
        .put(com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory)
        .put(com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory)
        .put(com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory)
        .put(com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory)
        .put(com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory)
        .put(com.tormelix.androidott.ui.tv.profile.TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory)
        .put(com.tormelix.androidott.ui.tv.profile.TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory)

        .put(app.viewmodel.GenericDialogFragment.class, appComponent.genericDialogFragmentFactory)
        .put(app.viewmodel.TvCodeDialog.class, appComponent.tvCodeDialogFactory)
        .put(tvguide.TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory)

        .put(com.tormelix.androidott.ui.main.home.HomeFragment.class, homeFragmentInjector)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class, contentDetailFragmentInjector)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class, contentDetailSheetInjector)
        .put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, playlistFragmentInjector)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class, this.contentDetailCardInjector)
        .put(app.events.VideosFragment.class, this.viewerInjector)
        .put(app.player.PlayerFragment.class, this.downloadsInjector)
        .put(app.channel.SettingsFragment.class, this.mediaInjector)
        .put(app.channel.TvGuideEpgFragment.class, this.searchInjector)
        .put(app.player2.SearchFragment.class, this.playerInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfileMenuFragment.class, this.guideDialogInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class, this.profileFragmentInjector)
        .put(com.tormelix.androidott.ui.main.profile.EditProfileFragment.class, this.profileMenuInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment.class, this.profileDevicesInjector)
        .put(com.tormelix.androidott.ui.main.profile.ChangeProfileFragment.class, this.profileChangeInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment.class, this.profileAvatarInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class, this.profileInfoInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment.class, this.profilePinInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class, this.profileDownloadsInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class, this.profileDownloadSettingsInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment.class, this.profileLanguageInjector)
        .put(com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment.class, this.profileTvCodeInjector)
        .put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment.class, this.profileDownloadsFragmentInjector)
        .put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, this.downloadsFragmentInjector)
        .put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment.class, this.downloadSettingsFragmentInjector)
        .put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment.class, this.qualityFragmentInjector)
        .put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, this.contentDetailInfoInjector)
        .put(app.menu.TvMenuFragment.class, this.tvBaseInjector)
        .put(app.tv.ui.TvHomeFragment.class, this.tvLoginInjector)
        .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, this.tvPlayerInjector)
        .put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, this.tvContentDetailInjector)
        .put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, this.tvContentDetailInfoInjector)
        .put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, this.tvClassifyDialogInjector)
        .put(tv.contentdetail.ContentDetailFragment.class, this.tvGenericDialogInjector)
        .put(tv.contentdetail.VideosFragment.class, this.tvProfileInfoInjector)
        .put(app.panel.SearchFragment.class, this.tvProfileSwitchInjector)
        .put(app.playback.LoginTvFragment.class, this.tvProfileEditInjector)
        .put(tvguide.TvGuideFragment.class, this.tvProfileAvatarInjector)
        .put(app.profile.ui.TvProfileFragment.class, this.tvProfileNameInjector)
        .put(app.profile.ui.ProfileSwitchFragment.class, this.tvProfilePinInjector)
        .put(app.profile.ui.ProfileEditFragment.class, this.authViewModelInjector)
        .put(app.profile.ui.AvatarFragment.class, this.viewModelInjectorR)
        .put(app.profile.ui.AvatarSelectionFragment.class, this.playerViewModelInjector)
        .put(app.profile.ui.EnterPinFragment.class, this.mediaViewModelInjector)
        .put(app.profile.ui.ProfileNameFragment.class, this.tvVideosInjector)
        .build(), ImmutableMap.of());
    }
    //endregion

    //region ViewModels
    public final ViewModelProviderFactory viewModelFactory() {
        // Builds a new eight-entry map on each call around the same eight factory objects. The
        // expected size matches the entry count and only presizes the builder. ImmutableMap's
        // build() throws IllegalArgumentException on a repeated key, so each class may be listed
        // once. Unlike activityInjectorMap(), no raw cast and no second map are involved.
        return new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, this.viewModelsProvider)
            .put(DownloadsController.class, this.downloadsViewModelProvider)
            .put(HomeViewModel.class, this.homeViewModelProvider)
            .put(app.events.VideosViewModel.class, this.playerViewModelProvider)
            .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider)
            .put(app.player2.PlayerViewModel.class, this.searchViewModelProvider)
            .put(app.channel.GuideViewModel.class, this.guideViewModelProvider)
            .put(ProfileNavigator.class, this.profileViewModelProvider)
            .build());
    }

    //endregion



    //region Fragments / ViewModels
    public final ComponentProvider2 homeFragmentInjector;
    /**
     * Registered for the ui.main.content_detail ContentDetailFragment in activityInjectorMap().
     */
    public final ComponentProvider2 contentDetailFragmentInjector;
    /**
     * Registered for ContentDetailInfoFragment.
     */
    public final RepositoryProvider contentDetailSheetInjector;
    /**
     * Registered for PlaylistsFragment.
     */
    public final RepositoryProvider playlistFragmentInjector;
    /**
     * Registered for ContentDetailPlaylistsFragment.
     */
    public final RepositoryProvider contentDetailCardInjector;
    /**
     * Registered for app.events.VideosFragment.
     */
    public final RepositoryProvider viewerInjector;
    /**
     * Registered for app.player.PlayerFragment.
     */
    public final RepositoryProvider downloadsInjector;
    /**
     * Registered for app.channel.SettingsFragment.
     */
    public final RepositoryProvider mediaInjector;
    /**
     * Registered for app.channel.TvGuideEpgFragment.
     */
    public final RepositoryProvider searchInjector;
    /**
     * Registered for app.player2.SearchFragment.
     */
    public final ComponentProvider2 playerInjector;
    /**
     * Registered for ProfileMenuFragment.
     */
    public final ComponentProvider2 guideDialogInjector;
    /**
     * Registered for ProfileAccountDataFragment.
     */
    public final ComponentProvider2 profileFragmentInjector;
    /**
     * Registered for EditProfileFragment.
     */
    public final ComponentProvider2 profileMenuInjector;
    /**
     * Registered for ProfileAccountDevicesFragment.
     */
    public final ComponentProvider2 profileDevicesInjector;
    /**
     * Registered for ChangeProfileFragment.
     */
    public final ComponentProvider2 profileChangeInjector;
    /**
     * Registered for ProfileAvatarPickerFragment.
     */
    public final ComponentProvider2 profileAvatarInjector;
    /**
     * Registered for ProfilePinFragment.
     */
    public final ComponentProvider2 profileInfoInjector;
    /**
     * Registered for ProfileEnterPinCodeFragment.
     */
    public final ComponentProvider2 profilePinInjector;
    /**
     * Registered for ProfileRestrictionsFragment.
     */
    public final ComponentProvider2 profileDownloadsInjector;
    /**
     * Registered for ProfileNoSelectionFragment.
     */
    public final ComponentProvider2 profileDownloadSettingsInjector;
    /**
     * Registered for ProfileLanguageFragment.
     */
    public final ComponentProvider2 profileLanguageInjector;
    /**
     * Registered for ProfileTVCodeFragment.
     */
    public final ComponentProvider2 profileTvCodeInjector;
    /**
     * Registered for ProfileAccountDownloadsFragment.
     */
    public final ComponentProvider2 profileDownloadsFragmentInjector;
    /**
     * Registered for DownloadsDetailFragment.
     */
    public final ComponentProvider2 downloadsFragmentInjector;
    /**
     * Registered for ProfileAccountDownloadSettingsFragment.
     */
    public final ComponentProvider2 downloadSettingsFragmentInjector;
    /**
     * Registered for ProfileAccountDownloadsSettingsQualityFragment.
     */
    public final ComponentProvider2 qualityFragmentInjector;
    /**
     * Registered for ClassifyDialogFragment.
     */
    public final ComponentProvider2 contentDetailInfoInjector;
    /**
     * Registered for app.menu.TvMenuFragment.
     */
    public final ComponentProvider2 tvBaseInjector;
    /**
     * Registered for app.tv.ui.TvHomeFragment.
     */
    public final ComponentProvider2 tvLoginInjector;
    /**
     * Registered for the ui.tv.videos VideosFragment.
     */
    public final ComponentProvider2 tvPlayerInjector;
    /**
     * Registered for FiltersFragment.
     */
    public final ComponentProvider2 tvContentDetailInjector;
    /**
     * Registered for TVVideosRowsFragment.
     */
    public final ComponentProvider2 tvContentDetailInfoInjector;
    /**
     * Registered for TVVideosContentGridFragment.
     */
    public final ComponentProvider2 tvClassifyDialogInjector;
    /**
     * Registered for tv.contentdetail.ContentDetailFragment.
     */
    public final ComponentProvider2 tvGenericDialogInjector;
    /**
     * Registered for tv.contentdetail.VideosFragment.
     */
    public final ComponentProvider2 tvProfileInfoInjector;
    /**
     * Registered for app.panel.SearchFragment.
     */
    public final ComponentProvider2 tvProfileSwitchInjector;
    /**
     * Registered for app.playback.LoginTvFragment.
     */
    public final ComponentProvider2 tvProfileEditInjector;
    /**
     * Registered for tvguide.TvGuideFragment.
     */
    public final RepositoryProvider tvProfileAvatarInjector;
    /**
     * Registered for app.profile.ui.TvProfileFragment.
     */
    public final RepositoryProvider tvProfileNameInjector;
    /**
     * Registered for app.profile.ui.ProfileSwitchFragment.
     */
    public final RepositoryProvider tvProfilePinInjector;
    /**
     * Registered for app.profile.ui.ProfileEditFragment.
     */
    public final RepositoryProvider authViewModelInjector;
    /**
     * Registered for app.profile.ui.AvatarFragment.
     */
    public final RepositoryProvider viewModelInjectorR;
    /**
     * Registered for app.profile.ui.AvatarSelectionFragment.
     */
    public final RepositoryProvider playerViewModelInjector;
    /**
     * Registered for app.profile.ui.EnterPinFragment.
     */
    public final RepositoryProvider mediaViewModelInjector;
    /**
     * Registered for app.profile.ui.ProfileNameFragment.
     */
    public final RepositoryProvider tvVideosInjector;
    /**
     * Key AccountFragment in viewModelFactory().
     */
    public final AccountFragmentFactory viewModelsProvider;
    /**
     * Key DownloadsController in viewModelFactory().
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
    /**
     * Key HomeViewModel in viewModelFactory().
     */
    public final HomeProviderFactory homeViewModelProvider;
    /**
     * Key app.events.VideosViewModel in viewModelFactory().
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerViewModelProvider;
    /**
     * Key ContentDetailViewModel in viewModelFactory().
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelProvider;
    /**
     * Key app.player2.PlayerViewModel in viewModelFactory().
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory searchViewModelProvider;
    /**
     * Key app.channel.GuideViewModel in viewModelFactory().
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory guideViewModelProvider;
    /**
     * Key ProfileNavigator in viewModelFactory().
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
    //endregion
}
