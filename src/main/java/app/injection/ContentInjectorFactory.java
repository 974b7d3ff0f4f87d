/*
 * Maps one fragment instance to a new FragmentMembersInjector5, with the branch chosen by the kind
 * number stored at construction rather than by the instance's type. The instance only has to pass
 * that branch's cast and is not handed to the injector. The returned injector gets the stored
 * component and module plus the branch's number. Thirty fragment types are covered, numbered 0 to
 * 29, and every call builds a fresh injector.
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
 * Holds one fixed kind for its whole life. For that kind it checks the target's type and returns a
 * FragmentMembersInjector5 of the same kind. The component and module are shared by every injector
 * it creates.
 */
public final class ContentInjectorFactory implements AndroidInjector.Factory {
  /**
   * Handed unchanged to every injector create returns; not read for anything else here.
   */
  public final AppComponent component;

  /**
   * Also passed to each returned injector, so all injectors from one factory share this module
   * object.
   */
  public final ActivityInjector module;

  /**
   * Picks the switch branch: 0 to 28 select their own case, and any other value, negative
   * included, reaches the shared case 29/default body.
   */
  public final int kind;

  /**
   * kind is not checked here; an out-of-range value shows only in create, where it falls to the
   * default branch.
   */
  public ContentInjectorFactory(AppComponent component, ActivityInjector module, int kind) {
    this.kind = kind;
    this.component = component;
    this.module = module;
  }

  // Each kind checks the instance type by casting it, then hands out the matching injector.
  @SuppressWarnings("unchecked")
  @Override
  public final AndroidInjector create(Object arg) {
    // Example: kind 9 with a ProfileAccountDownloadsFragment returns
    // FragmentMembersInjector5(component, module, 9). Kind 9 with a HomeFragment throws
    // ClassCastException and builds nothing.
    switch (kind) {
      case 0:
      // The cast alone does the check; its local is never read. Subclasses pass as well, and a
      // null arg passes every cast, giving an injector for any kind.
      ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) arg;
      return new FragmentMembersInjector5(component, module, 0);
      case 1:
      // This is the imported content_detail ContentDetailFragment; the class of the same simple
      // name in tv.contentdetail belongs to kind 24.
      ContentDetailFragment contentDetailFragment = (ContentDetailFragment) arg;
      return new FragmentMembersInjector5(component, module, 1);
      case 2:
      ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) arg;
      return new FragmentMembersInjector5(component, module, 2);
      case 3:
      ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) arg;
      return new FragmentMembersInjector5(component, module, 3);
      case 4:
      ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) arg;
      return new FragmentMembersInjector5(component, module, 4);
      case 5:
      EditProfileFragment editProfileFragment = (EditProfileFragment) arg;
      return new FragmentMembersInjector5(component, module, 5);
      case 6:
      HomeFragment homeFragment = (HomeFragment) arg;
      return new FragmentMembersInjector5(component, module, 6);
      case 7:
      DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) arg;
      return new FragmentMembersInjector5(component, module, 7);
      case 8:
      ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) arg;
      return new FragmentMembersInjector5(component, module, 8);
      case 9:
      // Kinds 9, 10 and 11 name three different download classes with near-identical names. The
      // cast accepts only the exact class listed or a subclass of it.
      ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) arg;
      return new FragmentMembersInjector5(component, module, 9);
      case 10:
      ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) arg;
      return new FragmentMembersInjector5(component, module, 10);
      case 11:
      ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) arg;
      return new FragmentMembersInjector5(component, module, 11);
      case 12:
      ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) arg;
      return new FragmentMembersInjector5(component, module, 12);
      case 13:
      ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) arg;
      return new FragmentMembersInjector5(component, module, 13);
      case 14:
      // The int handed to the injector matches the case label here, as it does in every case from
      // 0 to 28.
      PlayerFragment playerFragment = (PlayerFragment) arg;
      return new FragmentMembersInjector5(component, module, 14);
      case 15:
      PlaylistsFragment playlistsFragment = (PlaylistsFragment) arg;
      return new FragmentMembersInjector5(component, module, 15);
      case 16:
      ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) arg;
      return new FragmentMembersInjector5(component, module, 16);
      case 17:
      ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) arg;
      return new FragmentMembersInjector5(component, module, 17);
      case 18:
      ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) arg;
      return new FragmentMembersInjector5(component, module, 18);
      case 19:
      ProfilePinFragment profilePinFragment = (ProfilePinFragment) arg;
      return new FragmentMembersInjector5(component, module, 19);
      case 20:
      ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) arg;
      return new FragmentMembersInjector5(component, module, 20);
      case 21:
      ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) arg;
      return new FragmentMembersInjector5(component, module, 21);
      case 22:
      ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) arg;
      return new FragmentMembersInjector5(component, module, 22);
      case 23:
      // SearchFragment is imported from app.player2, while PlayerFragment at kind 14 comes from
      // app.player.
      SearchFragment searchFragment = (SearchFragment) arg;
      return new FragmentMembersInjector5(component, module, 23);
      case 24:
      // Fully qualified because the simple name ContentDetailFragment already refers to the
      // imported class used at kind 1.
      tv.contentdetail.ContentDetailFragment tvContentDetailFragment = (tv.contentdetail.ContentDetailFragment) arg;
      return new FragmentMembersInjector5(component, module, 24);
      case 25:
      VideosFragment videosFragment = (VideosFragment) arg;
      return new FragmentMembersInjector5(component, module, 25);
      case 26:
      SettingsFragment settingsFragment = (SettingsFragment) arg;
      return new FragmentMembersInjector5(component, module, 26);
      case 27:
      TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) arg;
      return new FragmentMembersInjector5(component, module, 27);
      case 28:
      TvGuideFragment tvGuideFragment = (TvGuideFragment) arg;
      return new FragmentMembersInjector5(component, module, 28);
      // Case 29 shares its body with default, so the injector carries 29 even when kind was, for
      // example, 42 or -1. The argument must still pass the TvHomeFragment cast.
      case 29:
      default:
      TvHomeFragment tvHomeFragment = (TvHomeFragment) arg;
      return new FragmentMembersInjector5(component, module, 29);
    }
  }
}
