/*
 * Chooses by kind which fragment class create accepts and returns a new ViewInjector bound to
 * appComponent and an ActivityComponentImpl2. The switch casts the instance to the class for its
 * kind, then builds the injector with the matching literal number; 0 to 28 have their own cases
 * and every other value falls to TvHomeFragment with 29. No injector is reused: each create call
 * allocates one.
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
 * Same kind-to-fragment mapping as the activity-level factory, but it returns
 * ScopedFragmentInjector bound to an ActivityComponentImpl2. Both switches have to stay aligned if either
 * gains a case.
 */
public final class ScopedInjectorFactory implements AndroidInjector.Factory {
  /**
   * Set once in the constructor; it selects both the expected fragment class and the number handed
   * to ViewInjector, for example kind 3 means ContentDetailPlaylistsFragment and 3.
   */
  public final int kind;

  public final AppComponent appComponent;

  /**
   * Every ViewInjector created shares this one ActivityComponentImpl2 and this appComponent.
   */
  public final ActivityComponentImpl2 module;

  /**
   * No range check: a kind below 0 or above 28 is served by the default case rather than rejected.
   */
  public ScopedInjectorFactory(AppComponent appComponent, ActivityComponentImpl2 module, int kind) {
    this.kind = kind;
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Returns a ViewInjector; a wrong instance type throws ClassCastException out of create, while
   * null passes the cast and still gets an injector.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // Each case checks the instance's type, then builds the injector for that kind.
    switch (kind) {
      case 0: {
        ClassifyDialogFragment fragment = (ClassifyDialogFragment) instance;
        // The number is a literal, not kind, so renumbering a case means changing the label and
        // the argument together.
        return new ViewInjector(appComponent, module, 0);
      }
      case 1: {
        // Refers to the imported content_detail ContentDetailFragment; case 24 uses the
        // tv.contentdetail class of the same simple name.
        ContentDetailFragment fragment = (ContentDetailFragment) instance;
        return new ViewInjector(appComponent, module, 1);
      }
      case 2: {
        ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) instance;
        return new ViewInjector(appComponent, module, 2);
      }
      case 3: {
        ContentDetailPlaylistsFragment fragment = (ContentDetailPlaylistsFragment) instance;
        return new ViewInjector(appComponent, module, 3);
      }
      case 4: {
        ChangeProfileFragment fragment = (ChangeProfileFragment) instance;
        return new ViewInjector(appComponent, module, 4);
      }
      case 5: {
        EditProfileFragment fragment = (EditProfileFragment) instance;
        return new ViewInjector(appComponent, module, 5);
      }
      case 6: {
        // Example: kind 6 with a HomeFragment returns ViewInjector(appComponent, module, 6); the
        // same kind with a PlayerFragment throws at the cast.
        HomeFragment fragment = (HomeFragment) instance;
        return new ViewInjector(appComponent, module, 6);
      }
      case 7: {
        DownloadsDetailFragment fragment = (DownloadsDetailFragment) instance;
        return new ViewInjector(appComponent, module, 7);
      }
      case 8: {
        ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;
        return new ViewInjector(appComponent, module, 8);
      }
      case 9: {
        ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) instance;
        return new ViewInjector(appComponent, module, 9);
      }
      case 10: {
        // Kind 10 expects ProfileAccountDownloadSettingsFragment and kind 11
        // ProfileAccountDownloadsSettingsQualityFragment; the names differ in Download versus
        // Downloads, so match the exact class when adding cases.
        ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment) instance;
        return new ViewInjector(appComponent, module, 10);
      }
      case 11: {
        ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) instance;
        return new ViewInjector(appComponent, module, 11);
      }
      case 12: {
        ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) instance;
        return new ViewInjector(appComponent, module, 12);
      }
      case 13: {
        ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) instance;
        return new ViewInjector(appComponent, module, 13);
      }
      case 14: {
        // From kind 14 on, fragments come from packages outside ui.main, but each case keeps the
        // same cast-then-construct shape.
        PlayerFragment fragment = (PlayerFragment) instance;
        return new ViewInjector(appComponent, module, 14);
      }
      case 15: {
        PlaylistsFragment fragment = (PlaylistsFragment) instance;
        return new ViewInjector(appComponent, module, 15);
      }
      case 16: {
        ProfileLanguageFragment fragment = (ProfileLanguageFragment) instance;
        return new ViewInjector(appComponent, module, 16);
      }
      case 17: {
        ProfileMenuFragment fragment = (ProfileMenuFragment) instance;
        return new ViewInjector(appComponent, module, 17);
      }
      case 18: {
        ProfileAccountDataFragment fragment = (ProfileAccountDataFragment) instance;
        return new ViewInjector(appComponent, module, 18);
      }
      case 19: {
        ProfilePinFragment fragment = (ProfilePinFragment) instance;
        return new ViewInjector(appComponent, module, 19);
      }
      case 20: {
        ProfileNoSelectionFragment fragment = (ProfileNoSelectionFragment) instance;
        return new ViewInjector(appComponent, module, 20);
      }
      case 21: {
        ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) instance;
        return new ViewInjector(appComponent, module, 21);
      }
      case 22: {
        ProfileRestrictionsFragment fragment = (ProfileRestrictionsFragment) instance;
        return new ViewInjector(appComponent, module, 22);
      }
      case 23: {
        SearchFragment fragment = (SearchFragment) instance;
        return new ViewInjector(appComponent, module, 23);
      }
      case 24: {
        // Written fully qualified because ContentDetailFragment alone names the class imported for
        // case 1.
        tv.contentdetail.ContentDetailFragment fragment = (tv.contentdetail.ContentDetailFragment) instance;
        return new ViewInjector(appComponent, module, 24);
      }
      case 25: {
        VideosFragment fragment = (VideosFragment) instance;
        return new ViewInjector(appComponent, module, 25);
      }
      case 26: {
        SettingsFragment fragment = (SettingsFragment) instance;
        return new ViewInjector(appComponent, module, 26);
      }
      case 27: {
        TvGuideEpgFragment fragment = (TvGuideEpgFragment) instance;
        return new ViewInjector(appComponent, module, 27);
      }
      case 28: {
        // tvguide.TvGuideFragment here and app.channel.TvGuideEpgFragment in case 27 are distinct
        // classes with distinct numbers.
        TvGuideFragment fragment = (TvGuideFragment) instance;
        return new ViewInjector(appComponent, module, 28);
      }
      // Catches 29 and every unlisted value; kind -1 or 100, for example, requires a
      // TvHomeFragment and yields ViewInjector(appComponent, module, 29), because the literal 29
      // is passed instead of kind.
      default: {
        TvHomeFragment fragment = (TvHomeFragment) instance;
        return new ViewInjector(appComponent, module, 29);
      }
    }
  }
}
