/*
 * Fills the injected fields of thirty fragment types from two dependency sources, with one switch
 * branch per type. Each instance is built with an AppComponent, an ActivityComponent7 and a fixed
 * injectorIndex, and inject uses that index alone to decide which fragment type the incoming
 * object is cast to and which fields it receives. Most branches assign the same seven fields in
 * the same order, mixing provider lookups on the AppComponent with two method calls on the
 * ActivityComponent7. Branch 0 assigns a different set of five fields, and branches 1 and 14 each
 * add one extra preferences field. The instance keeps no other state between calls.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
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
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import tv.contentdetail.VideosFragment;
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;

/**
 * Injects the shared fragment dependencies; injectorIndex selects the fragment type.
 */
public final class SwitchMembersInjector2
  implements AndroidInjector
{

  /**
   * Chooses the switch branch in inject and so the one fragment type this instance accepts. It is
   * set once in the constructor and never changes. Values 0 to 28 select a named case, and any
   * other value, including negatives, falls to the default branch.
   */
  public final int injectorIndex;
  /**
   * Source of the four providers read on each injection (tokenProvider, userProvider,
   * glideRequestManagerProvider, booleanProvider). It is also the argument passed to the static
   * AppComponent.sharedPreferences helper.
   */
  public final AppComponent appComponent;
  /**
   * Supplies androidInjector and viewModelFactory through its activityInjector and
   * viewModelFactory methods, which every branch calls. It is never replaced after construction.
   */
  public final ActivityComponent7 fragmentModule;

  /**
   * Stores the arguments as given, without checks, so a null component is only noticed when inject
   * first dereferences it. The parameter order (components first, index last) differs from the
   * field order, so callers must pass the index as the third argument.
   */
  public SwitchMembersInjector2(AppComponent appProvider, ActivityComponent7 fragmentModuleProvider, int injectorIndexProvider) {
    this.injectorIndex = injectorIndexProvider;
    this.appComponent = appProvider;
    this.fragmentModule = fragmentModuleProvider;
  }

  /**
   * Assigns the fields of one fragment according to injectorIndex. The argument must be an
   * instance of the type its branch casts to, otherwise a ClassCastException is thrown before any
   * field is set. If a provider call throws partway through a branch, fields assigned before it
   * stay set and the rest keep their old values. Each call performs fresh provider lookups, so
   * injecting the same fragment twice reassigns every field.
   */
  @Override
  public final void inject(Object fragment) {
    // The index comes from a final field, so the branch is fixed for the life of the instance. For
    // example, an instance built with index 14 casts to PlayerFragment on every call and assigns
    // eight fields.
    switch (this.injectorIndex) {
      case 0: {
        // Branch 0 differs from all the others. It assigns five fields under other names and
        // leaves out the appNavigator, preferences and startedFlag assignments used elsewhere.
        var f = (ClassifyDialogFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        // Filled from activityInjector, the same call that supplies androidInjector in every other
        // branch.
        f.activityInjectorMap = module.activityInjector();
        // wrapContent takes its value from booleanProvider, the same provider that fills
        // startedFlag in the other branches.
        f.wrapContent = appComponent.booleanProvider.get();
        // eventTracker is filled from tokenProvider, whose value the other branches store in
        // eventBus.
        f.eventTracker = appComponent.tokenProvider.get();
        f.viewModelFactory = module.viewModelFactory();
        // imageLoader receives the Glide request manager that the other branches store in
        // requestManager.
        f.imageLoader = appComponent.glideRequestManagerProvider.get();
        break;
      }
      case 1: {
        // Branches 1 to 28 and the default share one seven-field sequence. This branch appends an
        // eighth assignment at its end.
        var f = (ContentDetailFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        // androidInjector and, further down, viewModelFactory come from the ActivityComponent7.
        // The other values in the sequence come from the AppComponent.
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        // sharedPreferences is a static helper that takes the component as an argument rather than
        // a provider field. It is invoked anew for each assignment that uses it.
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        // startedFlag is drawn from booleanProvider when inject runs, not when the injector is
        // constructed. Its value therefore reflects the provider at injection time.
        f.startedFlag = appComponent.booleanProvider.get();
        // A second, separate sharedPreferences call fills preferences2. It is the only extra field
        // in this branch, and branch 14 repeats the pattern with a field named sharedPreferences.
        f.preferences2 = AppComponent.sharedPreferences(appComponent);
        break;
      }
      case 2: {
        var f = (ContentDetailInfoFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 3: {
        // Branches 2 through 13 repeat branch 1's first seven assignments unchanged, and only the
        // cast target differs. Adding a field for some fragment types therefore means editing each
        // branch that should receive it.
        var f = (ContentDetailPlaylistsFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 4: {
        var f = (ChangeProfileFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 5: {
        var f = (EditProfileFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 6: {
        // The cast decides which class's field declarations are assigned. Every fragment type in
        // the seven-field branches must declare fields named androidInjector, eventBus,
        // appNavigator, preferences, viewModelFactory, requestManager and startedFlag for the
        // branch to compile.
        var f = (HomeFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 7: {
        var f = (DownloadsDetailFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 8: {
        var f = (ProfileAccountDevicesFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 9: {
        var f = (ProfileAccountDownloadsFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 10: {
        var f = (ProfileAccountDownloadSettingsFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 11: {
        var f = (ProfileAccountDownloadsSettingsQualityFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 12: {
        var f = (ProfileAvatarPickerFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 13: {
        var f = (ProfileEnterPinCodeFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 14: {
        // Apart from branch 1, this is the only branch that receives an eighth field.
        var f = (PlayerFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        // As in case 1, a second sharedPreferences call fills sharedPreferences after the seven shared
        // fields.
        f.sharedPreferences = AppComponent.sharedPreferences(appComponent);
        // Each break ends its branch. Without it, control would fall through into the next case
        // and cast the same object to an unrelated fragment type, which would throw.
        break;
      }
      case 15: {
        var f = (PlaylistsFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 16: {
        var f = (ProfileLanguageFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 17: {
        var f = (ProfileMenuFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 18: {
        var f = (ProfileAccountDataFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 19: {
        var f = (ProfilePinFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 20: {
        var f = (ProfileNoSelectionFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 21: {
        var f = (ProfileTVCodeFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 22: {
        var f = (ProfileRestrictionsFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 23: {
        var f = (SearchFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 24: {
        // The fully qualified name is needed because the simple name ContentDetailFragment is
        // already imported from the other package for branch 1. The two are different classes with
        // separate branches.
        var f = (tv.contentdetail.ContentDetailFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 25: {
        var f = (VideosFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 26: {
        var f = (SettingsFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 27: {
        var f = (TvGuideEpgFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      case 28: {
        var f = (TvGuideFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
      default: {
        // The default branch handles index 29 and every index outside 0 to 28. An unexpected index
        // therefore does not fail at the switch; it fails at this cast unless the object really is
        // a TvHomeFragment.
        var f = (TvHomeFragment) fragment;
        ActivityComponent7 module = this.fragmentModule;
        f.androidInjector = module.activityInjector();
        f.eventBus = appComponent.tokenProvider.get();
        f.appNavigator = appComponent.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(appComponent);
        f.viewModelFactory = module.viewModelFactory();
        f.requestManager = appComponent.glideRequestManagerProvider.get();
        f.startedFlag = appComponent.booleanProvider.get();
        break;
      }
    }
  }
}
