/*
 * Maps a fixed caseId to a new per-screen injector object built around the AppComponent, creating
 * one on each create call.
 */
package app.injection;
import dagger.android.AndroidInjector;


public final class TVActivityInjectorFactory
  implements AndroidInjector.Factory
{
  public final int caseId;
  public final AppComponent component;
  
  public TVActivityInjectorFactory(final AppComponent component, final int caseId) {
    this.caseId = caseId;
    this.component = component;
  }
  
  // Creates the injector for the screen selected by caseId
  @Override
  public final AndroidInjector create(Object o) {
    // The argument o is ignored; only caseId decides. Listing default first does not change
    // matching, because Java tries the labels 0 to 12 first. Cases 3 and 12 both build
    // ViewModelInjector4, with 1 and 2, and any other value gets ActivityInjectorComponent8.
    switch (caseId) {
      default: {
        return new ActivityInjectorComponent8(component);
      }
      case 12:
        return new ViewModelInjector4(component, 2);
      case 11:
        return new AppInjectorComponent(component);
      case 10:
        return new DataModule(component);
      case 9:
        return new AppComponentImpl(component);
      case 8:
        return new ActivityComponent4(component);
      case 7:
        return new ActivityInjector2(component);
      case 6:
        return new ActivityInjectorComponent(component);
      case 5:
        return new ActivityComponent10(component);
      case 4:
        return new ActivityInjectorComponent9(component);
      case 3:
        return new ViewModelInjector4(component, 1);
      case 2:
        return new ActivityInjector6(component);
      case 1:
        return new ActivityComponent8(component);
      // Breaks out of the switch to the final return, giving ActivityInjectorComponent4.
      case 0:
        break;
    }
    return new ActivityInjectorComponent4(component);
  }
}
