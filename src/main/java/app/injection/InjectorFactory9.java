/*
 * Picks, by a fixed index, which fragment members injector to build, giving each one the same
 * AppComponent and ActivityInjector2. The index is set once in the constructor, so a given factory
 * instance always yields the same injector class, and each create call returns a new injector
 * object.
 */
package app.injection;
import dagger.android.AndroidInjector;


public final class InjectorFactory9 implements AndroidInjector.Factory {
  /**
   * Passed unchanged as the first argument to whichever injector create builds.
   */
  public final AppComponent singletonComponent;

  /**
   * Passed as the second argument to every injector built, so all of them share this
   * activity-level holder.
   */
  public final ActivityInjector2 activityComponent;

  /**
   * Selects the switch branch in create; values 0 through 28 have their own case.
   */
  public final int index;

  /**
   * No range check is done here; an out-of-range index only takes effect when create runs.
   */
  public InjectorFactory9(AppComponent singletonComponent, ActivityInjector2 activityComponent, int index) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.index = index;
  }

  // Builds the members injector for the fragment type selected by index.
  @Override
  public final AndroidInjector create(Object instance) {
    // The instance argument is not read; only index decides. For example, index 7 returns a
    // DownloadsFragmentMembersInjector. Index 29, 100 or -1 matches no case and falls to the
    // default, a ViewModelFactoryInjector6, so a bad index produces that fallback injector rather
    // than an exception.
    switch (index) {
      case 0: return new ViewModelMembersInjector7(singletonComponent, activityComponent);
      case 1: return new ContentDetailInjector5(singletonComponent, activityComponent);
      case 2: return new ViewModelMembersInjector(singletonComponent, activityComponent);
      case 3: return new ContentDetailInjector3(singletonComponent, activityComponent);
      case 4: return new ChangeProfileMembersInjector3(singletonComponent, activityComponent);
      case 5: return new ProfileMembersInjector5(singletonComponent, activityComponent);
      case 6: return new HomeFragmentInjector3(singletonComponent, activityComponent);
      case 7: return new DownloadsFragmentMembersInjector(singletonComponent, activityComponent);
      case 8: return new ProfileAccountDevicesFragmentMembersInjector(singletonComponent, activityComponent);
      case 9: return new ProfileAccountDownloadsFragmentInjector(singletonComponent, activityComponent);
      case 10: return new ProfileAccountDownloadSettingsFragmentInjector2(singletonComponent, activityComponent);
      case 11: return new ProfileAccountDownloadsSettingsQualityFragmentInjector3(singletonComponent, activityComponent);
      case 12: return new ProfileAvatarPickerFragmentMembersInjector(singletonComponent, activityComponent);
      case 13: return new ProfileEnterPinCodeInjector2(singletonComponent, activityComponent);
      case 14: return new ScreenInjector(singletonComponent, activityComponent);
      case 15: return new PlaylistMembersInjector(singletonComponent, activityComponent);
      case 16: return new ProfileLanguageInjector2(singletonComponent, activityComponent);
      case 17: return new ProfileMenuFragmentMembersInjector(singletonComponent, activityComponent);
      case 18: return new ProfileFragmentInjector9(singletonComponent, activityComponent);
      case 19: return new ProfileMenuFragmentMembersInjector3(singletonComponent, activityComponent);
      case 20: return new ProfileMembersInjector9(singletonComponent, activityComponent);
      case 21: return new ProfileTVCodeFragmentMembersInjector(singletonComponent, activityComponent);
      case 22: return new ProfileMembersInjector(singletonComponent, activityComponent);
      case 23: return new ContentDetailFragmentInjector2(singletonComponent, activityComponent);
      case 24: return new ViewModelMembersInjector8(singletonComponent, activityComponent);
      case 25: return new ContentScreenInjector(singletonComponent, activityComponent);
      case 26: return new SettingsMembersInjector2(singletonComponent, activityComponent);
      case 27: return new DetailFragmentInjector4(singletonComponent, activityComponent);
      case 28: return new PlaybackFragmentInjector(singletonComponent, activityComponent);
      default: return new ViewModelFactoryInjector6(singletonComponent, activityComponent);
    }
  }
}
