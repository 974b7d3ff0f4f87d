/*
 * Fills the dependency fields of one fragment type, chosen by an integer fixed at construction,
 * from two sources: the application-wide AppComponent and an activity-level ActivityComponent8.
 * The inject method casts the given object to the fragment type for the stored switchId, then
 * assigns its fields in order. The activity component supplies an Android injector and a
 * view-model factory. The application component supplies an EventBus, an OfflineCache, shared
 * preferences, a Glide RequestManager and a Boolean through its providers and its static
 * sharedPreferences helper. The three constructor arguments are the only state, and a target whose
 * type does not match switchId fails its cast.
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
import app.player2.SearchFragment;
import app.player.PlayerFragment;
import tv.contentdetail.VideosFragment;
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;

/**
 * Implements the Dagger AndroidInjector contract and serves thirty fragment types, cases 0 through
 * 28 plus the default, through one class. Each instance handles only the single type its switchId
 * selects, so each fragment type needs its own instance.
 */
public final class FragmentMembersInjector6 implements AndroidInjector {
   /**
    * Selects the branch of inject. Values 0 to 28 pick a listed fragment type; every other value,
    * negatives included, falls to the default branch for TvHomeFragment. Because the field is
    * final, the choice never changes for the life of the instance.
    */
   public final int switchId;
   /**
    * Source of the application-wide values read during inject: tokenProvider, userProvider,
    * booleanProvider, glideRequestManagerProvider and the static sharedPreferences helper.
    */
   public final AppComponent appComponent;
   /**
    * Activity-level component. Every injection calls it again for the fragment's Android injector
    * and view-model factory; neither result is kept in this class.
    */
   public final ActivityComponent8 module;

   /**
    * Only stores its arguments and checks nothing. A null component surfaces later as a
    * NullPointerException inside inject, not here. switchId is not range-checked either: an
    * out-of-range value is accepted and later routed to the default branch.
    */
   public FragmentMembersInjector6(AppComponent appComponent, ActivityComponent8 module, int switchId) {
      this.switchId = switchId;
      this.appComponent = appComponent;
      this.module = module;
   }

   /**
    * Casts target to the type selected by switchId and writes its injectable fields in place;
    * nothing is returned. Providers are queried on every call, so injecting the same fragment
    * twice repeats each get() and overwrites every field. The cast is the first statement of each
    * branch, so a target of the wrong type throws ClassCastException before any field is written.
    */
   @Override
   public final void inject(Object target) {
      // Declared once outside the switch and reassigned in each branch. Every case copies
      // this.module and this.appComponent into these locals before reading from them.
      ActivityComponent8 activityComponent;
      AppComponent component;
      // switchId selects which fragment type this injector fills
      switch(this.switchId) {
      // ClassifyDialogFragment is handled unlike every other branch. Its fields carry different
      // names, and it receives only five values, with no OfflineCache and no shared preferences.
      case 0:
         ClassifyDialogFragment classifyDialog = (ClassifyDialogFragment)target;
         activityComponent = this.module;
         // As in every branch, the activity-level injector is assigned first, before any
         // application-level value is read.
         classifyDialog.activityInjectorMap = activityComponent.createAndroidInjector();
         component = this.appComponent;
         // booleanProvider's value lands in wrapContent here, while every later branch stores the
         // same provider's value in startedFlag. The cast lets null through but throws
         // ClassCastException if the provider yields a non-null value that is not a Boolean.
         classifyDialog.wrapContent = (Boolean)component.booleanProvider.get();
         // tokenProvider is read as an EventBus in every branch; only this one stores it under the
         // name eventTracker.
         classifyDialog.eventTracker = (EventBus)component.tokenProvider.get();
         // The view-model factory comes from the activity component, not the application one, so
         // it depends on the ActivityComponent8 instance given to the constructor.
         classifyDialog.viewModelFactory = activityComponent.createViewModelProviderFactory();
         // The Glide RequestManager is taken from the application component; only this branch
         // names the field imageLoader.
         classifyDialog.imageLoader = (RequestManager)component.glideRequestManagerProvider.get();
         break;
      case 1:
         // Case 1 writes the same seven fields as cases 2 to 28 and the default, plus
         // preferences2, eight in all.
         ContentDetailFragment contentDetail = (ContentDetailFragment)target;
         activityComponent = this.module;
         // createAndroidInjector() is called on each injection instead of being read from a field,
         // so every fragment gets whatever that method returns at the moment of the call.
         contentDetail.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         contentDetail.eventBus = (EventBus)component.tokenProvider.get();
         // userProvider's value is cast to OfflineCache and stored in a field named appNavigator.
         // The name and the type differ, so follow the cast when tracing where this value goes.
         contentDetail.appNavigator = (OfflineCache)component.userProvider.get();
         // sharedPreferences is a static helper on AppComponent that takes the component as its
         // argument; it is called directly, not through a provider's get().
         contentDetail.preferences = AppComponent.sharedPreferences(component);
         contentDetail.viewModelFactory = activityComponent.createViewModelProviderFactory();
         contentDetail.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         // startedFlag is filled last among the common fields, after the RequestManager, in this
         // branch and in all later ones.
         contentDetail.startedFlag = (Boolean)component.booleanProvider.get();
         // A second sharedPreferences(component) call fills preferences2. Whether it returns the
         // same object as the call for preferences depends on that helper.
         contentDetail.preferences2 = AppComponent.sharedPreferences(component);
         break;
      case 2:
         // Cases 2 to 13, 15 to 28 and the default all run one identical sequence:
         // androidInjector, eventBus, appNavigator, preferences, viewModelFactory, requestManager,
         // then startedFlag. Only the cast target changes, so a change to that sequence has to be
         // repeated in each of those branches.
         ContentDetailInfoFragment contentDetailInfo = (ContentDetailInfoFragment)target;
         activityComponent = this.module;
         contentDetailInfo.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         contentDetailInfo.eventBus = (EventBus)component.tokenProvider.get();
         contentDetailInfo.appNavigator = (OfflineCache)component.userProvider.get();
         contentDetailInfo.preferences = AppComponent.sharedPreferences(component);
         contentDetailInfo.viewModelFactory = activityComponent.createViewModelProviderFactory();
         contentDetailInfo.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         contentDetailInfo.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 3:
         ContentDetailPlaylistsFragment contentDetailPlaylists = (ContentDetailPlaylistsFragment)target;
         activityComponent = this.module;
         contentDetailPlaylists.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         contentDetailPlaylists.eventBus = (EventBus)component.tokenProvider.get();
         contentDetailPlaylists.appNavigator = (OfflineCache)component.userProvider.get();
         contentDetailPlaylists.preferences = AppComponent.sharedPreferences(component);
         contentDetailPlaylists.viewModelFactory = activityComponent.createViewModelProviderFactory();
         contentDetailPlaylists.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         contentDetailPlaylists.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 4:
         ChangeProfileFragment changeProfile = (ChangeProfileFragment)target;
         activityComponent = this.module;
         changeProfile.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         changeProfile.eventBus = (EventBus)component.tokenProvider.get();
         changeProfile.appNavigator = (OfflineCache)component.userProvider.get();
         changeProfile.preferences = AppComponent.sharedPreferences(component);
         changeProfile.viewModelFactory = activityComponent.createViewModelProviderFactory();
         changeProfile.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         changeProfile.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 5:
         EditProfileFragment editProfile = (EditProfileFragment)target;
         activityComponent = this.module;
         editProfile.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         editProfile.eventBus = (EventBus)component.tokenProvider.get();
         editProfile.appNavigator = (OfflineCache)component.userProvider.get();
         editProfile.preferences = AppComponent.sharedPreferences(component);
         editProfile.viewModelFactory = activityComponent.createViewModelProviderFactory();
         editProfile.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         editProfile.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 6:
         // Worked case: with switchId 6, inject expects a HomeFragment. Passing a
         // PlaylistsFragment, which belongs to switchId 15, throws ClassCastException at this cast
         // and leaves that fragment untouched.
         HomeFragment home = (HomeFragment)target;
         activityComponent = this.module;
         home.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         home.eventBus = (EventBus)component.tokenProvider.get();
         home.appNavigator = (OfflineCache)component.userProvider.get();
         home.preferences = AppComponent.sharedPreferences(component);
         home.viewModelFactory = activityComponent.createViewModelProviderFactory();
         home.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         home.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 7:
         // The downloads branches (7, 9, 10 and 11) receive only the seven common fields; nothing
         // download-specific is injected here.
         DownloadsDetailFragment downloadsDetail = (DownloadsDetailFragment)target;
         activityComponent = this.module;
         downloadsDetail.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         downloadsDetail.eventBus = (EventBus)component.tokenProvider.get();
         downloadsDetail.appNavigator = (OfflineCache)component.userProvider.get();
         downloadsDetail.preferences = AppComponent.sharedPreferences(component);
         downloadsDetail.viewModelFactory = activityComponent.createViewModelProviderFactory();
         downloadsDetail.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         downloadsDetail.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 8:
         // Cases 8 to 13 and 16 to 22 cover the profile screens and differ from one another only
         // in the cast type.
         ProfileAccountDevicesFragment accountDevices = (ProfileAccountDevicesFragment)target;
         activityComponent = this.module;
         accountDevices.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         accountDevices.eventBus = (EventBus)component.tokenProvider.get();
         accountDevices.appNavigator = (OfflineCache)component.userProvider.get();
         accountDevices.preferences = AppComponent.sharedPreferences(component);
         accountDevices.viewModelFactory = activityComponent.createViewModelProviderFactory();
         accountDevices.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         accountDevices.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 9:
         ProfileAccountDownloadsFragment accountDownloads = (ProfileAccountDownloadsFragment)target;
         activityComponent = this.module;
         accountDownloads.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         accountDownloads.eventBus = (EventBus)component.tokenProvider.get();
         accountDownloads.appNavigator = (OfflineCache)component.userProvider.get();
         accountDownloads.preferences = AppComponent.sharedPreferences(component);
         accountDownloads.viewModelFactory = activityComponent.createViewModelProviderFactory();
         accountDownloads.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         accountDownloads.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 10:
         ProfileAccountDownloadSettingsFragment downloadSettings = (ProfileAccountDownloadSettingsFragment)target;
         activityComponent = this.module;
         downloadSettings.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         downloadSettings.eventBus = (EventBus)component.tokenProvider.get();
         downloadSettings.appNavigator = (OfflineCache)component.userProvider.get();
         downloadSettings.preferences = AppComponent.sharedPreferences(component);
         downloadSettings.viewModelFactory = activityComponent.createViewModelProviderFactory();
         downloadSettings.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         downloadSettings.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 11:
         ProfileAccountDownloadsSettingsQualityFragment downloadQuality = (ProfileAccountDownloadsSettingsQualityFragment)target;
         activityComponent = this.module;
         downloadQuality.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         downloadQuality.eventBus = (EventBus)component.tokenProvider.get();
         downloadQuality.appNavigator = (OfflineCache)component.userProvider.get();
         downloadQuality.preferences = AppComponent.sharedPreferences(component);
         downloadQuality.viewModelFactory = activityComponent.createViewModelProviderFactory();
         downloadQuality.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         downloadQuality.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 12:
         ProfileAvatarPickerFragment avatarPicker = (ProfileAvatarPickerFragment)target;
         activityComponent = this.module;
         avatarPicker.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         avatarPicker.eventBus = (EventBus)component.tokenProvider.get();
         avatarPicker.appNavigator = (OfflineCache)component.userProvider.get();
         avatarPicker.preferences = AppComponent.sharedPreferences(component);
         avatarPicker.viewModelFactory = activityComponent.createViewModelProviderFactory();
         avatarPicker.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         avatarPicker.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 13:
         ProfileEnterPinCodeFragment enterPinCode = (ProfileEnterPinCodeFragment)target;
         activityComponent = this.module;
         enterPinCode.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         enterPinCode.eventBus = (EventBus)component.tokenProvider.get();
         enterPinCode.appNavigator = (OfflineCache)component.userProvider.get();
         enterPinCode.preferences = AppComponent.sharedPreferences(component);
         enterPinCode.viewModelFactory = activityComponent.createViewModelProviderFactory();
         enterPinCode.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         enterPinCode.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 14:
         // PlayerFragment is the second branch that receives an extra field: after the common
         // seven, it also gets sharedPreferences.
         PlayerFragment player = (PlayerFragment)target;
         activityComponent = this.module;
         player.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         player.eventBus = (EventBus)component.tokenProvider.get();
         player.appNavigator = (OfflineCache)component.userProvider.get();
         player.preferences = AppComponent.sharedPreferences(component);
         player.viewModelFactory = activityComponent.createViewModelProviderFactory();
         player.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         player.startedFlag = (Boolean)component.booleanProvider.get();
         // This is the second sharedPreferences(component) call in this branch; the first filled
         // preferences a few statements above.
         player.sharedPreferences = AppComponent.sharedPreferences(component);
         break;
      case 15:
         PlaylistsFragment playlists = (PlaylistsFragment)target;
         activityComponent = this.module;
         playlists.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         playlists.eventBus = (EventBus)component.tokenProvider.get();
         playlists.appNavigator = (OfflineCache)component.userProvider.get();
         playlists.preferences = AppComponent.sharedPreferences(component);
         playlists.viewModelFactory = activityComponent.createViewModelProviderFactory();
         playlists.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         playlists.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 16:
         ProfileLanguageFragment language = (ProfileLanguageFragment)target;
         activityComponent = this.module;
         language.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         language.eventBus = (EventBus)component.tokenProvider.get();
         language.appNavigator = (OfflineCache)component.userProvider.get();
         language.preferences = AppComponent.sharedPreferences(component);
         language.viewModelFactory = activityComponent.createViewModelProviderFactory();
         language.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         language.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 17:
         ProfileMenuFragment profileMenu = (ProfileMenuFragment)target;
         activityComponent = this.module;
         profileMenu.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         profileMenu.eventBus = (EventBus)component.tokenProvider.get();
         profileMenu.appNavigator = (OfflineCache)component.userProvider.get();
         profileMenu.preferences = AppComponent.sharedPreferences(component);
         profileMenu.viewModelFactory = activityComponent.createViewModelProviderFactory();
         profileMenu.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         profileMenu.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 18:
         ProfileAccountDataFragment accountData = (ProfileAccountDataFragment)target;
         activityComponent = this.module;
         accountData.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         accountData.eventBus = (EventBus)component.tokenProvider.get();
         accountData.appNavigator = (OfflineCache)component.userProvider.get();
         accountData.preferences = AppComponent.sharedPreferences(component);
         accountData.viewModelFactory = activityComponent.createViewModelProviderFactory();
         accountData.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         accountData.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 19:
         ProfilePinFragment profilePin = (ProfilePinFragment)target;
         activityComponent = this.module;
         profilePin.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         profilePin.eventBus = (EventBus)component.tokenProvider.get();
         profilePin.appNavigator = (OfflineCache)component.userProvider.get();
         profilePin.preferences = AppComponent.sharedPreferences(component);
         profilePin.viewModelFactory = activityComponent.createViewModelProviderFactory();
         profilePin.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         profilePin.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 20:
         ProfileNoSelectionFragment noSelection = (ProfileNoSelectionFragment)target;
         activityComponent = this.module;
         noSelection.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         noSelection.eventBus = (EventBus)component.tokenProvider.get();
         noSelection.appNavigator = (OfflineCache)component.userProvider.get();
         noSelection.preferences = AppComponent.sharedPreferences(component);
         noSelection.viewModelFactory = activityComponent.createViewModelProviderFactory();
         noSelection.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         noSelection.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 21:
         ProfileTVCodeFragment tvCode = (ProfileTVCodeFragment)target;
         activityComponent = this.module;
         tvCode.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         tvCode.eventBus = (EventBus)component.tokenProvider.get();
         tvCode.appNavigator = (OfflineCache)component.userProvider.get();
         tvCode.preferences = AppComponent.sharedPreferences(component);
         tvCode.viewModelFactory = activityComponent.createViewModelProviderFactory();
         tvCode.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         tvCode.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 22:
         ProfileRestrictionsFragment restrictions = (ProfileRestrictionsFragment)target;
         activityComponent = this.module;
         restrictions.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         restrictions.eventBus = (EventBus)component.tokenProvider.get();
         restrictions.appNavigator = (OfflineCache)component.userProvider.get();
         restrictions.preferences = AppComponent.sharedPreferences(component);
         restrictions.viewModelFactory = activityComponent.createViewModelProviderFactory();
         restrictions.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         restrictions.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 23:
         // SearchFragment is imported from app.player2 and not from the tormelix ui packages; the
         // import decides which class this cast checks.
         SearchFragment search = (SearchFragment)target;
         activityComponent = this.module;
         search.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         search.eventBus = (EventBus)component.tokenProvider.get();
         search.appNavigator = (OfflineCache)component.userProvider.get();
         search.preferences = AppComponent.sharedPreferences(component);
         search.viewModelFactory = activityComponent.createViewModelProviderFactory();
         search.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         search.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 24:
         // Written fully qualified because the short name ContentDetailFragment already refers to
         // the imported content_detail class used in case 1. This branch casts to the
         // tv.contentdetail type instead.
         tv.contentdetail.ContentDetailFragment tvContentDetail = (tv.contentdetail.ContentDetailFragment)target;
         activityComponent = this.module;
         tvContentDetail.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         tvContentDetail.eventBus = (EventBus)component.tokenProvider.get();
         tvContentDetail.appNavigator = (OfflineCache)component.userProvider.get();
         tvContentDetail.preferences = AppComponent.sharedPreferences(component);
         tvContentDetail.viewModelFactory = activityComponent.createViewModelProviderFactory();
         tvContentDetail.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         tvContentDetail.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 25:
         VideosFragment videos = (VideosFragment)target;
         activityComponent = this.module;
         videos.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         videos.eventBus = (EventBus)component.tokenProvider.get();
         videos.appNavigator = (OfflineCache)component.userProvider.get();
         videos.preferences = AppComponent.sharedPreferences(component);
         videos.viewModelFactory = activityComponent.createViewModelProviderFactory();
         videos.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         videos.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 26:
         // SettingsFragment and TvGuideEpgFragment both come from app.channel and take the common
         // seven fields.
         SettingsFragment settings = (SettingsFragment)target;
         activityComponent = this.module;
         settings.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         settings.eventBus = (EventBus)component.tokenProvider.get();
         settings.appNavigator = (OfflineCache)component.userProvider.get();
         settings.preferences = AppComponent.sharedPreferences(component);
         settings.viewModelFactory = activityComponent.createViewModelProviderFactory();
         settings.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         settings.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 27:
         TvGuideEpgFragment tvGuideEpg = (TvGuideEpgFragment)target;
         activityComponent = this.module;
         tvGuideEpg.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         tvGuideEpg.eventBus = (EventBus)component.tokenProvider.get();
         tvGuideEpg.appNavigator = (OfflineCache)component.userProvider.get();
         tvGuideEpg.preferences = AppComponent.sharedPreferences(component);
         tvGuideEpg.viewModelFactory = activityComponent.createViewModelProviderFactory();
         tvGuideEpg.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         tvGuideEpg.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      case 28:
         // TvGuideFragment is the last numbered case; any switchId above 28 skips past it to the
         // default.
         TvGuideFragment tvGuide = (TvGuideFragment)target;
         activityComponent = this.module;
         tvGuide.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         tvGuide.eventBus = (EventBus)component.tokenProvider.get();
         tvGuide.appNavigator = (OfflineCache)component.userProvider.get();
         tvGuide.preferences = AppComponent.sharedPreferences(component);
         tvGuide.viewModelFactory = activityComponent.createViewModelProviderFactory();
         tvGuide.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         tvGuide.startedFlag = (Boolean)component.booleanProvider.get();
         break;
      default:
         // Reached for every switchId outside 0 to 28, for example 29 or -1. Such a value does not
         // skip injection: it demands a TvHomeFragment, and any other target throws
         // ClassCastException here.
         TvHomeFragment tvHome = (TvHomeFragment)target;
         activityComponent = this.module;
         tvHome.androidInjector = activityComponent.createAndroidInjector();
         component = this.appComponent;
         tvHome.eventBus = (EventBus)component.tokenProvider.get();
         tvHome.appNavigator = (OfflineCache)component.userProvider.get();
         tvHome.preferences = AppComponent.sharedPreferences(component);
         tvHome.viewModelFactory = activityComponent.createViewModelProviderFactory();
         tvHome.requestManager = (RequestManager)component.glideRequestManagerProvider.get();
         // Final statement of the switch. The default branch is last, so no break is needed and
         // control simply leaves the method.
         tvHome.startedFlag = (Boolean)component.booleanProvider.get();
      }

   }
}
