/*
 * Fills in the fields of one of thirty fragment types, chosen by the classId given to the
 * constructor. inject switches on classId, casts its argument to the matching fragment and assigns
 * values taken from the AppComponent's providers, its static sharedPreferences helper and the
 * ActivityModule6 module. Case 0 sets the ClassifyDialogFragment's own field set. Every other case
 * sets the same seven fields: injector, EventBus, OfflineCache, preferences, view-model factory,
 * Glide RequestManager and Boolean flag. Case 1 and case 14 each add one more preferences field.
 * Since classId never changes, one instance always injects the same type.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import tv.contentdetail.VideosFragment;

/**
 * Implements the raw AndroidInjector, so inject accepts any Object and the type check happens only
 * at the cast inside each case.
 */
public final class ViewMembersInjector implements AndroidInjector {
    // Selects which fragment type this injector fills in.
    public final int classId;
    /**
     * Cases from 1 on read tokenProvider, userProvider, glideRequestManagerProvider and
     * booleanProvider from this component and pass it to AppComponent.sharedPreferences; case 0
     * reads only the token, Boolean and Glide providers.
     */
    public final AppComponent component;
    /**
     * Supplies activityInjectors() and viewModelFactory(), which are called afresh in each
     * injection rather than cached here.
     */
    public final ActivityModule6 module;

    /**
     * The int is stored as classId without a range check; any value outside 0 to 28 falls to the
     * default branch.
     */
    public ViewMembersInjector(AppComponent appComponent, ActivityModule6 activityModule6, int i9) {
        this.classId = i9;
        this.component = appComponent;
        this.module = activityModule6;
    }

    /**
     * Each case casts first, then assigns, and ends with return so control never falls into the
     * next case. Without a return, a HomeFragment injection would go on to cast the same object to
     * DownloadsDetailFragment.
     */
    @Override
    public final void inject(Object obj) {
        // For example, an injector built with classId 9 always takes the
        // ProfileAccountDownloadsFragment branch. Handing it an object that is not one throws
        // ClassCastException at the cast before any field is set.
        switch (this.classId) {
            // Case 0 mirrors the two map-building injectors but takes the view-model factory from
            // the module instead of assembling its own class-keyed map.
            case 0:
                ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) obj;
                // ClassifyDialogFragment's fields differ from the other cases: it has
                // activityInjectorMap, wrapContent and eventTracker where the others have
                // androidInjector, startedFlag and eventBus, and it has no OfflineCache or
                // preferences.
                classifyDialogFragment.activityInjectorMap = this.module.activityInjectors();
                classifyDialogFragment.wrapContent = (Boolean) this.component.booleanProvider.get();
                // tokenProvider's value is cast to EventBus here as in every other case; a
                // provider yielding another type would fail at this line after activityInjectorMap
                // and wrapContent are already set.
                classifyDialogFragment.eventTracker = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                classifyDialogFragment.viewModelFactory = this.module.viewModelFactory();
                classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                return;
            // Case 1 is the ContentDetailFragment from the com.tormelix package. Case 24 handles
            // the one with the same simple name in tv.contentdetail, which is why that case spells
            // out the full name.
            case 1:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                contentDetailFragment.androidInjector = this.module.activityInjectors();
                contentDetailFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                // The object from userProvider is stored as an OfflineCache; every case from 1 on
                // casts it the same way into appNavigator.
                contentDetailFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                // sharedPreferences is a static helper on AppComponent that takes the component,
                // not a provider field, so it is called directly with this.component.
                contentDetailFragment.preferences = AppComponent.sharedPreferences(this.component);
                contentDetailFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                // startedFlag is read from booleanProvider, the same provider that fills
                // wrapContent in case 0.
                contentDetailFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                // Only this case and case 14 fill a second preferences field, each with its own
                // sharedPreferences call; whether both fields end up holding one object depends on
                // that helper.
                contentDetailFragment.preferences2 = AppComponent.sharedPreferences(this.component);
                return;
            // Cases 2 and 3 set the same seven fields as case 1, without preferences2.
            case 2:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                // androidInjector is filled from activityInjectors(), so each fragment gets
                // whatever that module method returns at injection time.
                contentDetailInfoFragment.androidInjector = this.module.activityInjectors();
                contentDetailInfoFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                contentDetailInfoFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(this.component);
                contentDetailInfoFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailInfoFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailInfoFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Same seven assignments as case 2. Nothing is shared between branches, so a field
            // added to this common block has to be added to every case separately.
            case 3:
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) obj;
                contentDetailPlaylistsFragment.androidInjector = this.module.activityInjectors();
                contentDetailPlaylistsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                contentDetailPlaylistsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(this.component);
                contentDetailPlaylistsFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailPlaylistsFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailPlaylistsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Ids 4 and 5 handle ChangeProfileFragment and EditProfileFragment, both from the
            // profile package; their blocks are identical apart from the cast.
            case 4:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                changeProfileFragment.androidInjector = this.module.activityInjectors();
                changeProfileFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                changeProfileFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                changeProfileFragment.preferences = AppComponent.sharedPreferences(this.component);
                // viewModelFactory() is invoked on every injection; unlike the map-building
                // injectors, this class builds no view-model factories itself.
                changeProfileFragment.viewModelFactory = this.module.viewModelFactory();
                changeProfileFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                changeProfileFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 5:
                EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
                editProfileFragment.androidInjector = this.module.activityInjectors();
                editProfileFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                editProfileFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                editProfileFragment.preferences = AppComponent.sharedPreferences(this.component);
                editProfileFragment.viewModelFactory = this.module.viewModelFactory();
                editProfileFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                editProfileFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // HomeFragment from the home package takes id 6; its setup is the common seven-field
            // block with nothing extra.
            case 6:
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.androidInjector = this.module.activityInjectors();
                homeFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                homeFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                homeFragment.preferences = AppComponent.sharedPreferences(this.component);
                homeFragment.viewModelFactory = this.module.viewModelFactory();
                // requestManager gets the same provider's value that case 0 stores as imageLoader;
                // only the field name differs.
                homeFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                homeFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Ids 7 and 9 to 11 cover the downloads-package fragments; they are not contiguous,
            // because id 8 is a profile fragment.
            case 7:
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) obj;
                downloadsDetailFragment.androidInjector = this.module.activityInjectors();
                downloadsDetailFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                downloadsDetailFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                downloadsDetailFragment.preferences = AppComponent.sharedPreferences(this.component);
                downloadsDetailFragment.viewModelFactory = this.module.viewModelFactory();
                downloadsDetailFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                downloadsDetailFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Ids are fixed per fragment type, so changing this number means the value passed when
            // constructing the injector for ProfileAccountDevicesFragment must change with it.
            case 8:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                profileAccountDevicesFragment.androidInjector = this.module.activityInjectors();
                profileAccountDevicesFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDevicesFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDevicesFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDevicesFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDevicesFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // This is the branch in the classId 9 example above; it accepts only
            // ProfileAccountDownloadsFragment.
            case 9:
                ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) obj;
                profileAccountDownloadsFragment.androidInjector = this.module.activityInjectors();
                profileAccountDownloadsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDownloadsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDownloadsFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDownloadsFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                // If booleanProvider's get throws, the six fields set above stay assigned;
                // injection is not rolled back.
                profileAccountDownloadsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Like its neighbours, this case uses only the common block; nothing in this class
            // reads downloadRepositoryProvider, which only the map-building injectors pass on.
            case 10:
                ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;
                profileAccountDownloadSettingsFragment.androidInjector = this.module.activityInjectors();
                profileAccountDownloadSettingsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDownloadSettingsFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDownloadSettingsFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDownloadSettingsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Case 10 is ProfileAccountDownloadSettingsFragment and case 11 is
            // ProfileAccountDownloadsSettingsQualityFragment. They are distinct types that are
            // easy to confuse when matching ids.
            case 11:
                ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;
                profileAccountDownloadsSettingsQualityFragment.androidInjector = this.module.activityInjectors();
                profileAccountDownloadsSettingsQualityFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDownloadsSettingsQualityFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDownloadsSettingsQualityFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDownloadsSettingsQualityFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfileAvatarPickerFragment gets id 12; its block matches case 8's apart from the
            // cast and variable.
            case 12:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                profileAvatarPickerFragment.androidInjector = this.module.activityInjectors();
                profileAvatarPickerFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAvatarPickerFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAvatarPickerFragment.viewModelFactory = this.module.viewModelFactory();
                profileAvatarPickerFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAvatarPickerFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Ids 13 and 19 are the two pin fragments, ProfileEnterPinCodeFragment here and
            // ProfilePinFragment later; both receive the same fields.
            case 13:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                profileEnterPinCodeFragment.androidInjector = this.module.activityInjectors();
                profileEnterPinCodeFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileEnterPinCodeFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileEnterPinCodeFragment.viewModelFactory = this.module.viewModelFactory();
                profileEnterPinCodeFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileEnterPinCodeFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // PlayerFragment comes from app.player, not app.player2, and takes id 14, the only
            // case besides case 1 with an extra field.
            case 14:
                PlayerFragment playerFragment = (PlayerFragment) obj;
                playerFragment.androidInjector = this.module.activityInjectors();
                playerFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                playerFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                playerFragment.preferences = AppComponent.sharedPreferences(this.component);
                playerFragment.viewModelFactory = this.module.viewModelFactory();
                playerFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                playerFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                // This is the second sharedPreferences call in this case. The first one fills
                // preferences above.
                playerFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                // Returning after the extra sharedPreferences field keeps case 15's
                // PlaylistsFragment cast from running on this object.
                return;
            // PlaylistsFragment from the playlist package takes id 15 and uses only the common
            // block.
            case 15:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                playlistsFragment.androidInjector = this.module.activityInjectors();
                playlistsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                playlistsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                playlistsFragment.preferences = AppComponent.sharedPreferences(this.component);
                playlistsFragment.viewModelFactory = this.module.viewModelFactory();
                playlistsFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                playlistsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfileLanguageFragment takes id 16; its view-model factory comes from the same
            // module call as every other case.
            case 16:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                profileLanguageFragment.androidInjector = this.module.activityInjectors();
                profileLanguageFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileLanguageFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileLanguageFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileLanguageFragment.viewModelFactory = this.module.viewModelFactory();
                profileLanguageFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileLanguageFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfileMenuFragment takes id 17, with the common seven-field block.
            case 17:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                profileMenuFragment.androidInjector = this.module.activityInjectors();
                profileMenuFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileMenuFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileMenuFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileMenuFragment.viewModelFactory = this.module.viewModelFactory();
                profileMenuFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileMenuFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfileAccountDataFragment takes id 18; like every case from 1 on, it fills
            // preferences from the static helper rather than a provider.
            case 18:
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) obj;
                profileAccountDataFragment.androidInjector = this.module.activityInjectors();
                profileAccountDataFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDataFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDataFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDataFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDataFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDataFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 19:
                // ProfilePinFragment takes id 19, the second of the two pin fragments mentioned at
                // case 13.
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                profilePinFragment.androidInjector = this.module.activityInjectors();
                profilePinFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profilePinFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profilePinFragment.preferences = AppComponent.sharedPreferences(this.component);
                profilePinFragment.viewModelFactory = this.module.viewModelFactory();
                profilePinFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profilePinFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfileNoSelectionFragment takes id 20 and receives the same seven fields.
            case 20:
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) obj;
                profileNoSelectionFragment.androidInjector = this.module.activityInjectors();
                profileNoSelectionFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileNoSelectionFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileNoSelectionFragment.viewModelFactory = this.module.viewModelFactory();
                profileNoSelectionFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileNoSelectionFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfileTVCodeFragment takes id 21 with the common block.
            case 21:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                profileTVCodeFragment.androidInjector = this.module.activityInjectors();
                profileTVCodeFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileTVCodeFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileTVCodeFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileTVCodeFragment.viewModelFactory = this.module.viewModelFactory();
                profileTVCodeFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileTVCodeFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfileRestrictionsFragment takes id 22, the last of the profile-package fragments
            // handled here.
            case 22:
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) obj;
                profileRestrictionsFragment.androidInjector = this.module.activityInjectors();
                profileRestrictionsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileRestrictionsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileRestrictionsFragment.viewModelFactory = this.module.viewModelFactory();
                profileRestrictionsFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileRestrictionsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // SearchFragment comes from app.player2 and takes id 23.
            case 23:
                SearchFragment searchFragment = (SearchFragment) obj;
                searchFragment.androidInjector = this.module.activityInjectors();
                searchFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(this.component);
                searchFragment.viewModelFactory = this.module.viewModelFactory();
                searchFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Written out in full because ContentDetailFragment is already imported from the
            // com.tormelix package for case 1. The two are different types, so passing one to the
            // other's injector fails at the cast.
            case 24:
                tv.contentdetail.ContentDetailFragment contentDetailFragment2 = (tv.contentdetail.ContentDetailFragment) obj;
                contentDetailFragment2.androidInjector = this.module.activityInjectors();
                contentDetailFragment2.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                contentDetailFragment2.appNavigator = (OfflineCache) this.component.userProvider.get();
                contentDetailFragment2.preferences = AppComponent.sharedPreferences(this.component);
                contentDetailFragment2.viewModelFactory = this.module.viewModelFactory();
                contentDetailFragment2.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailFragment2.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // VideosFragment from tv.contentdetail takes id 25.
            case 25:
                VideosFragment videosFragment = (VideosFragment) obj;
                videosFragment.androidInjector = this.module.activityInjectors();
                videosFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(this.component);
                videosFragment.viewModelFactory = this.module.viewModelFactory();
                videosFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Ids 26 and 27 are the two app.channel fragments, SettingsFragment and
            // TvGuideEpgFragment.
            case 26:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                settingsFragment.androidInjector = this.module.activityInjectors();
                settingsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                settingsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                settingsFragment.preferences = AppComponent.sharedPreferences(this.component);
                settingsFragment.viewModelFactory = this.module.viewModelFactory();
                settingsFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                settingsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 27:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                tvGuideEpgFragment.androidInjector = this.module.activityInjectors();
                tvGuideEpgFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                tvGuideEpgFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(this.component);
                tvGuideEpgFragment.viewModelFactory = this.module.viewModelFactory();
                tvGuideEpgFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                tvGuideEpgFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // tvguide.TvGuideFragment is written in full because it is not imported; it takes id
            // 28, the highest explicit case.
            case 28:
                tvguide.TvGuideFragment tvGuideFragment = (tvguide.TvGuideFragment) obj;
                tvGuideFragment.androidInjector = this.module.activityInjectors();
                tvGuideFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                tvGuideFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tvGuideFragment.preferences = AppComponent.sharedPreferences(this.component);
                tvGuideFragment.viewModelFactory = this.module.viewModelFactory();
                tvGuideFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                tvGuideFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Catches every classId other than 0 to 28, negatives included, and treats the target
            // as TvHomeFragment. An injector built with 29 or -1 behaves exactly like one built
            // for this branch.
            default:
                app.tv.ui.TvHomeFragment tvHomeFragment = (app.tv.ui.TvHomeFragment) obj;
                tvHomeFragment.androidInjector = this.module.activityInjectors();
                tvHomeFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                tvHomeFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tvHomeFragment.preferences = AppComponent.sharedPreferences(this.component);
                tvHomeFragment.viewModelFactory = this.module.viewModelFactory();
                tvHomeFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                tvHomeFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
        }
    }
}
