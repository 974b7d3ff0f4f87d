/*
 * Fills the injectable fields of one of thirty fragment types, picked by the int handed to the
 * constructor, by pulling each value from the shared application component or the activity-level
 * component. An instance is built with a fixed index, so it only ever serves a single fragment
 * type, and inject must be called with an object of exactly that type. Every branch casts the
 * object, then assigns the fields one by one from providers and factory calls. Most branches set
 * the same seven fields. Branches 0, 1 and 14 differ from that pattern.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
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
 * Implements the Dagger Android injector contract. The caller supplies the object to inject, and
 * the outcome depends entirely on the index chosen when the instance was created, not on the
 * runtime class of the argument.
 */
public final class SwitchMembersInjector3 implements AndroidInjector {
  /**
   * Selects the branch in inject. Values 0 through 28 map to specific fragment classes. Any other
   * value, including negatives or numbers above 28, falls through to the default branch and is
   * treated as a TvHomeFragment.
   */
  public final int index;
  /**
   * Application-wide source of the event, navigator, Glide request manager and boolean values. It
   * is also the argument passed to the static sharedPreferences helper.
   */
  public final AppComponent component;
  /**
   * Activity-scoped source of the injector map and the view-model factory. Both are requested
   * afresh on every inject call rather than cached here.
   */
  public final ActivityComponent9 module;

  /**
   * The index comes last in the parameter list even though it is the first field, so callers must
   * pass the two components first and the selector third.
   */
  public SwitchMembersInjector3(
      AppComponent appComponent,
      ActivityComponent9 activityComponent9,
      int index) {
    this.index = index;
    this.component = appComponent;
    this.module = activityComponent9;
  }

  /**
   * Each call casts, assigns and returns inside a single switch branch. A wrong argument type for
   * the stored index fails with ClassCastException at the cast, before any field is written. A
   * null argument passes the cast but fails at the first assignment.
   */
  @Override
  public void inject(Object object) {
    // index selects which fragment type this injector fills
    switch(this.index) {
      // This branch is the odd one out. It writes to differently named fields and sets neither a
      // navigator nor preferences. Only five values are assigned here, compared with seven in the
      // common pattern.
      case 0 :
        ClassifyDialogFragment castInstanceA = (ClassifyDialogFragment) object;
        // The same activity provider map that the other branches store as androidInjector goes
        // into a field named activityInjectorMap here.
        castInstanceA.activityInjectorMap = module.activityProviderMap();
        // The boolean provider's value lands in wrapContent for this type, whereas every other
        // branch stores it in startedFlag.
        castInstanceA.wrapContent = this.component.booleanProvider.get();
        castInstanceA.eventTracker = this.component.tokenProvider.get();
        // A view-model factory is requested from the module on each injection, so two fragments
        // injected separately each receive whatever that call returns at the time.
        castInstanceA.viewModelFactory = module.createViewModelFactory();
        castInstanceA.imageLoader = this.component.glideRequestManagerProvider.get();
        return;
      // Sets the common seven fields plus a second preferences field, so this type ends up with
      // eight assignments.
      case 1 :
        ContentDetailFragment castInstanceB = (ContentDetailFragment) object;
        castInstanceB.androidInjector = module.activityProviderMap();
        castInstanceB.eventBus = this.component.tokenProvider.get();
        castInstanceB.appNavigator = this.component.userProvider.get();
        // Preferences come from a static helper on AppComponent that takes the component instance,
        // not from a provider field. The same call is repeated for preferences2 further down.
        castInstanceB.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceB.viewModelFactory = module.createViewModelFactory();
        castInstanceB.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceB.startedFlag = this.component.booleanProvider.get();
        // A separate call to the helper fills preferences2. Whether it yields the same object as
        // preferences depends on that helper.
        castInstanceB.preferences2 = AppComponent.sharedPreferences(this.component);
        return;
      // From here on, most branches follow one fixed sequence: injector map, event bus, navigator,
      // preferences, view-model factory, request manager, started flag. Changing the order only
      // matters if one of those getters has side effects.
      case 2 :
        ContentDetailInfoFragment castInstanceC = (ContentDetailInfoFragment) object;
        castInstanceC.androidInjector = module.activityProviderMap();
        // The token provider feeds the field named eventBus. In branch 0 the same provider fills
        // eventTracker instead.
        castInstanceC.eventBus = this.component.tokenProvider.get();
        castInstanceC.appNavigator = this.component.userProvider.get();
        castInstanceC.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceC.viewModelFactory = module.createViewModelFactory();
        castInstanceC.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceC.startedFlag = this.component.booleanProvider.get();
        return;
      case 3 :
        ContentDetailPlaylistsFragment castInstanceD = (ContentDetailPlaylistsFragment) object;
        castInstanceD.androidInjector = module.activityProviderMap();
        castInstanceD.eventBus = this.component.tokenProvider.get();
        castInstanceD.appNavigator = this.component.userProvider.get();
        castInstanceD.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceD.viewModelFactory = module.createViewModelFactory();
        castInstanceD.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceD.startedFlag = this.component.booleanProvider.get();
        return;
      case 4 :
        // Profile-related fragments at indices 4, 5, 8 and 12 through 22 use the standard
        // seven-field sequence with no extras.
        ChangeProfileFragment castInstanceE = (ChangeProfileFragment) object;
        castInstanceE.androidInjector = module.activityProviderMap();
        castInstanceE.eventBus = this.component.tokenProvider.get();
        castInstanceE.appNavigator = this.component.userProvider.get();
        castInstanceE.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceE.viewModelFactory = module.createViewModelFactory();
        castInstanceE.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceE.startedFlag = this.component.booleanProvider.get();
        return;
      case 5 :
        EditProfileFragment castInstanceF = (EditProfileFragment) object;
        castInstanceF.androidInjector = module.activityProviderMap();
        castInstanceF.eventBus = this.component.tokenProvider.get();
        castInstanceF.appNavigator = this.component.userProvider.get();
        castInstanceF.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceF.viewModelFactory = module.createViewModelFactory();
        castInstanceF.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceF.startedFlag = this.component.booleanProvider.get();
        return;
      case 6 :
        // Index 6 handles the phone HomeFragment. The TV home screen is handled by the default
        // branch, not by a numbered case.
        HomeFragment castInstanceG = (HomeFragment) object;
        castInstanceG.androidInjector = module.activityProviderMap();
        castInstanceG.eventBus = this.component.tokenProvider.get();
        castInstanceG.appNavigator = this.component.userProvider.get();
        castInstanceG.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceG.viewModelFactory = module.createViewModelFactory();
        castInstanceG.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceG.startedFlag = this.component.booleanProvider.get();
        return;
      case 7 :
        // The download screens use indices 7, 9, 10 and 11. The quality-settings screen at 11 is
        // injected exactly like its neighbours.
        DownloadsDetailFragment castInstanceH = (DownloadsDetailFragment) object;
        castInstanceH.androidInjector = module.activityProviderMap();
        castInstanceH.eventBus = this.component.tokenProvider.get();
        castInstanceH.appNavigator = this.component.userProvider.get();
        castInstanceH.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceH.viewModelFactory = module.createViewModelFactory();
        castInstanceH.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceH.startedFlag = this.component.booleanProvider.get();
        return;
      case 8 :
        ProfileAccountDevicesFragment castInstanceI = (ProfileAccountDevicesFragment) object;
        castInstanceI.androidInjector = module.activityProviderMap();
        castInstanceI.eventBus = this.component.tokenProvider.get();
        castInstanceI.appNavigator = this.component.userProvider.get();
        castInstanceI.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceI.viewModelFactory = module.createViewModelFactory();
        castInstanceI.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceI.startedFlag = this.component.booleanProvider.get();
        return;
      case 9 :
        ProfileAccountDownloadsFragment castInstanceJ = (ProfileAccountDownloadsFragment) object;
        castInstanceJ.androidInjector = module.activityProviderMap();
        castInstanceJ.eventBus = this.component.tokenProvider.get();
        castInstanceJ.appNavigator = this.component.userProvider.get();
        castInstanceJ.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceJ.viewModelFactory = module.createViewModelFactory();
        castInstanceJ.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceJ.startedFlag = this.component.booleanProvider.get();
        return;
      case 10 :
        ProfileAccountDownloadSettingsFragment castInstanceK = (ProfileAccountDownloadSettingsFragment) object;
        castInstanceK.androidInjector = module.activityProviderMap();
        castInstanceK.eventBus = this.component.tokenProvider.get();
        castInstanceK.appNavigator = this.component.userProvider.get();
        castInstanceK.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceK.viewModelFactory = module.createViewModelFactory();
        castInstanceK.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceK.startedFlag = this.component.booleanProvider.get();
        return;
      case 11 :
        ProfileAccountDownloadsSettingsQualityFragment castInstanceL = (ProfileAccountDownloadsSettingsQualityFragment) object;
        castInstanceL.androidInjector = module.activityProviderMap();
        castInstanceL.eventBus = this.component.tokenProvider.get();
        castInstanceL.appNavigator = this.component.userProvider.get();
        castInstanceL.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceL.viewModelFactory = module.createViewModelFactory();
        castInstanceL.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceL.startedFlag = this.component.booleanProvider.get();
        return;
      case 12 :
        ProfileAvatarPickerFragment castInstanceM = (ProfileAvatarPickerFragment) object;
        castInstanceM.androidInjector = module.activityProviderMap();
        castInstanceM.eventBus = this.component.tokenProvider.get();
        castInstanceM.appNavigator = this.component.userProvider.get();
        castInstanceM.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceM.viewModelFactory = module.createViewModelFactory();
        castInstanceM.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceM.startedFlag = this.component.booleanProvider.get();
        return;
      case 13 :
        ProfileEnterPinCodeFragment castInstanceN = (ProfileEnterPinCodeFragment) object;
        castInstanceN.androidInjector = module.activityProviderMap();
        castInstanceN.eventBus = this.component.tokenProvider.get();
        castInstanceN.appNavigator = this.component.userProvider.get();
        castInstanceN.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceN.viewModelFactory = module.createViewModelFactory();
        castInstanceN.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceN.startedFlag = this.component.booleanProvider.get();
        return;
      case 14 :
        // PlayerFragment gets the standard seven fields and, additionally, a sharedPreferences
        // field.
        PlayerFragment castInstanceO = (PlayerFragment) object;
        castInstanceO.androidInjector = module.activityProviderMap();
        castInstanceO.eventBus = this.component.tokenProvider.get();
        castInstanceO.appNavigator = this.component.userProvider.get();
        castInstanceO.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceO.viewModelFactory = module.createViewModelFactory();
        castInstanceO.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceO.startedFlag = this.component.booleanProvider.get();
        // A separate helper call again, exactly as with preferences2 in branch 1. Any change to
        // how preferences are obtained has to be mirrored in all three places that call it twice.
        castInstanceO.sharedPreferences = AppComponent.sharedPreferences(this.component);
        return;
      case 15 :
        PlaylistsFragment castInstanceP = (PlaylistsFragment) object;
        castInstanceP.androidInjector = module.activityProviderMap();
        castInstanceP.eventBus = this.component.tokenProvider.get();
        castInstanceP.appNavigator = this.component.userProvider.get();
        castInstanceP.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceP.viewModelFactory = module.createViewModelFactory();
        castInstanceP.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceP.startedFlag = this.component.booleanProvider.get();
        return;
      case 16 :
        ProfileLanguageFragment castInstanceQ = (ProfileLanguageFragment) object;
        castInstanceQ.androidInjector = module.activityProviderMap();
        castInstanceQ.eventBus = this.component.tokenProvider.get();
        castInstanceQ.appNavigator = this.component.userProvider.get();
        castInstanceQ.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceQ.viewModelFactory = module.createViewModelFactory();
        castInstanceQ.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceQ.startedFlag = this.component.booleanProvider.get();
        return;
      case 17 :
        ProfileMenuFragment castInstanceR = (ProfileMenuFragment) object;
        castInstanceR.androidInjector = module.activityProviderMap();
        castInstanceR.eventBus = this.component.tokenProvider.get();
        castInstanceR.appNavigator = this.component.userProvider.get();
        castInstanceR.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceR.viewModelFactory = module.createViewModelFactory();
        castInstanceR.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceR.startedFlag = this.component.booleanProvider.get();
        return;
      case 18 :
        ProfileAccountDataFragment castInstanceS = (ProfileAccountDataFragment) object;
        castInstanceS.androidInjector = module.activityProviderMap();
        castInstanceS.eventBus = this.component.tokenProvider.get();
        castInstanceS.appNavigator = this.component.userProvider.get();
        castInstanceS.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceS.viewModelFactory = module.createViewModelFactory();
        castInstanceS.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceS.startedFlag = this.component.booleanProvider.get();
        return;
      case 19 :
        ProfilePinFragment castInstanceT = (ProfilePinFragment) object;
        castInstanceT.androidInjector = module.activityProviderMap();
        castInstanceT.eventBus = this.component.tokenProvider.get();
        castInstanceT.appNavigator = this.component.userProvider.get();
        castInstanceT.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceT.viewModelFactory = module.createViewModelFactory();
        castInstanceT.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceT.startedFlag = this.component.booleanProvider.get();
        return;
      case 20 :
        ProfileNoSelectionFragment castInstanceU = (ProfileNoSelectionFragment) object;
        castInstanceU.androidInjector = module.activityProviderMap();
        castInstanceU.eventBus = this.component.tokenProvider.get();
        castInstanceU.appNavigator = this.component.userProvider.get();
        castInstanceU.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceU.viewModelFactory = module.createViewModelFactory();
        castInstanceU.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceU.startedFlag = this.component.booleanProvider.get();
        return;
      case 21 :
        ProfileTVCodeFragment castInstanceV = (ProfileTVCodeFragment) object;
        castInstanceV.androidInjector = module.activityProviderMap();
        castInstanceV.eventBus = this.component.tokenProvider.get();
        castInstanceV.appNavigator = this.component.userProvider.get();
        castInstanceV.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceV.viewModelFactory = module.createViewModelFactory();
        castInstanceV.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceV.startedFlag = this.component.booleanProvider.get();
        return;
      case 22 :
        ProfileRestrictionsFragment castInstanceW = (ProfileRestrictionsFragment) object;
        castInstanceW.androidInjector = module.activityProviderMap();
        castInstanceW.eventBus = this.component.tokenProvider.get();
        castInstanceW.appNavigator = this.component.userProvider.get();
        castInstanceW.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceW.viewModelFactory = module.createViewModelFactory();
        castInstanceW.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceW.startedFlag = this.component.booleanProvider.get();
        return;
      case 23 :
        // The search fragment at index 23 comes from the player2 package, yet it is injected with
        // the same seven values as the profile screens.
        SearchFragment castInstanceX = (SearchFragment) object;
        castInstanceX.androidInjector = module.activityProviderMap();
        castInstanceX.eventBus = this.component.tokenProvider.get();
        castInstanceX.appNavigator = this.component.userProvider.get();
        castInstanceX.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceX.viewModelFactory = module.createViewModelFactory();
        castInstanceX.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceX.startedFlag = this.component.booleanProvider.get();
        return;
      case 24 :
        // This type shares its simple name with the imported ContentDetailFragment used at index
        // 1, so it is written with its full package name to avoid a clash.
        tv.contentdetail.ContentDetailFragment castInstanceY = (tv.contentdetail.ContentDetailFragment) object;
        castInstanceY.androidInjector = module.activityProviderMap();
        castInstanceY.eventBus = this.component.tokenProvider.get();
        castInstanceY.appNavigator = this.component.userProvider.get();
        castInstanceY.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceY.viewModelFactory = module.createViewModelFactory();
        castInstanceY.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceY.startedFlag = this.component.booleanProvider.get();
        return;
      case 25 :
        // VideosFragment and this TV content-detail fragment come from the tv.contentdetail
        // package but are still injected through the common sequence.
        VideosFragment castInstanceZ = (VideosFragment) object;
        castInstanceZ.androidInjector = module.activityProviderMap();
        castInstanceZ.eventBus = this.component.tokenProvider.get();
        castInstanceZ.appNavigator = this.component.userProvider.get();
        castInstanceZ.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceZ.viewModelFactory = module.createViewModelFactory();
        castInstanceZ.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceZ.startedFlag = this.component.booleanProvider.get();
        return;
      case 26 :
        // Indices 26 and 27 cover the two app.channel fragments. Index 28 covers the separate
        // tvguide package fragment.
        SettingsFragment castInstanceAA = (SettingsFragment) object;
        castInstanceAA.androidInjector = module.activityProviderMap();
        castInstanceAA.eventBus = this.component.tokenProvider.get();
        castInstanceAA.appNavigator = this.component.userProvider.get();
        castInstanceAA.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceAA.viewModelFactory = module.createViewModelFactory();
        castInstanceAA.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceAA.startedFlag = this.component.booleanProvider.get();
        return;
      case 27 :
        TvGuideEpgFragment castInstanceAB = (TvGuideEpgFragment) object;
        castInstanceAB.androidInjector = module.activityProviderMap();
        castInstanceAB.eventBus = this.component.tokenProvider.get();
        castInstanceAB.appNavigator = this.component.userProvider.get();
        castInstanceAB.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceAB.viewModelFactory = module.createViewModelFactory();
        castInstanceAB.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceAB.startedFlag = this.component.booleanProvider.get();
        return;
      case 28 :
        TvGuideFragment castInstanceAC = (TvGuideFragment) object;
        castInstanceAC.androidInjector = module.activityProviderMap();
        castInstanceAC.eventBus = this.component.tokenProvider.get();
        castInstanceAC.appNavigator = this.component.userProvider.get();
        castInstanceAC.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceAC.viewModelFactory = module.createViewModelFactory();
        castInstanceAC.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceAC.startedFlag = this.component.booleanProvider.get();
        return;
      // The catch-all for every index not listed above. A stray index therefore produces a
      // ClassCastException here unless the object really is a TvHomeFragment.
      default:
        TvHomeFragment castInstanceAD = (TvHomeFragment) object;
        castInstanceAD.androidInjector = module.activityProviderMap();
        castInstanceAD.eventBus = this.component.tokenProvider.get();
        castInstanceAD.appNavigator = this.component.userProvider.get();
        castInstanceAD.preferences = AppComponent.sharedPreferences(this.component);
        castInstanceAD.viewModelFactory = module.createViewModelFactory();
        castInstanceAD.requestManager = this.component.glideRequestManagerProvider.get();
        castInstanceAD.startedFlag = this.component.booleanProvider.get();
        // With a return in every branch and no code after the switch, adding a new fragment type
        // means adding a case before default and checking that the index used by callers matches
        // it.
        return;
    }
  }
}
