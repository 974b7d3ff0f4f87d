/*
 * Selects, by a slot number fixed at construction, which concrete injector class to build for an
 * incoming fragment, after casting the fragment to that slot's type. Unlike
 * FragmentInjectorFactory3, which routes every slot to one class and passes the number along, each
 * slot here constructs its own injector class from the component and the dependency. The slot
 * number itself goes no further. Both factories list slots in the same order, from
 * ClassifyDialogFragment at 0 to TvHomeFragment in the default branch. Each create call returns a
 * new injector, and the factory keeps no other state.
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

public final class FragmentSubcomponentFactory implements AndroidInjector.Factory {
  /**
   * This is fixed at construction and not range-checked. Indexes outside 0 to 28 reach the default
   * branch.
   */
  public final int caseIndex;

  public final AppComponent component;

  /**
   * Passed as the second argument to each injector the switch builds and otherwise unread.
   */
  public final AppInjectorComponent dependency;

  /**
   * Each factory must receive the slot that matches the fragment type it will be asked about. A
   * mismatch surfaces as a ClassCastException in create.
   */
  public FragmentSubcomponentFactory(
      AppComponent component,
      AppInjectorComponent dependency,
      int index) {
    this.caseIndex = index;
    this.component = component;
    this.dependency = dependency;
  }

  // Each index stands for one fragment type; the cast checks the instance against it.
  @Override
  public final AndroidInjector create(Object other) {
        // Each case casts first and constructs second. A mismatched instance throws before an
        // injector exists, while null passes the cast and still yields one.
        switch (caseIndex) {
            case 0: {
                ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) other;
                return new ViewModelFactoryInjector7(component, dependency);
            }
            case 1: {
                // The fully qualified name separates this content_detail ContentDetailFragment
                // from the imported tv.contentdetail class at slot 24.
                com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment contentDetailFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) other;
                // None of the injectors receives the instance, so the cast is the only use made of
                // other.
                return new ContentDetailFragmentInjector5(component, dependency);
            }
            case 2: {
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) other;
                return new ContentDetailMembersInjector(component, dependency);
            }
            case 3: {
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) other;
                return new ContentDetailInjector2(component, dependency);
            }
            case 4: {
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) other;
                return new ChangeProfileInjector(component, dependency);
            }
            case 5: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) other;
                return new ProfileMembersInjector3(component, dependency);
            }
            case 6: {
                HomeFragment homeFragment = (HomeFragment) other;
                return new HomeFragmentInjector2(component, dependency);
            }
            case 7: {
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) other;
                return new DownloadsMembersInjector2(component, dependency);
            }
            case 8: {
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) other;
                return new ProfileAccountDevicesMembersInjector2(component, dependency);
            }
            case 9: {
                ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) other;
                return new ProfileAccountDownloadsFragmentMembersInjector(component, dependency);
            }
            case 10: {
                ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) other;
                return new ProfileAccountDownloadSettingsFragmentMembersInjector(component, dependency);
            }
            case 11: {
                ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) other;
                return new ProfileAccountDownloadsQualityMembersInjector(component, dependency);
            }
            case 12: {
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) other;
                return new ProfileAvatarPickerFragmentInjector2(component, dependency);
            }
            case 13: {
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) other;
                return new ProfileEnterPinCodeFragmentInjector3(component, dependency);
            }
            case 14: {
                PlayerFragment playerFragment = (PlayerFragment) other;
                // Injector class names here do not echo the fragment names. Slot 14 pairs
                // PlayerFragment with BaseFragmentMembersInjector, so the switch alone records the
                // pairing.
                return new BaseFragmentMembersInjector(component, dependency);
            }
            case 15: {
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) other;
                return new PlaylistFragmentInjector3(component, dependency);
            }
            case 16: {
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) other;
                return new ProfileLanguageInjector(component, dependency);
            }
            case 17: {
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) other;
                return new ProfileMenuMembersInjector2(component, dependency);
            }
            case 18: {
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) other;
                return new ProfileFragmentInjector8(component, dependency);
            }
            case 19: {
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) other;
                return new ProfileFragmentInjector12(component, dependency);
            }
            case 20: {
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) other;
                return new ProfileMembersInjector8(component, dependency);
            }
            case 21: {
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) other;
                return new ProfileTVCodeFragmentInjector3(component, dependency);
            }
            case 22: {
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) other;
                return new ProfileMembersInjector16(component, dependency);
            }
            case 23: {
                SearchFragment searchFragment = (SearchFragment) other;
                return new SecondaryViewModelMembersInjector(component, dependency);
            }
            case 24: {
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) other;
                // Slot 24 serves tv.contentdetail.ContentDetailFragment with
                // ScreenMembersInjector3, not with the ContentDetailFragmentInjector5 used at slot
                // 1.
                return new ScreenMembersInjector3(component, dependency);
            }
            case 25: {
                VideosFragment videosFragment = (VideosFragment) other;
                return new PlayerMembersInjector(component, dependency);
            }
            case 26: {
                SettingsFragment settingsFragment = (SettingsFragment) other;
                return new StreamFragmentInjector(component, dependency);
            }
            case 27: {
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) other;
                return new ViewModelMembersInjector9(component, dependency);
            }
            case 28: {
                TvGuideFragment tvGuideFragment = (TvGuideFragment) other;
                // The TvGuideFragment slot builds an ActivityMembersInjector even though the
                // target is a fragment.
                return new ActivityMembersInjector(component, dependency);
            }
            // This branch covers slot 29 and any unlisted index. A factory built with 30 would
            // cast to TvHomeFragment and create a PlayerMembersInjector2.
            default: {
                TvHomeFragment tvHomeFragment = (TvHomeFragment) other;
                return new PlayerMembersInjector2(component, dependency);
            }
        }
  }
}
