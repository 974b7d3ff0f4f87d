/*
 * Wires dependencies into a ChangeProfileActivity. The constructor builds one provider object per
 * fragment type and one view model factory per view model type from the shared AppComponent.
 * inject() then gives the activity a fresh class-keyed injector map, a fresh view model factory,
 * and values read from AppComponent providers. The 45 fragment providers are ObjectProvider
 * instances numbered 0 to 29 and ProviderSwitch3 instances numbered 0 to 14, each built with this
 * component as owner. createActivityInjectorMap pairs 44 activity and dialog classes with
 * AppComponent factories and 45 fragment classes with this component's providers;
 * createViewModelFactory does the same for 8 view model classes.
 */
package app.injection;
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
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
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Implements AndroidInjector as a raw type, so inject accepts any Object and relies on its own
 * cast to ChangeProfileActivity for type checking.
 */
public final class ActivityInjectorComponent3 implements AndroidInjector {
    /**
     * A field initializer runs before the constructor body, so self is already non-null when it is
     * handed to every provider below.
     */
    public final ActivityInjectorComponent3 self = this;
    /**
     * Source of every shared provider and of the activity factories. The constructor assigns it
     * first because every view model factory reads its fields.
     */
    public final AppComponent appComponent;

    /**
     * Each ProviderSwitch3 field gets a distinct index from 0 to 14 in the constructor. The index
     * is the only value that tells two of them apart, and createActivityInjectorMap decides which
     * fragment class each one serves.
     */
    public final ProviderSwitch3 tvContentInjector;
    public final ProviderSwitch3 tvGuideDialogInjector;
    public final ProviderSwitch3 tvGenericInjector;
    public final ProviderSwitch3 avatarFragmentInjector;
    public final ProviderSwitch3 tvSearchInjector;
    public final ProviderSwitch3 tvProfilePinInjector;
    public final ProviderSwitch3 tvProfileNameInjector;
    public final ProviderSwitch3 tvProfileAvatarInjector;
    /**
     * ObjectProvider fields use indices 0 to 29, each exactly once. The constructor shows which
     * index each field holds, and createActivityInjectorMap shows the fragment class it is keyed
     * to.
     */
    public final ObjectProvider tvPlaylistInjector;
    public final ObjectProvider tvAuthInjector;
    public final ObjectProvider tvProfileInjector;
    public final ObjectProvider tvProfileInfoInjector;
    public final ObjectProvider tvVideoCardInjector;
    public final ObjectProvider tvVideoDetailInjector;
    public final ObjectProvider tvVideoListInjector;
    public final ObjectProvider tvVideosInjector;
    public final ObjectProvider liveChannelInjector;
    public final ObjectProvider videoListInjector;
    public final ObjectProvider contentDetailFragmentInjector;
    public final ObjectProvider downloadsQualityFragmentInjector;
    public final ObjectProvider downloadSettingsFragmentInjector;
    public final ObjectProvider downloadsFragmentInjector;
    public final ObjectProvider profileDownloadsFragmentInjector;
    public final ObjectProvider profileTVCodeFragmentInjector;
    public final ObjectProvider profileLanguageFragmentInjector;
    public final ObjectProvider profileDownloadsTabInjector;
    public final ObjectProvider profileTabInjector;
    public final ObjectProvider profileEnterPinCodeFragmentInjector;
    public final ProviderSwitch3 downloadsInjector;
    public final ProviderSwitch3 playerInjector;
    public final ProviderSwitch3 tvGuideInjector;
    public final ObjectProvider profileAccountSettingsInjector;
    public final ObjectProvider profileAvatarPickerFragmentInjector;
    public final ObjectProvider changeProfileFragmentInjector;
    public final ObjectProvider profileDevicesFragmentInjector;
    public final ObjectProvider profileMenuFragmentInjector;
    public final ObjectProvider profileAccountDataInjector;
    public final ObjectProvider profileMainInjector;
    public final ObjectProvider profileLanguageInjector;
    public final ProviderSwitch3 searchInjector;
    public final ProviderSwitch3 contentDetailInjector;
    public final ProviderSwitch3 contentDetailInfoInjector;
    public final ProviderSwitch3 playlistInjector;
    public final ObjectProvider profileMenuInjector;
    /**
     * The only AccountFragmentFactory here. Unlike the other view model factories, it gets no
     * profileProvider and no trailing int.
     */
    public final app.viewmodel.AccountFragmentFactory accountViewModelProvider;
    public final ObjectProvider homeFragmentInjector;
    /**
     * Six fields share this ViewModelFactory type. They differ in the provider passed second and
     * in the final int: contentDetail 0, downloads 1, profile 2, search 3, player 4, playlist 5.
     */
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playlistViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory searchViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;

    /**
     * Any provider that reads this component's fields during its own construction would still see
     * the view model factory fields as null, because those are assigned last. A null appComponent
     * fails with NullPointerException only at the first factory, after all 45 providers were
     * built.
     */
    public ActivityInjectorComponent3(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Providers are created in an order unrelated to their indices. Order does not matter,
        // since each receives only self and a number, but each must keep its number, since that
        // number is all that separates it from others of its type.
        this.homeFragmentInjector
            = new ObjectProvider(self, 10);
        this.profileMenuInjector
            = new ObjectProvider(self, 21);
        this.contentDetailInjector
            = new ProviderSwitch3(self, 2);
        this.playlistInjector
            = new ProviderSwitch3(self, 9);
        this.contentDetailInfoInjector
            = new ProviderSwitch3(self, 10);
        this.downloadsInjector
            = new ProviderSwitch3(self, 11);
        this.searchInjector
            = new ProviderSwitch3(self, 12);
        this.playerInjector
            = new ProviderSwitch3(self, 13);
        this.tvGuideInjector
            = new ProviderSwitch3(self, 14);
        // ObjectProvider indices 10 and 21 were assigned above, so this run from 0 completes the
        // set 0 to 29 once index 29 is set.
        this.profileLanguageInjector
            = new ObjectProvider(self, 0);
        this.profileMenuFragmentInjector
            = new ObjectProvider(self, 1);
        this.profileAccountDataInjector
            = new ObjectProvider(self, 2);
        this.profileMainInjector
            = new ObjectProvider(self, 3);
        this.profileDevicesFragmentInjector
            = new ObjectProvider(self, 4);
        this.changeProfileFragmentInjector
            = new ObjectProvider(self, 5);
        this.profileAvatarPickerFragmentInjector
            = new ObjectProvider(self, 6);
        this.profileAccountSettingsInjector
            = new ObjectProvider(self, 7);
        this.profileEnterPinCodeFragmentInjector
            = new ObjectProvider(self, 8);
        this.profileTabInjector
            = new ObjectProvider(self, 9);
        this.profileDownloadsTabInjector
            = new ObjectProvider(self, 11);
        this.profileLanguageFragmentInjector
            = new ObjectProvider(self, 12);
        this.profileTVCodeFragmentInjector
            = new ObjectProvider(self, 13);
        this.profileDownloadsFragmentInjector
            = new ObjectProvider(self, 14);
        this.downloadsFragmentInjector
            = new ObjectProvider(self, 15);
        this.downloadSettingsFragmentInjector
            = new ObjectProvider(self, 16);
        this.downloadsQualityFragmentInjector
            = new ObjectProvider(self, 17);
        this.contentDetailFragmentInjector
            = new ObjectProvider(self, 18);
        this.videoListInjector
            = new ObjectProvider(self, 19);
        this.liveChannelInjector
            = new ObjectProvider(self, 20);
        this.tvVideosInjector
            = new ObjectProvider(self, 22);
        this.tvVideoListInjector
            = new ObjectProvider(self, 23);
        this.tvVideoDetailInjector
            = new ObjectProvider(self, 24);
        this.tvVideoCardInjector
            = new ObjectProvider(self, 25);
        this.tvProfileInfoInjector
            = new ObjectProvider(self, 26);
        this.tvProfileInjector
            = new ObjectProvider(self, 27);
        this.tvAuthInjector
            = new ObjectProvider(self, 28);
        this.tvPlaylistInjector
            = new ObjectProvider(self, 29);
        // ProviderSwitch3 indices 2 and 9 through 14 were assigned above; this run fills 0, 1 and
        // 3 through 8.
        this.tvProfileAvatarInjector
            = new ProviderSwitch3(self, 0);
        this.tvProfileNameInjector
            = new ProviderSwitch3(self, 1);
        this.tvProfilePinInjector
            = new ProviderSwitch3(self, 3);
        this.tvSearchInjector
            = new ProviderSwitch3(self, 4);
        this.avatarFragmentInjector
            = new ProviderSwitch3(self, 5);
        this.tvGenericInjector
            = new ProviderSwitch3(self, 6);
        this.tvGuideDialogInjector
            = new ProviderSwitch3(self, 7);
        this.tvContentInjector
            = new ProviderSwitch3(self, 8);
        // Fields of appComponent are passed as they stand, with no get() call, so nothing is
        // resolved from them while the component is built.
        app.viewmodel.AccountFragmentFactory accountFragmentFactory = new app.viewmodel.AccountFragmentFactory(this.appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, this.appComponent.repositoryModule, this.appComponent.viewModelKeyProvider, this.appComponent.userProvider, this.appComponent.tokenProvider, this.appComponent.repositoryProvider);
        this.accountViewModelProvider = accountFragmentFactory;
        this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, this.appComponent.profileProvider, this.appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, this.appComponent.repositoryModule, this.appComponent.viewModelKeyProvider, this.appComponent.repositoryProvider, this.appComponent.tokenProvider, 1);
        // The only HomeProviderFactory. It receives both playerProvider and profileProvider, and
        // its trailing int is 0.
        this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(appComponent.userProvider, this.appComponent.playerProvider, this.appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, this.appComponent.repositoryModule, this.appComponent.viewModelKeyProvider, this.appComponent.profileProvider, this.appComponent.repositoryProvider, this.appComponent.tokenProvider, 0);
        this.playlistViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, this.appComponent.profileProvider, this.appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, this.appComponent.repositoryModule, this.appComponent.viewModelKeyProvider, this.appComponent.repositoryProvider, this.appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, this.appComponent.profileProvider, this.appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, this.appComponent.repositoryModule, this.appComponent.viewModelKeyProvider, this.appComponent.repositoryProvider, this.appComponent.tokenProvider, 0);
        // The search and player factories take playerProvider and guideProvider as their second
        // argument. The downloads, playlist and content-detail factories take profileProvider
        // there.
        this.searchViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, this.appComponent.playerProvider, this.appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, this.appComponent.repositoryModule, this.appComponent.viewModelKeyProvider, this.appComponent.repositoryProvider, this.appComponent.tokenProvider, 3);
        this.playerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, this.appComponent.guideProvider, this.appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, this.appComponent.repositoryModule, this.appComponent.viewModelKeyProvider, this.appComponent.repositoryProvider, this.appComponent.tokenProvider, 4);
        // Argument order differs from the other five ViewModelFactory calls: repositoryProvider
        // and viewModelKeyProvider come first. It is the only factory here that receives
        // downloadRepositoryProvider.
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(this.appComponent.repositoryProvider, this.appComponent.viewModelKeyProvider, appComponent.userProvider, this.appComponent.preferencesProvider, this.appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, this.appComponent.repositoryModule, this.appComponent.tokenProvider, 2);
    }

    /**
     * Every call allocates a new DispatchingAndroidInjector and a new ViewModelProviderFactory.
     * The view model factories inside them were created once in the constructor, so repeated
     * injections share them.
     */
    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before any field is written. A null
        // argument passes the cast and then fails with NullPointerException on the next
        // assignment.
        ChangeProfileActivity activity = (ChangeProfileActivity) instance;
        activity.androidInjector = createActivityInjectorMap();
        // The value from booleanProvider is cast to Boolean, so any non-Boolean value throws
        // ClassCastException here.
        activity.useLandscape = (Boolean) appComponent.booleanProvider.get();
        activity.viewModelFactory = createViewModelFactory();
        // The same tokenProvider is passed to every view model factory in the constructor. Here
        // its value must be an org.greenrobot.eventbus.EventBus, or the cast throws ClassCastException.
        activity.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
        // Obtains preferences through AppComponent's static helper, passing the component itself
        // rather than one of its providers.
        activity.preferences = AppComponent.sharedPreferences(appComponent);
    }

    /**
     * Each key is a concrete class, and its value is the provider that yields that class's
     * injector factory. Activities and dialogs come first and use AppComponent factories;
     * fragments follow and use this component's fields.
     */
    public final DispatchingAndroidInjector createActivityInjectorMap() {
        ImmutableMap.Builder builder
            = ImmutableMap.builderWithExpectedSize(89);
        builder.put(AuthActivity.class, appComponent.authActivityFactory);
        builder.put(AuthLoginActivity.class, appComponent.authLoginActivityFactory);
        builder.put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory);
        builder.put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory);
        builder.put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory);
        builder.put(HomeActivity.class, appComponent.homeActivityFactory);
        builder.put(VideosActivity.class, appComponent.videosActivityFactory);
        builder.put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory);
        builder.put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory);
        builder.put(SearchActivity.class, appComponent.searchActivityFactory);
        builder.put(TVGuideActivity.class, appComponent.tvGuideActivityFactory);
        builder.put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory);
        builder.put(PlayerActivity.class, appComponent.playerActivityFactory);
        builder.put(ProfileMainActivity.class, appComponent.profileMainActivityFactory);
        builder.put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory);
        builder.put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory);
        builder.put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory);
        builder.put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory);
        builder.put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory);
        builder.put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory);
        builder.put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory);
        builder.put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory);
        builder.put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory);
        builder.put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory);
        builder.put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory);
        builder.put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory);
        builder.put(ProfilePinActivity.class, appComponent.profilePinActivityFactory);
        builder.put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory);
        builder.put(TVBaseActivity.class, appComponent.tvBaseActivityFactory);
        builder.put(TVLoginActivity.class, appComponent.tvLoginActivityFactory);
        builder.put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory);
        builder.put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory);
        builder.put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory);
        builder.put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory);
        builder.put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory);
        builder.put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory);
        builder.put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory);
        builder.put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory);
        builder.put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory);
        builder.put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory);
        builder.put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory);
        builder.put(app.viewmodel.GenericDialogFragment.class, appComponent.genericDialogFragmentFactory);
        builder.put(app.viewmodel.TvCodeDialog.class, appComponent.tvCodeDialogFactory);
        builder.put(tvguide.TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory);
        // From here on the values are this component's providers, and the pairing here decides
        // which provider serves each fragment. For example, ContentDetailFragment maps to
        // profileMenuInjector, ObjectProvider index 21, and ContentDetailInfoFragment maps to
        // contentDetailInjector, ProviderSwitch3 index 2.
        builder.put(com.tormelix.androidott.ui.main.home.HomeFragment.class, homeFragmentInjector);
        builder.put(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class, profileMenuInjector);
        builder.put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class, contentDetailInjector);
        builder.put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, playlistInjector);
        builder.put(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class, contentDetailInfoInjector);
        builder.put(app.events.VideosFragment.class, downloadsInjector);
        builder.put(app.player.PlayerFragment.class, searchInjector);
        builder.put(app.channel.SettingsFragment.class, playerInjector);
        builder.put(app.channel.TvGuideEpgFragment.class, tvGuideInjector);
        builder.put(app.player2.SearchFragment.class, profileLanguageInjector);
        builder.put(ProfileMenuFragment.class, profileMenuFragmentInjector);
        builder.put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class, profileAccountDataInjector);
        builder.put(com.tormelix.androidott.ui.main.profile.EditProfileFragment.class, profileMainInjector);
        builder.put(ProfileAccountDevicesFragment.class, profileDevicesFragmentInjector);
        builder.put(ChangeProfileFragment.class, changeProfileFragmentInjector);
        builder.put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentInjector);
        builder.put(com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class, profileAccountSettingsInjector);
        builder.put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentInjector);
        builder.put(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class, profileTabInjector);
        builder.put(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class, profileDownloadsTabInjector);
        builder.put(ProfileLanguageFragment.class, profileLanguageFragmentInjector);
        builder.put(ProfileTVCodeFragment.class, profileTVCodeFragmentInjector);
        builder.put(ProfileAccountDownloadsFragment.class, profileDownloadsFragmentInjector);
        builder.put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, downloadsFragmentInjector);
        builder.put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsFragmentInjector);
        builder.put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadsQualityFragmentInjector);
        builder.put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, contentDetailFragmentInjector);
        builder.put(app.menu.TvMenuFragment.class, videoListInjector);
        builder.put(app.tv.ui.TvHomeFragment.class, liveChannelInjector);
        // Three classes named VideosFragment, two named SearchFragment and two named
        // ContentDetailFragment appear as keys, each from a different package.
        // ImmutableMap.Builder.build throws IllegalArgumentException if the same class is put
        // twice.
        builder.put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosInjector);
        builder.put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, tvVideoListInjector);
        builder.put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, tvVideoDetailInjector);
        builder.put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, tvVideoCardInjector);
        builder.put(tv.contentdetail.ContentDetailFragment.class, tvProfileInfoInjector);
        builder.put(tv.contentdetail.VideosFragment.class, tvProfileInjector);
        builder.put(app.panel.SearchFragment.class, tvAuthInjector);
        builder.put(app.playback.LoginTvFragment.class, tvPlaylistInjector);
        // The remaining eight entries use the ProviderSwitch3 instances numbered 0 and 1, then 3
        // through 8, in that order.
        builder.put(tvguide.TvGuideFragment.class, tvProfileAvatarInjector);
        builder.put(app.profile.ui.TvProfileFragment.class, tvProfileNameInjector);
        builder.put(app.profile.ui.ProfileSwitchFragment.class, tvProfilePinInjector);
        builder.put(app.profile.ui.ProfileEditFragment.class, tvSearchInjector);
        builder.put(app.profile.ui.AvatarFragment.class, avatarFragmentInjector);
        builder.put(app.profile.ui.AvatarSelectionFragment.class, tvGenericInjector);
        builder.put(app.profile.ui.EnterPinFragment.class, tvGuideDialogInjector);
        builder.put(app.profile.ui.ProfileNameFragment.class, tvContentInjector);
        // The second map, keyed by class name, is empty, so lookups rely on the class-keyed map
        // above. For an instance whose class is absent, dagger-android's inject throws
        // IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * Maps eight view model classes to the factories built in the constructor, and the builder
     * size 8 matches those entries. A new map and ViewModelProviderFactory are built on each call,
     * but the factories inside are shared.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        ImmutableMap.Builder builder
            = ImmutableMap.builderWithExpectedSize(8);
        builder.put(app.viewmodel.AccountFragment.class, accountViewModelProvider);
        builder.put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsViewModelProvider);
        builder.put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModelProvider);
        builder.put(app.events.VideosViewModel.class, playlistViewModelProvider);
        builder.put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, contentDetailViewModelProvider);
        // PlayerViewModel is served by searchViewModelProvider (trailing int 3), and
        // GuideViewModel by playerViewModelProvider (trailing int 4). The pairing here, not the
        // field name, decides which factory builds each class.
        builder.put(app.player2.PlayerViewModel.class, searchViewModelProvider);
        builder.put(app.channel.GuideViewModel.class, playerViewModelProvider);
        builder.put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, profileViewModelProvider);
        return new ViewModelProviderFactory(builder.build());
    }
}
