/*
 * Fills the injectable fields of one of thirty fragment types, chosen by an integer fixed when the
 * injector is built. The constructor stores that case number with an activity-level component and
 * the app-level component. inject then casts the incoming object to the type for that case and
 * assigns each field from an activity component method, a provider field on AppComponent, or
 * AppComponent's static sharedPreferences helper. Case 0 fills a differently named field set, and
 * cases 1 and 14 each add one preferences field; every other case writes the same seven fields.
 * Nothing is cached between calls, so each inject asks the providers again.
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
import tvguide.TvGuideFragment;

/**
 * All three fields are final and set only by the constructor, so one instance always injects the
 * same fragment type. Injecting a different type needs a separate instance with its own caseId.
 */
public final class FragmentInjector4 implements AndroidInjector {
  /**
   * Read only by the switch in inject. Any value outside 0 to 28, such as -1 or 29, reaches the
   * default branch instead of being rejected.
   */
  public final int caseId;
  /**
   * Activity-level source of androidInjector() and viewModelFactory(). These are the only two
   * values this class takes from it, and both methods are called again on every inject rather than
   * cached here.
   */
  public final ActivityComponentImpl5 module;
  /**
   * Holds the provider fields tokenProvider, userProvider, booleanProvider and
   * glideRequestManagerProvider. It is also the argument passed to the static
   * AppComponent.sharedPreferences helper.
   */
  public final AppComponent component;

  /**
   * Stores the arguments without checks. A null component or module is not noticed until inject
   * dereferences it and throws NullPointerException.
   */
  public FragmentInjector4(AppComponent component, ActivityComponentImpl5 module, int caseId) {
    this.caseId = caseId;
    this.component = component;
    this.module = module;
  }

  // caseId selects which fragment type the object is injected as.
  @Override
  public final void inject(Object obj) {
    // Each branch casts first, then writes fields and ends in return, so one call fills exactly
    // one fragment. If obj is not of the case's type, the cast throws ClassCastException before
    // any field is written. A null obj passes the cast and fails with NullPointerException on the
    // first field write.
    switch (this.caseId) {
      case 0: {
        // Case 0 writes a field set whose names differ from every other branch
        // (activityInjectorMap, wrapContent, eventTracker, imageLoader) and reads booleanProvider
        // before tokenProvider. Edits to the shared seven-field pattern used elsewhere do not
        // carry over to this branch.
        ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) obj;
        classifyDialogFragment.activityInjectorMap = this.module.androidInjector();
        // Copying the component into a local lets the remaining lines read providers through one
        // reference; every branch repeats this step.
        AppComponent appComponent = this.component;
        // The Boolean cast throws ClassCastException if booleanProvider yields anything other than
        // a Boolean. The same holds for every startedFlag assignment in the later branches.
        classifyDialogFragment.wrapContent = (Boolean) appComponent.booleanProvider.get();
        // tokenProvider's value is cast to EventBus in every branch, so that provider must produce
        // an EventBus for any case to inject successfully.
        classifyDialogFragment.eventTracker = (EventBus) appComponent.tokenProvider.get();
        // Taken from the activity component rather than AppComponent, matching androidInjector
        // above.
        classifyDialogFragment.viewModelFactory = this.module.viewModelFactory();
        // This is the same glideRequestManagerProvider every branch uses, cast here to
        // com.bumptech.glide.RequestManager.
        classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        return;
      }
      case 1: {
        // Case 1 writes eight fields: the standard seven plus preferences2, which gets its own
        // second call to the sharedPreferences helper.
        ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
        contentDetailFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        contentDetailFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // userProvider's value is stored in appNavigator after a cast to OfflineCache. All
        // branches except case 0 do this, so that provider must yield an OfflineCache or the cast
        // throws ClassCastException.
        contentDetailFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // sharedPreferences is a static AppComponent method that takes the component as an
        // argument, so it is invoked here rather than read with get() like the provider fields.
        contentDetailFragment.preferences = AppComponent.sharedPreferences(appComponent);
        contentDetailFragment.viewModelFactory = this.module.viewModelFactory();
        contentDetailFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        contentDetailFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        // Calls the helper a second time instead of copying the preferences field. The two fields
        // hold whatever each call returns, so they are the same object only if the helper returns
        // the same one both times.
        contentDetailFragment.preferences2 = AppComponent.sharedPreferences(appComponent);
        return;
      }
      case 2: {
        // Every branch from here to default writes the same seven fields in the same order, with
        // case 14 adding one more, and otherwise differs only in the cast type. A change to that
        // field set has to be repeated in each of these branches and in case 1.
        ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
        contentDetailInfoFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        contentDetailInfoFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        contentDetailInfoFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(appComponent);
        contentDetailInfoFragment.viewModelFactory = this.module.viewModelFactory();
        contentDetailInfoFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        contentDetailInfoFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 3: {
        // ContentDetailPlaylistsFragment is also filled by ViewModelInjector3. That version writes
        // the same seven fields but builds viewModelFactory from its own class-keyed map instead
        // of asking the activity component.
        ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) obj;
        contentDetailPlaylistsFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        contentDetailPlaylistsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        contentDetailPlaylistsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        contentDetailPlaylistsFragment.viewModelFactory = this.module.viewModelFactory();
        contentDetailPlaylistsFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        contentDetailPlaylistsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 4: {
        // The case numbers are the contract with whatever constructs this injector. Renumbering or
        // inserting a case changes which fragment type every existing caseId expects.
        ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
        changeProfileFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        changeProfileFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        changeProfileFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        changeProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
        changeProfileFragment.viewModelFactory = this.module.viewModelFactory();
        changeProfileFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        changeProfileFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 5: {
        EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
        editProfileFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        editProfileFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        editProfileFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        editProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
        editProfileFragment.viewModelFactory = this.module.viewModelFactory();
        editProfileFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        editProfileFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 6: {
        HomeFragment homeFragment = (HomeFragment) obj;
        // androidInjector() is called at injection time, so the fragment receives what the
        // activity component returns then, not a value captured when this injector was built.
        homeFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        homeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        homeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        homeFragment.preferences = AppComponent.sharedPreferences(appComponent);
        homeFragment.viewModelFactory = this.module.viewModelFactory();
        homeFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        homeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 7: {
        // Cases 7, 9, 10 and 11 are the download screens. They get only the standard seven fields;
        // this injector writes no download-specific dependency.
        DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) obj;
        downloadsDetailFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        downloadsDetailFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        downloadsDetailFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        downloadsDetailFragment.preferences = AppComponent.sharedPreferences(appComponent);
        downloadsDetailFragment.viewModelFactory = this.module.viewModelFactory();
        downloadsDetailFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        downloadsDetailFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 8: {
        // The profile-package screens (cases 4, 5, 8, 12, 13 and 16 to 22) all receive exactly the
        // standard seven fields. A profile-specific dependency would need a new line in that
        // fragment's own branch.
        ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
        profileAccountDevicesFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileAccountDevicesFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileAccountDevicesFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileAccountDevicesFragment.viewModelFactory = this.module.viewModelFactory();
        profileAccountDevicesFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileAccountDevicesFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 9: {
        ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) obj;
        profileAccountDownloadsFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileAccountDownloadsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileAccountDownloadsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileAccountDownloadsFragment.viewModelFactory = this.module.viewModelFactory();
        profileAccountDownloadsFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileAccountDownloadsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 10: {
        ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;
        profileAccountDownloadSettingsFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileAccountDownloadSettingsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileAccountDownloadSettingsFragment.viewModelFactory = this.module.viewModelFactory();
        profileAccountDownloadSettingsFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileAccountDownloadSettingsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 11: {
        // As in every branch, the cast names a single class, so an instance of a subclass of this
        // fragment also passes it and gets the same fields written.
        ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;
        profileAccountDownloadsSettingsQualityFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileAccountDownloadsSettingsQualityFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileAccountDownloadsSettingsQualityFragment.viewModelFactory = this.module.viewModelFactory();
        profileAccountDownloadsSettingsQualityFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileAccountDownloadsSettingsQualityFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 12: {
        ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
        profileAvatarPickerFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileAvatarPickerFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileAvatarPickerFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileAvatarPickerFragment.viewModelFactory = this.module.viewModelFactory();
        profileAvatarPickerFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileAvatarPickerFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 13: {
        ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
        profileEnterPinCodeFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileEnterPinCodeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileEnterPinCodeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileEnterPinCodeFragment.viewModelFactory = this.module.viewModelFactory();
        profileEnterPinCodeFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileEnterPinCodeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 14: {
        // Case 14 writes eight fields: the standard seven, followed by sharedPreferences.
        PlayerFragment playerFragment = (PlayerFragment) obj;
        playerFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        playerFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        playerFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        playerFragment.preferences = AppComponent.sharedPreferences(appComponent);
        playerFragment.viewModelFactory = this.module.viewModelFactory();
        playerFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        playerFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        // As in the ContentDetailFragment branch, PlayerFragment gets sharedPreferences from its own
        // sharedPreferences call.
        playerFragment.sharedPreferences = AppComponent.sharedPreferences(appComponent);
        return;
      }
      case 15: {
        PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
        playlistsFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        playlistsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        playlistsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        playlistsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        playlistsFragment.viewModelFactory = this.module.viewModelFactory();
        playlistsFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        playlistsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 16: {
        ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
        profileLanguageFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileLanguageFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileLanguageFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileLanguageFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileLanguageFragment.viewModelFactory = this.module.viewModelFactory();
        profileLanguageFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileLanguageFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 17: {
        ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
        profileMenuFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileMenuFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileMenuFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileMenuFragment.viewModelFactory = this.module.viewModelFactory();
        profileMenuFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileMenuFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 18: {
        ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) obj;
        profileAccountDataFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileAccountDataFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileAccountDataFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileAccountDataFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileAccountDataFragment.viewModelFactory = this.module.viewModelFactory();
        profileAccountDataFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileAccountDataFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 19: {
        ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
        profilePinFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profilePinFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profilePinFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profilePinFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profilePinFragment.viewModelFactory = this.module.viewModelFactory();
        profilePinFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profilePinFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 20: {
        ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) obj;
        profileNoSelectionFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileNoSelectionFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileNoSelectionFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileNoSelectionFragment.viewModelFactory = this.module.viewModelFactory();
        profileNoSelectionFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileNoSelectionFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 21: {
        ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
        profileTVCodeFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileTVCodeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileTVCodeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileTVCodeFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileTVCodeFragment.viewModelFactory = this.module.viewModelFactory();
        profileTVCodeFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileTVCodeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 22: {
        ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) obj;
        profileRestrictionsFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        profileRestrictionsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileRestrictionsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        profileRestrictionsFragment.viewModelFactory = this.module.viewModelFactory();
        profileRestrictionsFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        profileRestrictionsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 23: {
        SearchFragment searchFragment = (SearchFragment) obj;
        searchFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        searchFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        searchFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        searchFragment.preferences = AppComponent.sharedPreferences(appComponent);
        searchFragment.viewModelFactory = this.module.viewModelFactory();
        searchFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        searchFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 24: {
        // Written fully qualified because the simple name ContentDetailFragment is already
        // imported for case 1. The two are distinct types, so an injector built with caseId 1
        // throws ClassCastException when given this fragment, and the reverse also holds.
        tv.contentdetail.ContentDetailFragment tvContentDetailFragment = (tv.contentdetail.ContentDetailFragment) obj;
        tvContentDetailFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        tvContentDetailFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        tvContentDetailFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        tvContentDetailFragment.preferences = AppComponent.sharedPreferences(appComponent);
        tvContentDetailFragment.viewModelFactory = this.module.viewModelFactory();
        tvContentDetailFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        tvContentDetailFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 25: {
        VideosFragment videosFragment = (VideosFragment) obj;
        videosFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        videosFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        videosFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        videosFragment.preferences = AppComponent.sharedPreferences(appComponent);
        videosFragment.viewModelFactory = this.module.viewModelFactory();
        videosFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        videosFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 26: {
        // TvGuideEpgFragment (case 26) and TvGuideFragment (case 28) are distinct types with
        // separate case numbers. Passing one to an injector built for the other throws
        // ClassCastException at this cast.
        TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
        tvGuideEpgFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        tvGuideEpgFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        tvGuideEpgFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(appComponent);
        tvGuideEpgFragment.viewModelFactory = this.module.viewModelFactory();
        tvGuideEpgFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        tvGuideEpgFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 27: {
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        settingsFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        settingsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        settingsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        settingsFragment.preferences = AppComponent.sharedPreferences(appComponent);
        settingsFragment.viewModelFactory = this.module.viewModelFactory();
        settingsFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        settingsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 28: {
        TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
        tvGuideFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        tvGuideFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        tvGuideFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        tvGuideFragment.preferences = AppComponent.sharedPreferences(appComponent);
        tvGuideFragment.viewModelFactory = this.module.viewModelFactory();
        tvGuideFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        tvGuideFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      default: {
        // Reached for case 29 and for every id outside 0 to 28, including negatives. An
        // out-of-range caseId is therefore treated as TvHomeFragment and fails only when obj is of
        // some other type.
        TvHomeFragment tvHomeFragment = (TvHomeFragment) obj;
        tvHomeFragment.androidInjector = this.module.androidInjector();
        AppComponent appComponent = this.component;
        tvHomeFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        tvHomeFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        tvHomeFragment.preferences = AppComponent.sharedPreferences(appComponent);
        tvHomeFragment.viewModelFactory = this.module.viewModelFactory();
        tvHomeFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        tvHomeFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
    }
  }
}
