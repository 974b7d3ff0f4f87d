/*
 * Copies shared dependencies out of two components and writes them into the fields of a fragment
 * handed to inject(Object). The int fixed at construction picks one switch branch; that branch
 * casts the argument to its fragment class, then assigns each member in a set order, either from a
 * provider get() on appComponent or from a method on appComponentImpl. Nothing is kept between
 * calls. Each injection queries the components again, and the only state the class holds is its
 * three final fields set in the constructor.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import com.bumptech.glide.RequestManager;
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
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;

/**
 * One injector class serves thirty fragment types, and the int given at construction picks which
 * one. Because injectorId is final, an instance stays tied to one fragment type for its whole
 * life. Only the two component references are kept; every injected member is resolved from them
 * when inject(Object) runs, not when the injector is built.
 */
public final class FragmentMembersInjector11 implements AndroidInjector {
    /**
     * Selects the switch branch in inject(Object). Ids 0 to 28 map to fixed fragment types and any
     * other value maps to TvHomeFragment.
     */
    public final int injectorId;
    /**
     * Source of the provider fields read during injection (tokenProvider, userProvider,
     * booleanProvider and glideRequestManagerProvider) and the argument to the static
     * AppComponent.sharedPreferences helper. The get() results come back as Object and are cast to
     * EventBus, OfflineCache, Boolean and RequestManager. So a provider yielding another type
     * fails with ClassCastException during inject, not during construction.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the two members built by a method call rather than by a provider,
     * activityInjectorMap() and viewModelFactory(). Every branch's first assignment calls
     * activityInjectorMap() on it, so if this reference is null the NullPointerException appears
     * at the start of whichever branch runs.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * The id passed here must match the type of object later given to inject(Object); nothing checks
     * this at construction time. Ids 0 to 28 select the cases below and any other value selects
     * TvHomeFragment. For example, id 24 expects a tv.contentdetail.ContentDetailFragment, while 29, 30
     * and -1 all expect TvHomeFragment.
     */
    public FragmentMembersInjector11(AppComponent appComponent, AppComponentImpl appComponentImpl, int i) {
        // Stored with no range check, so an id such as 42 or -7 is accepted here and only takes
        // effect when inject runs.
        this.injectorId = i;
        // Neither component is checked for null at this point; a null reference surfaces later,
        // inside inject(Object), when the first member is read from it.
        this.appComponent = appComponent;
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * AndroidInjector is implemented as a raw type, so inject takes a plain Object and the
     * compiler cannot tie the argument to the injector's id; every branch below restores the type
     * with an explicit cast.
     */
    @Override // AndroidInjector
    public final void inject(Object obj) {
        // Dispatch uses the id stored at construction, not the runtime class of obj. Example: an
        // injector built with id 7 jumps to case 7 and casts obj to DownloadsDetailFragment.
        // Passing a HomeFragment instead throws ClassCastException at that cast, before any field
        // is written, unless HomeFragment is a subtype of DownloadsDetailFragment.
        switch (this.injectorId) {
            // ClassifyDialogFragment is the one branch with its own member names. The injector map
            // lands in activityInjectorMap, the EventBus in eventTracker, the Glide manager in
            // imageLoader and the Boolean in wrapContent, read second rather than last. It
            // receives five members, and unlike every other branch it gets neither an OfflineCache
            // nor shared preferences.
            case 0:
                // Copying the two final fields into locals changes no behavior, since neither
                // field can be reassigned; every branch opens with the same two copies.
                AppComponent appComponent = this.appComponent;
                AppComponentImpl appComponentImpl = this.appComponentImpl;
                // The cast runs before any assignment, so a wrongly typed argument leaves the
                // fragment untouched. A null argument passes the cast and fails instead with
                // NullPointerException at the first field write, after that write's right-hand
                // side has already been evaluated.
                ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) obj;
                classifyDialogFragment.activityInjectorMap = appComponentImpl.activityInjectorMap();
                // Because the Boolean is read second here, a ClassCastException or provider
                // failure at this line leaves only activityInjectorMap set; eventTracker,
                // viewModelFactory and imageLoader stay unwritten.
                classifyDialogFragment.wrapContent = (Boolean) appComponent.booleanProvider.get();
                classifyDialogFragment.eventTracker = (EventBus) appComponent.tokenProvider.get();
                // viewModelFactory() is a method call on appComponentImpl, not a provider get(),
                // so it runs once for each injection.
                classifyDialogFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                classifyDialogFragment.imageLoader = (RequestManager) appComponent.glideRequestManagerProvider.get();
                // Returning ends the switch; without it control would fall into case 1 and cast
                // the same object to ContentDetailFragment.
                return;
            // ContentDetailFragment receives eight members, the seven shared by every branch
            // except case 0 plus preferences2. The shared seven always come in the same order:
            // injector map, EventBus, OfflineCache, preferences, view model factory,
            // RequestManager, Boolean.
            case 1:
                AppComponent appComponent2 = this.appComponent;
                AppComponentImpl appComponentImpl2 = this.appComponentImpl;
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                contentDetailFragment.androidInjector = appComponentImpl2.activityInjectorMap();
                contentDetailFragment.eventBus = (EventBus) appComponent2.tokenProvider.get();
                contentDetailFragment.appNavigator = (OfflineCache) appComponent2.userProvider.get();
                // Preferences come from a static helper that takes the component as its argument,
                // not from a provider field like the members around it.
                contentDetailFragment.preferences = AppComponent.sharedPreferences(appComponent2);
                contentDetailFragment.viewModelFactory = appComponentImpl2.viewModelFactory();
                contentDetailFragment.requestManager = (RequestManager) appComponent2.glideRequestManagerProvider.get();
                contentDetailFragment.startedFlag = (Boolean) appComponent2.booleanProvider.get();
                // AppComponent.sharedPreferences is called a second time here rather than reusing
                // the value just stored in preferences, so the two fields hold whatever two
                // separate calls return.
                contentDetailFragment.preferences2 = AppComponent.sharedPreferences(appComponent2);
                return;
            // From here through case 28 and the default branch, case 14 excepted, each branch
            // writes exactly the same seven members in the same order and differs only in the cast
            // target. This one handles ContentDetailInfoFragment.
            case 2:
                AppComponent appComponent3 = this.appComponent;
                AppComponentImpl appComponentImpl3 = this.appComponentImpl;
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                contentDetailInfoFragment.androidInjector = appComponentImpl3.activityInjectorMap();
                contentDetailInfoFragment.eventBus = (EventBus) appComponent3.tokenProvider.get();
                // appNavigator receives the OfflineCache that userProvider yields, cast from
                // Object; the field name and the provider name are used here as they stand.
                contentDetailInfoFragment.appNavigator = (OfflineCache) appComponent3.userProvider.get();
                contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(appComponent3);
                contentDetailInfoFragment.viewModelFactory = appComponentImpl3.viewModelFactory();
                contentDetailInfoFragment.requestManager = (RequestManager) appComponent3.glideRequestManagerProvider.get();
                // The Boolean is written last in this branch, so if booleanProvider fails, all six
                // earlier members are already set on the fragment.
                contentDetailInfoFragment.startedFlag = (Boolean) appComponent3.booleanProvider.get();
                return;
            // ContentDetailPlaylistsFragment, seven members. Each get() runs on every call, so
            // injecting the same fragment twice assigns all seven fields again from new provider
            // lookups.
            case 3:
                AppComponent appComponent4 = this.appComponent;
                AppComponentImpl appComponentImpl4 = this.appComponentImpl;
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) obj;
                contentDetailPlaylistsFragment.androidInjector = appComponentImpl4.activityInjectorMap();
                contentDetailPlaylistsFragment.eventBus = (EventBus) appComponent4.tokenProvider.get();
                contentDetailPlaylistsFragment.appNavigator = (OfflineCache) appComponent4.userProvider.get();
                contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(appComponent4);
                contentDetailPlaylistsFragment.viewModelFactory = appComponentImpl4.viewModelFactory();
                contentDetailPlaylistsFragment.requestManager = (RequestManager) appComponent4.glideRequestManagerProvider.get();
                contentDetailPlaylistsFragment.startedFlag = (Boolean) appComponent4.booleanProvider.get();
                return;
            // ChangeProfileFragment, seven members. Only id 4 reaches this branch; a profile
            // fragment of another class handed to this injector fails at the cast.
            case 4:
                AppComponent appComponent5 = this.appComponent;
                AppComponentImpl appComponentImpl5 = this.appComponentImpl;
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                changeProfileFragment.androidInjector = appComponentImpl5.activityInjectorMap();
                changeProfileFragment.eventBus = (EventBus) appComponent5.tokenProvider.get();
                changeProfileFragment.appNavigator = (OfflineCache) appComponent5.userProvider.get();
                changeProfileFragment.preferences = AppComponent.sharedPreferences(appComponent5);
                changeProfileFragment.viewModelFactory = appComponentImpl5.viewModelFactory();
                changeProfileFragment.requestManager = (RequestManager) appComponent5.glideRequestManagerProvider.get();
                changeProfileFragment.startedFlag = (Boolean) appComponent5.booleanProvider.get();
                return;
            // EditProfileFragment, seven members. Tracing one call gives two method calls on
            // appComponentImpl (activityInjectorMap and viewModelFactory) and five reads through
            // appComponent (three provider gets for EventBus, OfflineCache and RequestManager, the
            // sharedPreferences helper, and the Boolean provider).
            case 5:
                AppComponent appComponent6 = this.appComponent;
                AppComponentImpl appComponentImpl6 = this.appComponentImpl;
                EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
                editProfileFragment.androidInjector = appComponentImpl6.activityInjectorMap();
                editProfileFragment.eventBus = (EventBus) appComponent6.tokenProvider.get();
                editProfileFragment.appNavigator = (OfflineCache) appComponent6.userProvider.get();
                editProfileFragment.preferences = AppComponent.sharedPreferences(appComponent6);
                editProfileFragment.viewModelFactory = appComponentImpl6.viewModelFactory();
                editProfileFragment.requestManager = (RequestManager) appComponent6.glideRequestManagerProvider.get();
                editProfileFragment.startedFlag = (Boolean) appComponent6.booleanProvider.get();
                return;
            // HomeFragment, seven members. If AppComponent.sharedPreferences throws, the injector
            // map, EventBus and OfflineCache are already stored, while the view model factory,
            // RequestManager and Boolean are not.
            case 6:
                AppComponent appComponent7 = this.appComponent;
                AppComponentImpl appComponentImpl7 = this.appComponentImpl;
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.androidInjector = appComponentImpl7.activityInjectorMap();
                homeFragment.eventBus = (EventBus) appComponent7.tokenProvider.get();
                homeFragment.appNavigator = (OfflineCache) appComponent7.userProvider.get();
                homeFragment.preferences = AppComponent.sharedPreferences(appComponent7);
                homeFragment.viewModelFactory = appComponentImpl7.viewModelFactory();
                homeFragment.requestManager = (RequestManager) appComponent7.glideRequestManagerProvider.get();
                homeFragment.startedFlag = (Boolean) appComponent7.booleanProvider.get();
                return;
            // DownloadsDetailFragment, seven members; id 7 must be paired with this exact class,
            // as in the dispatch example on the switch.
            case 7:
                AppComponent appComponent8 = this.appComponent;
                AppComponentImpl appComponentImpl8 = this.appComponentImpl;
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) obj;
                downloadsDetailFragment.androidInjector = appComponentImpl8.activityInjectorMap();
                downloadsDetailFragment.eventBus = (EventBus) appComponent8.tokenProvider.get();
                downloadsDetailFragment.appNavigator = (OfflineCache) appComponent8.userProvider.get();
                downloadsDetailFragment.preferences = AppComponent.sharedPreferences(appComponent8);
                downloadsDetailFragment.viewModelFactory = appComponentImpl8.viewModelFactory();
                downloadsDetailFragment.requestManager = (RequestManager) appComponent8.glideRequestManagerProvider.get();
                downloadsDetailFragment.startedFlag = (Boolean) appComponent8.booleanProvider.get();
                return;
            // ProfileAccountDevicesFragment, seven members. Ids follow no package grouping. Ids 4,
            // 5 and 8 go to profile-package fragments, while 7, 9, 10 and 11 go to
            // downloads-package fragments, so an id has to be looked up here rather than inferred.
            case 8:
                AppComponent appComponent9 = this.appComponent;
                AppComponentImpl appComponentImpl9 = this.appComponentImpl;
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                profileAccountDevicesFragment.androidInjector = appComponentImpl9.activityInjectorMap();
                profileAccountDevicesFragment.eventBus = (EventBus) appComponent9.tokenProvider.get();
                profileAccountDevicesFragment.appNavigator = (OfflineCache) appComponent9.userProvider.get();
                profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(appComponent9);
                profileAccountDevicesFragment.viewModelFactory = appComponentImpl9.viewModelFactory();
                profileAccountDevicesFragment.requestManager = (RequestManager) appComponent9.glideRequestManagerProvider.get();
                profileAccountDevicesFragment.startedFlag = (Boolean) appComponent9.booleanProvider.get();
                return;
            // ProfileAccountDownloadsFragment, seven members. Its name starts like the profile
            // fragments, but the imported class sits in the downloads package, and the cast binds
            // to that imported class.
            case 9:
                AppComponent appComponent10 = this.appComponent;
                AppComponentImpl appComponentImpl10 = this.appComponentImpl;
                ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) obj;
                profileAccountDownloadsFragment.androidInjector = appComponentImpl10.activityInjectorMap();
                profileAccountDownloadsFragment.eventBus = (EventBus) appComponent10.tokenProvider.get();
                profileAccountDownloadsFragment.appNavigator = (OfflineCache) appComponent10.userProvider.get();
                profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(appComponent10);
                profileAccountDownloadsFragment.viewModelFactory = appComponentImpl10.viewModelFactory();
                profileAccountDownloadsFragment.requestManager = (RequestManager) appComponent10.glideRequestManagerProvider.get();
                profileAccountDownloadsFragment.startedFlag = (Boolean) appComponent10.booleanProvider.get();
                return;
            // ProfileAccountDownloadSettingsFragment, seven members. Its name has a singular
            // Download, against the plural in the classes at ids 9 and 11; each is a distinct
            // imported class with its own id.
            case 10:
                AppComponent appComponent11 = this.appComponent;
                AppComponentImpl appComponentImpl11 = this.appComponentImpl;
                ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;
                profileAccountDownloadSettingsFragment.androidInjector = appComponentImpl11.activityInjectorMap();
                profileAccountDownloadSettingsFragment.eventBus = (EventBus) appComponent11.tokenProvider.get();
                profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache) appComponent11.userProvider.get();
                profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(appComponent11);
                profileAccountDownloadSettingsFragment.viewModelFactory = appComponentImpl11.viewModelFactory();
                profileAccountDownloadSettingsFragment.requestManager = (RequestManager) appComponent11.glideRequestManagerProvider.get();
                profileAccountDownloadSettingsFragment.startedFlag = (Boolean) appComponent11.booleanProvider.get();
                return;
            // ProfileAccountDownloadsSettingsQualityFragment, seven members, in the same order as
            // the neighbouring branches.
            case 11:
                AppComponent appComponent12 = this.appComponent;
                AppComponentImpl appComponentImpl12 = this.appComponentImpl;
                ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;
                profileAccountDownloadsSettingsQualityFragment.androidInjector = appComponentImpl12.activityInjectorMap();
                profileAccountDownloadsSettingsQualityFragment.eventBus = (EventBus) appComponent12.tokenProvider.get();
                profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache) appComponent12.userProvider.get();
                profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(appComponent12);
                profileAccountDownloadsSettingsQualityFragment.viewModelFactory = appComponentImpl12.viewModelFactory();
                profileAccountDownloadsSettingsQualityFragment.requestManager = (RequestManager) appComponent12.glideRequestManagerProvider.get();
                profileAccountDownloadsSettingsQualityFragment.startedFlag = (Boolean) appComponent12.booleanProvider.get();
                return;
            // ProfileAvatarPickerFragment, seven members. The RequestManager is fetched from
            // glideRequestManagerProvider on each call, so that provider alone decides whether
            // fragments end up sharing one.
            case 12:
                AppComponent appComponent13 = this.appComponent;
                AppComponentImpl appComponentImpl13 = this.appComponentImpl;
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                profileAvatarPickerFragment.androidInjector = appComponentImpl13.activityInjectorMap();
                profileAvatarPickerFragment.eventBus = (EventBus) appComponent13.tokenProvider.get();
                profileAvatarPickerFragment.appNavigator = (OfflineCache) appComponent13.userProvider.get();
                profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(appComponent13);
                profileAvatarPickerFragment.viewModelFactory = appComponentImpl13.viewModelFactory();
                profileAvatarPickerFragment.requestManager = (RequestManager) appComponent13.glideRequestManagerProvider.get();
                profileAvatarPickerFragment.startedFlag = (Boolean) appComponent13.booleanProvider.get();
                return;
            // ProfileEnterPinCodeFragment, seven members. It is a different class from
            // ProfilePinFragment at id 19, and the two ids are not interchangeable, since each
            // casts to its own class.
            case 13:
                AppComponent appComponent14 = this.appComponent;
                AppComponentImpl appComponentImpl14 = this.appComponentImpl;
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                profileEnterPinCodeFragment.androidInjector = appComponentImpl14.activityInjectorMap();
                profileEnterPinCodeFragment.eventBus = (EventBus) appComponent14.tokenProvider.get();
                profileEnterPinCodeFragment.appNavigator = (OfflineCache) appComponent14.userProvider.get();
                profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(appComponent14);
                profileEnterPinCodeFragment.viewModelFactory = appComponentImpl14.viewModelFactory();
                profileEnterPinCodeFragment.requestManager = (RequestManager) appComponent14.glideRequestManagerProvider.get();
                profileEnterPinCodeFragment.startedFlag = (Boolean) appComponent14.booleanProvider.get();
                return;
            // PlayerFragment receives eight members, the common seven plus sharedPreferences. Like
            // preferences2 in case 1, that extra field comes from a separate second call to
            // AppComponent.sharedPreferences.
            case 14:
                AppComponent appComponent15 = this.appComponent;
                AppComponentImpl appComponentImpl15 = this.appComponentImpl;
                PlayerFragment playerFragment = (PlayerFragment) obj;
                playerFragment.androidInjector = appComponentImpl15.activityInjectorMap();
                playerFragment.eventBus = (EventBus) appComponent15.tokenProvider.get();
                playerFragment.appNavigator = (OfflineCache) appComponent15.userProvider.get();
                playerFragment.preferences = AppComponent.sharedPreferences(appComponent15);
                playerFragment.viewModelFactory = appComponentImpl15.viewModelFactory();
                playerFragment.requestManager = (RequestManager) appComponent15.glideRequestManagerProvider.get();
                playerFragment.startedFlag = (Boolean) appComponent15.booleanProvider.get();
                // Written after the Boolean, so if this second helper call throws, the other seven
                // members are already set.
                playerFragment.sharedPreferences = AppComponent.sharedPreferences(appComponent15);
                return;
            // PlaylistsFragment, seven members; after case 14 the pattern returns to the common
            // seven with no extra preferences field.
            case 15:
                AppComponent appComponent16 = this.appComponent;
                AppComponentImpl appComponentImpl16 = this.appComponentImpl;
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                playlistsFragment.androidInjector = appComponentImpl16.activityInjectorMap();
                playlistsFragment.eventBus = (EventBus) appComponent16.tokenProvider.get();
                playlistsFragment.appNavigator = (OfflineCache) appComponent16.userProvider.get();
                playlistsFragment.preferences = AppComponent.sharedPreferences(appComponent16);
                playlistsFragment.viewModelFactory = appComponentImpl16.viewModelFactory();
                playlistsFragment.requestManager = (RequestManager) appComponent16.glideRequestManagerProvider.get();
                playlistsFragment.startedFlag = (Boolean) appComponent16.booleanProvider.get();
                return;
            // ProfileLanguageFragment, seven members.
            case 16:
                AppComponent appComponent17 = this.appComponent;
                AppComponentImpl appComponentImpl17 = this.appComponentImpl;
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                profileLanguageFragment.androidInjector = appComponentImpl17.activityInjectorMap();
                profileLanguageFragment.eventBus = (EventBus) appComponent17.tokenProvider.get();
                profileLanguageFragment.appNavigator = (OfflineCache) appComponent17.userProvider.get();
                // As in every branch that sets preferences, the value comes from the static helper
                // given this component, so all such fragments draw preferences from the same
                // component instance.
                profileLanguageFragment.preferences = AppComponent.sharedPreferences(appComponent17);
                profileLanguageFragment.viewModelFactory = appComponentImpl17.viewModelFactory();
                profileLanguageFragment.requestManager = (RequestManager) appComponent17.glideRequestManagerProvider.get();
                profileLanguageFragment.startedFlag = (Boolean) appComponent17.booleanProvider.get();
                return;
            // ProfileMenuFragment, seven members.
            case 17:
                AppComponent appComponent18 = this.appComponent;
                AppComponentImpl appComponentImpl18 = this.appComponentImpl;
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                profileMenuFragment.androidInjector = appComponentImpl18.activityInjectorMap();
                profileMenuFragment.eventBus = (EventBus) appComponent18.tokenProvider.get();
                profileMenuFragment.appNavigator = (OfflineCache) appComponent18.userProvider.get();
                profileMenuFragment.preferences = AppComponent.sharedPreferences(appComponent18);
                // Called on appComponentImpl at injection time, so each fragment receives whatever
                // viewModelFactory() returns at that moment.
                profileMenuFragment.viewModelFactory = appComponentImpl18.viewModelFactory();
                profileMenuFragment.requestManager = (RequestManager) appComponent18.glideRequestManagerProvider.get();
                profileMenuFragment.startedFlag = (Boolean) appComponent18.booleanProvider.get();
                return;
            // ProfileAccountDataFragment, seven members, assigned in the shared order.
            case 18:
                AppComponent appComponent19 = this.appComponent;
                AppComponentImpl appComponentImpl19 = this.appComponentImpl;
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) obj;
                profileAccountDataFragment.androidInjector = appComponentImpl19.activityInjectorMap();
                profileAccountDataFragment.eventBus = (EventBus) appComponent19.tokenProvider.get();
                profileAccountDataFragment.appNavigator = (OfflineCache) appComponent19.userProvider.get();
                profileAccountDataFragment.preferences = AppComponent.sharedPreferences(appComponent19);
                profileAccountDataFragment.viewModelFactory = appComponentImpl19.viewModelFactory();
                profileAccountDataFragment.requestManager = (RequestManager) appComponent19.glideRequestManagerProvider.get();
                profileAccountDataFragment.startedFlag = (Boolean) appComponent19.booleanProvider.get();
                return;
            // ProfilePinFragment, seven members; the pin-code entry fragment at id 13 is a
            // separate class.
            case 19:
                AppComponent appComponent20 = this.appComponent;
                AppComponentImpl appComponentImpl20 = this.appComponentImpl;
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                profilePinFragment.androidInjector = appComponentImpl20.activityInjectorMap();
                profilePinFragment.eventBus = (EventBus) appComponent20.tokenProvider.get();
                profilePinFragment.appNavigator = (OfflineCache) appComponent20.userProvider.get();
                profilePinFragment.preferences = AppComponent.sharedPreferences(appComponent20);
                profilePinFragment.viewModelFactory = appComponentImpl20.viewModelFactory();
                profilePinFragment.requestManager = (RequestManager) appComponent20.glideRequestManagerProvider.get();
                profilePinFragment.startedFlag = (Boolean) appComponent20.booleanProvider.get();
                return;
            // ProfileNoSelectionFragment, seven members.
            case 20:
                AppComponent appComponent21 = this.appComponent;
                AppComponentImpl appComponentImpl21 = this.appComponentImpl;
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) obj;
                profileNoSelectionFragment.androidInjector = appComponentImpl21.activityInjectorMap();
                profileNoSelectionFragment.eventBus = (EventBus) appComponent21.tokenProvider.get();
                profileNoSelectionFragment.appNavigator = (OfflineCache) appComponent21.userProvider.get();
                profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent21);
                profileNoSelectionFragment.viewModelFactory = appComponentImpl21.viewModelFactory();
                profileNoSelectionFragment.requestManager = (RequestManager) appComponent21.glideRequestManagerProvider.get();
                profileNoSelectionFragment.startedFlag = (Boolean) appComponent21.booleanProvider.get();
                return;
            // ProfileTVCodeFragment, seven members.
            case 21:
                AppComponent appComponent22 = this.appComponent;
                AppComponentImpl appComponentImpl22 = this.appComponentImpl;
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                profileTVCodeFragment.androidInjector = appComponentImpl22.activityInjectorMap();
                profileTVCodeFragment.eventBus = (EventBus) appComponent22.tokenProvider.get();
                profileTVCodeFragment.appNavigator = (OfflineCache) appComponent22.userProvider.get();
                profileTVCodeFragment.preferences = AppComponent.sharedPreferences(appComponent22);
                profileTVCodeFragment.viewModelFactory = appComponentImpl22.viewModelFactory();
                profileTVCodeFragment.requestManager = (RequestManager) appComponent22.glideRequestManagerProvider.get();
                profileTVCodeFragment.startedFlag = (Boolean) appComponent22.booleanProvider.get();
                return;
            // ProfileRestrictionsFragment, seven members; the last id whose fragment comes from
            // the profile package.
            case 22:
                AppComponent appComponent23 = this.appComponent;
                AppComponentImpl appComponentImpl23 = this.appComponentImpl;
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) obj;
                profileRestrictionsFragment.androidInjector = appComponentImpl23.activityInjectorMap();
                profileRestrictionsFragment.eventBus = (EventBus) appComponent23.tokenProvider.get();
                profileRestrictionsFragment.appNavigator = (OfflineCache) appComponent23.userProvider.get();
                profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(appComponent23);
                profileRestrictionsFragment.viewModelFactory = appComponentImpl23.viewModelFactory();
                profileRestrictionsFragment.requestManager = (RequestManager) appComponent23.glideRequestManagerProvider.get();
                profileRestrictionsFragment.startedFlag = (Boolean) appComponent23.booleanProvider.get();
                return;
            // SearchFragment, imported from app.player2, seven members.
            case 23:
                AppComponent appComponent24 = this.appComponent;
                AppComponentImpl appComponentImpl24 = this.appComponentImpl;
                SearchFragment searchFragment = (SearchFragment) obj;
                searchFragment.androidInjector = appComponentImpl24.activityInjectorMap();
                searchFragment.eventBus = (EventBus) appComponent24.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache) appComponent24.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(appComponent24);
                searchFragment.viewModelFactory = appComponentImpl24.viewModelFactory();
                searchFragment.requestManager = (RequestManager) appComponent24.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) appComponent24.booleanProvider.get();
                return;
            // Two classes named ContentDetailFragment are in use, so this one, from
            // tv.contentdetail, is written fully qualified. Id 1 handles the imported one with
            // eight members and id 24 this one with seven; pairing either id with the other class
            // fails at the cast.
            case 24:
                AppComponent appComponent25 = this.appComponent;
                AppComponentImpl appComponentImpl25 = this.appComponentImpl;
                tv.contentdetail.ContentDetailFragment contentDetailFragment2 = (tv.contentdetail.ContentDetailFragment) obj;
                contentDetailFragment2.androidInjector = appComponentImpl25.activityInjectorMap();
                contentDetailFragment2.eventBus = (EventBus) appComponent25.tokenProvider.get();
                contentDetailFragment2.appNavigator = (OfflineCache) appComponent25.userProvider.get();
                contentDetailFragment2.preferences = AppComponent.sharedPreferences(appComponent25);
                contentDetailFragment2.viewModelFactory = appComponentImpl25.viewModelFactory();
                contentDetailFragment2.requestManager = (RequestManager) appComponent25.glideRequestManagerProvider.get();
                contentDetailFragment2.startedFlag = (Boolean) appComponent25.booleanProvider.get();
                return;
            // VideosFragment from tv.contentdetail, seven members; it is named by its full package
            // path rather than imported.
            case 25:
                AppComponent appComponent26 = this.appComponent;
                AppComponentImpl appComponentImpl26 = this.appComponentImpl;
                tv.contentdetail.VideosFragment videosFragment = (tv.contentdetail.VideosFragment) obj;
                videosFragment.androidInjector = appComponentImpl26.activityInjectorMap();
                videosFragment.eventBus = (EventBus) appComponent26.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) appComponent26.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(appComponent26);
                videosFragment.viewModelFactory = appComponentImpl26.viewModelFactory();
                videosFragment.requestManager = (RequestManager) appComponent26.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) appComponent26.booleanProvider.get();
                return;
            // SettingsFragment from app.channel, seven members.
            case 26:
                AppComponent appComponent27 = this.appComponent;
                AppComponentImpl appComponentImpl27 = this.appComponentImpl;
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                settingsFragment.androidInjector = appComponentImpl27.activityInjectorMap();
                settingsFragment.eventBus = (EventBus) appComponent27.tokenProvider.get();
                settingsFragment.appNavigator = (OfflineCache) appComponent27.userProvider.get();
                settingsFragment.preferences = AppComponent.sharedPreferences(appComponent27);
                settingsFragment.viewModelFactory = appComponentImpl27.viewModelFactory();
                settingsFragment.requestManager = (RequestManager) appComponent27.glideRequestManagerProvider.get();
                settingsFragment.startedFlag = (Boolean) appComponent27.booleanProvider.get();
                return;
            // TvGuideEpgFragment from app.channel, seven members; a separate class from
            // TvGuideFragment at id 28.
            case 27:
                AppComponent appComponent28 = this.appComponent;
                AppComponentImpl appComponentImpl28 = this.appComponentImpl;
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                tvGuideEpgFragment.androidInjector = appComponentImpl28.activityInjectorMap();
                tvGuideEpgFragment.eventBus = (EventBus) appComponent28.tokenProvider.get();
                tvGuideEpgFragment.appNavigator = (OfflineCache) appComponent28.userProvider.get();
                tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(appComponent28);
                tvGuideEpgFragment.viewModelFactory = appComponentImpl28.viewModelFactory();
                tvGuideEpgFragment.requestManager = (RequestManager) appComponent28.glideRequestManagerProvider.get();
                tvGuideEpgFragment.startedFlag = (Boolean) appComponent28.booleanProvider.get();
                return;
            // TvGuideFragment, from the tvguide package, carries the highest explicit label; any
            // id above 28 or below 0 passes it by.
            case 28:
                AppComponent appComponent29 = this.appComponent;
                AppComponentImpl appComponentImpl29 = this.appComponentImpl;
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                tvGuideFragment.androidInjector = appComponentImpl29.activityInjectorMap();
                tvGuideFragment.eventBus = (EventBus) appComponent29.tokenProvider.get();
                tvGuideFragment.appNavigator = (OfflineCache) appComponent29.userProvider.get();
                tvGuideFragment.preferences = AppComponent.sharedPreferences(appComponent29);
                tvGuideFragment.viewModelFactory = appComponentImpl29.viewModelFactory();
                tvGuideFragment.requestManager = (RequestManager) appComponent29.glideRequestManagerProvider.get();
                // The Boolean from booleanProvider is cast, not unboxed here, so a null result is
                // stored as null without error at this line.
                tvGuideFragment.startedFlag = (Boolean) appComponent29.booleanProvider.get();
                return;
            // Because this branch has no label, a mistyped id fails neither at construction nor at
            // the switch. The mismatch shows only as a ClassCastException at the cast below, when
            // the argument is not a TvHomeFragment.
            default:
                AppComponent appComponent30 = this.appComponent;
                AppComponentImpl appComponentImpl30 = this.appComponentImpl;
                // Same cast-first rule as the labelled branches: a wrong type leaves every field
                // of the argument untouched.
                TvHomeFragment tvHomeFragment = (TvHomeFragment) obj;
                tvHomeFragment.androidInjector = appComponentImpl30.activityInjectorMap();
                tvHomeFragment.eventBus = (EventBus) appComponent30.tokenProvider.get();
                tvHomeFragment.appNavigator = (OfflineCache) appComponent30.userProvider.get();
                tvHomeFragment.preferences = AppComponent.sharedPreferences(appComponent30);
                tvHomeFragment.viewModelFactory = appComponentImpl30.viewModelFactory();
                tvHomeFragment.requestManager = (RequestManager) appComponent30.glideRequestManagerProvider.get();
                // Last write of the last branch; once it completes, the TvHomeFragment holds all
                // seven members.
                tvHomeFragment.startedFlag = (Boolean) appComponent30.booleanProvider.get();
                // Nothing follows the switch, so this return only ends the method early by a step;
                // each branch returns on its own either way.
                return;
        }
    }
}
