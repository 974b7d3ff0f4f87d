package app.injection;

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
 * Fills the injected fields of one fragment type, chosen by classId when this object is built. One
 * instance serves one type: a(...) casts its argument to that type, so any other object throws
 * ClassCastException before a single field is written.
 */
public final class ViewMembersInjector implements h3.b_2 {
    // Selects which fragment type this injector fills in.
    public final int classId;
    /**
     * Source of app-wide providers. Every call to a(...) reads them again; no value is kept in
     * this object between injections.
     */
    public final AppComponent component;
    /**
     * Supplies activityInjectors() and viewModelFactory(). Both are called anew for each fragment
     * filled, never reused from an earlier call.
     */
    public final ActivityModule6 module;

    /**
     * classId is the last argument. Values 0 to 28 pick a named case. Any other value, negative or
     * above 28, reaches the default case and is treated as TvHomeFragment.
     */
    public ViewMembersInjector(AppComponent appComponent, ActivityModule6 activityModule6, int i9) {
        this.classId = i9;
        this.component = appComponent;
        this.module = activityModule6;
    }

    /**
     * Writes every field for the fragment type of classId and returns. A null obj passes the cast
     * but throws NullPointerException at the first field write. Values come straight from
     * component and module at call time, so whether two fragments end up sharing an instance
     * depends on those providers, not on this class.
     */
    @Override
    public final void a(Object obj) {
        // No case falls through: each one ends in return. A new case must also end in return, or
        // it would run on into the next case's cast and fail there.
        switch (this.classId) {
            case 0:
                // ClassifyDialogFragment takes a field set unlike every other case: wrapContent,
                // eventTracker and imageLoader, but no offlineCache, sharedPreferences or
                // booleanFlag.
                ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) obj;
                classifyDialogFragment.activityInjectors = this.module.activityInjectors();
                // The value is cast to Boolean, so a provider yielding another type throws
                // ClassCastException here. A null value passes the cast unchanged.
                classifyDialogFragment.wrapContent = (Boolean) this.component.booleanProvider.get();
                // tokenProvider feeds eventTracker in this case. Every other case sends the same
                // provider's value into a field named eventBus.
                classifyDialogFragment.eventTracker = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                classifyDialogFragment.viewModelFactory = this.module.viewModelFactory();
                // Same provider and cast as glideRequestManager in the other cases; only the field
                // name differs.
                classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                return;
            case 1:
                // Besides the fields the later cases share, this fragment also gets preferences2.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                // No field here is derived from another field, so the order of these writes
                // carries no dependency. Each value comes directly from module or component.
                contentDetailFragment.activityInjectors = this.module.activityInjectors();
                contentDetailFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                // The userProvider value is cast to OfflineCache. A provider bound to an unrelated
                // type therefore fails at injection time rather than at first use.
                contentDetailFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                // AppComponent.sharedPreferences is called separately for preferences2 below.
                // Whether the two fields hold the same object rests on that method, not on this
                // class.
                contentDetailFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                contentDetailFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                contentDetailFragment.preferences2 = AppComponent.sharedPreferences(this.component);
                return;
            // Cases 2 to 13, 15 to 28 and the default all write the same seven fields in the same
            // order. A field added to one of these fragments needs its own line in that fragment's
            // case as well.
            case 2:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                contentDetailInfoFragment.activityInjectors = this.module.activityInjectors();
                contentDetailInfoFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                contentDetailInfoFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                contentDetailInfoFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                contentDetailInfoFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailInfoFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailInfoFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 3:
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) obj;
                contentDetailPlaylistsFragment.activityInjectors = this.module.activityInjectors();
                contentDetailPlaylistsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                contentDetailPlaylistsFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                contentDetailPlaylistsFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                contentDetailPlaylistsFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailPlaylistsFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailPlaylistsFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 4:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                changeProfileFragment.activityInjectors = this.module.activityInjectors();
                changeProfileFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                changeProfileFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                changeProfileFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                changeProfileFragment.viewModelFactory = this.module.viewModelFactory();
                changeProfileFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                changeProfileFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 5:
                EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
                editProfileFragment.activityInjectors = this.module.activityInjectors();
                editProfileFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                editProfileFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                editProfileFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                editProfileFragment.viewModelFactory = this.module.viewModelFactory();
                editProfileFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                editProfileFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 6:
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.activityInjectors = this.module.activityInjectors();
                homeFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                homeFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                homeFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                homeFragment.viewModelFactory = this.module.viewModelFactory();
                homeFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                homeFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 7:
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) obj;
                downloadsDetailFragment.activityInjectors = this.module.activityInjectors();
                downloadsDetailFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                downloadsDetailFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                downloadsDetailFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                downloadsDetailFragment.viewModelFactory = this.module.viewModelFactory();
                downloadsDetailFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                downloadsDetailFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 8:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                profileAccountDevicesFragment.activityInjectors = this.module.activityInjectors();
                profileAccountDevicesFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDevicesFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileAccountDevicesFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileAccountDevicesFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDevicesFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDevicesFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 9:
                // Fills ProfileAccountDownloadsFragment, and case 10 fills
                // ProfileAccountDownloadSettingsFragment. Their names differ only by one letter,
                // so check the classId before swapping either one.
                ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) obj;
                profileAccountDownloadsFragment.activityInjectors = this.module.activityInjectors();
                profileAccountDownloadsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDownloadsFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileAccountDownloadsFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileAccountDownloadsFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDownloadsFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDownloadsFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 10:
                ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;
                profileAccountDownloadSettingsFragment.activityInjectors = this.module.activityInjectors();
                profileAccountDownloadSettingsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDownloadSettingsFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileAccountDownloadSettingsFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileAccountDownloadSettingsFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDownloadSettingsFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDownloadSettingsFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 11:
                ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;
                profileAccountDownloadsSettingsQualityFragment.activityInjectors = this.module.activityInjectors();
                profileAccountDownloadsSettingsQualityFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDownloadsSettingsQualityFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileAccountDownloadsSettingsQualityFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileAccountDownloadsSettingsQualityFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDownloadsSettingsQualityFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDownloadsSettingsQualityFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 12:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                profileAvatarPickerFragment.activityInjectors = this.module.activityInjectors();
                profileAvatarPickerFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAvatarPickerFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileAvatarPickerFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileAvatarPickerFragment.viewModelFactory = this.module.viewModelFactory();
                profileAvatarPickerFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAvatarPickerFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 13:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                profileEnterPinCodeFragment.activityInjectors = this.module.activityInjectors();
                profileEnterPinCodeFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileEnterPinCodeFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileEnterPinCodeFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileEnterPinCodeFragment.viewModelFactory = this.module.viewModelFactory();
                profileEnterPinCodeFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileEnterPinCodeFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 14:
                // Besides the seven shared fields, this fragment gets preferences through a
                // further, separate sharedPreferences call.
                PlayerFragment playerFragment = (PlayerFragment) obj;
                playerFragment.activityInjectors = this.module.activityInjectors();
                playerFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                playerFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                playerFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                playerFragment.viewModelFactory = this.module.viewModelFactory();
                playerFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                playerFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                // This is the second sharedPreferences call in this case. The first one fills
                // sharedPreferences above.
                playerFragment.preferences = AppComponent.sharedPreferences(this.component);
                return;
            case 15:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                playlistsFragment.activityInjectors = this.module.activityInjectors();
                playlistsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                playlistsFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                playlistsFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                playlistsFragment.viewModelFactory = this.module.viewModelFactory();
                playlistsFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                playlistsFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 16:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                profileLanguageFragment.activityInjectors = this.module.activityInjectors();
                profileLanguageFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileLanguageFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileLanguageFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileLanguageFragment.viewModelFactory = this.module.viewModelFactory();
                profileLanguageFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileLanguageFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 17:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                profileMenuFragment.activityInjectors = this.module.activityInjectors();
                profileMenuFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileMenuFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileMenuFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileMenuFragment.viewModelFactory = this.module.viewModelFactory();
                profileMenuFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileMenuFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 18:
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) obj;
                profileAccountDataFragment.activityInjectors = this.module.activityInjectors();
                profileAccountDataFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileAccountDataFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileAccountDataFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileAccountDataFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDataFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDataFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 19:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                profilePinFragment.activityInjectors = this.module.activityInjectors();
                profilePinFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profilePinFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profilePinFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profilePinFragment.viewModelFactory = this.module.viewModelFactory();
                profilePinFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profilePinFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 20:
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) obj;
                profileNoSelectionFragment.activityInjectors = this.module.activityInjectors();
                profileNoSelectionFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileNoSelectionFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileNoSelectionFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileNoSelectionFragment.viewModelFactory = this.module.viewModelFactory();
                profileNoSelectionFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileNoSelectionFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 21:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                profileTVCodeFragment.activityInjectors = this.module.activityInjectors();
                profileTVCodeFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileTVCodeFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileTVCodeFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileTVCodeFragment.viewModelFactory = this.module.viewModelFactory();
                profileTVCodeFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileTVCodeFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 22:
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) obj;
                profileRestrictionsFragment.activityInjectors = this.module.activityInjectors();
                profileRestrictionsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                profileRestrictionsFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                profileRestrictionsFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                profileRestrictionsFragment.viewModelFactory = this.module.viewModelFactory();
                profileRestrictionsFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                profileRestrictionsFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 23:
                // SearchFragment comes from app.player2, not from a search package. Its import is
                // the one to change if the class moves.
                SearchFragment searchFragment = (SearchFragment) obj;
                searchFragment.activityInjectors = this.module.activityInjectors();
                searchFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                searchFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                searchFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                searchFragment.viewModelFactory = this.module.viewModelFactory();
                searchFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                searchFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 24:
                // Named in full because the simple name ContentDetailFragment is already taken by
                // the imported class filled in case 1. These are two different types, so swapping
                // case 1 and case 24 makes the cast fail.
                tv.contentdetail.ContentDetailFragment contentDetailFragment2 = (tv.contentdetail.ContentDetailFragment) obj;
                contentDetailFragment2.activityInjectors = this.module.activityInjectors();
                contentDetailFragment2.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                contentDetailFragment2.offlineCache = (OfflineCache) this.component.userProvider.get();
                contentDetailFragment2.sharedPreferences = AppComponent.sharedPreferences(this.component);
                contentDetailFragment2.viewModelFactory = this.module.viewModelFactory();
                contentDetailFragment2.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailFragment2.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 25:
                VideosFragment videosFragment = (VideosFragment) obj;
                videosFragment.activityInjectors = this.module.activityInjectors();
                videosFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                videosFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                videosFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                videosFragment.viewModelFactory = this.module.viewModelFactory();
                videosFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                videosFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 26:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                settingsFragment.activityInjectors = this.module.activityInjectors();
                settingsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                settingsFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                settingsFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                settingsFragment.viewModelFactory = this.module.viewModelFactory();
                settingsFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                settingsFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 27:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                tvGuideEpgFragment.activityInjectors = this.module.activityInjectors();
                tvGuideEpgFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                tvGuideEpgFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                tvGuideEpgFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                tvGuideEpgFragment.viewModelFactory = this.module.viewModelFactory();
                tvGuideEpgFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                tvGuideEpgFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 28:
                // Named in full because no import is shown for tvguide.TvGuideFragment.
                // TvGuideEpgFragment in case 27 is a separate type with its own id.
                tvguide.TvGuideFragment tvGuideFragment = (tvguide.TvGuideFragment) obj;
                tvGuideFragment.activityInjectors = this.module.activityInjectors();
                tvGuideFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                tvGuideFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                tvGuideFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                tvGuideFragment.viewModelFactory = this.module.viewModelFactory();
                tvGuideFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                tvGuideFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
            default:
                // Reached for every classId outside 0 to 28. An id that is mistyped or out of
                // range casts obj to TvHomeFragment and throws ClassCastException unless obj is
                // one.
                app.tv.ui.TvHomeFragment tvHomeFragment = (app.tv.ui.TvHomeFragment) obj;
                tvHomeFragment.activityInjectors = this.module.activityInjectors();
                tvHomeFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
                tvHomeFragment.offlineCache = (OfflineCache) this.component.userProvider.get();
                tvHomeFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                tvHomeFragment.viewModelFactory = this.module.viewModelFactory();
                tvHomeFragment.glideRequestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
                tvHomeFragment.booleanFlag = (Boolean) this.component.booleanProvider.get();
                return;
        }
    }
}
