/*
 * Builds the Dagger Android dispatcher that injects activity and fragment instances, and uses it
 * to fill the fields of a TVProfileAvatarActivity. The constructor keeps the AppComponent, which
 * supplies the activity and dialog factories. It also creates one ServiceProvider4 or
 * ServiceProvider5 per fragment type, each holding this component and an index.
 * createViewModelFactory joins both sets into one class-keyed map, and the Dagger dispatcher looks
 * up each instance it is asked to inject in that map. inject must run only after construction,
 * because it reads the provider fields and viewModelFactories that the constructor assigns.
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
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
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
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.player.PlayerFragment;
import app.tv.ui.TvHomeFragment;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import org.greenrobot.eventbus.EventBus;
public final class ActivityInjectorComponent implements AndroidInjector {
    public final ActivityInjectorComponent self;
    /**
     * Supplies the 44 activity and dialog factories placed first in the dispatcher map, the
     * tokenProvider read for the event bus, and the argument to the static sharedPreferences
     * helper used in inject.
     */
    public final AppComponent appComponent;
    /**
     * Goes into the dispatcher map as the value for HomeFragment.class; no other key uses it.
     */
    public final ServiceProvider4 homeViewModelProvider;
    public final ServiceProvider4 contentDetailFragmentProvider;
    public final ServiceProvider5 contentDetailInfoFragmentProvider;
    public final ServiceProvider5 playlistsFragmentProvider;
    public final ServiceProvider5 contentDetailPlaylistsFragmentProvider;
    public final ServiceProvider5 videosEventsFragmentProvider;
    public final ServiceProvider5 playerFragmentProvider;
    public final ServiceProvider5 settingsFragmentProvider;
    public final ServiceProvider5 tvGuideEpgFragmentProvider;
    public final ServiceProvider4 searchFragmentProvider;
    public final ServiceProvider4 profileMenuFragmentProvider;
    public final ServiceProvider4 profileAccountDataFragmentProvider;
    public final ServiceProvider4 editProfileFragmentProvider;
    public final ServiceProvider4 profileAccountDevicesFragmentProvider;
    public final ServiceProvider4 changeProfileFragmentProvider;
    public final ServiceProvider4 profileAvatarPickerFragmentProvider;
    public final ServiceProvider4 profilePinFragmentProvider;
    public final ServiceProvider4 profileEnterPinCodeFragmentProvider;
    public final ServiceProvider4 profileRestrictionsFragmentProvider;
    public final ServiceProvider4 profileNoSelectionFragmentProvider;
    public final ServiceProvider4 profileLanguageFragmentProvider;
    public final ServiceProvider4 profileTVCodeFragmentProvider;
    public final ServiceProvider4 profileAccountDownloadsFragmentProvider;
    public final ServiceProvider4 downloadsDetailFragmentProvider;
    public final ServiceProvider4 profileAccountDownloadSettingsFragmentProvider;
    public final ServiceProvider4 profileAccountDownloadsSettingsQualityFragmentProvider;
    public final ServiceProvider4 classifyDialogFragmentProvider;
    public final ServiceProvider4 tvMenuFragmentProvider;
    public final ServiceProvider4 tvHomeFragmentProvider;
    /**
     * Serves the ui.tv.videos VideosFragment, while vodVideosFragmentProvider and
     * videosEventsFragmentProvider serve the two other VideosFragment classes in the map, so all
     * three must remain separate keys.
     */
    public final ServiceProvider4 tvVideosFragmentProvider;
    public final ServiceProvider4 tvVideosFilterFragmentProvider;
    public final ServiceProvider4 tvVideosRowsFragmentProvider;
    public final ServiceProvider4 tvVideosContentGridFragmentProvider;
    /**
     * Value for tv.contentdetail.ContentDetailFragment, which is kept apart from
     * contentDetailFragmentProvider, the provider for the content_detail class of the same simple
     * name.
     */
    public final ServiceProvider4 vodContentDetailFragmentProvider;
    public final ServiceProvider4 vodVideosFragmentProvider;
    /**
     * Serves app.panel.SearchFragment, while searchFragmentProvider serves
     * app.player2.SearchFragment; the two share a simple name but are different map keys.
     */
    public final ServiceProvider4 panelSearchFragmentProvider;
    public final ServiceProvider4 loginTvFragmentProvider;
    /**
     * Serves tvguide.TvGuideFragment, which is a different class from the
     * app.channel.TvGuideEpgFragment served by tvGuideEpgFragmentProvider.
     */
    public final ServiceProvider5 tvGuideFragmentProvider;
    public final ServiceProvider5 tvProfileFragmentProvider;
    public final ServiceProvider5 profileSwitchFragmentProvider;
    public final ServiceProvider5 profileEditFragmentProvider;
    public final ServiceProvider5 avatarFragmentProvider;
    public final ServiceProvider5 avatarSelectionFragmentProvider;
    public final ServiceProvider5 enterPinFragmentProvider;
    public final ServiceProvider5 profileNameFragmentProvider;
    /**
     * Built from appComponent alone, and asked again for the activity's view model factory on
     * every inject call.
     */
    public final ScreenViewModelFactories viewModelFactories;

    /**
     * Assigns every final field exactly once. The 30 ServiceProvider4 instances get the indices 0
     * to 29 and the 15 ServiceProvider5 instances get 0 to 14, with each index used once per
     * class. A provider is therefore told apart by its class and index together, and the same
     * number may appear once in each class. The assignment order is not the index order: the first
     * two assignments take 10 and 21.
     */
    public ActivityInjectorComponent(AppComponent appComponent) {
        // Refers to the same object as this and, being final, can never point elsewhere.
        this.self = this;
        this.appComponent = appComponent;
        // Index 10 appears again for contentDetailPlaylistsFragmentProvider, but that one is a
        // ServiceProvider5, so the class and index pairs still differ.
        this.homeViewModelProvider = new ServiceProvider4(this, 10);
        // Taking 21 here is why the ServiceProvider4 run further down jumps from 20 straight to
        // 22.
        this.contentDetailFragmentProvider = new ServiceProvider4(this, 21);
        // Index 2 is also used by profileAccountDataFragmentProvider; the two are of different
        // provider classes, so they do not collide.
        this.contentDetailInfoFragmentProvider = new ServiceProvider5(this, 2);
        this.playlistsFragmentProvider = new ServiceProvider5(this, 9);
        this.contentDetailPlaylistsFragmentProvider = new ServiceProvider5(this, 10);
        // Registered for app.events.VideosFragment, the class that the short name app.events.VideosFragment
        // refers to in this file.
        this.videosEventsFragmentProvider = new ServiceProvider5(this, 11);
        this.playerFragmentProvider = new ServiceProvider5(this, 12);
        this.settingsFragmentProvider = new ServiceProvider5(this, 13);
        this.tvGuideEpgFragmentProvider = new ServiceProvider5(this, 14);
        // The ServiceProvider4 numbering from 0 starts here and runs to 29, leaving out 10 and 21
        // because those were assigned above.
        this.searchFragmentProvider = new ServiceProvider4(this, 0);
        this.profileMenuFragmentProvider = new ServiceProvider4(this, 1);
        this.profileAccountDataFragmentProvider = new ServiceProvider4(this, 2);
        this.editProfileFragmentProvider = new ServiceProvider4(this, 3);
        this.profileAccountDevicesFragmentProvider = new ServiceProvider4(this, 4);
        this.changeProfileFragmentProvider = new ServiceProvider4(this, 5);
        this.profileAvatarPickerFragmentProvider = new ServiceProvider4(this, 6);
        this.profilePinFragmentProvider = new ServiceProvider4(this, 7);
        this.profileEnterPinCodeFragmentProvider = new ServiceProvider4(this, 8);
        this.profileRestrictionsFragmentProvider = new ServiceProvider4(this, 9);
        // 11 follows 9 directly because 10 already belongs to homeViewModelProvider.
        this.profileNoSelectionFragmentProvider = new ServiceProvider4(this, 11);
        this.profileLanguageFragmentProvider = new ServiceProvider4(this, 12);
        this.profileTVCodeFragmentProvider = new ServiceProvider4(this, 13);
        this.profileAccountDownloadsFragmentProvider = new ServiceProvider4(this, 14);
        this.downloadsDetailFragmentProvider = new ServiceProvider4(this, 15);
        this.profileAccountDownloadSettingsFragmentProvider = new ServiceProvider4(this, 16);
        this.profileAccountDownloadsSettingsQualityFragmentProvider = new ServiceProvider4(this, 17);
        this.classifyDialogFragmentProvider = new ServiceProvider4(this, 18);
        this.tvMenuFragmentProvider = new ServiceProvider4(this, 19);
        this.tvHomeFragmentProvider = new ServiceProvider4(this, 20);
        // 22 follows 20 because 21 went to contentDetailFragmentProvider earlier in the
        // constructor.
        this.tvVideosFragmentProvider = new ServiceProvider4(this, 22);
        this.tvVideosFilterFragmentProvider = new ServiceProvider4(this, 23);
        this.tvVideosRowsFragmentProvider = new ServiceProvider4(this, 24);
        this.tvVideosContentGridFragmentProvider = new ServiceProvider4(this, 25);
        this.vodContentDetailFragmentProvider = new ServiceProvider4(this, 26);
        this.vodVideosFragmentProvider = new ServiceProvider4(this, 27);
        this.panelSearchFragmentProvider = new ServiceProvider4(this, 28);
        this.loginTvFragmentProvider = new ServiceProvider4(this, 29);
        // The ServiceProvider5 numbering restarts at 0 and fills the gaps left above, namely 0, 1
        // and 3 to 8, because 2 and 9 to 14 were handed out first.
        this.tvGuideFragmentProvider = new ServiceProvider5(this, 0);
        this.tvProfileFragmentProvider = new ServiceProvider5(this, 1);
        this.profileSwitchFragmentProvider = new ServiceProvider5(this, 3);
        this.profileEditFragmentProvider = new ServiceProvider5(this, 4);
        this.avatarFragmentProvider = new ServiceProvider5(this, 5);
        this.avatarSelectionFragmentProvider = new ServiceProvider5(this, 6);
        this.enterPinFragmentProvider = new ServiceProvider5(this, 7);
        this.profileNameFragmentProvider = new ServiceProvider5(this, 8);
        // Created last and only from appComponent, so it depends on none of the provider fields
        // assigned above.
        this.viewModelFactories = new ScreenViewModelFactories(appComponent);
    }

    /**
     * Fills four fields of a TVProfileAvatarActivity: its own fragment dispatcher, a view model
     * factory, the event bus and the shared preferences. Each call builds a new dispatcher and
     * asks viewModelFactories again, so this method reuses nothing from an earlier call.
     */
    @Override
    public final void inject(Object instance) {
        // Any other non-null type throws ClassCastException before any field is written. A null
        // instance passes the cast and then fails with NullPointerException at the first
        // assignment.
        TVProfileAvatarActivity activity = (TVProfileAvatarActivity) instance;
        // Despite the method's name, the value stored here is a DispatchingAndroidInjector holding
        // all 89 class-to-factory entries, rebuilt on every inject call. If building the map
        // throws, this assignment and the three after it never happen.
        activity.androidInjector = this.createViewModelFactory();
        activity.viewModelFactory = viewModelFactories.viewModelFactory();
        // The cast throws ClassCastException if the token provider yields anything other than an
        // EventBus.
        activity.eventBus = (EventBus) appComponent.tokenProvider.get();
        // A static helper on AppComponent that takes the component as its argument, so the
        // preferences come from the same parent as the event bus above.
        activity.preferences = AppComponent.sharedPreferences(appComponent);
    }

    // Maps every activity and fragment class to the provider of its injector factory.
    public final DispatchingAndroidInjector createViewModelFactory() {
        // 89 is the exact entry count: 44 activity and dialog factories from appComponent plus the
        // 45 providers held in this component's fields, of which 30 are ServiceProvider4 and 15
        // are ServiceProvider5. The builder treats the number only as a capacity hint, so adding
        // an entry without raising it still works.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
        // Held in a typed local only for the first put; every other key is written as an inline
        // class literal.
        Class<AuthActivity> authActivityClass = AuthActivity.class;
        // Local alias of the field, used for the first 44 values; the remaining 45 values are this
        // component's own provider fields.
        AppComponent appComponent = this.appComponent;
        // Every key must be a distinct Class, because Guava's build() throws
        // IllegalArgumentException on a duplicate key. That would make every injectMembers call
        // fail. Several simple names repeat across packages: app.events.VideosFragment three times, and
        // app.player2.SearchFragment and ContentDetailFragment twice each. Only one of each is imported, so
        // the others are written fully qualified and stay separate keys. Put order becomes the
        // map's iteration order and nothing else.
        ImmutableMap.Builder entries = builder.put(authActivityClass, appComponent.authActivityFactory)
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
                .put(HomeFragment.class, this.homeViewModelProvider)
                .put(ContentDetailFragment.class, this.contentDetailFragmentProvider)
                .put(ContentDetailInfoFragment.class, this.contentDetailInfoFragmentProvider)
                .put(PlaylistsFragment.class, this.playlistsFragmentProvider)
                .put(ContentDetailPlaylistsFragment.class, this.contentDetailPlaylistsFragmentProvider)
                .put(app.events.VideosFragment.class, this.videosEventsFragmentProvider)
                .put(PlayerFragment.class, this.playerFragmentProvider)
                .put(SettingsFragment.class, this.settingsFragmentProvider)
                .put(TvGuideEpgFragment.class, this.tvGuideEpgFragmentProvider)
                .put(app.player2.SearchFragment.class, this.searchFragmentProvider)
                .put(ProfileMenuFragment.class, this.profileMenuFragmentProvider)
                .put(ProfileAccountDataFragment.class, this.profileAccountDataFragmentProvider)
                .put(EditProfileFragment.class, this.editProfileFragmentProvider)
                .put(ProfileAccountDevicesFragment.class, this.profileAccountDevicesFragmentProvider)
                .put(ChangeProfileFragment.class, this.changeProfileFragmentProvider)
                .put(ProfileAvatarPickerFragment.class, this.profileAvatarPickerFragmentProvider)
                .put(ProfilePinFragment.class, this.profilePinFragmentProvider)
                .put(ProfileEnterPinCodeFragment.class, this.profileEnterPinCodeFragmentProvider)
                .put(ProfileRestrictionsFragment.class, this.profileRestrictionsFragmentProvider)
                .put(ProfileNoSelectionFragment.class, this.profileNoSelectionFragmentProvider)
                .put(ProfileLanguageFragment.class, this.profileLanguageFragmentProvider)
                .put(ProfileTVCodeFragment.class, this.profileTVCodeFragmentProvider)
                .put(ProfileAccountDownloadsFragment.class, this.profileAccountDownloadsFragmentProvider)
                .put(DownloadsDetailFragment.class, this.downloadsDetailFragmentProvider)
                .put(ProfileAccountDownloadSettingsFragment.class, this.profileAccountDownloadSettingsFragmentProvider)
                .put(ProfileAccountDownloadsSettingsQualityFragment.class, this.profileAccountDownloadsSettingsQualityFragmentProvider)
                .put(ClassifyDialogFragment.class, this.classifyDialogFragmentProvider)
                .put(TvMenuFragment.class, this.tvMenuFragmentProvider)
                .put(TvHomeFragment.class, this.tvHomeFragmentProvider)
                .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, this.tvVideosFragmentProvider)
                .put(FiltersFragment.class, this.tvVideosFilterFragmentProvider)
                .put(TVVideosRowsFragment.class, this.tvVideosRowsFragmentProvider)
                .put(TVVideosContentGridFragment.class, this.tvVideosContentGridFragmentProvider)
                .put(tv.contentdetail.ContentDetailFragment.class, this.vodContentDetailFragmentProvider)
                .put(tv.contentdetail.VideosFragment.class, this.vodVideosFragmentProvider)
                .put(app.panel.SearchFragment.class, this.panelSearchFragmentProvider)
                .put(LoginTvFragment.class, this.loginTvFragmentProvider)
                .put(TvGuideFragment.class, this.tvGuideFragmentProvider)
                .put(TvProfileFragment.class, this.tvProfileFragmentProvider)
                .put(ProfileSwitchFragment.class, this.profileSwitchFragmentProvider)
                .put(ProfileEditFragment.class, this.profileEditFragmentProvider)
                .put(AvatarFragment.class, this.avatarFragmentProvider)
                .put(AvatarSelectionFragment.class, this.avatarSelectionFragmentProvider)
                .put(EnterPinFragment.class, this.enterPinFragmentProvider)
                .put(ProfileNameFragment.class, this.profileNameFragmentProvider);
        // A duplicate key makes this call throw, and the exception ends the whole inject call
        // before it writes any activity field.
        ImmutableMap map = entries.build();
        // The dispatcher's second map holds factories keyed by class-name strings; an empty one
        // means only the Class keys above take part in lookups.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Dagger's generated factory method wraps the two maps in a new
        // DispatchingAndroidInjector, so every call of this method returns a separate dispatcher.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }
}
