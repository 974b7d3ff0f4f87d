/*
 * Injects the fields of 30 fragment types from one class. The constructor fixes a case index, and
 * each inject call casts its argument to the fragment type that index selects, then assigns that
 * fragment's fields. Values come from the two collaborators held in fields: the module supplies
 * the activity map and the view-model factory. The component supplies four provider-backed values
 * and, through the static AppComponent.sharedPreferences helper, the preferences. Case 0 assigns
 * five differently named fields, cases 1 and 14 each add one more preferences field, and every
 * other branch, the default included, assigns the same seven fields.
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
 * Implements Dagger's AndroidInjector with a raw type parameter, so inject accepts any Object.
 * Whether the argument fits depends only on caseIndex matching the fragment passed in. All three
 * fields are final, so one instance always serves the same single fragment type and can be called
 * any number of times.
 */
public final class FragmentInjector implements AndroidInjector {
  /**
   * Every branch, case 0 included, calls createActivityMap and createViewModelFactory on this
   * object, once each per inject call.
   */
  public final ActivityComponent3 module;
  /**
   * Read for tokenProvider, userProvider, booleanProvider and glideRequestManagerProvider, and
   * passed as the argument to the static AppComponent.sharedPreferences helper.
   */
  public final AppComponent component;
  /**
   * Picks the branch in inject. Values 0 through 28 select an explicit case, and any other value,
   * negative ones included, falls to the TvHomeFragment default. For example, 14 makes inject
   * treat its argument as a PlayerFragment, while 29 or -1 both treat it as a TvHomeFragment.
   */
  public final int caseIndex;

  /**
   * Stores the three values without checking them. A null component or module is not caught here;
   * it only fails inside inject, the first time a method or field is used on it.
   */
  public FragmentInjector(AppComponent component, ActivityComponent3 module, int caseIndex) {
    this.caseIndex = caseIndex;
    this.component = component;
    this.module = module;
  }

  /**
   * Casts the argument to the type chosen by caseIndex, then writes its fields. The cast is the
   * first statement of every branch, so a mismatched object throws ClassCastException before any
   * field is written. A null argument passes the cast and fails with NullPointerException at the
   * first field assignment. Each provider get and each module factory method is called afresh on
   * every injection, so whether two fragments receive the same object is decided by those
   * providers, not by this class.
   */
  @Override
  public final void inject(Object instance) {
    // The switch is on a final field, so a given injector takes the same branch on every call.
    switch (caseIndex) {
      // This is the only branch with its own field names. The activity map goes into
      // activityInjectorMap, the booleanProvider value into wrapContent, the tokenProvider value
      // into eventTracker and the request manager into imageLoader. It is also the only branch
      // that reads neither userProvider nor sharedPreferences, so a new common field added to
      // later branches does not apply here unchanged.
      case 0:
        {
          ClassifyDialogFragment mainFragment = (ClassifyDialogFragment) instance;
          mainFragment.activityInjectorMap = module.createActivityMap();

          mainFragment.wrapContent = component.booleanProvider.get();
          mainFragment.eventTracker = component.tokenProvider.get();
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.imageLoader = component.glideRequestManagerProvider.get();
          break;
        }
      // This is the imported ContentDetailFragment. Case 24 casts to a different class with the
      // same simple name, written with its full package, so the two index values cannot be swapped
      // without a ClassCastException.
      case 1:
        {
          ContentDetailFragment mainFragment = (ContentDetailFragment) instance;
          // This starts the seven-field set repeated by most later branches. In order, it assigns
          // the activity map, the tokenProvider value, the userProvider value, the preferences,
          // the view-model factory, the request manager and the booleanProvider value.
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          // The static helper takes the component as an argument rather than being called on it.
          // This branch calls it twice, here and for preferences2, and each call's result is
          // assigned on its own rather than one field being copied from the other.
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          // This is the eighth field that sets case 1 apart from cases 2 through 13. Apart from
          // this branch, only case 14 calls sharedPreferences a second time.
          mainFragment.preferences2 = AppComponent.sharedPreferences(component);
          break;
        }
      // From here through the default, each branch repeats the seven common assignments and
      // differs only in the cast type, apart from the extra field in case 14. A change to that
      // shared set has to be repeated in every one of these branches.
      case 2:
        {
          ContentDetailInfoFragment mainFragment = (ContentDetailInfoFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 3:
        {
          ContentDetailPlaylistsFragment mainFragment = (ContentDetailPlaylistsFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      // Index-to-type pairs are purely positional. Inserting a fragment type between existing
      // cases shifts every later number, and every caseIndex passed to the constructor would then
      // have to shift with it.
      case 4:
        {
          ChangeProfileFragment mainFragment = (ChangeProfileFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 5:
        {
          EditProfileFragment mainFragment = (EditProfileFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 6:
        {
          HomeFragment mainFragment = (HomeFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      // This branch has exactly the seven common fields, like its neighbours; it has no extra
      // preferences field.
      case 7:
        {
          DownloadsDetailFragment mainFragment = (DownloadsDetailFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 8:
        {
          ProfileAccountDevicesFragment mainFragment = (ProfileAccountDevicesFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 9:
        {
          ProfileAccountDownloadsFragment mainFragment = (ProfileAccountDownloadsFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      // Note the singular Download in ProfileAccountDownloadSettingsFragment. It is a different
      // class from the Downloads...Quality type of case 11, even though the names are close.
      case 10:
        {
          ProfileAccountDownloadSettingsFragment mainFragment =
              (ProfileAccountDownloadSettingsFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 11:
        {
          // This type has no import, so it is named by its full package here. The cast and
          // assignments behave the same as for imported types.
          com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment
              mainFragment =
                  (com.tormelix.androidott.ui.main.downloads
                          .ProfileAccountDownloadsSettingsQualityFragment)
                      instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 12:
        {
          ProfileAvatarPickerFragment mainFragment = (ProfileAvatarPickerFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 13:
        {
          // ProfileEnterPinCodeFragment at 13 and ProfilePinFragment at 19 are separate classes.
          // An injector built for one rejects the other at the cast.
          ProfileEnterPinCodeFragment mainFragment = (ProfileEnterPinCodeFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      // PlayerFragment receives the seven common fields plus one more sharedPreferences result.
      case 14:
        {
          PlayerFragment mainFragment = (PlayerFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          // This is assigned last, from a separate helper call rather than from the preferences
          // field set a few statements earlier.
          mainFragment.sharedPreferences = AppComponent.sharedPreferences(component);
          break;
        }
      case 15:
        {
          PlaylistsFragment mainFragment = (PlaylistsFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 16:
        {
          ProfileLanguageFragment mainFragment = (ProfileLanguageFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 17:
        {
          ProfileMenuFragment mainFragment = (ProfileMenuFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 18:
        {
          ProfileAccountDataFragment mainFragment = (ProfileAccountDataFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      // This is ProfilePinFragment, distinct from ProfileEnterPinCodeFragment at index 13.
      case 19:
        {
          ProfilePinFragment mainFragment = (ProfilePinFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 20:
        {
          ProfileNoSelectionFragment mainFragment = (ProfileNoSelectionFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 21:
        {
          ProfileTVCodeFragment mainFragment = (ProfileTVCodeFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 22:
        {
          ProfileRestrictionsFragment mainFragment = (ProfileRestrictionsFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 23:
        {
          // This SearchFragment comes from the player2 package imports. The cast accepts only that
          // class.
          SearchFragment mainFragment = (SearchFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 24:
        {
          // Written with its full package so it stays apart from the imported
          // ContentDetailFragment of case 1. An injector built with 24 and handed a case-1
          // fragment, or the reverse, throws ClassCastException on this line.
          tv.contentdetail.ContentDetailFragment mainFragment = (tv.contentdetail.ContentDetailFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 25:
        {
          VideosFragment mainFragment = (VideosFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 26:
        {
          SettingsFragment mainFragment = (SettingsFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      // Indexes 27 and 28 cast to TvGuideEpgFragment and TvGuideFragment, which are separate
      // classes from different packages. Swapping the two numbers fails at the cast.
      case 27:
        {
          TvGuideEpgFragment mainFragment = (TvGuideEpgFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      case 28:
        {
          TvGuideFragment mainFragment = (TvGuideFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
      // Any index not listed lands here, so no caseIndex value is rejected up front. For example,
      // an injector built with 29 or 100 and given a PlayerFragment does not fail until this cast
      // throws ClassCastException.
      default:
        {
          // The TvHomeFragment branch is reached only through default and has no case number of
          // its own. Adding case 29 or any other new number never changes which objects this
          // branch accepts, but it does take that number away from the default.
          TvHomeFragment mainFragment = (TvHomeFragment) instance;
          mainFragment.androidInjector = module.createActivityMap();

          mainFragment.eventBus = component.tokenProvider.get();
          mainFragment.appNavigator = component.userProvider.get();
          mainFragment.preferences = AppComponent.sharedPreferences(component);
          mainFragment.viewModelFactory = module.createViewModelFactory();
          mainFragment.requestManager = component.glideRequestManagerProvider.get();
          mainFragment.startedFlag = component.booleanProvider.get();
          break;
        }
    }
  }
}
