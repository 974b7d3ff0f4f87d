/*
 * Turns a switchId into a PerFragmentInjectorFactory or a MemberInjectorSwitch, each built from
 * the ActivityComponent4's appComponent and self fields as read at call time. It uses the same
 * id-to-index table as SwitchingProviderA, with PerFragmentInjectorFactory in the
 * ScopedInjectorFactory positions and MemberInjectorSwitch in the ComponentImplTabFactory
 * positions.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Provider that maps switchId to a PerFragmentInjectorFactory or a MemberInjectorSwitch and builds a
 * new one on each get().
 */
public final class SwitchingProviderC implements Provider {

  public final int switchId;

  public final ActivityComponent4 component;

  /**
   * Stores both arguments without checks; the id is interpreted only when get() runs.
   */
  public SwitchingProviderC(ActivityComponent4 component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  // Creates the factory selected by switchId.
  @Override
  public final Object get() {
    // Ids 0, 2, 9, 10, 12 and 13 give PerFragmentInjectorFactory indexes 28, 2, 15, 3, 14 and 26.
    // Ids 1, 3 to 8, and 11 give MemberInjectorSwitch indexes 6, 8, 5, 2, 3, 4, 7 and 14. Any
    // other id silently yields PerFragmentInjectorFactory index 27; for example, 42 behaves
    // exactly like 14.
    switch (switchId) {
      case 0:
        return new PerFragmentInjectorFactory(component.appComponent, component.self, 28);

      case 1:
        return new MemberInjectorSwitch(component.appComponent, component.self, 6);

      case 2:
        return new PerFragmentInjectorFactory(component.appComponent, component.self, 2);

      case 3:
        return new MemberInjectorSwitch(component.appComponent, component.self, 8);

      case 4:
        return new MemberInjectorSwitch(component.appComponent, component.self, 5);

      case 5:
        return new MemberInjectorSwitch(component.appComponent, component.self, 2);

      case 6:
        return new MemberInjectorSwitch(component.appComponent, component.self, 3);

      case 7:
        return new MemberInjectorSwitch(component.appComponent, component.self, 4);

      case 8:
        return new MemberInjectorSwitch(component.appComponent, component.self, 7);

      case 9:
        return new PerFragmentInjectorFactory(component.appComponent, component.self, 15);

      case 10:
        return new PerFragmentInjectorFactory(component.appComponent, component.self, 3);

      case 11:
        return new MemberInjectorSwitch(component.appComponent, component.self, 14);

      case 12:
        return new PerFragmentInjectorFactory(component.appComponent, component.self, 14);

      case 13:
        return new PerFragmentInjectorFactory(component.appComponent, component.self, 26);

      default:
        return new PerFragmentInjectorFactory(component.appComponent, component.self, 27);
    }
  }
}
