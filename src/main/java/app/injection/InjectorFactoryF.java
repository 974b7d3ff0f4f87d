package app.injection;
import dagger.android.AndroidInjector;

/**
 * Maps a fixed id to one of fifteen injector types. Each one gets the same component and
 * DataModule.
 */
public final class InjectorFactoryF implements AndroidInjector.Factory {
  public final int id;

  public final AppComponent component;

  public final DataModule module;

  public InjectorFactoryF(AppComponent component, DataModule module, int id) {
    this.id = id;
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    // Every call creates a new injector. Case 1 yields FragmentInjectorG, which injects a
    // TvMenuFragment. Any id outside 0 to 13, such as -1 or 14, falls to VideosFragmentInjector6.
    switch (id) {
      case 0: return new LoginTvFragmentInjector3(component, module);
      case 1: return new FragmentInjectorG(component, module);
      case 2: return new AvatarFragmentInjector3(component, module);
      case 3: return new AvatarSelectionFragmentInjector3(component, module);
      case 4: return new EnterPinFragmentInjector3(component, module);
      case 5: return new ProfileEditFragmentInjector3(component, module);
      case 6: return new TvProfileFragmentInjector3(component, module);
      case 7: return new ProfileNameFragmentInjector3(component, module);
      case 8: return new ProfileSwitchFragmentInjector3(component, module);
      case 9: return new SearchFragmentInjector3(component, module);
      case 10: return new TVVideosContentGridFragmentInjector3(component, module);
      case 11: return new TVVideosRowsFragmentInjector3(component, module);
      case 12: return new VideosFragmentInjector5(component, module);
      case 13: return new TVVideosFilterFragmentInjector3(component, module);
      default: return new VideosFragmentInjector6(component, module);
    }
  }
}
