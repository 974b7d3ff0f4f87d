/*
 * Turns a switchId, fixed at construction, into one of two factory kinds, each built from the
 * ActivityComponentImpl2's appComponent and self fields as they stand at call time. Ids 0, 2, 9,
 * 10, 12 and 13 give a ScopedInjectorFactory with indexes 28, 2, 15, 3, 14 and 26. Ids 1, 3 to 8,
 * and 11 give a ComponentImplTabFactory with indexes 6, 8, 5, 2, 3, 4, 7 and 14. Within each kind,
 * no index repeats.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Provider whose get() chooses one of two factory classes by switchId. It builds a new instance
 * on every call and caches nothing.
 */
public final class SwitchingProviderA implements Provider {

  public final int switchId;

  public final ActivityComponentImpl2 component;

  /**
   * No checks are made on either argument; an out-of-range id is accepted and only affects which
   * branch get() takes.
   */
  public SwitchingProviderA(ActivityComponentImpl2 component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  // Creates the factory selected by switchId.
  @Override
  public final Object get() {
    // Any id outside 0 to 13, including negatives, falls to the default and silently yields
    // ScopedInjectorFactory index 27 rather than an error. For example, switchId 9 yields
    // ScopedInjectorFactory index 15, while 99 yields index 27.
    switch (switchId) {
      case 0:
        return new ScopedInjectorFactory(component.appComponent, component.self, 28);

      case 1:
        return new ComponentImplTabFactory(component.appComponent, component.self, 6);

      case 2:
        return new ScopedInjectorFactory(component.appComponent, component.self, 2);

      case 3:
        return new ComponentImplTabFactory(component.appComponent, component.self, 8);

      case 4:
        return new ComponentImplTabFactory(component.appComponent, component.self, 5);

      case 5:
        return new ComponentImplTabFactory(component.appComponent, component.self, 2);

      case 6:
        return new ComponentImplTabFactory(component.appComponent, component.self, 3);

      case 7:
        return new ComponentImplTabFactory(component.appComponent, component.self, 4);

      case 8:
        return new ComponentImplTabFactory(component.appComponent, component.self, 7);

      case 9:
        return new ScopedInjectorFactory(component.appComponent, component.self, 15);

      case 10:
        return new ScopedInjectorFactory(component.appComponent, component.self, 3);

      case 11:
        return new ComponentImplTabFactory(component.appComponent, component.self, 14);

      case 12:
        return new ScopedInjectorFactory(component.appComponent, component.self, 14);

      case 13:
        return new ScopedInjectorFactory(component.appComponent, component.self, 26);

      default:
        return new ScopedInjectorFactory(component.appComponent, component.self, 27);
    }
  }
}
