/*
 * Builds the member injector for TVContentDetailInfoActivity. inject casts its argument to that
 * activity and fills four fields: the Android injector from createInjector, the view model factory
 * from the ScreenViewModelFactories created once in the constructor, and the preferences and event
 * bus from the AppComponent. createInjector assembles a Dagger DispatchingAndroidInjector keyed by
 * class. In it, 44 activity and dialog entries point at factories held by the AppComponent, and 45
 * fragment entries point at provider fields of this object. Those fields pair a provider class
 * with a numeric id: SwitchingProviderB ids cover 0 to 29 and SwitchingProvider3 ids cover 0 to
 * 14, so each pair of class and id occurs once.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import org.greenrobot.eventbus.EventBus;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;

/**
 * Implementing the raw AndroidInjector type lets inject accept any Object, so the target type is
 * enforced only by the cast at run time.
 */
public final class DaggerActivityInjectorComponent implements AndroidInjector {
    public final DaggerActivityInjectorComponent self = this;

    /**
     * Source of all 44 activity and dialog factories in the map, of the shared preferences and of
     * the provider read for the event bus; final and assigned only in the constructor.
     */
    public final AppComponent appComponent;
    /**
     * Built once per component, so every inject call on this component asks the same
     * ScreenViewModelFactories object for its view model factory.
     */
    public final ScreenViewModelFactories viewModelFactories;

    /**
     * Instance field initializers such as this one run before the constructor body. Every provider
     * field therefore receives this component while appComponent and viewModelFactories are still
     * null, and a provider that read them inside its own constructor would see null rather than
     * the values assigned later.
     */
    public final SwitchingProviderB homeInjector=new SwitchingProviderB(this,10);

    /**
     * SwitchingProviderB ids are not in field order: this field takes 21 and homeInjector takes
     * 10, while the fields further down run 0 to 9, 11 to 20 and 22 to 29. Together they give the
     * 30 distinct ids 0 to 29.
     */
    public final SwitchingProviderB contentDetailInjector=new SwitchingProviderB(this,21);

    /**
     * SwitchingProvider3 ids form a separate range, 0 to 14 over 15 fields. An id such as 10
     * appears in both classes without clashing because the provider class differs: homeInjector is
     * SwitchingProviderB 10, while contentDetailPlaylistsFragmentInjector is SwitchingProvider3
     * 10.
     */
    public final SwitchingProvider3 contentDetailInfoFragmentInjector=new SwitchingProvider3(this,2);

    public final SwitchingProvider3 playlistInjector=new SwitchingProvider3(this,9);

    public final SwitchingProvider3 contentDetailPlaylistsFragmentInjector=new SwitchingProvider3(this,10);

    public final SwitchingProvider3 videosFragmentInjector=new SwitchingProvider3(this,11);

    public final SwitchingProvider3 playerFragmentInjector=new SwitchingProvider3(this,12);

    public final SwitchingProvider3 settingsFragmentInjector=new SwitchingProvider3(this,13);

    public final SwitchingProvider3 mainTvGuideFragmentInjector=new SwitchingProvider3(this,14);

    /**
     * The SwitchingProviderB run restarts at 0 here and climbs by one per field, stepping over 10
     * and 21, which homeInjector and contentDetailInjector already hold.
     */
    public final SwitchingProviderB searchFragmentInjector=new SwitchingProviderB(this,0);

    public final SwitchingProviderB profileMenuFragmentInjector=new SwitchingProviderB(this,1);

    public final SwitchingProviderB profileAccountDataFragmentInjector=new SwitchingProviderB(this,2);

    public final SwitchingProviderB editProfileFragmentInjector=new SwitchingProviderB(this,3);

    public final SwitchingProviderB profileDevicesFragmentInjector=new SwitchingProviderB(this,4);

    public final SwitchingProviderB changeProfileFragmentInjector=new SwitchingProviderB(this,5);

    public final SwitchingProviderB profileAvatarFragmentInjector=new SwitchingProviderB(this,6);

    public final SwitchingProviderB profilePinFragmentInjector=new SwitchingProviderB(this,7);

    public final SwitchingProviderB profileEnterPinFragmentInjector=new SwitchingProviderB(this,8);

    public final SwitchingProviderB profileRestrictionsFragmentInjector=new SwitchingProviderB(this,9);

    /**
     * Id 11 follows 9 because 10 already belongs to homeInjector.
     */
    public final SwitchingProviderB profileNoSelectionFragmentInjector=new SwitchingProviderB(this,11);

    public final SwitchingProviderB profileLanguageFragmentInjector=new SwitchingProviderB(this,12);

    public final SwitchingProviderB profileTvCodeFragmentInjector=new SwitchingProviderB(this,13);

    public final SwitchingProviderB profileDownloadsFragmentInjector=new SwitchingProviderB(this,14);

    public final SwitchingProviderB downloadsDetailFragmentInjector=new SwitchingProviderB(this,15);

    public final SwitchingProviderB downloadSettingsFragmentInjector=new SwitchingProviderB(this,16);

    public final SwitchingProviderB downloadQualityFragmentInjector=new SwitchingProviderB(this,17);

    public final SwitchingProviderB classifyDialogFragmentInjector=new SwitchingProviderB(this,18);

    public final SwitchingProviderB tvMenuFragmentInjector=new SwitchingProviderB(this,19);

    public final SwitchingProviderB tvHomeFragmentInjector=new SwitchingProviderB(this,20);

    /**
     * Id 22 follows 20 because 21 already belongs to contentDetailInjector.
     */
    public final SwitchingProviderB tvVideosFragmentInjector=new SwitchingProviderB(this,22);

    public final SwitchingProviderB tvVideosFilterFragmentInjector=new SwitchingProviderB(this,23);

    public final SwitchingProviderB tvVideosRowsFragmentInjector=new SwitchingProviderB(this,24);

    public final SwitchingProviderB tvVideosContentGridFragmentInjector=new SwitchingProviderB(this,25);

    public final SwitchingProviderB tvContentDetailFragmentInjector=new SwitchingProviderB(this,26);

    public final SwitchingProviderB tvContentDetailVideosFragmentInjector=new SwitchingProviderB(this,27);

    public final SwitchingProviderB tvSearchFragmentInjector=new SwitchingProviderB(this,28);

    public final SwitchingProviderB loginTvFragmentInjector=new SwitchingProviderB(this,29);

    /**
     * The SwitchingProvider3 run restarts at 0 here. It steps over 2, held by
     * contentDetailInfoFragmentInjector, and stops at 8 because 9 to 14 were assigned to the
     * fields near the top.
     */
    public final SwitchingProvider3 tvGuideFragmentInjector=new SwitchingProvider3(this,0);

    public final SwitchingProvider3 tvProfileFragmentInjector=new SwitchingProvider3(this,1);

    public final SwitchingProvider3 profileSwitchFragmentInjector=new SwitchingProvider3(this,3);

    public final SwitchingProvider3 profileEditFragmentInjector=new SwitchingProvider3(this,4);

    public final SwitchingProvider3 avatarFragmentInjector=new SwitchingProvider3(this,5);

    public final SwitchingProvider3 avatarSelectionFragmentInjector=new SwitchingProvider3(this,6);

    public final SwitchingProvider3 enterPinFragmentInjector=new SwitchingProvider3(this,7);

    public final SwitchingProvider3 profileNameFragmentInjector=new SwitchingProvider3(this,8);

    /**
     * appComponent supplies the 44 activity and dialog entries of the map and the providers of the
     * view model factories.
     */
    public DaggerActivityInjectorComponent(
            AppComponent appComponent) {
        // Both fields are final and set only here, so the sources this component reads cannot
        // change after construction.
        this.appComponent = appComponent;
        // Receives the constructor argument directly rather than this.appComponent. The single
        // ScreenViewModelFactories made here serves every later inject call.
        this.viewModelFactories = new ScreenViewModelFactories(appComponent);
    }

    @Override
    public final void inject(Object instance) {
        // Any argument of another type fails here with ClassCastException. A null passes the cast
        // and then fails with NullPointerException on the next assignment.
        TVContentDetailInfoActivity activity = (TVContentDetailInfoActivity) instance;
        // createInjector runs on every call and returns a new dispatcher over a newly built
        // 89-entry map, so no two injected activities share one androidInjector instance.
        activity.androidInjector = createInjector();
        activity.viewModelFactory = viewModelFactories.viewModelFactory();
        // Read through a static method of AppComponent that takes the component as its argument,
        // not through an instance field.
        activity.preferences = AppComponent.sharedPreferences(appComponent);
        // tokenProvider yields Object, so the cast to EventBus is checked only at run time and
        // throws ClassCastException if the provider supplies another type. get() is invoked again
        // on every injection.
        activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    }

    // Maps every injectable activity and fragment class to the provider of its injector factory.
    public final DispatchingAndroidInjector createInjector() {
        // 89 is the entry count: 44 activity and dialog factories from appComponent plus 45
        // fragment providers of this class. It only presizes the builder; it neither limits nor
        // checks how many entries are put.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
        // build() throws IllegalArgumentException if one class is put twice, so a new entry needs
        // a class not already listed. Classes that share a simple name in different packages, such
        // as the three VideosFragment classes, are distinct keys. The second, empty map gives no
        // lookup by class name, so only the class-keyed entries can match an instance.
        return DispatchingAndroidInjector_Factory.newInstance(
                builder.
                        put(com.tormelix.androidott.ui.auth.AuthActivity.class, (appComponent.authActivityFactory)).
                        put(com.tormelix.androidott.ui.auth.AuthLoginActivity.class, (appComponent.authLoginActivityFactory)).
                        put(com.tormelix.androidott.ui.auth.AuthRegisterActivity.class, (appComponent.authRegisterActivityFactory)).
                        put(com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity.class, (appComponent.authCompleteProfileActivityFactory)).
                        put(com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity.class, (appComponent.authRegisterProfileActivityFactory)).
                        put(com.tormelix.androidott.ui.main.home.HomeActivity.class, (appComponent.homeActivityFactory)).
                        put(com.tormelix.androidott.ui.main.videos.VideosActivity.class, (appComponent.videosActivityFactory)).
                        put(com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity.class, (appComponent.contentDetailActivityFactory)).
                        put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity.class, (appComponent.contentDetailInfoActivityFactory)).
                        put(com.tormelix.androidott.ui.main.search.SearchActivity.class, (appComponent.searchActivityFactory)).
                        put(com.tormelix.androidott.ui.main.tvguide.TVGuideActivity.class, (appComponent.tvGuideActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.guide.TVGuideLiveDialogActivity.class, (appComponent.tvGuideLiveDialogActivityFactory)).
                        put(com.tormelix.androidott.ui.main.player.PlayerActivity.class, (appComponent.playerActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileMainActivity.class, (appComponent.profileMainActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileMenuActivity.class, (appComponent.profileMenuActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity.class, (appComponent.profileAccountDataActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity.class, (appComponent.profileAccountDevicesActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity.class, (appComponent.profileLanguageActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity.class, (appComponent.profileEnterPinCodeActivityFactory)).
                        put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity.class, (appComponent.profileAccountDownloadsActivityFactory)).
                        put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity.class, (appComponent.profileAccountDownloadSettingsActivityFactory)).
                        put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity.class, (appComponent.profileAccountDownloadsSettingsQualityActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity.class, (appComponent.profileTVCodeActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ChangeProfileActivity.class, (appComponent.changeProfileActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity.class, (appComponent.editMultiProfileActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity.class, (appComponent.profileAvatarPickerActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfilePinActivity.class, (appComponent.profilePinActivityFactory)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity.class, (appComponent.profileViewRestrictionsActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.TVBaseActivity.class, (appComponent.tvBaseActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.auth.TVLoginActivity.class, (appComponent.tvLoginActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.player.TVPlayerActivity.class, (appComponent.tvPlayerActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity.class, (appComponent.tvContentDetailActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity.class, (appComponent.tvContentDetailInfoActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.content_detail.TVContentDetailClassifyDialogActivity.class, (appComponent.tvContentDetailClassifyDialogActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity.class, (appComponent.tvGenericDialogActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity.class, (appComponent.tvProfileInfoActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity.class, (appComponent.tvProfileSwitchUserActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity.class, (appComponent.tvProfileEditUserActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity.class, (appComponent.tvProfileAvatarActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.profile.TVProfileNameActivity.class, (appComponent.tvProfileNameActivityFactory)).
                        put(com.tormelix.androidott.ui.tv.profile.TVProfileEnterPinCodeActivity.class, (appComponent.tvProfileEnterPinCodeActivityFactory)).
                        put(app.viewmodel.GenericDialogFragment.class, (appComponent.genericDialogFragmentFactory)).
                        put(app.viewmodel.TvCodeDialog.class, (appComponent.tvCodeDialogFactory)).
                        put(tvguide.TvGuideLiveDialog.class, (appComponent.tvGuideLiveDialogFactory)).
                        put(com.tormelix.androidott.ui.main.home.HomeFragment.class, (homeInjector)).
                        put(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class, (contentDetailInjector)).
                        put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class, (contentDetailInfoFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, (playlistInjector)).
                        put(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class, (contentDetailPlaylistsFragmentInjector)).
                        put(app.events.VideosFragment.class, (videosFragmentInjector)).
                        put(app.player.PlayerFragment.class, (playerFragmentInjector)).
                        put(app.channel.SettingsFragment.class, (settingsFragmentInjector)).
                        put(app.channel.TvGuideEpgFragment.class, (mainTvGuideFragmentInjector)).
                        put(app.player2.SearchFragment.class, (searchFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileMenuFragment.class, (profileMenuFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class, (profileAccountDataFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.EditProfileFragment.class, (editProfileFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment.class, (profileDevicesFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ChangeProfileFragment.class, (changeProfileFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment.class, (profileAvatarFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class, (profilePinFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment.class, (profileEnterPinFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class, (profileRestrictionsFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class, (profileNoSelectionFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment.class, (profileLanguageFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment.class, (profileTvCodeFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment.class, (profileDownloadsFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, (downloadsDetailFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment.class, (downloadSettingsFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment.class, (downloadQualityFragmentInjector)).
                        put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, (classifyDialogFragmentInjector)).
                        put(app.menu.TvMenuFragment.class, (tvMenuFragmentInjector)).
                        put(app.tv.ui.TvHomeFragment.class, (tvHomeFragmentInjector)).
                        put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, (tvVideosFragmentInjector)).
                        put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, (tvVideosFilterFragmentInjector)).
                        put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, (tvVideosRowsFragmentInjector)).
                        put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, (tvVideosContentGridFragmentInjector)).
                        put(tv.contentdetail.ContentDetailFragment.class, (tvContentDetailFragmentInjector)).
                        put(tv.contentdetail.VideosFragment.class, (tvContentDetailVideosFragmentInjector)).
                        put(app.panel.SearchFragment.class, (tvSearchFragmentInjector)).
                        put(app.playback.LoginTvFragment.class, (loginTvFragmentInjector)).
                        put(tvguide.TvGuideFragment.class, (tvGuideFragmentInjector)).
                        put(app.profile.ui.TvProfileFragment.class, (tvProfileFragmentInjector)).
                        put(app.profile.ui.ProfileSwitchFragment.class, (profileSwitchFragmentInjector)).
                        put(app.profile.ui.ProfileEditFragment.class, (profileEditFragmentInjector)).
                        put(app.profile.ui.AvatarFragment.class, (avatarFragmentInjector)).
                        put(app.profile.ui.AvatarSelectionFragment.class, (avatarSelectionFragmentInjector)).
                        put(app.profile.ui.EnterPinFragment.class, (enterPinFragmentInjector)).
                        put(app.profile.ui.ProfileNameFragment.class, (profileNameFragmentInjector)).
                        build(),
                ImmutableMap.of());
    }
}
