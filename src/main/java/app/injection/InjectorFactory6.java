/*
 * Turns a request to inject a fragment into a new FragmentMemberInjector chosen by kind. create
 * switches on kind, casts the given instance to that kind's fragment class, and passes
 * appComponent, module and the matching number to the new injector. Numbers 0 to 28 have explicit
 * cases and every other value falls to the default, which handles TvHomeFragment with 29. Nothing
 * is cached, so each create call allocates a new injector.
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
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;
import tv.contentdetail.VideosFragment;

/**
 * Produces one FragmentMemberInjector per request, bound to appComponent and module. The
 * fragment type it serves is fixed by kind at construction and cannot change afterwards.
 */
public final class InjectorFactory6 implements AndroidInjector.Factory {
  /**
   * Picks both the fragment class the instance must have and the number forwarded to
   * FragmentMemberInjector. The two match one for one: kind 5 expects EditProfileFragment and
   * passes 5.
   */
  public final int kind;

  /**
   * Passed unchanged to every injector this factory creates, as is module.
   */
  public final AppComponent appComponent;

  /**
   * The ActivityInjectorComponent8 the returned injectors are bound to; this class only passes it
   * along.
   */
  public final ActivityInjectorComponent8 module;

  /**
   * No range check is made on kind; values outside 0 to 28 are handled by the default branch of
   * create.
   */
  public InjectorFactory6(AppComponent appComponent, ActivityInjectorComponent8 module, int kind) {
    this.kind = kind;
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * A mismatched instance makes the cast throw ClassCastException, so no injector is returned; a
   * null instance passes every cast and still gets an injector.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // Each case checks the instance's type, then builds the injector for that kind.
    switch (kind) {
      // Example: with kind 0 a ClassifyDialogFragment yields FragmentMemberInjector(appComponent,
      // module, 0), while any other fragment class throws at the cast.
      case 0: {
        ClassifyDialogFragment fragment = (ClassifyDialogFragment) instance;
        // Each case passes a literal rather than kind, so the case label and the argument must be
        // changed together when renumbering.
        return new FragmentMemberInjector(appComponent, module, 0);
      }
      case 1: {
        // This is the imported content_detail ContentDetailFragment; case 24 casts to a different
        // class of the same simple name from tv.contentdetail.
        ContentDetailFragment fragment = (ContentDetailFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 1);
      }
      case 2: {
        ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 2);
      }
      case 3: {
        ContentDetailPlaylistsFragment fragment = (ContentDetailPlaylistsFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 3);
      }
      case 4: {
        ChangeProfileFragment fragment = (ChangeProfileFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 4);
      }
      case 5: {
        EditProfileFragment fragment = (EditProfileFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 5);
      }
      case 6: {
        // A HomeFragment is accepted here only with kind 6; HomeFragmentInjector2 also serves
        // HomeFragment but is a separate class taking an AppInjectorComponent and is not created
        // by this factory.
        HomeFragment fragment = (HomeFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 6);
      }
      case 7: {
        DownloadsDetailFragment fragment = (DownloadsDetailFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 7);
      }
      case 8: {
        ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 8);
      }
      case 9: {
        ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 9);
      }
      case 10: {
        ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 10);
      }
      case 11: {
        ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 11);
      }
      case 12: {
        ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 12);
      }
      case 13: {
        ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 13);
      }
      case 14: {
        // Kinds 14 to 28 keep the same pattern; the fragment packages vary, but the injector class
        // and its arguments other than the number do not.
        PlayerFragment fragment = (PlayerFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 14);
      }
      case 15: {
        PlaylistsFragment fragment = (PlaylistsFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 15);
      }
      case 16: {
        ProfileLanguageFragment fragment = (ProfileLanguageFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 16);
      }
      case 17: {
        ProfileMenuFragment fragment = (ProfileMenuFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 17);
      }
      case 18: {
        ProfileAccountDataFragment fragment = (ProfileAccountDataFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 18);
      }
      case 19: {
        ProfilePinFragment fragment = (ProfilePinFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 19);
      }
      case 20: {
        ProfileNoSelectionFragment fragment = (ProfileNoSelectionFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 20);
      }
      case 21: {
        ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 21);
      }
      case 22: {
        ProfileRestrictionsFragment fragment = (ProfileRestrictionsFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 22);
      }
      case 23: {
        SearchFragment fragment = (SearchFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 23);
      }
      case 24: {
        // Fully qualified because the simple name ContentDetailFragment already refers to the
        // imported class used in case 1.
        tv.contentdetail.ContentDetailFragment fragment = (tv.contentdetail.ContentDetailFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 24);
      }
      case 25: {
        VideosFragment fragment = (VideosFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 25);
      }
      case 26: {
        SettingsFragment fragment = (SettingsFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 26);
      }
      case 27: {
        TvGuideEpgFragment fragment = (TvGuideEpgFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 27);
      }
      case 28: {
        // TvGuideFragment comes from the tvguide package, while TvGuideEpgFragment in case 27
        // comes from app.channel; they are different classes with different numbers.
        TvGuideFragment fragment = (TvGuideFragment) instance;
        return new FragmentMemberInjector(appComponent, module, 28);
      }
      // Reached for kind 29 and for any unlisted value, negative or above 29; kind 40, for
      // example, expects a TvHomeFragment and yields the same injector as kind 29.
      default: {
        TvHomeFragment fragment = (TvHomeFragment) instance;
        // The literal 29, not kind, is passed, so the injector never receives an out-of-range
        // number.
        return new FragmentMemberInjector(appComponent, module, 29);
      }
    }
  }
}
