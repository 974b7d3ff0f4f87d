/*
 * Returns the members injector for one screen, chosen by an integer fixed when the factory is
 * built.
 */
package app.injection;
import dagger.android.AndroidInjector;

public final class MemberInjectorSwitch implements AndroidInjector.Factory {
  public final int kind;

  public final AppComponent component;

  public final ActivityComponent4 module;

  /**
   * component and module are handed unchanged to whichever injector create builds.
   */
  public MemberInjectorSwitch(AppComponent component, ActivityComponent4 module, int kind) {
    this.kind = kind;
    this.component = component;
    this.module = module;
  }

  // Picks the members injector for the requested screen by its index.
  @Override
  public AndroidInjector create(Object builder) {
    // The builder argument is ignored; each call returns a new injector, so its constructor work
    // reruns. Kind 4, for example, yields a WatchViewInjector, which builds its eight view model
    // factories again.
    switch (kind) {
      case 0:
        return new ViewModelMembersInjectorA(component, module);
      case 1:
        return new QuaternaryMembersInjector(component, module);
      case 2:
        return new FirstMembersInjector(component, module);
      case 3:
        return new ViewModelMembersInjector5(component, module);
      case 4:
        return new WatchViewInjector(component, module);
      case 5:
        return new ExtendedViewModelInjector(component, module);
      case 6:
        return new MembersInjectorThree(component, module);
      case 7:
        return new ViewModelInjectorTwo4(component, module);
      case 8:
        return new ViewModelInjectorProfileSwitch(component, module);
      case 9:
        return new SecondViewModelMembersInjector(component, module);
      case 10:
        return new VideoInjector2(component, module);
      case 11:
        return new VideosFragmentInjector(component, module);
      case 12:
        return new ViewModelFactoryInjector5(component, module);
      case 13:
        return new TVVideosMembersInjector(component, module);
      // Kind 14 and any other value outside 0 to 13 fall through to ProfileMembersInjector4.
      default:
        return new ProfileMembersInjector4(component, module);
    }
  }
}
