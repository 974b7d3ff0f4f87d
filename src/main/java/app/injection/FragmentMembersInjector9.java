/*
 * Fills the dependency fields of Android fragments, one fragment type per injector object. The
 * constructor fixes an integer index together with an application-level AppComponent and an
 * activity-level AppActivityComponent. inject later casts its argument to the fragment type that
 * index selects and assigns fields from those two components. Application-wide values come from
 * AppComponent's provider fields and its static sharedPreferences helper, while the injector map
 * and view model factory come from the activity component. Cases 2 through 28 and the default set
 * the same seven fields, while cases 0, 1 and 14 differ, and each injector must be paired with an
 * instance of its matching type.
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
 * Implements AndroidInjector as one class covering thirty fragment types, where the branch taken
 * inside inject is the only thing that varies between instances. The injector itself holds only
 * final fields, so one instance can be called again for further fragments of its type.
 */
public final class FragmentMembersInjector9 implements AndroidInjector {
  /**
   * Public and final, set once in the constructor. Values 0 to 28 pick a named case. Every other
   * value, whether negative or above 28, reaches the default branch and is treated as
   * TvHomeFragment.
   */
  public final int caseIndex;

  /**
   * Application-level component read on every inject call. Its tokenProvider, userProvider,
   * booleanProvider and glideRequestManagerProvider fields are queried with get(), and it is
   * passed to the static AppComponent.sharedPreferences helper.
   */
  public final AppComponent component;

  /**
   * Activity-level component supplying activityInjectorMap() and viewModelFactory(). Both are
   * called afresh inside inject rather than cached here, so each fragment receives whatever those
   * methods return at the moment it is injected.
   */
  public final AppActivityComponent activityComponent;

  /**
   * Stores its arguments without checks, so a null component only surfaces as a
   * NullPointerException when inject first dereferences it. The index comes last in the parameter
   * list but is assigned first; the order of these three assignments has no effect.
   */
  public FragmentMembersInjector9(AppComponent appComponent,
      AppActivityComponent appActivityComponent, int caseIndex2) {
    this.caseIndex = caseIndex2;
    this.component = appComponent;
    this.activityComponent = appActivityComponent;
  }

  /**
   * Casts instance to one fragment type and writes its fields directly, so those fields must be
   * non-private and reachable from this package. A null instance passes the cast and then throws
   * NullPointerException at the first field write. An instance of another type throws
   * ClassCastException before any field is set.
   */
  @Override
  public final void inject(Object instance) {
    // caseIndex selects which fragment type this injector fills in
    switch (caseIndex) {
      // The only branch with its own field names: the injector map goes into activityInjectorMap,
      // the booleanProvider value into wrapContent, the tokenProvider value into eventTracker and
      // the Glide request manager into imageLoader. It sets no appNavigator, preferences or
      // startedFlag, and it never calls userProvider.get().
      case 0: {
        ClassifyDialogFragment arg0 = (ClassifyDialogFragment)instance;
        arg0.activityInjectorMap = activityComponent.activityInjectorMap();
        arg0.wrapContent = component.booleanProvider.get();
        arg0.eventTracker = component.tokenProvider.get();
        // viewModelFactory is the one field whose name this branch shares with all the others, and
        // its value likewise comes from the activity component.
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.imageLoader = component.glideRequestManagerProvider.get();
        break;
      }

      // Sets the common seven fields plus preferences2, which receives the result of a second,
      // separate AppComponent.sharedPreferences call.
      case 1: {
        ContentDetailFragment arg0 = (ContentDetailFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        // The Glide request manager is taken from the application component in every branch, never
        // from the activity component.
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        // Whether preferences and preferences2 end up holding one object depends on what
        // AppComponent.sharedPreferences returns on each call; this branch simply calls it twice.
        arg0.preferences2 = AppComponent.sharedPreferences(component);
        break;
      }

      // From here on, the branches share one pattern of seven assignments: androidInjector,
      // eventBus, appNavigator, preferences, viewModelFactory, requestManager and startedFlag. A
      // change to that set has to be repeated in every such branch, up to and including default.
      case 2: {
        ContentDetailInfoFragment arg0 = (ContentDetailInfoFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 3: {
        ContentDetailPlaylistsFragment arg0 = (ContentDetailPlaylistsFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      // Cases 4 and 5 differ only in the cast target; their assignments match line for line.
      case 4: {
        ChangeProfileFragment arg0 = (ChangeProfileFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 5: {
        EditProfileFragment arg0 = (EditProfileFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 6: {
        // Example: an injector built with caseIndex 6 casts to HomeFragment here. Passing it a
        // PlayerFragment instead throws ClassCastException on this line, so none of the fields
        // below are written.
        HomeFragment arg0 = (HomeFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        // Each get() runs per injection, so two HomeFragment instances injected in turn trigger
        // two tokenProvider.get() calls. Whether they receive one shared object depends on that
        // provider's binding.
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        // startedFlag takes the booleanProvider value that case 0 stores in wrapContent instead.
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 7: {
        // Cases 7 through 11 cast to five distinct classes, yet each branch assigns the same seven
        // fields.
        DownloadsDetailFragment arg0 = (DownloadsDetailFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 8: {
        ProfileAccountDevicesFragment arg0 = (ProfileAccountDevicesFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 9: {
        ProfileAccountDownloadsFragment arg0 = (ProfileAccountDownloadsFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 10: {
        ProfileAccountDownloadSettingsFragment arg0 = (ProfileAccountDownloadSettingsFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 11: {
        ProfileAccountDownloadsSettingsQualityFragment arg0 = (ProfileAccountDownloadsSettingsQualityFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 12: {
        ProfileAvatarPickerFragment arg0 = (ProfileAvatarPickerFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 13: {
        ProfileEnterPinCodeFragment arg0 = (ProfileEnterPinCodeFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 14: {
        // Besides the common seven fields, this branch fills one more: see the last assignment
        // before break.
        PlayerFragment arg0 = (PlayerFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        // Filled from a fresh AppComponent.sharedPreferences call, the same source used for
        // preferences four lines above, so PlayerFragment gets eight fields where most branches
        // set seven.
        arg0.sharedPreferences = AppComponent.sharedPreferences(component);
        break;
      }

      case 15: {
        PlaylistsFragment arg0 = (PlaylistsFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 16: {
        ProfileLanguageFragment arg0 = (ProfileLanguageFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 17: {
        ProfileMenuFragment arg0 = (ProfileMenuFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 18: {
        ProfileAccountDataFragment arg0 = (ProfileAccountDataFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 19: {
        ProfilePinFragment arg0 = (ProfilePinFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 20: {
        ProfileNoSelectionFragment arg0 = (ProfileNoSelectionFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 21: {
        ProfileTVCodeFragment arg0 = (ProfileTVCodeFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 22: {
        ProfileRestrictionsFragment arg0 = (ProfileRestrictionsFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 23: {
        // Imported from app.player2, unlike PlayerFragment from app.player. The two are separate
        // classes handled by separate cases, 23 and 14.
        SearchFragment arg0 = (SearchFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      // Written with its full package name because the imported simple name ContentDetailFragment
      // already refers to the class handled by case 1. Swapping the two would send each fragment
      // to the wrong cast.
      case 24: {
        tv.contentdetail.ContentDetailFragment arg0 = (tv.contentdetail.ContentDetailFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 25: {
        VideosFragment arg0 = (VideosFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 26: {
        // Each of cases 26, 27 and 28 casts to its own class even though their assignments are
        // identical, so the index chosen at construction must match the exact class later passed
        // to inject.
        SettingsFragment arg0 = (SettingsFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      case 27: {
        TvGuideEpgFragment arg0 = (TvGuideEpgFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      // Last explicit index. A new fragment type needs its own case placed before default, since
      // any unlisted index already means TvHomeFragment.
      case 28: {
        TvGuideFragment arg0 = (TvGuideFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        arg0.startedFlag = component.booleanProvider.get();
        break;
      }

      // Catches every index not listed above. Example: caseIndex 29 and caseIndex -1 both arrive
      // here, and if the instance is not a TvHomeFragment, the cast on the next line throws
      // ClassCastException.
      default: {
        TvHomeFragment arg0 = (TvHomeFragment)instance;
        arg0.androidInjector = activityComponent.activityInjectorMap();
        arg0.eventBus = component.tokenProvider.get();
        arg0.appNavigator = component.userProvider.get();
        arg0.preferences = AppComponent.sharedPreferences(component);
        arg0.viewModelFactory = activityComponent.viewModelFactory();
        arg0.requestManager = component.glideRequestManagerProvider.get();
        // As the last branch it needs no break: control leaves the switch and inject returns.
        arg0.startedFlag = component.booleanProvider.get();
      }
    }
  }
}
