/*
 * Creates injector factories on demand for ActivityInjectorComponent4, choosing the factory class
 * and the number passed to it from the id fixed at construction. Every get() builds a new
 * FragmentInjectorFactory or ScreenInjectorFactory from the component's appComponent and self, so
 * nothing is cached between calls.
 */
package app.injection;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SwitchingProvider5<T> implements Provider<T> {
  /**
   * Fixed at construction; ids 0 to 28 have their own cases, and any other value, negatives
   * included, takes the default.
   */
  public final int switchId;

  /**
   * Read on every get() for appComponent and self; a null component makes get() throw
   * NullPointerException.
   */
  public final ActivityInjectorComponent4 component;

  public SwitchingProvider5(ActivityInjectorComponent4 component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  // Creates the injector factory for this provider's id; unknown ids fall back to the last one.
  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    // The case id and the factory's number differ: case 18 yields FragmentInjectorFactory 0 while
    // the default yields ScreenInjectorFactory 0, and cases 19 and 21 both pass 1, but to
    // different classes.
    switch (switchId) {
      case 0: 
      // The cast to T is unchecked, so a caller expecting another type gets ClassCastException
      // where it uses the result, not here.
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 23);

      case 1: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 17);

      case 2: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 18);

      case 3: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 5);

      case 4: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 8);

      case 5: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 4);

      case 6: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 12);

      case 7: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 19);

      case 8: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 13);

      case 9: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 22);

      case 10: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 6);

      case 11: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 20);

      case 12: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 16);

      case 13: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 21);

      case 14: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 9);

      case 15: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 7);

      case 16: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 10);

      case 17: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 11);

      case 18: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 0);

      // ScreenInjectorFactory comes from cases 19, 22 to 25, 28 and the default; every other case
      // builds a FragmentInjectorFactory.
      case 19: 
      return (T) new ScreenInjectorFactory(component.appComponent, component.self, 1);

      case 20: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 29);

      case 21: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 1);

      case 22: 
      return (T) new ScreenInjectorFactory(component.appComponent, component.self, 12);

      case 23: 
      return (T) new ScreenInjectorFactory(component.appComponent, component.self, 13);

      case 24: 
      return (T) new ScreenInjectorFactory(component.appComponent, component.self, 11);

      case 25: 
      return (T) new ScreenInjectorFactory(component.appComponent, component.self, 10);

      case 26: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 24);

      case 27: 
      return (T) new FragmentInjectorFactory(component.appComponent, component.self, 25);

      case 28: 
      return (T) new ScreenInjectorFactory(component.appComponent, component.self, 9);

      default: 
      return (T) new ScreenInjectorFactory(component.appComponent, component.self, 0);
    }
  }
}
