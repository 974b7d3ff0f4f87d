/*
 * Wires dependency injection for TVProfileEnterPinCodeActivity. The constructor makes one switch
 * object per injectable fragment class, each holding this component and a fixed integer id, and
 * builds the view model factories from the shared AppComponent. inject then fills four fields of
 * the activity, one of them a Dagger DispatchingAndroidInjector that createProviderMap builds from
 * activity and dialog factories held by AppComponent and from this component's fragment switches.
 * The constructor must finish before inject is called, because the map reads every switch field
 * and a switch still unassigned would be null.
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
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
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
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.menu.TvMenuFragment;
import app.player.PlayerFragment;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;
import app.playback.LoginTvFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import org.greenrobot.eventbus.EventBus;

/** Injects the dispatching injector and the fields its BaseActivity reads into {@link TVProfileEnterPinCodeActivity}. */
public final class ActivityComponent4 implements AndroidInjector {
    /**
     * Each switch carries an integer id that its class uses to decide what to create.
     * IndexedFactoryProviderAlt ids cover 0 to 29 and SwitchingProviderC ids cover 0 to 14, each
     * used exactly once. The same number selects different things in the two classes, so an id
     * only has meaning together with the field's type.
     */
    public final IndexedFactoryProviderAlt profileAccountDownloadSettingsFragmentProvider;
    /**
     * Injector source for ProfileAccountDownloadsSettingsQualityFragment in the map; provider id
     * 17.
     */
    public final IndexedFactoryProviderAlt profileAccountDownloadsSettingsQualityFragmentProvider;
    /**
     * Injector source for ClassifyDialogFragment of the content_detail package in the map;
     * provider id 18.
     */
    public final IndexedFactoryProviderAlt contentDetailSectionFragmentProvider;
    /**
     * Injector source for TvMenuFragment; provider id 19.
     */
    public final IndexedFactoryProviderAlt tvMenuFragmentProvider;
    /**
     * Injector source for TvHomeFragment; provider id 20.
     */
    public final IndexedFactoryProviderAlt tvHomeFragmentProvider;
    /**
     * Injector source for the VideosFragment imported from the tv.videos package, provider id 22;
     * two other classes named VideosFragment are keyed to other switches under fully qualified
     * names.
     */
    public final IndexedFactoryProviderAlt tvVideosFragmentProvider;
    /**
     * Injector source for FiltersFragment; provider id 23.
     */
    public final IndexedFactoryProviderAlt tvVideosFilterFragmentProvider;
    /**
     * Injector source for TVVideosRowsFragment; provider id 24.
     */
    public final IndexedFactoryProviderAlt tvVideosRowsFragmentProvider;
    /**
     * Injector source for TVVideosContentGridFragment; provider id 25.
     */
    public final IndexedFactoryProviderAlt tvVideosContentGridFragmentProvider;
    /**
     * Injector source for tv.contentdetail.ContentDetailFragment, provider id 26; this is a
     * different class from the imported ContentDetailFragment that provider id 21 serves.
     */
    public final IndexedFactoryProviderAlt tvContentDetailFragmentProvider;
    /**
     * Injector source for tv.contentdetail.VideosFragment; provider id 27.
     */
    public final IndexedFactoryProviderAlt tvContentDetailInfoFragmentProvider;
    /**
     * Injector source for app.panel.SearchFragment, provider id 28; app.player2.SearchFragment
     * uses provider id 0.
     */
    public final IndexedFactoryProviderAlt tvSearchFragmentProvider;
    /**
     * Injector source for LoginTvFragment; provider id 29, the highest provider id.
     */
    public final IndexedFactoryProviderAlt loginTvFragmentProvider;
    /**
     * The factory and provider fields are interleaved here; declaration order has no bearing on
     * the ids, which are set in the constructor.
     */
    public final SwitchingProviderC tvGuideFragmentProvider;
    /**
     * Injector source for TvProfileFragment; factory id 1.
     */
    public final SwitchingProviderC tvProfileFragmentProvider;
    /**
     * Injector source for ProfileSwitchFragment; factory id 3.
     */
    public final SwitchingProviderC profileSwitchFragmentProvider;
    /**
     * Injector source for ProfileEditFragment of app.profile.ui, factory id 4; EditProfileFragment
     * is a separate class served by provider id 3.
     */
    public final SwitchingProviderC profileEditFragmentProvider;
    /**
     * Injector source for AvatarFragment; factory id 5.
     */
    public final SwitchingProviderC avatarFragmentProvider;
    /**
     * Injector source for AvatarSelectionFragment; factory id 6.
     */
    public final SwitchingProviderC avatarSelectionFragmentProvider;
    /**
     * Injector source for EnterPinFragment; factory id 7.
     */
    public final SwitchingProviderC enterPinFragmentProvider;
    /**
     * Injector source for ProfileNameFragment; factory id 8.
     */
    public final SwitchingProviderC profileNameFragmentProvider;
    /**
     * Injector source for HomeFragment; provider id 10.
     */
    public final IndexedFactoryProviderAlt homeFragmentProvider;
    /**
     * Injector source for the ContentDetailFragment imported from ui.main.content_detail; provider
     * id 21.
     */
    public final IndexedFactoryProviderAlt contentDetailFragmentProvider;
    /**
     * Injector source for ContentDetailInfoFragment; factory id 2.
     */
    public final SwitchingProviderC contentDetailInfoFragmentProvider;
    /**
     * Injector source for PlaylistsFragment; factory id 9.
     */
    public final SwitchingProviderC playlistsFragmentProvider;
    /**
     * Injector source for ContentDetailPlaylistsFragment; factory id 10.
     */
    public final SwitchingProviderC contentDetailPlaylistsFragmentProvider;
    /**
     * Injector source for app.events.VideosFragment, named in full in the map; factory id 11.
     */
    public final SwitchingProviderC mainVideosFragmentProvider;
    /**
     * Injector source for PlayerFragment; factory id 12.
     */
    public final SwitchingProviderC playerFragmentProvider;
    /**
     * Injector source for the app.channel SettingsFragment; factory id 13.
     */
    public final SwitchingProviderC settingsFragmentProvider;
    /**
     * Injector source for TvGuideEpgFragment; factory id 14, the highest factory id.
     */
    public final SwitchingProviderC tvGuideEpgFragmentProvider;
    /**
     * Injector source for app.player2.SearchFragment; provider id 0.
     */
    public final IndexedFactoryProviderAlt searchFragmentProvider;
    /**
     * Injector source for ProfileMenuFragment; provider id 1.
     */
    public final IndexedFactoryProviderAlt profileMenuFragmentProvider;
    /**
     * Injector source for ProfileAccountDataFragment; provider id 2.
     */
    public final IndexedFactoryProviderAlt profileAccountDataFragmentProvider;
    /**
     * Injector source for EditProfileFragment of ui.main.profile; provider id 3.
     */
    public final IndexedFactoryProviderAlt editProfileFragmentProvider;
    /**
     * Injector source for ProfileAccountDevicesFragment; provider id 4.
     */
    public final IndexedFactoryProviderAlt profileAccountDevicesFragmentProvider;
    /**
     * Injector source for ChangeProfileFragment; provider id 5.
     */
    public final IndexedFactoryProviderAlt changeProfileFragmentProvider;
    /**
     * Injector source for ProfileAvatarPickerFragment; provider id 6.
     */
    public final IndexedFactoryProviderAlt profileAvatarPickerFragmentProvider;
    /**
     * Injector source for ProfilePinFragment; provider id 7.
     */
    public final IndexedFactoryProviderAlt profilePinFragmentProvider;
    /**
     * Injector source for ProfileEnterPinCodeFragment; provider id 8.
     */
    public final IndexedFactoryProviderAlt profileEnterPinCodeFragmentProvider;
    /**
     * Injector source for ProfileRestrictionsFragment; provider id 9.
     */
    public final IndexedFactoryProviderAlt profileRestrictionsFragmentProvider;
    /**
     * Injector source for ProfileNoSelectionFragment; provider id 11.
     */
    public final IndexedFactoryProviderAlt profileNoSelectionFragmentProvider;
    /**
     * Injector source for ProfileLanguageFragment; provider id 12.
     */
    public final IndexedFactoryProviderAlt profileLanguageFragmentProvider;
    /**
     * Injector source for ProfileTVCodeFragment; provider id 13.
     */
    public final IndexedFactoryProviderAlt profileTVCodeFragmentProvider;
    /**
     * Injector source for ProfileAccountDownloadsFragment; provider id 14.
     */
    public final IndexedFactoryProviderAlt profileAccountDownloadsFragmentProvider;
    /**
     * Injector source for DownloadsDetailFragment; provider id 15.
     */
    public final IndexedFactoryProviderAlt downloadsDetailFragmentProvider;
    /**
     * This field is initialized before the constructor body runs, so it is already set when the
     * switches receive this. It always refers to this same object, so createProviderMap reading
     * providers through it is equivalent to reading them directly.
     */
    public final ActivityComponent4 self = this;
    /**
     * This supplies every activity and dialog factory in the map; only the fragment entries come
     * from this object's own fields.
     */
    public final AppComponent appComponent;

    /**
     * Built once per component from appComponent; each inject asks it for the factory that fills
     * the activity's viewModelFactory field.
     */
    public final ScreenViewModelFactories viewModelFactories;

    /**
     * Creates one switch per fragment type. Each switch receives this before the constructor
     * returns, so reading one of these final fields through it during construction would see null
     * for any switch assigned later. Once construction ends, the set of switches and their ids is
     * fixed for the life of the object.
     */
    public ActivityComponent4(AppComponent appComponent) {
        // It is assigned before any switch is created, so it is already set by the time any switch
        // holds this.
        this.appComponent = appComponent;
        // Ids are not assigned in order. homeFragmentProvider takes provider id 10 and
        // contentDetailFragmentProvider takes 21, while the other provider ids fill 0 to 9, 11 to
        // 20 and 22 to 29. Changing an id here changes which fragment injector the switch
        // produces, and nothing checks this at compile time.
        this.homeFragmentProvider = new IndexedFactoryProviderAlt(this, 10);
        // Assigned ahead of the SwitchingProviderC group, but the shown constructor calls no
        // switch method, so this order only matters if a switch's own constructor reads fields
        // through this.
        this.contentDetailFragmentProvider = new IndexedFactoryProviderAlt(this, 21);
        // Factory ids are a separate sequence that reuses the numbers 0 to 14. For example,
        // factory id 2 and provider id 2 are both in use here, for different fragments.
        this.contentDetailInfoFragmentProvider = new SwitchingProviderC(this, 2);
        // Factory ids 9 to 14 follow in sequence, for PlaylistsFragment through
        // TvGuideEpgFragment.
        this.playlistsFragmentProvider = new SwitchingProviderC(this, 9);
        this.contentDetailPlaylistsFragmentProvider = new SwitchingProviderC(this, 10);
        this.mainVideosFragmentProvider = new SwitchingProviderC(this, 11);
        this.playerFragmentProvider = new SwitchingProviderC(this, 12);
        // Serves the app.channel SettingsFragment, whose code builds the phone guide's day tabs
        // and channel picker.
        this.settingsFragmentProvider = new SwitchingProviderC(this, 13);
        this.tvGuideEpgFragmentProvider = new SwitchingProviderC(this, 14);
        // Provider ids 0 to 9 run in sequence from here; id 10 was taken by homeFragmentProvider
        // above.
        this.searchFragmentProvider = new IndexedFactoryProviderAlt(this, 0);
        this.profileMenuFragmentProvider = new IndexedFactoryProviderAlt(this, 1);
        this.profileAccountDataFragmentProvider = new IndexedFactoryProviderAlt(this, 2);
        this.editProfileFragmentProvider = new IndexedFactoryProviderAlt(this, 3);
        this.profileAccountDevicesFragmentProvider = new IndexedFactoryProviderAlt(this, 4);
        this.changeProfileFragmentProvider = new IndexedFactoryProviderAlt(this, 5);
        this.profileAvatarPickerFragmentProvider = new IndexedFactoryProviderAlt(this, 6);
        this.profilePinFragmentProvider = new IndexedFactoryProviderAlt(this, 7);
        this.profileEnterPinCodeFragmentProvider = new IndexedFactoryProviderAlt(this, 8);
        this.profileRestrictionsFragmentProvider = new IndexedFactoryProviderAlt(this, 9);
        // From here provider ids 11 to 20 run without gaps.
        this.profileNoSelectionFragmentProvider = new IndexedFactoryProviderAlt(this, 11);
        this.profileLanguageFragmentProvider = new IndexedFactoryProviderAlt(this, 12);
        this.profileTVCodeFragmentProvider = new IndexedFactoryProviderAlt(this, 13);
        this.profileAccountDownloadsFragmentProvider = new IndexedFactoryProviderAlt(this, 14);
        this.downloadsDetailFragmentProvider = new IndexedFactoryProviderAlt(this, 15);
        // Serves ProfileAccountDownloadSettingsFragment in the map.
        this.profileAccountDownloadSettingsFragmentProvider = new IndexedFactoryProviderAlt(this, 16);
        this.profileAccountDownloadsSettingsQualityFragmentProvider = new IndexedFactoryProviderAlt(this, 17);
        this.contentDetailSectionFragmentProvider = new IndexedFactoryProviderAlt(this, 18);
        this.tvMenuFragmentProvider = new IndexedFactoryProviderAlt(this, 19);
        this.tvHomeFragmentProvider = new IndexedFactoryProviderAlt(this, 20);
        // Provider id 21 is skipped here because contentDetailFragmentProvider holds it.
        this.tvVideosFragmentProvider = new IndexedFactoryProviderAlt(this, 22);
        this.tvVideosFilterFragmentProvider = new IndexedFactoryProviderAlt(this, 23);
        this.tvVideosRowsFragmentProvider = new IndexedFactoryProviderAlt(this, 24);
        this.tvVideosContentGridFragmentProvider = new IndexedFactoryProviderAlt(this, 25);
        this.tvContentDetailFragmentProvider = new IndexedFactoryProviderAlt(this, 26);
        this.tvContentDetailInfoFragmentProvider = new IndexedFactoryProviderAlt(this, 27);
        this.tvSearchFragmentProvider = new IndexedFactoryProviderAlt(this, 28);
        this.loginTvFragmentProvider = new IndexedFactoryProviderAlt(this, 29);
        // Factory ids 0, 1 and 3 to 8 are assigned here; 2 and 9 to 14 were assigned above.
        this.tvGuideFragmentProvider = new SwitchingProviderC(this, 0);
        // Factory id 0 on the line above serves tvguide.TvGuideFragment.
        this.tvProfileFragmentProvider = new SwitchingProviderC(this, 1);
        this.profileSwitchFragmentProvider = new SwitchingProviderC(this, 3);
        this.profileEditFragmentProvider = new SwitchingProviderC(this, 4);
        this.avatarFragmentProvider = new SwitchingProviderC(this, 5);
        this.avatarSelectionFragmentProvider = new SwitchingProviderC(this, 6);
        this.enterPinFragmentProvider = new SwitchingProviderC(this, 7);
        this.profileNameFragmentProvider = new SwitchingProviderC(this, 8);
        // Created last, from appComponent alone, so it is still null for anything that reads it
        // through this before the constructor returns.
        this.viewModelFactories = new ScreenViewModelFactories(appComponent);
    }

    /**
     * Only TVProfileEnterPinCodeActivity is accepted. Any other type fails the cast with
     * ClassCastException, while null passes the cast and then throws NullPointerException on the
     * field write. A new map is built on every call, but its fragment entries are always the same
     * switch instances.
     */
    @Override
    public final void inject(Object obj) {
        // The cast runs before any field is written, so a wrong type leaves the activity
        // untouched.
        TVProfileEnterPinCodeActivity activity = (TVProfileEnterPinCodeActivity) obj;
        // The activity's fragments later look up their injectors in this map, and Dagger's
        // dispatching injector throws for a fragment class that has no entry.
        activity.androidInjector = createProviderMap();
        // The activity's view models are created through this factory.
        activity.viewModelFactory = viewModelFactories.viewModelFactory();
        // The value of appComponent.tokenProvider is cast to EventBus; a different type throws
        // ClassCastException here, after androidInjector and viewModelFactory are already set.
        activity.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Written last, so it is set only if every step above succeeded.
        activity.preferences = AppComponent.sharedPreferences(appComponent);
    }

    /** Builds the injector that maps each activity and fragment class to its injector factory. */
    public final DispatchingAndroidInjector createProviderMap() {
        // Expected size 89 equals the number of put calls below: 44 activity and dialog factories
        // from appComponent plus 45 fragment switches held by this object. The size is only a
        // capacity hint, so adding or removing an entry still works, but keeping the count in step
        // avoids resizing.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
        // Keys are exact runtime classes. ImmutableMap.Builder.build throws
        // IllegalArgumentException if the same class is put twice, so a duplicate key fails when
        // an activity is injected, not at compile time. The second argument is always an empty
        // ImmutableMap.
        return DispatchingAndroidInjector_Factory.newInstance(builder.put(AuthActivity.class, this.appComponent.authActivityFactory).put(AuthLoginActivity.class, this.appComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, this.appComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, this.appComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, this.appComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, this.appComponent.homeActivityFactory).put(VideosActivity.class, this.appComponent.videosActivityFactory).put(ContentDetailActivity.class, this.appComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, this.appComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, this.appComponent.searchActivityFactory).put(TVGuideActivity.class, this.appComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, this.appComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, this.appComponent.playerActivityFactory).put(ProfileMainActivity.class, this.appComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, this.appComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, this.appComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, this.appComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, this.appComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, this.appComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, this.appComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, this.appComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, this.appComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, this.appComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, this.appComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, this.appComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, this.appComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, this.appComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, this.appComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, this.appComponent.tvBaseActivityFactory).put(TVLoginActivity.class, this.appComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, this.appComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, this.appComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, this.appComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, this.appComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, this.appComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, this.appComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, this.appComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, this.appComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, this.appComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, this.appComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, this.appComponent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, this.appComponent.genericDialogFragmentFactory).put(TvCodeDialog.class, this.appComponent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, this.appComponent.tvGuideLiveDialogFactory).put(HomeFragment.class, this.self.homeFragmentProvider).put(ContentDetailFragment.class, this.self.contentDetailFragmentProvider).put(ContentDetailInfoFragment.class, this.self.contentDetailInfoFragmentProvider).put(PlaylistsFragment.class, this.self.playlistsFragmentProvider).put(ContentDetailPlaylistsFragment.class, this.self.contentDetailPlaylistsFragmentProvider).put(app.events.VideosFragment.class, this.self.mainVideosFragmentProvider).put(PlayerFragment.class, this.self.playerFragmentProvider).put(SettingsFragment.class, this.self.settingsFragmentProvider).put(TvGuideEpgFragment.class, this.self.tvGuideEpgFragmentProvider).put(app.player2.SearchFragment.class, this.self.searchFragmentProvider).put(ProfileMenuFragment.class, this.self.profileMenuFragmentProvider).put(ProfileAccountDataFragment.class, this.self.profileAccountDataFragmentProvider).put(EditProfileFragment.class, this.self.editProfileFragmentProvider).put(ProfileAccountDevicesFragment.class, this.self.profileAccountDevicesFragmentProvider).put(ChangeProfileFragment.class, this.self.changeProfileFragmentProvider).put(ProfileAvatarPickerFragment.class, this.self.profileAvatarPickerFragmentProvider).put(ProfilePinFragment.class, this.self.profilePinFragmentProvider).put(ProfileEnterPinCodeFragment.class, this.self.profileEnterPinCodeFragmentProvider).put(ProfileRestrictionsFragment.class, this.self.profileRestrictionsFragmentProvider).put(ProfileNoSelectionFragment.class, this.self.profileNoSelectionFragmentProvider).put(ProfileLanguageFragment.class, this.self.profileLanguageFragmentProvider).put(ProfileTVCodeFragment.class, this.self.profileTVCodeFragmentProvider).put(ProfileAccountDownloadsFragment.class, this.self.profileAccountDownloadsFragmentProvider).put(DownloadsDetailFragment.class, this.self.downloadsDetailFragmentProvider).put(ProfileAccountDownloadSettingsFragment.class, this.self.profileAccountDownloadSettingsFragmentProvider).put(ProfileAccountDownloadsSettingsQualityFragment.class, this.self.profileAccountDownloadsSettingsQualityFragmentProvider).put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, this.self.contentDetailSectionFragmentProvider).put(TvMenuFragment.class, this.self.tvMenuFragmentProvider).put(TvHomeFragment.class, this.self.tvHomeFragmentProvider).put(VideosFragment.class, this.self.tvVideosFragmentProvider).put(FiltersFragment.class, this.self.tvVideosFilterFragmentProvider).put(TVVideosRowsFragment.class, this.self.tvVideosRowsFragmentProvider).put(TVVideosContentGridFragment.class, this.self.tvVideosContentGridFragmentProvider).put(tv.contentdetail.ContentDetailFragment.class, this.self.tvContentDetailFragmentProvider).put(tv.contentdetail.VideosFragment.class, this.self.tvContentDetailInfoFragmentProvider).put(app.panel.SearchFragment.class, this.self.tvSearchFragmentProvider).put(LoginTvFragment.class, this.self.loginTvFragmentProvider).put(TvGuideFragment.class, this.self.tvGuideFragmentProvider).put(TvProfileFragment.class, this.self.tvProfileFragmentProvider).put(ProfileSwitchFragment.class, this.self.profileSwitchFragmentProvider).put(ProfileEditFragment.class, this.self.profileEditFragmentProvider).put(AvatarFragment.class, this.self.avatarFragmentProvider).put(AvatarSelectionFragment.class, this.self.avatarSelectionFragmentProvider).put(EnterPinFragment.class, this.self.enterPinFragmentProvider).put(ProfileNameFragment.class, this.self.profileNameFragmentProvider).build(), ImmutableMap.of());
    }
}
