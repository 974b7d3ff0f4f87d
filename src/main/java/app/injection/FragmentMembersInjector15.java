package app.injection;
import dagger.android.AndroidInjector;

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
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.analytics.OfflineCache;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;
import videos.VideoListFragment;
import tv.contentdetail.VideosFragment;

/**
 * One injector class serves 29 fragment types. The int given at construction picks the type, and
 * a() only assigns injected fields on an instance that already exists; nothing here creates a
 * fragment.
 */
public final class FragmentMembersInjector15 implements AndroidInjector {
  /**
   * Fixed for the injector's lifetime. Values 0 to 28 select a case below. Any other value,
   * including a negative one, falls through to the TvHomeFragment branch.
   */
  public final int factory;

  public final AppComponent component;

  public final ApiModule module;

  /**
   * The constructor only stores references. The providers and module methods are called inside
   * a(), so they run once per injected instance rather than once per injector.
   */
  public FragmentMembersInjector15(AppComponent component, ApiModule module, int factory) {
    this.factory = factory;

    this.component = component;
    this.module = module;
  }

  /**
   * Precondition: instance must be the type that matches factory. Otherwise the cast at the start
   * of the case throws ClassCastException before any field is written, and the instance is left
   * unchanged. A null instance passes the cast. It then fails with NullPointerException on the
   * first field write, after module.apiValue() has already been called, because Java evaluates the
   * right-hand side before it checks the target for null.
   */
  @Override
  public final void inject(Object instance) {
    // The factory id selects which fragment type this injector fills in.
    switch (factory) {
    // ClassifyDialogFragment has its own field set: wrapContent, eventTracker and imageLoader,
    // with no offlineCache or sharedPreferences. Its module.viewModelFactory() result goes into
    // viewModelFactory, while every other case stores the same call's result in apiValue2.
    case 0: 
      ClassifyDialogFragment classifyDialogFragment = ((ClassifyDialogFragment) instance);
      classifyDialogFragment.apiValue = module.apiValue();
      // The casts on provider results throw ClassCastException if a provider yields a different
      // type. This applies to every (Boolean), (EventBus), (OfflineCache) and Glide cast in this
      // method.
      classifyDialogFragment.wrapContent = (Boolean) component.booleanProvider.get();
      classifyDialogFragment.eventTracker = (EventBus) component.tokenProvider.get();
      classifyDialogFragment.viewModelFactory = module.viewModelFactory();
      classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      break;
    case 1: 
      // ContentDetailFragment is one of only two types, with PlayerFragment in case 14, that also
      // receive preferences2.
      ContentDetailFragment contentDetailFragment = ((ContentDetailFragment) instance);
      contentDetailFragment.apiValue = module.apiValue();
      contentDetailFragment.eventBus = (EventBus) component.tokenProvider.get();
      contentDetailFragment.appNavigator = (OfflineCache) component.userProvider.get();
      contentDetailFragment.preferences = AppComponent.sharedPreferences(component);
      contentDetailFragment.viewModelFactory = module.viewModelFactory();
      contentDetailFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      contentDetailFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      // sharedPreferences(component) is called a second time here rather than reusing the earlier
      // result, so each field holds whatever its own call returned.
      contentDetailFragment.preferences2 = AppComponent.sharedPreferences(component);
      break;
    case 2: 
      // From here on, every case assigns the same seven fields in the same order. A fragment field
      // that a case does not list keeps its default value after injection.
      ContentDetailInfoFragment contentDetailInfoFragment = ((ContentDetailInfoFragment) instance);
      contentDetailInfoFragment.apiValue = module.apiValue();
      contentDetailInfoFragment.eventBus = (EventBus) component.tokenProvider.get();
      contentDetailInfoFragment.appNavigator = (OfflineCache) component.userProvider.get();
      contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(component);
      contentDetailInfoFragment.viewModelFactory = module.viewModelFactory();
      contentDetailInfoFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      contentDetailInfoFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 3: 
      ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = ((ContentDetailPlaylistsFragment) instance);
      contentDetailPlaylistsFragment.apiValue = module.apiValue();
      contentDetailPlaylistsFragment.eventBus = (EventBus) component.tokenProvider.get();
      contentDetailPlaylistsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(component);
      contentDetailPlaylistsFragment.viewModelFactory = module.viewModelFactory();
      contentDetailPlaylistsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      contentDetailPlaylistsFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 4: 
      ChangeProfileFragment changeProfileFragment = ((ChangeProfileFragment) instance);
      changeProfileFragment.apiValue = module.apiValue();
      changeProfileFragment.eventBus = (EventBus) component.tokenProvider.get();
      changeProfileFragment.appNavigator = (OfflineCache) component.userProvider.get();
      changeProfileFragment.preferences = AppComponent.sharedPreferences(component);
      changeProfileFragment.viewModelFactory = module.viewModelFactory();
      changeProfileFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      changeProfileFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 5: 
      EditProfileFragment editProfileFragment = ((EditProfileFragment) instance);
      editProfileFragment.apiValue = module.apiValue();
      editProfileFragment.eventBus = (EventBus) component.tokenProvider.get();
      editProfileFragment.appNavigator = (OfflineCache) component.userProvider.get();
      editProfileFragment.preferences = AppComponent.sharedPreferences(component);
      editProfileFragment.viewModelFactory = module.viewModelFactory();
      editProfileFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      editProfileFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 6: 
      HomeFragment homeFragment = ((HomeFragment) instance);
      homeFragment.apiValue = module.apiValue();
      homeFragment.eventBus = (EventBus) component.tokenProvider.get();
      homeFragment.appNavigator = (OfflineCache) component.userProvider.get();
      homeFragment.preferences = AppComponent.sharedPreferences(component);
      homeFragment.viewModelFactory = module.viewModelFactory();
      homeFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      homeFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 7: 
      DownloadsDetailFragment downloadsDetailFragment = ((DownloadsDetailFragment) instance);
      downloadsDetailFragment.apiValue = module.apiValue();
      downloadsDetailFragment.eventBus = (EventBus) component.tokenProvider.get();
      downloadsDetailFragment.appNavigator = (OfflineCache) component.userProvider.get();
      downloadsDetailFragment.preferences = AppComponent.sharedPreferences(component);
      downloadsDetailFragment.viewModelFactory = module.viewModelFactory();
      downloadsDetailFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      downloadsDetailFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 8: 
      ProfileAccountDevicesFragment profileAccountDevicesFragment = ((ProfileAccountDevicesFragment) instance);
      profileAccountDevicesFragment.apiValue = module.apiValue();
      profileAccountDevicesFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDevicesFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDevicesFragment.viewModelFactory = module.viewModelFactory();
      profileAccountDevicesFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDevicesFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 9: 
      ProfileAccountDownloadsFragment profileAccountDownloadsFragment = ((ProfileAccountDownloadsFragment) instance);
      profileAccountDownloadsFragment.apiValue = module.apiValue();
      profileAccountDownloadsFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDownloadsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDownloadsFragment.viewModelFactory = module.viewModelFactory();
      profileAccountDownloadsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDownloadsFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 10: 
      ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = ((ProfileAccountDownloadSettingsFragment) instance);
      profileAccountDownloadSettingsFragment.apiValue = module.apiValue();
      profileAccountDownloadSettingsFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDownloadSettingsFragment.viewModelFactory = module.viewModelFactory();
      profileAccountDownloadSettingsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDownloadSettingsFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 11: 
      ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = ((ProfileAccountDownloadsSettingsQualityFragment) instance);
      profileAccountDownloadsSettingsQualityFragment.apiValue = module.apiValue();
      profileAccountDownloadsSettingsQualityFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDownloadsSettingsQualityFragment.viewModelFactory = module.viewModelFactory();
      profileAccountDownloadsSettingsQualityFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDownloadsSettingsQualityFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 12: 
      ProfileAvatarPickerFragment profileAvatarPickerFragment = ((ProfileAvatarPickerFragment) instance);
      profileAvatarPickerFragment.apiValue = module.apiValue();
      profileAvatarPickerFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAvatarPickerFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(component);
      profileAvatarPickerFragment.viewModelFactory = module.viewModelFactory();
      profileAvatarPickerFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAvatarPickerFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 13: 
      ProfileEnterPinCodeFragment profileEnterPinCodeFragment = ((ProfileEnterPinCodeFragment) instance);
      profileEnterPinCodeFragment.apiValue = module.apiValue();
      profileEnterPinCodeFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileEnterPinCodeFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(component);
      profileEnterPinCodeFragment.viewModelFactory = module.viewModelFactory();
      profileEnterPinCodeFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileEnterPinCodeFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    // The cast is repeated on every statement instead of being held in a local. The first
    // statement already decides whether this case throws, so the later casts cannot fail once it
    // succeeds.
    case 14: 
      ((PlayerFragment) instance).apiValue = module.apiValue();
      ((PlayerFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
      ((PlayerFragment) instance).appNavigator = (OfflineCache) component.userProvider.get();
      ((PlayerFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((PlayerFragment) instance).viewModelFactory = module.viewModelFactory();
      ((PlayerFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((PlayerFragment) instance).booleanFlag = (Boolean) component.booleanProvider.get();
      ((PlayerFragment) instance).preferences = AppComponent.sharedPreferences(component);
      break;
    case 15: 
      PlaylistsFragment playlistsFragment = ((PlaylistsFragment) instance);
      playlistsFragment.apiValue = module.apiValue();
      playlistsFragment.eventBus = (EventBus) component.tokenProvider.get();
      playlistsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      playlistsFragment.preferences = AppComponent.sharedPreferences(component);
      playlistsFragment.viewModelFactory = module.viewModelFactory();
      playlistsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      playlistsFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 16: 
      ProfileLanguageFragment profileLanguageFragment = ((ProfileLanguageFragment) instance);
      profileLanguageFragment.apiValue = module.apiValue();
      profileLanguageFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileLanguageFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileLanguageFragment.preferences = AppComponent.sharedPreferences(component);
      profileLanguageFragment.viewModelFactory = module.viewModelFactory();
      profileLanguageFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileLanguageFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 17: 
      ProfileMenuFragment profileMenuFragment = ((ProfileMenuFragment) instance);
      profileMenuFragment.apiValue = module.apiValue();
      profileMenuFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileMenuFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileMenuFragment.preferences = AppComponent.sharedPreferences(component);
      profileMenuFragment.viewModelFactory = module.viewModelFactory();
      profileMenuFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileMenuFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 18: 
      ProfileAccountDataFragment profileAccountDataFragment = ((ProfileAccountDataFragment) instance);
      profileAccountDataFragment.apiValue = module.apiValue();
      profileAccountDataFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDataFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDataFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDataFragment.viewModelFactory = module.viewModelFactory();
      profileAccountDataFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDataFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 19: 
      ProfilePinFragment profilePinFragment = ((ProfilePinFragment) instance);
      profilePinFragment.apiValue = module.apiValue();
      profilePinFragment.eventBus = (EventBus) component.tokenProvider.get();
      profilePinFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profilePinFragment.preferences = AppComponent.sharedPreferences(component);
      profilePinFragment.viewModelFactory = module.viewModelFactory();
      profilePinFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profilePinFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 20: 
      ProfileNoSelectionFragment profileNoSelectionFragment = ((ProfileNoSelectionFragment) instance);
      profileNoSelectionFragment.apiValue = module.apiValue();
      profileNoSelectionFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileNoSelectionFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(component);
      profileNoSelectionFragment.viewModelFactory = module.viewModelFactory();
      profileNoSelectionFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileNoSelectionFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 21: 
      ProfileTVCodeFragment profileTVCodeFragment = ((ProfileTVCodeFragment) instance);
      profileTVCodeFragment.apiValue = module.apiValue();
      profileTVCodeFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileTVCodeFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileTVCodeFragment.preferences = AppComponent.sharedPreferences(component);
      profileTVCodeFragment.viewModelFactory = module.viewModelFactory();
      profileTVCodeFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileTVCodeFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 22: 
      ProfileRestrictionsFragment profileRestrictionsFragment = ((ProfileRestrictionsFragment) instance);
      profileRestrictionsFragment.apiValue = module.apiValue();
      profileRestrictionsFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileRestrictionsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(component);
      profileRestrictionsFragment.viewModelFactory = module.viewModelFactory();
      profileRestrictionsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileRestrictionsFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    // Cases 23 to 25 use the same repeated-cast form as case 14 and the same seven fields as the
    // other cases.
    case 23: 
      ((SearchFragment) instance).apiValue = module.apiValue();
      ((SearchFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
      ((SearchFragment) instance).appNavigator = (OfflineCache) component.userProvider.get();
      ((SearchFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((SearchFragment) instance).viewModelFactory = module.viewModelFactory();
      ((SearchFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((SearchFragment) instance).booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 24: 
      ((VideoListFragment) instance).apiValue = module.apiValue();
      ((VideoListFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
      ((VideoListFragment) instance).offlineCache = (OfflineCache) component.userProvider.get();
      ((VideoListFragment) instance).sharedPreferences = AppComponent.sharedPreferences(component);
      ((VideoListFragment) instance).apiValue2 = module.viewModelFactory();
      ((VideoListFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((VideoListFragment) instance).booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 25: 
      ((VideosFragment) instance).apiValue = module.apiValue();
      ((VideosFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
      ((VideosFragment) instance).appNavigator = (OfflineCache) component.userProvider.get();
      ((VideosFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((VideosFragment) instance).viewModelFactory = module.viewModelFactory();
      ((VideosFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((VideosFragment) instance).booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 26: 
      SettingsFragment settingsFragment = ((SettingsFragment) instance);
      settingsFragment.apiValue = module.apiValue();
      settingsFragment.eventBus = (EventBus) component.tokenProvider.get();
      settingsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      settingsFragment.preferences = AppComponent.sharedPreferences(component);
      settingsFragment.viewModelFactory = module.viewModelFactory();
      settingsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      settingsFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 27: 
      TvGuideEpgFragment tvGuideEpgFragment = ((TvGuideEpgFragment) instance);
      tvGuideEpgFragment.apiValue = module.apiValue();
      tvGuideEpgFragment.eventBus = (EventBus) component.tokenProvider.get();
      tvGuideEpgFragment.appNavigator = (OfflineCache) component.userProvider.get();
      tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(component);
      tvGuideEpgFragment.viewModelFactory = module.viewModelFactory();
      tvGuideEpgFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      tvGuideEpgFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    case 28: 
      TvGuideFragment tvGuideFragment = ((TvGuideFragment) instance);
      tvGuideFragment.apiValue = module.apiValue();
      tvGuideFragment.eventBus = (EventBus) component.tokenProvider.get();
      tvGuideFragment.appNavigator = (OfflineCache) component.userProvider.get();
      tvGuideFragment.preferences = AppComponent.sharedPreferences(component);
      tvGuideFragment.viewModelFactory = module.viewModelFactory();
      tvGuideFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      tvGuideFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    // This branch catches every id without its own case. Giving a new fragment type an id before
    // adding its case sends that fragment here, where the TvHomeFragment cast throws.
    default: 
      TvHomeFragment tvHomeFragment = ((TvHomeFragment) instance);
      tvHomeFragment.apiValue = module.apiValue();
      tvHomeFragment.eventBus = (EventBus) component.tokenProvider.get();
      tvHomeFragment.appNavigator = (OfflineCache) component.userProvider.get();
      tvHomeFragment.preferences = AppComponent.sharedPreferences(component);
      tvHomeFragment.apiValue2 = module.viewModelFactory();
      tvHomeFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      tvHomeFragment.booleanFlag = (Boolean) component.booleanProvider.get();
      break;
    }
  }
}
