/*
 * Fills the public injectable fields of one screen class, chosen by the id fixed at construction,
 * with objects drawn from an application-wide AppComponent and an activity-level
 * ActivitySubcomponent. Each inject call casts its argument to the class its id selects. It then
 * writes the subcomponent's injector map and view-model factory into the target, along with the
 * component's EventBus, OfflineCache, shared preferences, Glide RequestManager and Boolean flag.
 * Id 0 is handled below the switch with its own field names, ids 1 to 28 have their own cases, and
 * every other id goes to the default. No field changes between calls, so one instance can inject
 * any number of targets of its class.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.tv.ui.TvHomeFragment;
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
import tv.contentdetail.VideosFragment;

/**
 * Implements the raw AndroidInjector type, so inject receives a plain Object and each path narrows
 * it with a cast. The id alone decides which of the 30 paths runs: id 0, ids 1 to 28, or the
 * default.
 */
public final class FragmentMembersInjector8 implements AndroidInjector {
    /**
     * Fixed per instance. It must agree with the class of every object later passed to inject,
     * because nothing checks the target's type before the cast.
     */
    public final int id;
    /**
     * Read on every inject through its tokenProvider, userProvider, glideRequestManagerProvider
     * and booleanProvider fields, and passed to the static AppComponent.sharedPreferences.
     * Renaming any of those fields breaks every path here.
     */
    public final AppComponent component;
    /**
     * Supplies getActivityInjectors() and getViewModelFactory(). Each path calls both once per
     * inject, so the target receives whatever they return at injection time rather than a value
     * captured in the constructor.
     */
    public final ActivitySubcomponent module;

    /**
     * Stores its arguments without checks. A null component or subcomponent only shows up as a
     * NullPointerException inside inject, and an id that does not fit the target only as a
     * ClassCastException there.
     */
    public FragmentMembersInjector8(AppComponent appComponent, ActivitySubcomponent activitySubcomponent, int i) {
        this.id = i;
        this.component = appComponent;
        this.module = activitySubcomponent;
    }

    /**
     * In every path the cast is the first statement, so a target of the wrong class throws before
     * any field is written. After the cast, fields are set one by one, so an exception from a
     * later provider call leaves the earlier fields of that target already assigned.
     */
    @Override
    public final void inject(Object obj) {
        // These locals are assigned inside each path right before first use, which lets the id-0
        // code after the switch share them with the cases.
        AppComponent appComponent;
        ActivitySubcomponent activitySubcomponent;
        int i = this.id;
        // Id 0 skips the switch. Since every case, the default included, ends in return, the code
        // after the switch runs for id 0 and for no other id.
        if (i != 0) {
            // Case numbers follow no order of class or package name. An id only works with the one
            // class its case casts to, so renumbering a case changes which class that id accepts.
            switch (i) {
                case 1:
                    // The simple name resolves to the imported ContentDetailFragment, not the
                    // tv.contentdetail class of the same name handled by case 24. Each id accepts
                    // only one of the two.
                    ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                    activitySubcomponent = this.module;
                    contentDetailFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    // Whatever tokenProvider returns is cast to EventBus. If it returns something
                    // else, the cast throws here after androidInjector has already been set.
                    contentDetailFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    // userProvider's result is cast to OfflineCache and stored as appNavigator;
                    // the cast, not either name, fixes the type the field receives.
                    contentDetailFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    contentDetailFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    contentDetailFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    // Each inject calls the Glide provider again rather than this injector keeping
                    // one RequestManager for all targets.
                    contentDetailFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    contentDetailFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    // Only case 1 writes preferences2, through a second
                    // AppComponent.sharedPreferences call. Whether it holds the same object as
                    // preferences depends on what that method returns on each call.
                    contentDetailFragment.preferences2 = AppComponent.sharedPreferences(appComponent);
                    // Each case returns right after its last field. Without the return, control
                    // would fall into the next case and cast the same target to another class.
                    return;
                case 2:
                    // ContentDetailInfoFragment gets the same fields as case 1 in the same order,
                    // without preferences2. These seven assignments are the shape used by most
                    // cases below.
                    ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                    activitySubcomponent = this.module;
                    contentDetailInfoFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    contentDetailInfoFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    contentDetailInfoFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    // getViewModelFactory() runs after the app-level fields, so if the
                    // subcomponent throws here the target already holds eventBus, appNavigator and
                    // preferences.
                    contentDetailInfoFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    contentDetailInfoFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    contentDetailInfoFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 3:
                    // Case 3 reads from the same providers as cases 1 and 2, so all three
                    // content-detail screens draw their objects from the same sources. Whether
                    // they share instances depends on how those providers are scoped.
                    ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) obj;
                    activitySubcomponent = this.module;
                    contentDetailPlaylistsFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    contentDetailPlaylistsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    contentDetailPlaylistsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    contentDetailPlaylistsFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    contentDetailPlaylistsFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    contentDetailPlaylistsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 4:
                    ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                    activitySubcomponent = this.module;
                    changeProfileFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    changeProfileFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    changeProfileFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    // AppComponent.sharedPreferences is a static method that takes the component
                    // as an argument rather than a field read on it, and it is called once per
                    // target here.
                    changeProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    changeProfileFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    changeProfileFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    changeProfileFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 5:
                    EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
                    activitySubcomponent = this.module;
                    editProfileFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    editProfileFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    editProfileFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    editProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    editProfileFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    // The RequestManager comes from the app-level component, the same source every
                    // other target here uses for requestManager.
                    editProfileFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    editProfileFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 6:
                    HomeFragment homeFragment = (HomeFragment) obj;
                    activitySubcomponent = this.module;
                    homeFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    homeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    homeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    homeFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    // Only androidInjector and viewModelFactory come from the activity
                    // subcomponent; the five other fields all come from the app component.
                    homeFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    homeFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    homeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 7:
                    DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) obj;
                    activitySubcomponent = this.module;
                    downloadsDetailFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    downloadsDetailFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    downloadsDetailFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    downloadsDetailFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    downloadsDetailFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    downloadsDetailFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    // booleanProvider's result is cast to Boolean and assigned as is. The value is
                    // fetched at inject time, not when this injector was built.
                    downloadsDetailFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 8:
                    ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                    activitySubcomponent = this.module;
                    // getActivityInjectors() is called again for each target, so two fragments
                    // injected by the same instance each receive what the subcomponent returns at
                    // their own injection.
                    profileAccountDevicesFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileAccountDevicesFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileAccountDevicesFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileAccountDevicesFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileAccountDevicesFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileAccountDevicesFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 9:
                    // Cases 9, 10 and 11 take classes from the downloads package despite their
                    // ProfileAccount names. The imports, not the names, fix which class each cast
                    // means.
                    ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) obj;
                    activitySubcomponent = this.module;
                    profileAccountDownloadsFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileAccountDownloadsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileAccountDownloadsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileAccountDownloadsFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileAccountDownloadsFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileAccountDownloadsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 10:
                    ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;
                    activitySubcomponent = this.module;
                    profileAccountDownloadSettingsFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileAccountDownloadSettingsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileAccountDownloadSettingsFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileAccountDownloadSettingsFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileAccountDownloadSettingsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 11:
                    ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;
                    activitySubcomponent = this.module;
                    profileAccountDownloadsSettingsQualityFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileAccountDownloadsSettingsQualityFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileAccountDownloadsSettingsQualityFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileAccountDownloadsSettingsQualityFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileAccountDownloadsSettingsQualityFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 12:
                    ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                    activitySubcomponent = this.module;
                    profileAvatarPickerFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    // Field names such as eventBus and appNavigator are shared by every class in
                    // cases 1 to 28. Each of those classes must declare them with types these
                    // casts can be assigned to.
                    profileAvatarPickerFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileAvatarPickerFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileAvatarPickerFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileAvatarPickerFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileAvatarPickerFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 13:
                    // ProfileEnterPinCodeFragment and ProfilePinFragment in case 19 are separate
                    // classes with separate ids. An injector built for one throws
                    // ClassCastException on the other.
                    ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                    activitySubcomponent = this.module;
                    profileEnterPinCodeFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileEnterPinCodeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileEnterPinCodeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileEnterPinCodeFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileEnterPinCodeFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileEnterPinCodeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 14:
                    // PlayerFragment comes from app.player, while SearchFragment in case 23 comes
                    // from app.player2. The imports decide which class each case means.
                    PlayerFragment playerFragment = (PlayerFragment) obj;
                    activitySubcomponent = this.module;
                    playerFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    playerFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    playerFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    playerFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    playerFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    playerFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    playerFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    // PlayerFragment is the only target that also gets sharedPreferences. It is
                    // assigned last, from a third kind of sharedPreferences call, after the seven
                    // common fields.
                    playerFragment.sharedPreferences = AppComponent.sharedPreferences(appComponent);
                    return;
                case 15:
                    // PlaylistsFragment is the only class from the playlist package; its fields
                    // match the seven common ones exactly.
                    PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                    activitySubcomponent = this.module;
                    playlistsFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    playlistsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    playlistsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    playlistsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    playlistsFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    playlistsFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    playlistsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 16:
                    // Like every case except 1 and 14, this one ends after startedFlag.
                    ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                    activitySubcomponent = this.module;
                    profileLanguageFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileLanguageFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileLanguageFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileLanguageFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileLanguageFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileLanguageFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileLanguageFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 17:
                    // The profile-package screens are spread over ids 4, 5, 8, 12, 13 and 16 to 22
                    // rather than one block, so an id cannot be inferred from a class name.
                    ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                    activitySubcomponent = this.module;
                    profileMenuFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileMenuFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileMenuFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileMenuFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileMenuFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileMenuFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 18:
                    // The local is named profileNoSelectionFragment, but the cast is to
                    // ProfileAccountDataFragment, written with its full name; the cast type is
                    // what id 18 accepts.
                    com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment profileNoSelectionFragment = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) obj;
                    activitySubcomponent = this.module;
                    profileNoSelectionFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileNoSelectionFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileNoSelectionFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileNoSelectionFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileNoSelectionFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileNoSelectionFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 19:
                    ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                    activitySubcomponent = this.module;
                    profilePinFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profilePinFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profilePinFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profilePinFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profilePinFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profilePinFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profilePinFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 20:
                    // Here the local profileRestrictionsFragment holds a
                    // ProfileNoSelectionFragment, and id 20 accepts that class.
                    com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment profileRestrictionsFragment = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) obj;
                    activitySubcomponent = this.module;
                    profileRestrictionsFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileRestrictionsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileRestrictionsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileRestrictionsFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileRestrictionsFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileRestrictionsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 21:
                    ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                    activitySubcomponent = this.module;
                    profileTVCodeFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileTVCodeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileTVCodeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileTVCodeFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileTVCodeFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileTVCodeFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileTVCodeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 22:
                    // The local profileAccountDataFragment holds a ProfileRestrictionsFragment. As
                    // far as the cast goes, id 22 is the restrictions screen.
                    com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment profileAccountDataFragment = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) obj;
                    activitySubcomponent = this.module;
                    profileAccountDataFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    profileAccountDataFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    profileAccountDataFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    profileAccountDataFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    profileAccountDataFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    profileAccountDataFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    profileAccountDataFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 23:
                    // SearchFragment from app.player2 is distinct from PlayerFragment in case 14
                    // and does not get its extra sharedPreferences field.
                    SearchFragment searchFragment = (SearchFragment) obj;
                    activitySubcomponent = this.module;
                    searchFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    searchFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    searchFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    searchFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    searchFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    searchFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    searchFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 24:
                    // The full name is needed because ContentDetailFragment already names the
                    // imported class used in case 1. The local is named settingsFragment but holds
                    // a tv.contentdetail.ContentDetailFragment.
                    tv.contentdetail.ContentDetailFragment settingsFragment = (tv.contentdetail.ContentDetailFragment) obj;
                    activitySubcomponent = this.module;
                    settingsFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    settingsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    settingsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    settingsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    settingsFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    settingsFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    settingsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 25:
                    // tv.contentdetail.VideosFragment is also imported, so the full name only
                    // repeats the import. The local name tvGuideEpgFragment does not match the
                    // class.
                    tv.contentdetail.VideosFragment tvGuideEpgFragment = (tv.contentdetail.VideosFragment) obj;
                    activitySubcomponent = this.module;
                    tvGuideEpgFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    tvGuideEpgFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    tvGuideEpgFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    tvGuideEpgFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    tvGuideEpgFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    tvGuideEpgFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 26:
                    // app.channel.SettingsFragment is imported under the same name, and the local
                    // tvContentDetailFragment holds that settings class.
                    app.channel.SettingsFragment tvContentDetailFragment = (app.channel.SettingsFragment) obj;
                    activitySubcomponent = this.module;
                    tvContentDetailFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    tvContentDetailFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    tvContentDetailFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    tvContentDetailFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    tvContentDetailFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    tvContentDetailFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    tvContentDetailFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 27:
                    // app.channel.TvGuideEpgFragment is held in a local named videosFragment; the
                    // cast decides the class id 27 accepts.
                    app.channel.TvGuideEpgFragment videosFragment = (app.channel.TvGuideEpgFragment) obj;
                    activitySubcomponent = this.module;
                    videosFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    videosFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    videosFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    videosFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    videosFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    videosFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    videosFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                case 28:
                    // tvguide.TvGuideFragment is not imported, so the full name is the only way it
                    // is named here. The local is called tvHomeFragment, but TvHomeFragment
                    // belongs to the default branch.
                    tvguide.TvGuideFragment tvHomeFragment = (tvguide.TvGuideFragment) obj;
                    activitySubcomponent = this.module;
                    tvHomeFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    tvHomeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    tvHomeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    tvHomeFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    tvHomeFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    tvHomeFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    tvHomeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    return;
                // Any id other than 0 to 28 ends up here and is treated as a app.tv.ui.TvHomeFragment. An
                // unexpected id only surfaces as a ClassCastException when the target is some
                // other type.
                default:
                    app.tv.ui.TvHomeFragment screenFragment = (app.tv.ui.TvHomeFragment) obj;
                    activitySubcomponent = this.module;
                    screenFragment.androidInjector = activitySubcomponent.getActivityInjectors();
                    appComponent = this.component;
                    screenFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                    screenFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                    screenFragment.preferences = AppComponent.sharedPreferences(appComponent);
                    screenFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
                    screenFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                    screenFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                    // Returning here keeps the default from reaching the id-0 code below, which
                    // would recast the same object to ClassifyDialogFragment.
                    return;
            }
        }
        // ClassifyDialogFragment uses different field names (activityInjectorMap, wrapContent,
        // eventTracker, imageLoader) and receives no OfflineCache or preferences, so it cannot
        // share the common sequence of the cases.
        ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) obj;
        activitySubcomponent = this.module;
        classifyDialogFragment.activityInjectorMap = activitySubcomponent.getActivityInjectors();
        appComponent = this.component;
        // The Boolean is fetched before the EventBus here, the reverse of the cases. wrapContent
        // is filled from the same booleanProvider that fills startedFlag in the cases.
        classifyDialogFragment.wrapContent = (Boolean) appComponent.booleanProvider.get();
        // eventTracker takes the EventBus from tokenProvider, the same provider the cases use for
        // eventBus.
        classifyDialogFragment.eventTracker = (EventBus) appComponent.tokenProvider.get();
        classifyDialogFragment.viewModelFactory = activitySubcomponent.getViewModelFactory();
        // imageLoader takes the Glide RequestManager from the same provider the cases use for
        // requestManager. It is assigned last, so a failure in any earlier provider call leaves it
        // unset.
        classifyDialogFragment.imageLoader = (RequestManager) appComponent.glideRequestManagerProvider.get();
    }
}
