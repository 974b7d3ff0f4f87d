/*
 * Chooses a member injector by fragment type: each factory instance is fixed to one switchId, and
 * create maps that id to one concrete injector class. The constructor stores the id with the
 * component and the ActivityInjectorComponent that every returned injector receives. In create,
 * ids 0 through 28 each first cast the fragment to one expected type and then construct the
 * matching injector. Any other id falls to the default, which expects a TvHomeFragment. Because
 * the cast comes first, a fragment that does not match the id fails before an injector is built.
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
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.tv.ui.TvHomeFragment;
import tvguide.TvGuideFragment;
import tv.contentdetail.VideosFragment;

/**
 * One instance exists per switchId value; instances are otherwise stateless apart from the
 * component references passed to the injectors.
 */
public final class FragmentInjectorFactory4 implements AndroidInjector.Factory {
  /**
   * Fixed at construction; values 0 to 28 select explicit cases, and every other value, including
   * negatives and 29 or more, selects the default.
   */
  public final int switchId;

  public final AppComponent component;

  /**
   * Passed unchanged into whichever injector create returns, alongside component.
   */
  public final ActivityInjectorComponent fragmentModule;

  /**
   * Stores its arguments only; no injector is built until create runs.
   */
  public FragmentInjectorFactory4(AppComponent component, ActivityInjectorComponent fragmentModule,
      int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.fragmentModule = fragmentModule;
  }

  @Override
  public final AndroidInjector create(Object fragment) {

        // The switch id selects which fragment type this factory builds an injector for.
        switch (switchId) {
          case 0:
          // The local is never read again, but the cast throws ClassCastException when the
          // fragment is not the type expected for this id.
          ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) fragment;

            // Injectors receive only the component and fragment module, never the fragment itself.
            return new ViewModelFactoryInjector8(component, fragmentModule);

          case 1:
          ContentDetailFragment contentDetailFragment = (ContentDetailFragment) fragment;

            // For example, switchId 1 with a ContentDetailFragment returns a
            // ContentDetailMembersInjector6; the same id with a HomeFragment throws at the cast
            // above.
            return new ContentDetailMembersInjector6(component, fragmentModule);

          case 2:
          ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) fragment;

            return new ContentDetailMembersInjector2(component, fragmentModule);

          case 3:
          ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) fragment;

            return new ViewModelInjector2(component, fragmentModule);

          case 4:
          ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) fragment;

            // Selected by id 4; the cast requires a ChangeProfileFragment.
            return new ChangeProfileFragmentMembersInjector(component, fragmentModule);

          case 5:
          EditProfileFragment editProfileFragment = (EditProfileFragment) fragment;

            return new ProfileMembersInjector6(component, fragmentModule);

          case 6:
          HomeFragment homeFragment = (HomeFragment) fragment;

            return new HomeMembersInjector(component, fragmentModule);

          case 7:
          DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) fragment;

            // Id 7 expects a DownloadsDetailFragment and yields a DownloadsFragmentInjector3.
            return new DownloadsFragmentInjector3(component, fragmentModule);

          case 8:
          ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) fragment;

            return new AccountDevicesInjector(component, fragmentModule);

          case 9:
          ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) fragment;

            return new DownloadsFragmentInjector(component, fragmentModule);

          case 10:
          ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) fragment;

            return new ProfileAccountDownloadSettingsInjector2(component, fragmentModule);

          case 11:
          ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) fragment;

            return new ProfileAccountDownloadsQualityMembersInjector2(component, fragmentModule);

          case 12:
          ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) fragment;

            return new AvatarPickerFragmentInjector(component, fragmentModule);

          case 13:
          ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) fragment;

            // Id 13 maps ProfileEnterPinCodeFragment to ProfileEnterPinCodeInjector3.
            return new ProfileEnterPinCodeInjector3(component, fragmentModule);

          case 14:
          PlayerFragment playerFragment = (PlayerFragment) fragment;

            // Id 14 pairs PlayerFragment with ActivityInjector5; the injector class name does not
            // follow the fragment's name.
            return new ActivityInjector5(component, fragmentModule);

          case 15:
          PlaylistsFragment playlistsFragment = (PlaylistsFragment) fragment;

            return new PlaylistFragmentInjector4(component, fragmentModule);

          case 16:
          ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) fragment;

            return new ProfileLanguageFragmentMembersInjector2(component, fragmentModule);

          case 17:
          ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) fragment;

            return new ProfileMenuFragmentMembersInjector2(component, fragmentModule);

          case 18:
          ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) fragment;

            return new ProfileFragmentMembersInjector4(component, fragmentModule);

          case 19:
          ProfilePinFragment profilePinFragment = (ProfilePinFragment) fragment;

            return new ProfileScreenInjector(component, fragmentModule);

          case 20:
          ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) fragment;

            return new ProfileFragmentInjector5(component, fragmentModule);

          case 21:
          ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) fragment;

            return new ProfileTVCodeFragmentMembersInjector2(component, fragmentModule);

          case 22:
          ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) fragment;

            return new ProfileScreenTwoInjector(component, fragmentModule);

          case 23:
          SearchFragment searchFragment = (SearchFragment) fragment;

            return new ViewerMembersInjector(component, fragmentModule);

          case 24:
          // Fully qualified because this ContentDetailFragment comes from the tv.contentdetail
          // package and differs from the one imported for case 1.
          tv.contentdetail.ContentDetailFragment contentDetailFragment2 = (tv.contentdetail.ContentDetailFragment) fragment;

            return new MainFragmentInjector(component, fragmentModule);

          case 25:
          VideosFragment videosFragment = (VideosFragment) fragment;

            return new DetailFragmentInjector2(component, fragmentModule);

          case 26:
          SettingsFragment settingsFragment = (SettingsFragment) fragment;

            return new SectionMembersInjector(component, fragmentModule);

          case 27:
          TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) fragment;

            return new ProfileDetailFragmentMembersInjector(component, fragmentModule);

          case 28:
          TvGuideFragment tvGuideFragment = (TvGuideFragment) fragment;

            return new ViewModelMembersInjector2(component, fragmentModule);

          default:
          // Reached for every id outside 0 to 28, so a mistaken id surfaces as a
          // ClassCastException unless the fragment really is a TvHomeFragment.
          TvHomeFragment tvHomeFragment = (TvHomeFragment) fragment;

            // Last branch of the switch; every path through create returns an injector or throws.
            return new MainActivityInjector2(component, fragmentModule);

            }
      }
}
