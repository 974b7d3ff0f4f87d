/*
 * Serves Dagger's AndroidInjector.Factory contract for one fragment type per instance. The
 * constructor stores the two components and a caseId. Later, create casts the object it receives
 * to the fragment type tied to that caseId, then returns a FragmentMembersInjector9 built from the
 * same two components and a case number. That cast is the only check on the argument: a mismatched
 * type throws ClassCastException, while null passes it. For caseId 0 to 28 the number handed on
 * equals caseId, and every other value reaches the default branch and hands on 29.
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

/**
 * AndroidInjector.Factory for fragment injectors bound to one activity component. Each instance serves a single
 * caseId.
 */
public final class InjectorFactory5 implements AndroidInjector.Factory {
  /**
   * Does no checks, so an out-of-range caseId is accepted here and only shows its effect when
   * create runs and falls to the default branch.
   */
  public InjectorFactory5(AppComponent appModule, AppActivityComponent activityModule, int caseId) {

    this.caseId = caseId;
    this.appModule = appModule;
    this.activityModule = activityModule;
  }

  /**
   * Passed unchanged as the second argument of every FragmentMembersInjector9 that create builds.
   */
  public final AppActivityComponent activityModule;
  /**
   * Passed unchanged as the first argument of every injector that create builds.
   */
  public final AppComponent appModule;

  /**
   * Selects the branch in create; being final, it means a given instance always accepts one
   * fragment type and always returns the same case number.
   */
  public final int caseId;

  // Checks the instance type for caseId and returns the matching fragment injector.
  @Override
  public AndroidInjector create(Object delegateFactory) {
    // Each branch casts before it constructs, so a wrong argument type aborts with
    // ClassCastException before any injector is created; the cast serves as the runtime type
    // check.
    switch (this.caseId) {
      case 0:
        // For example, caseId 0 with a HomeFragment argument throws here, while caseId 0 with a
        // ClassifyDialogFragment returns FragmentMembersInjector9 built with 0.
        ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 0);
      case 1:
        // This is the com.tormelix.androidott ContentDetailFragment; the tv.contentdetail one is
        // case 24.
        ContentDetailFragment contentDetailFragment = (ContentDetailFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 1);
      case 2:
        ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 2);
      case 3:
        ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 3);
      case 4:
        ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 4);
      case 5:
        EditProfileFragment editProfileFragment = (EditProfileFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 5);
      case 6:
        HomeFragment homeFragment = (HomeFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 6);
      case 7:
        DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 7);
      case 8:
        ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 8);
      case 9:
        ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 9);
      case 10:
        ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 10);
      case 11:
        ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 11);
      case 12:
        ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 12);
      case 13:
        ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 13);
      case 14:
        // Cases 14 and 23 take their types from app.player and app.player2 rather than the
        // com.tormelix.androidott packages around them; the number passed on still equals caseId.
        PlayerFragment playerFragment = (PlayerFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 14);
      case 15:
        PlaylistsFragment playlistsFragment = (PlaylistsFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 15);
      case 16:
        ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 16);
      case 17:
        ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 17);
      case 18:
        ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 18);
      case 19:
        ProfilePinFragment profilePinFragment = (ProfilePinFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 19);
      case 20:
        ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 20);
      case 21:
        ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 21);
      case 22:
        ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 22);
      case 23:
        SearchFragment searchFragment = (SearchFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 23);
      case 24:
        // Written with fully qualified names because the simple name ContentDetailFragment already
        // refers to the imported type used in case 1.
        tv.contentdetail.ContentDetailFragment contentDetailFragment1 = (tv.contentdetail.ContentDetailFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 24);
      case 25:
        tv.contentdetail.VideosFragment videosFragment = (tv.contentdetail.VideosFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 25);
      case 26:
        SettingsFragment settingsFragment = (SettingsFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 26);
      case 27:
        TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 27);
      case 28:
        // TvGuideFragment comes from the tvguide package and is a different type from the
        // app.channel TvGuideEpgFragment cast in case 27.
        TvGuideFragment tvGuideFragment = (TvGuideFragment) delegateFactory;
        return new FragmentMembersInjector9(appModule, activityModule, 28);
      // Catches caseId 29 and also any negative or larger value, so an unexpected caseId treats
      // the argument as a TvHomeFragment; caseId 40 with a TvHomeFragment returns an injector
      // built with 29, and with any other type throws ClassCastException.
      default:
        TvHomeFragment tvHomeFragment = (TvHomeFragment) delegateFactory;
        // The literal 29 is used instead of caseId, so any id that reaches this branch becomes 29
        // before it is passed to FragmentMembersInjector9.
        return new FragmentMembersInjector9(appModule, activityModule, 29);
    }
  }
}
