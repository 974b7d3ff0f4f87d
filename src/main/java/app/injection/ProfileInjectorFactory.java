/*
 * Produces a new SwitchMembersInjector3 for a fragment instance, choosing the branch from the kind
 * fixed at construction, not from the instance's runtime type. That branch casts the instance to
 * its one fragment class. It then constructs the injector from the stored component, the stored
 * module and the branch number; the instance itself goes no further. Kinds 0 to 29 cover thirty
 * fragment classes, and each create call returns a distinct injector object.
 */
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
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.tv.ui.TvHomeFragment;
import tvguide.TvGuideFragment;
import tv.contentdetail.VideosFragment;

/**
 * Has the same shape as the content factory, but returns SwitchMembersInjector3 and carries an
 * ActivityComponent9 as its module. Each instance is tied to a single kind, set once in the
 * constructor.
 */
public final class ProfileInjectorFactory implements AndroidInjector.Factory {
  /**
   * Forwarded as-is to each SwitchMembersInjector3; create uses it for nothing else.
   */
  public final AppComponent component;

  /**
   * One shared module instance for all injectors this factory creates.
   */
  public final ActivityComponent9 module;

  /**
   * Only create reads it: 0 through 28 pick their own case, and any other int, negative or above
   * 29, falls to the case 29/default body.
   */
  public final int kind;

  /**
   * There is no range check on kind; a bad value only shows up later as a cast to TvHomeFragment
   * in create.
   */
  public ProfileInjectorFactory(AppComponent component, ActivityComponent9 module, int kind) {
    this.kind = kind;
    this.component = component;
    this.module = module;
  }

  // Each kind checks the instance type by casting it, then hands out the matching injector.
  @SuppressWarnings("unchecked")
  @Override
  public final AndroidInjector create(Object arg) {
    // Example: kind 13 with a ProfileEnterPinCodeFragment gives SwitchMembersInjector3(component,
    // module, 13). Kind 13 with a ProfileMenuFragment throws ClassCastException and returns
    // nothing.
    switch (kind) {
      case 0:
      // The cast is the check; the local stays unread. A subclass of ClassifyDialogFragment passes
      // too, and a null arg passes this and every other cast.
      ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) arg;
      return new SwitchMembersInjector3(component, module, 0);
      case 1:
      // Here ContentDetailFragment is the imported content_detail class; kind 24 handles the
      // tv.contentdetail class with the same simple name.
      ContentDetailFragment contentDetailFragment = (ContentDetailFragment) arg;
      return new SwitchMembersInjector3(component, module, 1);
      case 2:
      ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) arg;
      return new SwitchMembersInjector3(component, module, 2);
      case 3:
      ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) arg;
      return new SwitchMembersInjector3(component, module, 3);
      case 4:
      ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) arg;
      return new SwitchMembersInjector3(component, module, 4);
      case 5:
      EditProfileFragment editProfileFragment = (EditProfileFragment) arg;
      return new SwitchMembersInjector3(component, module, 5);
      case 6:
      HomeFragment homeFragment = (HomeFragment) arg;
      return new SwitchMembersInjector3(component, module, 6);
      case 7:
      DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) arg;
      return new SwitchMembersInjector3(component, module, 7);
      case 8:
      ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) arg;
      return new SwitchMembersInjector3(component, module, 8);
      // Kinds 9, 10 and 11 cast to three separate download classes whose names differ only
      // slightly, so a mix-up among them fails at the cast.
      case 9:
      ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) arg;
      return new SwitchMembersInjector3(component, module, 9);
      case 10:
      ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) arg;
      return new SwitchMembersInjector3(component, module, 10);
      case 11:
      ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) arg;
      return new SwitchMembersInjector3(component, module, 11);
      case 12:
      ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) arg;
      return new SwitchMembersInjector3(component, module, 12);
      case 13:
      ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) arg;
      return new SwitchMembersInjector3(component, module, 13);
      case 14:
      // The number passed on matches the case label, as it does in every labelled case.
      PlayerFragment playerFragment = (PlayerFragment) arg;
      return new SwitchMembersInjector3(component, module, 14);
      case 15:
      PlaylistsFragment playlistsFragment = (PlaylistsFragment) arg;
      return new SwitchMembersInjector3(component, module, 15);
      case 16:
      ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) arg;
      return new SwitchMembersInjector3(component, module, 16);
      case 17:
      ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) arg;
      return new SwitchMembersInjector3(component, module, 17);
      case 18:
      ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) arg;
      return new SwitchMembersInjector3(component, module, 18);
      case 19:
      ProfilePinFragment profilePinFragment = (ProfilePinFragment) arg;
      return new SwitchMembersInjector3(component, module, 19);
      case 20:
      ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) arg;
      return new SwitchMembersInjector3(component, module, 20);
      case 21:
      ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) arg;
      return new SwitchMembersInjector3(component, module, 21);
      case 22:
      ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) arg;
      return new SwitchMembersInjector3(component, module, 22);
      case 23:
      SearchFragment searchFragment = (SearchFragment) arg;
      return new SwitchMembersInjector3(component, module, 23);
      case 24:
      // Fully qualified because the imported ContentDetailFragment, used at kind 1, already
      // occupies the simple name.
      tv.contentdetail.ContentDetailFragment tvContentDetailFragment = (tv.contentdetail.ContentDetailFragment) arg;
      return new SwitchMembersInjector3(component, module, 24);
      case 25:
      VideosFragment videosFragment = (VideosFragment) arg;
      return new SwitchMembersInjector3(component, module, 25);
      case 26:
      SettingsFragment settingsFragment = (SettingsFragment) arg;
      return new SwitchMembersInjector3(component, module, 26);
      case 27:
      TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) arg;
      return new SwitchMembersInjector3(component, module, 27);
      case 28:
      TvGuideFragment tvGuideFragment = (TvGuideFragment) arg;
      return new SwitchMembersInjector3(component, module, 28);
      // Case 29 and default share one body, so an out-of-range kind such as 30 still yields an
      // injector numbered 29, provided arg is a TvHomeFragment.
      case 29:
      default:
      TvHomeFragment tvHomeFragment = (TvHomeFragment) arg;
      return new SwitchMembersInjector3(component, module, 29);
    }
  }
}
