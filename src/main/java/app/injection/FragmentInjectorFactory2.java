/*
 * Builds fragment injectors on demand. create returns a new FragmentMembersInjector10 on every
 * call, passing on the stored AppComponent and ActivityInjectorComponent6 together with an index
 * chosen from providerIndex. The index is fixed at construction, so one factory instance always
 * produces injectors for the same binding. The object handed to create plays no part in the
 * choice.
 */
package app.injection;
import dagger.android.AndroidInjector;

public final class FragmentInjectorFactory2 implements AndroidInjector.Factory {

  /**
   * Set once. Values 0 to 28 are passed on unchanged, and every other value becomes 29.
   */
  public final int providerIndex;

  public final AppComponent appComponent;
  /**
   * Passed unchanged as the second argument of every injector this factory creates.
   */
  public final ActivityInjectorComponent6 fragmentModule;

  /**
   * No argument is checked; a null is stored and reaches FragmentMembersInjector10 as it is.
   */
  public FragmentInjectorFactory2(AppComponent appComponent, ActivityInjectorComponent6 fragmentModule, int providerIndex) {
    this.providerIndex = providerIndex;
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModule;
  }

  // Each index creates the injector for one fragment type, named beside it.
  @Override
  public final AndroidInjector create(Object arg0) {
    // For example, a factory built with providerIndex 12 returns FragmentMembersInjector10 with
    // index 12 whatever arg0 is. Nothing is cached, so two calls give two separate injectors.
    switch (providerIndex) {
      case 0: return new FragmentMembersInjector10(appComponent, fragmentModule, 0); // ClassifyDialogFragment
      case 1: return new FragmentMembersInjector10(appComponent, fragmentModule, 1); // ContentDetailFragment
      case 2: return new FragmentMembersInjector10(appComponent, fragmentModule, 2); // ContentDetailInfoFragment
      case 3: return new FragmentMembersInjector10(appComponent, fragmentModule, 3); // ContentDetailPlaylistsFragment
      case 4: return new FragmentMembersInjector10(appComponent, fragmentModule, 4); // ChangeProfileFragment
      case 5: return new FragmentMembersInjector10(appComponent, fragmentModule, 5); // EditProfileFragment
      case 6: return new FragmentMembersInjector10(appComponent, fragmentModule, 6); // HomeFragment
      case 7: return new FragmentMembersInjector10(appComponent, fragmentModule, 7); // DownloadsDetailFragment
      case 8: return new FragmentMembersInjector10(appComponent, fragmentModule, 8); // ProfileAccountDevicesFragment
      case 9: return new FragmentMembersInjector10(appComponent, fragmentModule, 9); // ProfileAccountDownloadsFragment
      case 10: return new FragmentMembersInjector10(appComponent, fragmentModule, 10); // ProfileAccountDownloadSettingsFragment
      case 11: return new FragmentMembersInjector10(appComponent, fragmentModule, 11); // ProfileAccountDownloadsSettingsQualityFragment
      case 12: return new FragmentMembersInjector10(appComponent, fragmentModule, 12); // ProfileAvatarPickerFragment
      case 13: return new FragmentMembersInjector10(appComponent, fragmentModule, 13); // ProfileEnterPinCodeFragment
      case 14: return new FragmentMembersInjector10(appComponent, fragmentModule, 14); // app.player.PlayerFragment
      case 15: return new FragmentMembersInjector10(appComponent, fragmentModule, 15); // PlaylistsFragment
      case 16: return new FragmentMembersInjector10(appComponent, fragmentModule, 16); // ProfileLanguageFragment
      case 17: return new FragmentMembersInjector10(appComponent, fragmentModule, 17); // ProfileMenuFragment
      case 18: return new FragmentMembersInjector10(appComponent, fragmentModule, 18); // ProfileAccountDataFragment
      case 19: return new FragmentMembersInjector10(appComponent, fragmentModule, 19); // ProfilePinFragment
      case 20: return new FragmentMembersInjector10(appComponent, fragmentModule, 20); // ProfileNoSelectionFragment
      case 21: return new FragmentMembersInjector10(appComponent, fragmentModule, 21); // ProfileTVCodeFragment
      case 22: return new FragmentMembersInjector10(appComponent, fragmentModule, 22); // ProfileRestrictionsFragment
      case 23: return new FragmentMembersInjector10(appComponent, fragmentModule, 23); // search.SearchFragment
      case 24: return new FragmentMembersInjector10(appComponent, fragmentModule, 24); // contentdetail.ContentDetailFragment
      case 25: return new FragmentMembersInjector10(appComponent, fragmentModule, 25); // contentdetail.VideosFragment
      case 26: return new FragmentMembersInjector10(appComponent, fragmentModule, 26); // app.channel.SettingsFragment
      case 27: return new FragmentMembersInjector10(appComponent, fragmentModule, 27); // app.channel.TvGuideEpgFragment
      case 28: return new FragmentMembersInjector10(appComponent, fragmentModule, 28); // tvguide.TvGuideFragment

      // Reached by 29 and by any value outside 0 to 28, such as -1 or 40. An out-of-range value
      // therefore never throws and yields the same injector as 29.
      default: return new FragmentMembersInjector10(appComponent, fragmentModule, 29); // app.tv.ui.TvHomeFragment

    }
  }
}
