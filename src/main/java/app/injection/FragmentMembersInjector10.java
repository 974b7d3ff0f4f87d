/*
 * Fills the dependency fields of thirty fragment types through one Dagger AndroidInjector class
 * whose behaviour is picked by an integer fixed at construction. inject reads that integer, casts
 * the incoming object to the matching fragment type and writes each field from one of two sources.
 * The first is the application-wide AppComponent, through its provider fields and its static
 * sharedPreferences helper. The second is the per-activity ActivityInjectorComponent6, through its
 * activityInjectorMap and viewModelProviderFactory methods. Instances keep no state beyond their
 * three final fields, so one injector can serve any number of fragments of its one type, as long
 * as it was created with the id matching that type.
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
 * The id chosen at creation decides which single fragment type inject accepts, and nothing changes
 * it afterwards; every branch reads from the same two components, so the class itself never holds
 * the injected values.
 */
public final class FragmentMembersInjector10 implements AndroidInjector {
   /**
    * Selects the branch taken by inject. Values 0 to 28 map to the numbered cases; every other
    * value, negative or 29 and above, falls to the default branch and is treated as a
    * TvHomeFragment, so a mismatched id surfaces as a ClassCastException rather than being
    * silently ignored.
    */
   public final int injectorId;
   /**
    * Application-level source: its booleanProvider, tokenProvider, userProvider and
    * glideRequestManagerProvider are read afresh on every inject call, and it is also passed as
    * the argument to the static AppComponent.sharedPreferences helper.
    */
   public final AppComponent component;
   /**
    * Activity-level source supplying the injector map and the ViewModel factory; both methods are
    * called again on each inject and their results are not cached in this class.
    */
   public final ActivityInjectorComponent6 module;

   /**
    * The first argument is stored as component despite its parameter name map. No argument is
    * checked here; a null component or module only fails later, inside inject, when the first
    * field value is read from it.
    */
   public FragmentMembersInjector10(AppComponent map, ActivityInjectorComponent6 module, int injectorId) {
      this.injectorId = injectorId;
      this.component = map;
      this.module = module;
   }

   /**
    * Writes the fields of target in a fixed order per branch. The cast is the first statement of
    * every branch, so a target of the wrong type throws ClassCastException before any field is
    * touched. A failure in a later provider call leaves the fields assigned before it already set
    * and the rest unset. A null target passes the cast and then fails with NullPointerException on
    * the first field write.
    */
   @Override
   public void inject(Object target) {
      // A break ends every numbered case; without it control would run into the next case, which
      // casts the same target to a different fragment type and would throw.
      switch(this.injectorId) {
      case 0:
         // Case 0 has its own field set: five fields, no OfflineCache, no shared preferences, and
         // field names that differ from every other branch.
         ClassifyDialogFragment classifyDialog = (ClassifyDialogFragment)target;
         // The activity's injector map goes into a field named activityInjectorMap here but
         // androidInjector in all other branches, so renaming either side means editing this
         // branch separately.
         classifyDialog.activityInjectorMap = this.module.activityInjectorMap();
         // The Boolean from booleanProvider lands in wrapContent here, while every other branch
         // stores the same provider's value in startedFlag.
         classifyDialog.wrapContent = (Boolean)this.component.booleanProvider.get();
         // The value from tokenProvider is cast to EventBus; this branch stores it as
         // eventTracker, the others as eventBus.
         classifyDialog.eventTracker = (EventBus)this.component.tokenProvider.get();
         classifyDialog.viewModelFactory = this.module.viewModelProviderFactory();
         // The Glide RequestManager type is written fully qualified in every branch because it is
         // not among the imports.
         classifyDialog.imageLoader = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         break;
      case 1:
         // Case 1 uses the seven-field pattern shared by cases 2 to 28 and the default, plus one
         // extra preferences field at the end.
         ContentDetailFragment contentDetail = (ContentDetailFragment)target;
         contentDetail.androidInjector = this.module.activityInjectorMap();
         contentDetail.eventBus = (EventBus)this.component.tokenProvider.get();
         // The result of userProvider is cast to OfflineCache and stored as appNavigator; the same
         // pairing repeats in every branch except case 0.
         contentDetail.appNavigator = (OfflineCache)this.component.userProvider.get();
         // Unlike the other dependencies, preferences come from a static method on AppComponent
         // that takes the component as its argument, not from a provider field read with get.
         contentDetail.preferences = AppComponent.sharedPreferences(this.component);
         contentDetail.viewModelFactory = this.module.viewModelProviderFactory();
         contentDetail.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         contentDetail.startedFlag = (Boolean)this.component.booleanProvider.get();
         // A second, separate call to AppComponent.sharedPreferences fills preferences2; whether
         // both fields end up holding the same object depends on that method, not on this class.
         contentDetail.preferences2 = AppComponent.sharedPreferences(this.component);
         break;
      case 2:
         // Cases 2 through 28 and the default branch differ only in the fragment type they cast
         // to; each writes the same seven fields from the same sources in the same order, so a new
         // shared dependency has to be added to every one of them.
         ContentDetailInfoFragment contentDetailInfo = (ContentDetailInfoFragment)target;
         contentDetailInfo.androidInjector = this.module.activityInjectorMap();
         contentDetailInfo.eventBus = (EventBus)this.component.tokenProvider.get();
         contentDetailInfo.appNavigator = (OfflineCache)this.component.userProvider.get();
         contentDetailInfo.preferences = AppComponent.sharedPreferences(this.component);
         // viewModelProviderFactory is called once per injected fragment, so each fragment
         // receives whatever that method returns at the moment of injection.
         contentDetailInfo.viewModelFactory = this.module.viewModelProviderFactory();
         contentDetailInfo.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         // The cast to Boolean is checked at run time; a provider value of another type would
         // throw here, after the six earlier fields of this fragment were already written.
         contentDetailInfo.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 3:
         ContentDetailPlaylistsFragment contentDetailPlaylists = (ContentDetailPlaylistsFragment)target;
         contentDetailPlaylists.androidInjector = this.module.activityInjectorMap();
         contentDetailPlaylists.eventBus = (EventBus)this.component.tokenProvider.get();
         contentDetailPlaylists.appNavigator = (OfflineCache)this.component.userProvider.get();
         contentDetailPlaylists.preferences = AppComponent.sharedPreferences(this.component);
         contentDetailPlaylists.viewModelFactory = this.module.viewModelProviderFactory();
         contentDetailPlaylists.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         contentDetailPlaylists.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 4:
         // Ids are not grouped by package: home is 6, the downloads screens are 7 and 9 to 11, and
         // the profile screens are scattered across 4 to 22, so the id for a given fragment has to
         // be read off this switch.
         ChangeProfileFragment changeProfile = (ChangeProfileFragment)target;
         changeProfile.androidInjector = this.module.activityInjectorMap();
         changeProfile.eventBus = (EventBus)this.component.tokenProvider.get();
         changeProfile.appNavigator = (OfflineCache)this.component.userProvider.get();
         changeProfile.preferences = AppComponent.sharedPreferences(this.component);
         changeProfile.viewModelFactory = this.module.viewModelProviderFactory();
         changeProfile.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         changeProfile.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 5:
         EditProfileFragment editProfile = (EditProfileFragment)target;
         editProfile.androidInjector = this.module.activityInjectorMap();
         editProfile.eventBus = (EventBus)this.component.tokenProvider.get();
         editProfile.appNavigator = (OfflineCache)this.component.userProvider.get();
         editProfile.preferences = AppComponent.sharedPreferences(this.component);
         editProfile.viewModelFactory = this.module.viewModelProviderFactory();
         editProfile.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         editProfile.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 6:
         // For example, a HomeFragment given to an injector built with id 6 ends up with all seven
         // fields set, while the same fragment given to an injector built with id 7 throws at the
         // DownloadsDetailFragment cast and receives nothing.
         HomeFragment home = (HomeFragment)target;
         home.androidInjector = this.module.activityInjectorMap();
         home.eventBus = (EventBus)this.component.tokenProvider.get();
         home.appNavigator = (OfflineCache)this.component.userProvider.get();
         home.preferences = AppComponent.sharedPreferences(this.component);
         home.viewModelFactory = this.module.viewModelProviderFactory();
         home.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         home.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 7:
         DownloadsDetailFragment downloadsDetail = (DownloadsDetailFragment)target;
         downloadsDetail.androidInjector = this.module.activityInjectorMap();
         downloadsDetail.eventBus = (EventBus)this.component.tokenProvider.get();
         downloadsDetail.appNavigator = (OfflineCache)this.component.userProvider.get();
         downloadsDetail.preferences = AppComponent.sharedPreferences(this.component);
         downloadsDetail.viewModelFactory = this.module.viewModelProviderFactory();
         downloadsDetail.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         downloadsDetail.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 8:
         // ProfileAccountDevicesFragment comes from the profile package yet takes id 8, between
         // the downloads ids 7 and 9.
         ProfileAccountDevicesFragment accountDevices = (ProfileAccountDevicesFragment)target;
         accountDevices.androidInjector = this.module.activityInjectorMap();
         accountDevices.eventBus = (EventBus)this.component.tokenProvider.get();
         accountDevices.appNavigator = (OfflineCache)this.component.userProvider.get();
         accountDevices.preferences = AppComponent.sharedPreferences(this.component);
         accountDevices.viewModelFactory = this.module.viewModelProviderFactory();
         accountDevices.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         accountDevices.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 9:
         ProfileAccountDownloadsFragment accountDownloads = (ProfileAccountDownloadsFragment)target;
         accountDownloads.androidInjector = this.module.activityInjectorMap();
         accountDownloads.eventBus = (EventBus)this.component.tokenProvider.get();
         accountDownloads.appNavigator = (OfflineCache)this.component.userProvider.get();
         accountDownloads.preferences = AppComponent.sharedPreferences(this.component);
         accountDownloads.viewModelFactory = this.module.viewModelProviderFactory();
         accountDownloads.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         accountDownloads.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 10:
         ProfileAccountDownloadSettingsFragment downloadSettings = (ProfileAccountDownloadSettingsFragment)target;
         downloadSettings.androidInjector = this.module.activityInjectorMap();
         downloadSettings.eventBus = (EventBus)this.component.tokenProvider.get();
         downloadSettings.appNavigator = (OfflineCache)this.component.userProvider.get();
         downloadSettings.preferences = AppComponent.sharedPreferences(this.component);
         downloadSettings.viewModelFactory = this.module.viewModelProviderFactory();
         downloadSettings.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         downloadSettings.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 11:
         // This type name spells DownloadsSettings while case 10 uses DownloadSettings; the two
         // are distinct imported classes with separate ids.
         ProfileAccountDownloadsSettingsQualityFragment downloadsQuality = (ProfileAccountDownloadsSettingsQualityFragment)target;
         downloadsQuality.androidInjector = this.module.activityInjectorMap();
         downloadsQuality.eventBus = (EventBus)this.component.tokenProvider.get();
         downloadsQuality.appNavigator = (OfflineCache)this.component.userProvider.get();
         downloadsQuality.preferences = AppComponent.sharedPreferences(this.component);
         downloadsQuality.viewModelFactory = this.module.viewModelProviderFactory();
         downloadsQuality.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         downloadsQuality.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 12:
         ProfileAvatarPickerFragment avatarPicker = (ProfileAvatarPickerFragment)target;
         avatarPicker.androidInjector = this.module.activityInjectorMap();
         avatarPicker.eventBus = (EventBus)this.component.tokenProvider.get();
         avatarPicker.appNavigator = (OfflineCache)this.component.userProvider.get();
         avatarPicker.preferences = AppComponent.sharedPreferences(this.component);
         avatarPicker.viewModelFactory = this.module.viewModelProviderFactory();
         avatarPicker.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         avatarPicker.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 13:
         ProfileEnterPinCodeFragment enterPinCode = (ProfileEnterPinCodeFragment)target;
         enterPinCode.androidInjector = this.module.activityInjectorMap();
         enterPinCode.eventBus = (EventBus)this.component.tokenProvider.get();
         enterPinCode.appNavigator = (OfflineCache)this.component.userProvider.get();
         enterPinCode.preferences = AppComponent.sharedPreferences(this.component);
         enterPinCode.viewModelFactory = this.module.viewModelProviderFactory();
         enterPinCode.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         enterPinCode.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 14:
         // Case 14 is the only branch besides case 1 with more than seven fields: it adds
         // sharedPreferences after the common set.
         PlayerFragment player = (PlayerFragment)target;
         player.androidInjector = this.module.activityInjectorMap();
         player.eventBus = (EventBus)this.component.tokenProvider.get();
         player.appNavigator = (OfflineCache)this.component.userProvider.get();
         player.preferences = AppComponent.sharedPreferences(this.component);
         player.viewModelFactory = this.module.viewModelProviderFactory();
         player.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         player.startedFlag = (Boolean)this.component.booleanProvider.get();
         // The same helper as the preferences line above, called a second time, so this fragment
         // holds two preferences references filled by separate calls.
         player.sharedPreferences = AppComponent.sharedPreferences(this.component);
         break;
      case 15:
         PlaylistsFragment playlists = (PlaylistsFragment)target;
         playlists.androidInjector = this.module.activityInjectorMap();
         playlists.eventBus = (EventBus)this.component.tokenProvider.get();
         playlists.appNavigator = (OfflineCache)this.component.userProvider.get();
         playlists.preferences = AppComponent.sharedPreferences(this.component);
         playlists.viewModelFactory = this.module.viewModelProviderFactory();
         playlists.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         playlists.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 16:
         ProfileLanguageFragment language = (ProfileLanguageFragment)target;
         language.androidInjector = this.module.activityInjectorMap();
         language.eventBus = (EventBus)this.component.tokenProvider.get();
         language.appNavigator = (OfflineCache)this.component.userProvider.get();
         language.preferences = AppComponent.sharedPreferences(this.component);
         language.viewModelFactory = this.module.viewModelProviderFactory();
         language.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         language.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 17:
         ProfileMenuFragment menu = (ProfileMenuFragment)target;
         menu.androidInjector = this.module.activityInjectorMap();
         menu.eventBus = (EventBus)this.component.tokenProvider.get();
         menu.appNavigator = (OfflineCache)this.component.userProvider.get();
         menu.preferences = AppComponent.sharedPreferences(this.component);
         menu.viewModelFactory = this.module.viewModelProviderFactory();
         menu.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         menu.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 18:
         ProfileAccountDataFragment accountData = (ProfileAccountDataFragment)target;
         accountData.androidInjector = this.module.activityInjectorMap();
         accountData.eventBus = (EventBus)this.component.tokenProvider.get();
         accountData.appNavigator = (OfflineCache)this.component.userProvider.get();
         accountData.preferences = AppComponent.sharedPreferences(this.component);
         accountData.viewModelFactory = this.module.viewModelProviderFactory();
         accountData.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         accountData.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 19:
         ProfilePinFragment pin = (ProfilePinFragment)target;
         pin.androidInjector = this.module.activityInjectorMap();
         pin.eventBus = (EventBus)this.component.tokenProvider.get();
         pin.appNavigator = (OfflineCache)this.component.userProvider.get();
         pin.preferences = AppComponent.sharedPreferences(this.component);
         pin.viewModelFactory = this.module.viewModelProviderFactory();
         pin.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         pin.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 20:
         ProfileNoSelectionFragment noSelection = (ProfileNoSelectionFragment)target;
         noSelection.androidInjector = this.module.activityInjectorMap();
         noSelection.eventBus = (EventBus)this.component.tokenProvider.get();
         noSelection.appNavigator = (OfflineCache)this.component.userProvider.get();
         noSelection.preferences = AppComponent.sharedPreferences(this.component);
         noSelection.viewModelFactory = this.module.viewModelProviderFactory();
         noSelection.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         noSelection.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 21:
         ProfileTVCodeFragment tvCode = (ProfileTVCodeFragment)target;
         tvCode.androidInjector = this.module.activityInjectorMap();
         tvCode.eventBus = (EventBus)this.component.tokenProvider.get();
         tvCode.appNavigator = (OfflineCache)this.component.userProvider.get();
         tvCode.preferences = AppComponent.sharedPreferences(this.component);
         tvCode.viewModelFactory = this.module.viewModelProviderFactory();
         tvCode.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         tvCode.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 22:
         ProfileRestrictionsFragment restrictions = (ProfileRestrictionsFragment)target;
         restrictions.androidInjector = this.module.activityInjectorMap();
         restrictions.eventBus = (EventBus)this.component.tokenProvider.get();
         restrictions.appNavigator = (OfflineCache)this.component.userProvider.get();
         restrictions.preferences = AppComponent.sharedPreferences(this.component);
         restrictions.viewModelFactory = this.module.viewModelProviderFactory();
         restrictions.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         restrictions.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 23:
         // SearchFragment is imported from app.player2, whereas PlayerFragment in case 14 comes
         // from app.player; the two ids must not be confused when moving either class.
         SearchFragment search = (SearchFragment)target;
         search.androidInjector = this.module.activityInjectorMap();
         search.eventBus = (EventBus)this.component.tokenProvider.get();
         search.appNavigator = (OfflineCache)this.component.userProvider.get();
         search.preferences = AppComponent.sharedPreferences(this.component);
         search.viewModelFactory = this.module.viewModelProviderFactory();
         search.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         search.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 24:
         // Written fully qualified because its simple name clashes with the ContentDetailFragment
         // imported for case 1; Java does not allow both to be imported by the same simple name.
         tv.contentdetail.ContentDetailFragment tvContentDetail = (tv.contentdetail.ContentDetailFragment)target;
         tvContentDetail.androidInjector = this.module.activityInjectorMap();
         tvContentDetail.eventBus = (EventBus)this.component.tokenProvider.get();
         tvContentDetail.appNavigator = (OfflineCache)this.component.userProvider.get();
         tvContentDetail.preferences = AppComponent.sharedPreferences(this.component);
         tvContentDetail.viewModelFactory = this.module.viewModelProviderFactory();
         tvContentDetail.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         tvContentDetail.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 25:
         VideosFragment videos = (VideosFragment)target;
         videos.androidInjector = this.module.activityInjectorMap();
         videos.eventBus = (EventBus)this.component.tokenProvider.get();
         videos.appNavigator = (OfflineCache)this.component.userProvider.get();
         videos.preferences = AppComponent.sharedPreferences(this.component);
         videos.viewModelFactory = this.module.viewModelProviderFactory();
         videos.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         videos.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 26:
         // SettingsFragment and TvGuideEpgFragment come from app.channel, and TvGuideFragment in
         // case 28 from the tvguide package; all three receive the common seven fields.
         SettingsFragment settings = (SettingsFragment)target;
         settings.androidInjector = this.module.activityInjectorMap();
         settings.eventBus = (EventBus)this.component.tokenProvider.get();
         settings.appNavigator = (OfflineCache)this.component.userProvider.get();
         settings.preferences = AppComponent.sharedPreferences(this.component);
         settings.viewModelFactory = this.module.viewModelProviderFactory();
         settings.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         settings.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 27:
         TvGuideEpgFragment tvGuideEpg = (TvGuideEpgFragment)target;
         tvGuideEpg.androidInjector = this.module.activityInjectorMap();
         tvGuideEpg.eventBus = (EventBus)this.component.tokenProvider.get();
         tvGuideEpg.appNavigator = (OfflineCache)this.component.userProvider.get();
         tvGuideEpg.preferences = AppComponent.sharedPreferences(this.component);
         tvGuideEpg.viewModelFactory = this.module.viewModelProviderFactory();
         tvGuideEpg.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         tvGuideEpg.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 28:
         TvGuideFragment tvGuide = (TvGuideFragment)target;
         tvGuide.androidInjector = this.module.activityInjectorMap();
         tvGuide.eventBus = (EventBus)this.component.tokenProvider.get();
         tvGuide.appNavigator = (OfflineCache)this.component.userProvider.get();
         tvGuide.preferences = AppComponent.sharedPreferences(this.component);
         tvGuide.viewModelFactory = this.module.viewModelProviderFactory();
         tvGuide.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         tvGuide.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // The only branch without a case label, so it serves id 29 and any other unlisted value,
      // including negative ones; adding a new fragment means giving it a new numbered case, not
      // reusing this branch.
      default:
         TvHomeFragment tvHome = (TvHomeFragment)target;
         tvHome.androidInjector = this.module.activityInjectorMap();
         tvHome.eventBus = (EventBus)this.component.tokenProvider.get();
         tvHome.appNavigator = (OfflineCache)this.component.userProvider.get();
         tvHome.preferences = AppComponent.sharedPreferences(this.component);
         tvHome.viewModelFactory = this.module.viewModelProviderFactory();
         tvHome.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         // Last write of the default branch; since it ends the switch it needs no break, but a
         // case added below it would need one here to stop the TvHomeFragment writes from running
         // on.
         tvHome.startedFlag = (Boolean)this.component.booleanProvider.get();
      }

   }
}
