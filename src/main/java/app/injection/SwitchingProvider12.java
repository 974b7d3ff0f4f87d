/*
 * Turns an integer id into a new injector factory on each get() call. A switch sends ids 0 to 28
 * to either a MemberInjectorFactoryW or a SwitchingSubcomponentFactory3, each built from the
 * component's appComponent and self plus a fixed index; any other id reaches the default branch.
 * Nothing is cached, so repeated get() calls return separate objects.
 */
package app.injection;
import javax.inject.Provider;


public final class SwitchingProvider12 implements Provider {

  /**
   * Fixed at construction; it picks the switch branch on every get().
   */
  public final int id;

  /**
   * Only its appComponent and self fields are read, once per get(), and passed to the new factory.
   */
  public final ActivityComponentImpl5 component;


  public SwitchingProvider12(ActivityComponentImpl5 component, int id) {
    this.id = id;
    this.component = component;


  }

  // Each id creates the injector factory bound to one index of the component
  @Override
  public final Object get() {
    // Ids map to indices out of order. MemberInjectorFactoryW and
    // SwitchingSubcomponentFactory3 number their indices separately, so case 19 (SwitchingSubcomponentFactory3 1) and
    // case 21 (MemberInjectorFactoryW 1) are unrelated. No index repeats within either type.
    switch (id) {

      case 0:
      // For example, a provider built with id 0 returns new MemberInjectorFactoryW(appComponent,
      // self, 23) from each get().
      return new MemberInjectorFactoryW(component.appComponent, component.self, 23);

      case 1:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 17);

      case 2:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 18);

      case 3:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 5);

      case 4:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 8);

      case 5:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 4);

      case 6:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 12);

      case 7:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 19);

      case 8:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 13);

      case 9:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 22);

      case 10:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 6);

      case 11:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 20);

      case 12:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 16);

      case 13:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 21);

      case 14:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 9);

      case 15:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 7);

      case 16:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 10);

      case 17:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 11);

      case 18:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 0);

      case 19:
      // The first id that yields a SwitchingSubcomponentFactory3; ids 19, 22 to 25, 28 and the
      // default branch produce this type.
      return new SwitchingSubcomponentFactory3(component.appComponent, component.self, 1);

      case 20:
      // Index 29 is the highest MemberInjectorFactoryW index in the switch; indices 2, 3, 14, 15
      // and 26 to 28 appear in no case.
      return new MemberInjectorFactoryW(component.appComponent, component.self, 29);

      case 21:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 1);

      case 22:
      return new SwitchingSubcomponentFactory3(component.appComponent, component.self, 13);

      case 23:
      return new SwitchingSubcomponentFactory3(component.appComponent, component.self, 12);

      case 24:
      return new SwitchingSubcomponentFactory3(component.appComponent, component.self, 11);

      case 25:
      return new SwitchingSubcomponentFactory3(component.appComponent, component.self, 10);

      case 26:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 24);

      case 27:
      return new MemberInjectorFactoryW(component.appComponent, component.self, 25);

      case 28:
      return new SwitchingSubcomponentFactory3(component.appComponent, component.self, 9);

      default:
      // Any id outside 0 to 28, such as 29 or -1, arrives here and gets index 0 rather than an
      // exception.
      return new SwitchingSubcomponentFactory3(component.appComponent, component.self, 0);
    }
  }
}
