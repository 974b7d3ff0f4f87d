/*
 * Creates per-fragment injectors. create casts the incoming instance to the fragment class that
 * the stored id selects, then returns a new FragmentInjector built from the same AppComponent, the
 * same ActivityComponent3 and a number. The id is fixed at construction, so one factory instance
 * handles one fragment class. The result of the cast is never used; it only checks the type. Ids 0
 * to 28 have their own cases, and any other id falls to the default case and is treated as
 * TvHomeFragment.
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
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;

/**
 * Instances differ only in id. For ids 0 to 28, create forwards the id unchanged, so id 14, for
 * example, expects a PlayerFragment and builds FragmentInjector 14.
 */
public final class InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ActivityComponent3 fragmentContext;

  public final int id;

  /**
   * No validation is done here: any int is stored. In create, every id outside 0 to 28 behaves
   * like 29.
   */
  public InjectorFactory(AppComponent appComponent, ActivityComponent3 fragmentContext, int id) {
    this.id = id;
    this.appComponent = appComponent;
    this.fragmentContext = fragmentContext;
  }

  /**
   * Each case casts before building anything, so a wrong instance type throws ClassCastException
   * and no injector is created. A null instance passes any cast and is not rejected here. The
   * instance itself is never handed to FragmentInjector.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    switch (id) {
      // In each explicit case, the number passed to FragmentInjector equals the case label. For
      // example, case 6 expects a HomeFragment and builds FragmentInjector 6.
      case 0:
        ClassifyDialogFragment fragment = (ClassifyDialogFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 0);
      case 1:
        ContentDetailFragment fragment1 = (ContentDetailFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 1);
      case 2:
        ContentDetailInfoFragment fragment2 = (ContentDetailInfoFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 2);
      case 3:
        ContentDetailPlaylistsFragment fragment3 = (ContentDetailPlaylistsFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 3);
      case 4:
        ChangeProfileFragment fragment4 = (ChangeProfileFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 4);
      case 5:
        EditProfileFragment fragment5 = (EditProfileFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 5);
      case 6:
        HomeFragment fragment6 = (HomeFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 6);
      case 7:
        DownloadsDetailFragment fragment7 = (DownloadsDetailFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 7);
      case 8:
        ProfileAccountDevicesFragment fragment8 = (ProfileAccountDevicesFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 8);
      case 9:
        ProfileAccountDownloadsFragment fragment9 = (ProfileAccountDownloadsFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 9);
      case 10:
        ProfileAccountDownloadSettingsFragment fragment10 = (ProfileAccountDownloadSettingsFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 10);
      case 11:
        ProfileAccountDownloadsSettingsQualityFragment fragment11 = (ProfileAccountDownloadsSettingsQualityFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 11);
      case 12:
        ProfileAvatarPickerFragment fragment12 = (ProfileAvatarPickerFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 12);
      case 13:
        ProfileEnterPinCodeFragment fragment13 = (ProfileEnterPinCodeFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 13);
      case 14:
        PlayerFragment fragment14 = (PlayerFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 14);
      case 15:
        PlaylistsFragment fragment15 = (PlaylistsFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 15);
      case 16:
        ProfileLanguageFragment fragment16 = (ProfileLanguageFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 16);
      case 17:
        ProfileMenuFragment fragment17 = (ProfileMenuFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 17);
      case 18:
        ProfileAccountDataFragment fragment18 = (ProfileAccountDataFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 18);
      case 19:
        ProfilePinFragment fragment19 = (ProfilePinFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 19);
      case 20:
        ProfileNoSelectionFragment fragment20 = (ProfileNoSelectionFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 20);
      case 21:
        ProfileTVCodeFragment fragment21 = (ProfileTVCodeFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 21);
      case 22:
        ProfileRestrictionsFragment fragment22 = (ProfileRestrictionsFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 22);
      // Cases 23 to 25 use fully qualified names because other classes with the same simple names
      // exist in other packages: this SearchFragment, and the tv.contentdetail
      // ContentDetailFragment and VideosFragment.
      case 23:
        app.player2.SearchFragment fragment23 = (app.player2.SearchFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 23);
      case 24:
        tv.contentdetail.ContentDetailFragment fragment24 = (tv.contentdetail.ContentDetailFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 24);
      case 25:
        tv.contentdetail.VideosFragment fragment25 = (tv.contentdetail.VideosFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 25);
      case 26:
        SettingsFragment fragment26 = (SettingsFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 26);
      case 27:
        TvGuideEpgFragment fragment27 = (TvGuideEpgFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 27);
      case 28:
        TvGuideFragment fragment28 = (TvGuideFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 28);
      // Catches every unlisted id, including negatives and values above 29, and always passes 29
      // rather than the stored id. An out-of-range id is therefore handled as TvHomeFragment, and
      // the cast fails for any other instance.
      default:
        TvHomeFragment fragment29 = (TvHomeFragment) instance;
        return new FragmentInjector(appComponent, fragmentContext, 29);
    }
  }
}
