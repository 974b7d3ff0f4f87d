/*
 * Fills the injectable fields of one of thirty fragment types, picked by an integer fixed when the
 * injector is built. A caller constructs a ViewInjector with the app-level AppComponent, the
 * activity-level ActivityComponentImpl2 and an id, then passes a fragment to inject. The switch
 * casts the fragment to the type bound to that id and copies values into its fields. The event
 * bus, the OfflineCache, the Glide RequestManager, the Boolean and the shared preferences come
 * from the component; the injector map and the view model factory come from the activity
 * component. Ids 0 through 28 name specific fragments, and every other id falls to TvHomeFragment.
 */
package app.injection;

import app.analytics.OfflineCache;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.tv.ui.TvHomeFragment;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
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
import tv.contentdetail.VideosFragment;
import tvguide.TvGuideFragment;

/**
 * One instance serves one fragment type, so whoever creates it must keep the id and the object
 * later passed to inject in step. Every field is final, so the injector holds no state that
 * changes after construction.
 */
public final class ViewInjector implements dagger.android.AndroidInjector {
    /**
     * Selects the branch in inject. Values 0 through 28 each name one fragment class, and any
     * other value, whether negative or above 28, selects TvHomeFragment.
     */
    public final int classId;
    /**
     * App-level source of the tokenProvider, userProvider, glideRequestManagerProvider and
     * booleanProvider fields, and the argument passed to the static sharedPreferences accessor.
     */
    public final AppComponent component;
    /**
     * Activity-level source of activityInjectorMap and viewModelFactory, which are called again on
     * every inject call; the injector keeps no copy of their results.
     */
    public final ActivityComponentImpl2 module;

    /**
     * Parameters arrive as component, activity component, id, while the fields are declared id
     * first. Nothing checks the id, so an unknown value is accepted here and only shows up in
     * inject as the TvHomeFragment branch.
     */
    public ViewInjector(AppComponent appComponentImpl, ActivityComponentImpl2 activityComponentImpl2, int i10) {
        this.classId = i10;
        this.component = appComponentImpl;
        this.module = activityComponentImpl2;
    }

    /**
     * The cast at the top of each branch runs before any field is written, so an object of the
     * wrong type fails with ClassCastException and is left untouched. The method returns nothing;
     * its only effect is on the fields of obj.
     */
    @Override // AndroidInjector
    public final void inject(Object obj) {
        // Every branch ends in return, so no case falls through. Removing one would run the next
        // case's cast on the same object, which fails unless the object is also an instance of
        // that class.
        switch (this.classId) {
            // ClassifyDialogFragment gets a smaller set under different field names. The injector
            // map goes to activityInjectorMap, the Boolean to wrapContent, the event bus to
            // eventTracker and the RequestManager to imageLoader, and it receives no OfflineCache
            // or preferences.
            case 0:
                ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) obj;
                classifyDialogFragment.activityInjectorMap = this.module.activityInjectorMap();
                classifyDialogFragment.wrapContent = (Boolean) this.component.booleanProvider.get();
                // The value from tokenProvider is cast to EventBus here and in every later branch;
                // the compiler does not check this cast, so a provider bound to another type would
                // fail at runtime.
                classifyDialogFragment.eventTracker = (EventBus) this.component.tokenProvider.get();
                classifyDialogFragment.viewModelFactory = this.module.viewModelFactory();
                classifyDialogFragment.imageLoader = (RequestManager) this.component.glideRequestManagerProvider.get();
                return;
            // Id 1 is the com.tormelix ContentDetailFragment, not the tv.contentdetail class at id
            // 24. It takes the common seven fields plus preferences2.
            case 1:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                contentDetailFragment.androidInjector = this.module.activityInjectorMap();
                contentDetailFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                // userProvider yields the OfflineCache, which is stored in the field named
                // appNavigator, both here and in the branches below.
                contentDetailFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                // sharedPreferences is read through the static accessor on AppComponent, which
                // takes the component as an argument, rather than through a provider field.
                contentDetailFragment.preferences = AppComponent.sharedPreferences(this.component);
                contentDetailFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                // The value from booleanProvider goes to startedFlag in this branch and every
                // later one, whereas case 0 stores it as wrapContent.
                contentDetailFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                // Second preferences field, filled by its own accessor call after the other seven
                // fields are set.
                contentDetailFragment.preferences2 = AppComponent.sharedPreferences(this.component);
                return;
            // Ids 2 and 3 cover the other content-detail fragments with the common seven-field
            // set: injector map, event bus, OfflineCache, preferences, view model factory,
            // RequestManager and Boolean.
            case 2:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                contentDetailInfoFragment.androidInjector = this.module.activityInjectorMap();
                contentDetailInfoFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                contentDetailInfoFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(this.component);
                contentDetailInfoFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailInfoFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailInfoFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 3:
                // ViewModelInjector2 also fills ContentDetailPlaylistsFragment and sets the same
                // seven fields, but it takes the injector from its own dependencies and builds a
                // new view model factory; in this branch both come from the activity component.
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) obj;
                contentDetailPlaylistsFragment.androidInjector = this.module.activityInjectorMap();
                contentDetailPlaylistsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                contentDetailPlaylistsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(this.component);
                contentDetailPlaylistsFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailPlaylistsFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailPlaylistsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ChangeProfileFragment at 4 and EditProfileFragment at 5 take the common set with no
            // extras.
            case 4:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                changeProfileFragment.androidInjector = this.module.activityInjectorMap();
                changeProfileFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                changeProfileFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                changeProfileFragment.preferences = AppComponent.sharedPreferences(this.component);
                changeProfileFragment.viewModelFactory = this.module.viewModelFactory();
                changeProfileFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                changeProfileFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 5:
                EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
                editProfileFragment.androidInjector = this.module.activityInjectorMap();
                editProfileFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                editProfileFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                editProfileFragment.preferences = AppComponent.sharedPreferences(this.component);
                editProfileFragment.viewModelFactory = this.module.viewModelFactory();
                editProfileFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                editProfileFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // HomeFragment at id 6 follows the common pattern.
            case 6:
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.androidInjector = this.module.activityInjectorMap();
                homeFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                homeFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                homeFragment.preferences = AppComponent.sharedPreferences(this.component);
                homeFragment.viewModelFactory = this.module.viewModelFactory();
                homeFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                homeFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Ids 7 to 11 hold the downloads-package fragments, with ProfileAccountDevicesFragment
            // inserted at 8. The ids follow no package grouping, so a new fragment needs its own
            // id, agreed with whoever constructs the injector.
            case 7:
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) obj;
                downloadsDetailFragment.androidInjector = this.module.activityInjectorMap();
                downloadsDetailFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                downloadsDetailFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                downloadsDetailFragment.preferences = AppComponent.sharedPreferences(this.component);
                downloadsDetailFragment.viewModelFactory = this.module.viewModelFactory();
                downloadsDetailFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                downloadsDetailFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 8:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                profileAccountDevicesFragment.androidInjector = this.module.activityInjectorMap();
                profileAccountDevicesFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileAccountDevicesFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDevicesFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDevicesFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDevicesFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 9:
                ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) obj;
                profileAccountDownloadsFragment.androidInjector = this.module.activityInjectorMap();
                profileAccountDownloadsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileAccountDownloadsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDownloadsFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDownloadsFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDownloadsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Ids 10 and 11 have near-identical class names,
            // ProfileAccountDownloadSettingsFragment and
            // ProfileAccountDownloadsSettingsQualityFragment; only the cast tells them apart, so
            // mixing up the two ids fails at that cast.
            case 10:
                ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;
                profileAccountDownloadSettingsFragment.androidInjector = this.module.activityInjectorMap();
                profileAccountDownloadSettingsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDownloadSettingsFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDownloadSettingsFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDownloadSettingsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 11:
                ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;
                profileAccountDownloadsSettingsQualityFragment.androidInjector = this.module.activityInjectorMap();
                profileAccountDownloadsSettingsQualityFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDownloadsSettingsQualityFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDownloadsSettingsQualityFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDownloadsSettingsQualityFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfileAvatarPickerFragment at 12 and ProfileEnterPinCodeFragment at 13 take the
            // common set only.
            case 12:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                profileAvatarPickerFragment.androidInjector = this.module.activityInjectorMap();
                profileAvatarPickerFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileAvatarPickerFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAvatarPickerFragment.viewModelFactory = this.module.viewModelFactory();
                profileAvatarPickerFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileAvatarPickerFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 13:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                profileEnterPinCodeFragment.androidInjector = this.module.activityInjectorMap();
                profileEnterPinCodeFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileEnterPinCodeFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileEnterPinCodeFragment.viewModelFactory = this.module.viewModelFactory();
                profileEnterPinCodeFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileEnterPinCodeFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // PlayerFragment at id 14 is, together with id 1, one of the two branches that write
            // eight fields. Its extra field, sharedPreferences, is written last.
            case 14:
                PlayerFragment playerFragment = (PlayerFragment) obj;
                playerFragment.androidInjector = this.module.activityInjectorMap();
                playerFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                playerFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                playerFragment.preferences = AppComponent.sharedPreferences(this.component);
                playerFragment.viewModelFactory = this.module.viewModelFactory();
                playerFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                playerFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                // Filled by a second call to the same accessor that set preferences above.
                playerFragment.sharedPreferences = AppComponent.sharedPreferences(this.component);
                return;
            // Ids 15 through 22 are the playlist and profile-package fragments, each with the
            // common seven fields.
            case 15:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                playlistsFragment.androidInjector = this.module.activityInjectorMap();
                playlistsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                playlistsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                playlistsFragment.preferences = AppComponent.sharedPreferences(this.component);
                playlistsFragment.viewModelFactory = this.module.viewModelFactory();
                playlistsFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                playlistsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 16:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                profileLanguageFragment.androidInjector = this.module.activityInjectorMap();
                profileLanguageFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileLanguageFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileLanguageFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileLanguageFragment.viewModelFactory = this.module.viewModelFactory();
                profileLanguageFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileLanguageFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 17:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                profileMenuFragment.androidInjector = this.module.activityInjectorMap();
                profileMenuFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileMenuFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileMenuFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileMenuFragment.viewModelFactory = this.module.viewModelFactory();
                profileMenuFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileMenuFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 18:
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) obj;
                profileAccountDataFragment.androidInjector = this.module.activityInjectorMap();
                profileAccountDataFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileAccountDataFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileAccountDataFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileAccountDataFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDataFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileAccountDataFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfilePinFragment at 19 is a different class from ProfileEnterPinCodeFragment at
            // 13, so the two ids are not interchangeable.
            case 19:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                profilePinFragment.androidInjector = this.module.activityInjectorMap();
                profilePinFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profilePinFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profilePinFragment.preferences = AppComponent.sharedPreferences(this.component);
                profilePinFragment.viewModelFactory = this.module.viewModelFactory();
                profilePinFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profilePinFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 20:
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) obj;
                profileNoSelectionFragment.androidInjector = this.module.activityInjectorMap();
                profileNoSelectionFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileNoSelectionFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileNoSelectionFragment.viewModelFactory = this.module.viewModelFactory();
                profileNoSelectionFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileNoSelectionFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // ProfileTVCodeFragment at 21 sits between the no-selection fragment at 20 and the
            // restrictions fragment at 22, with the same seven fields.
            case 21:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                profileTVCodeFragment.androidInjector = this.module.activityInjectorMap();
                profileTVCodeFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileTVCodeFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileTVCodeFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileTVCodeFragment.viewModelFactory = this.module.viewModelFactory();
                profileTVCodeFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileTVCodeFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 22:
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) obj;
                profileRestrictionsFragment.androidInjector = this.module.activityInjectorMap();
                profileRestrictionsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileRestrictionsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileRestrictionsFragment.viewModelFactory = this.module.viewModelFactory();
                profileRestrictionsFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileRestrictionsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // SearchFragment comes from the app.player2 package and takes the common set.
            case 23:
                SearchFragment searchFragment = (SearchFragment) obj;
                searchFragment.androidInjector = this.module.activityInjectorMap();
                searchFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(this.component);
                searchFragment.viewModelFactory = this.module.viewModelFactory();
                searchFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // The fully qualified name is needed because the simple name ContentDetailFragment is
            // already imported from com.tormelix for id 1. Without the qualifier this branch would
            // cast to that class instead.
            case 24:
                tv.contentdetail.ContentDetailFragment contentDetailFragment2 = (tv.contentdetail.ContentDetailFragment) obj;
                contentDetailFragment2.androidInjector = this.module.activityInjectorMap();
                contentDetailFragment2.eventBus = (EventBus) this.component.tokenProvider.get();
                contentDetailFragment2.appNavigator = (OfflineCache) this.component.userProvider.get();
                contentDetailFragment2.preferences = AppComponent.sharedPreferences(this.component);
                contentDetailFragment2.viewModelFactory = this.module.viewModelFactory();
                contentDetailFragment2.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                contentDetailFragment2.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // VideosFragment shares the tv.contentdetail package with id 24 and receives the same
            // seven fields.
            case 25:
                VideosFragment videosFragment = (VideosFragment) obj;
                videosFragment.androidInjector = this.module.activityInjectorMap();
                videosFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(this.component);
                videosFragment.viewModelFactory = this.module.viewModelFactory();
                videosFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Ids 26 and 27 are app.channel fragments, and id 28 comes from the tvguide package.
            case 26:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                settingsFragment.androidInjector = this.module.activityInjectorMap();
                settingsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                settingsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                settingsFragment.preferences = AppComponent.sharedPreferences(this.component);
                settingsFragment.viewModelFactory = this.module.viewModelFactory();
                settingsFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                settingsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 27:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                tvGuideEpgFragment.androidInjector = this.module.activityInjectorMap();
                tvGuideEpgFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                tvGuideEpgFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(this.component);
                tvGuideEpgFragment.viewModelFactory = this.module.viewModelFactory();
                tvGuideEpgFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                tvGuideEpgFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // TvGuideFragment in tvguide is a different class from TvGuideEpgFragment at 27 in
            // app.channel.
            case 28:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                tvGuideFragment.androidInjector = this.module.activityInjectorMap();
                tvGuideFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                tvGuideFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tvGuideFragment.preferences = AppComponent.sharedPreferences(this.component);
                tvGuideFragment.viewModelFactory = this.module.viewModelFactory();
                tvGuideFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                tvGuideFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Reached for id 29 and for every id not listed. A mistyped id therefore does not
            // throw until the cast, and only then if obj is not a TvHomeFragment.
            default:
                TvHomeFragment tvHomeFragment = (TvHomeFragment) obj;
                tvHomeFragment.androidInjector = this.module.activityInjectorMap();
                tvHomeFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                tvHomeFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tvHomeFragment.preferences = AppComponent.sharedPreferences(this.component);
                tvHomeFragment.viewModelFactory = this.module.viewModelFactory();
                tvHomeFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                tvHomeFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
        }
    }
}
