/*
 * For each call, create casts the argument to the fragment type bound to this factory's slot. It
 * then passes that slot number, the component and the module unchanged to a new
 * FragmentMembersInjector13, so the per-type injection is chosen there and not here. The factory
 * holds only its three final fields and returns a fresh injector on each call. The slot order
 * matches FragmentSubcomponentFactory, which instead returns a separate injector class per slot. A
 * null argument passes any of the casts, so it is not rejected at this level.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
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
import tv.contentdetail.ContentDetailFragment;
import tv.contentdetail.VideosFragment;

/**
 * Hands out a FragmentMembersInjector13 for one fragment type, chosen by a fixed slot index. Slots run
 * from 0 (ClassifyDialogFragment) to 29 (TvHomeFragment).
 */
public final class FragmentInjectorFactory3 implements AndroidInjector.Factory {
  /**
   * This is set once in the constructor with no range check. Any value outside 0 to 28 falls
   * through to the default branch.
   */
  public final int caseIndex;

  public final AppComponent component;

  /**
   * Passed unchanged to each FragmentMembersInjector13; create reads nothing from it.
   */
  public final ActivityInjectorComponent3 module;

  /**
   * The caller must pair each factory with the slot of the fragment type it will later receive.
   * Otherwise create throws at the cast.
   */
  public FragmentInjectorFactory3(
      AppComponent component,
      ActivityInjectorComponent3 module,
      int index) {
    this.caseIndex = index;
    this.component = component;
    this.module = module;
  }

  // Each index stands for one fragment type; the cast checks the instance against it.
  @Override
  public final AndroidInjector create(Object other) {
        // The local variables in each case are never read. A mismatched instance throws
        // ClassCastException before any injector is allocated.
        switch (caseIndex) {
            case 0: {
                ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) other;
                // The literal passed on equals the case label, so FragmentMembersInjector13
                // receives the same numbering as this switch.
                return new FragmentMembersInjector13(component, module, 0);
            }
            case 1: {
                // The full package name is needed because the imported ContentDetailFragment is
                // the tv.contentdetail class used at slot 24, and the two share a simple name.
                com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment contentDetailFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) other;
                return new FragmentMembersInjector13(component, module, 1);
            }
            case 2: {
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) other;
                return new FragmentMembersInjector13(component, module, 2);
            }
            case 3: {
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) other;
                return new FragmentMembersInjector13(component, module, 3);
            }
            case 4: {
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) other;
                return new FragmentMembersInjector13(component, module, 4);
            }
            case 5: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) other;
                return new FragmentMembersInjector13(component, module, 5);
            }
            case 6: {
                HomeFragment homeFragment = (HomeFragment) other;
                return new FragmentMembersInjector13(component, module, 6);
            }
            case 7: {
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) other;
                return new FragmentMembersInjector13(component, module, 7);
            }
            case 8: {
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) other;
                return new FragmentMembersInjector13(component, module, 8);
            }
            case 9: {
                ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) other;
                return new FragmentMembersInjector13(component, module, 9);
            }
            case 10: {
                ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) other;
                return new FragmentMembersInjector13(component, module, 10);
            }
            case 11: {
                ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) other;
                return new FragmentMembersInjector13(component, module, 11);
            }
            case 12: {
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) other;
                return new FragmentMembersInjector13(component, module, 12);
            }
            case 13: {
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) other;
                return new FragmentMembersInjector13(component, module, 13);
            }
            case 14: {
                PlayerFragment playerFragment = (PlayerFragment) other;
                return new FragmentMembersInjector13(component, module, 14);
            }
            case 15: {
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) other;
                return new FragmentMembersInjector13(component, module, 15);
            }
            case 16: {
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) other;
                return new FragmentMembersInjector13(component, module, 16);
            }
            case 17: {
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) other;
                return new FragmentMembersInjector13(component, module, 17);
            }
            case 18: {
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) other;
                return new FragmentMembersInjector13(component, module, 18);
            }
            case 19: {
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) other;
                return new FragmentMembersInjector13(component, module, 19);
            }
            case 20: {
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) other;
                return new FragmentMembersInjector13(component, module, 20);
            }
            case 21: {
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) other;
                return new FragmentMembersInjector13(component, module, 21);
            }
            case 22: {
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) other;
                return new FragmentMembersInjector13(component, module, 22);
            }
            case 23: {
                SearchFragment searchFragment = (SearchFragment) other;
                return new FragmentMembersInjector13(component, module, 23);
            }
            case 24: {
                // This is tv.contentdetail.ContentDetailFragment, a different class from slot 1.
                // An instance of either type fails the cast meant for the other.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) other;
                return new FragmentMembersInjector13(component, module, 24);
            }
            case 25: {
                VideosFragment videosFragment = (VideosFragment) other;
                return new FragmentMembersInjector13(component, module, 25);
            }
            case 26: {
                SettingsFragment settingsFragment = (SettingsFragment) other;
                return new FragmentMembersInjector13(component, module, 26);
            }
            case 27: {
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) other;
                return new FragmentMembersInjector13(component, module, 27);
            }
            case 28: {
                TvGuideFragment tvGuideFragment = (TvGuideFragment) other;
                return new FragmentMembersInjector13(component, module, 28);
            }
            // This branch covers slot 29 and every unlisted index. For example, a factory built
            // with 30 or -1 casts to TvHomeFragment and creates an injector with 29.
            default: {
                TvHomeFragment tvHomeFragment = (TvHomeFragment) other;
                // The literal 29 is passed instead of caseIndex, so an out-of-range index does not
                // reach FragmentMembersInjector13.
                return new FragmentMembersInjector13(component, module, 29);
            }
        }
  }
}
