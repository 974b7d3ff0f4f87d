/*
 * Fills the injectable fields of one fragment type, chosen once by the caseIndex passed to the
 * constructor. inject casts the incoming object to the type for that index and passes it to a
 * matching private helper. Each helper assigns fields from two sources: AppComponent providers
 * plus its static sharedPreferences accessor, and the dispatching injector and view-model factory
 * from the ActivityComponentImpl4. Indices 0 through 28 each name one type, and every other value
 * falls to TvHomeFragment. Most helpers set the same seven fields; ClassifyDialogFragment uses its
 * own five, while ContentDetailFragment and PlayerFragment add an eighth preferences field.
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
import tvguide.TvGuideFragment;
import tv.contentdetail.VideosFragment;

public final class FragmentMembersInjector2 implements AndroidInjector {
  /**
   * Source of the tokenProvider, userProvider, glideRequestManagerProvider and booleanProvider
   * values and the argument to the static sharedPreferences accessor; every helper reads from it.
   */
  public final AppComponent appComponent;

  /**
   * Supplies the remaining two values, getDispatchingAndroidInjector and
   * getViewModelProviderFactory; each helper calls both once per injected fragment.
   */
  public final ActivityComponentImpl4 fragmentModule;

  /**
   * Final, so one injector serves one fragment type for its whole life; 0 to 28 pick a specific
   * fragment, and any other int, negative or 29 and up, picks TvHomeFragment.
   */
  public final int caseIndex;
  /**
   * Stores both components and the index without checking them; a null component fails only later,
   * with NullPointerException, when a helper dereferences it.
   */
  public FragmentMembersInjector2(AppComponent appComponent, ActivityComponentImpl4 fragmentModule, int caseIndex) {
    this.caseIndex = caseIndex;
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModule;
  }

  /**
   * The cast in each case must match the object passed; with caseIndex 6 and a ProfileMenuFragment
   * argument, for example, ClassCastException is thrown before any field is set. The helper's
   * returned fragment is discarded because the fields are filled in place.
   */
  @Override
  public void inject(Object instance) {
    // caseIndex selects which fragment type this injector fills in
    switch (caseIndex) {
      // Index 0 is the one fragment whose field names differ from the common set; see its helper.
      case 0:
        injectActuallyClassifyDialogFragment((ClassifyDialogFragment) instance);
        break;
      case 1:
        injectActuallyContentDetailFragment((ContentDetailFragment) instance);
        break;
      case 2:
        injectActuallyContentDetailInfoFragment((ContentDetailInfoFragment) instance);
        break;
      case 3:
        injectActuallyContentDetailPlaylistsFragment((ContentDetailPlaylistsFragment) instance);
        break;
      case 4:
        injectActuallyChangeProfileFragment((ChangeProfileFragment) instance);
        break;
      case 5:
        injectActuallyEditProfileFragment((EditProfileFragment) instance);
        break;
      case 6:
        injectActuallyHomeFragment((HomeFragment) instance);
        break;
      case 7:
        injectActuallyDownloadsDetailFragment((DownloadsDetailFragment) instance);
        break;
      case 8:
        injectActuallyProfileAccountDevicesFragment((ProfileAccountDevicesFragment) instance);
        break;
      case 9:
        injectActuallyProfileAccountDownloadsFragment((ProfileAccountDownloadsFragment) instance);
        break;
      case 10:
        injectActuallyProfileAccountDownloadSettingsFragment((ProfileAccountDownloadSettingsFragment) instance);
        break;
      case 11:
        injectActuallyProfileAccountDownloadsSettingsQualityFragment((ProfileAccountDownloadsSettingsQualityFragment) instance);
        break;
      case 12:
        injectActuallyProfileAvatarPickerFragment((ProfileAvatarPickerFragment) instance);
        break;
      case 13:
        injectActuallyProfileEnterPinCodeFragment((ProfileEnterPinCodeFragment) instance);
        break;
      case 14:
        injectActuallyPlayerFragment((PlayerFragment) instance);
        break;
      case 15:
        injectActuallyPlaylistsFragment((PlaylistsFragment) instance);
        break;
      case 16:
        injectActuallyProfileLanguageFragment((ProfileLanguageFragment) instance);
        break;
      case 17:
        injectActuallyProfileMenuFragment((ProfileMenuFragment) instance);
        break;
      case 18:
        injectActuallyProfileAccountDataFragment((ProfileAccountDataFragment) instance);
        break;
      case 19:
        injectActuallyProfilePinFragment((ProfilePinFragment) instance);
        break;
      case 20:
        injectActuallyProfileNoSelectionFragment((ProfileNoSelectionFragment) instance);
        break;
      case 21:
        injectActuallyProfileTVCodeFragment((ProfileTVCodeFragment) instance);
        break;
      case 22:
        injectActuallyProfileRestrictionsFragment((ProfileRestrictionsFragment) instance);
        break;
      case 23:
        injectActuallySearchFragment((SearchFragment) instance);
        break;
      // Index 24 takes the tv.contentdetail ContentDetailFragment, a different class from the one
      // at index 1 despite the shared simple name, hence the fully qualified cast.
      case 24:
        injectActuallyContentDetailFragment2((tv.contentdetail.ContentDetailFragment) instance);
        break;
      case 25:
        injectActuallyVideosFragment((VideosFragment) instance);
        break;
      case 26:
        injectActuallySettingsFragment((SettingsFragment) instance);
        break;
      case 27:
        injectActuallyTvGuideEpgFragment((TvGuideEpgFragment) instance);
        break;
      case 28:
        injectActuallyTvGuideFragment((TvGuideFragment) instance);
        break;
      // Reached by every value not listed above, so an out-of-range index does not fail on the
      // index itself; the argument is treated as a TvHomeFragment, and the cast still throws if it
      // is another type.
      default:
        injectActuallyTvHomeFragment((TvHomeFragment) instance);
        break;
    }
  }

  /**
   * Fills five fields under names unlike the rest: activityInjectorMap takes the dispatching
   * injector, wrapContent the booleanProvider value, eventTracker the tokenProvider value and
   * imageLoader the Glide request manager; no navigator or preferences are set.
   */
  private ClassifyDialogFragment injectActuallyClassifyDialogFragment(
      ClassifyDialogFragment instance) {
    instance.activityInjectorMap = fragmentModule.getDispatchingAndroidInjector();

    instance.wrapContent = appComponent.booleanProvider.get();
    instance.eventTracker = appComponent.tokenProvider.get();
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.imageLoader = appComponent.glideRequestManagerProvider.get();
    return instance;
  }

  /**
   * Index 1 helper. It sets the common seven fields, then preferences2 from a second
   * sharedPreferences call rather than copying the preferences field, so whether the two refer to
   * one object depends on that accessor.
   */
  private ContentDetailFragment injectActuallyContentDetailFragment(
      ContentDetailFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    // Each provider get() runs once per injected fragment, so whether fragments share an instance
    // is decided by the provider, not here.
    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    // A static accessor that takes the component instead of a provider field; it is called again
    // for preferences2 below.
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    instance.preferences2 = AppComponent.sharedPreferences(appComponent);
    return instance;
  }

  /**
   * Index 2 helper with the common seven fields. ViewModelFactoryInjector fills this same class
   * with a different androidInjector source and its own view-model factory.
   */
  private ContentDetailInfoFragment injectActuallyContentDetailInfoFragment(
      ContentDetailInfoFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 3 helper; the common seven fields, drawn from the same sources as index 2.
   */
  private ContentDetailPlaylistsFragment injectActuallyContentDetailPlaylistsFragment(
      ContentDetailPlaylistsFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 4 helper; the common seven fields with no type-specific additions.
   */
  private ChangeProfileFragment injectActuallyChangeProfileFragment(
      ChangeProfileFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 5 helper; identical assignments to the index 4 helper, only the parameter type differs.
   */
  private EditProfileFragment injectActuallyEditProfileFragment(EditProfileFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 6 helper; the common seven fields.
   */
  private HomeFragment injectActuallyHomeFragment(HomeFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 7 helper; the common seven fields, with the injector and factory taken from
   * fragmentModule first.
   */
  private DownloadsDetailFragment injectActuallyDownloadsDetailFragment(
      DownloadsDetailFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 8 helper; the common seven fields.
   */
  private ProfileAccountDevicesFragment injectActuallyProfileAccountDevicesFragment(
      ProfileAccountDevicesFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 9 helper; the common seven fields.
   */
  private ProfileAccountDownloadsFragment injectActuallyProfileAccountDownloadsFragment(
      ProfileAccountDownloadsFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 10 helper; the common seven fields, same order as its neighbours.
   */
  private ProfileAccountDownloadSettingsFragment injectActuallyProfileAccountDownloadSettingsFragment(
      ProfileAccountDownloadSettingsFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 11 helper; the common seven fields.
   */
  private ProfileAccountDownloadsSettingsQualityFragment injectActuallyProfileAccountDownloadsSettingsQualityFragment(
      ProfileAccountDownloadsSettingsQualityFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 12 helper; the common seven fields.
   */
  private ProfileAvatarPickerFragment injectActuallyProfileAvatarPickerFragment(
      ProfileAvatarPickerFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 13 helper; the common seven fields.
   */
  private ProfileEnterPinCodeFragment injectActuallyProfileEnterPinCodeFragment(
      ProfileEnterPinCodeFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 14 helper; the common seven fields plus sharedPreferences.
   */
  private PlayerFragment injectActuallyPlayerFragment(PlayerFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    // A separate sharedPreferences call fills this field alongside preferences, as preferences2
    // does for the index 1 fragment.
    instance.sharedPreferences = AppComponent.sharedPreferences(appComponent);
    return instance;
  }

  /**
   * Index 15 helper; the common seven fields.
   */
  private PlaylistsFragment injectActuallyPlaylistsFragment(PlaylistsFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 16 helper; the common seven fields.
   */
  private ProfileLanguageFragment injectActuallyProfileLanguageFragment(
      ProfileLanguageFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 17 helper; the common seven fields.
   */
  private ProfileMenuFragment injectActuallyProfileMenuFragment(ProfileMenuFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 18 helper; the common seven fields.
   */
  private ProfileAccountDataFragment injectActuallyProfileAccountDataFragment(
      ProfileAccountDataFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 19 helper; the common seven fields.
   */
  private ProfilePinFragment injectActuallyProfilePinFragment(ProfilePinFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 20 helper; the common seven fields.
   */
  private ProfileNoSelectionFragment injectActuallyProfileNoSelectionFragment(
      ProfileNoSelectionFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 21 helper; the common seven fields.
   */
  private ProfileTVCodeFragment injectActuallyProfileTVCodeFragment(
      ProfileTVCodeFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 22 helper; the common seven fields.
   */
  private ProfileRestrictionsFragment injectActuallyProfileRestrictionsFragment(
      ProfileRestrictionsFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 23 helper for the app.player2 SearchFragment; the common seven fields.
   */
  private SearchFragment injectActuallySearchFragment(SearchFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 24 helper; its parameter and return type are fully qualified to keep it apart from the
   * imported ContentDetailFragment handled at index 1.
   */
  private tv.contentdetail.ContentDetailFragment injectActuallyContentDetailFragment2(
      tv.contentdetail.ContentDetailFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 25 helper; the common seven fields.
   */
  private VideosFragment injectActuallyVideosFragment(VideosFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 26 helper; the common seven fields.
   */
  private SettingsFragment injectActuallySettingsFragment(SettingsFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 27 helper; the common seven fields.
   */
  private TvGuideEpgFragment injectActuallyTvGuideEpgFragment(TvGuideEpgFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Index 28 helper, the last explicit case; the common seven fields.
   */
  private TvGuideFragment injectActuallyTvGuideFragment(TvGuideFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Reached for every caseIndex outside 0 to 28; it sets the common seven fields like the index 28
   * helper.
   */
  private TvHomeFragment injectActuallyTvHomeFragment(TvHomeFragment instance) {
    instance.androidInjector = fragmentModule.getDispatchingAndroidInjector();

    instance.eventBus = appComponent.tokenProvider.get();
    instance.appNavigator = appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = fragmentModule.getViewModelProviderFactory();
    instance.requestManager = appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = appComponent.booleanProvider.get();
    return instance;
  }
}
